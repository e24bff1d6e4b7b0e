/*
 * Wraps a native PDF page writer. init receives a document handle, default regular and bold fonts
 * and four margins. The writer then hands out the current page and the fonts, reports page and
 * margin sizes, and adds new pages with or without landscape orientation. Every call passes the
 * wrapped pointer to nativecoreJNI, so the document state lives on the native side.
 */
package de.talmenex.imagemeter.editcore;

public class PdfWriter {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected PdfWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PdfWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own its native writer. Otherwise it zeroes the Java pointer
   * without freeing the writer and returns the pointer to the caller.
   */
  protected static long swigRelease(PdfWriter obj) {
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
  protected void finalize() {
    delete();
  }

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

  public void init(SWIGTYPE_p_HPDF_Doc pdfDoc, SWIGTYPE_p_HPDF_Font default_font, SWIGTYPE_p_HPDF_Font default_bold_font, double margin_top, double margin_bottom, double margin_left, double margin_right) {
    // The margins are passed as given, with no range check on the Java side.
    nativecoreJNI.PdfWriter_init(swigCPtr, this, SWIGTYPE_p_HPDF_Doc.getCPtr(pdfDoc), SWIGTYPE_p_HPDF_Font.getCPtr(default_font), SWIGTYPE_p_HPDF_Font.getCPtr(default_bold_font), margin_top, margin_bottom, margin_left, margin_right);
  }

  public SWIGTYPE_p_HPDF_Page get_current_page() {
    // Page and font handles are wrapped with the ownership flag set to true, and each call creates
    // a new wrapper.
    return new SWIGTYPE_p_HPDF_Page(nativecoreJNI.PdfWriter_get_current_page(swigCPtr, this), true);
  }

  public SWIGTYPE_p_HPDF_Font get_default_font() {
    return new SWIGTYPE_p_HPDF_Font(nativecoreJNI.PdfWriter_get_default_font(swigCPtr, this), true);
  }

  public SWIGTYPE_p_HPDF_Font get_default_bold_font() {
    return new SWIGTYPE_p_HPDF_Font(nativecoreJNI.PdfWriter_get_default_bold_font(swigCPtr, this), true);
  }

  public double get_current_page_height() {
    return nativecoreJNI.PdfWriter_get_current_page_height(swigCPtr, this);
  }

  public double get_current_page_width() {
    return nativecoreJNI.PdfWriter_get_current_page_width(swigCPtr, this);
  }

  public double get_page_height(PageOrientation orientation) {
    // The orientation is sent as its integer swigValue, so a size can be looked up for a chosen
    // orientation and not only for the current page.
    return nativecoreJNI.PdfWriter_get_page_height(swigCPtr, this, orientation.swigValue());
  }

  public double get_page_width(PageOrientation orientation) {
    return nativecoreJNI.PdfWriter_get_page_width(swigCPtr, this, orientation.swigValue());
  }

  public double get_right_margin() {
    return nativecoreJNI.PdfWriter_get_right_margin(swigCPtr, this);
  }

  public double get_left_margin() {
    return nativecoreJNI.PdfWriter_get_left_margin(swigCPtr, this);
  }

  public SWIGTYPE_p_HPDF_Page add_new_page(boolean landscape) {
    return new SWIGTYPE_p_HPDF_Page(nativecoreJNI.PdfWriter_add_new_page(swigCPtr, this, landscape), true);
  }

}
