/*
 * Wraps a native PDF writer held by address and forwards page size, margin and text-measuring
 * queries to native calls with that address. The no-argument constructor creates and owns a new
 * writer, while the other constructor adopts a given address and records whether to free it.
 * get_document and breakTextIntoLines wrap their results as owners.
 */
package de.talmenex.imagemeter.imcore;

public class PdfWriter {
  /**
   * Native address of the writer, or 0 once deleted.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public PdfWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PdfWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. It clears the flag before delete, so delete zeroes the address
   * without freeing it, and then returns the former address. A null object returns 0, and a
   * non-owning one throws.
   */
  public static long swigRelease(PdfWriter obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native writer only when this wrapper owns it, then zeroes the address, so a second
   * call or the later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PdfWriter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PdfWriter() {
    this(nativecoreJNI.new_PdfWriter(), true);
  }

  public SWIGTYPE_p_HPDF_Doc get_document() {
    return new SWIGTYPE_p_HPDF_Doc(nativecoreJNI.PdfWriter_get_document(swigCPtr, this), true);
  }

  public double get_left_margin() {
    return nativecoreJNI.PdfWriter_get_left_margin(swigCPtr, this);
  }

  public double get_right_margin() {
    return nativecoreJNI.PdfWriter_get_right_margin(swigCPtr, this);
  }

  public double get_current_page_width() {
    return nativecoreJNI.PdfWriter_get_current_page_width(swigCPtr, this);
  }

  public double get_current_page_height() {
    return nativecoreJNI.PdfWriter_get_current_page_height(swigCPtr, this);
  }

  public double get_page_width(PageOrientation orientation) {
    return nativecoreJNI.PdfWriter_get_page_width(swigCPtr, this, orientation.swigValue());
  }

  public double get_page_height(PageOrientation orientation) {
    return nativecoreJNI.PdfWriter_get_page_height(swigCPtr, this, orientation.swigValue());
  }

  public double calculateTextWidth(String t, double fontSize) {
    return nativecoreJNI.PdfWriter_calculateTextWidth__SWIG_1(swigCPtr, this, t, fontSize);
  }

  public double calculateTextWidth(String t, double fontSize, boolean bold) {
    return nativecoreJNI.PdfWriter_calculateTextWidth__SWIG_0(swigCPtr, this, t, fontSize, bold);
  }

  public StringVector breakTextIntoLines(String text, double maxLineWidth, double fontSize) {
    return new StringVector(nativecoreJNI.PdfWriter_breakTextIntoLines(swigCPtr, this, text, maxLineWidth, fontSize), true);
  }

}
