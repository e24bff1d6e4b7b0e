/*
 * Wraps a native per-image record used during PDF export. It holds the image data handle and its
 * format, source metadata, title and table-of-contents title, a relative folder path, orientation,
 * batch start and page number. All values live in the native object and each accessor forwards
 * through JNI. The format constants are read from native code when the class initialises, so the
 * native library has to be loaded before this class is first used.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class PdfImage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  
  /**
   * Wraps an existing pointer; cMemoryOwn decides whether delete frees it.
   */
  public PdfImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(PdfImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Gives up ownership of the native object and returns its pointer.
   */
  public static long swigRelease(PdfImage obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        // With ownership already cleared, delete only zeroes the pointer, leaving the native
        // record to whoever receives ptr.
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Frees the native record at most once, and only when owned; the pointer is zeroed either way.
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
  
  public PdfImage() {
    this(nativecoreJNI.new_PdfImage(), true);
  }
  
  /**
   * The format codes come from native code rather than Java literals, so comparisons against
   * getFormat match whatever the native side defines.
   */
  public final static int NoImage = nativecoreJNI.PdfImage_NoImage_get();
  public final static int JPEG = nativecoreJNI.PdfImage_JPEG_get();
  public final static int PNG = nativecoreJNI.PdfImage_PNG_get();
  public AnnoHeader getM_immHeader() {
    long cPtr = nativecoreJNI.PdfImage_m_immHeader_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AnnoHeader(cPtr, true);
  }
  
  public IFDFile getIfdFile() {
    long cPtr = nativecoreJNI.PdfImage_ifdFile_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }
  
  public int getFormat() {
    // Returns a raw int meant to be compared with NoImage, JPEG or PNG above; it is not converted
    // to an enum.
    return nativecoreJNI.PdfImage_format_get(swigCPtr, this);
  }
  
  public SWIGTYPE_p_HPDF_Image getImage() {
    return new SWIGTYPE_p_HPDF_Image(nativecoreJNI.PdfImage_image_get(swigCPtr, this), true);
  }
  
  public Path getRelative_folder_path_titles() {
    long cPtr = nativecoreJNI.PdfImage_relative_folder_path_titles_get(swigCPtr, this);
    // Non-owning view of a member of this record; it is never freed through the view and stays
    // meaningful only while this record's native memory is alive.
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }
  
  public String getFilename() {
    return nativecoreJNI.PdfImage_filename_get(swigCPtr, this);
  }
  
  public String getTitle() {
    return nativecoreJNI.PdfImage_title_get(swigCPtr, this);
  }
  
  public String getToc_title() {
    return nativecoreJNI.PdfImage_toc_title_get(swigCPtr, this);
  }
  
  public boolean getFirst_in_batch() {
    return nativecoreJNI.PdfImage_first_in_batch_get(swigCPtr, this);
  }
  
  public boolean getIsLandscape() {
    return nativecoreJNI.PdfImage_isLandscape_get(swigCPtr, this);
  }
  
  public int getPage_number() {
    // Read from the native record and not computed here.
    return nativecoreJNI.PdfImage_page_number_get(swigCPtr, this);
  }
  
  public void setM_immHeader(AnnoHeader value) {
    nativecoreJNI.PdfImage_m_immHeader_set(swigCPtr, this, AnnoHeader.getCPtr(value), value);
  }
  
  public void setIfdFile(IFDFile value) {
    nativecoreJNI.PdfImage_ifdFile_set(swigCPtr, this, IFDFile.getCPtr(value), value);
  }
  
  public void setFormat(int value) {
    // Callers are expected to pass one of the format constants declared above; the value is
    // forwarded unchecked.
    nativecoreJNI.PdfImage_format_set(swigCPtr, this, value);
  }
  
  public void setImage(SWIGTYPE_p_HPDF_Image value) {
    nativecoreJNI.PdfImage_image_set(swigCPtr, this, SWIGTYPE_p_HPDF_Image.getCPtr(value));
  }
  
  public void setRelative_folder_path_titles(Path pathtitles) {
    // Passes the path by pointer together with its wrapper, keeping it reachable during the call;
    // a null path gives pointer zero.
    nativecoreJNI.PdfImage_relative_folder_path_titles_set(swigCPtr, this, Path.getCPtr(pathtitles), pathtitles);
  }
  
  public void setFilename(String value) {
    nativecoreJNI.PdfImage_filename_set(swigCPtr, this, value);
  }
  
  public void setTitle(String value) {
    nativecoreJNI.PdfImage_title_set(swigCPtr, this, value);
  }
  
  public void setToc_title(String value) {
    nativecoreJNI.PdfImage_toc_title_set(swigCPtr, this, value);
  }
  
  public void setFirst_in_batch(boolean b) {
    nativecoreJNI.PdfImage_first_in_batch_set(swigCPtr, this, b);
  }
  
  public void setIsLandscape(boolean value) {
    nativecoreJNI.PdfImage_isLandscape_set(swigCPtr, this, value);
  }
  
  public void setPage_number(int value) {
    nativecoreJNI.PdfImage_page_number_set(swigCPtr, this, value);
  }
  
}
