package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.ExportImagesSet;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J8: exporting library images in a chosen format. */
@RunWith(RobolectricTestRunner.class)
public class ExportJobTest {

  /**
   * Choosing ZIP in the export format dialog offers the share sheet a ZIP from the app's content provider, readable by
   * the receiving app; the URI names the image set by a file the app wrote and carries the ZIP's content choices.
   */
  @Test
  public void zipChosenInTheFormatDialogIsSharedFromTheContentProvider() {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    // the library's share (ShareLogic.exportWithAutoFormat) shows this dialog when no stored format applies
    ExportFormatDialog dialog = new ExportFormatDialog();
    dialog.exportImages = new ExportImagesSet();
    dialog.show(fragment.getParentFragmentManager(), "export-format-dialog");
    shadowOf(Looper.getMainLooper()).idle();

    dialog.getDialog().findViewById(R.id.exportFormatZip).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    Intent chooser = shadowOf(library).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, share.getAction());
    assertEquals("application/zip", share.getType());
    assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    Uri zip = share.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals(library.getString(R.string.content_provider_authority), zip.getAuthority());
    assertEquals("zip", zip.getPathSegments().get(0));
    String ref = zip.getQueryParameter("exportImagesRef");
    File cache = library.getExternalCacheDir() != null ? library.getExternalCacheDir() : library.getCacheDir();
    assertTrue(new File(cache, "export-options-" + ref + ".json").isFile());
    for (String part : new String[] {"withAnno", "withOrig", "withDetail", "withAudio", "withPdf", "withIMF"}) {
      assertNotEquals(part, null, zip.getQueryParameter(part));
    }
    assertTrue(dialog.isRemoving() || !dialog.isAdded());
  }
}
