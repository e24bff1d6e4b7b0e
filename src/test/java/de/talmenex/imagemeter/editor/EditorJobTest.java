package de.talmenex.imagemeter.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.toolbar.EditorToolbarPanel;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.GArea;
import de.talmenex.imagemeter.imcore.LabelEditType;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.UnitClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

import unnamed.AreaStylingFragment;
import unnamed.CircleStylingFragment;
import unnamed.CounterConfigDialogFragment;
import unnamed.CounterStyleFragment;
import unnamed.DimensionEditFragment2;
import unnamed.EditorFragment;
import unnamed.ElementLockDialog;
import unnamed.EllipseStyleFragment;
import unnamed.FlatRefStylingFragment;
import unnamed.FreehandStyleDialog;
import unnamed.PolylineStylingFragment;
import unnamed.RectangleStyleFragment;
import unnamed.RenameCounterDialog;
import unnamed.ResultsListStylingFragment;
import unnamed.TextStylingFragment;
import unnamed.ToolMenuDialogFragment;

/**
 * J5: an image opened in the library comes up in the editor with its drawing view, tool bar (its measure tool shows
 * its help in a bar over the tool bar) and tool menu (a reference shows its help; a tool behind its licence asks for the
 * upgrade, which can be cancelled); the tool bar moved stays where it was put.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorJobTest {

  @Test
  public void libraryOpensImageInTheEditor() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    // What a tap on an image row runs (EntryClickListener kind 1).
    fragment.openEditor(new Path("/sdcard/ImageMeter/photo.imi"));
    Intent open = shadowOf(library).getNextStartedActivity();
    assertEquals(EditorActivity.class.getName(), open.getComponent().getClassName());
    assertTrue(open.hasExtra("de.talmenex.imagemeter.image_id"));

    EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(editor.isFinishing());
    EditorFragment editorFragment = (EditorFragment) editor.getSupportFragmentManager().findFragmentByTag("editor-fragment");
    // the editor edits the image tapped: its path is the id the fragment locks and loads
    assertEquals("/sdcard/ImageMeter/photo.imi", editorFragment.requireArguments().getString(EditorFragment.ARG_IMAGE_ID));
    assertTrue(editor.findViewById(R.id.editor_view) instanceof EditorView);
    EditorToolbarPanel toolbar = editor.findViewById(R.id.toolbar_panel);
    assertNotNull(toolbar.getToolChooserView());

    // The tool chooser's tool frame enters the measure tool, whose help line the help bar shows.
    editor.findViewById(R.id.toolchooser_toolframe).performClick();
    HelpbarView helpbar = editorFragment.helpbarView;
    assertEquals(View.VISIBLE, helpbar.getVisibility());
    assertEquals(editor.getString(R.string.help_text_add_measure), helpbar.textView.getText().toString());
    // It is a bar above the tool bar, not a cover over the image.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(helpbar.getHeight() > 0 && helpbar.getHeight() < editor.findViewById(R.id.editor_view).getHeight() / 4);

    // The tool chooser's "more" frame opens the menu of tools; its second row places a reference rectangle.
    DialogFragment tools = openToolMenu(editor);
    assertTrue(tools instanceof ToolMenuDialogFragment);
    toolRow(tools, 1).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(editor.getString(R.string.help_text_add_rect_ref), helpbar.textView.getText().toString());
    // A tool behind its licence (the circle, ninth) opens the upgrade dialog, whose other button cancels.
    toolRow(openToolMenu(editor), 8).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment upgrade = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade");
    TextView notNow = upgrade.getDialog().findViewById(R.id.upgrade_second_button);
    assertEquals(editor.getString(android.R.string.cancel), notNow.getText().toString());
    notNow.performClick();

    // The overflow menu's "move toolbar" puts the tool bar on the left; the editor opened again keeps it there.
    toolbar.getOverflowMenuButton().performClick();
    PopupMenu overflow = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(overflow).getOnMenuItemClickListener().onMenuItemClick(overflow.getMenu().findItem(7));
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    assertEquals(Gravity.START, ((CoordinatorLayout.LayoutParams) toolbar.getLayoutParams()).gravity);
    EditorActivity reopened = Robolectric.buildActivity(EditorActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    EditorToolbarPanel reopenedToolbar = reopened.findViewById(R.id.toolbar_panel);
    assertEquals(Gravity.START, ((CoordinatorLayout.LayoutParams) reopenedToolbar.getLayoutParams()).gravity);
    // and back to the bottom (the engine keeps the setting for the tests that follow)
    reopenedToolbar.getOverflowMenuButton().performClick();
    overflow = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(overflow).getOnMenuItemClickListener().onMenuItemClick(overflow.getMenu().findItem(7));
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals(Gravity.BOTTOM, ((CoordinatorLayout.LayoutParams) reopenedToolbar.getLayoutParams()).gravity);
  }

  private static DialogFragment openToolMenu(EditorActivity editor) {
    editor.findViewById(R.id.toolchooser_moreframe).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("tool-dialog");
  }

  /** The label stands right above its control. */
  private static void assertLabelAbove(DialogFragment dialog, int label, int control) {
    View view = dialog.getDialog().findViewById(control);
    ViewGroup form = (ViewGroup) view.getParent();
    assertEquals(label, form.getChildAt(form.indexOfChild(view) - 1).getId());
  }

  /** The menu's rows sit in a scroll view in the dialog's custom panel. */
  private static View toolRow(DialogFragment tools, int index) {
    ViewGroup scroll = (ViewGroup) ((ViewGroup) tools.getDialog().findViewById(R.id.custom)).getChildAt(0);
    return ((ViewGroup) scroll.getChildAt(0)).getChildAt(index);
  }

  /** Turned while open, the freehand style dialog still shows "various" for strokes of differing patterns, so it sets none. */
  @Test
  public void freehandStyleKeepsVariousPatternsWhenRecreated() {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
    open.putExtra("de.talmenex.imagemeter.image_id", "/sdcard/ImageMeter/photo.imi");
    ActivityController<EditorActivity> editor = Robolectric.buildActivity(EditorActivity.class, open).setup();
    shadowOf(Looper.getMainLooper()).idle();
    FreehandStyleDialog freehand = new FreehandStyleDialog();
    freehand.mixedLinePatterns = true;
    freehand.show(editor.get().getSupportFragmentManager(), "style-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    editor.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    freehand = (FreehandStyleDialog) editor.get().getSupportFragmentManager().findFragmentByTag("style-dialog");
    assertTrue(freehand.linePatternSpinner.withVarious);
  }

  /** Turned while open, the lock dialog keeps a lock the element does not support disabled. */
  @Test
  public void lockDialogKeepsUnsupportedLockDisabledWhenRecreated() {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
    open.putExtra("de.talmenex.imagemeter.image_id", "/sdcard/ImageMeter/photo.imi");
    ActivityController<EditorActivity> editor = Robolectric.buildActivity(EditorActivity.class, open).setup();
    shadowOf(Looper.getMainLooper()).idle();
    ElementLockDialog lock = new ElementLockDialog();
    Bundle args = new Bundle();
    args.putBoolean("enable-geometry", false);
    args.putBoolean("enable-measurements", true);
    lock.setArguments(args);
    lock.show(editor.get().getSupportFragmentManager(), "locking-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    editor.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    lock = (ElementLockDialog) editor.get().getSupportFragmentManager().findFragmentByTag("locking-dialog");
    assertFalse(lock.geometryLockBox.isEnabled());
    assertTrue(lock.measurementLockBox.isEnabled());
  }

  /**
   * A label's value entry (what the engine opens on a tapped label) shows its tabs, lets its value tab take the negative input the
   * label's type allows and closes from its prefix/suffix tab, whose other
   * button puts the diameter sign before the value. The layers dialog (the toolbar's layers action), unlicensed, keeps
   * its layer buttons disabled; each says what it does (the second takes a photo as a layer). The lock dialog names its
   * locks. A text box's style
   * dialog closes with its OK button and shows a colour swatch with its border; the styling dialogs name each control
   * right above it and scroll to their last button; the area's applies the edge labels and label boxes chosen. The overlay settings (overflow menu) put the overlay text's font
   * size under its own heading. The counter tool's dialog (past its licence check) takes the new counter's name
   * in the field under its name label, which enables Create; its rename dialog names the new name above its field.
   */
  @Test
  public void editorDialogs() {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class);
    open.putExtra("de.talmenex.imagemeter.image_id", "/sdcard/ImageMeter/photo.imi");
    EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    EditorFragment fragment = (EditorFragment) editor.getSupportFragmentManager().findFragmentByTag("editor-fragment");

    fragment.editCoreUiControl.editLabel(1, 0, 0, new LabelEditType(UnitClass.Length) {
      @Override public boolean getAllowNegativeInput() { return true; }
    });
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment valueEntry = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("value_entry_dialog");
    assertTrue(((DimensionEditFragment2) valueEntry.getChildFragmentManager().getFragments().get(0)).allowNegative);
    // its tabs show (the pager takes all the height it is offered)
    assertTrue(valueEntry.getDialog().findViewById(R.id.tablayout).getHeight() > 0);
    // its unit tab draws no placeholder picture for an option group the code only shows or hides
    ((ViewPager) valueEntry.getDialog().findViewById(R.id.value_entry_view_pager)).setCurrentItem(2);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(valueEntry.getDialog().findViewById(R.id.dimension_format_angle_slope).getBackground());
    ((ViewPager) valueEntry.getDialog().findViewById(R.id.value_entry_view_pager)).setCurrentItem(1);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("\u2300", ((TextView) valueEntry.getDialog().findViewById(R.id.apply_button)).getText().toString());
    valueEntry.getDialog().findViewById(R.id.close_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(editor.getSupportFragmentManager().findFragmentByTag("value_entry_dialog"));

    fragment.toolbarController.dispatch("layers");
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment layers = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("LayerManagementDialog");
    ImageButton addLayer = layers.getDialog().findViewById(R.id.button_add_image_layer);
    assertFalse(addLayer.isEnabled());
    // and its icon dims, as every disabled image button's does
    assertEquals(0x61FFFFFF, addLayer.getImageTintList().getColorForState(addLayer.getDrawableState(), 0));
    assertEquals("Take a photo as a layer", layers.getDialog().findViewById(R.id.button_move_layer_up).getContentDescription());
    layers.dismiss();

    // The lock action (no element active: all elements) offers its two locks by name.
    fragment.toolbarController.dispatch("lock");
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment lock = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("locking-dialog");
    assertEquals("Lock measured values", ((TextView) lock.getDialog().findViewById(R.id.dialog_elementlock_measurement)).getText().toString());
    lock.dismiss();

    new TextStylingFragment().show(fragment.getParentFragmentManager(), "style-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment style = (DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("style-dialog");
    TextView ok = style.getDialog().findViewById(R.id.buttonFillBackgroundFromImage);
    assertEquals(editor.getString(android.R.string.ok), ok.getText().toString());
    // its colour swatch shows the pad colour inside the border colour
    ColorIconView swatch = style.getDialog().findViewById(R.id.color_icon);
    assertTrue(swatch.accentView.getHeight() > 0 && swatch.accentView.getHeight() < swatch.colorFrame.getHeight());
    style.dismiss();

    // The flat reference's style dialog names its subdivisions right above their choice.
    FlatRefStylingFragment flatRef = new FlatRefStylingFragment();
    flatRef.show(fragment.getParentFragmentManager(), "style-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    assertLabelAbove(flatRef, R.id.flatref_style_subdivision, R.id.flatref_subdivison_spinner);
    flatRef.dismiss();
    // So do the other styling dialogs (a label the code fills under a name other than its control's), and each
    // scrolls down to its last button.
    Object[][] styling = {
        {new CircleStylingFragment(), R.id.styling_fillcolor_label, R.id.circle_styling_color_view, R.id.circle_styling_ok},
        {new EllipseStyleFragment(), R.id.dialog_ellipse_fill_color_opacity, R.id.dialog_ellipse_opacity_label, R.id.dialog_ellipse_delete},
        {new RectangleStyleFragment(), R.id.fill_color_label, R.id.color_selector, R.id.opacity_default_btn},
        {new CounterStyleFragment(), R.id.font_size_label, R.id.counter_font_size_spinner, R.id.buttonDone},
        {new ResultsListStylingFragment(), R.id.lineWidthTextView, R.id.lineWidthSpinner, R.id.button_default},
        {new PolylineStylingFragment(), R.id.label_mode_header, R.id.label_display_mode, R.id.reset_label_placement},
        {new AreaStylingFragment(), R.id.fill_color_header, R.id.fill_color_selector, R.id.reset_area_label_placement}};
    for (Object[] dialog : styling) {
      DialogFragment styleDialog = (DialogFragment) dialog[0];
      styleDialog.show(fragment.getParentFragmentManager(), "style-dialog");
      shadowOf(Looper.getMainLooper()).idle();
      assertLabelAbove(styleDialog, (int) dialog[1], (int) dialog[2]);
      assertTrue(styleDialog.getDialog().findViewById((int) dialog[3]).getHeight() > 0);
      styleDialog.dismiss();
    }
    // The freehand style dialog's labels stand above their step buttons, each on one line.
    FreehandStyleDialog freehand = new FreehandStyleDialog();
    freehand.show(fragment.getParentFragmentManager(), "style-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, ((TextView) ((ViewGroup) freehand.requireView()).getChildAt(0)).getLineCount());
    freehand.dismiss();

    // The area's style dialog applies the edge labels chosen in its spinner.
    AreaStylingFragment area = new AreaStylingFragment();
    area.show(fragment.getParentFragmentManager(), "style-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    area.edgeLabelsSpinner.setSelection(2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(GArea.ShowEdgeLabels.All, area.edgeLabelMode);
    // and its label boxes when ticked (the fragment is their MaterialCheckBox listener: StylingDialogBase.onCheckedChanged)
    assertSame(area, ReflectionHelpers.getField(area.showAreaLabelCheck, "onCheckedChangeListener"));
    area.dismiss();

    // The overflow menu's overlay settings: the overlay text's heading is a label (its one box is "show text"), and
    // its font size sits under it, not under the company logo.
    fragment.toolbarPanel.getOverflowMenuButton().performClick();
    PopupMenu overflow = ShadowPopupMenu.getLatestPopupMenu();
    shadowOf(overflow).getOnMenuItemClickListener().onMenuItemClick(overflow.getMenu().findItem(6));
    shadowOf(Looper.getMainLooper()).idle();
    Dialog overlay = ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("overlaysettings-dialog")).getDialog();
    View overlayHeading = overlay.findViewById(R.id.overlay_check_box_label_id);
    assertFalse(overlayHeading instanceof CheckBox);
    ViewGroup overlayForm = (ViewGroup) overlayHeading.getParent();
    assertTrue(overlayForm.indexOfChild(overlay.findViewById(R.id.font_size_label_id)) > overlayForm.indexOfChild(overlayHeading));
    overlay.dismiss();

    CounterConfigDialogFragment counter = new CounterConfigDialogFragment();
    Bundle args = new Bundle();
    for (String key : new String[] {"idtypes", "ids", "texts"}) args.putStringArray(key, new String[0]);
    counter.setArguments(args);
    counter.show(fragment.getParentFragmentManager(), "tag-for-counter-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    View nameLabel = counter.getDialog().findViewById(R.id.editor_new_counter_config_dialog_group_new_counter_name_label);
    ViewGroup form = (ViewGroup) nameLabel.getParent();
    ((EditText) form.getChildAt(form.indexOfChild(nameLabel) + 1)).setText("Windows");
    assertTrue(counter.getDialog().findViewById(R.id.button_create).isEnabled());

    // The counter's rename dialog names its new name right above the field.
    RenameCounterDialog rename = new RenameCounterDialog();
    Bundle renameArgs = new Bundle();
    renameArgs.putStringArray("idtypes", new String[] {"name"});
    renameArgs.putStringArray("ids", new String[] {"b"});
    renameArgs.putStringArray("names", new String[] {"Doors"});
    renameArgs.putString("current-id", "b");
    rename.setArguments(renameArgs);
    rename.show(fragment.getParentFragmentManager(), "rename-counter-dialog");
    shadowOf(Looper.getMainLooper()).idle();
    assertLabelAbove(rename, R.id.new_name_lbl, R.id.counter_new_name_text);
  }
}
