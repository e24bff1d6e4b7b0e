/*
 * Wraps a native background image as a Java object: each instance holds a native address in
 * swigCPtr and forwards every public call, with itself, to a matching static function in
 * nativecoreJNI. Getters that return objects wrap the returned address in a new Java wrapper, and
 * enum values cross as ints through swigValue and swigToEnum. The parent GLBackgroundImage gets
 * its own handle through an upcast at construction, so the two levels track ownership separately.
 * delete tears down this level before the parent's and leaves swigCPtr at 0.
 */
package de.talmenex.imagemeter.editcore;

public class GLBackgroundImage_Native extends GLBackgroundImage {
  /**
   * Native address of the wrapped object; 0 means there is none, either from the start or after
   * delete has run.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native object through delete_GLBackgroundImage_Native; kept apart
   * from the parent's ownership flag, which this constructor sets to true in every case.
   */
  private transient boolean swigCMemOwnDerived;

  protected GLBackgroundImage_Native(long cPtr, boolean cMemoryOwn) {
    // The parent receives the address returned by the upcast call, not cPtr itself, and is told it
    // owns that handle whatever cMemoryOwn says.
    super(nativecoreJNI.GLBackgroundImage_Native_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for a null argument, so a missing object crosses to native code as a null address.
   */
  protected static long getCPtr(GLBackgroundImage_Native obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native delete, so a second delete or a later finalizer
        // cannot free the same object twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GLBackgroundImage_Native(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level had nothing to free, so the parent still gets to clean up its
    // separate upcast handle.
    super.delete();
  }

  public void drawOpenGL(EditCoreGraphics_OpenGLES2 g) {
    // Both the native address of g and g itself are passed; a null g becomes address 0 through
    // getCPtr.
    nativecoreJNI.GLBackgroundImage_Native_drawOpenGL(swigCPtr, this, EditCoreGraphics_OpenGLES2.getCPtr(g), g);
  }

  public void freeOpenGLResources() {
    nativecoreJNI.GLBackgroundImage_Native_freeOpenGLResources(swigCPtr, this);
  }

  public AuxFilesVector getAuxFilesList() {
    // The list is wrapped with ownership true, so it belongs to the caller's wrapper rather than
    // to this image.
    return new AuxFilesVector(nativecoreJNI.GLBackgroundImage_Native_getAuxFilesList(swigCPtr, this), true);
  }

  public float getBrightness() {
    return nativecoreJNI.GLBackgroundImage_Native_getBrightness(swigCPtr, this);
  }

  public GRect getContentArea() {
    return new GRect(nativecoreJNI.GLBackgroundImage_Native_getContentArea(swigCPtr, this), true);
  }

  public float getContrast() {
    return nativecoreJNI.GLBackgroundImage_Native_getContrast(swigCPtr, this);
  }

  public ExifProcessor getExif() {
    long cPtr = nativecoreJNI.GLBackgroundImage_Native_getExif(swigCPtr, this);
    // A 0 address maps to null; otherwise the wrapper is built with ownership false, unlike the
    // bitmap wrapper in get_bitmapImage, which passes true.
    return (cPtr == 0) ? null : new ExifProcessor(cPtr, false);
  }

  public GRect getFullArea() {
    return new GRect(nativecoreJNI.GLBackgroundImage_Native_getFullArea(swigCPtr, this), true);
  }

  public float getOpacity() {
    return nativecoreJNI.GLBackgroundImage_Native_getOpacity(swigCPtr, this);
  }

  public double getPixelsPerNormalizedUnit() {
    return nativecoreJNI.GLBackgroundImage_Native_getPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public GRect getRegionOfInterest(float in_scale_area_factor) {
    // The scale factor is forwarded unchanged; the rectangle is computed natively and comes back
    // as a new GRect marked as owned.
    return new GRect(nativecoreJNI.GLBackgroundImage_Native_getRegionOfInterest(swigCPtr, this, in_scale_area_factor), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.GLBackgroundImage_Native_getRotation_CW(swigCPtr, this);
  }

  public float getSaturation() {
    return nativecoreJNI.GLBackgroundImage_Native_getSaturation(swigCPtr, this);
  }

  public BitmapImage get_bitmapImage() {
    long cPtr = nativecoreJNI.GLBackgroundImage_Native_get_bitmapImage(swigCPtr, this);
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public long get_clear_color() {
    return nativecoreJNI.GLBackgroundImage_Native_get_clear_color(swigCPtr, this);
  }

  public double get_confirmed_implicit_resolution_dpi() {
    return nativecoreJNI.GLBackgroundImage_Native_get_confirmed_implicit_resolution_dpi(swigCPtr, this);
  }

  public GLBackgroundImage_Native.DrawingMode get_drawing_mode() {
    // The native int is mapped back through swigToEnum, which throws IllegalArgumentException for
    // anything other than 0 (Normal) or 1 (Hide).
    return GLBackgroundImage_Native.DrawingMode.swigToEnum(nativecoreJNI.GLBackgroundImage_Native_get_drawing_mode(swigCPtr, this));
  }

  public double get_implicit_resolution_dpi() {
    return nativecoreJNI.GLBackgroundImage_Native_get_implicit_resolution_dpi(swigCPtr, this);
  }

  public optionalPath get_original_photo_full_path() {
    return new optionalPath(nativecoreJNI.GLBackgroundImage_Native_get_original_photo_full_path(swigCPtr, this), true);
  }

  public double get_scale_denominator() {
    return nativecoreJNI.GLBackgroundImage_Native_get_scale_denominator(swigCPtr, this);
  }

  public double get_scale_numerator() {
    return nativecoreJNI.GLBackgroundImage_Native_get_scale_numerator(swigCPtr, this);
  }

  public ScaleRatio get_scale_ratio() {
    return new ScaleRatio(nativecoreJNI.GLBackgroundImage_Native_get_scale_ratio(swigCPtr, this), true);
  }

  public boolean hasExifData() {
    return nativecoreJNI.GLBackgroundImage_Native_hasExifData(swigCPtr, this);
  }

  public boolean hasFiniteContentArea() {
    return nativecoreJNI.GLBackgroundImage_Native_hasFiniteContentArea(swigCPtr, this);
  }

  public boolean hasPixelDensityInformation() {
    return nativecoreJNI.GLBackgroundImage_Native_hasPixelDensityInformation(swigCPtr, this);
  }

  public boolean has_clear_color() {
    return nativecoreJNI.GLBackgroundImage_Native_has_clear_color(swigCPtr, this);
  }

  public boolean has_confirmed_implicit_resolution_dpi() {
    return nativecoreJNI.GLBackgroundImage_Native_has_confirmed_implicit_resolution_dpi(swigCPtr, this);
  }

  public boolean has_implicit_resolution() {
    return nativecoreJNI.GLBackgroundImage_Native_has_implicit_resolution(swigCPtr, this);
  }

  public DimValue implicit_length_of_normalized_unit() {
    return new DimValue(nativecoreJNI.GLBackgroundImage_Native_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }

  public IMResultVoid initOpenGLResources() {
    // The outcome comes back as an IMResultVoid wrapper marked as owned by the caller.
    return new IMResultVoid(nativecoreJNI.GLBackgroundImage_Native_initOpenGLResources(swigCPtr, this), true);
  }

  public boolean isDirty() {
    return nativecoreJNI.GLBackgroundImage_Native_isDirty(swigCPtr, this);
  }

  public boolean isFiniteFullArea() {
    return nativecoreJNI.GLBackgroundImage_Native_isFiniteFullArea(swigCPtr, this);
  }

  public boolean isTextureSet() {
    return nativecoreJNI.GLBackgroundImage_Native_isTextureSet(swigCPtr, this);
  }

  public IMResultVoid load_from_compressed_data(SWIGTYPE_p_std__vectorT_unsigned_char_t data, float zoom) {
    // Only the native address of data is forwarded, along with zoom; unlike drawOpenGL, the
    // wrapper object itself is not passed.
    return new IMResultVoid(nativecoreJNI.GLBackgroundImage_Native_load_from_compressed_data(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), zoom), true);
  }

  public BackgroundImage.RotationMode mayRotate() {
    return BackgroundImage.RotationMode.swigToEnum(nativecoreJNI.GLBackgroundImage_Native_mayRotate(swigCPtr, this));
  }

  public IMResultVoid readJson(SWIGTYPE_p_JsonParser json, Path base_path, BkgImageLoadMode mode) {
    // base_path is passed as both address and object, while mode crosses as its int swigValue, so
    // a null mode throws NullPointerException here before any native call.
    return new IMResultVoid(nativecoreJNI.GLBackgroundImage_Native_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(json), Path.getCPtr(base_path), base_path, mode.swigValue()), true);
  }

  public void setBrightness(float brightness) {
    nativecoreJNI.GLBackgroundImage_Native_setBrightness(swigCPtr, this, brightness);
  }

  public void setContrast(float contrast) {
    nativecoreJNI.GLBackgroundImage_Native_setContrast(swigCPtr, this, contrast);
  }

  public void setOpacity(float opacity) {
    nativecoreJNI.GLBackgroundImage_Native_setOpacity(swigCPtr, this, opacity);
  }

  public void setRotation_CW(float degrees) {
    nativecoreJNI.GLBackgroundImage_Native_setRotation_CW(swigCPtr, this, degrees);
  }

  public void setSaturation(float saturation) {
    nativecoreJNI.GLBackgroundImage_Native_setSaturation(swigCPtr, this, saturation);
  }

  public void set_confirmed_implicit_resolution_dpi(double dpi) {
    nativecoreJNI.GLBackgroundImage_Native_set_confirmed_implicit_resolution_dpi(swigCPtr, this, dpi);
  }

  public void set_drawing_mode(GLBackgroundImage_Native.DrawingMode mode) {
    // mode is sent as its int value, 0 for Normal or 1 for Hide; a null mode throws
    // NullPointerException.
    nativecoreJNI.GLBackgroundImage_Native_set_drawing_mode(swigCPtr, this, mode.swigValue());
  }

  public void set_implicit_resolution_dpi(double dpi) {
    nativecoreJNI.GLBackgroundImage_Native_set_implicit_resolution_dpi(swigCPtr, this, dpi);
  }

  public void set_scale_denominator(double denom) {
    nativecoreJNI.GLBackgroundImage_Native_set_scale_denominator(swigCPtr, this, denom);
  }

  public void set_scale_numerator(double numerator) {
    nativecoreJNI.GLBackgroundImage_Native_set_scale_numerator(swigCPtr, this, numerator);
  }

  public void set_scale_ratio(ScaleRatio ratio) {
    nativecoreJNI.GLBackgroundImage_Native_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(ratio), ratio);
  }

  protected void swigSetCMemOwn(boolean own) {
    // Updates this level's flag and then the parent's, so both agree on ownership; the
    // constructor, by contrast, can leave them different.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public void unset_implicit_resolution_dpi() {
    nativecoreJNI.GLBackgroundImage_Native_unset_implicit_resolution_dpi(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GLBackgroundImage_Native_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version)), true);
  }

  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t create_from_image(Path path, BkgImageLoadMode mode) {
    // Static factory: loads from the image at path and returns the native result holding a shared
    // pointer to the new object, wrapped opaquely and marked as owned.
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_GLBackgroundImage_Native_t_t(nativecoreJNI.GLBackgroundImage_Native_create_from_image(Path.getCPtr(path), path, mode.swigValue()), true);
  }

  public GLBackgroundImage_Native() {
    // Creates a fresh native object and takes ownership, so delete or finalization frees it.
    this(nativecoreJNI.new_GLBackgroundImage_Native(), true);
  }

  /**
   * Enum-like class whose constants carry the int values exchanged with native code.
   */
  public final static class DrawingMode {
    public final static GLBackgroundImage_Native.DrawingMode Normal = new GLBackgroundImage_Native.DrawingMode("Normal");
    public final static GLBackgroundImage_Native.DrawingMode Hide = new GLBackgroundImage_Native.DrawingMode("Hide");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static GLBackgroundImage_Native.DrawingMode swigToEnum(int swigValue) {
      // Fast path: a value equal to its own index in swigValues, as Normal at 0 and Hide at 1, is
      // found without searching.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for constants whose values do not match their array position.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + DrawingMode.class + " with value " + swigValue);
    }

    private DrawingMode(String swigName) {
      this.swigName = swigName;
      // Numbers constants in declaration order: Normal takes 0 and Hide takes 1, leaving the
      // counter at 2.
      this.swigValue = swigNext++;
    }

    private DrawingMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // Sets the counter so a constant declared after this one continues from the explicit value.
      swigNext = swigValue+1;
    }

    private DrawingMode(String swigName, GLBackgroundImage_Native.DrawingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's value and continues numbering from it.
      swigNext = this.swigValue+1;
    }

    /**
     * Order matches the values 0 and 1, which is what lets the fast path in swigToEnum hit.
     */
    private static GLBackgroundImage_Native.DrawingMode[] swigValues = { Normal, Hide };
    /**
     * Initialized after Normal and Hide in textual order, so this resets the counter to 0 only
     * after both already hold 0 and 1.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
