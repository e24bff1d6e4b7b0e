/*
 * Hosts the interactive image-annotation editor as a retained fragment. onCreate builds the
 * EditCoreContext and its EditCore, restores saved element prototypes and user preferences, takes
 * a read lock on the image path and starts a background thread; onCreateView then wires the
 * toolbar panel, overflow panel, insets listeners and the InteractionController onto that same
 * EditCore. The lifecycle callbacks come in pairs: onResume/onPause start and abort the
 * LoadingThread and save state, onStart/onStop bind and unbind Bluetooth, and onDestroy releases
 * the core and the lock. Work that needs the loaded editor goes through runWhenReady, which runs
 * it at once when ready is set and otherwise queues it in pendingActions.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.core.content.ContextCompat;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.EditorUiControl;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.editor.ColorIconView;
import de.talmenex.imagemeter.editor.EditorView;
import de.talmenex.imagemeter.editor.HelpbarView;
import de.talmenex.imagemeter.editor.toolbar.EditorToolbarPanel;
import de.talmenex.imagemeter.editor.toolbar.ExpandableToolbarBehavior;
import de.talmenex.imagemeter.editor.toolbar.ToolChooserView;
import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.BackgroundImage;
import de.talmenex.imagemeter.imcore.CounterIDVector;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataLocker;
import de.talmenex.imagemeter.imcore.DimFormat;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.EditCoreContext;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.ElementPrototypes;
import de.talmenex.imagemeter.imcore.EntityTemplateStore;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.FloatRange;
import de.talmenex.imagemeter.imcore.GCounter;
import de.talmenex.imagemeter.imcore.GDimString;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementStatus;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_CannotLockPath;
import de.talmenex.imagemeter.imcore.IMLock;
import de.talmenex.imagemeter.imcore.IMMLoadingState;
import de.talmenex.imagemeter.imcore.ImageSettings;
import de.talmenex.imagemeter.imcore.Interaction_NewResultsList;
import de.talmenex.imagemeter.imcore.KeyboardValueEntry2;
import de.talmenex.imagemeter.imcore.LabelEditType;
import de.talmenex.imagemeter.imcore.LabelType;
import de.talmenex.imagemeter.imcore.Label_Dimension;
import de.talmenex.imagemeter.imcore.License;
import de.talmenex.imagemeter.imcore.LockType;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Prefs_DrawingTools;
import de.talmenex.imagemeter.imcore.Prefs_EditorUI;
import de.talmenex.imagemeter.imcore.ReferenceObjectSizeList;
import de.talmenex.imagemeter.imcore.StringVector;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.TriggerCountdown;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.DataFormatException;

public class EditorFragment extends Fragment {
    private static final String TAG = "EditorFragment";

    /**
     * The arguments to this fragment must contain the ID of the image to edit.
     */
    public static final String ARG_IMAGE_ID = "de.talmenex.imagemeter.image_id";

    /**
     * Keys into the saved-instance-state bundle: onSaveInstanceState writes them and onCreate
     * reads them back to reselect the element that was active.
     */
    private static final String ARG_HAS_ACTIVE_ELEMENT = "hasActiveElement";
    private static final String ARG_ACTIVE_ELEMENT_ID  = "activeElementID";

    /**
     * Public fields shared with the helper controllers built below; most stay null until onCreate
     * or onCreateView assigns them, so code that runs before the view exists must not rely on
     * them.
     */
    public ExpandableToolbarBehavior toolbarBehavior;
    public View bottomPanel;
    public EditorView editorView;
    public ImageButton zoomSliderButton;
    public HelpbarView helpbarView;
    public float zoomSliderY;
    public FloatRange zoomRange;
    public TextView titleView;
    public View toolbarSpacer;
    public ReferenceObjectSizeList referenceSizes;
    public OverflowPanel overflowPanel;
    public Toolbar toolbar;
    public EditCoreContext editCoreContext;
    public EditCore editCore;
    public IMLock documentLock;
    public EditorUiControl editCoreUiControl;
    public ToolbarHolder editorUi;
    public DataBundle dataBundle;
    public EditorToolbarPanel toolbarPanel;
    /**
     * Starts at 1 and is replaced in onAttach with the display height in pixels.
     */
    public int screenHeight = 1;
    public int bottomInset = 0;
    public boolean showImageTitle = false;
    public Prefs_EditorUI.ToolbarPosition toolbarPosition = Prefs_EditorUI.ToolbarPosition.Bottom;
    public int leftInset = 0;
    public int rightInset = 0;
    /**
     * Both controllers receive this fragment at construction, so they exist before onCreate; their
     * EditCore and view references are filled in later, in onCreateView.
     */
    public final EditorToolbarController toolbarController = new EditorToolbarController(this);
    public final InteractionController toolActions = new InteractionController(this);
    public ElementColor penColor = ElementColor.fromARGB32(-16777216L);
    public GElement activeElement = null;
    /**
     * Posts to the main looper, so every delayed dim timer and every active-element notification
     * runs on the UI thread; onCreate assigns a fresh handler on the same looper.
     */
    public Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * Set while an active-element notification is posted but has not yet run, so repeated
     * setActiveElement calls post only one task until the flag is cleared.
     */
    public boolean activeElementNotifyPending = false;
    /**
     * Uses -1 to mean no tool is pending.
     */
    public int pendingToolIndex = -1;
    /**
     * Gate for runWhenReady: while false, actions are queued in pendingActions; while true, they
     * run at once on the caller's thread.
     */
    public boolean ready = false;
    /**
     * FIFO of actions handed to runWhenReady before ready became true; runWhenReady only adds to
     * this list and never runs its entries later.
     */
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    // configuration

    /**
     * When false, errors are not shown in a dialog.
     */
    public boolean showErrors = true;

    public final EditorBluetoothController bluetoothController = new EditorBluetoothController(this, this);
    /**
     * Non-null only from onResume, which starts a thread when none exists, until onPause, which
     * aborts it, joins it and clears the field.
     */
    public LoadingThread loadingThread = null;
    /**
     * Delayed DimTimerTasks still waiting on uiHandler; setActiveElement keeps at most one per
     * dim-string ID by removing the old entry before it adds a new one.
     */
    public final HashSet<DimTimerTask> pendingDimTimers = new HashSet<>();

    // FRAGMENT Callback functions

    @Override
    public final void onAttach(Context context) {
        // Runs at attach time, before onCreate, so screenHeight and the permission launcher exist
        // before any later callback needs them.
        super.onAttach(context);

        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // Queued rather than run directly, because at attach time the editor is normally not ready
        // yet.
        runWhenReady(new TaskRunnable(12, this, context));

        EditorBluetoothController bt = bluetoothController;
        // The activity-result launcher must be registered before the fragment is started, which is
        // why it is done here rather than in onStart, where it is launched. The callback stores
        // the grant and binds to the Bluetooth service only when permission was given.
        bt.permissionRequester = bt.editorFragment.getActivity().registerForActivityResult(
                new ActivityResultContracts.RequestPermission(), granted -> {
                    bt.hasPermission = granted;
                    if (granted) {
                        bt.bindToBluetoothService();
                    }
                });

        // Result listeners are keyed by request key and tied to this fragment's lifecycle, so
        // dialogs that post a result under one of these keys are delivered here only while the
        // fragment is at least started.
        FragmentManager fm = this.getParentFragmentManager();
        fm.setFragmentResultListener("image-settings", this, new TypedHolder(29, this));
        fm.setFragmentResultListener("corrupted_annotation_result", this, new EditorLayoutHolder(this, 1));
        fm.setFragmentResultListener("color_selection_bottom_sheet_result", this, new EditorLayoutHolder(this, 2));
        fm.setFragmentResultListener("tool_selection_result", this, new EditorLayoutHolder(this, 3));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps this instance, and with it the EditCoreContext, the document lock and the loading
        // state, alive across configuration changes such as rotation, instead of rebuilding the
        // editor each time.
        setRetainInstance(true);

        FragmentActivity activity = getActivity();

        // The EditorUiControl is installed in the context before the EditCore is fetched, so
        // callbacks from the core can reach this fragment through its editorFragment field from
        // the start.
        editCoreContext = new EditCoreContext(EditCoreContext.RenderingMode.Interactive);

        editCoreUiControl = new EditorUiControl();
        editCoreUiControl.editorFragment = this;
        editCoreContext.set_EditCoreUIControl(editCoreUiControl);

        editCore = editCoreContext.get_EditCore();

        // load saved element prototypes

        {
            ElementPrototypes ep = editCore.getElementPrototypes();

            // Prototypes are stored as deflate-compressed JSON. If the file is missing,
            // FileNotFoundException (an IOException) or a corrupt stream is silently ignored and
            // the core keeps its built-in prototypes.
            File element_defaults_path = new File(activity.getFilesDir(), "element-defaults.dat");
            try (InputStream fin = new FileInputStream(element_defaults_path)) {
                byte[] data = ContextUtils.decodeDeflated(ContextUtils.readAllBytes(fin));
                ep.setFromJsonString(new String(data));

                // overwrite line width/font size with default size set by user

                Prefs_DrawingTools prefs = ImageMeterApplication.appPreferences.get_drawing_tools_prefs();

                // The stored line width and font size are always replaced by the user's current
                // defaults, so changing those preferences takes effect even for prototypes saved
                // earlier.
                ep.setLineWidthForAllElements(prefs.get_default_line_width());
                ep.setFontSizeForAllElements(prefs.get_default_font_base_size());
            }
            catch (IOException | DataFormatException ignored) {
            }
        }

        // apply app and image settings

        editCore.getAppSettings();

        ElementPrototypes       default_ep     = editCore.getElementPrototypes();
        ImageSettings           image_settings = editCore.getImageSettings();

        activity.getSharedPreferences(AppPreferences2.getPreferencesName(activity), Context.MODE_PRIVATE);

        // Settings applied to the default prototypes affect only elements created later. The same
        // general-purpose DimFormat is set on labels of any type and as the alternative format for
        // dual labels.
        boolean measurement_label_shows_unit = ImageMeterApplication.appPreferences.get_measurements_prefs().get_label_shows_unit();
        default_ep.setProperty(Label_Dimension.property_showUnit(), measurement_label_shows_unit);

        DimFormat df = ImageMeterApplication.appPreferences.get_default_dimension_format(AppPreferences.DimFormatPurpose.General);
        default_ep.setDimFormatToAllLabels(null, LabelType.getAny(), df);
        image_settings.setMDualLabelAlternativeDimFormat(df);

        Checks.checkNotNull(activity);
        // checkNotNull on the activity comes before loadReferenceObjects because that method uses
        // the activity to load the stored reference sizes.
        referenceSizes = ActivitySettingsRectRefSizes.loadReferenceObjects(activity);

        uiHandler = new Handler(Looper.getMainLooper());


        Bundle arguments = this.getArguments();
        Checks.checkNotNull(arguments);

        // The image ID comes from the required ARG_IMAGE_ID argument; a missing arguments bundle
        // fails the check above instead of passing on silently.
        String id = arguments.getString(EditorFragment.ARG_IMAGE_ID);
        Path filepath = new Path(id);
        // A read lock on the image path is held for the fragment's whole life and released in
        // onDestroy. Only when the lock is granted is the background thread started; otherwise an
        // IMError_CannotLockPath is shown, unless showErrors is false.
        documentLock = DataLocker.lock(filepath, LockType.ReadLock, false, "lock:editor");

        if (documentLock.is_locked()) {
            Thread th = new Thread(new TaskRunnable(13, this, id));
            th.start();
        }
        else {
            IMError_CannotLockPath error = new IMError_CannotLockPath(new Path(id), LockType.ReadLock);
            getActivity();
            if (showErrors) { new ErrorDisplay(error).show(getActivity(), true); }
        }


        if (savedInstanceState != null) {
            // After recreation, the saved element ID is reselected through runWhenReady, because
            // the element can only be looked up once the document has loaded. An ID of -1 is
            // passed through if the key is missing.
            boolean has_active_element = savedInstanceState.getBoolean(ARG_HAS_ACTIVE_ELEMENT,false);

            if (has_active_element) {
                int activeElementId = savedInstanceState.getInt(ARG_ACTIVE_ELEMENT_ID, -1);
                runWhenReady(new ElementIdTask(activeElementId, 3, this));
            }
        }

        if (activeElement != null) {
            Checks.fail(null);
            throw null;
        }

        // -----
        // configure rotation

        String rotation_mode = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_android_editor_rotation();

        if (rotation_mode.equals("enabled-360")) {
            editCore.pinch_interaction_enable_rotation(true);
            editCore.pinch_interaction_set_rotation_snapping_steps(1);
            editCore.pinch_interaction_set_rotation_snapping_range(15);
        }
        else if (rotation_mode.equals("enabled-90")) {
            editCore.pinch_interaction_enable_rotation(true);
            editCore.pinch_interaction_set_rotation_snapping_steps(4);
            editCore.pinch_interaction_set_rotation_snapping_range(12);
        }
        else {
            editCore.pinch_interaction_enable_rotation(false);
        }

        // Queued on the Bluetooth controller so that it runs only once a service connection
        // exists.
        bluetoothController.runWhenConnected(new BluetoothTask(bluetoothController, 2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, as a Fragment must, because the fragment manager adds
        // the returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_editor, container, false);

        editorView = (EditorView) view.findViewById(R.id.editor_view);
        helpbarView = (HelpbarView) view.findViewById(R.id.helpbar_view);

        zoomSliderButton = (ImageButton) view.findViewById(R.id.zoom_slider_button);

        titleView = (TextView) view.findViewById(R.id.title_view);

        toolbarSpacer = (View) view.findViewById(R.id.toolbar_spacer);

        toolbar = (Toolbar) view.findViewById(R.id.editor_toolbar);
        toolbar.setNavigationIcon(R.drawable.editor_toolbar_navigation_icon);
        toolbar.setNavigationOnClickListener(new ClickDispatcher(9,this));

        // ToolbarHolder needs the EditCore before refresh(), because refresh reads the editor
        // state to update the title bar.
        editorUi = new ToolbarHolder(toolbar, editorView, this);
        editorUi.editCore = editCore;
        editorUi.refresh();

        this.runWhenReady(new EditorTask(this, 7));

        // --- toolbar and overflow panel ---

        bottomPanel = (View) view.findViewById(R.id.bottom_panel);

        toolbarPanel = (EditorToolbarPanel) view.findViewById(R.id.toolbar_panel);

        {
            // determine saved toolbar position
            Prefs_EditorUI prefs = ImageMeterApplication.appPreferences.get_editor_ui_prefs();

            // The toolbar position is saved separately for portrait and landscape, so it is read
            // for the current orientation and re-applied on each view creation.
            toolbarPosition = prefs.get_toolbar_state(currentOrientation()).getPosition();
        }

        toolbarPanel.setPosition(toolbarPosition);

        // initialize

        {
            // Wires the controller to the panel's child views. The one shared ClickHandler is
            // attached to every toolbar action button that the panel actually has (names missing
            // from itemViews are skipped) and to the overflow menu button, so one handler serves
            // all of them.
            EditorToolbarController controller = toolbarController;
            controller.toolbarPanel = toolbarPanel;
            controller.toolChooser = toolbarPanel.getToolChooserView();
            controller.toolbarPanel.setToolChooserCallback(new ToolChooserCallback(0, controller));
            controller.colorIcon = controller.toolbarPanel.getColorIconView();
            controller.colorIcon.setOnColorClickedListener(new CallbackRouter(6, controller));

            ClickHandler clickHandler = new ClickHandler(18, controller);
            for (String name : (Set<String>) EditorToolbarPanel.TOOLBAR_ACTIONS.keySet()) {
                View button = (View) controller.toolbarPanel.itemViews.get(name);
                if (button != null) {
                    button.setOnClickListener(clickHandler);
                }
            }
            controller.toolbarPanel.getOverflowMenuButton().setOnClickListener(clickHandler);
        }

        // toolbar behavior

        toolbarBehavior = new ExpandableToolbarBehavior();
        toolbarBehavior.toolbarPanel = toolbarPanel;
        toolbarBehavior.toolbarHolder = new EditorLayoutHolder(this, 4);

        {
            int min = (int)(16.f * this.getResources().getDisplayMetrics().density);
            toolbarBehavior.insets = new ToolbarInsets(min, this);
        }

        applyToolbarLayout();

        // bluetooth

        bluetoothController.editCore = editCore;
        bluetoothController.toolbarController = toolbarController;

        toolbarController.setButtonEnabled("bluetooth", false);

        // overflow panel

        editCoreUiControl.editorView = editorView;

        FragmentActivity activity = getActivity();

        {
            // The overflow panel starts hidden (GONE) with both action buttons inactive; the close
            // button's listener acts on the panel object, not on the fragment.
            OverflowPanel panel = new OverflowPanel();
            panel.visible = false;
            panel.button1Active = false;
            panel.button2Active = false;
            panel.activity = activity;
            View panelView = view.findViewById(R.id.panel_view);
            panel.panelView = panelView;
            panel.messageView = (TextView) view.findViewById(R.id.message_view);
            panel.actionButton1 = (Button) view.findViewById(R.id.action_button1);
            panel.actionButton2 = (Button) view.findViewById(R.id.action_button2);
            View closeButton = (ImageButton) view.findViewById(R.id.message_panel_close_button);
            panel.resources = view.getContext().getResources();
            panel.preferences = AppPreferences2.getSharedPreferences(activity);
            panelView.setVisibility(View.GONE);
            closeButton.setOnClickListener(new OverflowPanelAction(panel, 1));

            Space space = (Space) view.findViewById(R.id.space);
            InsetsDispatcher spaceInsets = new InsetsDispatcher(17);
            ViewCompat.setOnApplyWindowInsetsListener(space, spaceInsets);

            overflowPanel = panel;
        }

        // interaction dispatcher

        HelpbarSettings settings = HelpbarSettings.get(getActivity());

        // The InteractionController shares the fragment's core, views and overflow panel rather
        // than copies of them; the editor view also serves as its lock object.
        InteractionController ui = this.toolActions;

        ui.editCore = this.editCore;
        ui.editCoreContext = this.editCoreContext;
        ui.editorUi = this.editorUi;
        ui.helpbarView = this.helpbarView;
        ui.editorView = this.editorView;
        ui.lock = this.editorView;
        ui.overflowPanel = overflowPanel;
        ui.settings = settings;

        // Touches on the zoom slider button go to this fragment through the dispatcher;
        // onViewCreated decides whether the button is visible at all.
        zoomSliderButton.setOnTouchListener(new TouchDispatcher(2, this));

        // insets

        ViewCompat.setOnApplyWindowInsetsListener(toolbar,     new EditorLayoutHolder(this,5));
        ViewCompat.setOnApplyWindowInsetsListener(editorView,  new EditorLayoutHolder(this,6));

        ViewCompat.setOnApplyWindowInsetsListener(toolbarPanel, new EditorLayoutHolder(this,7));
        ViewCompat.setOnApplyWindowInsetsListener(editorView,   new EditorLayoutHolder(this,0));

        // Queued so that it runs after loading completes, or right away if the editor is already
        // ready.
        runWhenReady(new EditorTask(this, 16));

        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the native editor context and then the read lock taken in onCreate. The lock
        // may be null only if onCreate never assigned it.
        editCoreContext.release();
        if (null != documentLock) { documentLock.unlock(); }

        BluetoothService service = bluetoothController.bluetoothService;
        if (service != null) {
            // inEditor is cleared under the service's monitor, so this write is ordered with other
            // code that synchronizes on the service object.
            synchronized (service) {
                service.inEditor = false;
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Sets the abort flag and then blocks on join until the thread exits, so no load can touch
        // the core after this point. An interrupt ends the wait early, and the field is cleared
        // either way so that onResume starts a new thread.
        if (loadingThread != null) {
            loadingThread.aborted = true;
            try { loadingThread.join(); } catch(InterruptedException e) { }
            loadingThread = null;
        }

        this.editorView.onPause();

        // Ends any half-finished drawing or editing interaction before the editor state is saved
        // below.
        editCore.endCurrentInteractions();

        editCoreUiControl.stopAudio(null);

        {
            EditorBluetoothController bt = bluetoothController;

            // Cancels a running trigger countdown and removes the keyboard value listener
            // registered in onResume, so Bluetooth input cannot reach a paused editor.
            TriggerCountdown countdown = bt.triggerCountdown;
            if (countdown.isRunning()) {
                countdown.cancel();
            }

            ImageMeterApplication.coreSignals.unregister_listener_KeyboardValueEntry_on_value_entered(bt.serviceConnection);

            BluetoothService service = bt.bluetoothService;
            if (service != null) {
                if (bt.autoconnect) {
                    BluetoothService.autoReconnect = false;
                }
                synchronized (service) {}
            }
        }

        FragmentActivity activity = getActivity();
        Context context = getActivity();

        // Autosave runs only when errors may be shown, a bundle exists, the document has fully
        // loaded and the core reports unsaved changes. A failed save is shown as a long Toast and
        // logged with its full causal chain rather than thrown.
        if (showErrors && dataBundle!=null && editCoreContext.get_imm_loading_state() == IMMLoadingState.Loaded) {
            if (!editCoreContext.get_EditCore().is_current_state_saved(false)) {
                IMError error = editCoreContext.save_to_bundle_directory().getError();
                if (error != null) {
                    Toast.makeText(context, error.getText(), Toast.LENGTH_LONG).show();
                    Logging.e(TAG, Logging.GROUP_FILE_IO, error.getCausalChainText());
                }
            }
        }

        // save default element prototypes

        {
            ElementPrototypes ep = editCore.getElementPrototypes();

            File element_defaults_path = new File(context.getFilesDir(), "element-defaults.dat");
            try (FileOutputStream fout = new FileOutputStream(element_defaults_path)) {
                // Writes the prototypes in the same compressed JSON form that onCreate reads. A
                // write failure is ignored, which leaves the previous file, or none, in place.
                ContextUtils.writeEncodedDeflated(fout, ep.getJsonString().getBytes());
            }
            catch (IOException ignored) {
            }
        }

        // Store current color in preferences

        SharedPreferences sharedPref = AppPreferences2.getSharedPreferences(activity);
        // The main ARGB of the pen color is narrowed to an int and written with commit(), which
        // writes synchronously. An opaque color has its top byte set, so as an int it is negative
        // and onResume reads it back through the ARGB branch.
        int color_argb32 = (int)penColor.getARGB(ElementColor.Part.Main, new GElementStatus(), false);
        sharedPref.edit().putInt("defaultColor", color_argb32).commit();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Starts a loader only when none is running, so a resume without a matching pause does not
        // start a second thread.
        if (null==loadingThread) {
            loadingThread = new LoadingThread(this);
            loadingThread.start();
        }

        this.editCore.flush_textures();

        // The GL surface is attached only when the core reports that it is ready for OpenGL;
        // otherwise the view resumes without a context.
        if (editCoreContext.ready_to_initialize_openGL()) {
            editorView.attachCoreContext(editCoreContext);
        }

        this.editorView.onResume();
        this.editorView.requestRender();

        FragmentActivity activity = getActivity();
        Checks.checkNotNull(activity);

        // Paired with the unregister call in onPause, so the keyboard value listener is registered
        // only while the fragment is resumed.
        ImageMeterApplication.coreSignals.register_listener_KeyboardValueEntry_on_value_entered(bluetoothController.serviceConnection);

        // Apply Bluetooth keyboard preferences

        {
            Prefs_Bluetooth bluetooth_prefs = AppPreferences.get_instance().get_bluetooth_prefs();

            // Applies the current Bluetooth keyboard preferences to the shared KeyboardValueEntry2
            // singleton on every resume, so changes made in settings take effect on return.
            KeyboardValueEntry2 kbd = KeyboardValueEntry2.get_singleton();
            kbd.choose_formats(bluetooth_prefs.get_enabled_keyboard_devices());
            kbd.set_value_only_unit(bluetooth_prefs.get_keyboard_devices_value_only_unit());
        }

        bluetoothController.runWhenConnected(new BluetoothTask(bluetoothController, 1));

        {
            // Rebuilds the toolbar rows, since the tool set may have changed while the fragment
            // was paused, and starts collapsed.
            toolbarPanel.rebuildRows();

            toolbarBehavior.expanded = false;
            toolbarPanel.requestLayout();
        }

        toolActions.settings = HelpbarSettings.get(getActivity());

        DisplayMetrics display_metrics = new DisplayMetrics();
        // TODO: use new API instead of deprecated getDefaultDisplay() on Android>=R
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(display_metrics);

        // Restore last used color

        SharedPreferences sharedPref = AppPreferences2.getSharedPreferences(activity);

        {
            // Stored values from 0 to 99 are read as a palette index and anything else as ARGB.
            // For example, 5 gives fromIndex(5), a negative opaque ARGB int takes the else branch,
            // and a missing key gives 0, so index 0.
            int color_argb32 = sharedPref.getInt("defaultColor",0);
            if (color_argb32 >=0 && color_argb32 <100) { // color stored as index
                penColor = ElementColor.fromIndex(color_argb32);
            }
            else { // color stored as argb32
                penColor = ElementColor.fromARGB32(color_argb32);
            }
        }

        showImageTitle = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_android_editor_show_image_title();


        // Queued until the editor is ready, like the other UI refreshes, then the tool chooser and
        // color icon are updated at once from the restored penColor.
        runWhenReady(new EditorTask(this, 0));

        refreshToolChooser();

        updateColorIcon(penColor);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only the element ID is saved, not the element; onCreate reselects it by ID once the
        // editor is ready.
        boolean has_active_element = activeElement != null;

        outState.putBoolean(ARG_HAS_ACTIVE_ELEMENT, has_active_element);
        if (has_active_element) {
            outState.putInt(ARG_ACTIVE_ELEMENT_ID, activeElement.getID());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The undo/redo buttons are refreshed on each start, since the history may have changed
        // while the fragment was stopped.
        toolbarController.updateUndoRedoButtons();

        EditorBluetoothController bt = this.bluetoothController;
        bt.autoconnect = AppPreferences.get_instance().get_bluetooth_prefs().autoconnect();

        Fragment fragment = bt.hostFragment;
        Context context = fragment.requireContext();

        // On Android 12 (API S) and later, BLUETOOTH_CONNECT is a runtime permission: if granted,
        // the service is bound at once, otherwise the launcher from onAttach asks for it and binds
        // on grant. Older versions bind directly.
        if (bt.shouldUseBluetooth()) {
            Context fragmentContext = fragment.getContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(fragmentContext, "android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED) {
                    bt.bindToBluetoothService();
                }
                else {
                    bt.permissionRequester.launch("android.permission.BLUETOOTH_CONNECT", null);
                }
            }
            else {
                bt.bindToBluetoothService();
            }
        }

        // A new receiver is created on each start and registered as not exported, so only this app
        // can deliver "BluetoothAction" broadcasts to it; onStop unregisters it and clears the
        // field.
        bt.multiplexReceiver = new MultiplexReceiver(bt);
        ContextCompat.registerReceiver(context, bt.multiplexReceiver, new IntentFilter("BluetoothAction"), ContextCompat.RECEIVER_NOT_EXPORTED);

        bt.runWhenConnected(new BluetoothTask(bt, 0));
    }

    @Override
    public final void onStop() {
        super.onStop();

        EditorBluetoothController bt = bluetoothController;
        Context context = bt.hostFragment.requireContext();

        // Teardown mirrors onStart. The null and isBound checks stop a second unregister or unbind
        // call, which the platform would reject with an exception.
        MultiplexReceiver receiver = bt.multiplexReceiver;
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            bt.multiplexReceiver = null;
        }

        if (bt.isBound) {
            context.unbindService(bt.bluetoothServiceConnection);
            bt.isBound = false;
        }

        BluetoothService.autoReconnect = false;

        // Writes the in-memory app preferences to storage while the fragment is stopped.
        AppPreferences.get_instance().save_preferences();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Applies the zoom-slider preference each time the view is created, so the view hierarchy
        // exists when visibility is set.
        boolean show_zoom_slider = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_show_zoom_slider();
        zoomSliderButton.setVisibility(show_zoom_slider ? View.VISIBLE : View.GONE);
    }

    // FRAGMENT implementations

    public final void applyToolbarLayout() {
        // apply toolbar position (UI)

        toolbarPanel.setPosition(toolbarPosition);

        toolbarBehavior.position = toolbarPosition;
        toolbarBehavior.expanded = false;

        {
            Prefs_EditorUI prefs = ImageMeterApplication.appPreferences.get_editor_ui_prefs();
            Prefs_EditorUI.Orientation orientation = currentOrientation();

            // The saved row count is capped by the rows the behavior has. For example, a saved 3
            // with rowCount 2 selects 2.
            toolbarBehavior.selectedRows = Math.min(
                    prefs.get_toolbar_state(orientation).getNum_rows_expanded(),
                    toolbarBehavior.rowCount
            );

            if (toolbarBehavior.toolbarPanel != null) {
                if (toolbarBehavior.expanded) {
                    toolbarBehavior.applyVisibleRows(toolbarBehavior.selectedRows);
                }
            }
        }

        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)toolbarPanel.getLayoutParams();

        // Left and Right dock the panel as a full-height column at START or END; any other
        // position, Bottom included, gives a full-width row at the bottom.
        if (toolbarPosition == Prefs_EditorUI.ToolbarPosition.Left) {
            layoutParams.gravity = Gravity.START;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        else if (toolbarPosition == Prefs_EditorUI.ToolbarPosition.Right) {
            layoutParams.gravity = Gravity.END;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        else {
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // The behavior is set on the params before they are applied back to the view, so the
        // CoordinatorLayout picks it up on the next layout.
        layoutParams.setBehavior(toolbarBehavior);
        toolbarPanel.setLayoutParams(layoutParams);


        {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)bottomPanel.getLayoutParams();
            mlp.bottomMargin = 0;
            mlp.leftMargin = 0;
            mlp.rightMargin = 0;
            bottomPanel.setLayoutParams(mlp);
        }

        {
            // The end margin is 16 dp in pixels; for example, density 3.0 gives 48 px.
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)zoomSliderButton.getLayoutParams();

            float scale=this.getResources().getDisplayMetrics().density;
            int dp = (int) (scale * 16.0F);

            mlp.setMarginEnd(dp);
            zoomSliderButton.setLayoutParams(mlp);
        }

        toolbarPanel.requestApplyInsets();
        toolbar.requestApplyInsets();
        editorView.requestApplyInsets();
    }

    // EDITOR

    public final synchronized void runWhenReady(Runnable t)
    {
        if (ready) {
            t.run();
        }
        else {
            pendingActions.add(t);
        }
    }

    /**
     * Enters the EditCore state for toolIndex, but first checks the license feature and the
     * element count and returns early with an upgrade dialog when either fails. It then records
     * the tool as selected, runs the tool-specific setup, and may vibrate and show a help message.
     * An index not handled by the switch fails a check.
     */
    public final void selectTool(int toolIndex, Feature featureRequired, boolean longPress)
    {
        InteractionController ui = this.toolActions;

        License model_license = ImageMeterApplication.licenseManager.get_license();

        boolean has_unlimited_objects = model_license.is_feature_active(Feature.UnlimitedGElements);

        EditorFragment fragment = ui.fragment;

        // With the package name checked here, tools 16 and 17 need no license feature.
        if (fragment.getContext().getPackageName().equals("com.example.editor.pro")
            && (toolIndex == 16 ||
                toolIndex == 17)) {
            featureRequired = Feature.None;
        }

        // The feature check is skipped for example images, so they can use every tool without the
        // license.
        if (// check license restrictions
                featureRequired != Feature.None &&
                        !model_license.is_feature_active(featureRequired)
                        && !ui.editCoreContext.get_data_bundle().get_AnnoHeader_readonly_access().isExampleImage()

                        ) {
            UpgradeDialogFragment.showForFeature(fragment.getActivity(), featureRequired);
            return;
        }

        // Without UnlimitedGElements, and not on an example image, a new element is refused once 5
        // exist. For example, with 5 elements getNElements() >= 5 holds and the upgrade dialog
        // opens instead of the tool.
        if (// check object count limitation
                !has_unlimited_objects &&
                        !ui.editCoreContext.get_data_bundle().get_AnnoHeader_readonly_access().isExampleImage() &&
                        ui.editCore.getNElements() >= 5
                        ) {
            UpgradeDialogFragment.showForReason(fragment.getActivity(), -7);
            return;
        }

        // remember the selected tool in the tool chooser

        if (toolIndex != 2 && toolIndex != 8 &&
            toolIndex != 17) {
            EditorToolbarController controller = fragment.toolbarController;
            Fragment ff = controller.fragment;
            if (controller.toolChooser != null) {
                ToolRegistry reg = ToolRegistry.getInstance(ff.getActivity());
                reg.setSelectedTool(ff.getActivity(), toolIndex);

                ToolChooserView cv = controller.toolChooser;

                ToolRegistry reg2 = ToolRegistry.getInstance(cv.getContext());

                // The icon is taken from the registry's active tool after setSelectedTool, so it
                // shows the tool just stored.
                ToolItem ti = (ToolItem) reg2.tools.get(reg2.activeTool);
                ImageView toolIcon = cv.mToolIcon;
                if (toolIcon != null) toolIcon.setImageResource(ti.iconResId);
            }
        }

        // Vibration happens only for a long press and only if the user enabled it; it is a 250 ms
        // one-shot at default amplitude.
        boolean vibrate_feedback = longPress && ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_android_editor_tool_long_press_vibrate();

        boolean should_show_helptext = false;

        int help_text = -1;
        int help_icon = -1;

        switch (toolIndex) {
            case 1:
                // For most drawing tools a long press is passed to the core and reported to the
                // editor UI, and then the help text is suppressed.
                ui.editCore.enterState_addMeasure(longPress);
                help_text = R.string.help_text_add_measure; help_icon = R.drawable.help_icon_add_measure;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 2:
                ui.editCore.enterState_addRectRef();
                help_text = R.string.help_text_add_rect_ref; help_icon = R.drawable.help_icon_add_rect_ref;
                should_show_helptext = true;
                break;
            case 3:
                ui.editCore.enterState_addAngle(longPress);
                help_text = R.string.help_text_add_angle; help_icon = R.drawable.help_icon_add_angle;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 4:
                ui.editCore.enterState_addArea(longPress);
                help_text = R.string.help_text_add_area; help_icon = R.drawable.help_icon_add_area;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 5:
                ui.editCore.enterState_addText(longPress);
                help_text = R.string.help_text_add_text; help_icon = R.drawable.help_icon_add_text;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 6:
                ui.editCore.enterState_addFreehand();
                // When the freehand release delay is 0, the UI update is posted to the view, so it
                // runs after the current touch handling is done.
                if (ImageMeterApplication.appPreferences.get_drawing_tools_prefs().get_freehand_release_delay_secs() == 0.0F) {
                    View view = fragment.requireView();
                    ToolbarHolder holder = ui.editorUi;
                    Objects.requireNonNull(holder);
                    view.post(new EditorUiTask(holder, 1));
                }
                help_text = R.string.help_text_add_freehand; help_icon = R.drawable.help_icon_add_freehand;
                should_show_helptext = false;
                break;
            case 7:
                ui.editCore.enterState_addCircle(longPress);
                help_text = R.string.help_text_add_circle; help_icon = R.drawable.help_icon_add_circle;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 8:
                ui.editCore.enterState_addFlatRef();
                help_text = R.string.help_text_add_flat_ref; help_icon = R.drawable.help_icon_add_flat_ref;
                should_show_helptext = true;
                break;
            case 9:
                ui.editCore.enterState_addMeasurementPoint(longPress);
                help_text = R.string.help_text_add_measurement_point; help_icon = R.drawable.help_icon_add_measurement_point;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 10:
                ui.editCore.enterState_addMeasure(longPress, "line");
                help_text = R.string.help_text_add_measure_line; help_icon = R.drawable.help_icon_add_measure_line;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 11:
                ui.editCore.enterState_addEllipse(longPress);
                help_text = R.string.help_text_add_ellipse; help_icon = R.drawable.help_icon_add_ellipse;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 12:
                ui.editCore.enterState_addRectangle(longPress);
                help_text = R.string.help_text_add_rectangle; help_icon = R.drawable.help_icon_add_rectangle;
                if (longPress) { ui.editorUi.onLongPressTool(); }
                should_show_helptext = !longPress;
                break;
            case 13:
                ui.editCore.enterState_addPerspectiveLine();
                help_text = R.string.help_text_add_perspective_line; help_icon = R.drawable.help_icon_add_perspective_line;
                should_show_helptext = true;
                break;
            case 14:
                ui.editCore.enterState_addChain(false);
                help_text = R.string.help_text_add_chain; help_icon = R.drawable.help_icon_add_chain;
                should_show_helptext = true;
                break;
            case 15:
                ui.editCore.enterState_addChain(true);
                help_text = R.string.help_text_add_chain_variant; help_icon = R.drawable.help_icon_add_chain_variant;
                should_show_helptext = true;
                break;
            case 16: {
                // Instead of entering a drawing state, this builds parallel arrays (type, id,
                // text) from the existing counter IDs and opens the counter configuration dialog.
                // Its "select-tag" result goes to TagSelectionListener, registered just before the
                // dialog is shown.
                ui.overflowPanel.setMode(3);

                EditCore core = ui.editCore;
                CounterConfigDialogFragment dialog = new CounterConfigDialogFragment();

                ArrayList<String> idTypes = new ArrayList<>();
                ArrayList<String> ids = new ArrayList<>();
                ArrayList<String> texts = new ArrayList<>();

                StringVector counterTexts = new StringVector();
                CounterIDVector counterIds = GCounter.get_counter_ids(core, counterTexts, null);
                for (int i = 0; i < counterIds.size(); i++) {
                    // Each counter ID is saved as "tag" when its type is Tag and as "name"
                    // otherwise, at the same index as its ID and text.
                    idTypes.add(counterIds.get(i).getType() == GCounter.IDType.Tag ? "tag" : "name");
                    ids.add(counterIds.get(i).getId());
                    texts.add(counterTexts.get(i));
                }

                Bundle args = new Bundle();
                args.putStringArray("idtypes", idTypes.toArray(new String[0]));
                args.putStringArray("ids", ids.toArray(new String[0]));
                args.putStringArray("texts", texts.toArray(new String[0]));
                dialog.setArguments(args);

                FragmentManager fm = fragment.getParentFragmentManager();
                fm.setFragmentResultListener("select-tag", fragment, new TagSelectionListener(ui));
                dialog.show(fm, "tag-for-counter-dialog");

                should_show_helptext = false;
                help_text = -1;
                help_icon = -1;
                break;
            }

            case 17: {
                Interaction_NewResultsList nrl = new Interaction_NewResultsList();

                // Builds a results-list interaction and hands its base interaction to the core as
                // a new-object interaction.
                ui.editCore.enter_new_object_interaction(Interaction_NewResultsList.get_base_interaction(nrl), false);

                help_text = R.string.help_text_new_results_list;
                help_icon = R.drawable.help_icon_new_results_list;
                should_show_helptext = true;

                break;
            }

            case 18: {
                // The polyline UI update is posted to the view, as for freehand. Only the icon is
                // set, and help is off, so the help-message check below is never reached for this
                // tool.
                ui.editCore.enterState_addPolyline();
                View view = fragment.requireView();
                ToolbarHolder holder = ui.editorUi;
                Objects.requireNonNull(holder);
                view.post(new EditorUiTask(holder, 0));
                help_icon = R.drawable.help_icon_add_polyline;
                should_show_helptext = false;
                help_text = -1;
                break;
            }

            default:
                Checks.fail(null);
                throw null;
        }

        if (vibrate_feedback) {
            Vibrator v = (Vibrator) fragment.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(VibrationEffect.createOneShot(250, VibrationEffect.DEFAULT_AMPLITUDE));
        }

        // Help is shown only at help level 2 and only for tools that ask for it. The check ensures
        // both resource IDs were set, and the message handle is kept in helpMessage.
        if (should_show_helptext && ui.settings.level == 2) {
            CallbackAdapter action = new CallbackAdapter(25, ui);

            Checks.check(null, help_text >= 0 && help_icon >= 0);

            HelpbarView helpbar = ui.helpbarView;
            ui.helpMessage = helpbar.addMessage(
                    helpbar.getContext().getString(help_text),
                    help_icon,
                    action,
                    true);
        }
    }

    /**
     * Opens the label editor (DimensionEditor) for one dimension of a label, unless it is open
     * already.
     */
    public final void editLabel(int elementId, int labelId, int dimensionId, LabelEditType type)
    {
        // The "value_entry_dialog" tag acts as a guard: while such a dialog is shown, further
        // calls return, so repeated taps open only one editor. The LabelEditType is unpacked into
        // plain bundle arguments.
        FragmentManager fm = getParentFragmentManager();
        if (fm.findFragmentByTag("value_entry_dialog") != null) {
            return;
        }
        DimensionEditor editor = new DimensionEditor();
        Bundle args = new Bundle();
        args.putInt("element-id", elementId);
        args.putInt("label-id", labelId);
        args.putInt("dimension-id", dimensionId);
        args.putInt("unit-class", type.getUnitClass().swigValue());
        args.putBoolean("readonly", type.getReadOnly());
        args.putBoolean("allowZeroInput", type.getAllowZeroInput());
        args.putBoolean("allowNegative", type.getAllowNegativeInput());
        editor.setArguments(args);
        editor.show(fm, "value_entry_dialog");
    }

    /**
     * Opens the text box editor (TextInputDialogFragment) for the element, in the loaded bundle.
     */
    public final void editTextBox(int elementId)
    {
        // Returns without a dialog until a bundle has loaded, since the dialog needs the bundle
        // folder path.
        if (dataBundle == null) {
            return;
        }
        TextInputDialogFragment dialog = new TextInputDialogFragment();
        Bundle args = new Bundle();
        args.putInt("element-id", elementId);
        args.putString("bundle_uri", dataBundle.get_bundle_folder_path().getString());
        dialog.setArguments(args);
        dialog.show(getParentFragmentManager(), "fragment_text_entry");
    }

    public final void refreshToolChooser()
    {
        // Delegates to the toolbar controller, which refreshes the toolbar buttons.
        this.toolbarController.refreshButtons();
    }

    /**
     * Tracks the selected element. Leaving a GDimString restarts its 5-second DimTimerTask,
     * selecting one cancels any timer pending for it, and the UI hears of the change through one
     * coalesced post on uiHandler. Elements are compared by reference; timers are matched by
     * element ID.
     */
    public final void setActiveElement(GElement ge)
    {
        if (ge != activeElement && GElementTypeCaster.isGDimString(activeElement)) {
            GDimString de = GElementTypeCaster.castTo_GDimString(activeElement);
            Checks.checkNotNull(de);

            // Removing during the for-each is allowed only because the loop breaks at once;
            // iterating any further after the remove would throw ConcurrentModificationException.
            for (DimTimerTask task : pendingDimTimers) {
                if (task.dimString.getID() == de.getID()) {
                    uiHandler.removeCallbacks(task);
                    pendingDimTimers.remove(task);
                    break;
                }
            }

            // The timer for the element being left is restarted: for example, if it is selected
            // again within 5000 ms, the loop below cancels the timer before it fires.
            DimTimerTask task = new DimTimerTask(this, de);
            pendingDimTimers.add(task);
            uiHandler.postDelayed(task, 5000);
        }

        if (ge!=null && GElementTypeCaster.isGDimString(ge)) {
            GDimString de = GElementTypeCaster.castTo_GDimString(ge);
            Checks.checkNotNull(de);

            for (DimTimerTask task : pendingDimTimers) {
                if (task.dimString.getID() == de.getID()) {
                    uiHandler.removeCallbacks(task);
                    pendingDimTimers.remove(task);
                    break;
                }
            }
        }

        // Recomputes the tag button state before activeElement changes.
        updateTemplateState();

        activeElement = ge;

        if (! activeElementNotifyPending) {
            activeElementNotifyPending = true;
            // notify asynchronously on the UI thread
            uiHandler.post(new EditorTask(this, 6));
        }
    }

    /**
     * The tag button is enabled when the image has its own template or any global template exists.
     * When the fragment is not ready or has no bundle, tagEnabled keeps its previous value.
     */
    public final void updateTemplateState()
    {
        if (ready) {
            DataBundle bundle = dataBundle;
            if (bundle != null) {
                boolean image_has_template = bundle.get_AnnoHeader_readonly_access().has_template();

                boolean no_global_template = EntityTemplateStore.get_instance().list_all_templates().isEmpty();

                boolean tag_button_enabled = (image_has_template || !no_global_template);

                toolbarController.tagEnabled = tag_button_enabled;
            }
        }
    }

    public final void updatePageIndicator()
    {
        // Does nothing until the ToolbarHolder exists. The indicator is shown only for multi-page
        // backgrounds, and its text and buttons are updated only in that case.
        ToolbarHolder holder = editorUi;
        if (holder != null) {
            holder.refresh();

            boolean has_pages = holder.pageIndicator.hasMultiplePages();
            View indicatorView = holder.pageIndicator;
            indicatorView.setVisibility(has_pages ? View.VISIBLE : View.GONE);

            PageNavigationBar indicator = holder.pageIndicator;
            if (indicator.hasMultiplePages()) {
                BackgroundImage bkgImage = indicator.editCore.getBkgImage();
                int current_page = bkgImage.get_current_visible_page();
                // Stores the page count in the indicator's mode field. For example, page index 0
                // of 3 reads as page 1 of 3: first and prev are disabled because the index is 0,
                // while next and last stay enabled because 0 < 2.
                indicator.mode = bkgImage.get_visible_page_count();
                indicator.pageSliderButton.setText(TranslationPool.get("editor:pdf:page-indicator")
                        .replace("{page}", String.valueOf(current_page + 1))
                        .replace("{count}", String.valueOf(indicator.mode)));
                PageNavigationBar.setEnabledWithAlpha(indicator.firstPageButton, current_page > 0);
                PageNavigationBar.setEnabledWithAlpha(indicator.prevPageButton, current_page > 0);
                PageNavigationBar.setEnabledWithAlpha(indicator.nextPageButton, current_page < indicator.mode - 1);
                PageNavigationBar.setEnabledWithAlpha(indicator.lastPageButton, current_page < indicator.mode - 1);
            }

            holder.updateVisibility();
        }
    }

    public final Prefs_EditorUI.Orientation currentOrientation() {
        // Anything other than landscape, including an undefined orientation, maps to Portrait, so
        // toolbar state is always saved under one of these two keys.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return Prefs_EditorUI.Orientation.Landscape;
        }
        else {
            return Prefs_EditorUI.Orientation.Portrait;
        }
    }

    public final void updateColorIcon(ElementColor color) {
        ColorIconView icon = this.toolbarController.colorIcon;
        // Does nothing before onCreateView has set the color icon. The secondary color takes the
        // main ARGB of the given color, and the primary is fixed to a constant.
        if (icon != null) {
            icon.secondaryColor = (int) color.getARGB(ElementColor.Part.Main, new GElementStatus(), false);
            icon.primaryColor = 0xff000000;
            icon.updateColors();
        }
    }
}
