/*
 * Wraps a native background image behind the handle swigCPtr, and nearly every method forwards to
 * a matching nativecoreJNI function that receives that handle and this object. The constructor
 * gives the base class a pointer converted by BackgroundImage_Image_SWIGSmartPtrUpcast, so the
 * base and this class each keep their own pointer and their own ownership flag. Static factories
 * create or import an image and return a result wrapper that owns its native memory. delete
 * releases this class's pointer first and then the base's, and finalize calls delete; after that
 * the handle is zero, and later native calls receive zero.
 */
package de.talmenex.imagemeter.editcore;

public class BackgroundImage_Image extends BackgroundImage {
  /**
   * Native pointer of this object, separate from the upcast pointer held by the base class; it is
   * zeroed by delete, and getCPtr reports zero for a null wrapper.
   */
  private transient long swigCPtr;

  protected BackgroundImage_Image(long cPtr, boolean cMemoryOwn)
  {
    // The base always receives true as ownership of the upcast pointer, whatever cMemoryOwn says;
    // cMemoryOwn governs only this class's own pointer, through swigCMemOwnDerived.
    super(nativecoreJNI.BackgroundImage_Image_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_BackgroundImage_Image_t_t create_from_image(Path path, String original_filename) {
    // Both the handle from Path.getCPtr and the Path object itself are passed, so the Java object
    // stays referenced for the whole native call; the returned result wrapper owns its native
    // memory.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_BackgroundImage_Image_t_t(nativecoreJNI.BackgroundImage_Image_create_from_image(Path.getCPtr(path), path, original_filename), true);
  }

  protected static long getCPtr(BackgroundImage_Image obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Passes imm_filename to a separate native entry point from the four-argument overload below.
   */
  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_BackgroundImage_Image_t_t import_file_into_imm(Path data_path, String source_filename, IMMFile imm, String bundle_path, String imm_filename) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_BackgroundImage_Image_t_t(nativecoreJNI.BackgroundImage_Image_import_file_into_imm__SWIG_0(Path.getCPtr(data_path), data_path, source_filename, IMMFile.getCPtr(imm), imm, bundle_path, imm_filename), true);
  }

  /**
   * Same import without imm_filename; which file name is used then is decided by the native side.
   */
  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_BackgroundImage_Image_t_t import_file_into_imm(Path data_path, String source_filename, IMMFile imm, String bundle_path) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_BackgroundImage_Image_t_t(nativecoreJNI.BackgroundImage_Image_import_file_into_imm__SWIG_1(Path.getCPtr(data_path), data_path, source_filename, IMMFile.getCPtr(imm), imm, bundle_path), true);
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both free the pointer. The
   * ownership flag is cleared before the native free, and the handle is zeroed even when it is not
   * owned, so a second call goes straight to super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_BackgroundImage_Image(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs on every call, after this class's cleanup, so the base can release its upcast pointer
    // under its own flag.
    super.delete();
  }

  public void draw_skia(EditCoreGraphics g, SWIGTYPE_p_SkCanvas skiacanvas, float opacity) {
    nativecoreJNI.BackgroundImage_Image_draw_skia(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, SWIGTYPE_p_SkCanvas.getCPtr(skiacanvas), opacity);
  }

  /**
   * Garbage collection reaches delete here, so an owned native object is freed even if delete is
   * never called; after an explicit delete this does nothing for this class.
   */
  protected void finalize() {
    delete();
  }

  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.BackgroundImage_Image_getAuxFilesList(swigCPtr, this), true);
  }

  public float getBrightness() {
    return nativecoreJNI.BackgroundImage_Image_getBrightness(swigCPtr, this);
  }

  public GRect getContentArea() {
    return new GRect(nativecoreJNI.BackgroundImage_Image_getContentArea(swigCPtr, this), true);
  }

  public float getContrast() {
    return nativecoreJNI.BackgroundImage_Image_getContrast(swigCPtr, this);
  }

  public ExifProcessor getExif() {
    // The ExifProcessor is wrapped with ownership false, so it never frees the native object; a
    // zero pointer becomes null.
    long cPtr = nativecoreJNI.BackgroundImage_Image_getExif(swigCPtr, this);
    return (cPtr == 0) ? null : new ExifProcessor(cPtr, false);
  }

  public GRect getFullArea() {
    return new GRect(nativecoreJNI.BackgroundImage_Image_getFullArea(swigCPtr, this), true);
  }

  public float getOpacity() {
    return nativecoreJNI.BackgroundImage_Image_getOpacity(swigCPtr, this);
  }

  public double getPixelsPerNormalizedUnit() {
    return nativecoreJNI.BackgroundImage_Image_getPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public GRect getRegionOfInterest(float dpi) {
    return new GRect(nativecoreJNI.BackgroundImage_Image_getRegionOfInterest(swigCPtr, this, dpi), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_Image_getRotation_CW(swigCPtr, this);
  }

  public float getSaturation() {
    return nativecoreJNI.BackgroundImage_Image_getSaturation(swigCPtr, this);
  }

  public BitmapImage get_bitmapImage() {
    // Unlike getExif, the returned wrapper owns its native bitmap, so deleting or collecting it
    // frees that bitmap; a zero pointer becomes null.
    long cPtr = nativecoreJNI.BackgroundImage_Image_get_bitmapImage(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_Image_get_clear_color(swigCPtr, this);
  }

  public double get_confirmed_implicit_resolution_dpi() {
    return nativecoreJNI.BackgroundImage_Image_get_confirmed_implicit_resolution_dpi(swigCPtr, this);
  }

  public DrawingMode get_drawing_mode() {
    // The native int is mapped through DrawingMode.swigToEnum, which throws
    // IllegalArgumentException for any value other than 0 (Normal) or 1 (Hide).
    return DrawingMode.swigToEnum(nativecoreJNI.BackgroundImage_Image_get_drawing_mode(swigCPtr, this));
  }

  public double get_implicit_resolution_dpi() {
    return nativecoreJNI.BackgroundImage_Image_get_implicit_resolution_dpi(swigCPtr, this);
  }

  public String get_original_filename() {
    return nativecoreJNI.BackgroundImage_Image_get_original_filename(swigCPtr, this);
  }

  public optionalPath get_original_photo_full_path() {
    return new optionalPath(nativecoreJNI.BackgroundImage_Image_get_original_photo_full_path(swigCPtr, this), true);
  }

  public double get_scale_denominator() {
    return nativecoreJNI.BackgroundImage_Image_get_scale_denominator(swigCPtr, this);
  }

  public double get_scale_numerator() {
    return nativecoreJNI.BackgroundImage_Image_get_scale_numerator(swigCPtr, this);
  }

  public ScaleRatio get_scale_ratio() {
    return new ScaleRatio(nativecoreJNI.BackgroundImage_Image_get_scale_ratio(swigCPtr, this), true);
  }

  public boolean hasExifData() {
    return nativecoreJNI.BackgroundImage_Image_hasExifData(swigCPtr, this);
  }

  public boolean hasFiniteContentArea() {
    return nativecoreJNI.BackgroundImage_Image_hasFiniteContentArea(swigCPtr, this);
  }

  public boolean hasPixelDensityInformation() {
    return nativecoreJNI.BackgroundImage_Image_hasPixelDensityInformation(swigCPtr, this);
  }

  public boolean has_clear_color() {
    return nativecoreJNI.BackgroundImage_Image_has_clear_color(swigCPtr, this);
  }

  public boolean has_confirmed_implicit_resolution_dpi() {
    return nativecoreJNI.BackgroundImage_Image_has_confirmed_implicit_resolution_dpi(swigCPtr, this);
  }

  public boolean has_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_Image_has_implicit_resolution(swigCPtr, this);
  }

  public boolean has_original_filename() {
    return nativecoreJNI.BackgroundImage_Image_has_original_filename(swigCPtr, this);
  }

  public DimValue implicit_length_of_normalized_unit() {
    return new DimValue(nativecoreJNI.BackgroundImage_Image_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }

  public boolean isDirty() {
    return nativecoreJNI.BackgroundImage_Image_isDirty(swigCPtr, this);
  }

  public boolean isFiniteFullArea() {
    return nativecoreJNI.BackgroundImage_Image_isFiniteFullArea(swigCPtr, this);
  }

  public IMResultVoid load_all() {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_Image_load_all(swigCPtr, this), true);
  }

  public RotationMode mayRotate() {
    return RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_Image_mayRotate(swigCPtr, this));
  }

  public void on_skia_context_reset() {
    nativecoreJNI.BackgroundImage_Image_on_skia_context_reset(swigCPtr, this);
  }

  public IMResultVoid readJson(SWIGTYPE_p_JsonParser json, optionalPath imm_bundle_path) {
    // The bundle path is passed both as a handle and as an object; the IMResultVoid owns the
    // native result that reports success or failure.
    return new IMResultVoid(nativecoreJNI.BackgroundImage_Image_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), optionalPath.getCPtr(imm_bundle_path), imm_bundle_path), true);
  }

  public IMResultVoid readJson_legacy(SWIGTYPE_p_JsonParser json, optionalPath imm_bundle_path) {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_Image_readJson_legacy(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), optionalPath.getCPtr(imm_bundle_path), imm_bundle_path), true);
  }

  public void setBrightness(float b) {
    nativecoreJNI.BackgroundImage_Image_setBrightness(swigCPtr, this, b);
  }

  public void setContrast(float c) {
    nativecoreJNI.BackgroundImage_Image_setContrast(swigCPtr, this, c);
  }

  public void setOpacity(float o) {
    nativecoreJNI.BackgroundImage_Image_setOpacity(swigCPtr, this, o);
  }

  public void setRotation_CW(float r) {
    nativecoreJNI.BackgroundImage_Image_setRotation_CW(swigCPtr, this, r);
  }

  public void setSaturation(float s) {
    nativecoreJNI.BackgroundImage_Image_setSaturation(swigCPtr, this, s);
  }

  public void set_bundle_path(optionalPath imm_bundle_path) {
    nativecoreJNI.BackgroundImage_Image_set_bundle_path(swigCPtr, this, optionalPath.getCPtr(imm_bundle_path), imm_bundle_path);
  }

  public void set_confirmed_implicit_resolution_dpi(double dpi) {
    nativecoreJNI.BackgroundImage_Image_set_confirmed_implicit_resolution_dpi(swigCPtr, this, dpi);
  }

  public void set_implicit_resolution_dpi(double dpi) {
    nativecoreJNI.BackgroundImage_Image_set_implicit_resolution_dpi(swigCPtr, this, dpi);
  }

  public void set_scale_denominator(double denominator) {
    nativecoreJNI.BackgroundImage_Image_set_scale_denominator(swigCPtr, this, denominator);
  }

  public void set_scale_numerator(double numerator) {
    nativecoreJNI.BackgroundImage_Image_set_scale_numerator(swigCPtr, this, numerator);
  }

  public void set_scale_ratio(ScaleRatio scale_ratio) {
    nativecoreJNI.BackgroundImage_Image_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(scale_ratio), scale_ratio);
  }

  public void shrink() {
    nativecoreJNI.BackgroundImage_Image_shrink(swigCPtr, this);
  }

  /**
   * Keeps both flags in step: this class's flag for its own pointer, and through super the base's
   * flag for the upcast pointer.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void unset_implicit_resolution_dpi() {
    nativecoreJNI.BackgroundImage_Image_unset_implicit_resolution_dpi(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion target) {
    // The returned json wrapper owns its native object; the target version is passed only as a raw
    // pointer.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.BackgroundImage_Image_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(target)), true);
  }

  /**
   * Decides whether delete frees this class's pointer; it is set from cMemoryOwn and cleared once
   * the pointer has been freed.
   */
  private transient boolean swigCMemOwnDerived;


  /**
   * Enum-like class mirroring a native enumeration, in which each constant carries a display name
   * and the int used across the native boundary.
   */
  public final static class DrawingMode {
    public final static DrawingMode Normal = new DrawingMode("Normal");
    public final static DrawingMode Hide = new DrawingMode("Hide");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Fast path: index the table directly when the entry there has the same value, for example 1
     * gives Hide. Otherwise scan every entry, and throw for values such as 2 or -1.
     */
    public static DrawingMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DrawingMode.class + " with value " + swigValue);
    }

    private DrawingMode(String swigName) {
      this.swigName = swigName;
      // Numbers constants in creation order: Normal gets 0 and Hide gets 1.
      this.swigValue = swigNext++;
    }

    /**
     * Explicit-value form; any later auto-numbered constant continues from swigValue+1.
     */
    private DrawingMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Alias form: copies another constant's value, and numbering continues after it.
     */
    private DrawingMode(String swigName, DrawingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Listed in declaration order, because the fast path in swigToEnum assumes each entry's index
     * equals its value.
     */
    private static DrawingMode[] swigValues = { Normal, Hide };
    /**
     * The constants are built before this initializer runs, so they count up from the field's
     * default of 0, and this line then resets it to 0.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
