/*
 * Exposes native snapping preferences to Java: snap strength, snap distance text, outline and
 * corner snapping, and the horizontal/vertical orientation mode. The static helpers validate a
 * snap-distance string and fetch the validation options without needing an instance. The public
 * constructor connects a director so native code can call into this object. The ownership methods
 * and delete work together so the native object is freed only by its current owner.
 */
package de.talmenex.imagemeter.imcore;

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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public static DimensionValidator.Validation validate_snap_distance_string(String str) {
    // The call is static and needs no instance; the native result comes back as a number and is
    // mapped onto the Java enum.
    return DimensionValidator.Validation.swigToEnum(nativecoreJNI.UIPrefs_Snapping_validate_snap_distance_string(str));
  }

  public static DimensionValidator.Options get_snap_distance_validation_options() {
    // The options wrapper owns its native object, so deleting or collecting it frees that object.
    return new DimensionValidator.Options(nativecoreJNI.UIPrefs_Snapping_get_snap_distance_validation_options(), true);
  }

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

  public UIPrefs_Snapping() {
    this(nativecoreJNI.new_UIPrefs_Snapping(), true);
    // The director can only connect once the constructor call has stored swigCPtr.
    nativecoreJNI.UIPrefs_Snapping_director_connect(this, swigCPtr, true, true);
  }

  public void set_snap_strength(float strength) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_strength(swigCPtr, this, strength);
  }

  public String get_snap_distance_string() {
    // The distance is read and written as a string; validate_snap_distance_string can check the
    // text before set_snap_distance is called.
    return nativecoreJNI.UIPrefs_Snapping_get_snap_distance_string(swigCPtr, this);
  }

  public void set_snap_distance(String snap_distance) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_distance(swigCPtr, this, snap_distance);
  }

  public void set_snap_to_object_outline(boolean enable) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_to_object_outline(swigCPtr, this, enable);
  }

  public void set_snap_to_object_corners(boolean enable) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_to_object_corners(swigCPtr, this, enable);
  }

  public void set_snap_perpendicular_to_object_outline(boolean enable) {
    nativecoreJNI.UIPrefs_Snapping_set_snap_perpendicular_to_object_outline(swigCPtr, this, enable);
  }

  public void set_hv_orientation_mode(Snapping_HVOrientation_Mode mode) {
    // The enum crosses JNI as its integer value; a null mode throws NullPointerException here.
    nativecoreJNI.UIPrefs_Snapping_set_hv_orientation_mode(swigCPtr, this, mode.swigValue());
  }

  protected void swigDirectorDisconnect() {
    // Clearing ownership before delete means the native object is left for its other owner to
    // free.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.UIPrefs_Snapping_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // The flag is set before the native side is told, so a later delete frees the object.
    swigCMemOwn = true;
    nativecoreJNI.UIPrefs_Snapping_change_ownership(this, swigCPtr, true);
  }

}
