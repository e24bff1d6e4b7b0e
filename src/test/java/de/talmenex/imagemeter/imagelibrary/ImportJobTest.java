package de.talmenex.imagemeter.imagelibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.editor.EditorActivity;

import de.talmenex.imagemeter.imagelibrary.add_entity_chooser.AddChooserView;
import de.talmenex.imagemeter.importexport.pdf.PdfImportPageSelectionActivity;
import de.talmenex.imagemeter.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J3: files picked with the library's "import file" action, and images shared with the library. */
@RunWith(RobolectricTestRunner.class)
public class ImportJobTest {

  /**
   * The add button, set to "import file", asks the system picker for any files; of the files picked in one go, the
   * PDF goes on to the page selection, aimed at the library's current folder; a file of unknown format is reported.
   */
  @Test
  public void pickedPdfGoesToThePageSelection() throws Exception {
    // the add chooser keeps the last chosen action; "import file" is action 2
    PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
        .putInt("default-add-entity-id", 2).commit();
    ImageLibraryActivity library = Robolectric.buildActivity(ImageLibraryActivity.class).setup().get();
    AddChooserView addChooser = library.findViewById(R.id.add_chooser);
    addChooser.addButton.performClick();
    Intent picker = shadowOf(library).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    assertEquals("*/*", picker.getType());

    Uri photo = file(library, "garden.jpg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F'});
    Uri plan = file(library, "plan", "%PDF-1.4\n%%EOF\n".getBytes("US-ASCII"));
    ClipData picked = ClipData.newRawUri("files", photo);
    picked.addItem(new ClipData.Item(plan));
    Intent result = new Intent();
    result.setClipData(picked);
    shadowOf(library).receiveResult(picker, Activity.RESULT_OK, result);
    shadowOf(Looper.getMainLooper()).idle();

    Intent next = shadowOf(library).getNextStartedActivity();
    assertEquals(PdfImportPageSelectionActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(plan.toString(), next.getStringExtra("uri"));
    assertNotNull(next.getStringExtra("target-folder"));
    assertNull(library.getFragmentManager().findFragmentByTag("error-dialog"));

    // a file of unknown format is reported
    addChooser.addButton.performClick();
    picker = shadowOf(library).getNextStartedActivityForResult().intent;
    shadowOf(library).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file(library, "data.bin", new byte[] {1, 2, 3, 4})));
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(library.getFragmentManager().findFragmentByTag("error-dialog"));
  }

  /**
   * An image shared with the running library (SEND) is imported into its current folder; with "rename after capture"
   * and "edit after capture" on, the image's name dialog comes first and its OK opens the editor.
   */
  @Test
  public void sharedImageIsNamedThenOpenedInTheEditor() throws Exception {
    ActivityController<ImageLibraryActivity> controller = Robolectric.buildActivity(ImageLibraryActivity.class).setup();
    ImageLibraryActivity library = controller.get();
    ImageMeterApplication.appPreferences.get_workflow_prefs().set_rename_image_after_capture(true);
    ImageMeterApplication.appPreferences.get_workflow_prefs().set_edit_image_after_capture(true);
    Uri photo = file(library, "garden.jpg", new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F'});
    controller.newIntent(new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, photo));
    shadowOf(Looper.getMainLooper()).idle();

    DialogFragment name = (DialogFragment) library.getSupportFragmentManager().findFragmentByTag("rename-image");
    assertNotNull(name);
    assertNull(shadowOf(library).getNextStartedActivity());
    name.getDialog().findViewById(R.id.positive_button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(EditorActivity.class.getName(), shadowOf(library).getNextStartedActivity().getComponent().getClassName());
  }

  private static Uri file(Activity activity, String name, byte[] content) throws Exception {
    File file = new File(activity.getCacheDir(), name);
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(content);
    }
    return Uri.fromFile(file);
  }
}
