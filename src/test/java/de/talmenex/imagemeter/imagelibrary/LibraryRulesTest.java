/*
 * Robolectric tests that check the library fragment's rules: which snackbar text a delete shows,
 * which selection-mode actions are enabled as entries are selected and deselected, when a search
 * query is held as a pending filter, which numbers the image name dialog rejects, and which menu
 * actions open the upgrade dialog. Most checks build a new activity through start(). Where a test
 * needs particular entries, it swaps in an anonymous presentation that maps selected ids to chosen
 * entity kinds. The main looper is idled so that posted dialogs and snackbars exist before the
 * fragment managers are queried.
 */
package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.SearchManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.FileBrowserContent;
import de.talmenex.imagemeter.imcore.FileBrowserContentPresentation;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The library's rules: the delete message, the selection mode's items, the search filter. */
@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

  /**
   * Each call returns a new DataBundle, which these tests treat as an image entry; folder()
   * returns a new ProjectFolder the same way.
   */
  private static DataEntity image() {
    return new DataBundle();
  }

  private static DataEntity folder() {
    return new ProjectFolder();
  }

  /**
   * setup() runs the activity from create through resume, so the fragment's views and list exist;
   * each call builds a separate activity.
   */
  private static ImageLibraryFragment start() {
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    return (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
  }

  private static String deleteMessage(DataEntity... entities) {
    ImageLibraryFragment fragment = start();
    // The varargs are wrapped in a resizable ArrayList rather than passed as the fixed-size
    // Arrays.asList view.
    fragment.deleteEntities(new ArrayList<>(Arrays.asList(entities)));
    // a second of animation time: the previous test activity's snackbar leaves and this one comes in
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // Reads the message view of the Material snackbar shown in this fragment's activity window.
    TextView text = fragment.getActivity().findViewById(com.google.android.material.R.id.snackbar_text);
    return text.getText().toString();
  }

  /** Deleting only folders says folders were deleted; as soon as an image is among them it says images. */
  @Test
  public void deleteMessageNamesFoldersOnlyWhenNoImageIsAmongThem() {
    // The two start() calls only serve to read the expected string resources.
    String folders = start().getString(R.string.deleted_folders_message);
    String images = start().getString(R.string.deleted_images_message);
    assertEquals(folders, deleteMessage(folder()));
    assertEquals(folders, deleteMessage(folder(), folder()));
    assertEquals(images, deleteMessage(image()));
    assertEquals(images, deleteMessage(image(), image()));
    // A mix gives the images message: one image among the entries is enough, as with image plus
    // folder here.
    assertEquals(images, deleteMessage(image(), folder()));
  }

  /** Move needs a selection of images only or folders only; rename exactly one image. */
  @Test
  public void selectionModeEnablesMoveAndRenameByWhatIsSelected() {
    ImageLibraryFragment fragment = start();
    // entry 1 is an image, entry 2 a folder
    fragment.imagePresentation = new FileBrowserContentPresentation((FileBrowserContent) fragment.viewModel.browserHolder.getValue()) {
      // Id 1 maps to an image; every other id, such as 2, maps to a folder.
      @Override public DataEntity get_data_entity_with_id(int id) { return id == 1 ? image() : folder(); }
    };

    // Only image 1 is selected, so both move and rename are enabled.
    fragment.imageSelection.select(1L);
    Menu menu = fragment.selectionActionMode.getMenu();
    assertTrue(menu.findItem(R.id.action_image_library_mode_move_elements_to_folder).isEnabled());
    assertTrue(menu.findItem(R.id.action_image_library_mode_rename_element).isEnabled());

    // Image 1 plus folder 2 is a mixed selection, so move and rename are both disabled.
    fragment.imageSelection.select(2L);
    assertFalse(menu.findItem(R.id.action_image_library_mode_move_elements_to_folder).isEnabled());
    assertFalse(menu.findItem(R.id.action_image_library_mode_rename_element).isEnabled());

    // Only folder 2 is left: move is enabled again because the selection is folders only, but
    // rename stays off because the entry is not an image.
    fragment.imageSelection.deselect(1L);
    assertTrue(menu.findItem(R.id.action_image_library_mode_move_elements_to_folder).isEnabled());
    assertFalse(menu.findItem(R.id.action_image_library_mode_rename_element).isEnabled());

    // nothing selected any more ends the selection mode
    fragment.imageSelection.deselect(2L);
    // A null field shows that the fragment clears its action mode reference when the mode ends.
    assertNull(fragment.selectionActionMode);
  }

  /** A search before the list exists waits and is applied once when the list is built; later ones apply at once. */
  @Test
  public void searchIsKeptUntilTheListExists() {
    Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "kitchen");
    org.robolectric.android.controller.ActivityController<ImageLibraryActivity> controller =
        Robolectric.buildActivity(ImageLibraryActivity.class, search).create();
    ImageLibraryActivity activity = controller.get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    assertEquals("kitchen", fragment.pendingTitleFilter);

    // Starting and resuming builds the list, which applies the pending filter and clears it.
    controller.start().resume();
    assertNull(fragment.pendingTitleFilter);

    // Once the list exists, a new search applies at once and is never stored as pending.
    activity.onNewIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "garden"));
    assertNull(fragment.pendingTitleFilter);
  }

  /**
   * Shows the name dialog for one bundle path, types the number and presses OK. It returns whether
   * the dialog is still showing, so true means the number was rejected.
   */
  private static boolean renameWithNumber(ImageLibraryFragment fragment, String number) {
    unnamed.ImageNameDialogFragment dialog = new unnamed.ImageNameDialogFragment();
    android.os.Bundle args = new android.os.Bundle();
    args.putStringArrayList("bundlepaths", new ArrayList<>(Arrays.asList("/library/a.imi")));
    dialog.setArguments(args);
    dialog.show(fragment.getParentFragmentManager(), "rename-image");
    shadowOf(Looper.getMainLooper()).idle();
    dialog.numberInput.setText(number);
    dialog.getDialog().findViewById(R.id.positive_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Once dismissed, a DialogFragment may have no dialog, hence the null check.
    return dialog.getDialog() != null && dialog.getDialog().isShowing();
  }

  /** An image's number must be a whole number: otherwise the error is shown and the rename dialog stays open. */
  @Test
  public void imageNumberMustBeAWholeNumber() {
    ImageLibraryFragment fragment = start();
    assertTrue(renameWithNumber(fragment, "5a"));
    // The error dialog is looked up in the framework fragment manager, not the support one.
    assertTrue(fragment.getActivity().getFragmentManager().findFragmentByTag("error-dialog") != null);
    // Eleven digits, above the int maximum of 2147483647, are rejected as well.
    assertTrue(renameWithNumber(fragment, "99999999999"));
    assertFalse(renameWithNumber(fragment, "12"));
    // An empty number is accepted and the dialog closes.
    assertFalse(renameWithNumber(fragment, ""));
  }

  /**
   * The popup is inflated only to get real MenuItems for the chosen menu. The click goes straight
   * to the listener with the entity and mode (0 for an image card, 1 for a folder popup). It
   * returns whether the upgrade dialog was added.
   */
  private static boolean asksForUpgrade(int menu, int item, DataEntity entity, int mode) {
    ImageLibraryFragment fragment = start();
    android.widget.PopupMenu popup = new android.widget.PopupMenu(fragment.getActivity(), fragment.sortingIcon);
    popup.inflate(menu);
    new unnamed.ImageLibraryMenuListener(fragment, entity, mode).onMenuItemClick(popup.getMenu().findItem(item));
    shadowOf(Looper.getMainLooper()).idle();
    return fragment.getActivity().getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade") != null;
  }

  /** Unlicensed, copying and pasting annotations and moving folders (Subfolders, from the popup or the selection mode) offer the upgrade instead. */
  @Test
  public void clipboardAndSubfoldersAreLicensedFeatures() {
    // Copy and paste on an image and move on a folder ask for the upgrade; image info does not.
    assertTrue(asksForUpgrade(R.menu.menu_image_entry_card, R.id.action_copy, image(), 0));
    assertTrue(asksForUpgrade(R.menu.menu_image_entry_card, R.id.action_paste_annotation, image(), 0));
    assertTrue(asksForUpgrade(R.menu.menu_library_entry_popup, R.id.action_folder_move, folder(), 1));
    assertFalse(asksForUpgrade(R.menu.menu_image_entry_card, R.id.action_image_info, image(), 0));
    assertTrue(selectionMoveAsksForUpgrade(folder()));
  }

  /** The selection mode's move of the one selected entry. */
  private static boolean selectionMoveAsksForUpgrade(DataEntity entity) {
    ImageLibraryFragment fragment = start();
    // Every id maps to the given entity, so selecting id 1 selects exactly that entity.
    fragment.imagePresentation = new FileBrowserContentPresentation((FileBrowserContent) fragment.viewModel.browserHolder.getValue()) {
      @Override public DataEntity get_data_entity_with_id(int id) { return entity; }
    };
    fragment.imageSelection.select(1L);
    fragment.viewStateListener.onActionItemClicked(fragment.selectionActionMode,
        fragment.selectionActionMode.getMenu().findItem(R.id.action_image_library_mode_move_elements_to_folder));
    shadowOf(Looper.getMainLooper()).idle();
    return fragment.getActivity().getSupportFragmentManager().findFragmentByTag("dialog-need-upgrade") != null;
  }
}
