/*
 * Wraps Android's PdfRenderer to rasterize tiles of one open page at a time. The constructor opens
 * the file read-only and closes the descriptor again if the renderer cannot be created. openPage
 * must succeed before the page-size getters or renderTile are used. close releases the page, the
 * renderer and the descriptor, in that order. Rendering uses plain display mode unless annotation
 * rendering is enabled and PdfImportUtils reports non-zero render flags.
 */
package de.talmenex.imagemeter.pdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.IOException;

import unnamed.PdfImportUtils;

public class PdfPageRenderer
{
  private static final String TAG = "IM-PdfPageRenderer";

  private PdfRenderer mRenderer;
  private PdfRenderer.Page mPage;
  private ParcelFileDescriptor mFileDescriptor;

  private boolean mRenderAnnotations = false;

  /**
   * -1 means no page is open; openPage keeps this field in step with mPage.
   */
  private int mPageIndex = -1;

  public PdfPageRenderer(String filename) throws IOException
  {
    mFileDescriptor = ParcelFileDescriptor.open(new File(filename), ParcelFileDescriptor.MODE_READ_ONLY);
    try {
      mRenderer = new PdfRenderer(mFileDescriptor);
    } catch (IOException | RuntimeException e) {
      try {
        mFileDescriptor.close();
      } catch (IOException ignored) { }
      mFileDescriptor = null;
      throw e;
    }
  }


  private void render(Bitmap bitmap, Matrix tileMatrix)
  {
    if (mRenderAnnotations && PdfImportUtils.getRenderFlags() != 0) {
      renderWithAnnotations(bitmap, tileMatrix);
    }
    else {
      mPage.render(bitmap, null, tileMatrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
    }
  }

  private void renderWithAnnotations(Bitmap bitmap, Matrix tileMatrix)
  {
    RenderParams params = new RenderParams.Builder(RenderParams.RENDER_MODE_FOR_DISPLAY)
        .setRenderFlags(PdfImportUtils.getRenderFlags())
        .build();
    mPage.render(bitmap,null,tileMatrix, params);
  }

  public void close()
  {
    if (mPage != null) {
      mPage.close();
      mPage = null;
    }

    if (mRenderer != null) {
      mRenderer.close();
      mRenderer = null;
    }

    if (mFileDescriptor != null) {
      try {
        mFileDescriptor.close();
      } catch (IOException e) { }
      mFileDescriptor = null;
    }
  }

  public int getNumPages()
  {
    return mRenderer.getPageCount();
  }

  public float getPageHeightPts()
  {
    return mPage.getHeight();
  }

  public float getPageWidthPts()
  {
    return mPage.getWidth();
  }

  public boolean openPage(int pageIndex)
  {
    // Reopening the current page is a no-op, so repeated tile renders reuse the same Page object.
    if (pageIndex == mPageIndex && mPage != null) {
      return true;
    }

    // PdfRenderer allows only one open page at a time, so the previous page is closed before
    // another is opened.
    if (mPage != null) {
      mPage.close();
      mPage = null;
      mPageIndex = -1;
    }

    boolean success = true;
    try {
      mPage = mRenderer.openPage(pageIndex);
      mPageIndex = pageIndex;
    } catch (RuntimeException e) {
      Log.w(TAG, "cannot open PDF page " + pageIndex, e);
      success = false;
    }

    return success;
  }

  public Bitmap renderTile(int scale_x, int scale_y,
                           int src_offset_x, int src_offset_y,
                           int bitmap_w, int bitmap_h)
  {
    Bitmap bitmap;
    try {
      bitmap = Bitmap.createBitmap(bitmap_w, bitmap_h, Bitmap.Config.ARGB_8888);
      // The bitmap is filled white first, so areas the page does not paint are not left
      // transparent.
      bitmap.eraseColor(Color.WHITE);

      Matrix matrix = new Matrix();
      // Maps page points to pixels so the whole page spans scale_x by scale_y pixels, then shifts
      // by the source offset so the tile starts at that pixel. For example, a 600-point-wide page
      // with scale_x 1200 gives 2 px per point, and src_offset_x 512 puts page pixel 512 at bitmap
      // column 0.
      matrix.setScale((float) scale_x / mPage.getWidth(), (float) scale_y / mPage.getHeight());
      matrix.postTranslate(-src_offset_x, -src_offset_y);

      render(bitmap, matrix);
    }
    catch (RuntimeException | OutOfMemoryError e) {
      bitmap = null;
      Log.w(TAG, "cannot render PDF tile", e);
    }

    return bitmap;
  }

  public void setRenderAnnotations(boolean renderAnnotations)
  {
    mRenderAnnotations = renderAnnotations;
  }
}
