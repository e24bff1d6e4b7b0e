/*
 * Java handle over a native PDF writer: each instance holds a native pointer and a flag saying
 * whether this wrapper must free it, and every instance method forwards that pointer to a matching
 * nativecoreJNI function. Configuration calls (options, paper size, fonts, callback, input set,
 * page subset) and writePdf all go through the same pointer, so any state or call order they need
 * is kept on the native side, not here. delete, finalize and swigRelease share the pointer and
 * flag; once delete has run the pointer is 0, and later calls pass 0 to native code.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class NativePdfWriter {
  public NativePdfWriter() {
    // The no-argument constructor allocates a fresh native writer and takes ownership, so delete
    // or finalize will free it.
    this(nativecoreJNI.new_NativePdfWriter(), true);
  }

  /**
   * True when this wrapper is responsible for freeing the native object; delete clears it before
   * freeing so the free happens at most once.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Address of the native writer, or 0 after delete; instance methods pass it on without checking.
   */
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer; with cMemoryOwn false this wrapper never frees the native
   * object.
   */
  public NativePdfWriter(long cPtr, boolean cMemoryOwn)
  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativePdfWriter obj)
  {
    // A null wrapper maps to pointer 0, which lets callers pass optional objects to native
    // functions.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static double get_left_margin() {
    return nativecoreJNI.NativePdfWriter_get_left_margin();
  }

  public static double get_right_margin() {
    return nativecoreJNI.NativePdfWriter_get_right_margin();
  }

  public static StringScriptFormatter string_formatter_for_image_title(DataBundle db) {
    // The DataBundle is passed both as a pointer and as the Java object so it stays reachable
    // during the native call; the result is always wrapped as owned, even if the native pointer is
    // 0.
    return new StringScriptFormatter(nativecoreJNI.NativePdfWriter_string_formatter_for_image_title(DataBundle.getCPtr(db), db), true);
  }

  public static ScriptObject_Description string_formatter_info_for_image_title() {
    long cPtr = nativecoreJNI.NativePdfWriter_string_formatter_info_for_image_title();
    // Unlike the title formatter above, a 0 pointer here becomes null instead of a wrapper.
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public static long swigRelease(NativePdfWriter obj)
  {
    long ptr = 0;
    if (obj != null)
    {
      // Release is only allowed for owned memory; a non-owning wrapper goes to
      // SwitchDispatcher.throwRuntime, and the return of 0 runs only if that call returns.
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      // Clearing ownership before delete means delete only zeroes the pointer instead of freeing
      // it, so the caller receives a live native pointer and this wrapper becomes unusable.
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public void addToPageSubset(int result_number_to_add) {
    // Passing this along with the pointer keeps the wrapper reachable for the duration of the
    // call, so finalize cannot free the native object mid-call.
    nativecoreJNI.NativePdfWriter_addToPageSubset(swigCPtr, this, result_number_to_add);
  }

  /**
   * Synchronized and idempotent: a second call, or a call after swigRelease, sees pointer 0 and
   * does nothing.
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

  @Override
  public void finalize() {
    // Finalization frees the native writer only if this wrapper still owns it.
    delete();
  }

  public GSize getImageSpace_estimate_points() {
    return new GSize(nativecoreJNI.NativePdfWriter_getImageSpace_estimate_points(swigCPtr, this), true);
  }

  public int getNPagesWritten() {
    return nativecoreJNI.NativePdfWriter_getNPagesWritten(swigCPtr, this);
  }

  public ExportImagesSet get_export_images_set() {
    // This is the only getter in this class that wraps its result with ownership false; every
    // other one passes true.
    return new ExportImagesSet(nativecoreJNI.NativePdfWriter_get_export_images_set(swigCPtr, this), false);
  }

  public PdfExportOptions get_options() {
    return new PdfExportOptions(nativecoreJNI.NativePdfWriter_get_options(swigCPtr, this), true);
  }

  public double get_paper_height(PageOrientation orientation) {
    // A null orientation throws NullPointerException before any native call, because swigValue is
    // read first.
    return nativecoreJNI.NativePdfWriter_get_paper_height(swigCPtr, this, orientation.swigValue());
  }

  public double get_paper_width(PageOrientation orientation) {
    return nativecoreJNI.NativePdfWriter_get_paper_width(swigCPtr, this, orientation.swigValue());
  }

  public IFDFile get_root_IFD_file() {
    long cPtr = nativecoreJNI.NativePdfWriter_get_root_IFD_file(swigCPtr, this);
    // A 0 native pointer is returned as null; get_root_folder below follows the same rule.
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  public ProjectFolder get_root_folder() {
    long cPtr = nativecoreJNI.NativePdfWriter_get_root_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
  }

  public boolean is_portrait_format() {
    return nativecoreJNI.NativePdfWriter_is_portrait_format(swigCPtr, this);
  }

  public void resetPageSubset() {
    nativecoreJNI.NativePdfWriter_resetPageSubset(swigCPtr, this);
  }

  public void setFontDirectory(String relative_font_path) {
    nativecoreJNI.NativePdfWriter_setFontDirectory(swigCPtr, this, relative_font_path);
  }

  public void setFontFilenames(String regular, String bold) {
    nativecoreJNI.NativePdfWriter_setFontFilenames(swigCPtr, this, regular, bold);
  }

  public void setPaperSize(double points_x, double points_y) {
    // Each setPaperSize overload goes to its own native entry point: explicit width and height in
    // points here, an enum value below, and a size name string after that.
    nativecoreJNI.NativePdfWriter_setPaperSize__SWIG_2(swigCPtr, this, points_x, points_y);
  }

  public void setPaperSize(PaperSize size) {
    nativecoreJNI.NativePdfWriter_setPaperSize__SWIG_0(swigCPtr, this, size.swigValue());
  }

  public void setPaperSize(String size) {
    nativecoreJNI.NativePdfWriter_setPaperSize__SWIG_1(swigCPtr, this, size);
  }

  public void set_callback(PdfExportCallback callback) {
    nativecoreJNI.NativePdfWriter_set_callback(swigCPtr, this, PdfExportCallback.getCPtr(callback), callback);
  }

  public IMResultVoid set_input(ExportImagesSet vsel, StringSortingPredicate sort) {
    // Both arguments are passed as pointer and object; a null vsel or sort reaches native code as
    // pointer 0. Success or failure comes back in the owned IMResultVoid rather than as an
    // exception.
    return new IMResultVoid(nativecoreJNI.NativePdfWriter_set_input(swigCPtr, this, ExportImagesSet.getCPtr(vsel), vsel, StringSortingPredicate.getCPtr(sort), sort), true);
  }

  public void set_options(PdfExportOptions o) {
    nativecoreJNI.NativePdfWriter_set_options(swigCPtr, this, PdfExportOptions.getCPtr(o), o);
  }

  public IMResultNativePdfWriter_WritingResult writePdf(String output_zip) {
    // The outcome, including the page count held in WritingResult, is returned inside an owned
    // result wrapper.
    return new IMResultNativePdfWriter_WritingResult(nativecoreJNI.NativePdfWriter_writePdf(swigCPtr, this, output_zip), true);
  }

  /**
   * Result record whose only field, the number of pages, lives in native memory and is read and
   * written through the accessors below; it follows the same ownership and delete rules as the
   * outer class.
   */
  public static class WritingResult {
    public WritingResult() {
      this(nativecoreJNI.new_NativePdfWriter_WritingResult(), true);
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public WritingResult(long cPtr, boolean cMemoryOwn)
    {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(WritingResult obj)
    {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(WritingResult obj)
    {
      long ptr = 0;
      if (obj != null)
      {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_NativePdfWriter_WritingResult(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    public int getNumber_of_pages() {
      return nativecoreJNI.NativePdfWriter_WritingResult_number_of_pages_get(swigCPtr, this);
    }

    public void setNumber_of_pages(int value) {
      nativecoreJNI.NativePdfWriter_WritingResult_number_of_pages_set(swigCPtr, this, value);
    }

  }

}
