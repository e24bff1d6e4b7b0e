/*
 * Wraps an owned native image entry for the PDF writer. It exposes filename, title and integer
 * format fields through getters and setters, and each accessor forwards the stored pointer.
 */
package de.talmenex.imagemeter.lib.editcore;

public class PdfImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PdfImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PdfImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native entry only if owned, then zeroes the pointer so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFilename(String filename) {
    nativecoreJNI.PdfImage_filename_set(swigCPtr, this, filename);
  }

  public String getFilename() {
    return nativecoreJNI.PdfImage_filename_get(swigCPtr, this);
  }

  public void setTitle(String title) {
    nativecoreJNI.PdfImage_title_set(swigCPtr, this, title);
  }

  public String getTitle() {
    return nativecoreJNI.PdfImage_title_get(swigCPtr, this);
  }

  /**
   * The format is a plain int; JPEG and PNG below are the named values this class offers for it.
   */
  public void setFormat(int format) {
    nativecoreJNI.PdfImage_format_set(swigCPtr, this, format);
  }

  public int getFormat() {
    return nativecoreJNI.PdfImage_format_get(swigCPtr, this);
  }

  public PdfImage() {
    this(nativecoreJNI.new_PdfImage(), true);
  }

  /**
   * Both format codes are read from native code once, when the class initializes, instead of being
   * fixed in Java.
   */
  public final static int JPEG = nativecoreJNI.PdfImage_JPEG_get();
  public final static int PNG = nativecoreJNI.PdfImage_PNG_get();
}
