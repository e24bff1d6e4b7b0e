/*
 * Wraps a native background-image object that is held as a long pointer, and forwards each call,
 * with that pointer and the wrapper itself, to static methods of nativecoreJNI. The swigCMemOwn
 * flag records whether this wrapper must free the native object. delete() frees it at most once
 * and zeroes the pointer, and finalize() calls delete() so that garbage collection also releases
 * it. Returned objects get owning wrappers (true), except getExif, whose result does not own its
 * pointer. RotationMode maps native integer codes back to shared constants.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class BackgroundImage {
  /**
   * Address of the native object. It becomes 0 after delete(), and from then on every forwarding
   * call passes 0.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper must free the native object. It is cleared before the free, so a second
   * delete() cannot free the object again.
   */
  private transient boolean swigCMemOwn;

  /**
   * Takes the pointer as it is given; cMemoryOwn decides whether delete() will free it.
   */
  public BackgroundImage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that a null wrapper can be passed: it gives 0 instead of throwing. Other wrappers
   * use the same pattern when they are passed to native code, as setEditCore does with
   * EditCore.getCPtr.
   */
  public static long getCPtr(BackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * A returned pointer of 0 becomes null. Any other pointer gets an owning wrapper, so the copy is
   * freed when that wrapper is deleted or collected.
   */
  public BackgroundImage clone() {
    long cPtr = nativecoreJNI.BackgroundImage_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new BackgroundImage(cPtr, true);
  }

  public int current_document_page() {
    return nativecoreJNI.BackgroundImage_current_document_page(swigCPtr, this);
  }

  /**
   * Synchronized so that an explicit delete() and finalize() cannot both free the object.
   * Ownership is dropped before the free and the pointer is zeroed after it, so later calls do
   * nothing. A non-owning wrapper only zeroes its pointer.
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

  public int document_page_of_visible_page(int visible_page) {
    return nativecoreJNI.BackgroundImage_document_page_of_visible_page(swigCPtr, this, visible_page);
  }

  /**
   * Frees the native object on collection if delete() was never called; after an explicit delete()
   * the pointer is already 0, so nothing happens.
   */
  public void finalize() {
    delete();
  }

  public AuxFilesVector getAuxFilesList() {
    return new AuxFilesVector(nativecoreJNI.BackgroundImage_getAuxFilesList(swigCPtr, this), true);
  }

  public GRect getContentArea() {
    return new GRect(nativecoreJNI.BackgroundImage_getContentArea(swigCPtr, this), true);
  }

  public GRect getContentAreaOfPage(int document_page) {
    return new GRect(nativecoreJNI.BackgroundImage_getContentAreaOfPage(swigCPtr, this, document_page), true);
  }

  /**
   * Built with ownership false, so deleting or collecting the returned wrapper never frees the
   * native EXIF object; a pointer of 0 gives null.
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

  public double getPixelsPerNormalizedUnitOfPage(int document_page) {
    return nativecoreJNI.BackgroundImage_getPixelsPerNormalizedUnitOfPage(swigCPtr, this, document_page);
  }

  public GRect getRegionOfInterest(float max_margin) {
    return new GRect(nativecoreJNI.BackgroundImage_getRegionOfInterest(swigCPtr, this, max_margin), true);
  }

  public float getRotation_CW() {
    return nativecoreJNI.BackgroundImage_getRotation_CW(swigCPtr, this);
  }

  public long get_clear_color() {
    return nativecoreJNI.BackgroundImage_get_clear_color(swigCPtr, this);
  }

  public int get_current_visible_page() {
    return nativecoreJNI.BackgroundImage_get_current_visible_page(swigCPtr, this);
  }

  public int get_document_page_count() {
    return nativecoreJNI.BackgroundImage_get_document_page_count(swigCPtr, this);
  }

  public NormalizedUnitMode get_normalized_unit_mode() {
    return NormalizedUnitMode.swigToEnum(nativecoreJNI.BackgroundImage_get_normalized_unit_mode(swigCPtr, this));
  }

  public String get_original_filename() {
    return nativecoreJNI.BackgroundImage_get_original_filename(swigCPtr, this);
  }

  public optionalPath get_original_photo_full_path() {
    return new optionalPath(nativecoreJNI.BackgroundImage_get_original_photo_full_path(swigCPtr, this), true);
  }

  public ScaleRatio get_scale_ratio() {
    return new ScaleRatio(nativecoreJNI.BackgroundImage_get_scale_ratio(swigCPtr, this), true);
  }

  public int get_visible_page_count() {
    return nativecoreJNI.BackgroundImage_get_visible_page_count(swigCPtr, this);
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

  public boolean has_multiple_visible_pages() {
    return nativecoreJNI.BackgroundImage_has_multiple_visible_pages(swigCPtr, this);
  }

  public boolean has_original_filename() {
    return nativecoreJNI.BackgroundImage_has_original_filename(swigCPtr, this);
  }

  public DimValue implicit_length_of_normalized_unit() {
    return new DimValue(nativecoreJNI.BackgroundImage_implicit_length_of_normalized_unit(swigCPtr, this), true);
  }

  /**
   * * Returns whether the background image has unsaved changes ***
   */
  public boolean isDirty() {
    return nativecoreJNI.BackgroundImage_isDirty(swigCPtr, this);
  }

  /**
   * * Return true if the full area of the background image is finite ***
   */
  public boolean isFiniteFullArea() {
    return nativecoreJNI.BackgroundImage_isFiniteFullArea(swigCPtr, this);
  }

  public boolean is_live_background() {
    return nativecoreJNI.BackgroundImage_is_live_background(swigCPtr, this);
  }

  /**
   * * Check if the background image is paused *
   */
  public boolean is_paused() {
    return nativecoreJNI.BackgroundImage_is_paused(swigCPtr, this);
  }

  public IMResultVoid load_all() {
    return new IMResultVoid(nativecoreJNI.BackgroundImage_load_all(swigCPtr, this), true);
  }

  /**
   * The native code goes through RotationMode.swigToEnum: 0 gives NoRotation, 1 StepsOf90Degrees
   * and 2 FreeRotation.
   */
  public BackgroundImage.RotationMode mayRotate() {
    return RotationMode.swigToEnum(nativecoreJNI.BackgroundImage_mayRotate(swigCPtr, this));
  }

  public void on_skia_context_reset() {
    nativecoreJNI.BackgroundImage_on_skia_context_reset(swigCPtr, this);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.BackgroundImage_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public void setRotation_CW(float angle) {
    nativecoreJNI.BackgroundImage_setRotation_CW(swigCPtr, this, angle);
  }

  public void set_bundle_path(optionalPath path) {
    nativecoreJNI.BackgroundImage_set_bundle_path(swigCPtr, this, optionalPath.getCPtr(path), path);
  }

  public void set_current_document_page(int pageIdx) {
    nativecoreJNI.BackgroundImage_set_current_document_page(swigCPtr, this, pageIdx);
  }

  public void set_current_visible_page(int pageIdx) {
    nativecoreJNI.BackgroundImage_set_current_visible_page(swigCPtr, this, pageIdx);
  }

  public void set_implicit_resolution_enabled(boolean v) {
    nativecoreJNI.BackgroundImage_set_implicit_resolution_enabled(swigCPtr, this, v);
  }

  public void set_scale_ratio(ScaleRatio r) {
    nativecoreJNI.BackgroundImage_set_scale_ratio(swigCPtr, this, ScaleRatio.getCPtr(r), r);
  }

  public boolean show_implicit_reference_in_export_by_default() {
    return nativecoreJNI.BackgroundImage_show_implicit_reference_in_export_by_default(swigCPtr, this);
  }

  public void shrink() {
    nativecoreJNI.BackgroundImage_shrink(swigCPtr, this);
  }

  public boolean supports_implicit_resolution() {
    return nativecoreJNI.BackgroundImage_supports_implicit_resolution(swigCPtr, this);
  }

  /**
   * Changes only the flag, not the pointer, and so decides whether a later delete() frees the
   * native object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public boolean use_fallback_hv_snapping() {
    return nativecoreJNI.BackgroundImage_use_fallback_hv_snapping(swigCPtr, this);
  }

  /**
   * Enum-like class: each constant carries a name and an integer code that matches the native
   * side, and swigToEnum turns a code back into the shared constant.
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

    public static RotationMode swigToEnum(int swigValue) {
      // Fast path: the codes 0, 1 and 2 equal their array positions, so code 2 is found directly
      // at index 2 as FreeRotation. The range checks stop negative or too large codes from
      // indexing the array.
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      // Linear scan, for codes that do not sit at their own index.
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      // No constant has this code (for example 7). The error is reported through
      // SwitchDispatcher.throwIllegalArgument, and null is returned only if that call returns.
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", RotationMode.class, " with value ", swigValue));
      return null;
    }

    private RotationMode(String swigEnumName) {
      this.swigName = swigEnumName;
      // Takes the next automatic code. The constants are built before swigNext's initializer runs,
      // so they read its default 0 and get 0, 1 and 2 in declaration order. The later swigNext = 0
      // initializer resets the counter without changing them.
      this.swigValue = swigNext++;
    }

    /**
     * Uses an explicit code, and automatic numbering continues one above it.
     */
    private RotationMode(String swigEnumName, int swigValue) {
      this.swigName = swigEnumName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's code, making an alias, and numbering continues after it.
     */
    private RotationMode(String swigEnumName, RotationMode swigEnum) {
      this.swigName = swigEnumName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    private static RotationMode[] swigValues = { NoRotation, StepsOf90Degrees, FreeRotation };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

}
