/*
 * Wraps the native snapping preferences with director support, so a Java subclass can override
 * reset_to_defaults and prefs_file. Snap distance is set as a string and read back as an owned
 * DimValue or a string. Static helpers validate a distance string without an instance. The public
 * constructor creates an owned object and connects the director; get_instance wraps the existing
 * native instance without owning it. Ownership can move through swigRelease, swigReleaseOwnership
 * and swigTakeOwnership.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Prefs_Snapping extends PrefsGroup {
  /**
   * Native address for this type; 0 after delete().
   */
  private transient long swigCPtr;

  public Prefs_Snapping(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Prefs_Snapping_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Prefs_Snapping obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address to the caller. Clearing the flag first makes delete() skip the native free.
   * Null gives 0.
   */
  public static long swigRelease(Prefs_Snapping obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Prefs_Snapping(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Forgets the native object without freeing it, because the flag is cleared before delete().
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Keeps the Java flag and the native ownership record in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.Prefs_Snapping_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.Prefs_Snapping_change_ownership(this, swigCPtr, true);
  }

  public Prefs_Snapping() {
    this(nativecoreJNI.new_Prefs_Snapping(), true);
    // The director is connected after this(...) has stored swigCPtr, which the call needs.
    nativecoreJNI.Prefs_Snapping_director_connect(this, swigCPtr, true, true);
  }

  public static Prefs_Snapping get_instance() {
    // A new non-owning wrapper on every call, so deleting it leaves the native instance alive.
    return new Prefs_Snapping(nativecoreJNI.Prefs_Snapping_get_instance(), false);
  }

  public DimValue get_raster_snap_distance() {
    // Owned DimValue: the caller's wrapper frees its native memory.
    return new DimValue(nativecoreJNI.Prefs_Snapping_get_raster_snap_distance(swigCPtr, this), true);
  }

  public String get_snap_distance_string() {
    return nativecoreJNI.Prefs_Snapping_get_snap_distance_string(swigCPtr, this);
  }

  public static DimensionValidator.Options get_snap_distance_validation_options() {
    // Static and owned: it needs no preferences object, and the returned options wrapper frees its
    // own copy.
    return new DimensionValidator.Options(nativecoreJNI.Prefs_Snapping_get_snap_distance_validation_options(), true);
  }

  public boolean is_valid_raster_snap_distance() {
    return nativecoreJNI.Prefs_Snapping_is_valid_raster_snap_distance(swigCPtr, this);
  }

  public void set_hv_orientation_mode(Snapping_HVOrientation_Mode mode) {
    // Sends the mode as an int, so a null mode fails in Java first.
    nativecoreJNI.Prefs_Snapping_set_hv_orientation_mode(swigCPtr, this, mode.swigValue());
  }

  public static DimensionValidator.Validation validate_snap_distance_string(String sz) {
    // Checks a candidate string before set_snap_distance without touching stored state, and maps
    // the native result through swigToEnum.
    return DimensionValidator.Validation.swigToEnum(nativecoreJNI.Prefs_Snapping_validate_snap_distance_string(sz));
  }

  public float get_snapping_radius_new_element_mm() {
    return nativecoreJNI.Prefs_Snapping_get_snapping_radius_new_element_mm(swigCPtr, this);
  }

  public float get_snapping_radius_release_radius_mm() {
    return nativecoreJNI.Prefs_Snapping_get_snapping_radius_release_radius_mm(swigCPtr, this);
  }

  public void reset_to_defaults() {
    // A Java subclass gets the explicit base variant, so a subclass override calling
    // super.reset_to_defaults() is not dispatched back into itself.
    if (getClass() == Prefs_Snapping.class) nativecoreJNI.Prefs_Snapping_reset_to_defaults(swigCPtr, this); else nativecoreJNI.Prefs_Snapping_reset_to_defaultsSwigExplicitPrefs_Snapping(swigCPtr, this);
  }

  public void set_snap_distance(String value) {
    // Stores the raw string; is_valid_raster_snap_distance reports afterwards whether the stored
    // value is usable.
    nativecoreJNI.Prefs_Snapping_set_snap_distance(swigCPtr, this, value);
  }

  public void set_snap_perpendicular_to_object_outline(boolean value) {
    nativecoreJNI.Prefs_Snapping_set_snap_perpendicular_to_object_outline(swigCPtr, this, value);
  }

  public void set_snap_strength(float value) {
    nativecoreJNI.Prefs_Snapping_set_snap_strength(swigCPtr, this, value);
  }

  public void set_snap_to_object_corners(boolean value) {
    nativecoreJNI.Prefs_Snapping_set_snap_to_object_corners(swigCPtr, this, value);
  }

  public void set_snap_to_object_outline(boolean value) {
    nativecoreJNI.Prefs_Snapping_set_snap_to_object_outline(swigCPtr, this, value);
  }

  public Snapping_HVOrientation_Mode hv_orientation_mode() {
    return Snapping_HVOrientation_Mode.swigToEnum(nativecoreJNI.Prefs_Snapping_hv_orientation_mode(swigCPtr, this));
  }

  public boolean snap_perpendicular_to_object_outline() {
    return nativecoreJNI.Prefs_Snapping_snap_perpendicular_to_object_outline(swigCPtr, this);
  }

  public boolean snap_to_object_corners() {
    return nativecoreJNI.Prefs_Snapping_snap_to_object_corners(swigCPtr, this);
  }

  public boolean snap_to_object_outline() {
    return nativecoreJNI.Prefs_Snapping_snap_to_object_outline(swigCPtr, this);
  }

  public float snapping_radius_multiplier() {
    return nativecoreJNI.Prefs_Snapping_snapping_radius_multiplier(swigCPtr, this);
  }

  public PrefsFile prefs_file() {
    // Uses the same class check as reset_to_defaults to pick the virtual or the explicit base
    // call.
    return PrefsFile.swigToEnum((getClass() == Prefs_Snapping.class) ? nativecoreJNI.Prefs_Snapping_prefs_file(swigCPtr, this) : nativecoreJNI.Prefs_Snapping_prefs_fileSwigExplicitPrefs_Snapping(swigCPtr, this));
  }

}
