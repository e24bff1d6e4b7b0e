package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.importexport.pdf.PdfImportPageSelectionActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J3: files picked with the library's "import file" action. */
@RunWith(RobolectricTestRunner.class)
public class ImportJobTest {

  /** Of the files picked in one go, the PDF goes on to the page selection, aimed at the library's current folder. */
  @Test
  public void pickedPdfGoesToThePageSelection() throws Exception {
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    ImageLibraryFragment fragment = (ImageLibraryFragment) library.getSupportFragmentManager().findFragmentById(R.id.lib_fragment);
    Uri photo = file(library, "garden.jpg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F'});
    Uri plan = file(library, "plan", "%PDF-1.4\n%%EOF\n".getBytes("US-ASCII"));
    ClipData picked = ClipData.newRawUri("files", photo);
    picked.addItem(new ClipData.Item(plan));

    // the add chooser's "import file" (handleAddAction(2)) asks the company policy first, which the engine stand-in
    // refuses; this is the picker's answer to the request it starts
    Intent result = new Intent();
    result.setClipData(picked);
    fragment.onActivityResult(2, Activity.RESULT_OK, result);
    shadowOf(Looper.getMainLooper()).idle();

    Intent next = shadowOf(library).getNextStartedActivity();
    assertEquals(PdfImportPageSelectionActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(plan.toString(), next.getStringExtra("uri"));
    assertNotNull(next.getStringExtra("target-folder"));
  }

  private static Uri file(Activity activity, String name, byte[] content) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    return Uri.fromFile(file);
  }
}
