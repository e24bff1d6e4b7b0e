/*
 * Hosts the image-measurement editor screen by connecting an EditCore, its Android UI control and
 * the EditorView, all taken from the hosting EditorActivity's EditCoreProvider. Bottom-toolbar
 * clicks, tool picks and color picks become EditCore calls. The core reports back through the
 * public callbacks (active element changed, adding or attach finished, label or text edit
 * requested), which refresh the menus and the context-dependent top toolbar. The element in
 * mActiveElement decides which buttons are enabled. Bluetooth is bound in onStart and released in
 * onStop, and the render-mode polling thread runs from onResume to onPause. Incoming Bluetooth
 * measurements are checked against the upgrade state before the core receives them.
 */
package de.talmenex.imagemeter.editor;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.billing.EditorUpgradeDialog;
import de.talmenex.imagemeter.billing.UpgradeBenefitsSupportDialog;
import de.talmenex.imagemeter.billing.UpgradeManager;
import de.talmenex.imagemeter.bluetooth.BluetoothResponse;
import de.talmenex.imagemeter.bluetooth.BluetoothService;
import de.talmenex.imagemeter.bluetooth.MeasurementReceiver;
import de.talmenex.imagemeter.data.DataBundle;
import de.talmenex.imagemeter.editcore.AffineTransform;
import de.talmenex.imagemeter.editcore.AttachResult;
import de.talmenex.imagemeter.editcore.CoreError;
import de.talmenex.imagemeter.editcore.CoreError_CannotSetBluetoothValue;
import de.talmenex.imagemeter.editcore.EditCore;
import de.talmenex.imagemeter.editcore.ElementColor;
import de.talmenex.imagemeter.editcore.GElement;
import de.talmenex.imagemeter.editcore.GElementStatus;
import de.talmenex.imagemeter.editcore.GElementTypeCaster;
import de.talmenex.imagemeter.editcore.GRectRef;
import de.talmenex.imagemeter.editcore.GText;
import de.talmenex.imagemeter.editcore.LabelEditType;
import de.talmenex.imagemeter.editcore.StandardRectRefSize;
import de.talmenex.imagemeter.editcore.UnitClass;
import de.talmenex.imagemeter.preferences.PrefsReader;

import junit.framework.Assert;

/**
 * Serves as the listener for purchase requests, Bluetooth broadcasts, color picks from the toolbar
 * provider and from the dialog, tool picks and text entry. onActivityCreated passes this instance
 * to the UI control through setEditorFragment.
 */
public class EditorFragment extends Fragment
    implements UpgradeBenefitsSupportDialog.PurchaseRequestListener,
    MeasurementReceiver.MeasurementListener,
    ColorActionProvider.OnColorSelectedListener,
    ColorSelectionDialog.OnColorSelectedListener,
    ToolActionProvider.OnToolSelectedListener,
    TextEntryFragment.TextEntryListener {

  final private static String TAG = "IMM-EditorFragment";
  /**
   * Guards every Log.d call in the class. It is a static boolean with no initializer, so it starts
   * out false.
   */
  private static boolean DEBUG;

  /**
   * Set in onActivityCreated and used by the render thread, so it must not be null while that
   * thread runs.
   */
  public EditCoreUIControl_Android mUIControl;
  private MenuItem mMenuItem_tools;
  private MenuItem mMenuItem_delete;
  private MenuItem mMenuItem_attach;
  private MenuItem mMenuItem_elementToBack;
  private MenuItem mMenuItem_elementToFront;
  private MenuItem mMenuItem_undo;
  private MenuItem mMenuItem_redo;
  private MenuItem mMenuItem_color;
  private MenuItem mMenuItem_style;
  private MenuItem mMenuItem_rotate;
  private MenuItem mMenuItem_copy_element;
  /**
   * onCreateView never looks this item up, so setMenuItemStates checks it for null before each
   * use.
   */
  private MenuItem mMenuItem_transfer_style = null;
  private MenuItem mMenuItem_lock;
  private MenuItem mMenuItem_unlock;

  private Toolbar mTopToolbar;
  private Toolbar mBottomToolbar;
  private RelativeLayout mContainer;

  private HelpbarView mHelpbarView;
  /**
   * Holds the handle returned by startManualHelpText for the current add-tool hint, so that
   * addingFinished can end exactly that hint.
   */
  private int mHelpbar_AddID = 0;
  /**
   * Holds the handle of the manual hint shown while the user picks an attach partner.
   * onAttachToReferenceFinished ends it.
   */
  private int mHelpbar_AttachID = 0;

  /**
   * Stores the last requested top-toolbar state, so that showTopToolbar starts an animation only
   * when the state really changes.
   */
  private boolean mShowTopToolbar = false;

  private PrefsReader.HelpBarMode mHelpbarMode;

  /**
   * Called when adding an element ends. It removes the add hint, empties the top menu (for example
   * the freehand cancel menu) and rebuilds the context toolbar for whichever element is now
   * active.
   */
  public void addingFinished() {
    mHelpbarView.endManualHelpText(mHelpbar_AddID);
    mTopToolbar.getMenu().clear();
    setTopToolbarForEditingActiveElement();
  }

  private RenderAnimationThread mRenderAnimationThread = null;
  /**
   * Polls the core every 200 ms and switches both GL surfaces between continuous rendering and
   * render-on-demand. Frames are redrawn without pause only while a core animation is active.
   */
  class RenderAnimationThread extends Thread {
    /**
     * Declared volatile so that the write made by myStop on the UI thread is seen by the polling
     * loop on this thread.
     */
    private volatile boolean mDone = false;

    public void myStop() { mDone = true; }

    @Override
    public void run() {
      while (!mDone) {
        if (mEditCore.animationActive()) {
          mMeasureView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
          mUIControl.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        } else {
          mMeasureView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
          mUIControl.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }

        // An interrupt only cuts the sleep short, and the loop then checks mDone again. A switch
        // of render mode can therefore lag an animation change by up to about 200 ms.
        try {
          sleep(200);
        } catch (InterruptedException e) {
        }
      }
    }
  }

  /**
   * Does nothing if a thread already exists, so a repeated onResume never starts a second poller.
   */
  private void startRenderAnimationThread() {
    if (mRenderAnimationThread == null) {
      mRenderAnimationThread = new RenderAnimationThread();
      mRenderAnimationThread.start();
    }
  }

  /**
   * join waits until the loop sees mDone, which can take up to one 200 ms sleep. After it returns,
   * the thread makes no further setRenderMode calls once onPause has paused the view. Clearing the
   * field lets the next onResume build a new thread, because a finished Thread cannot be started
   * again.
   */
  private void stopRenderAnimationThread() {
    if (mRenderAnimationThread != null) {
      mRenderAnimationThread.myStop();
      try {
        mRenderAnimationThread.join();
      } catch (InterruptedException e) {
      }
      mRenderAnimationThread = null;
    }
  }


  private EditorView mMeasureView;

  private ToolActionProvider mToolActionProvider;
  private ColorActionProvider mColorChooser;

  public EditCore mEditCore;
  public EditCoreProvider mEditCoreProvider;
  private DataBundle mDataBundle;

  private UpgradeManager mIabManager;
  public UpgradeManager getIabManager() { return mIabManager; }

  /**
   * Drops this fragment's reference. onActivityCreated creates a new UpgradeManager whenever it
   * runs.
   */
  public void freeIabManager() {
    mIabManager = null;
  }

  /**
   * Holds the last connection state code reported by the service. onBluetoothStateUpdate compares
   * each new code with it to decide which toast to show. It starts at 0.
   */
  private int mBluetoothState;
  /**
   * Read from preferences in onStart. It controls the auto-connect in onServiceConnected, the
   * keep-connected reset in onPause and whether a failed connection attempt shows a toast.
   */
  private boolean mBluetoothAutoconnect;


  private GElement mActiveElement=null;

  /**
   * Binding completes asynchronously, so mBluetoothService is only available after
   * onServiceConnected. On connection the service receives the current EditCore and its state is
   * copied for the later comparisons.
   */
  private ServiceConnection mServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
      mBluetoothService = ((BluetoothService.LocalBinder) service).getService();
      if (DEBUG) Log.d(TAG, "service connected");

      mBluetoothService.setEditCore(mEditCore);
      mBluetoothState = mBluetoothService.getState();

      // Both the missing-key default "" and the value "none" leave the service idle. Any other
      // stored address is connected to and kept connected until onPause clears the flag.
      if (mBluetoothAutoconnect) {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mBluetoothService);
        String deviceAddress = sharedPreferences.getString("bluetooth_devices", "");
        if (!deviceAddress.equals("") && !deviceAddress.equals("none")) {
          mBluetoothService.setKeepConnected(true);
          mBluetoothService.startForDevice(deviceAddress);
        }
      }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
      mBluetoothService = null;
      if (DEBUG) Log.d(TAG, "service disconnected");
    }
  };

  private BluetoothService mBluetoothService;
  /**
   * Stores the result of bindService, so that onStop unbinds only a binding that actually
   * succeeded.
   */
  private boolean mServiceBound = false;
  private MeasurementReceiver mBluetoothBroadcastReceiver;


  private final int NUM_MAGNIFIERS = 4;

  public EditorFragment() {
  }

  /**
   * Color given to newly created elements and shown on the color button when no element is active.
   * onResume replaces it with the stored preference and onPause writes it back.
   */
  private ElementColor mDefaultColor = ElementColor.fromARGB32(-16777216L);


  /**
   * Runs after onCreateView, so mMeasureView and the menu items already exist here. The cast
   * requires the host activity to be an EditorActivity; any other host throws ClassCastException.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState)
  {
    super.onActivityCreated(savedInstanceState);

    mEditCoreProvider = ((EditorActivity) getActivity()).getEditCoreProvider();

    mMeasureView.setEditCoreProvider(mEditCoreProvider);

    // --- update EditCore dependent data

    mEditCore = mEditCoreProvider.getEditCore();
    mUIControl = mEditCoreProvider.getUIControl();
    mDataBundle = mEditCoreProvider.getDataBundle();

    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
    // There are 25.4 mm per inch, so a screen reporting densityDpi 480 gives 480 / 25.4 ≈ 18.9 per
    // millimetre.
    float ptPerMM = metrics.densityDpi / 25.4f;
    mMeasureView.setPtPerMM(ptPerMM);

    // --- connect Editcore with UI control fragments

    mUIControl.setEditorView(mMeasureView);
    mUIControl.setEditorFragment(this);

    // ---

    if (savedInstanceState != null) { // --- restore fragment state from saved instance

      // When the system restores the fragment, only the element ID was saved, so the element is
      // looked up again through activateGElement. Its return value becomes the active element, and
      // a missing key gives the ID -1.
      boolean has_active_element = savedInstanceState.getBoolean("hasActiveElement", false);
      if (has_active_element) {
        int active_element_id = savedInstanceState.getInt("activeElementID", -1);
        mActiveElement = mEditCore.activateGElement(active_element_id);
        if (DEBUG) Log.d(TAG, "re-activate ID " + active_element_id + " -> " + mActiveElement);
      }

    }
    else {

      // Because setRetainInstance(true) keeps fields across activity recreation, mActiveElement
      // can survive without any saved Bundle. Re-activating it by ID makes the core select that
      // element again and returns the object the core now holds.
      if (mActiveElement != null) { // if active-element is set, force recreation
        mActiveElement = mEditCore.activateGElement(mActiveElement.getID());
      }
    }

    // Must run after mEditCore is assigned, because it queries the core for stack position and
    // undo availability.
    setMenuItemStates();

    // A fresh UpgradeManager is created for each new activity, since the constructor takes that
    // activity.
    mIabManager = new UpgradeManager(getActivity());

    mHelpbarMode = PrefsReader.getHelpBarMode(getActivity());
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (DEBUG) Log.d(TAG, "onCreate");
    // The instance survives configuration changes, so onCreate runs only once. onCreateView and
    // onActivityCreated still run again, and they rebind views, menu items and core references.
    setRetainInstance(true);
  }



  // --- MenuItem handling


  public void setupEvenlyDistributedToolbar(Toolbar toolbar) {
    // The default amount of space around the menu is a bit large.
    // Instead of resizing all images, we extend the button widths programmatically.

    Display display = getActivity().getWindowManager().getDefaultDisplay();
    // Only the width is used. For example, a 1080 px wide screen with the 10/10 insets set below
    // gives screenDx = 1060.
    DisplayMetrics dm = new DisplayMetrics();
    display.getMetrics(dm);

    toolbar.setContentInsetsAbsolute(10,10);

    int nButtons = toolbar.getChildCount();

    int screenDx = dm.widthPixels - toolbar.getContentInsetStart() - toolbar.getContentInsetEnd();
    // A single LayoutParams instance of full content width is applied to every ViewGroup child,
    // such as the action menu view, which stretches the buttons across the toolbar.
    Toolbar.LayoutParams params = new Toolbar.LayoutParams( screenDx, ViewGroup.LayoutParams.WRAP_CONTENT );

    for(int i=0;i<nButtons;i++) {
      View v = toolbar.getChildAt(i);
      if (v instanceof ViewGroup) {
        v.setLayoutParams(params);
      }
    }
  }

  Toolbar.OnMenuItemClickListener mTopToolbarItemListener = null;

  /**
   * Maps bottom-toolbar item IDs to core operations. It returns false for every item, so clicks
   * are not reported as consumed.
   */
  Toolbar.OnMenuItemClickListener mBottomToolbarItemListener = new Toolbar.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item) {
      int item_id = item.getItemId();
      if (item_id == R.id.menu_editor_delete) {
        mEditCore.deleteActiveGElement();
      } else if (item_id == R.id.menu_editor_style) {
        openElementStyleDialog();
      } else if (item_id == R.id.menu_editor_undo) {
        mEditCore.undo();
      } else if (item_id == R.id.menu_editor_redo) {
        mEditCore.redo();
      } else if (item_id == R.id.menu_editor_rotate) {
        rotateImage90Degrees();
      } else if (item_id == R.id.menu_editor_copy_element) {
        // The undo position is marked before the copy is made, so one undo removes the copy again.
        mEditCore.markUndoPosition();
        mEditCore.copyActiveElement();
      } else if (item_id == R.id.menu_editor_attach) {
        // mDoAttach is set by updateAttachUI. It is true when the active element is a reference or
        // is not attached to one, and false when the button currently shows detach.
        if (mDoAttach) {
          doAttach();
          mEditCore.attachToReference();
        } else {
          mEditCore.detachActiveElement();
        }
      } else if (item_id == R.id.menu_editor_element_to_front) {
        // Reordering changes whether the element is at the front or the back, and that decides
        // which of the two stack buttons is enabled.
        mEditCore.activeElementToFront();
        setMenuItemStates();
      } else if (item_id == R.id.menu_editor_element_to_back) {
        mEditCore.activeElementToBack();
        setMenuItemStates();
      } else if (item_id == R.id.menu_editor_lock_element) {
        // mActiveElement must be non-null here. setMenuItemStates disables lock and hides unlock
        // when no element is active, so neither branch can be reached without one. The undo
        // position comes first so that the lock change can be undone.
        mEditCore.markUndoPosition(null);
        mActiveElement.lock();
        setMenuItemStates();
      } else if (item_id == R.id.menu_editor_unlock_element) {
        mEditCore.markUndoPosition(null);
        mActiveElement.unlock();
        setMenuItemStates();
      }

      return false;
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    if (DEBUG) Log.d(TAG, "onCreateView");

    View v = inflater.inflate(R.layout.editor_fragment, container, false);

    mMeasureView = (EditorView)v.findViewById(R.id.editorView);

    mHelpbarView = (HelpbarView)v.findViewById(R.id.helpbar);

    mContainer = (RelativeLayout)v.findViewById(R.id.editor_layout);

    mTopToolbar = (Toolbar)v.findViewById(R.id.top_toolbar);
    // This runs before any menu is inflated into the top toolbar. Menus inflated later (freehand,
    // text, reference) are not stretched.
    setupEvenlyDistributedToolbar(mTopToolbar);
    mTopToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    mTopToolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        getActivity().finish();
      }
    });

    // INVISIBLE instead of GONE keeps the toolbar's layout space, which showTopToolbar later uses
    // through getBottom to hide the toolbar and offset the graphics.
    mTopToolbar.setVisibility(View.INVISIBLE); // keep the toolbar height


    mBottomToolbar = (Toolbar)v.findViewById(R.id.bottom_toolbar);
    mBottomToolbar.inflateMenu(R.menu.editor);
    mBottomToolbar.setOnMenuItemClickListener(mBottomToolbarItemListener);
    setupEvenlyDistributedToolbar(mBottomToolbar);

    Menu menu = mBottomToolbar.getMenu();

    mToolActionProvider = (ToolActionProvider)MenuItemCompat.getActionProvider(menu.findItem(R.id.menu_editor_tool));
    // Registers this fragment as the provider's target with request code 0.
    mToolActionProvider.setTargetFragment(this, 0);

    mMenuItem_tools = menu.findItem(R.id.menu_editor_tool);
    mMenuItem_delete = menu.findItem(R.id.menu_editor_delete);
    mMenuItem_attach = menu.findItem(R.id.menu_editor_attach);
    mMenuItem_elementToBack = menu.findItem(R.id.menu_editor_element_to_back);
    mMenuItem_elementToFront = menu.findItem(R.id.menu_editor_element_to_front);
    mMenuItem_undo = menu.findItem(R.id.menu_editor_undo);
    mMenuItem_redo = menu.findItem(R.id.menu_editor_redo);
    mMenuItem_color = menu.findItem(R.id.menu_editor_color);
    mMenuItem_style = menu.findItem(R.id.menu_editor_style);
    mMenuItem_rotate = menu.findItem(R.id.menu_editor_rotate);
    mMenuItem_lock = menu.findItem(R.id.menu_editor_lock_element);
    mMenuItem_unlock = menu.findItem(R.id.menu_editor_unlock_element);
    mMenuItem_copy_element = menu.findItem(R.id.menu_editor_copy_element);

    // --- Buttons are always shown only when the screen is wide enough.
    DisplayMetrics dm = getActivity().getResources().getDisplayMetrics();
    // Converts pixels to density-independent units. For example, 1080 px at density 3.0 gives 360
    // dp.
    float height_dp = dm.heightPixels / dm.density;
    float width_dp = dm.widthPixels / dm.density;
    if (DEBUG) Log.d(TAG,"display size: " + width_dp + "x" + height_dp + " dp");

    // The thresholds add buttons as the screen gets wider. At 411 dp, delete and attach are always
    // shown while undo, redo, lock and unlock may go to overflow. From 590 dp upward, all seven
    // are always shown.
    if (width_dp >= 360) {
      mMenuItem_delete.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    if (width_dp >= 400) {
      mMenuItem_attach.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    if (width_dp >= 500) {
      mMenuItem_undo.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }
    if (width_dp >= 590) {
      mMenuItem_redo.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      mMenuItem_lock.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      mMenuItem_unlock.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    mColorChooser = (ColorActionProvider)MenuItemCompat.getActionProvider(mMenuItem_color);
    // Color choices made directly on the toolbar provider arrive at onColorSelected, the same path
    // the full dialog uses.
    mColorChooser.setOnColorSelectedListener(this);

    return v;
  }

  // ----- save state-------------------------------------

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState)
  {
    super.onSaveInstanceState(savedInstanceState);

    if (DEBUG) Log.d(TAG, "onSaveInstanceState");

    // Only a flag and the element ID are saved. onActivityCreated uses them to activate the same
    // element in the core again.
    boolean has_active_element = (mActiveElement != null);

    savedInstanceState.putBoolean("hasActiveElement", has_active_element);

    if (has_active_element) {
      int active_element_id = mActiveElement.getID();

      savedInstanceState.putInt("activeElementID", active_element_id);
      if (DEBUG) Log.d(TAG, "store active ID " + active_element_id);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    FragmentActivity activity = getActivity();
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
    // Read in onStart, so a preference change takes effect the next time the fragment becomes
    // visible.
    mBluetoothAutoconnect = sharedPreferences.getBoolean("bluetooth_autoconnect", false);

    // register Bluetooth broadcast receiver
    mBluetoothBroadcastReceiver = new MeasurementReceiver(this);
    // Broadcasts with action "BluetoothAction" are delivered to the MeasurementReceiver, which
    // forwards them to this fragment's MeasurementListener methods.
    activity.registerReceiver(mBluetoothBroadcastReceiver, new IntentFilter("BluetoothAction"));

    // bind to Bluetooth service
    Intent intent = new Intent(activity, BluetoothService.class);
    // BIND_AUTO_CREATE creates the service if it is not already running.
    mServiceBound = activity.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
  }

  @Override
  public void onStop() {
    super.onStop();

    FragmentActivity activity = getActivity();

    if (DEBUG) Log.d(TAG, "onStop");

    // Pairs with the registerReceiver in onStart, so the receiver is active only while the
    // fragment is started.
    if (mBluetoothBroadcastReceiver != null) {
      activity.unregisterReceiver(mBluetoothBroadcastReceiver);
    }
    if (mServiceBound) {
      activity.unbindService(mServiceConnection);
      mServiceBound = false;
      // Cleared here because Android does not call onServiceDisconnected after an explicit
      // unbindService.
      mBluetoothService = null;
    }
  }

// ------------- Managing resume / pause to save battery --------------

  @Override
  public void onResume() {
    super.onResume();
    mMeasureView.onResume();

    // Since we are not telling the renderer, that new data arrived, we
    // need to request it ourselves in order to get GL display activated.
    mMeasureView.requestRender();

    startRenderAnimationThread();

    FragmentActivity activity = getActivity();

    DisplayMetrics metrics = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

    // Get element color to apply to new elements.
    PrefsReader.checkPrefs(activity);
    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
    // A missing preference gives 0, which falls into the index branch below and becomes color
    // index 0.
    int defaultColor = sharedPreferences.getInt("defaultColor", 0);

    // small values are color indices, everything else is an ARGB value
    if (defaultColor >= 0 && defaultColor < 100) {
      mDefaultColor = ElementColor.fromIndex(defaultColor);
    }
    else {
      mDefaultColor = ElementColor.fromARGB32(defaultColor);
    }

    // New elements of every type are created in the default color from here on.
    mEditCore.getElementPrototypes().setElementColorForAllElements(mDefaultColor);

    setMenuItemStates();
    setColorButton(mDefaultColor);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (DEBUG) Log.d(TAG, "onPause");

    // Ends any unfinished touch interaction before the GL view pauses, so the core is not left
    // mid-gesture.
    mEditCore.endCurrentInteraction();

    mMeasureView.onPause();

    // Stopped after the view is paused. The poller uses mMeasureView and mUIControl, and a stopped
    // thread cannot switch render modes later.
    stopRenderAnimationThread();

    if (mBluetoothService != null) {
      // keepConnected is cleared only when auto-connect turned it on in onServiceConnected.
      // Removing the core from the service keeps measurements from reaching a paused editor.
      if (mBluetoothAutoconnect)
        mBluetoothService.setKeepConnected(false);
      mBluetoothService.setEditCore(null);
    }

    // --- save default color ---

    SharedPreferences.Editor sharedPreferencesEditor = PreferenceManager.getDefaultSharedPreferences(getActivity()).edit();
    // Stores the full ARGB value, read with a new default GElementStatus, so that onResume reads
    // it back through the fromARGB32 branch. commit writes the preference synchronously.
    int colorNumber = (int)mDefaultColor.getARGB(ElementColor.Part.Main, new GElementStatus(), false);
    sharedPreferencesEditor.putInt("defaultColor", colorNumber).commit();
    if (DEBUG) Log.d(TAG, "save default color " + colorNumber);
  }

  @Override
  public void onColorButton()
  {
    // This fragment is set as the target, and the dialog's choice returns through onColorSelected.
    ColorSelectionDialog cs = new ColorSelectionDialog();
    cs.setTargetFragment(this, 0);
    cs.show(getFragmentManager(), "BottomSheet Fragment");
  }

  @Override
  public void onToolSelected(int tool_id, boolean done)
  {
    // The done flag is treated as "this tool needs the pro upgrade". A pro tool is rejected when
    // pro is not unlocked, unless an example image is open.
    boolean requiresPro = done;
    if (requiresPro && !mIabManager.isProUnlockedNow() && !mEditCoreProvider.getIMM().isExampleImage()) {
      onUnavailableProToolSelected(tool_id);
      return;
    }

    // Without pro, and outside the example image, a drawing may hold at most five elements. With
    // five already present, the upgrade dialog (reason 1) opens and no add state is entered.
    if (!mIabManager.isProUnlockedNow() && !mEditCoreProvider.getIMM().isExampleImage() && mEditCore.getNElements() >= 5) {
      EditorUpgradeDialog dlg = EditorUpgradeDialog.newInstanceWithReason(1);
      dlg.show(getFragmentManager(), "unused_upgrade_required");
      return;
    }

    // the reference tools are not remembered as default tool
    if (tool_id != 2 &&
        tool_id != 8 &&
        !(requiresPro && !mIabManager.isProUnlockedNow()) )
    {
      mToolActionProvider.setDefaultTool(tool_id);
    }

    boolean help_available = false;
    int help_message = 0;
    int help_icon = 0;

    // Each case puts the core into the add state for one element kind and selects the hint text
    // and icon. An unknown ID makes Assert.fail throw.
    switch (tool_id) {
      case 5: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_text;
        help_icon = R.drawable.editor_tool_icon_textbox;
        mEditCore.enterState_addText();
        break;
      }
      case 1: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_measure;
        help_icon = R.drawable.editor_tool_icon_measure;
        mEditCore.enterState_addMeasure("");
        // Tool 1 and tool 10 both enter the measure state. Tool 1 passes an empty string and tool
        // 10 passes "line".
        break;
      }
      case 2: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_reference;
        help_icon = R.drawable.editor_tool_icon_reference;
        mEditCore.enterState_addRectRef();
        break;
      }
      case 3: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_angle;
        help_icon = R.drawable.editor_tool_icon_angle;
        mEditCore.enterState_addAngle();
        break;
      }
      case 4: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_area;
        help_icon = R.drawable.editor_tool_icon_area;
        mEditCore.enterState_addArea();
        break;
      }
      case 7: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_circle;
        help_icon = R.drawable.editor_tool_icon_circle;
        mEditCore.enterState_addCircle();
        break;
      }
      case 11: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_ellipse;
        help_icon = R.drawable.editor_tool_icon_ellipse;
        mEditCore.enterState_addEllipse();
        break;
      }
      case 12: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_rectangle;
        help_icon = R.drawable.editor_tool_icon_rectangle;
        mEditCore.enterState_addRectangle();
        break;
      }
      case 6: {
        mEditCore.enterState_addFreehand();
        // Freehand shows no help bar. Instead it shows the top toolbar with a cancel item that
        // ends the current interaction. addingFinished or setTopToolbarForEditingActiveElement
        // clears that menu later.
        help_available = false;
        help_message = R.string.editor_hint_howto_draw_freehand;
        help_icon = R.drawable.editor_tool_icon_freehand;

        // show the top menu and hook to it.
        showTopToolbar(true);
        mTopToolbar.inflateMenu(R.menu.editor_context_freehand_new);
        Toolbar.OnMenuItemClickListener listener = new Toolbar.OnMenuItemClickListener() {
          @Override
          public boolean onMenuItemClick(MenuItem item) {
            int item_id = item.getItemId();
            if (item_id == R.id.menu_editor_context_freehand_new_cancel ) {
              mEditCore.endCurrentInteraction();
            }
            return false;
          }
        };
        mTopToolbar.setOnMenuItemClickListener(listener);

        break;
      }
      case 9: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_point;
        help_icon = R.drawable.editor_tool_icon_point;
        mEditCore.enterState_addMeasurementPoint();
        break;
      }
      case 10: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_line;
        help_icon = R.drawable.editor_tool_icon_line;
        mEditCore.enterState_addMeasure("line");
        break;
      }
      case 8: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_flatref;
        help_icon = R.drawable.editor_tool_icon_flatref;
        mEditCore.enterState_addFlatRef();
        break;
      }
      case 13: {
        help_available = true;
        help_message = R.string.editor_hint_howto_draw_perspective_line;
        help_icon = R.drawable.editor_tool_icon_perspective_line;
        mEditCore.enterState_addPerspectiveLine();
        break;
      }
      default:
        Assert.fail();
        return;
    }

    // The hint appears only when the tool has one and the help-bar preference asks for it always.
    // Cancelling it leaves the add state, holding mMeasureView's monitor while doing so.
    if (help_available && mHelpbarMode.isHelpBarAlways()) {
      HelpbarView.CancelCallback cancel_callback = new HelpbarView.CancelCallback() {
        @Override
        public void onCancel(int cancelled_message_id) {
          synchronized (mMeasureView) {
            mEditCore.cancelCurrentState();
          }
        }
      };
      Assert.assertTrue(help_message >= 0 && help_icon>=0);
      // The handle is kept so that addingFinished can close this hint once the element has been
      // placed.
      mHelpbar_AddID = mHelpbarView.startManualHelpText(help_message, help_icon, cancel_callback);
    }
  }
  @Override
  public void onUnavailableProToolSelected(int tool_id)
  {
    // Reason 3 identifies the pro-tool case to the upgrade dialog. onToolSelected uses reason 1
    // for the element limit and onBluetoothMeasurement uses reason 2 for long values.
    EditorUpgradeDialog dlg = EditorUpgradeDialog.newInstanceWithReason(3);
    dlg.show(getFragmentManager(), "unused_upgrade_required_protool");
  }

  private void rotateImage90Degrees()
  {
    // The rotation wraps into [0, 360). For example, 270 + 90 = 360 becomes 0, and 180 + 90 gives
    // 270.
    float rotation = mEditCoreProvider.getBkgImageTextures().getRotation() + 90;
    if (rotation >= 360) { rotation -= 360; }

    // The undo position is marked before the texture and the elements change, so one undo reverses
    // the whole rotation.
    mEditCore.markUndoPosition(null);

    mEditCoreProvider.getBkgImageTextures().setRotation(rotation);
    AffineTransform trafo = AffineTransform.rotation((float) Math.PI / 2); // 90 deg.
    // Every element is rotated by π/2 together with the background, so the elements stay in place
    // on the image.
    mEditCore.transformAllElements(trafo);

    mMeasureView.invalidate();

    FragmentActivity activity = getActivity();

    int rotationInt = Math.round(rotation);
    // The rounded angle is written to the image model between startEdit and saveIfNeeded, so the
    // rotation persists in the stored data.
    mDataBundle.startEdit();
    mEditCoreProvider.getIMM().setImageRotation(rotationInt);
    mDataBundle.saveIfNeeded(activity);
  }

  private boolean mDoAttach = true;

  /**
   * Asks the core to attach the active element and turns the result into help-bar feedback. Error
   * results show a timed text of duration 5250 and a single-reference success shows one of
   * duration 3500. When the user must pick a partner, a manual hint remains until
   * onAttachToReferenceFinished ends it or its cancel leaves the attach state. Nothing is shown
   * unless the help-bar mode marks important messages.
   */
  private void doAttach() {
    AttachResult attach_result = mEditCore.attachToReference();

    if (attach_result == AttachResult.No_Reference_Available) { // no reference available -> nothing to attach to
      if (mHelpbarMode.isHelpBarImportant()) {
        mHelpbarView.startTimedHelpText(5250, R.string.editor_error_no_reference_to_attach_to, R.drawable.editor_toolbar_icon_attach);
      }
    }
    else if (attach_result == AttachResult.No_Element_To_Attach_To_Reference) {
      if (mHelpbarMode.isHelpBarImportant()) {
        mHelpbarView.startTimedHelpText(5250, R.string.editor_error_no_element_to_attach_to_reference, R.drawable.editor_toolbar_icon_attach);
      }
    }
    else if (attach_result == AttachResult.Attached_To_Only_Reference_Available) {
      if (mHelpbarMode.isHelpBarImportant()) {
        mHelpbarView.startTimedHelpText(3500, R.string.editor_message_element_has_been_attached_to_single_reference, R.drawable.editor_toolbar_icon_attach);
      }
    }
    else if (attach_result==AttachResult.User_Will_Select_Reference ||
             attach_result==AttachResult.User_Will_Select_Element) // let the user choose
    {
      if (mHelpbarMode.isHelpBarImportant()) {
        // User_Will_Select_Element means the active element is the reference and the user now taps
        // an element, so the attach-to-reference hint is shown. Otherwise the measure hint is
        // shown.
        int message = (attach_result == AttachResult.User_Will_Select_Element) ?
                      R.string.editor_hint_howto_attach_to_reference :
                      R.string.editor_hint_howto_attach_measure;
        HelpbarView.CancelCallback attach_state_callback = new HelpbarView.CancelCallback() {
          @Override
          public void onCancel(int cancelled_message_id) {
            mEditCore.cancelAttachState();
          }
        };
        mHelpbar_AttachID = mHelpbarView.startManualHelpText(message, R.drawable.editor_toolbar_icon_attach, attach_state_callback);
      }
    }
  }



  /**
   * Refreshes the attach/detach button to the new attachment state and closes the
   * partner-selection hint. The success flag does not change what happens.
   */
  public void onAttachToReferenceFinished(boolean success) {
    updateAttachUI();

    mHelpbarView.endManualHelpText(mHelpbar_AttachID);
  }

  public void onDetachFromReferenceFinished() {
    updateAttachUI();
  }


  /**
   * Picks the style dialog subclass that matches the active element's type and fills it from that
   * element. For any other type, or with no active element, dlg stays null and assertNotNull
   * throws. setMenuItemStates enables the style button only for exactly these types.
   */
  private void openElementStyleDialog() {
    FragmentManager fm = getFragmentManager();

    if (DEBUG) Log.d(TAG,"active element: " + mActiveElement);

    DialogStyleBaseClass dlg = null;

    if (GElementTypeCaster.isGMeasure(mActiveElement)) {
      dlg = new DialogStyleMeasure();
      ((DialogStyleMeasure) dlg).setValuesFromGMeasure( GElementTypeCaster.castTo_GMeasure(mActiveElement) );
    }
    else if (GElementTypeCaster.isGAngle(mActiveElement)) {
      dlg = new DialogStyleAngle();
      ((DialogStyleAngle) dlg).setValuesFromGAngle( GElementTypeCaster.castTo_GAngle(mActiveElement) );
    }
    else if (GElementTypeCaster.isGRectRef(mActiveElement)) {
      dlg = new DialogStyleRect();
      ((DialogStyleRect) dlg).setValuesFromGRectRef( GElementTypeCaster.castTo_GRectRef(mActiveElement) );
    }
    else if (GElementTypeCaster.isGArea(mActiveElement)) {
      dlg = new DialogStyleArea();
      ((DialogStyleArea) dlg).setValuesFromGArea( GElementTypeCaster.castTo_GArea(mActiveElement) );
    }
    else if (GElementTypeCaster.isGText(mActiveElement)) {
      dlg = new DialogStyleText();
      ((DialogStyleText) dlg).setValuesFromGText( GElementTypeCaster.castTo_GText(mActiveElement) );
    }
    else if (GElementTypeCaster.isGFreehand(mActiveElement)) {
      dlg = new DialogStyleFreehand();
      ((DialogStyleFreehand) dlg).setValuesFromGFreehand( GElementTypeCaster.castTo_GFreehand(mActiveElement) );
    }
    else if (GElementTypeCaster.isGCircle(mActiveElement)) {
      dlg = new DialogStyleCircle();
      ((DialogStyleCircle) dlg).setValuesFromGCircle( GElementTypeCaster.castTo_GCircle(mActiveElement) );
    }
    else if (GElementTypeCaster.isGFlatRef(mActiveElement)) {
      dlg = new DialogStyleFlatRef();
      ((DialogStyleFlatRef) dlg).setValuesFromGFlatRef( GElementTypeCaster.castTo_GFlatRef(mActiveElement) );
    }
    else if (GElementTypeCaster.isGMeasurementPoint(mActiveElement)) {
      dlg = new DialogStyleMeasurementPoint();
      ((DialogStyleMeasurementPoint) dlg).setValuesFromGMeasurementPoint( GElementTypeCaster.castTo_GMeasurementPoint(mActiveElement) );
    }
    else if (GElementTypeCaster.isGEllipse(mActiveElement)) {
      dlg = new DialogStyleEllipse();
      ((DialogStyleEllipse) dlg).setValuesFromGEllipse( GElementTypeCaster.castTo_GEllipse(mActiveElement) );
    }
    else if (GElementTypeCaster.isGRectangle(mActiveElement)) {
      dlg = new DialogStyleRectangle();
      ((DialogStyleRectangle) dlg).setValuesFromGRectangle( GElementTypeCaster.castTo_GRectangle(mActiveElement) );
    }
    else if (GElementTypeCaster.isGPerspectiveLine(mActiveElement)) {
      dlg = new DialogStylePerspectiveLine();
      ((DialogStylePerspectiveLine) dlg).setValuesFromGPerspectiveLine( GElementTypeCaster.castTo_GPerspectiveLine(mActiveElement) );
    }

    Assert.assertNotNull(dlg);
    dlg.show(fm, "style-dialog");
  }

  //----------------------------------------------


	//--- current menu icon state ------------

  public void changeActiveGElement(GElement new_element) {
    mActiveElement = new_element;
    setMenuItemStates();
    setTopToolbarForEditingActiveElement();
  }

  /**
   * The first time the toolbar is shown, it is placed above the window by its own bottom edge and
   * then made visible, so it slides in. Hiding slides it back up but leaves it VISIBLE.
   */
  private void showTopToolbar(boolean enable) {
    if (enable != mShowTopToolbar) {

      if (enable) {
        if (mTopToolbar.getVisibility() == View.INVISIBLE) {
          mTopToolbar.setTranslationY(-mTopToolbar.getBottom()); // moves it out of active window
          mTopToolbar.setVisibility(View.VISIBLE);
        }

        mTopToolbar.animate()
            .translationY(0)
            .setInterpolator(new AccelerateInterpolator())
            .start();
      } else {
        mTopToolbar.animate()
            .translationY(-mTopToolbar.getBottom()) // moves it out of active window
            .setInterpolator(new AccelerateInterpolator())
            .start();
      }


      mShowTopToolbar = enable;

      // make sure that the views that are overlaid by the toolbar are pushed down
      if (enable) {
        // The graphics top margin follows the toolbar, so content is not drawn underneath it. For
        // example, a toolbar bottom of 168 gives a margin of 168 while the toolbar is shown, and 0
        // after it is hidden.
        mMeasureView.getEditCoreGraphics().setTopMargin(mTopToolbar.getBottom());
      }
      else {
        mMeasureView.getEditCoreGraphics().setTopMargin(0);
      }
    }
  }

  public void setTopToolbarForEditingActiveElement() {
    // The menu is always cleared first, so an earlier context menu (text, reference or freehand)
    // never stays when the type changes or no element is active.
    mTopToolbar.getMenu().clear();

    if (mActiveElement==null) { showTopToolbar(false); }

    else if (GElementTypeCaster.isGText(mActiveElement)) {
      showTopToolbar(true);
      // The listener below captures this GText, so its clicks act on the element that was active
      // when the menu was built.
      final GText gtext = GElementTypeCaster.castTo_GText(mActiveElement);
      Assert.assertNotNull(gtext);

      mTopToolbar.inflateMenu(R.menu.editor_context_textbox_edit);

      setTopToolbarIconEnableState_GText(gtext);

      Toolbar.OnMenuItemClickListener listener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          int item_id = item.getItemId();
          if (item_id == R.id.menu_editor_context_textbox_edit_add_arrow ) {
            gtext.addArrow();
            setTopToolbarIconEnableState_GText(gtext);
            mEditCore.renderAllDirtyElements();
          } else if (item_id == R.id.menu_editor_context_textbox_edit_delete_arrow ) {
            gtext.deleteArrow();
            mEditCore.renderAllDirtyElements();
            // Delete is enabled only while at least one arrow exists, and the add state does not
            // depend on the count. Only the step down to zero arrows changes an icon, so the icons
            // are refreshed only then.
            if (gtext.nArrows()==0) {
              setTopToolbarIconEnableState_GText(gtext);
            }
          }
          return false;
        }
      };
      mTopToolbar.setOnMenuItemClickListener(listener);
    }
    else if (GElementTypeCaster.isGRectRef(mActiveElement)) {
      showTopToolbar(true);

      mTopToolbar.inflateMenu(R.menu.editor_context_rectref_edit);

      Toolbar.OnMenuItemClickListener listener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
          int item_id = item.getItemId();
          if (item_id == R.id.menu_editor_context_reftref_edit_choose_size ) {
            openRefSizePopup();
          }
          return false;
        }
      };
      mTopToolbar.setOnMenuItemClickListener(listener);
    }
    else {
      showTopToolbar(false);
    }
  }

  private void openRefSizePopup()
  {
    // The popup is anchored to the size item's view in the top toolbar, so getView must be
    // non-null and that menu must be inflated.
    View view = getView();
    Assert.assertNotNull(view);
    View menuItemView = view.findViewById(R.id.menu_editor_context_reftref_edit_choose_size);

    PopupMenu popup = new PopupMenu(getActivity(), menuItemView);
    popup.getMenuInflater().inflate(R.menu.editor_rectref_standard_sizes, popup.getMenu());

    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {

        // The element is read when the size is chosen, not when the popup opens. The null check
        // skips the change when the cast yields null.
        GRectRef rectref = GElementTypeCaster.castTo_GRectRef(mActiveElement);
        if (rectref != null) {

          int item_id = item.getItemId();
          switch (item_id) {
            case R.id.menu_editor_rectref_standard_size_credit_card:
              rectref.setStandardSize(StandardRectRefSize.CreditCard);
              break;
            case R.id.menu_editor_rectref_standard_size_a3:
              rectref.setStandardSize(StandardRectRefSize.A3);
              break;
            case R.id.menu_editor_rectref_standard_size_a4:
              rectref.setStandardSize(StandardRectRefSize.A4);
              break;
            case R.id.menu_editor_rectref_standard_size_a5:
              rectref.setStandardSize(StandardRectRefSize.A5);
              break;
            case R.id.menu_editor_rectref_standard_size_letter:
              rectref.setStandardSize(StandardRectRefSize.Letter);
              break;
            case R.id.menu_editor_rectref_standard_size_legal:
              rectref.setStandardSize(StandardRectRefSize.Legal);
              break;
          }

          mEditCore.renderAllDirtyElements();
        }

        // Returns true for every item, including IDs not in the switch, which leave the size
        // unchanged.
        return true;
      }
    });

    popup.show();
  }

  private void setTopToolbarIconEnableState_GText(GText gtext) {
    MenuItem menu_item_delete_arrow = mTopToolbar.getMenu().findItem(R.id.menu_editor_context_textbox_edit_delete_arrow);
    MenuItem menu_item_add_arrow = mTopToolbar.getMenu().findItem(R.id.menu_editor_context_textbox_edit_add_arrow);

    // Adding needs only arrows to be shown. Deleting also needs at least one arrow. Disabled icons
    // are drawn with alpha 100 instead of 255.
    boolean active = gtext.nArrows()>0 && gtext.getShowArrows();
    boolean can_add = gtext.getShowArrows();

    menu_item_delete_arrow.setEnabled(active);
    menu_item_delete_arrow.getIcon().setAlpha(active ? 255 : 100);

    menu_item_add_arrow.setEnabled(can_add);
    menu_item_add_arrow.getIcon().setAlpha(can_add ? 255 : 100);
  }

  private void setMenuItemStates() {
	  // The menu items are found in onCreateView. An earlier call, for example from
	  // changeActiveGElement, returns here and the states are set again in onActivityCreated or
	  // onResume.
	  if (mMenuItem_delete == null)
		  return;

    // --- style button ---
    boolean gelement_can_have_style = mActiveElement != null && (
        GElementTypeCaster.isGMeasure(mActiveElement) ||
        GElementTypeCaster.isGAngle(mActiveElement) ||
        GElementTypeCaster.isGRectRef(mActiveElement) ||
        GElementTypeCaster.isGArea(mActiveElement) ||
        GElementTypeCaster.isGText(mActiveElement) ||
        GElementTypeCaster.isGCircle(mActiveElement) ||
        GElementTypeCaster.isGFreehand(mActiveElement) ||
        GElementTypeCaster.isGFlatRef(mActiveElement) ||
        GElementTypeCaster.isGMeasurementPoint(mActiveElement) ||
        GElementTypeCaster.isGEllipse(mActiveElement) ||
        GElementTypeCaster.isGRectangle(mActiveElement) ||
        GElementTypeCaster.isGPerspectiveLine(mActiveElement) ||
        false);

    // With no active element, the color button shows the default color for new elements. Otherwise
    // it shows the element's own color.
    if (mActiveElement == null) {
      setColorButton(mDefaultColor);
      gelement_can_have_style = false;
    }
    else {
      setColorButton(mActiveElement.getColor());
    }

    boolean gelement_has_some_possible_style = mActiveElement != null && gelement_can_have_style;
    mMenuItem_color.setVisible(true);
    mMenuItem_style.setEnabled(gelement_has_some_possible_style);
    mMenuItem_style.getIcon().setAlpha(gelement_has_some_possible_style ? 255 : 64);

    // --- position in element 3D stack ---

    mMenuItem_elementToFront.setEnabled(mActiveElement != null && !mEditCore.isElementAtFront(mActiveElement));
    mMenuItem_elementToBack .setEnabled(mActiveElement != null && !mEditCore.isElementAtBack(mActiveElement));

    // --- update element locking state ---
    if (mActiveElement == null) {
      mMenuItem_unlock.setVisible(false);
      mMenuItem_lock.setVisible(true);
      mMenuItem_lock.setEnabled(false);
      mMenuItem_lock.getIcon().setAlpha(64);

      mMenuItem_copy_element.setEnabled(false);

      if (mMenuItem_transfer_style != null) {
        mMenuItem_transfer_style.setEnabled(false);
      }
    } else if (mActiveElement.isLocked()) {
      mMenuItem_unlock.setVisible(true);
      mMenuItem_unlock.getIcon().setAlpha(255);
      mMenuItem_lock.setVisible(false);

      mMenuItem_copy_element.setEnabled(mActiveElement.is_copyable());

      if (mMenuItem_transfer_style != null) {
        mMenuItem_transfer_style.setEnabled(true);
      }
    } else {
      mMenuItem_unlock.setVisible(false);
      mMenuItem_lock.setVisible(true);
      mMenuItem_lock.setEnabled(mActiveElement.supportsLocking());
      mMenuItem_lock.getIcon().setAlpha(mActiveElement.supportsLocking() ? 255 : 64);

      mMenuItem_copy_element.setEnabled(mActiveElement.is_copyable());

      if (mMenuItem_transfer_style != null) {
        mMenuItem_transfer_style.setEnabled(true);
      }
    }

    updateDeleteButtonState();
    updateAttachUI();
    updateUndoUI();
  }

  public void  updateDeleteButtonState()
  {
    // Disabled icons are dimmed to alpha 64.
    boolean can_be_deleted = (mActiveElement!=null) && mActiveElement.canDelete();
    mMenuItem_delete.setEnabled(can_be_deleted);
    mMenuItem_delete.getIcon().setAlpha( can_be_deleted ? 255 : 64);
  }

  public void updateUndoUI()
  {
    // The undo and redo buttons use alpha 204 when available and 66 when not, a different pair
    // from the 255/64 used by the other buttons.
    mMenuItem_undo.setEnabled(mEditCore.undoAvailable());
    mMenuItem_redo.setEnabled(mEditCore.redoAvailable());
    mMenuItem_undo.getIcon().setAlpha( mEditCore.undoAvailable() ? 204 : 66 );
    mMenuItem_redo.getIcon().setAlpha( mEditCore.redoAvailable() ? 204 : 66 );
  }


  private void updateAttachUI()
  {
    // --- Update attach / detach button ---

    if (mMenuItem_attach == null)
      return;

    // With no active element, the icon and mDoAttach keep their last values. The button is
    // disabled below in that case, so they are not used.
    if (mActiveElement != null) {

      if (mActiveElement.isReference() || !mActiveElement.attachedToReference()) {
        mMenuItem_attach.setIcon(R.drawable.editor_toolbar_icon_attach);
        mMenuItem_attach.setTitle(R.string.editor_menu_edit_attach);
        mDoAttach = true;
      }
      else { // -> element is attached to a reference
        mMenuItem_attach.setIcon(R.drawable.editor_toolbar_icon_detach);
        mMenuItem_attach.setTitle(R.string.editor_menu_edit_detach);
        mDoAttach = false;
      }
    }

    // A reference can always trigger attach, because it can then have elements attached to it.
    // Other elements need canAttachToReference(null) to be true.
    boolean can_be_attached = (mActiveElement != null && (mActiveElement.canAttachToReference(null) || mActiveElement.isReference()));
    mMenuItem_attach.setEnabled(can_be_attached);
    mMenuItem_attach.getIcon().setAlpha(can_be_attached ? 255 : 64);
  }

  /**
   * Converts a color index to an ElementColor and delegates to the overload below.
   */
  private void setColorButton(int color_index) {
    setColorButton(ElementColor.fromIndex(color_index));
  }

  private void setColorButton(ElementColor color) {
    // The null check covers calls made before onCreateView has fetched the color provider. The
    // provider receives the main ARGB color and black as its second color.
    if (mColorChooser!=null)
      mColorChooser.setColor((int)color.getARGB(ElementColor.Part.Main, new GElementStatus(),false), Color.BLACK);
  }



  /**
   * A dialog already showing under the tag "value_entry_dialog" blocks a second one, so a repeated
   * tap opens only one dialog. The arguments name the element, label and dimension. The unit class
   * is passed as its swig integer because a Bundle cannot hold the enum.
   */
  public void editLabel(int element_id, int label_id, int rel_id, LabelEditType EditType) {
    FragmentManager fm = getFragmentManager();
    Fragment prev = fm.findFragmentByTag("value_entry_dialog");
    if (prev == null) {
      ValueEntryDialog dvc = new ValueEntryDialog();
      dvc.setTargetFragment(this, 0);
      Bundle args = new Bundle();
      args.putInt("element-id", element_id);
      args.putInt("label-id", label_id);
      args.putInt("dimension-id", rel_id);
      UnitClass unit_class = EditType.getUnitClass();
      int i_UnitClass = unit_class.swigValue();
      args.putInt("unit-class", i_UnitClass);
      args.putBoolean("readonly", EditType.getReadOnly());
      args.putBoolean("allowZeroInput", EditType.getAllowZeroInput());
      dvc.setArguments(args);
      dvc.show(fm, "value_entry_dialog");

      // The undo position is marked only when a dialog is actually opened, so an undo after the
      // entry reverts the edited value.
      mEditCore.markUndoPosition();
    }
  }


  /**
   * Unlike editLabel, this does not check for an existing dialog. Each call opens a new
   * TextEntryFragment for the element ID.
   */
  public void editTextBox(int element_id) {
    FragmentManager fm = getFragmentManager();

    Bundle args = new Bundle();
    args.putInt("element-id", element_id);

    TextEntryFragment dialog = new TextEntryFragment();
    dialog.setTargetFragment(this, 0);
    dialog.setArguments(args);
    dialog.show(fm, "fragment_text_entry");
  }

  public void attachFinished() {
  }

  public void clickedOnView() {
  }


  // ----- UpgradeBenefitsSupportDialog.PurchaseRequestListener ------------

  @Override
  public void startPurchase() {
    mIabManager.launchPurchase();
  }


  // ----- ActivityResultListener ------------

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }



  // ----- --------------------------------------

  @Override
  public void onDestroy() {
    super.onDestroy();
  }



  // ---------------------------------------------------------

  @Override
  public void onColorSelected(ElementColor estyle) {
    // With an element active, only that element is recolored. Without one, the choice becomes the
    // default for new elements and is saved in onPause. In both cases the button shows the chosen
    // color.
    if (mActiveElement != null) {
      mEditCore.setColorOfActiveElement(estyle);
    } else {
      mDefaultColor = estyle;
      mEditCore.getElementPrototypes().setElementColorForAllElements(mDefaultColor);
    }
    setColorButton(estyle);
  }

  // ----- BluetoothService -----
  // states: 0 = idle, 1 = connecting, 2 = connected
  @Override
  public void onBluetoothStateUpdate(int command) {
    // Examples: 1→0 without auto-connect shows the connect-failed toast. 0→2 shows connected and
    // 2→0 shows disconnected. 1→0 with auto-connect, or 0→1, shows nothing. The new code is stored
    // in every case.
    boolean was_connected = (mBluetoothState == 2);
    boolean is_connected = (command == 2);

    if ((mBluetoothState == 1) &&
        (command == 0) &&
        !mBluetoothAutoconnect) {
      Resources resources = getResources();
      String text = resources.getString(R.string.bluetooth_message_device_connect_failed);
      Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
    }
    else if (was_connected != is_connected) {
      Resources resources = getResources();

      if (is_connected) {
        String text = resources.getString(R.string.bluetooth_message_device_connected);
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
      }
      else {
        String text = resources.getString(R.string.bluetooth_message_device_disconnected);
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
      }
    }

    mBluetoothState = command;
  }

  /**
   * Holds the text of the last Bluetooth error toast, used to suppress repeats of the same
   * message.
   */
  private String mLastError = "";

  @Override
  public void onBluetoothMeasurement(BluetoothResponse response) {
    // A device-level error is shown and the value is not passed on.
    if (response.errorCode != 0) {
      String text = response.getErrorMessage(getActivity());
      Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
      return;
    }

    double val = 0;
    if (DEBUG) Log.d(TAG,"value: " + response.value.getNumericValue().getValue() );
    // Only length values are copied into val. For other unit classes val stays 0, so the limit
    // below applies to lengths only.
    if (response.value.getUnitClass() == UnitClass.Length) {
      val = response.value.getNumericValue().getValue();
    }

    // Without pro, a length of 3000 or more opens the upgrade dialog (reason 2) and is never sent
    // to the core. For example, 2999.9 passes and 3000 is stopped.
    if (!mIabManager.isProUnlockedNow() && response.value.getUnitClass() == UnitClass.Length && val>=3000) {
      EditorUpgradeDialog dlg = EditorUpgradeDialog.newInstanceWithReason(2);
      dlg.show(getFragmentManager(), "unused_upgrade_required");
      return;
    }

    if (DEBUG) Log.d(TAG,"flags: " + response.flags);

    // The core places the value into the active element. A failing CoreError carries a code from
    // CoreError_CannotSetBluetoothValue that selects the reason inserted into the format string.
    CoreError error = mEditCore.receivedBluetoothResponse(response.value);
    if (!error.isOK()) {
      Resources resources = getResources();
      String text = resources.getString(R.string.bluetooth_error_cannot_set_value);

      String gettext_str = null;
      CoreError_CannotSetBluetoothValue error_code_enum = CoreError_CannotSetBluetoothValue.swigToEnum(error.getModule_error_code());
      if (error_code_enum == CoreError_CannotSetBluetoothValue.NoActiveElement) {
        gettext_str = String.format(text, resources.getString(R.string.bluetooth_error_cannot_set_value_no_active_element));
      }
      else if (error_code_enum == CoreError_CannotSetBluetoothValue.ElementHasNoDimension) {
        gettext_str = String.format(text, resources.getString(R.string.bluetooth_error_cannot_set_value_element_has_no_dimension));
      }
      else if (error_code_enum == CoreError_CannotSetBluetoothValue.DimensionIsReadOnly) {
        gettext_str = String.format(text, resources.getString(R.string.bluetooth_error_cannot_set_value_dimension_is_read_only));
      }
      else if (error_code_enum == CoreError_CannotSetBluetoothValue.WrongDimensionUnit) {
        // flag bit 1: do not complain about a wrong unit
        if ((response.flags & 1) == 0) {
          // When that flag bit is set, gettext_str stays null and no toast is shown for a unit
          // mismatch.
          gettext_str = String.format(text, resources.getString(R.string.bluetooth_error_cannot_set_value_wrong_dimension_unit));
        }
      }
      else if (error_code_enum == CoreError_CannotSetBluetoothValue.ElementIsLocked) {
        gettext_str = String.format(text, resources.getString(R.string.bluetooth_error_cannot_set_value_element_is_locked));
      }
      else {
        // Codes without a dedicated message are formatted with "?" as the reason.
        gettext_str = String.format(text, "?");
      }

      // When the error asks for repeated messages to be ignored, a toast appears only if its text
      // differs from mLastError. For example, two ElementIsLocked errors in a row produce a single
      // toast, while a different message in between lets the next one show again.
      if (gettext_str != null && (!error.ignoreRepeatedSameError() || !gettext_str.equals(mLastError))) {
        text = gettext_str;
        mLastError = text;
        Toast.makeText(getActivity(), text, Toast.LENGTH_LONG).show();
      }
    }
  }

  // --------------------------------------------------------

  @Override
  public void onTextEntered(String text) {
  }


  }
