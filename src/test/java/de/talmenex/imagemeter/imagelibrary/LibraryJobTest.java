package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.add_entity_chooser.AddChooserView;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.SortingDirection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import unnamed.ContentViewHolder;
import unnamed.DisplayOptionsDialogFragment;
import unnamed.ImageLibraryMenuListener;
import unnamed.MenuClickDispatcher;
import unnamed.RenumberFragment;

/**
 * J1: managing the library from the launcher - it shows the library with adding enabled, a folder's popup renames and
 * deletes it (with undo), an image's rename dialog labels its fields, a new folder at the root is named, the sorting
 * menu sorts (kept on reopening), the numbering dialog labels its buttons by what they do, selecting starts the
 * selection mode, whose move opens the folder picker and whose print of two images asks for the PDF options.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {
  @Test
  public void renameSortAndSelectFromTheLauncher() {
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);

    // the library is shown (no "cannot load directory") and adding is enabled
    assertEquals(View.GONE, fragment.statusText.getVisibility());
    assertTrue(fragment.addButton.isEnabled());
    assertTrue(fragment.addEntityView.isEnabled());
    // the search field stands in the toolbar (its close button clears the filter), one tap opens it
    assertTrue(fragment.searchView.isShown());

    // a folder row's popup menu (EntryClickListener kind 0): rename opens the folder dialog, whose OK applies and closes it
    PopupMenu folderMenu = new PopupMenu(activity, fragment.sortingIcon);
    folderMenu.inflate(R.menu.menu_library_entry_popup);
    new ImageLibraryMenuListener(fragment, new ProjectFolder(), 1).onMenuItemClick(folderMenu.getMenu().findItem(R.id.action_folder_rename));
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment rename = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("rename-folder");
    assertNotNull(rename);
    // its info button beside the generated table explains the table (ClickDispatcher kind 6)
    rename.getDialog().findViewById(R.id.folder_notes_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("folder-settings:auto-gen-table:info",
        activity.getFragmentManager().findFragmentByTag("error-dialog").getArguments().getString("message-text"));
    rename.getDialog().findViewById(R.id.positive_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(rename.getDialog() == null || !rename.getDialog().isShowing());

    // delete: the folder is marked deleted and a snackbar offers Undo
    new ImageLibraryMenuListener(fragment, new ProjectFolder(), 1).onMenuItemClick(folderMenu.getMenu().findItem(R.id.action_folder_delete));
    shadowOf(Looper.getMainLooper()).idle();
    ArrayList<View> undo = new ArrayList<>();
    activity.getWindow().getDecorView().findViewsWithText(undo, activity.getString(R.string.undo), View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, undo.size());
    undo.get(0).performClick();

    // an image's rename dialog labels its fields by what they hold
    fragment.showRenameDialog(new DataBundle(), true);
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment renameImage = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("rename-image");
    assertEquals("Image number", ((TextView) renameImage.getDialog().findViewById(R.id.imagename_image_number_label)).getText().toString());
    // the title is followed by its recent names and the button that adds a script expression to it, the number by its label
    ViewGroup nameForm = (ViewGroup) renameImage.getDialog().findViewById(R.id.titleInput).getParent();
    int[] order = {R.id.titleInput, R.id.imageNamesSpinner, R.id.addScriptExprButton, R.id.imagename_image_number_label, R.id.numberInput};
    for (int i = 0; i < order.length; i++) assertEquals(order[i], nameForm.getChildAt(i).getId());
    renameImage.dismiss();

    // a new folder from the add chooser: at the library root it needs no Subfolders feature, the new folder is named
    AddChooserView addChooser = activity.findViewById(R.id.add_chooser);
    addChooser.dataModel.selectedId = 10;
    addChooser.findViewById(R.id.main_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(fragment.getParentFragmentManager().findFragmentByTag("dialog-need-upgrade"));
    DialogFragment newFolder = (DialogFragment) fragment.getParentFragmentManager().findFragmentByTag("rename-folder");
    // its name label stands right above the name field
    View nameLabel = newFolder.getDialog().findViewById(R.id.new_folder_name_label);
    ViewGroup form = (ViewGroup) nameLabel.getParent();
    assertEquals(form.indexOfChild(nameLabel) + 1, form.indexOfChild(newFolder.getDialog().findViewById(R.id.new_folder_name)));

    // the sorting button's menu (LibraryClickListener kind 1)
    fragment.sortingIcon.performClick();
    PopupMenu sorting = new PopupMenu(activity, fragment.sortingIcon);
    sorting.inflate(R.menu.menu_library_sorting);
    new MenuClickDispatcher(0, fragment).onMenuItemClick(sorting.getMenu().findItem(R.id.sort_by_capture_date_descending));
    assertSame(EntitySortingCriterion.ByCaptureDate, fragment.sortingCriterion);
    assertSame(SortingDirection.Descending, fragment.sortingDirection);
    // the library opened again reads the choice back from the preferences
    ImageLibraryFragment reopened = (ImageLibraryFragment) Robolectric.buildActivity(ImageLibraryActivity.class).setup().get()
        .getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    assertSame(EntitySortingCriterion.ByCaptureDate, reopened.sortingCriterion);
    assertSame(SortingDirection.Descending, reopened.sortingDirection);

    // the toolbar's "Number images" opens the numbering dialog: the button the dialog wires to renumbering
    // (ActionClickListener case 2) says so, the other one removes all numbers
    fragment.toolbar.getMenu().performIdentifierAction(R.id.menu_sort, 0);
    shadowOf(Looper.getMainLooper()).idle();
    RenumberFragment numbering = (RenumberFragment) fragment.getParentFragmentManager().findFragmentByTag("dialog-numbering");
    assertEquals("Renumber", numbering.resetButton.getText().toString());
    assertEquals("Remove all numbers", numbering.renumberButton.getText().toString());
    assertEquals("Save", ((TextView) numbering.getView().findViewById(R.id.renumber_save_button)).getText().toString());
    // the numbering's start field is labelled right above it
    ViewGroup numberingForm = (ViewGroup) numbering.startEdit.getParent();
    assertEquals("Start", ((TextView) numberingForm.getChildAt(numberingForm.indexOfChild(numbering.startEdit) - 1)).getText().toString());
    numbering.dismiss();

    // selecting an image starts the selection mode with its actions (the engine stand-in's listed entries are folders)
    fragment.imagePresentation = new FileBrowserContentPresentation((FileBrowserContent) fragment.viewModel.browserHolder.getValue()) {
      @Override public DataEntity get_data_entity_with_id(int id) { return new DataBundle(); }
    };
    fragment.imageSelection.select(5L);
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(fragment.selectionActionMode);
    // its bar stands over the library's toolbar instead of pushing the library down
    int[] toolbarAt = new int[2];
    fragment.toolbar.getLocationInWindow(toolbarAt);
    assertEquals(0, toolbarAt[1]);
    assertTrue(fragment.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_move_elements_to_folder).isEnabled());

    // move opens the folder picker on the library's folders; cancel closes it
    fragment.viewStateListener.onActionItemClicked(fragment.selectionActionMode,
        fragment.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_move_elements_to_folder));
    shadowOf(Looper.getMainLooper()).idle();
    DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("folder-selector");
    assertTrue(picker.getDialog().isShowing());
    ((AlertDialog) picker.getDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(activity.getSupportFragmentManager().findFragmentByTag("folder-selector"));

    // printing two selected images asks for the PDF options (no ready PDF document to print)
    fragment.imageSelection.select(5L);
    fragment.imageSelection.select(6L);
    shadowOf(Looper.getMainLooper()).idle();
    fragment.viewStateListener.onActionItemClicked(fragment.selectionActionMode,
        fragment.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_print));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("pdf-options-dialog"));
  }

  /** Display options → grid → OK: the image rows become grid cells, an image whose thumbnail isn't made yet shows the placeholder. */
  @Test
  public void gridDisplayShowsImageRows() {
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    // one image in the folder (the engine stand-in lists none)
    fragment.imageAdapter.browserContent = new FileBrowserContentPresentation((FileBrowserContent) fragment.viewModel.browserHolder.getValue()) {
      @Override public int length() { return 1; }
      @Override public boolean is_data_bundle(int idx) { return true; }
    };

    fragment.toolbar.getMenu().performIdentifierAction(R.id.settings, 0);
    shadowOf(Looper.getMainLooper()).idle();
    DisplayOptionsDialogFragment options = (DisplayOptionsDialogFragment) fragment.getParentFragmentManager().findFragmentByTag("dialog-display-options");
    // the options scroll: OK keeps its room below them on a small screen
    assertTrue(options.getDialog().findViewById(R.id.OK).getHeight() > 0);
    options.gridLargeRadio.performClick();
    options.getDialog().findViewById(R.id.OK).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(fragment.imageList.getLayoutManager() instanceof GridLayoutManager);
    ContentViewHolder cell = (ContentViewHolder) fragment.imageList.findViewHolderForAdapterPosition(0);
    assertEquals(View.VISIBLE, cell.placeholder.getVisibility());
    assertEquals(View.INVISIBLE, cell.image.getVisibility());
    // its title stands below the image, not drawn over it
    assertTrue(cell.title.getTop() >= cell.image.getBottom());
    // a selected cell (ContentListAdapter activates it) is marked
    cell.itemView.setActivated(true);
    assertNotEquals(0, ((android.graphics.drawable.ColorDrawable) cell.itemView.getBackground().getCurrent()).getColor());
  }
}
