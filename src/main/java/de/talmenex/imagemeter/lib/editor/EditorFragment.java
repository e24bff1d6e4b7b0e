/*
 * Runs the image measurement editor screen. It takes the shared EditCore, UIControl and image
 * record from the hosting EditorActivity and wires them to the GL editor view, the magnifier
 * views, the helpbar and the action-bar menu. Menu, tool, color and dialog callbacks become
 * EditCore calls, and the core reports back through changeActiveGElement, addingFinished and the
 * attach and detach callbacks, which refresh the menu states kept here. A background thread
 * switches the GL views between continuous and on-demand rendering while the core animates.
 * Bluetooth input comes from a service and a receiver bound in onStart and released in onStop, and
 * purchase state gates the element count, long lengths and some tools.
 */
package de.talmenex.imagemeter.lib.editor;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import de.talmenex.imagemeter.lib.util.ErrorDialog;
import de.talmenex.imagemeter.lib.UIControl;
import de.talmenex.imagemeter.lib.purchase.PurchaseListener;
import de.talmenex.imagemeter.lib.purchase.UpgradeDialog;
import de.talmenex.imagemeter.lib.IabManager;
import de.talmenex.imagemeter.lib.AppPreferences;
import de.talmenex.imagemeter.lib.HelpbarMode;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothService;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothStateReceiver;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothEventListener;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothMeasurement;
import de.talmenex.imagemeter.lib.bluetooth.BluetoothServiceBinder;
import de.talmenex.imagemeter.lib.DrawableIds;
import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;
import de.talmenex.imagemeter.lib.MenuIds;
import de.talmenex.imagemeter.lib.StringIds;
import de.talmenex.imagemeter.lib.entry.TextEntryDialog;
import de.talmenex.imagemeter.lib.entry.ValueEntryDialog;
import de.talmenex.imagemeter.lib.entry.ValueEntryListener;
import de.talmenex.imagemeter.lib.data.Image;
import de.talmenex.imagemeter.lib.editcore.AffineTransform;
import de.talmenex.imagemeter.lib.editcore.AttachResult;
import de.talmenex.imagemeter.lib.editcore.CoreError;
import de.talmenex.imagemeter.lib.editcore.CoreError_CannotSetBluetoothValue;
import de.talmenex.imagemeter.lib.editcore.EditCore;
import de.talmenex.imagemeter.lib.editcore.ElementColor;
import de.talmenex.imagemeter.lib.editcore.GAngle;
import de.talmenex.imagemeter.lib.editcore.GArea;
import de.talmenex.imagemeter.lib.editcore.GCircle;
import de.talmenex.imagemeter.lib.editcore.GElement;
import de.talmenex.imagemeter.lib.editcore.GElementStatus;
import de.talmenex.imagemeter.lib.editcore.GFreehand;
import de.talmenex.imagemeter.lib.editcore.GLBackgroundImage;
import de.talmenex.imagemeter.lib.editcore.GRectRef;
import de.talmenex.imagemeter.lib.editcore.GText;
import de.talmenex.imagemeter.lib.editcore.Label;
import de.talmenex.imagemeter.lib.editcore.LabelEditType;
import de.talmenex.imagemeter.lib.editcore.Label_Dimension;
import de.talmenex.imagemeter.lib.editcore.UnitClass;

import javax.microedition.khronos.egl.EGLContext;

import junit.framework.Assert;

/**
 * Serves as the EditCoreMaster for the editor and magnifier views, supplying the EGL context,
 * background textures, font manager and core. It also listens for purchase, Bluetooth, value
 * entry, color and tool events. The instance is retained across activity re-creation (see
 * onCreate), so fields such as mActiveElement can outlive the views they were shown in.
 */
public class EditorFragment extends Fragment implements PurchaseListener,
                                                        BluetoothEventListener, ValueEntryListener,
                                                        ColorActionProvider.OnColorSelectedListener,
                                                        DialogColorChooser.OnColorSelectedListener,
                                                        EditCoreMaster, ToolActionProvider.OnToolSelectedListener {
  private static final String TAG = "IMM-EditorFragment";
  /**
   * Debug switch. Every Log.d call in this class is guarded by it, so logging stays off unless it
   * is set to true.
   */
  static boolean D = false;

  public UIControl mUIControl;
  public EditCore mEditCore;
  private EGLContext mShareableEGLContext;

  /**
   * Handles returned by startManualHelpText. addingFinished and onAttachToReferenceFinished pass
   * them back to end the matching help text. They stay 0 until a help text has been started.
   */
  private int mHelpbar_AddID = 0;
  private int mHelpbar_AttachID = 0;

  /**
   * The magnifier array is sized by this constant once, at construction. nMagnifiers can later
   * drop to 0 through the preference, and only the first nMagnifiers entries are then used.
   */
  private final int NUM_MAGNIFIERS = 4;
  private int nMagnifiers = NUM_MAGNIFIERS;
  private MagnifierView mMagnifiers[] = new MagnifierView[nMagnifiers];

  EditorView mMeasureView;
  private HelpbarView mHelpbarView;
  private RelativeLayout mContainer;
  private ImageView mCancelButton;

  /**
   * These are set in onCreateOptionsMenu and are null until it has run. setMenuItemStates takes a
   * non-null mMenuItem_delete as the sign that all of them are set.
   */
  private MenuItem mMenuItem_delete, mMenuItem_attach, mMenuItem_undo, mMenuItem_redo, mMenuItem_color, mMenuItem_style;
  private ColorActionProvider mColorChooser;

  /**
   * Last connection state reported to onBluetoothStateUpdate, which compares each new state
   * against it and treats 2 as connected.
   */
  int mBluetoothState;
  /**
   * Read from the bluetooth_autoconnect preference in onStart. It decides whether the service is
   * asked to connect and reconnect, and it suppresses the connect-failed toast.
   */
  boolean mBluetoothAutoconnect;

  private BluetoothStateReceiver mBluetoothBroadcastReceiver;

  private int mDefaultColor = 0; // ElementColor index

  /**
   * Image record shared with the activity. rotateImage90Degrees writes the new rotation into its
   * image file and saves it.
   */
  private Image mDataBundle;

  private GElement mActiveElement = null;    // active element (or null)

  /**
   * The background and font textures are owned by the fragment and handed out through the
   * EditCoreMaster getters. resetContext clears both of them.
   */
  public GLBackgroundImage_Android mBkgImageTextures = new GLBackgroundImage_Android();
  private FontManager_Android mFontManager = new FontManager_Android();

  private RenderAnimationThread mRenderAnimationThread = null;

  BluetoothService mBluetoothService;
  /**
   * On connect, the service receives the edit core and its current connection state is copied.
   * With autoconnect on, a stored device string that is neither empty nor "none" is passed to
   * requestConnection with reconnecting enabled. On disconnect the reference is dropped, and the
   * null checks in onResume and onPause rely on that.
   */
  private ServiceConnection mServiceConnection = new ServiceConnection() {
    @Override
    public void onServiceConnected(ComponentName className, IBinder binder) {
      BluetoothServiceBinder b = (BluetoothServiceBinder) binder;
      mBluetoothService = b.getService();

      if (D) Log.d(TAG,"service connected");

      mBluetoothService.setEditCore(mEditCore);
      mBluetoothState = mBluetoothService.getConnectionState();

      if (mBluetoothAutoconnect) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(EditorFragment.this.getActivity());
        String devices = prefs.getString("bluetooth_devices", "");

        if (devices.length() != 0 && !devices.equals("none")) {
          mBluetoothService.setReconnectEnabled(true);
          mBluetoothService.requestConnection(devices);
        }
      }
    }
    @Override
    public void onServiceDisconnected(ComponentName className) {
      mBluetoothService = null;
      if (D) Log.d(TAG,"service disconnected");
    }
  };


  /**
   * Request code given to IabManager. onActivityResult lets handleActivityResult match results
   * against it.
   */
  private static final int ACTIVITY_RESULT_PURCHASE_REQUEST = 1;
  private IabManager mIabManager;
  private HelpbarMode mHelpbarMode;


  /**
   * Set by updateAttachUI: true when the attach item should attach, false when it should detach
   * the active element. onOptionsItemSelected reads it. While no element is active it keeps its
   * last value, and the item is disabled then.
   */
  private boolean mDoAttach = true;

  /**
   * Last Bluetooth error text shown as a toast. A new error equal to it is not shown again.
   */
  private String mLastError = "";

  /**
   * Polls the core every 200 ms. While an animation runs it puts both GL views in continuous
   * rendering, and otherwise it sets them back to render-when-dirty. The volatile flag lets
   * myStop, called from the UI thread, end the loop at the next check. An interrupt only cuts the
   * current sleep short.
   */
  private class RenderAnimationThread extends Thread {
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

        try { sleep(200); }
        catch (InterruptedException ex) { }
      }
    }
  };


  /**
   * Starts at most one thread, so a second call while one runs does nothing. It is paired with
   * stopRenderAnimationThread in onPause.
   */
  private void startRenderAnimationThread() {
    if (mRenderAnimationThread == null) {
      mRenderAnimationThread = new RenderAnimationThread();
      mRenderAnimationThread.start();
    }
  }


  /**
   * Sets the stop flag and joins, so once this returns no thread changes the render mode of the
   * paused views. The wait can last up to one 200 ms sleep. An interrupt during the join is
   * ignored, and the reference is cleared anyway.
   */
  private void stopRenderAnimationThread() {
    if (mRenderAnimationThread != null) {
      mRenderAnimationThread.myStop();
      try {
        mRenderAnimationThread.join();
      } catch (InterruptedException ex) { }
      mRenderAnimationThread = null;
    }
  }


  /**
   * Places the magnifiers in one row of 225 by 225 pixel views, 40 pixels from the top and 40
   * apart. Magnifier i starts at 40 + i * 265, so i = 2 starts at 570. Each view gets this
   * fragment as core master and the editor view as drawing lock. mMeasureView and mContainer must
   * already exist from onCreateView.
   */
  private void createMagnifiers() {
    for (int i=0;i<nMagnifiers;i++) {
      mMagnifiers[i] = new MagnifierView(this.getActivity());
      mMagnifiers[i].setEditCoreMaster(this);
      mMagnifiers[i].setDrawingLock(mMeasureView);

      RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(225, 225);
      param.leftMargin = 40 + i * (225 + 40);
      param.topMargin = 40;

      mContainer.addView(mMagnifiers[i], param);
    }
  }


  /**
   * Resumes the GL views and the animation thread, then reapplies settings. The default color
   * index is reloaded from preferences into the core's default styling. A bound service gets the
   * core back, and reconnecting is re-enabled when autoconnect is on and a device string other
   * than empty or "none" is stored.
   */
  @Override
  public void onResume() {
    super.onResume();

    if (D) Log.d(TAG,"onResume");

    mMeasureView.onResume();
    mMeasureView.requestRender();

    for (int i=0;i<nMagnifiers;i++) {
      mMagnifiers[i].onResume();
    }

    startRenderAnimationThread();

    Activity activity = this.getActivity();

    DisplayMetrics dm = new DisplayMetrics();
    Activity parent = this.getActivity();
    parent.getWindowManager().getDefaultDisplay().getMetrics(dm);

    AppPreferences.applyPreferences(activity);

    SharedPreferences default_settings = PreferenceManager.getDefaultSharedPreferences(activity);
    mDefaultColor = default_settings.getInt("defaultColor", 0);

    mEditCore.getDefaults().getStyling().setColor(ElementColor.fromIndex(mDefaultColor));

    if (mBluetoothService != null) {
      mBluetoothService.setEditCore(mEditCore);
      String devices = default_settings.getString("bluetooth_devices", "");
      if (mBluetoothAutoconnect && devices.length() != 0 && !devices.equals("none")) {
        mBluetoothService.setReconnectEnabled(true);
      }
    }
  }


  /**
   * Ends the current interaction before the GL views pause, then stops and joins the animation
   * thread. When autoconnect is on, reconnecting is turned off. The service is handed null instead
   * of the core until onResume. The default color index is committed synchronously to preferences,
   * where onResume reads it back.
   */
  @Override
  public void onPause() {
    super.onPause();

    if (D) Log.d(TAG,"onPause");

    mEditCore.endCurrentInteraction();

    mMeasureView.onPause();

    for (int i=0;i<nMagnifiers;i++) {
      mMagnifiers[i].onPause();
    }

    stopRenderAnimationThread();

    if (mBluetoothAutoconnect && mBluetoothService != null) {
      mBluetoothService.setReconnectEnabled(false);
    }

    if (mBluetoothService != null) {
      mBluetoothService.setEditCore(null);
    }

    Activity activity = this.getActivity();

    if (D) Log.d(TAG,"save Bundle");

    SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(activity);
    SharedPreferences.Editor editor = settings.edit();
    editor.putInt("defaultColor", mDefaultColor);
    editor.commit();
  }


  /**
   * Takes the core, UI control and image record from the hosting EditorActivity, which must
   * already hold them. The core gets this fragment's background image and font manager. This runs
   * after onCreateView, so mMeasureView and mContainer exist here.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    EditorActivity activity = (EditorActivity) getActivity();
    mEditCore = activity.mEditCore;
    mUIControl = activity.mUIControl;
    mDataBundle = activity.mDataBundle;

    mEditCore.setBkgImage(mBkgImageTextures);
    mEditCore.setFontManager(mFontManager);

    // --- setup UI ---

    DisplayMetrics dm = new DisplayMetrics();
    Activity parent = this.getActivity();
    parent.getWindowManager().getDefaultDisplay().getMetrics(dm);

    // Points per millimetre from the screen density. For example, 320 dpi gives 320 / 25.4, about
    // 12.6.
    mMeasureView.setPtPerMM((float)dm.densityDpi / 25.4f);
    mMeasureView.setEditCoreMaster(this);

    mUIControl.setEditorView(mMeasureView);
    mUIControl.setEditorFragment(this);

    // -----

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
    // The magnifier preference defaults to on. Off gives 0 magnifiers, so createMagnifiers adds no
    // views.
    boolean use_magnifier = prefs.getBoolean("ui_use_magnifier", true);
    if (use_magnifier) {
      nMagnifiers = NUM_MAGNIFIERS;
    }
    else {
      nMagnifiers = 0;
    }

    createMagnifiers();

    // --- reload ActiveElement from Bundle ---

    if (savedInstanceState != null) {
      // Two restore paths. Saved state carries the element ID written by onSaveInstanceState, with
      // -1 if it is missing. Without saved state, a retained instance still holds its old element
      // object and re-activates it by ID. In both paths the field takes whatever activateGElement
      // returns.
      boolean found = savedInstanceState.getBoolean("hasActiveElement", false);

      if (found) {
        int element_id = savedInstanceState.getInt("activeElementID", -1); // load value or -1 as default
        mActiveElement = mEditCore.activateGElement(element_id);
        if (D) Log.d(TAG,"re-activate ID " + element_id + " -> " + mActiveElement);
      }
    }
    else if (mActiveElement != null)
      {
        // retained instance: re-activate the element

        int element_id = mActiveElement.getID();
        mActiveElement = mEditCore.activateGElement( element_id );
      }

    // Skipped while the menu items are still null. onCreateOptionsMenu repeats the refresh once
    // they exist.
    setMenuItemStates();

    // --- setup in-app billing manager ---

    mIabManager = new IabManager(getActivity(), ACTIVITY_RESULT_PURCHASE_REQUEST);
    mIabManager.setup();

    // ---

    mHelpbarMode = AppPreferences.getHelpbarMode(getActivity());
  }


  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    // Stores only a flag and the element ID. The element object is looked up again through the
    // core on restore.
    super.onSaveInstanceState(savedInstanceState);

    if (D) Log.d(TAG,"onSaveInstanceState");

    boolean found = (mActiveElement != null);

    savedInstanceState.putBoolean("hasActiveElement", found);
    if (found) {
      savedInstanceState.putInt("activeElementID", mActiveElement.getID());
      if (D) Log.d(TAG,"store active ID " + mActiveElement.getID());
    }
  }


  @Override
  public void onToolSelected(int which) {
    // Without a purchase, a tool is refused once the core holds 5 or more elements: the upgrade
    // dialog opens and the core state is left unchanged. At 4 elements the tool still starts.
    if (!mIabManager.isPurchased()) {
      if (mEditCore.getNElements() >= 5) {
        UpgradeDialog.newInstance(1).show(getFragmentManager(), "unused_upgrade_required");
        return;
      }
    }

    final int tool_icon;
    final int howto_string;

    // The tool number selects the core add-state and the icon and how-to text for the helpbar.
    // Freehand also shows the cancel button, which addingFinished hides again. Any other number
    // fails the assertion and returns.
    switch (which) {
      case 1:
        mEditCore.enterState_addMeasure();
        tool_icon = DrawableIds.tool_icon_measure;
        howto_string = StringIds.editor_hint_howto_draw_measure;
        break;
      case 4:
        mEditCore.enterState_addArea();
        tool_icon = DrawableIds.tool_icon_area;
        howto_string = StringIds.editor_hint_howto_draw_area;
        break;
      case 5:
        mEditCore.enterState_addText();
        tool_icon = DrawableIds.tool_icon_textbox;
        howto_string = StringIds.editor_hint_howto_draw_text;
        break;
      case 3:
        mEditCore.enterState_addAngle();
        tool_icon = DrawableIds.tool_icon_angle;
        howto_string = StringIds.editor_hint_howto_draw_angle;
        break;
      case 2:
        mEditCore.enterState_addRectRef();
        tool_icon = DrawableIds.tool_icon_reference;
        howto_string = StringIds.editor_hint_howto_draw_reference;
        break;
      case 6:
        mEditCore.enterState_addFreehand();
        tool_icon = DrawableIds.tool_icon_freehand;
        howto_string = StringIds.editor_hint_howto_draw_freehand;
        mCancelButton.setVisibility(View.VISIBLE);
        break;
      case 7:
        mEditCore.enterState_addCircle();
        tool_icon = DrawableIds.tool_icon_circle;
        howto_string = StringIds.editor_hint_howto_draw_circle;
        break;
      default:
        Assert.fail();
        return;
    }

    // The help text appears only if the helpbar mode allows it. Cancelling locks on mMeasureView,
    // the same object given to the magnifiers as drawing lock, while it resets the core state.
    if (mHelpbarMode.showToolHelp()) {
      HelpbarView.CancelCallback cancel_callback = new HelpbarView.CancelCallback() {
        @Override
        public void onCancel(int id) {
          synchronized(mMeasureView) {
            mEditCore.cancelCurrentState();
          }
        }
      };

      // The ID is kept so that addingFinished can end this help text.
      mHelpbar_AddID = mHelpbarView.startManualHelpText(howto_string, tool_icon, cancel_callback);
    }
  }


  @Override
  public void onUnavailableProToolSelected(int pro_tool) {
    UpgradeDialog.newInstance(3).show(getFragmentManager(), "unused_upgrade_required_protool");
  }


  @Override
  public void onColorButton() {
    FragmentManager fm = getFragmentManager();
    DialogColorChooser colorChooser = new DialogColorChooser();
    colorChooser.setTargetFragment(this, 0);
    colorChooser.show(fm, "unused-color-chooser");
  }


  /**
   * With an active element, only that element is recolored. Otherwise the color becomes the
   * default for new elements and is remembered in mDefaultColor, which onPause saves. In both
   * cases the menu's color button shows the new color.
   */
  @Override
  public void onColorSelected(int new_color) {
    if (mActiveElement != null) {
      mEditCore.setColorOfActiveElement(new_color);
    }
    else {
      mDefaultColor = new_color;
      mEditCore.getDefaults().getStyling().setColor(ElementColor.fromIndex(new_color));
    }
    setColorButton(new_color);
  }

  private void setColorButton(int color_index) {
    setColorButton(ElementColor.fromIndex(color_index));
  }


  /**
   * The button shows the main and border ARGB of the color for a fresh GElementStatus, with each
   * result cast to int.
   */
  private void setColorButton(ElementColor color) {
    int color_main = (int) (color.getARGB(ElementColor.Part.Main, new GElementStatus(), false));
    int color_border = (int) (color.getARGB(ElementColor.Part.Border, new GElementStatus(), false));

    mColorChooser.setColor(color_main, color_border);
  }


  /**
   * Refreshes every edit menu item from mActiveElement. The color button shows the default color
   * when nothing is active, or the element's color when it has basic styling. An active element
   * without basic styling leaves the button as it was. The style item is enabled only for an
   * element with basic styling of one of the seven listed kinds. Delete, attach and undo are then
   * updated in turn.
   */
  private void setMenuItemStates() {
    if (mMenuItem_delete != null) {
      boolean active = false, has_styling = false;

      if (mActiveElement == null) {
        setColorButton(mDefaultColor);
      }
      else if (mActiveElement.hasBasicStyling()) {
        has_styling = mActiveElement.isGMeasure() ||
                      mActiveElement.isGAngle() ||
                      mActiveElement.isGRectRef() ||
                      mActiveElement.isGArea() ||
                      mActiveElement.isGText() ||
                      mActiveElement.isGCircle() ||
                      mActiveElement.isGFreehand();
        setColorButton(mActiveElement.castTo_BasicStyling().getColor());
      }

      if (mActiveElement != null && has_styling) {
        active = true;
      }

      mMenuItem_color.setVisible(true);

      mMenuItem_style.setEnabled(active);
      // Disabled items are drawn at alpha 64 out of 255, and enabled ones at full alpha.
      mMenuItem_style.getIcon().setAlpha(active ? 255 : 64);

      updateDeleteButtonState();

      updateAttachUI();

      updateUndoUI();
    }
  }

  /**
   * Delete is enabled only when an element is active and canDelete allows it. There is no null
   * check here, so the menu items must already exist.
   */
  public void updateDeleteButtonState() {
    boolean enabled = false;
    if (mActiveElement != null) {
      enabled = mActiveElement.canDelete();
    }

    mMenuItem_delete.setEnabled(enabled);
    mMenuItem_delete.getIcon().setAlpha(enabled ? 255 : 64);
  }

  /**
   * References and unattached elements get the attach icon and title, elements attached to a
   * reference get detach, and mDoAttach follows that choice. The item is enabled when
   * canAttachToReference(null) is true or the element is itself a reference.
   */
  private void updateAttachUI() {
    if (mMenuItem_attach == null) {
      return;
    }

    if (mActiveElement != null) {
      if (mActiveElement.isReference() || !mActiveElement.attachedToReference()) {
        mMenuItem_attach.setIcon(DrawableIds.icon_actionbar_attach);
        mMenuItem_attach.setTitle(StringIds.editor_menu_edit_attach);
        mDoAttach = true;
      }
      else {
        mMenuItem_attach.setIcon(DrawableIds.icon_actionbar_detach);
        mMenuItem_attach.setTitle(StringIds.editor_menu_edit_detach);
        mDoAttach = false;
      }
    }

    boolean enabled = false;
    if (mActiveElement != null) {
      enabled = mActiveElement.canAttachToReference(null) || mActiveElement.isReference();
    }

    mMenuItem_attach.setEnabled(enabled);
    mMenuItem_attach.getIcon().setAlpha(enabled ? 255 : 64);
  }

  /**
   * Mirrors the core's undo and redo availability. Like the delete update, it needs the menu items
   * to exist.
   */
  public void updateUndoUI() {
    mMenuItem_undo.setEnabled(mEditCore.undoAvailable());
    mMenuItem_redo.setEnabled(mEditCore.redoAvailable());
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (D) Log.d(TAG,"onCreate");

    // The fragment adds the editor items to the options menu. Retaining the instance keeps this
    // object, with its core references and active element, across configuration changes while the
    // views are rebuilt.
    setHasOptionsMenu(true);
    setRetainInstance(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    if (D) Log.d(TAG,"onCreateView");

    // Looks up the editor view, helpbar and layout that the other methods use. The cancel button
    // ends the current core interaction.
    View V = inflater.inflate(LayoutIds.editor_fragment, container, false);

    mMeasureView = (EditorView) V.findViewById(ViewIds.editorView);
    mHelpbarView = (HelpbarView) V.findViewById(ViewIds.helpbar);
    mContainer = (RelativeLayout) V.findViewById(ViewIds.editor_layout);

    mCancelButton = (ImageView) V.findViewById(ViewIds.cancel_button);
    mCancelButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mEditCore.endCurrentInteraction();
      }
    });

    setMenuItemStates();
    return V;
  }


  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    if (D) Log.d(TAG,"onCreateOptionsMenu");

    // Inflates the editor menu, connects the tool chooser and the color provider to this fragment,
    // and keeps the item references used by the update methods. The state refresh runs here
    // because the items first exist at this point.
    inflater.inflate(MenuIds.editor, menu);

    ToolActionProvider tool_chooser = (ToolActionProvider) menu.findItem(ViewIds.menu_editor_tool).getActionProvider();
    tool_chooser.setOnToolSelectedListener(this);

    mMenuItem_delete = menu.findItem(ViewIds.menu_editor_delete);
    mMenuItem_attach = menu.findItem(ViewIds.menu_editor_attach);
    mMenuItem_undo   = menu.findItem(ViewIds.menu_editor_undo);
    mMenuItem_redo   = menu.findItem(ViewIds.menu_editor_redo);
    mMenuItem_color  = menu.findItem(ViewIds.menu_editor_color);
    mMenuItem_style  = menu.findItem(ViewIds.menu_editor_style);

    mColorChooser = (ColorActionProvider) mMenuItem_color.getActionProvider();
    mColorChooser.setOnColorSelectedListener(this);

    setMenuItemStates();
    setColorButton(mDefaultColor);
  }


  /**
   * Builds the style dialog for the active element's kind and fills it in from the element. It
   * must only be called while an element of one of the seven kinds is active, otherwise the
   * assertion fails. For rect references, label 0's visibility feeds show-text and label 2's feeds
   * show-area. Text outline counts as on when its width is not exactly 0.
   */
  private void openElementStyleDialog() {
    FragmentManager fm = getFragmentManager();

    if (D) Log.d(TAG,"active element: "+mActiveElement);

    DialogFragment dialogFragment = null;

    if (mActiveElement.isGMeasure()) {
      DialogStyleMeasure dlg = new DialogStyleMeasure();
      dlg.setValuesFromGMeasure(mActiveElement.castTo_GMeasure());
      dialogFragment = dlg;
    }
    else if (mActiveElement.isGAngle()) {
      DialogStyleAngle dlg = new DialogStyleAngle();

      GAngle angle = mActiveElement.castTo_GAngle();
      Label label = angle.getLabel(0);
      Label_Dimension dim_label = label.castTo_Label_Dimension();
      dlg.setShowText(!label.isHidden());
      dlg.setFontMagnification(dim_label.getFontMagnification());
      dlg.setLineWidthMagnification(angle.getLineWidthMagnification());

      dialogFragment = dlg;
    }
    else if (mActiveElement.isGRectRef()) {
      DialogStyleRect dlg = new DialogStyleRect();

      GRectRef ref = mActiveElement.castTo_GRectRef();
      Label label_area = ref.getLabel(2);
      Label label = ref.getLabel(0);
      dlg.setShowText(!label.isHidden());
      dlg.setShowArea(!label_area.isHidden());
      dlg.setGridAlwaysOn(ref.getGridVisibility() == GRectRef.GridVisibility.Always);
      dlg.setGridSubdivisions(ref.getHGridSubdivisions(), ref.getVGridSubdivisions());
      dlg.setFontMagnification(ref.getFontMagnification());
      dlg.setLineWidthMagnification(ref.getLineWidthMagnification());
      dlg.setValuesFromGRectRef(ref);

      dialogFragment = dlg;
    }
    else if (mActiveElement.isGArea()) {
      DialogStyleArea dlg = new DialogStyleArea();

      GArea area = mActiveElement.castTo_GArea();
      Label label = area.getLabel(0);
      Label_Dimension dim_label = label.castTo_Label_Dimension();
      dlg.setShowText(!label.isHidden());
      dlg.setShadeArea(area.getShadeArea());
      dlg.setFontMagnification(dim_label.getFontMagnification());
      dlg.setLineWidthMagnification(area.getLineWidthMagnification());

      dialogFragment = dlg;
    }
    else if (mActiveElement.isGText()) {
      DialogStyleText dlg = new DialogStyleText();

      GText text = mActiveElement.castTo_GText();
      boolean show_arrows = text.getShowArrows();
      boolean show_border = text.getShowBorder();
      boolean show_text_outline = (text.getTextOutlineWidth() != 0.0f);
      dlg.setShowArrow(show_arrows);
      dlg.setShowBorder(show_border);
      dlg.setFillBackground(text.getFillBackground());
      dlg.setTextOutline(show_text_outline);
      dlg.setFontMagnification(text.getFontMagnification());
      dlg.setLineWidthMagnification(text.getLineWidthMagnification());

      dialogFragment = dlg;
    }
    else if (mActiveElement.isGFreehand()) {
      DialogStyleFreehand dlg = new DialogStyleFreehand();

      GFreehand freehand = mActiveElement.castTo_GFreehand();
      dlg.setLineWidth(freehand.getLineWidth());
      dlg.setOutlineWidth(freehand.getOutlineWidth());
      dlg.setLinePattern(freehand.getLinePattern());

      dialogFragment = dlg;
    }
    else if (mActiveElement.isGCircle()) {
      DialogStyleCircle dlg = new DialogStyleCircle();

      GCircle c = mActiveElement.castTo_GCircle();
      dlg.setValuesFromGCircle(c);

      dialogFragment = dlg;
    }

    Assert.assertNotNull(dialogFragment);

    dialogFragment.show(fm, "style-dialog");
  }


  /**
   * Turns the background by 90 degrees and wraps at 360, so 270 becomes 0. The undo position is
   * marked before anything changes. Every element is rotated by pi/2 together with the image. The
   * rounded angle is then written into the image file record and saved.
   */
  private void rotateImage90Degrees() {
    float rotation = mBkgImageTextures.getRotation() + 90.0f;
    if (rotation >= 360.0) rotation -= 360.0;

    mEditCore.markUndoPosition(null);

    mBkgImageTextures.setRotation(rotation);

    AffineTransform T = AffineTransform.rotation((float)(Math.PI / 2.0));
    mEditCore.transformAllElements(T);
    mMeasureView.invalidate();

    Activity activity = this.getActivity();
    Image data = mDataBundle;
    data.getImageFile(activity).setImageRotation(Math.round(rotation));
    data.saveImageFile(activity);
  }


  /**
   * Starts attaching through the core and turns the result into helpbar feedback when attach help
   * is enabled. The two failure results get a timed text of 5250 and a direct attach to the only
   * reference one of 3500. When the user still has to pick a reference or an element, a manual
   * text stays until onAttachToReferenceFinished ends it by ID, or until the user cancels it.
   */
  private void doAttach() {
    AttachResult result = mEditCore.attachToReference();

    if (result == AttachResult.No_Reference_Available) {
      if (mHelpbarMode.showAttachHelp()) {
        mHelpbarView.startTimedHelpText(5250, StringIds.editor_error_no_reference_to_attach_to, DrawableIds.icon_actionbar_attach);
      }
    }
    else if (result == AttachResult.No_Element_To_Attach_To_Reference) {
      if (mHelpbarMode.showAttachHelp()) {
        mHelpbarView.startTimedHelpText(5250, StringIds.editor_error_no_element_to_attach_to_reference, DrawableIds.icon_actionbar_attach);
      }
    }
    else if (result == AttachResult.Attached_To_Only_Reference_Available) {
      if (mHelpbarMode.showAttachHelp()) {
        mHelpbarView.startTimedHelpText(3500, StringIds.editor_message_element_has_been_attached_to_single_reference, DrawableIds.icon_actionbar_attach);
      }
    }
    else if (result == AttachResult.User_Will_Select_Reference ||
             result == AttachResult.User_Will_Select_Element) {
      if (mHelpbarMode.showAttachHelp()) {
        final int str_id = (result == AttachResult.User_Will_Select_Element) ?
                StringIds.editor_hint_howto_attach_to_reference : StringIds.editor_hint_howto_attach_measure;

        // Cancelling the help text also cancels the core's attach state.
        final HelpbarView.CancelCallback cancel_callback = new HelpbarView.CancelCallback() {
          @Override
          public void onCancel(int id) {
            mEditCore.cancelAttachState();
          }
        };

        mHelpbar_AttachID = mHelpbarView.startManualHelpText(str_id, DrawableIds.icon_actionbar_attach, cancel_callback);
      }
    }
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int item_id;

    item_id = menuItem.getItemId();

    if (item_id == ViewIds.menu_editor_delete) {
      mEditCore.deleteActiveGElement();
    }
    else if (item_id == ViewIds.menu_editor_style) {
      openElementStyleDialog();
    }
    else if (item_id == ViewIds.menu_editor_undo) {
      mEditCore.undo();
    }
    else if (item_id == ViewIds.menu_editor_redo) {
      mEditCore.redo();
    }
    else if (item_id == ViewIds.menu_editor_rotate) {
      rotateImage90Degrees();
    }
    else if (item_id == ViewIds.menu_editor_attach) {
      if (mDoAttach) {
        doAttach();
        mEditCore.attachToReference();
      }
      else {
        mEditCore.detachActiveElement();
      }
    }

    return false;
  }


  @Override
  public void onStart() {
    super.onStart();

    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
    mBluetoothAutoconnect = prefs.getBoolean("bluetooth_autoconnect", false);

    Activity activity = this.getActivity();
    mBluetoothBroadcastReceiver = new BluetoothStateReceiver(this);
    activity.registerReceiver(mBluetoothBroadcastReceiver, new IntentFilter("BluetoothAction"));

    Intent intent = new Intent(activity, BluetoothService.class);
    activity.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
  }


  @Override
  public void onStop() {
    super.onStop();

    Activity activity = this.getActivity();

    if (D) Log.d(TAG,"onStop");

    if (mBluetoothBroadcastReceiver != null) {
      activity.unregisterReceiver(mBluetoothBroadcastReceiver);
    }

    // The service is always unbound, matching the bind in onStart. mBluetoothService is then cleared
    // so that later null checks treat it as gone.
    activity.unbindService(mServiceConnection);
    mBluetoothService = null;
  }


  @Override
  public void onDestroy() {
    super.onDestroy();

    if (mIabManager != null) {
      mIabManager.destroy();
    }
  }


  /**
   * Opens the text dialog for one element, passing its ID as "element-id". The dialog reports back
   * to this fragment as its target.
   */
  public void editTextBox(int element_id) {
    FragmentManager fm = getFragmentManager();

    Bundle args = new Bundle();
    args.putInt("element-id", element_id);

    TextEntryDialog dialogFragment = new TextEntryDialog();
    dialogFragment.setTargetFragment(this, 0);
    dialogFragment.setArguments(args);

    dialogFragment.show(fm, "fragment_text_entry");
  }


  public void onTextEntered(String text) {
  }

  @Override
  public void onPreValueEntered(boolean value_changed) {
    if (value_changed) {
      mEditCore.markUndoPosition();
    }
  }

  @Override
  public void onValueEntered(boolean value_changed) {
    mMeasureView.invalidate();
  }

  /**
   * Opens the value dialog for one dimension of one label. The unit class is passed as its SWIG
   * integer value, and the read-only and zero-input flags come from the edit type.
   */
  public void editLabel(int element_id, int label_number, int dim_index, LabelEditType edit_type) {
    FragmentManager fm = getFragmentManager();

    ValueEntryDialog dialogFragment = new ValueEntryDialog();
    dialogFragment.setTargetFragment(this, 0);

    Bundle args = new Bundle();
    args.putInt("element-id", element_id);
    args.putInt("label-id", label_number);
    args.putInt("dimension-id", dim_index);
    args.putInt("unit-class", edit_type.getUnitClass().swigValue());
    args.putBoolean("readonly", edit_type.getReadOnly());
    args.putBoolean("allowZeroInput", edit_type.getAllowZeroInput());

    dialogFragment.setArguments(args);

    dialogFragment.show(fm, "fragment_value_entry");
  }


  public void clickedOnView() { }


  /**
   * Stores whichever EGL context a view sets through this master and returns it unchanged to the
   * views that ask.
   */
  @Override
  public EGLContext getShareableEGLContext() {
    return mShareableEGLContext;
  }
  @Override
  public void setShareableEGLContext(EGLContext ctx) {
    mShareableEGLContext = ctx;
  }

  @Override
  public void resetContext() {
    if (D) Log.d(TAG, "EditorFragment::resetContext (a)");

    mBkgImageTextures.clear();
    mFontManager.clearTextureCache();

    if (D) Log.d(TAG, "EditorFragment::resetContext (b)");
  }

  @Override
  public GLBackgroundImage getBackgroundImage() {
    return mBkgImageTextures;
  }

  @Override
  public EditCore getEditCore() {
    return mEditCore;
  }

  @Override
  public FontManager_Android getFontManager() {
    return mFontManager;
  }


  /**
   * Replaces the active element, which may be null, and refreshes every menu state from it.
   */
  public void changeActiveGElement(GElement new_active) {
    mActiveElement = new_active;
    setMenuItemStates();
  }


  @Override
  public void onBluetoothStateUpdate(int newState) {
    boolean was_connected = (mBluetoothState == 2);
    boolean connected = (newState == 2);

    if (mBluetoothState == 1 && newState == 0 &&
        !mBluetoothAutoconnect) {
      // connection failed
      Toast msg = Toast.makeText(getActivity(), getResources().getString(StringIds.bluetooth_message_device_connect_failed), Toast.LENGTH_LONG);
      msg.show();
    }
    else if (was_connected != connected) {
      Resources res = getResources();
      String msg = (connected ? res.getString(StringIds.bluetooth_message_device_connected) : res.getString(StringIds.bluetooth_message_device_disconnected));

      // State changed -> show Toast

      Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG);
      toast.show();
    }
    mBluetoothState = newState;
  }


  @Override
  public void onBluetoothMeasurement(BluetoothMeasurement measurement) {
    if (measurement.status == 0) {
      if (D) Log.d(TAG,"value: " + measurement.value.getNumericValue().getValue());

      double value = 0;
      if (measurement.value.getUnitClass() == UnitClass.Length) {
        value = measurement.value.getNumericValue().getValue();
      }

      if (!mIabManager.isPurchased() && measurement.value.getUnitClass() == UnitClass.Length &&
          value >= 3000) {
        UpgradeDialog.newInstance(2).show(getFragmentManager(), "unused_upgrade_required");
      }
      else {
        if (D) Log.d(TAG,"flags: " + measurement.flags);

        CoreError error = mEditCore.receivedBluetoothResponse(measurement.value);
        if (!error.isOK()) {
          Resources res = getResources();

          String msg = res.getString(StringIds.bluetooth_error_cannot_set_value);
          // The module error code selects the reason inserted into the format string. An unlisted
          // code inserts "?".
          CoreError_CannotSetBluetoothValue core_error = CoreError_CannotSetBluetoothValue.swigToEnum(error.getModule_error_code());
          if      (core_error == CoreError_CannotSetBluetoothValue.NoActiveElement) {
            msg = String.format(msg, res.getString(StringIds.bluetooth_error_cannot_set_value_no_active_element));
          }
          else if (core_error == CoreError_CannotSetBluetoothValue.ElementHasNoDimension) {
            msg = String.format(msg, res.getString(StringIds.bluetooth_error_cannot_set_value_element_has_no_dimension));
          }
          else if (core_error == CoreError_CannotSetBluetoothValue.DimensionIsReadOnly) {
            msg = String.format(msg, res.getString(StringIds.bluetooth_error_cannot_set_value_dimension_is_read_only));
          }
          else if (core_error == CoreError_CannotSetBluetoothValue.WrongDimensionUnit) {
            // no message when flag bit 0 is set
            if ((measurement.flags & 1) == 0) {
              msg = String.format(msg, res.getString(StringIds.bluetooth_error_cannot_set_value_wrong_dimension_unit));
            }
            else {
              msg = null;
            }
          }
          else {
            msg = String.format(msg, "?");
          }

          // A run of identical errors, such as many readings sent to a read-only dimension,
          // produces one toast. mLastError only changes when a different message is shown, so the
          // same error appears again only after another error has come between.
          if (msg != null && !msg.equals(mLastError)) {
            mLastError = msg;
            Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG);
            toast.show();
          }
        }
      }
    }
    else {
      // Any non-zero status shows a toast with the generic text. For status 1, the listed error
      // codes replace it with a specific text, and other codes keep the generic one.
      Resources res = getResources();
      String msg = res.getString(StringIds.bluetooth_error_unknown);
      
      int error = measurement.errorCode;
      if (measurement.status == 1) {
        switch (error) {
          case 101:
            msg = res.getString(StringIds.bluetooth_error_ci_E101); break;
          case 104:
            msg = res.getString(StringIds.bluetooth_error_ci_E104); break;
          case 154:
            msg = res.getString(StringIds.bluetooth_error_ci_E154); break;
          case 155:
            msg = res.getString(StringIds.bluetooth_error_ci_E155); break;
          case 157:
            msg = res.getString(StringIds.bluetooth_error_ci_E157); break;
          case 160:
            msg = res.getString(StringIds.bluetooth_error_ci_E160); break;
        }
      }

      Toast toast = Toast.makeText(getActivity(), msg, Toast.LENGTH_LONG);
      toast.show();
    }
  }


  @Override
  public void onActivityResult(int request_code, int result_code, Intent data) {
    // The billing manager sees the result first, and only results it does not handle go on to the
    // default handling.
    if (!mIabManager.handleActivityResult(request_code, result_code, data)) {
      super.onActivityResult(request_code, result_code, data);
    }
  }


  @Override
  public void startPurchase() {
    // Purchase requests from the upgrade dialogs go to the billing manager, which answers through
    // onActivityResult.
    mIabManager.launchPurchase();
  }


  public IabManager getIabManager() {
    return mIabManager;
  }


  public void addingFinished() {
    // Ends the tool help text by its stored ID and hides the cancel button shown for freehand.
    mHelpbarView.endManualHelpText(mHelpbar_AddID);

    mCancelButton.setVisibility(View.GONE);
  }

  public void attachFinished() {
  }

  public void onAttachToReferenceFinished(boolean representative_found) {
    // Switches the attach item between attach and detach for the new state, then ends the attach
    // help text by its stored ID.
    updateAttachUI();

    mHelpbarView.endManualHelpText(mHelpbar_AttachID);
  }

  public void onDetachFromReferenceFinished() {
    updateAttachUI();
  }

  public MagnifierView getMagnifier(int num) {
    // num must be between 0 and getNMagnifiers() - 1. The array has 4 slots, but only the first
    // nMagnifiers of them hold views.
    return mMagnifiers[num];
  }

  public int getNMagnifiers() {
    return nMagnifiers;
  }

  @Override
  public void loadBackgroundImageTextures() {
    // Initialises the background textures from the activity's bitmap and the rotation stored in
    // the image file, so a rotation saved by rotateImage90Degrees is applied. An OutOfMemoryError
    // while generating the textures is caught and shown in an error dialog.
    EditorActivity ea = (EditorActivity) getActivity();

    mBkgImageTextures.init(ea.mBitmap, ea.mDataBundle.getImageFile(ea).getImageRotation());

    try {
      mBkgImageTextures.generateTextures();
    } catch (OutOfMemoryError ex) {
      String msg = getActivity().getResources().getString(StringIds.editor_error_image_out_of_memory);
      ErrorDialog.show(getActivity(), msg);
    }
  }
}
