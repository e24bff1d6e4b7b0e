package de.talmenex.imagemeter.importexport.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.talmenex.imagemeter.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** J4: the PDF page selection that a picked or shared PDF opens. */
@RunWith(RobolectricTestRunner.class)
public class PdfImportJobTest {

  /**
   * A PDF that can no longer be read (here: deleted after it was picked) is reported on the page selection, whose
   * only way on is to close. (Pages themselves are drawn by the platform's PdfRenderer, which Robolectric can't run.)
   */
  @Test
  public void unreadablePdfIsReportedAndThePageSelectionCloses() {
    File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.pdf");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfImportPageSelectionActivity.class)
        .putExtra("uri", Uri.fromFile(gone).toString())
        .putExtra("target-folder", "/library");
    PdfImportPageSelectionActivity screen = Robolectric.buildActivity(PdfImportPageSelectionActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(screen.getString(R.string.pdf_import_error_title), shadowOf(error).getTitle().toString());
    error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
