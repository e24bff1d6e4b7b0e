/*
 * Runs the editor's bottom toolbar menu. It inflates the menu and keeps references to its items,
 * then chooses which items are always shown based on screen width. It keeps each item's enabled
 * state, visibility and icon alpha in step with the fragment's active element and the EditCore's
 * undo, lock and modal state. One listener handles every click: it checks the item id, then either
 * calls an EditCore operation or opens a dialog through the fragment. initToolbar must run first,
 * because the update methods read the menu item fields it fills in. mDoAttach, written by
 * updateAttachUI, decides what a click on the attach item does. mUndoOp_ImageSettings holds the
 * undo operation opened for the overlay settings dialog until endUndoOp_ImageSettings ends it.
 */
package de.talmenex.imagemeter.editor;

import unnamed.ElementLockDialog;

import unnamed.ImageSettingsDialogFragment2;

import unnamed.LayerAssignDialog;
import unnamed.LayersDialogFragment;

import unnamed.ImageSettingsDialogFragment;

import unnamed.DisplayableException;

import unnamed.ClipboardPasteDialog;

import androidx.core.view.MenuItemCompat;

import unnamed.UpgradeDialogFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;


import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.styling.AngleStyleDialog;
import unnamed.AreaStylingFragment;
import unnamed.CircleStylingFragment;
import unnamed.CounterStyleFragment;
import unnamed.DimStringEditFragment;
import unnamed.EllipseStyleFragment;
import unnamed.FlatRefStylingFragment;
import de.talmenex.imagemeter.editor.styling.FreehandStyleDialog;
import unnamed.LineCapSettingsFragment;
import de.talmenex.imagemeter.editor.styling.MeasurementPointStyleDialog;
import unnamed.PerspectiveLineFragment;
import unnamed.RectRefStyleFragment;
import unnamed.RectangleStyleFragment;
import unnamed.ResultsListStylingFragment;
import unnamed.StylingDialogBase;
import unnamed.TextStylingFragment;
import de.talmenex.imagemeter.imcore.Clipboard;
import de.talmenex.imagemeter.imcore.ClipboardContentType;
import de.talmenex.imagemeter.imcore.ClipboardInsertMode;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.EditCore;
import de.talmenex.imagemeter.imcore.Feature;
import de.talmenex.imagemeter.imcore.GElement;
import de.talmenex.imagemeter.imcore.GElementTypeCaster;
import de.talmenex.imagemeter.imcore.GElementVector;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.TranslationPool;
import de.talmenex.imagemeter.imcore.UndoOp;
import de.talmenex.imagemeter.imcore.nativecore;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no element state of its own. Every update reads the active element, EditCore and data
 * bundle again from the owning fragment, so the fragment must be able to supply them when these
 * methods run.
 */
public class EditorMenuController
{
  private static final boolean D = false;
  private static final String TAG = "IM-EditorMenuCtrl";

  private final EditorFragment mFragment;

  private MenuItem mMenuItem_transfer_style = null;

  private MenuItem mMenuItem_tools;
  private MenuItem mMenuItem_color;
  /**
   * Screen width in density-independent pixels, written by setToolbarItems. It stays 0 until that
   * method runs with an activity available. For example, 1080 px at density 3.0 gives 360 dp.
   */
  float mDpWidth = 0;
  private ToolActionProvider mToolActionProvider;
  private ColorActionProvider mColorChooser;

  private MenuItem mMenuItem_delete;
  private MenuItem mMenuItem_attach;
  private MenuItem mMenuItem_tag;
  private MenuItem mMenuItem_add_data_table_elements;

  private MenuItem mMenuItem_elementToBack;
  private MenuItem mMenuItem_elementToFront;
  private MenuItem mMenuItem_undo;
  private MenuItem mMenuItem_redo;
  private MenuItem mMenuItem_style;
  private MenuItem mMenuItem_lock;
  private MenuItem mMenuItem_unlock;
  private MenuItem mMenuItem_lock_all;
  private MenuItem mMenuItem_unlock_all;
  private MenuItem mMenuItem_copy_element;
  private MenuItem mMenuItem_copy_to_clipboard;
  private MenuItem mMenuItem_paste_from_clipboard;
  private MenuItem mMenuItem_bluetooth_trigger;
  private MenuItem mMenuItem_assignLayer;

  private Toolbar mBottomToolbar;
  /**
   * True when the attach item should attach the active element, false when it should detach it.
   * Only updateAttachUI writes it and the click listener reads it, so a click follows the state
   * from the last update.
   */
  private boolean mDoAttach = true;
  /**
   * Set only from outside through setActiveElementHasTags. setMenuItemStates enables the tag item
   * from this flag alone, without looking at the element itself.
   */
  private boolean mActiveElementHasTags = false;


  public boolean getDoAttach() {
    return mDoAttach;
  }

  public void setActiveElementHasTags(boolean flag) {
    mActiveElementHasTags = flag;
  }

  public EditorMenuController(EditorFragment editor_fragment) {
    mFragment = editor_fragment;
  }


  public MenuItem getAttachMenuItem() {
    return mMenuItem_attach;
  }

  public MenuItem getBluetoothTriggerMenuItem() {
    return mMenuItem_bluetooth_trigger;
  }

  /**
   * Enters the EditCore modal state, then tests the active element against each type in turn. The
   * first match creates the matching styling dialog and passes it the element cast to that type.
   * If no type matches, dialog stays null and requireNonNull throws a NullPointerException after
   * the modal state has already been entered. While in the modal state, delete, undo and redo stay
   * disabled in the update methods below.
   */
  public void openElementStyleDialog() {
    FragmentManager fm = mFragment.getFragmentManager();

    GElement element = mFragment.getActiveElement();

    StylingDialogBase dialog = null;

    EditCore editCore = mFragment.getEditCore();
    editCore.enter_modal_state();

    if (GElementTypeCaster.isGMeasure(element)) {
      dialog = new LineCapSettingsFragment();
      ((LineCapSettingsFragment)dialog).set_element(GElementTypeCaster.castTo_GMeasure(element));
    } else if (GElementTypeCaster.isGAngle(element)) {
      dialog = new AngleStyleDialog();
      ((AngleStyleDialog)dialog).set_element(GElementTypeCaster.castTo_GAngle(element));
    } else if (GElementTypeCaster.isGRectRef(element)) {
      dialog = new RectRefStyleFragment();
      ((RectRefStyleFragment)dialog).set_element(GElementTypeCaster.castTo_GRectRef(element));
    } else if (GElementTypeCaster.isGArea(element)) {
      dialog = new AreaStylingFragment();
      ((AreaStylingFragment)dialog).set_element(GElementTypeCaster.castTo_GArea(element));
    } else if (GElementTypeCaster.isGText(element)) {
      dialog = new TextStylingFragment();
      ((TextStylingFragment)dialog).set_element(GElementTypeCaster.castTo_GText(element));
    } else if (GElementTypeCaster.isGFreehand(element)) {
      dialog = new FreehandStyleDialog();
      ((FreehandStyleDialog)dialog).set_element(GElementTypeCaster.castTo_GFreehand(element));
    } else if (GElementTypeCaster.isGCircle(element)) {
      dialog = new CircleStylingFragment();
      ((CircleStylingFragment)dialog).set_element(GElementTypeCaster.castTo_GCircle(element));
    } else if (GElementTypeCaster.isGFlatRef(element)) {
      dialog = new FlatRefStylingFragment();
      ((FlatRefStylingFragment)dialog).set_element(GElementTypeCaster.castTo_GFlatRef(element));
    } else if (GElementTypeCaster.isGMeasurementPoint(element)) {
      dialog = new MeasurementPointStyleDialog();
      ((MeasurementPointStyleDialog)dialog).set_element(GElementTypeCaster.castTo_GMeasurementPoint(element));
    } else if (GElementTypeCaster.isGEllipse(element)) {
      dialog = new EllipseStyleFragment();
      ((EllipseStyleFragment)dialog).set_element(GElementTypeCaster.castTo_GEllipse(element));
    } else if (GElementTypeCaster.isGRectangle(element)) {
      dialog = new RectangleStyleFragment();
      ((RectangleStyleFragment)dialog).set_element(GElementTypeCaster.castTo_GRectangle(element));
    } else if (GElementTypeCaster.isGPerspectiveLine(element)) {
      dialog = new PerspectiveLineFragment();
      ((PerspectiveLineFragment)dialog).set_element(GElementTypeCaster.castTo_GPerspectiveLine(element));
    } else if (GElementTypeCaster.isGDimString(element)) {
      dialog = new DimStringEditFragment();
      ((DimStringEditFragment)dialog).set_element(GElementTypeCaster.castTo_GDimString(element));
    } else if (GElementTypeCaster.isGCounter(element)) {
      dialog = new CounterStyleFragment();
      ((CounterStyleFragment)dialog).set_element(GElementTypeCaster.castTo_GCounter(element));
    } else if (GElementTypeCaster.isGResultsList(element)) {
      dialog = new ResultsListStylingFragment();
      ((ResultsListStylingFragment)dialog).set_element(GElementTypeCaster.castTo_GResultsList(element));
    }

    // The fifteen types tested above are the same fifteen that setMenuItemStates counts as
    // styleable. Keep the two lists in step, because the style item is enabled only for those
    // types.
    Objects.requireNonNull(dialog);

    // Shown through getFragmentManager, while the other dialogs in this class use
    // getParentFragmentManager.
    dialog.show(fm, "style-dialog");

  }

  /**
   * Delete is enabled only when there is an active element, it allows deletion, its geometry is
   * not locked, and the EditCore is not modal. The icon alpha follows this: 255 when enabled, 64
   * (about a quarter) when disabled. Needs mMenuItem_delete from initToolbar.
   */
  public void updateDeleteButtonState()
  {
    GElement element = mFragment.getActiveElement();
    EditCore editCore = mFragment.getEditCore();

    boolean enable_delete = (element != null && element.canDelete() && !element.is_locked(GElement.LOCK_GEOMETRY));

    // no deleting while in modal state

    if (editCore.in_modal_state()) {
      enable_delete = false;
    }

    mMenuItem_delete.setEnabled(enable_delete);

    mMenuItem_delete.getIcon().setAlpha(enable_delete ? 255 : 64);
  }

  /**
   * Undo and redo are each enabled only outside the modal state and when the EditCore reports a
   * step to take. Enabled icons use alpha 204 (80%) and disabled ones 66 (about 26%), unlike the
   * 255/64 used for the other items.
   */
  public void updateUndoUI()
  {
    EditCore editCore = mFragment.getEditCore();

    //undo
    boolean enable_undo = ((!editCore.in_modal_state()) && editCore.undoAvailable());
    MenuItem mi = mMenuItem_undo;
    mi.setEnabled(enable_undo);
    mi.getIcon().setAlpha(enable_undo ? 204 : 66);

    //redo
    boolean enable_redo = ((!editCore.in_modal_state()) && editCore.redoAvailable());
    mi = mMenuItem_redo;
    mi.setEnabled(enable_redo);
    mi.getIcon().setAlpha(enable_redo ? 204 : 66);
  }

  /**
   * Refreshes undo, redo and delete, then has the top toolbar reconfigure itself. This is a
   * smaller refresh than setMenuItemStates, which also covers the style, lock, tag, clipboard and
   * attach items.
   */
  public void updateUIEnabledStates()
  {
    updateUndoUI();
    updateDeleteButtonState();

    mFragment.getEditorTopToolbar().configureForActiveElement();
  }

  /**
   * Sets the title, icon and mDoAttach for the attach item. An attached element that is not itself
   * a reference gets detach; any other non-null element gets attach. With no active element,
   * mDoAttach keeps its previous value and the detach icon is shown greyed, because enable_attach
   * is then false.
   */
  public void updateAttachUI()
  {
    // Returns before initToolbar has looked the item up.
    if (mMenuItem_attach == null) {
      return;
    }

    Resources res = mFragment.getResources();

    GElement element = mFragment.getActiveElement();

    int attach_icon = R.drawable.detach_from_reference;
    if (element != null) {
      boolean show_detach = (!element.isReference() && element.attachedToReference());
      if (show_detach) {
        mMenuItem_attach.setTitle(R.string.editor_menu_item_detach_from_reference);
        mDoAttach = false;
        attach_icon = R.drawable.detach_from_reference;
      } else {
        mMenuItem_attach.setTitle(R.string.editor_menu_item_attach_to_reference);
        mDoAttach = true;
        attach_icon = R.drawable.attach_reference;
      }
    }

    // Enabled for reference elements as well as for elements that can attach to a reference.
    // canAttachToReference is called with null as its argument.
    boolean enable_attach = (element != null && (element.canAttachToReference(null) || element.isReference()));

    Drawable icon = res.getDrawable(attach_icon);
    if (!enable_attach) {
      // mutate gives this drawable its own state, so the grey filter does not spread to other
      // drawables loaded from the same resource.
      icon = icon.mutate();
      // SRC_IN paints the icon's shape in opaque grey 0xFF888888, dropping its own colours.
      icon.setColorFilter(0xFF888888, android.graphics.PorterDuff.Mode.SRC_IN);
    }
    mMenuItem_attach.setEnabled(enable_attach);
    mMenuItem_attach.setIcon(icon);
  }

  /**
   * One candidate for a fixed toolbar slot, either a single item or a pair such as lock/unlock. A
   * pair shares one slot because setMenuItemStates never makes both visible at once. Creating a
   * ToolbarItem resets its items to SHOW_AS_ACTION_IF_ROOM, so each run of setToolbarItems starts
   * from that baseline before promoting the top entries.
   */
  class ToolbarItem
  {
    MenuItem item;
    MenuItem pairitem = null;
    int priority;
    public ToolbarItem(MenuItem item, int priority) {
      this.item = item;
      this.priority = priority;

      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
    public ToolbarItem(MenuItem itemA, MenuItem itemB, int priority) {
      this.item = itemA;
      this.pairitem = itemB;
      this.priority = priority;

      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
      pairitem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }
    /**
     * Promotes the item, and its paired item if there is one, to SHOW_AS_ACTION_ALWAYS.
     */
    public void show_in_toolbar() {
      item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      if (pairitem != null) {
        pairitem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
      }
    }
  }

  /**
   * Sorts the candidate items by priority and, depending on screen width in dp, forces the first
   * zero to five of them into the toolbar; the rest stay "if room". Returns early with no data
   * bundle or before initToolbar has found the items.
   */
  public void setToolbarItems() {
    DataBundle bundle = mFragment.getDataBundle();
    if (bundle == null || mMenuItem_delete == null) {
      return;
    }

    List<ToolbarItem> items = new ArrayList<ToolbarItem>();
    // The tag item becomes a candidate, at top priority, only when the annotation header has a
    // template. That gives six candidates with a template and five without, so indices 0 to 4
    // below always exist.
    if (bundle.get_AnnoHeader_readonly_access().has_template()) {
      items.add(new ToolbarItem(mMenuItem_tag, 100));
    }
    items.add(new ToolbarItem(mMenuItem_delete, 95));
    items.add(new ToolbarItem(mMenuItem_undo, 80));
    items.add(new ToolbarItem(mMenuItem_redo, 80));
    items.add(new ToolbarItem(mMenuItem_lock, mMenuItem_unlock, 80));
    items.add(new ToolbarItem(mMenuItem_attach, 50));

    // sort by descending priority
    for (int r=0;r<items.size()-1;r++) {
      for (int i=0;i<items.size()-1;i++) {
        if (items.get(i).priority < items.get(i+1).priority) {
          ToolbarItem tmp = items.get(i);
          items.set(i, items.get(i+1));
          items.set(i+1, tmp);
        }
      }
    }

    Context context = mFragment.getActivity();
    if (context != null) {
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      int heightPixels = metrics.heightPixels;
      float density  = metrics.density;
      // For example, 1440 px at density 3.5 gives about 411 dp.
      mDpWidth = metrics.widthPixels / density;

      // The thresholds add up. At 411 dp the first two entries are forced: tag and delete with a
      // template, otherwise delete and undo. From 590 dp the first five are forced. Below 360 dp
      // none are.
      if (mDpWidth >= 360) { items.get(0).show_in_toolbar(); }
      if (mDpWidth >= 400) { items.get(1).show_in_toolbar(); }
      if (mDpWidth >= 500) { items.get(2).show_in_toolbar(); }
      if (mDpWidth >= 590) { items.get(3).show_in_toolbar(); items.get(4).show_in_toolbar(); }
    }
  }

  /**
   * Checks the clicked item's id and either calls an EditCore operation or opens a dialog. The
   * active element is read once per click, before the id is checked.
   */
  private final Toolbar.OnMenuItemClickListener mBottomToolbarItemListener = new Toolbar.OnMenuItemClickListener() {
    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
      EditCore editCore = mFragment.getEditCore();
      final GElement element = mFragment.getActiveElement();

      int id  = item.getItemId();
      if (id == R.id.editor_action_delete) {
        editCore.deleteActiveGElement();
      } else if (id == R.id.editor_action_style) {
        openElementStyleDialog();
      } else if (id == R.id.editor_action_undo) {
        editCore.undo();
      } else if (id == R.id.editor_action_redo) {
        editCore.redo();
      } else if (id == R.id.editor_action_rotate_image_cw) {
        editCore.rotateImage_cw(90);
      } else if (id == R.id.editor_action_rotate_image_ccw) {
        editCore.rotateImage_cw(-90);
      } else if (id == R.id.editor_action_copy_element) {
        editCore.copyActiveElement();
      } else if (id == R.id.editor_action_copy_to_clipboard) {
        // Copying to the clipboard needs the Clipboard license feature; without it the upgrade
        // dialog is shown. With it, the bundle directory is saved first and the result is passed
        // to ignore(). Then the active element is stored by ID in Copy mode, and menu states are
        // refreshed so the paste item re-reads the clipboard content type.
        if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Clipboard)) {
          mFragment.getEditCoreContext().save_to_bundle_directory().ignore();

          Clipboard.get_instance().set_element(editCore, element.getID(), ClipboardInsertMode.Copy);
          setMenuItemStates();
        } else {
          UpgradeDialogFragment.showForFeature(mFragment.getActivity(), Feature.Clipboard);
        }
      } else if (id == R.id.editor_action_paste_from_clipboard) {
        if (ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Clipboard)) {
          ClipboardPasteDialog dialog = ClipboardPasteDialog.create_instance();
          dialog.show(mFragment.getParentFragmentManager(), "clipboard-paste-options");
        } else {
          UpgradeDialogFragment.showForFeature(mFragment.getActivity(), Feature.Clipboard);
        }
      } else if (id == R.id.editor_action_tag) {
        if (element != null) {
          DialogTagProperties dialog = DialogTagProperties.create_instance(element.getID());
          dialog.show(mFragment.getParentFragmentManager(), "element-tag");
        }
      } else if (id == R.id.editor_action_add_data_table_elements) {
        // Adds the template's data table elements within the area currently on screen, passed as a
        // bounding box in normalized coordinates. If an error comes back, an error dialog shows
        // its causal chain text.
        IMError error = nativecore.add_template_gelements_to_editcore(editCore, mFragment.getEditCoreContext().get_EditCoreGraphics().getDisplayAreaBBInNormCoordinates()).getError();
        if (error != null) {
          DisplayableException.showErrorDialog(mFragment.getActivity(), error.getCausalChainText(), false);
        }
      } else if (id == R.id.editor_action_attach) {
        // Attaching calls the fragment's doAttach before the EditCore's attachToReference.
        // Detaching needs only the EditCore call.
        if (mDoAttach) {
          mFragment.doAttach();
          editCore.attachToReference();
        } else {
          editCore.detachActiveElement();
        }
      } else if (id == R.id.editor_action_elementToFront) {
        // Moving the element in the stacking order changes whether it is at the front or back, so
        // setMenuItemStates re-evaluates the to-front and to-back items.
        editCore.activeElementToFront();
        setMenuItemStates();
      }
      else if (id == R.id.editor_action_elementToBack) {
        editCore.activeElementToBack();
        setMenuItemStates();
      }
      else if (id == R.id.editor_action_assign_layer) {
        LayerAssignDialog dialog = LayerAssignDialog.create_instance(element.getID(), element.get_layer_id());
        dialog.show(mFragment.getParentFragmentManager(), "assign-layer-dialog");
      }
      else if (id == R.id.editor_action_lock_action_element ||
               id == R.id.editor_action_unlock_action_element ||
               id == R.id.editor_action_lock_action_all ||
               id == R.id.editor_action_unlock_action_all) {

        // All four lock and unlock ids open the same dialog, which gets the active element and the
        // EditCore. For lock-all and unlock-all the element is null, since setMenuItemStates shows
        // those two only when no element is active.
        ElementLockDialog dialog = ElementLockDialog.create_instance(element, editCore);
        dialog.show(mFragment.getParentFragmentManager(), "locking-dialog");
      } else if (id == R.id.editor_action_image_settings) {
        ImageSettingsDialogFragment2 dialog = ImageSettingsDialogFragment2.create_instance();
        dialog.show(mFragment.getParentFragmentManager(), "imagesettings-dialog");
      } else if (id == R.id.editor_action_layer_settings) {
        LayersDialogFragment dialog = LayersDialogFragment.create_instance();
        dialog.show(mFragment.getParentFragmentManager(), "LayerManagementDialog");
      } else if (id == R.id.editor_action_overlay_settings) {

        DataBundle editCoreContext = mFragment.getDataBundle();

        DialogFragment dialog = ImageSettingsDialogFragment.create_instance(editCore.getImageSettings(), editCoreContext.get_bundle_folder_path());
        FragmentManager imageSettingsDialogFragmentManager = mFragment.getParentFragmentManager();
        // Opens an undo operation before the overlay settings dialog is shown and keeps it in
        // mUndoOp_ImageSettings until endUndoOp_ImageSettings ends it.
        mUndoOp_ImageSettings = editCore.undo_op(false, "editor:overlay-settings");
        dialog.show(imageSettingsDialogFragmentManager, "overlaysettings-dialog");
      } else if (id == R.id.editor_action_bluetooth_trigger) {
        mFragment.getBluetoothController().triggerRemoteMeasurement();
      }

      // Returns false for every id, so the toolbar is told the click was not consumed.
      return false;
    }
  };

  /**
   * Set only by the overlay settings branch. It is null when no image settings undo operation is
   * pending.
   */
  private UndoOp mUndoOp_ImageSettings = null;

  /**
   * Marks the pending operation as changed whether or not anything was edited, ends it and clears
   * the field. A second call, or a call with nothing pending, does nothing.
   */
  public void endUndoOp_ImageSettings()
  {
    if (mUndoOp_ImageSettings != null) {
      mUndoOp_ImageSettings.set_changed(true);
      mUndoOp_ImageSettings.end();
      mUndoOp_ImageSettings = null;
    }
  }

  public ColorActionProvider getColorChooser()
  {
    return mColorChooser;
  }

  public ToolActionProvider getToolActionProvider()
  {
    return mToolActionProvider;
  }

  /**
   * Gives each ViewGroup child of the toolbar a width equal to the screen width minus the
   * toolbar's start and end content insets. For example, 1080 px with insets of 16 and 16 gives
   * 1048 px. All such children share one LayoutParams object. The fragment must be attached to an
   * activity.
   */
  public void setupEvenlyDistributedToolbar(Toolbar toolbar) {
    Display display = mFragment.getActivity().getWindowManager().getDefaultDisplay();
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);

    toolbar.J(10, 10);

    int total_width = metrics.widthPixels -
            toolbar.getContentInsetStart() - toolbar.getContentInsetEnd();
    int entry_count = toolbar.getChildCount();
    Toolbar.LayoutParams params =
            new Toolbar.LayoutParams(total_width, Toolbar.LayoutParams.WRAP_CONTENT);

    for (int idx=0; idx<entry_count; idx++) {
      View child = toolbar.getChildAt(idx);
      // Only ViewGroup children are resized; plain child views keep their own layout parameters.
      if (child instanceof ViewGroup) {
        child.setLayoutParams(params);
      }
    }
  }


  /**
   * Inflates the menu, retitles the overlay settings item, sets the click listener, stretches the
   * toolbar, then looks up the action providers and menu items. Most update methods need this to
   * have run, because they read these item fields.
   */
  public void initToolbar(Toolbar toolbar) {
    mBottomToolbar = toolbar;

    {
      mBottomToolbar.inflateMenu(R.menu.menu_editor_bottom_toolbar);

      {
        String text = TranslationPool.get("editor-menu:overlay-settings");
        mBottomToolbar.getMenu().findItem(R.id.editor_action_overlay_settings).setTitle(text);
      }

      mBottomToolbar.setOnMenuItemClickListener(mBottomToolbarItemListener);

      setupEvenlyDistributedToolbar(mBottomToolbar);

      Menu menu = mBottomToolbar.getMenu();
      mToolActionProvider = (ToolActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.editor_tools));
      // The tool provider gets the editor fragment as its target, with request code 0.
      mToolActionProvider.setTargetFragment(mFragment, 0);

      mMenuItem_tools = menu.findItem(R.id.editor_tools);
      mMenuItem_delete = menu.findItem(R.id.editor_action_delete);
      mMenuItem_attach = menu.findItem(R.id.editor_action_attach);
      mMenuItem_tag = menu.findItem(R.id.editor_action_tag);
      mMenuItem_add_data_table_elements = menu.findItem(R.id.editor_action_add_data_table_elements);

      mMenuItem_elementToBack = menu.findItem(R.id.editor_action_elementToBack);
      mMenuItem_elementToFront = menu.findItem(R.id.editor_action_elementToFront);
      mMenuItem_undo = menu.findItem(R.id.editor_action_undo);
      mMenuItem_redo = menu.findItem(R.id.editor_action_redo);
      mMenuItem_color = menu.findItem(R.id.editor_btn_color);
      mMenuItem_style = menu.findItem(R.id.editor_action_style);
      mMenuItem_lock = menu.findItem(R.id.editor_action_lock_action_element);
      mMenuItem_unlock = menu.findItem(R.id.editor_action_unlock_action_element);
      mMenuItem_lock_all = menu.findItem(R.id.editor_action_lock_action_all);
      mMenuItem_unlock_all = menu.findItem(R.id.editor_action_unlock_action_all);
      mMenuItem_copy_element = menu.findItem(R.id.editor_action_copy_element);
      mMenuItem_copy_to_clipboard = menu.findItem(R.id.editor_action_copy_to_clipboard);
      mMenuItem_paste_from_clipboard = menu.findItem(R.id.editor_action_paste_from_clipboard);
      mMenuItem_bluetooth_trigger = menu.findItem(R.id.editor_action_bluetooth_trigger);
      mMenuItem_assignLayer = menu.findItem(R.id.editor_action_assign_layer);

      // Titles come from TranslationPool keys instead of the menu resource.
      mMenuItem_assignLayer.setTitle(TranslationPool.get("layers:assign-to-element:menu"));
      mMenuItem_copy_to_clipboard.setTitle(TranslationPool.get("clipboard:action:copy"));
      mMenuItem_paste_from_clipboard.setTitle(TranslationPool.get("clipboard:action:paste"));
      mMenuItem_add_data_table_elements.setTitle(TranslationPool.get("editor-menu:add-data-table-elements"));

      // Gives the tag item its own mutated copy of its icon, so the alpha changes made in
      // setMenuItemStates affect only this item's icon.
      Drawable tag_drawable = mMenuItem_tag.getIcon().getCurrent().getConstantState().newDrawable().mutate();
      mMenuItem_tag.setIcon(tag_drawable);
      // Must come after the lookups above, because setToolbarItems returns early while
      // mMenuItem_delete is null.
      setToolbarItems();

      mColorChooser = (ColorActionProvider) MenuItemCompat.getActionProvider(mMenuItem_color);
    }
  }

  /**
   * Refreshes every cached item from the active element, the EditCore, the clipboard and the data
   * bundle, then finishes with the delete, attach and undo updaters. Returns early before
   * initToolbar.
   */
  public void setMenuItemStates()
  {
    if (mMenuItem_delete == null) {
      return;
    }

    EditCore editCore = mFragment.getEditCore();
    GElement active_element = mFragment.getActiveElement();

    boolean have_an_active_element = (active_element != null);
    boolean is_styleable_element = false;
    if (active_element == null) {
      // With no active element, the color button shows the fragment's default color; otherwise it
      // shows the element's color.
      mFragment.setColorButton(mFragment.getDefaultColor());
    } else {
      mFragment.setColorButton(active_element.getColor());
      is_styleable_element = (GElementTypeCaster.isGMeasure        (active_element) ||
                              GElementTypeCaster.isGAngle          (active_element) ||
                              GElementTypeCaster.isGRectRef        (active_element) ||
                              GElementTypeCaster.isGArea           (active_element) ||
                              GElementTypeCaster.isGText           (active_element) ||
                              GElementTypeCaster.isGCircle         (active_element) ||
                              GElementTypeCaster.isGFreehand       (active_element) ||
                              GElementTypeCaster.isGFlatRef        (active_element) ||
                              GElementTypeCaster.isGMeasurementPoint(active_element) ||
                              GElementTypeCaster.isGEllipse        (active_element) ||
                              GElementTypeCaster.isGRectangle      (active_element) ||
                              GElementTypeCaster.isGPerspectiveLine(active_element) ||
                              GElementTypeCaster.isGDimString      (active_element) ||
                              GElementTypeCaster.isGCounter        (active_element) ||
                              GElementTypeCaster.isGResultsList    (active_element));
    }

    boolean style_enabled = (have_an_active_element && is_styleable_element);

    mMenuItem_color.setVisible(true);
    mMenuItem_style.setEnabled(style_enabled);
    mMenuItem_style.getIcon().setAlpha(style_enabled ? 255 : 64);
    mMenuItem_elementToFront.setEnabled(active_element != null && !editCore.isElementAtFront(active_element));
    mMenuItem_elementToBack.setEnabled(active_element != null && !editCore.isElementAtBack(active_element));
    // Assign-layer appears only when there is an active element and more than one annotation layer
    // to choose from.
    mMenuItem_assignLayer.setVisible(active_element != null && editCore.get_imm().layers().have_more_than_one_annotation_layer());
    mMenuItem_copy_to_clipboard.setEnabled(active_element != null);
    // Paste depends only on the clipboard holding something; an active element is not needed.
    mMenuItem_paste_from_clipboard.setEnabled(Clipboard.get_instance().get_content_type() != ClipboardContentType.Empty);

    boolean have_locked_items = false;
    boolean have_unlocked_items = false;
    // These branches set the lock item's enabled state and alpha, and the copy and transfer-style
    // items. Lock and unlock visibility is set again further down in every case, so the setVisible
    // calls here are overwritten.
    if (active_element == null) {
      mMenuItem_lock.setEnabled(false);
      mMenuItem_lock.getIcon().setAlpha(64);
      mMenuItem_copy_element.setEnabled(false);
      if (mMenuItem_transfer_style != null) {
        mMenuItem_transfer_style.setEnabled(false);
      }
    }
    else if (active_element.is_locked(GElement.LOCK_GEOMETRY)) {
      mMenuItem_unlock.getIcon().setAlpha(255);
      mMenuItem_lock.setVisible(false);
      mMenuItem_copy_element.setEnabled(active_element.is_copyable());
      if (mMenuItem_transfer_style != null) {
        mMenuItem_transfer_style.setEnabled(true);
      }
    }
    else {
      mMenuItem_lock.setVisible(true);
      mMenuItem_lock.setEnabled(active_element.supports_locking((short) 0));
      mMenuItem_lock.getIcon().setAlpha(  active_element.supports_locking((short)0) ? 255:64 );
      mMenuItem_copy_element.setEnabled(active_element.is_copyable());
      if (mMenuItem_transfer_style != null) {
        mMenuItem_transfer_style.setEnabled(true);
      }
    }

    // Lock-all and unlock-all need a scan of all elements, done only when no element is active
    // because those items are hidden otherwise. For example, three elements with one
    // geometry-locked sets both flags, showing both items. With no elements, neither item shows.
    if (!have_an_active_element) {
      GElementVector all_items = editCore.getAllElements();
      for (int i=0; i<all_items.size(); i++) {
        if (all_items.get(i).is_locked(GElement.LOCK_GEOMETRY)) {
          have_locked_items = true;
        }
        else {
          have_unlocked_items = true;
        }
      }
    }

    // With an active element, exactly one of lock and unlock is visible, depending on its geometry
    // lock. Without one, only the "all" variants can show.
    mMenuItem_lock.setVisible(have_an_active_element && !active_element.is_locked(GElement.LOCK_GEOMETRY));
    mMenuItem_unlock.setVisible(have_an_active_element && active_element.is_locked(GElement.LOCK_GEOMETRY));
    mMenuItem_lock_all.setVisible(!have_an_active_element && have_unlocked_items);
    mMenuItem_unlock_all.setVisible(!have_an_active_element && have_locked_items);

    if (mActiveElementHasTags) {
      mMenuItem_tag.setEnabled(true);
      mMenuItem_tag.getIcon().setAlpha(255);
    } else {
      mMenuItem_tag.setEnabled(false);
      mMenuItem_tag.getIcon().setAlpha(64);
    }

    DataBundle bundle = mFragment.getDataBundle();
    if (bundle != null) {
      // Enabled from the native check on the bundle. Without a bundle, the item keeps its previous
      // enabled state.
      boolean canAddTables = nativecore.can_add_template_elements_to_editorcore(bundle);
      mMenuItem_add_data_table_elements.setEnabled(canAddTables);
    }

    updateDeleteButtonState();
    updateAttachUI();

    updateUndoUI();
  }

  /**
   * Returns 0 until setToolbarItems has measured the display.
   */
  public float getDpWidth() {
    return mDpWidth;
  }
}
