/*
 * Builds a PDF from images through a native writer object that this wrapper owns. The caller
 * configures font, paper size, orientation, images per page, separation mode and rotation, adds
 * PdfImage entries, and then calls writePdf. Each call forwards the stored pointer. delete or
 * finalization frees the native writer once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class NativePdfWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NativePdfWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NativePdfWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native writer only if owned, then zeroes the pointer, so repeated calls and the
   * later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_NativePdfWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public NativePdfWriter() {
    this(nativecoreJNI.new_NativePdfWriter(), true);
  }

  public void setFontFilename(String filename) {
    nativecoreJNI.NativePdfWriter_setFontFilename(swigCPtr, this, filename);
  }

  public void setPaperSize(String paperName) {
    nativecoreJNI.NativePdfWriter_setPaperSize(swigCPtr, this, paperName);
  }

  /**
   * Passes the constant's int code. A null orientation throws NullPointerException before any
   * native call.
   */
  public void setOrientation(NativePdfWriter$Orientation orientation) {
    nativecoreJNI.NativePdfWriter_setOrientation(swigCPtr, this, orientation.swigValue());
  }

  public void setNImagesPerPage(int n) {
    nativecoreJNI.NativePdfWriter_setNImagesPerPage(swigCPtr, this, n);
  }

  public void setLandscapePortraitSeparation(NativePdfWriter$SeparationMode separationMode) {
    nativecoreJNI.NativePdfWriter_setLandscapePortraitSeparation(swigCPtr, this, separationMode.swigValue());
  }

  public void setMayRotateImages(boolean flag) {
    nativecoreJNI.NativePdfWriter_setMayRotateImages(swigCPtr, this, flag);
  }

  public void addImage(PdfImage image) {
    // Passes both the image's pointer (0 for null) and the image object itself. The object stays
    // reachable during the native call, so its finalizer cannot free that pointer while the call
    // runs.
    nativecoreJNI.NativePdfWriter_addImage(swigCPtr, this, PdfImage.getCPtr(image), image);
  }

  public boolean writePdf(String pdf_filename) {
    // Returns the boolean success result that native code reports for writing the file.
    return nativecoreJNI.NativePdfWriter_writePdf(swigCPtr, this, pdf_filename);
  }

}
