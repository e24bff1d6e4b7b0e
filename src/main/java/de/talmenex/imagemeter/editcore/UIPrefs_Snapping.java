/*
 * Wraps a native snapping-preferences object. Setters forward each value to it,
 * get_snap_distance_string reads the distance back as text, and two static methods fetch the
 * distance validation options or check a distance string without an instance. The public
 * constructor links the wrapper as a director once the handle is stored, and ownership can move
 * between Java and native code. delete(), also called from finalize(), frees the native memory.
 */
package de.talmenex.imagemeter.editcore;

public class UIPrefs_Snapping extends CorePrefs_Snapping {
  private transient long swigCPtr;

  protected UIPrefs_Snapping(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.UIPrefs_Snapping_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(UIPrefs_Snapping obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(UIPrefs_Snapping obj) {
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

  public static DimensionValidator.Options get_snap_distance_validation_options() {
    // This Options wrapper is created as owning, so it frees its native copy when deleted or
    // finalized.
    return new DimensionValidator.Options(nativecoreJNI.UIPrefs_Snapping_get_snap_distance_validation_options(), true);
  }

  public static DimensionValidator.Validation validate_snap_distance_string(String str) {
    // The native result is an int code that is mapped back to a Validation constant.
    return DimensionValidator.Validation.swigToEnum(nativecoreJNI.UIPrefs_Snapping_validate_snap_distance_string(str));
  }

  /**
   * The handle is cleared before the base class's delete() runs, and a second call frees nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_UIPrefs_Snapping(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public String get_snap_distance_string() {
    return nativecoreJNI.UIPrefs_Snapping_get_snap_distance_string(swigCPtr, this);
  }

  public void set_hv_orientation_mode(Snapping_HVOrientation_Mode mode_) {
    // The enum is sent as its int code, so a null mode throws NullPointerException before any
    // native call.
    nativecoreJNI.UIPrefs_Snapping_set_hv_orientation_mode(swigCPtr, this, mode_.swigValue());
  }

  public void set_snap_distance(String s) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_distance(swigCPtr, this, s);
  }

  public void set_snap_perpendicular_to_object_outline(boolean b) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_perpendicular_to_object_outline(swigCPtr, this, b);
  }

  public void set_snap_strength(float strength) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_strength(swigCPtr, this, strength);
  }

  public void set_snap_to_object_corners(boolean b) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_to_object_corners(swigCPtr, this, b);
  }

  public void set_snap_to_object_outline(boolean b) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_to_object_outline(swigCPtr, this, b);
  }

  public UIPrefs_Snapping() {
    this(nativecoreJNI.new_UIPrefs_Snapping(), true);
    nativecoreJNI.UIPrefs_Snapping_director_connect(this, swigCPtr, true, true);
  }

  protected void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete() zeroes the handle without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_Snapping_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_Snapping_change_ownership(this, swigCPtr, true);
  }

}
