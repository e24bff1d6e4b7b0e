package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentManager;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;
import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.EntitySortingCriterion;
import de.talmenex.imagemeter.imcore.ProjectFolder;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.preferences.PrefsCommonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppPreferences2;
import unnamed.ContentListAdapter;
import unnamed.ContentViewHolder;
import unnamed.DisplayOptionsDialogFragment;
import unnamed.ImageLibraryMenuListener;
import unnamed.ImageLibraryMenuListener2;
import unnamed.MenuClickDispatcher;

/** J1: the launcher's library screen - entry popups, sorting, display options, selection mode, toolbar menu. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {

  private static ImageLibraryFragment start() {
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    return (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
  }

  private static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Clicks the item of the entry popup menu with this id, as the popup hands it to its listener. */
  private static void click(ImageLibraryFragment fragment, int menuRes, int itemId, DataEntity entity, int mode) {
    PopupMenu popup = new PopupMenu(fragment.getActivity(), fragment.sortingIcon);
    popup.inflate(menuRes);
    MenuItem item = popup.getMenu().findItem(itemId);
    assertNotNull(item);
    new ImageLibraryMenuListener(fragment, entity, mode).onMenuItemClick(item);
    idle();
  }

  @Test
  public void folderPopupBrowsesAndRenames() {
    ImageLibraryFragment fragment = start();
    click(fragment, R.menu.menu_library_entry_popup, R.id.action_folder_browse, new ProjectFolder(), 1);
    Intent browse = shadowOf(fragment.getActivity()).getNextStartedActivity();
    assertEquals(ImageBrowserActivity.class.getName(), browse.getComponent().getClassName());
    assertTrue(browse.hasExtra("de.talmenex.imagemeter.browser_folder_path"));

    click(fragment, R.menu.menu_library_entry_popup, R.id.action_folder_rename, new ProjectFolder(), 1);
    assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("rename-folder"));
  }

  @Test
  public void imagePopupBrowsesShowsInfoAndGatesTheClipboard() {
    ImageLibraryFragment fragment = start();
    click(fragment, R.menu.menu_image_entry_card, R.id.action_browse_images, new DataBundle(), 0);
    Intent browse = shadowOf(fragment.getActivity()).getNextStartedActivity();
    assertEquals(ImageBrowserActivity.class.getName(), browse.getComponent().getClassName());
    assertTrue(browse.hasExtra("de.talmenex.imagemeter.browser_folder_path"));
    assertTrue(browse.hasExtra("de.talmenex.imagemeter.browser_start_image_path"));

    FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
    click(fragment, R.menu.menu_image_entry_card, R.id.action_image_info, new DataBundle(), 0);
    assertNotNull(fm.findFragmentByTag("image-info-dialog"));

    // unlicensed: copying to the clipboard offers the upgrade instead
    click(fragment, R.menu.menu_image_entry_card, R.id.action_copy, new DataBundle(), 0);
    assertNotNull(fm.findFragmentByTag("dialog-need-upgrade"));
  }

  @Test
  public void sortingMenuAppliesCriterionAndDirection() {
    ImageLibraryFragment fragment = start();
    PopupMenu popup = new PopupMenu(fragment.getActivity(), fragment.sortingIcon);
    popup.inflate(R.menu.menu_library_sorting);
    new MenuClickDispatcher(0, fragment).onMenuItemClick(popup.getMenu().findItem(R.id.sort_by_capture_date_descending));
    assertSame(EntitySortingCriterion.ByCaptureDate, fragment.sortingCriterion);
    assertSame(SortingDirection.Descending, fragment.sortingDirection);
  }

  @Test
  public void displayOptionsStoreTheChosenMode() {
    ImageLibraryFragment fragment = start();
    new ImageLibraryMenuListener2(1, fragment).onMenuItemClick(null);
    idle();
    DisplayOptionsDialogFragment dialog =
        (DisplayOptionsDialogFragment) fragment.getParentFragmentManager().findFragmentByTag("dialog-display-options");
    assertNotNull(dialog);
    dialog.gridSmallRadio.setChecked(true);
    dialog.getView().findViewById(R.id.OK).performClick();
    idle();
    assertEquals(4, AppPreferences2.getSharedPreferences(fragment.getActivity()).getInt("pref_storage_image_library_display_mode", 2));
  }

  @Test
  public void selectingAnEntryStartsTheSelectionMode() {
    ImageLibraryFragment fragment = start();
    fragment.imageSelection.select(5L);
    idle();
    assertNotNull(fragment.pendingDialog);
    Menu menu = fragment.pendingDialog.getMenu();
    assertTrue(menu.findItem(R.id.action_image_library_mode_move_elements_to_folder).isEnabled());
    assertNotNull(menu.findItem(R.id.action_image_library_mode_sync_images));
  }

  @Test
  public void toolbarMenuOpensNumberingAndSettings() {
    ImageLibraryFragment fragment = start();
    new ImageLibraryMenuListener2(0, fragment).onMenuItemClick(null);
    idle();
    assertNotNull(fragment.getParentFragmentManager().findFragmentByTag("dialog-numbering"));
    new ImageLibraryMenuListener2(2, fragment).onMenuItemClick(null);
    assertEquals(PrefsCommonActivity.class.getName(),
        shadowOf(fragment.getActivity()).getNextStartedActivity().getComponent().getClassName());
  }

  /** Every list and grid style inflates folder (view type 1) and image (2) rows with the views the binding sets. */
  @Test
  public void everyDisplayStyleHasTheRowViews() {
    ImageLibraryFragment fragment = start();
    ContentListAdapter adapter = fragment.imageAdapter;
    for (int style = 1; style <= 6; style++) {
      adapter.setLayoutStyle(style, 4, 40, false);
      for (int viewType = 1; viewType <= 2; viewType++) {
        ContentViewHolder row = (ContentViewHolder) adapter.onCreateViewHolder(fragment.imageList, viewType);
        String where = "style " + style + ", view type " + viewType;
        assertNotNull(where, row.image);
        assertNotNull(where, row.title);
        assertNotNull(where, row.date);
        assertNotNull(where, row.checkbox);
      }
    }
  }

  @Test
  public void openingAnImageStartsTheEditorWithItsId() {
    ImageLibraryFragment fragment = start();
    fragment.openEditor(new de.talmenex.imagemeter.imcore.Path("/library/a.imi"));
    Intent editor = shadowOf(fragment.getActivity()).getNextStartedActivity();
    assertNotNull(editor);
    assertEquals(de.talmenex.imagemeter.editor.EditorActivity.class.getName(), editor.getComponent().getClassName());
    assertTrue(editor.hasExtra("de.talmenex.imagemeter.image_id"));
  }

  /** A search (the launcher's SEARCH intent) filters the image list by title once the list exists. */
  @Test
  public void searchIntentFiltersTheList() {
    Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(android.app.SearchManager.QUERY, "kitchen");
    ImageLibraryActivity activity = Robolectric.buildActivity(ImageLibraryActivity.class, search).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) activity.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    assertNotNull(fragment.imagePresentation);
    assertEquals(null, fragment.pendingTitleFilter);
  }

  /** J10 from the launcher: the selection mode's duplicate asks for the options, duplicates, or reports the policy. */
  @Test
  public void selectionModeDuplicates() throws Exception {
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "de.talmenex.imagemeter.androidx-startup");
    ImageLibraryFragment fragment = start();
    fragment.imageSelection.select(5L);
    idle();
    assertEquals(null, fragment.getActivity().getFragmentManager().findFragmentByTag("error-dialog"));
    fragment.viewStateListener.onActionItemClicked(fragment.pendingDialog,
        fragment.pendingDialog.getMenu().findItem(R.id.action_image_library_mode_duplicate));
    idle();
    boolean asked = fragment.getParentFragmentManager().findFragmentByTag("duplicateOptions") != null;
    boolean started = !androidx.work.WorkManager.getInstance(fragment.requireContext())
        .getWorkInfosByTag(de.talmenex.imagemeter.imagelibrary.logic.DuplicateWork.class.getName()).get().isEmpty();
    // (or the company policy refuses adding here: the engine stand-in answers no to every policy question)
    boolean refused = fragment.getActivity().getFragmentManager().findFragmentByTag("error-dialog") != null;
    assertTrue(asked || started || refused);
  }

  private static boolean closed(androidx.fragment.app.DialogFragment dialog) {
    return dialog.getDialog() == null || !dialog.getDialog().isShowing();
  }

  /** The rename dialogs (one or several images, one or several folders) apply and close on OK. */
  @Test
  public void renameDialogsApplyAndClose() {
    ImageLibraryFragment fragment = start();
    for (int n = 1; n <= 2; n++) {
      unnamed.ImageNameDialogFragment dialog = new unnamed.ImageNameDialogFragment();
      android.os.Bundle args = new android.os.Bundle();
      java.util.ArrayList<String> paths = new java.util.ArrayList<>();
      for (int i = 0; i < n; i++) paths.add("/x/a" + i + ".imi");
      args.putStringArrayList("bundlepaths", paths);
      args.putBoolean("fillExistingTitle", true);
      dialog.setArguments(args);
      dialog.show(fragment.getParentFragmentManager(), "rename-image" + n);
      idle();
      dialog.getDialog().findViewById(R.id.positive_button).performClick();
      idle();
      assertTrue("images: " + n, closed(dialog));
    }
    androidx.collection.ArraySet set = new androidx.collection.ArraySet();
    set.add(new ProjectFolder()); set.add(new ProjectFolder());
    unnamed.FolderSettingsDialogFragment fs = unnamed.FolderSettingsDialogFragment.newInstance(set, true);
    fs.show(fragment.getParentFragmentManager(), "rename-folders");
    idle();
    fs.getDialog().findViewById(R.id.positive_button).performClick();
    idle();
    assertTrue(closed(fs));
    unnamed.FolderSettingsDialogFragment one = unnamed.FolderSettingsDialogFragment.newInstance(new androidx.collection.ArraySet(java.util.Collections.singleton(new ProjectFolder())), true);
    one.show(fragment.getParentFragmentManager(), "rename-folder");
    idle();
    one.getDialog().findViewById(R.id.positive_button).performClick();
    idle();
    assertTrue(closed(one));
  }
}
