/*
 * Wraps a native raster background image for Java callers. Each accessor passes the stored native
 * address and the wrapper itself to a static nativecoreJNI method, then returns the raw result or
 * builds a new wrapper around it. The object holds two native addresses: its own in swigCPtr, and
 * an upcast one handed to BackgroundImage. It tracks ownership of its own address separately, so
 * delete releases the derived layer first and the base layer second. Struct-like results such as
 * GRect, ScaleRatio and DimValue come back as new wrappers built with ownership true, while
 * getExif wraps its result with ownership false. The nested DrawingMode turns the native integer
 * from get_drawing_mode into one of two fixed constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class BackgroundImage_Image extends BackgroundImage {
  /**
   * Decides whether delete frees the native object at swigCPtr; the base class keeps its own flag
   * for the upcast address.
   */
  private transient boolean swigCMemOwnDerived;
  /**
   * Native address of this derived object; zero means it has been released, and getCPtr then
   * reports zero too.
   */
  private transient long swigCPtr;

  public BackgroundImage_Image(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast address and always takes ownership of it (true), whatever
    // cMemoryOwn says; cMemoryOwn governs only the derived address kept here.
    super(nativecoreJNI.BackgroundImage_Image_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BackgroundImage_Image obj) {
    // A null wrapper maps to address 0, so callers can pass an absent object straight to native
    // code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If the wrapper is finalized, this releases native memory through the same path as an explicit
   * delete.
   */
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call frees the derived native object if it is owned and
   * zeroes the address; later calls find zero and go straight to super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag before the native call means this address can never be freed a second
        // time through this wrapper.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_BackgroundImage_Image(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The base layer is released after the derived one, on every call, even when swigCPtr was
    // already zero.
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
  swigCMemOwnDerived = own;
  // Ownership is applied to both layers so that derived and base release stay in step.
  super.swigSetCMemOwn(own);
}

  /**
   * Read once from native code when the class is initialized, then fixed for the life of the
   * class.
   */
  public static final double kDefaultImplicitResolution_dpi = nativecoreJNI.BackgroundImage_Image_kDefaultImplicitResolution_dpi_get();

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
    long cPtr = nativecoreJNI.BackgroundImage_Image_getExif(swigCPtr, this);
    // A zero address gives null. Otherwise the wrapper is built with ownership flag false, unlike
    // the struct-returning getters here, which pass true.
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

  public GRect getRegionOfInterest(float border_fraction) {
    return new GRect(nativecoreJNI.BackgroundImage_Image_getRegionOfInterest(swigCPtr, this, border_fraction), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_Image_getRotation_CW(swigCPtr, this);
  }

  public float getSaturation() {
    return nativecoreJNI.BackgroundImage_Image_getSaturation(swigCPtr, this);
  }

  public BitmapImage get_bitmapImage() {
    long cPtr = nativecoreJNI.BackgroundImage_Image_get_bitmapImage(swigCPtr, this);
    // A zero address gives null. Otherwise the wrapper is built with ownership flag true.
    return (cPtr == 0) ? null : new BitmapImage(cPtr, true);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_Image_get_clear_color(swigCPtr, this);
  }

  public double get_confirmed_implicit_resolution_dpi() {
    return nativecoreJNI.BackgroundImage_Image_get_confirmed_implicit_resolution_dpi(swigCPtr, this);
  }

  public BackgroundImage_Image.DrawingMode get_drawing_mode() {
    // The native integer is mapped through DrawingMode.swigToEnum; a value matching neither
    // constant reaches that method's error path.
    return BackgroundImage_Image.DrawingMode.swigToEnum(nativecoreJNI.BackgroundImage_Image_get_drawing_mode(swigCPtr, this));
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

  public BackgroundImage.RotationMode mayRotate() {
    return BackgroundImage.RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_Image_mayRotate(swigCPtr, this));
  }

  public void on_skia_context_reset() {
    nativecoreJNI.BackgroundImage_Image_on_skia_context_reset(swigCPtr, this);
  }

  public void setBrightness(float brightness) {
    nativecoreJNI.BackgroundImage_Image_setBrightness(swigCPtr, this, brightness);
  }

  public void setContrast(float contrast) {
    nativecoreJNI.BackgroundImage_Image_setContrast(swigCPtr, this, contrast);
  }

  public void setOpacity(float opacity) {
    nativecoreJNI.BackgroundImage_Image_setOpacity(swigCPtr, this, opacity);
  }

  public void setRotation_CW(float degree) {
    nativecoreJNI.BackgroundImage_Image_setRotation_CW(swigCPtr, this, degree);
  }

  public void setSaturation(float saturation) {
    nativecoreJNI.BackgroundImage_Image_setSaturation(swigCPtr, this, saturation);
  }

  public void set_bundle_path(optionalPath path) {
    // Sends both the native address of path (0 when path is null, via getCPtr) and the Java object
    // itself.
    nativecoreJNI.BackgroundImage_Image_set_bundle_path(swigCPtr, this, optionalPath.getCPtr(path), path);
  }

  public void set_confirmed_implicit_resolution_dpi(double r) {
    nativecoreJNI.BackgroundImage_Image_set_confirmed_implicit_resolution_dpi(swigCPtr, this, r);
  }

  public void set_implicit_resolution_dpi(double r) {
    nativecoreJNI.BackgroundImage_Image_set_implicit_resolution_dpi(swigCPtr, this, r);
  }

  public void set_implicit_resolution_enabled(boolean enable) {
    nativecoreJNI.BackgroundImage_Image_set_implicit_resolution_enabled(swigCPtr, this, enable);
  }

  public void set_scale_denominator(double den) {
    nativecoreJNI.BackgroundImage_Image_set_scale_denominator(swigCPtr, this, den);
  }

  public void set_scale_numerator(double num) {
    nativecoreJNI.BackgroundImage_Image_set_scale_numerator(swigCPtr, this, num);
  }

  public void set_scale_ratio(ScaleRatio ratio) {
    // Same argument pattern as set_bundle_path: the native address of ratio, or 0 for null,
    // followed by the object.
    nativecoreJNI.BackgroundImage_Image_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(ratio), ratio);
  }

  public void shrink() {
    nativecoreJNI.BackgroundImage_Image_shrink(swigCPtr, this);
  }

  public boolean supports_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_Image_supports_implicit_resolution(swigCPtr, this);
  }

  public void unset_implicit_resolution_dpi() {
    nativecoreJNI.BackgroundImage_Image_unset_implicit_resolution_dpi(swigCPtr, this);
  }

  /**
   * Enum-like class whose constants each carry a display name and an integer that must equal the
   * native value.
   */
  public final static class DrawingMode {
    /**
     * Numbered through swigNext in declaration order, so Normal is 0 and Hide is 1.
     */
    public final static BackgroundImage_Image.DrawingMode Normal = new BackgroundImage_Image.DrawingMode("Normal");
    public final static BackgroundImage_Image.DrawingMode Hide = new BackgroundImage_Image.DrawingMode("Hide");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    public static BackgroundImage_Image.DrawingMode swigToEnum(int swigValue) {
      // Fast path: when a constant sits at the index equal to its value, the lookup is direct, so
      // value 1 returns Hide with no scan. The bounds check keeps negative or too-large values out
      // of the array.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Fallback linear scan for tables whose values do not match their positions.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", BackgroundImage_Image.DrawingMode.class, " with value ", swigValue));
      // Reached only if the preceding call returns normally; callers then receive null.
      return null;
    }

    private DrawingMode(String swigName) {
      this.swigName = swigName;
      // Takes the current counter value and then increments it, so each later auto-numbered
      // constant gets the next integer.
      this.swigValue = swigNext++;
    }

    private DrawingMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      // An explicit value resets the numbering, so the next auto-numbered constant gets
      // swigValue+1.
      swigNext = swigValue+1;
    }

    private DrawingMode(String swigName, BackgroundImage_Image.DrawingMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      // Copies another constant's value, making an alias; numbering resumes just after it.
      swigNext = this.swigValue+1;
    }

    private static BackgroundImage_Image.DrawingMode[] swigValues = { Normal, Hide };
    /**
     * This field is declared after the constants, so while they are built they read its default of
     * zero. This initializer then sets it back to 0 after Normal and Hide have taken 0 and 1.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
