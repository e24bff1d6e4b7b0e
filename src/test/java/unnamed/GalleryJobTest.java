package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J9: saving library images into the system gallery. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {

  /**
   * Choosing the gallery in the export format dialog (which a folder's popup share opens) closes the dialog and tells
   * the user that the images are added in the background (one precompute-and-save work request per image; the engine
   * stand-in's set has none).
   */
  @Test
  public void galleryChosenInTheFormatDialogStartsTheBackgroundSave() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    PopupMenu popup = new PopupMenu(library, fragment.sortingIcon);
    popup.inflate(R.menu.menu_library_entry_popup);
    new ImageLibraryMenuListener(fragment, new ProjectFolder(), 1).onMenuItemClick(popup.getMenu().findItem(R.id.action_folder_share));
    shadowOf(Looper.getMainLooper()).idle();
    ExportFormatDialog dialog = (ExportFormatDialog) fragment.getParentFragmentManager().findFragmentByTag("export-format-dialog");

    dialog.getDialog().findViewById(R.id.exportFormatMeasurementReport).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(library.getString(R.string.share_to_gallery_starting_worker), ShadowToast.getTextOfLatestToast());
    assertFalse(dialog.isAdded());
  }
}
