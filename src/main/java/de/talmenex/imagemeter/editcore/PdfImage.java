/*
 * Describes one image to be placed into a PDF, holding filename, title, table-of-contents title,
 * folder path titles, batch flag, header, format code, image handle, orientation and page number
 * in a native object that this class only points to. Each getter and setter passes the stored
 * native address to a static nativecoreJNI call, so no field value is kept on the Java side. One
 * ownership flag is shared by delete, swigRelease and finalize, so the native object is freed at
 * most once.
 */
package de.talmenex.imagemeter.editcore;

public class PdfImage {
  /**
   * Address of the native object; zero means no object, which is the state after delete or
   * swigRelease.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object; the public constructor sets it, the
   * protected one takes it from the caller.
   */
  protected transient boolean swigCMemOwn;
  
  protected PdfImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(PdfImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Hands the native address to the caller: the flag is cleared before delete, so delete only
   * zeroes the field without freeing, and the saved address is returned. A null argument yields 0,
   * and a non-owning wrapper throws.
   */
  protected static long swigRelease(PdfImage obj) {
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
  
  /**
   * Repeat calls do nothing because the first one sets swigCPtr to 0. The flag is cleared before
   * the native free, so a later finalize cannot free the object a second time.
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
  
  public String getFilename() {
    return nativecoreJNI.PdfImage_filename_get(swigCPtr, this);
  }
  
  public void setFilename(String value) {
    nativecoreJNI.PdfImage_filename_set(swigCPtr, this, value);
  }
  
  public IFDFile getIfdFile() {
    long cPtr = nativecoreJNI.PdfImage_ifdFile_get(swigCPtr, this);
    // A zero address becomes null rather than a wrapper.
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }
  
  public void setIfdFile(IFDFile value) {
    nativecoreJNI.PdfImage_ifdFile_set(swigCPtr, this, IFDFile.getCPtr(value), value);
  }
  
  public String getTitle() {
    return nativecoreJNI.PdfImage_title_get(swigCPtr, this);
  }
  
  public void setTitle(String value) {
    nativecoreJNI.PdfImage_title_set(swigCPtr, this, value);
  }
  
  public String getToc_title() {
    return nativecoreJNI.PdfImage_toc_title_get(swigCPtr, this);
  }
  
  public void setToc_title(String value) {
    nativecoreJNI.PdfImage_toc_title_set(swigCPtr, this, value);
  }
  
  public Path getRelative_folder_path_titles() {
    long cPtr = nativecoreJNI.PdfImage_relative_folder_path_titles_get(swigCPtr, this);
    // The returned wrapper does not own the native path, so deleting it frees nothing.
    return (cPtr == 0) ? null : new Path(cPtr, false);
  }
  
  public void setRelative_folder_path_titles(Path value) {
    nativecoreJNI.PdfImage_relative_folder_path_titles_set(swigCPtr, this, Path.getCPtr(value), value);
  }
  
  public boolean getFirst_in_batch() {
    return nativecoreJNI.PdfImage_first_in_batch_get(swigCPtr, this);
  }
  
  public void setFirst_in_batch(boolean value) {
    nativecoreJNI.PdfImage_first_in_batch_set(swigCPtr, this, value);
  }
  
  public AnnoHeader getM_immHeader() {
    long cPtr = nativecoreJNI.PdfImage_m_immHeader_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AnnoHeader(cPtr, true);
  }
  
  public void setM_immHeader(AnnoHeader value) {
    nativecoreJNI.PdfImage_m_immHeader_set(swigCPtr, this, AnnoHeader.getCPtr(value), value);
  }
  
  public int getFormat() {
    return nativecoreJNI.PdfImage_format_get(swigCPtr, this);
  }
  
  public void setFormat(int value) {
    nativecoreJNI.PdfImage_format_set(swigCPtr, this, value);
  }
  
  public SWIGTYPE_p_HPDF_Image getImage() {
    // Unlike the other object getters, this one has no zero check, so a wrapper is returned even
    // when the native value is zero.
    return new SWIGTYPE_p_HPDF_Image(nativecoreJNI.PdfImage_image_get(swigCPtr, this), true);
  }
  
  public void setImage(SWIGTYPE_p_HPDF_Image value) {
    nativecoreJNI.PdfImage_image_set(swigCPtr, this, SWIGTYPE_p_HPDF_Image.getCPtr(value));
  }
  
  public boolean getIsLandscape() {
    return nativecoreJNI.PdfImage_isLandscape_get(swigCPtr, this);
  }
  
  public void setIsLandscape(boolean value) {
    nativecoreJNI.PdfImage_isLandscape_set(swigCPtr, this, value);
  }
  
  public int getPage_number() {
    return nativecoreJNI.PdfImage_page_number_get(swigCPtr, this);
  }
  
  public void setPage_number(int value) {
    nativecoreJNI.PdfImage_page_number_set(swigCPtr, this, value);
  }
  
  /**
   * The three format codes are read from the native side when the class is initialized, so their
   * numbers are defined only there; compare getFormat results against these constants, not
   * literals.
   */
  public final static int NoImage = nativecoreJNI.PdfImage_NoImage_get();
  public final static int JPEG = nativecoreJNI.PdfImage_JPEG_get();
  public final static int PNG = nativecoreJNI.PdfImage_PNG_get();
  
}
