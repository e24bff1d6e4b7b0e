/*
 * Wraps a native background-image object behind a JNI handle so Java code can load it from JSON,
 * query its geometry, rotation, EXIF and clear colour, draw it onto a Skia canvas and write it
 * back as JSON. Every instance method forwards the stored native address to a matching
 * nativecoreJNI function and wraps any returned address in a Java wrapper. The wrapper either owns
 * the native object or only borrows it, and delete, called directly or from finalize, frees it
 * only when owned. RotationMode converts between native integer codes and Java constants.
 */
package de.talmenex.imagemeter.editcore;

public class BackgroundImage {
  /**
   * Native address of the wrapped object; 0 means there is none or it has already been released,
   * after which calls still pass 0 to native code.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, the native memory belongs elsewhere and
   * is left alone.
   */
  private transient boolean swigCMemOwn;

  protected BackgroundImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0 so native code receives a null pointer instead of Java throwing.
   */
  protected static long getCPtr(BackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Static factory; the result wrapper is created with ownership, so it frees its native result on
   * delete.
   */
  public static IMResultBackgroundImage read_from_json(SWIGTYPE_p_JsonParser parser, optionalPath path) {
    return new IMResultBackgroundImage(nativecoreJNI.BackgroundImage_read_from_json(SWIGTYPE_p_JsonParser.getCPtr(parser), optionalPath.getCPtr(path), path), true);
  }

  /**
   * A 0 address from native code becomes null; otherwise the new wrapper owns the copy
   * independently of this one.
   */
  public BackgroundImage clone() {
    long cPtr = nativecoreJNI.BackgroundImage_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Synchronized so concurrent calls cannot free twice; ownership is cleared before the native
   * free and the address zeroed afterwards, so a second call, including the one from finalize,
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_BackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Frees the native object when the wrapper is garbage-collected if delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Overload without a container width; it reaches a separate native overload rather than
   * supplying a default width in Java.
   */
  public void draw_skia(EditCoreGraphics gc, SWIGTYPE_p_SkCanvas canvas) {
    nativecoreJNI.BackgroundImage_draw_skia__SWIG_1(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, SWIGTYPE_p_SkCanvas.getCPtr(canvas));
  }

  public void draw_skia(EditCoreGraphics gc, SWIGTYPE_p_SkCanvas canvas, float container_width_in_percent_of_view_width) {
    nativecoreJNI.BackgroundImage_draw_skia__SWIG_0(swigCPtr, this, EditCoreGraphics.getCPtr(gc), gc, SWIGTYPE_p_SkCanvas.getCPtr(canvas), container_width_in_percent_of_view_width);
  }

  /**
   * Wrappers built with true, as here and in the geometry getters below, own their native result
   * and must be deleted or left to finalize.
   */
  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.BackgroundImage_getAuxFilesList(swigCPtr, this), true);
  }

  public GRect getContentArea() {
    return new GRect(nativecoreJNI.BackgroundImage_getContentArea(swigCPtr, this), true);
  }

  /**
   * The EXIF wrapper is created without ownership, so deleting it never frees the native data; a 0
   * address yields null.
   */
  public ExifProcessor getExif() {
    long cPtr = nativecoreJNI.BackgroundImage_getExif(swigCPtr, this);
    return (cPtr == 0) ? null : new ExifProcessor(cPtr, false);
  }

  public GRect getFullArea() {
    return new GRect(nativecoreJNI.BackgroundImage_getFullArea(swigCPtr, this), true);
  }

  public float getPixelResolutionScaleDownFactor() {
    return nativecoreJNI.BackgroundImage_getPixelResolutionScaleDownFactor(swigCPtr, this);
  }

  public double getPixelsPerNormalizedUnit() {
    return nativecoreJNI.BackgroundImage_getPixelsPerNormalizedUnit(swigCPtr, this);
  }

  public GRect getRegionOfInterest(float container_width) {
    return new GRect(nativecoreJNI.BackgroundImage_getRegionOfInterest(swigCPtr, this, container_width), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_getRotation_CW(swigCPtr, this);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_get_clear_color(swigCPtr, this);
  }

  public optionalPath get_original_photo_full_path() {
    return new optionalPath(nativecoreJNI.BackgroundImage_get_original_photo_full_path(swigCPtr, this), true);
  }

  public boolean hasExifData() {
    return nativecoreJNI.BackgroundImage_hasExifData(swigCPtr, this);
  }

  public boolean hasFiniteContentArea() {
    return nativecoreJNI.BackgroundImage_hasFiniteContentArea(swigCPtr, this);
  }

  public boolean hasPixelDensityInformation() {
    return nativecoreJNI.BackgroundImage_hasPixelDensityInformation(swigCPtr, this);
  }

  public boolean has_clear_color() {
    return nativecoreJNI.BackgroundImage_has_clear_color(swigCPtr, this);
  }

  public boolean has_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_has_implicit_resolution(swigCPtr, this);
  }

  public DimValue implicit_length_of_normalized_unit() {
    return new DimValue(nativecoreJNI.BackgroundImage_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }

  public boolean isDirty() {
    return nativecoreJNI.BackgroundImage_isDirty(swigCPtr, this);
  }

  public boolean isFiniteFullArea() {
    return nativecoreJNI.BackgroundImage_isFiniteFullArea(swigCPtr, this);
  }

  public boolean is_live_background() {
    return nativecoreJNI.BackgroundImage_is_live_background(swigCPtr, this);
  }

  public boolean is_paused() {
    return nativecoreJNI.BackgroundImage_is_paused(swigCPtr, this);
  }

  public IMResultVoid load_all() {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_load_all(swigCPtr, this), true);
  }

  /**
   * Converts the native integer code; an unknown code makes swigToEnum throw
   * IllegalArgumentException.
   */
  public RotationMode mayRotate() {
    return RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_mayRotate(swigCPtr, this));
  }

  /**
   * The dispatcher wrapper does not own its native object, so deleting it leaves the native
   * dispatcher intact.
   */
  public SWIGTYPE_p_EventDispatcher2T_void_fF_t on_changed() {
    return new SWIGTYPE_p_EventDispatcher2T_void_fF_t(nativecoreJNI.BackgroundImage_on_changed(swigCPtr, this), false);
  }

  public void on_skia_context_reset() {
    nativecoreJNI.BackgroundImage_on_skia_context_reset(swigCPtr, this);
  }

  public IMResultVoid readJson(SWIGTYPE_p_JsonParser parser, optionalPath path_prefix_for_aux_files) {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), optionalPath.getCPtr(path_prefix_for_aux_files), path_prefix_for_aux_files), true);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.BackgroundImage_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void setRotation_CW(float rad) {
    nativecoreJNI.BackgroundImage_setRotation_CW(swigCPtr, this, rad);
  }

  public void set_bundle_path(optionalPath p) {
    nativecoreJNI.BackgroundImage_set_bundle_path(swigCPtr, this, optionalPath.getCPtr(p), p);
  }

  public void shrink() {
    nativecoreJNI.BackgroundImage_shrink(swigCPtr, this);
  }

  public boolean use_fallback_hv_snapping() {
    return nativecoreJNI.BackgroundImage_use_fallback_hv_snapping(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion entity_version) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.BackgroundImage_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(entity_version)), true);
  }

  /**
   * Class-based enumeration whose constants carry integer codes matching the native side, numbered
   * 0, 1 and 2 in declaration order.
   */
  public final static class RotationMode {
    public final static RotationMode NoRotation = new RotationMode("NoRotation");
    public final static RotationMode StepsOf90Degrees = new RotationMode("StepsOf90Degrees");
    public final static RotationMode FreeRotation = new RotationMode("FreeRotation");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * Tries the code as an array index first, then scans; for example 1 returns StepsOf90Degrees
     * directly, while 5 or -1 fails both steps and throws.
     */
    public static RotationMode swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + RotationMode.class + " with value " + swigValue);
    }

    /**
     * Static initializers run top-down, so the constants above take swigNext as 0, 1 and 2 before
     * its own initializer later resets it to 0.
     */
    private RotationMode(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Explicit code; later auto-numbered constants would continue from code plus one.
     */
    private RotationMode(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Shares another constant's code, with numbering continuing after it.
     */
    private RotationMode(String swigName, RotationMode swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Must follow the constants, or the array would hold nulls when built.
     */
    private static RotationMode[] swigValues = { NoRotation, StepsOf90Degrees, FreeRotation };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
