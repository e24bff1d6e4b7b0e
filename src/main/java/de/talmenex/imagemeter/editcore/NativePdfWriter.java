/*
 * Drives a native PDF export. The caller sets the paper size, fonts, options, callback and page
 * subset, supplies the images through set_input, and then calls writePdf with an output file name.
 * Every instance method forwards swigCPtr to nativecoreJNI. Results that can fail come back as
 * owned IMResult wrappers instead of exceptions. Most getters return owned wrappers, while
 * get_export_images_set returns a wrapper that does not own its value. The nested WritingResult
 * wraps a native result that holds a page count.
 */
package de.talmenex.imagemeter.editcore;

public class NativePdfWriter {
  /**
   * Native address of the writer; it is 0 once deleted or released, and every instance call passes
   * it.
   */
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NativePdfWriter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NativePdfWriter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and empties this wrapper without freeing the native writer; it throws if
   * this wrapper does not own the writer, and null yields 0.
   */
  protected static long swigRelease(NativePdfWriter obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, with the ownership flag cleared before the native delete, so an explicit delete
   * and finalize cannot free the writer twice.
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

  /**
   * The margins are static, so they can be read before any writer exists.
   */
  public static double get_left_margin() {
    return nativecoreJNI.NativePdfWriter_get_left_margin();
  }

  public static double get_right_margin() {
    return nativecoreJNI.NativePdfWriter_get_right_margin();
  }

  public static StringScriptFormatter string_formatter_for_image_title(DataBundle data) {
    // Builds a title formatter for the given DataBundle; the result is an owned wrapper.
    return new StringScriptFormatter(nativecoreJNI.NativePdfWriter_string_formatter_for_image_title(DataBundle.getCPtr(data), data), true);
  }

  public static ScriptObject_Description string_formatter_info_for_image_title() {
    long cPtr = nativecoreJNI.NativePdfWriter_string_formatter_info_for_image_title();
    // Returns null when the native side yields address 0; otherwise the wrapper owns the
    // description.
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public double get_paper_width(PageOrientation orientation) {
    // The orientation is passed as its int code, so the same writer reports different widths for
    // different orientations.
    return nativecoreJNI.NativePdfWriter_get_paper_width(swigCPtr, this, orientation.swigValue());
  }

  public double get_paper_height(PageOrientation orientation) {
    return nativecoreJNI.NativePdfWriter_get_paper_height(swigCPtr, this, orientation.swigValue());
  }

  public void set_callback(PdfExportCallback callback) {
    // Passes both the callback's address and the callback object; a null callback becomes address
    // 0.
    nativecoreJNI.NativePdfWriter_set_callback(swigCPtr, this, PdfExportCallback.getCPtr(callback), callback);
  }

  public void set_options(PdfExportOptions options) {
    nativecoreJNI.NativePdfWriter_set_options(swigCPtr, this, PdfExportOptions.getCPtr(options), options);
  }

  public IMResultVoid set_input(ExportImagesSet images_set, StringSortingPredicate predicate) {
    // The outcome comes back as an owned IMResultVoid rather than as a thrown exception.
    return new IMResultVoid(nativecoreJNI.NativePdfWriter_set_input(swigCPtr, this, ExportImagesSet.getCPtr(images_set), images_set, StringSortingPredicate.getCPtr(predicate), predicate), true);
  }

  public void setFontFilenames(String regular_font, String bold_font) {
    nativecoreJNI.NativePdfWriter_setFontFilenames(swigCPtr, this, regular_font, bold_font);
  }

  public void setPaperSize(PaperSize paper_size) {
    // One of three ways to set the paper size: by PaperSize constant, by name string, or by width
    // and height in millimetres.
    nativecoreJNI.NativePdfWriter_setPaperSize__SWIG_0(swigCPtr, this, paper_size.swigValue());
  }

  public void setPaperSize(String paper_size) {
    nativecoreJNI.NativePdfWriter_setPaperSize__SWIG_1(swigCPtr, this, paper_size);
  }

  public void setPaperSize(double width_mm, double height_mm) {
    // Both dimensions are in millimetres.
    nativecoreJNI.NativePdfWriter_setPaperSize__SWIG_2(swigCPtr, this, width_mm, height_mm);
  }

  public boolean is_portrait_format() {
    return nativecoreJNI.NativePdfWriter_is_portrait_format(swigCPtr, this);
  }

  public void addToPageSubset(int page) {
    // Adds one page number to the subset per call; resetPageSubset is its counterpart.
    nativecoreJNI.NativePdfWriter_addToPageSubset(swigCPtr, this, page);
  }

  public void resetPageSubset() {
    nativecoreJNI.NativePdfWriter_resetPageSubset(swigCPtr, this);
  }

  public IMResultNativePdfWriter_WritingResult writePdf(String output_filename) {
    // The result wrapper owns the native writing result, which carries the page count.
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.NativePdfWriter_writePdf(swigCPtr, this, output_filename), true);
  }

  public NativePdfWriter() {
    this(nativecoreJNI.new_NativePdfWriter(), true);
  }

  public ExportImagesSet get_export_images_set() {
    // Unlike the other getters here, the returned wrapper is created with ownership false.
    return new ExportImagesSet(nativecoreJNI.NativePdfWriter_get_export_images_set(swigCPtr, this), false);
  }

  public IFDFile get_root_IFD_file() {
    long cPtr = nativecoreJNI.NativePdfWriter_get_root_IFD_file(swigCPtr, this);
    // A 0 address maps to null; otherwise the returned IFDFile wrapper is marked as owned.
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  public ProjectFolder get_root_folder() {
    long cPtr = nativecoreJNI.NativePdfWriter_get_root_folder(swigCPtr, this);
    // A 0 address maps to null; otherwise the returned ProjectFolder wrapper is marked as owned.
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public int getNPagesWritten() {
    return nativecoreJNI.NativePdfWriter_getNPagesWritten(swigCPtr, this);
  }

  public SWIGTYPE_p_HPDF_Font get_default_font() {
    // The font handle is opaque and is passed around only by its address.
    return new SWIGTYPE_p_HPDF_Font(nativecoreJNI.NativePdfWriter_get_default_font(swigCPtr, this), true);
  }

  public SWIGTYPE_p_HPDF_Font get_default_bold_font() {
    return new SWIGTYPE_p_HPDF_Font(nativecoreJNI.NativePdfWriter_get_default_bold_font(swigCPtr, this), true);
  }

  public GSize getImageSpace_estimate_points() {
    return new GSize(nativecoreJNI.NativePdfWriter_getImageSpace_estimate_points(swigCPtr, this), true);
  }

  public PdfExportOptions get_options() {
    return new PdfExportOptions(nativecoreJNI.NativePdfWriter_get_options(swigCPtr, this), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t get_images() {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_PdfImage_t_t(nativecoreJNI.NativePdfWriter_get_images(swigCPtr, this), true);
  }

  /**
   * Nested wrapper for the native writing result; it uses the same ownership rules as the outer
   * class.
   */
  public static class WritingResult {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected WritingResult(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(WritingResult obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Throws when the memory is not owned; otherwise it returns the address and leaves this
     * wrapper empty.
     */
    protected static long swigRelease(WritingResult obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0;
      }
    }

    @SuppressWarnings({"deprecation", "removal"})
    protected void finalize() {
      delete();
    }

    /**
     * Frees the native result only when it is owned, and after the first call it does nothing.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_NativePdfWriter_WritingResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setNumber_of_pages(int value) {
      // Writes the page count straight into the native struct; no Java copy is kept.
      nativecoreJNI.NativePdfWriter_WritingResult_number_of_pages_set(swigCPtr, this, value);
    }

    public int getNumber_of_pages() {
      return nativecoreJNI.NativePdfWriter_WritingResult_number_of_pages_get(swigCPtr, this);
    }

    public WritingResult() {
      // Creates a native result that this wrapper owns.
      this(nativecoreJNI.new_NativePdfWriter_WritingResult(), true);
    }

  }

}
