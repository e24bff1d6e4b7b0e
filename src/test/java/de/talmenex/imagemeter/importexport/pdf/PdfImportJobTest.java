package de.talmenex.imagemeter.importexport.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.importexport.ServiceDataImport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;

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

  /**
   * Importing as a document (behind the PdfEditing gate, with the extras the page selection's import button sends):
   * the import service copies the PDF into the engine's temp directory - the Application's, read back through the
   * engine - and hands it to the engine's document import; it reports no error, removes the copy and stops.
   */
  @Test
  public void pdfImportedAsDocumentGoesThroughTheTempDirectory() throws Exception {
    File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "plan.pdf");
    try (FileOutputStream out = new FileOutputStream(pdf)) {
      out.write("%PDF-1.4\n%%EOF\n".getBytes("US-ASCII"));
    }
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ServiceDataImport.class)
        .putExtra("uri", Uri.fromFile(pdf).toString())
        .putExtra("mime", "application/pdf")
        .putExtra("folder", "/library")
        .putExtra("pdf-pages", (int[]) null)
        .putExtra("pdf-import-as-document", true);
    ServiceDataImport service = Robolectric.buildService(ServiceDataImport.class, intent).create().startCommand(0, 1).get();
    Thread worker = service.workerThread;
    if (worker != null) {
      worker.join(10000);
    }

    assertNull(service.workerThread);
    assertTrue(shadowOf(service).isStoppedBySelf());
    ShadowNotificationManager notifications = shadowOf(service.notificationManager);
    assertNull(notifications.getNotification("import-error", 1));
    assertFalse(new File(RuntimeEnvironment.getApplication().getCacheDir(), "import.pdf").exists());
  }
}
