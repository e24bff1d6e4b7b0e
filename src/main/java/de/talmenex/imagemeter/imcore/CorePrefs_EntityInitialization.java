/*
 * Wraps native preferences that decide the initial title and notes of new images and folders,
 * through JNI and the same pointer-and-ownership scheme as the other preference wrappers. Callers
 * describe an incoming image with an ImageDataSet, which holds its ImageSource plus two Bool3
 * facts. They pass it to the instance methods that return title or notes expressions, or to the
 * static methods that build a StringScriptFormatter or a ScriptObject_Description. Formatters and
 * descriptions come back owned by the caller, while get_instance and ImageDataSet's Bool3 getters
 * return non-owning wrappers.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_EntityInitialization {
  /**
   * Native address, set to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native object. It is cleared before freeing, so freeing
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;

  protected CorePrefs_EntityInitialization(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_EntityInitialization obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out. A non-owning wrapper throws. Otherwise the flag is cleared, so delete
   * forgets the address without freeing it, and that address is returned; null gives zero.
   */
  protected static long swigRelease(CorePrefs_EntityInitialization obj) {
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
   * The first call zeroes the pointer, so repeat calls do nothing; finalize depends on this.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_EntityInitialization(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CorePrefs_EntityInitialization() {
    this(nativecoreJNI.new_CorePrefs_EntityInitialization(), true);
  }

  public static CorePrefs_EntityInitialization get_instance() {
    // Non-owning wrapper around the shared native instance, so deleting it leaves that instance in
    // place.
    return new CorePrefs_EntityInitialization(nativecoreJNI.CorePrefs_EntityInitialization_get_instance(), false);
  }

  /**
   * Static, so no preferences wrapper is needed. Each argument is passed both as its raw pointer
   * and as the Java object. The caller owns the resulting formatter, which is freed on delete or
   * finalize.
   */
  public static StringScriptFormatter formatter_for_image_title(CorePrefs_EntityInitialization.ImageDataSet imagedataset, ProjectFolder folder, optionalString title_from_pdf_annotations, ExifProcessor exif) {
    return new StringScriptFormatter(nativecoreJNI.CorePrefs_EntityInitialization_formatter_for_image_title(CorePrefs_EntityInitialization.ImageDataSet.getCPtr(imagedataset), imagedataset, ProjectFolder.getCPtr(folder), folder, optionalString.getCPtr(title_from_pdf_annotations), title_from_pdf_annotations, ExifProcessor.getCPtr(exif), exif), true);
  }

  /**
   * Works like the image-title formatter but takes a page number in place of the EXIF processor.
   */
  public static StringScriptFormatter formatter_for_pdf_page(CorePrefs_EntityInitialization.ImageDataSet dimensions, ProjectFolder folder, optionalString title_from_pdf_annotations, int page_number) {
    return new StringScriptFormatter(nativecoreJNI.CorePrefs_EntityInitialization_formatter_for_pdf_page(CorePrefs_EntityInitialization.ImageDataSet.getCPtr(dimensions), dimensions, ProjectFolder.getCPtr(folder), folder, optionalString.getCPtr(title_from_pdf_annotations), title_from_pdf_annotations, page_number), true);
  }

  public static ScriptObject_Description formatter_info_for_image_title(CorePrefs_EntityInitialization.ImageDataSet imagedataset) {
    // A zero pointer from native code becomes null, so callers must check the result before use.
    // The caller owns a non-null description.
    long cPtr = nativecoreJNI.CorePrefs_EntityInitialization_formatter_info_for_image_title(CorePrefs_EntityInitialization.ImageDataSet.getCPtr(imagedataset), imagedataset);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  public static ScriptObject_Description formatter_info_for_pdf_page(CorePrefs_EntityInitialization.ImageDataSet imagedataset) {
    long cPtr = nativecoreJNI.CorePrefs_EntityInitialization_formatter_info_for_pdf_page(CorePrefs_EntityInitialization.ImageDataSet.getCPtr(imagedataset), imagedataset);
    return (cPtr == 0) ? null : new ScriptObject_Description(cPtr, true);
  }

  /**
   * Unlike the static formatter helpers, this reads this preferences object. The user_visible flag
   * is passed through unchanged.
   */
  public String new_image_title_expr(CorePrefs_EntityInitialization.ImageDataSet dimensions, boolean user_visible) {
    return nativecoreJNI.CorePrefs_EntityInitialization_new_image_title_expr__SWIG_0(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(dimensions), dimensions, user_visible);
  }

  /**
   * Calls a separate native entry that takes no flag; it does not call the two-argument Java
   * overload.
   */
  public String new_image_title_expr(CorePrefs_EntityInitialization.ImageDataSet dimensions) {
    return nativecoreJNI.CorePrefs_EntityInitialization_new_image_title_expr__SWIG_1(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(dimensions), dimensions);
  }

  public boolean is_custom_new_image_title_expr(CorePrefs_EntityInitialization.ImageDataSet dimensions) {
    return nativecoreJNI.CorePrefs_EntityInitialization_is_custom_new_image_title_expr(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(dimensions), dimensions);
  }

  public String new_image_notes_expr(CorePrefs_EntityInitialization.ImageDataSet dimensions) {
    return nativecoreJNI.CorePrefs_EntityInitialization_new_image_notes_expr(swigCPtr, this, CorePrefs_EntityInitialization.ImageDataSet.getCPtr(dimensions), dimensions);
  }

  public String new_folder_title_expr(boolean user_visible) {
    return nativecoreJNI.CorePrefs_EntityInitialization_new_folder_title_expr__SWIG_0(swigCPtr, this, user_visible);
  }

  public String new_folder_title_expr() {
    return nativecoreJNI.CorePrefs_EntityInitialization_new_folder_title_expr__SWIG_1(swigCPtr, this);
  }

  public boolean is_custom_new_folder_title_expr() {
    return nativecoreJNI.CorePrefs_EntityInitialization_is_custom_new_folder_title_expr(swigCPtr, this);
  }

  public String new_folder_notes_expr() {
    return nativecoreJNI.CorePrefs_EntityInitialization_new_folder_notes_expr(swigCPtr, this);
  }

  public static void formatter_add_exif_info(StringScriptFormatter formatter, Exif exif) {
    // Adds EXIF values to an existing formatter in place and returns nothing.
    nativecoreJNI.CorePrefs_EntityInitialization_formatter_add_exif_info(StringScriptFormatter.getCPtr(formatter), formatter, Exif.getCPtr(exif), exif);
  }


  /**
   * Codes follow declaration order, from Unknown at 0 to EmptyCanvas at 4, and are the integers
   * stored in ImageDataSet's source field.
   */
  public final static class ImageSource {
    public final static CorePrefs_EntityInitialization.ImageSource Unknown = new CorePrefs_EntityInitialization.ImageSource("Unknown");
    public final static CorePrefs_EntityInitialization.ImageSource CameraCapture = new CorePrefs_EntityInitialization.ImageSource("CameraCapture");
    public final static CorePrefs_EntityInitialization.ImageSource ImportImage = new CorePrefs_EntityInitialization.ImageSource("ImportImage");
    public final static CorePrefs_EntityInitialization.ImageSource ImportPdfPage = new CorePrefs_EntityInitialization.ImageSource("ImportPdfPage");
    public final static CorePrefs_EntityInitialization.ImageSource EmptyCanvas = new CorePrefs_EntityInitialization.ImageSource("EmptyCanvas");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries an index lookup first and a linear scan second: swigToEnum(3) yields ImportPdfPage,
     * while 5 throws IllegalArgumentException.
     */
    public static CorePrefs_EntityInitialization.ImageSource swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + CorePrefs_EntityInitialization.ImageSource.class + " with value " + swigValue);
    }

    /**
     * Codes come from a shared counter, which is still at its default zero when the first constant
     * is built, so the codes are consecutive.
     */
    private ImageSource(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    private ImageSource(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    private ImageSource(String swigName, CorePrefs_EntityInitialization.ImageSource swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Declared after the constants, so the array holds the constants rather than nulls.
     */
    private static CorePrefs_EntityInitialization.ImageSource[] swigValues = { Unknown, CameraCapture, ImportImage, ImportPdfPage, EmptyCanvas };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Input for the title and notes rules: where an image came from, and whether it has a filename
   * and EXIF data, each of these two facts held as a Bool3 in the native struct.
   */
  public static class ImageDataSet {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected ImageDataSet(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(CorePrefs_EntityInitialization.ImageDataSet obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands off ownership as in the outer class: throws when not owned, otherwise returns the
     * address without freeing it.
     */
    protected static long swigRelease(CorePrefs_EntityInitialization.ImageDataSet obj) {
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
          nativecoreJNI.delete_CorePrefs_EntityInitialization_ImageDataSet(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setSource(CorePrefs_EntityInitialization.ImageSource value) {
      // Stores only the integer code; a null source throws NullPointerException here.
      nativecoreJNI.CorePrefs_EntityInitialization_ImageDataSet_source_set(swigCPtr, this, value.swigValue());
    }

    public CorePrefs_EntityInitialization.ImageSource getSource() {
      // Decodes the stored code back to its constant, throwing IllegalArgumentException if native
      // code holds a value outside 0 to 4.
      return CorePrefs_EntityInitialization.ImageSource.swigToEnum(nativecoreJNI.CorePrefs_EntityInitialization_ImageDataSet_source_get(swigCPtr, this));
    }

    public void setHas_filename(Bool3 value) {
      nativecoreJNI.CorePrefs_EntityInitialization_ImageDataSet_has_filename_set(swigCPtr, this, Bool3.getCPtr(value), value);
    }

    public Bool3 getHas_filename() {
      long cPtr = nativecoreJNI.CorePrefs_EntityInitialization_ImageDataSet_has_filename_get(swigCPtr, this);
      // Wrapped as non-owning, so deleting the returned Bool3 never frees its native value; a zero
      // pointer becomes null.
      return (cPtr == 0) ? null : new Bool3(cPtr, false);
    }

    public void setHas_exif(Bool3 value) {
      nativecoreJNI.CorePrefs_EntityInitialization_ImageDataSet_has_exif_set(swigCPtr, this, Bool3.getCPtr(value), value);
    }

    public Bool3 getHas_exif() {
      long cPtr = nativecoreJNI.CorePrefs_EntityInitialization_ImageDataSet_has_exif_get(swigCPtr, this);
      return (cPtr == 0) ? null : new Bool3(cPtr, false);
    }

    public ImageDataSet() {
      // The wrapper owns the new data set, whose fields hold whatever the native default
      // constructor sets.
      this(nativecoreJNI.new_CorePrefs_EntityInitialization_ImageDataSet__SWIG_0(), true);
    }

    public ImageDataSet(CorePrefs_EntityInitialization.ImageSource source) {
      this(nativecoreJNI.new_CorePrefs_EntityInitialization_ImageDataSet__SWIG_1(source.swigValue()), true);
    }

    /**
     * Sets all three fields at once. The source must not be null, because its code is read first.
     */
    public ImageDataSet(CorePrefs_EntityInitialization.ImageSource source, Bool3 has_filename, Bool3 has_exif) {
      this(nativecoreJNI.new_CorePrefs_EntityInitialization_ImageDataSet__SWIG_2(source.swigValue(), Bool3.getCPtr(has_filename), has_filename, Bool3.getCPtr(has_exif), has_exif), true);
    }

  }

}
