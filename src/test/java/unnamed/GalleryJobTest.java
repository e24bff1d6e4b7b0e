package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.ExportImagesSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J9: saving library images into the system gallery. */
@RunWith(RobolectricTestRunner.class)
public class GalleryJobTest {

  /**
   * Choosing the gallery in the export format dialog closes the dialog and tells the user that the images are added
   * in the background (one precompute-and-save work request per image; the engine stand-in's set has none).
   */
  @Test
  public void galleryChosenInTheFormatDialogStartsTheBackgroundSave() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    ExportFormatDialog dialog = new ExportFormatDialog();
    dialog.exportImages = new ExportImagesSet();
    dialog.show(fragment.getParentFragmentManager(), "export-format-dialog");
    shadowOf(Looper.getMainLooper()).idle();

    dialog.getDialog().findViewById(R.id.exportFormatMeasurementReport).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(library.getString(R.string.share_to_gallery_starting_worker), ShadowToast.getTextOfLatestToast());
    assertFalse(dialog.isAdded());
  }
}
