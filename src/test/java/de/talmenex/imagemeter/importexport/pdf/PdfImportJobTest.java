package de.talmenex.imagemeter.importexport.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.importexport.ServiceDataImport;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.PageViewHolder;
import unnamed.PdfImportFragment;

/** J4: the PDF page selection that a picked or shared PDF opens. */
@RunWith(RobolectricTestRunner.class)
public class PdfImportJobTest {

  /**
   * A PDF that can no longer be read (here: deleted after it was picked) is reported on the page selection, whose
   * only way on is to close.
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

  /** A readable PDF's pages are shown as rows, each with its rendered page and its number. */
  @Test
  @Config(shadows = {ThreePageRenderer.class, A4Page.class})
  public void pagesOfAReadablePdfAreShownNumbered() throws Exception {
    PdfImportPageSelectionActivity screen = openPdf("plan.pdf", "target-folder", "/library");
    PdfPageSelectionView pages = ((PdfImportFragment) screen.getSupportFragmentManager().findFragmentByTag("page-selector")).pageSelectionView;
    pages.adapter.renderExecutor.submit(() -> { }).get();  // the rows' pages are rendered
    shadowOf(Looper.getMainLooper()).idle();

    RecyclerView rows = pages.recyclerView;
    assertEquals(3, rows.getAdapter().getItemCount());
    PageViewHolder first = (PageViewHolder) rows.findViewHolderForAdapterPosition(0);
    assertEquals("1", first.labelView.getText().toString());
    assertNotNull(((BitmapDrawable) first.imageView.getDrawable()).getBitmap());
    assertEquals(842f / 595, (float) first.imageView.getHeight() / first.imageView.getWidth(), 0.01);  // shaped as the page
    // a selected page is marked (PdfPageAdapter activates its row)
    pages.setSelectedPages(java.util.Collections.singletonList(0));
    shadowOf(Looper.getMainLooper()).idle();
    View selected = rows.findViewHolderForAdapterPosition(0).itemView;
    assertNotEquals(0, ((android.graphics.drawable.ColorDrawable) selected.getBackground().getCurrent()).getColor());
    // the resolution list is labelled as such
    PdfImportFragment importer = (PdfImportFragment) screen.getSupportFragmentManager().findFragmentByTag("page-selector");
    android.view.ViewGroup options = (android.view.ViewGroup) importer.dpiSpinner.getParent();
    assertEquals("Resolution (dpi)", ((android.widget.TextView) options.getChildAt(options.indexOfChild(importer.dpiSpinner) - 1)).getText().toString());
    // the output size of the selected A4 page at 50 dpi, rounded as a size is read
    assertEquals("0.2 megapixels", importer.resolutionText.getText().toString());
  }

  /** As layers (the editor's layer import, which hides the target choice): a selected page lets the import start. */
  @Test
  @Config(shadows = {ThreePageRenderer.class, A4Page.class})
  public void layerImportStartsOnceAPageIsSelected() throws Exception {
    PdfImportPageSelectionActivity screen = openPdf("layer_import.pdf", "mode", "layer-import");
    PdfImportFragment importer = (PdfImportFragment) screen.getSupportFragmentManager().findFragmentByTag("page-selector");
    assertFalse(importer.importButton.isEnabled());
    importer.pageSelectionView.setSelectedPages(java.util.Collections.singletonList(0));
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(importer.importButton.isEnabled());
  }

  /** Opens the page selection on a (readable, under ThreePageRenderer) PDF file with one more extra. */
  private static PdfImportPageSelectionActivity openPdf(String name, String extra, String value) throws Exception {
    File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    new FileOutputStream(pdf).close();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfImportPageSelectionActivity.class)
        .putExtra("uri", Uri.fromFile(pdf).toString())
        .putExtra(extra, value);
    PdfImportPageSelectionActivity screen = Robolectric.buildActivity(PdfImportPageSelectionActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return screen;
  }

  /** Stands in for the platform's PdfRenderer, which Robolectric can't run: three A4 pages that draw nothing. */
  @Implements(PdfRenderer.class)
  public static class ThreePageRenderer {
    @RealObject PdfRenderer renderer;
    @Implementation protected void __constructor__(ParcelFileDescriptor input) { }
    @Implementation protected int getPageCount() { return 3; }
    @Implementation protected PdfRenderer.Page openPage(int index) {
      return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }
    @Implementation protected void close() { }
  }

  @Implements(PdfRenderer.Page.class)
  public static class A4Page {
    @Implementation protected void __constructor__(PdfRenderer renderer, int index) { }
    @Implementation protected int getWidth() { return 595; }
    @Implementation protected int getHeight() { return 842; }
    @Implementation protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) { }
    @Implementation protected void close() { }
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
