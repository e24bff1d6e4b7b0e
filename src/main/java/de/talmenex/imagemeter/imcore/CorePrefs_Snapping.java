/*
 * Reads snapping preferences from a native object: switches for corner, outline and perpendicular
 * snapping, radius values, a multiplier, an orientation mode and a raster snap distance. Every
 * getter passes the stored pointer and this to nativecoreJNI. Ownership follows the same rule as
 * the other preference wrappers: owned when constructed, borrowed when obtained from get_instance.
 */
package de.talmenex.imagemeter.imcore;

public class CorePrefs_Snapping {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CorePrefs_Snapping() {
    this(nativecoreJNI.new_CorePrefs_Snapping(), true);
  }

  protected CorePrefs_Snapping(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CorePrefs_Snapping obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns a new non-owning wrapper on each call, so dropping it never frees the shared native
   * preferences.
   */
  public static CorePrefs_Snapping get_instance() {
    return new CorePrefs_Snapping(nativecoreJNI.CorePrefs_Snapping_get_instance(), false);
  }

  protected static long swigRelease(CorePrefs_Snapping obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the wrapper was already deleted or released, so repeated calls do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CorePrefs_Snapping(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean snap_perpendicular_to_object_outline() {
    return nativecoreJNI.CorePrefs_Snapping_snap_perpendicular_to_object_outline(swigCPtr, this);
  }

  public boolean snap_to_object_corners() {
    return nativecoreJNI.CorePrefs_Snapping_snap_to_object_corners(swigCPtr, this);
  }

  public boolean snap_to_object_outline() {
    return nativecoreJNI.CorePrefs_Snapping_snap_to_object_outline(swigCPtr, this);
  }

  public float get_snapping_radius_new_element_mm() {
    return nativecoreJNI.CorePrefs_Snapping_get_snapping_radius_new_element_mm(swigCPtr, this);
  }

  public float get_snapping_radius_release_radius_mm() {
    return nativecoreJNI.CorePrefs_Snapping_get_snapping_radius_release_radius_mm(swigCPtr, this);
  }

  public float snapping_radius_multiplier() {
    return nativecoreJNI.CorePrefs_Snapping_snapping_radius_multiplier(swigCPtr, this);
  }

  public Snapping_HVOrientation_Mode hv_orientation_mode() {
    // The native side returns an int code, which swigToEnum maps to the matching Java mode
    // constant.
    return Snapping_HVOrientation_Mode.swigToEnum(nativecoreJNI.CorePrefs_Snapping_hv_orientation_mode(swigCPtr, this));
  }

  public boolean is_valid_raster_snap_distance() {
    return nativecoreJNI.CorePrefs_Snapping_is_valid_raster_snap_distance(swigCPtr, this);
  }

  public DimValue get_raster_snap_distance() {
    // Unlike get_instance, the DimValue wrapper is built with ownership true, so it is responsible
    // for its own native copy.
    return new DimValue(nativecoreJNI.CorePrefs_Snapping_get_raster_snap_distance(swigCPtr, this), true);
  }

}
