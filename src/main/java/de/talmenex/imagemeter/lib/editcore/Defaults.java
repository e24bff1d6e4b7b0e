/*
 * Wraps a settings-defaults object behind a long handle. Enum, boolean, float and string fields go
 * through paired nativecoreJNI getters and setters, and struct-valued fields come back as
 * non-owning wrapper views. Instances come from the public constructor, from
 * getDefaultsForFileVersion, which owns its result, or from getMostRecentFileDefaults, which does
 * not. The handle is released through delete, which finalize also calls, and only when this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Defaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Defaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so the setters below pass a missing wrapper as a zero handle.
   */
  protected static long getCPtr(Defaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the free call and zeroing swigCPtr after it make repeat calls
   * no-ops. synchronized keeps two threads, or finalize and an explicit call, from both freeing
   * the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null fileVersion throws NullPointerException at swigValue. The result is marked as owned, so
   * its delete or finalize passes the handle to delete_Defaults.
   */
  public static Defaults getDefaultsForFileVersion(DataBundleVersion fileVersion) {
    return new Defaults(nativecoreJNI.Defaults_getDefaultsForFileVersion(fileVersion.swigValue()), true);
  }

  /**
   * The result is marked as not owned, so delete on it only zeroes this wrapper's handle and
   * leaves the object behind it in place. Each call builds a fresh wrapper.
   */
  public static Defaults getMostRecentFileDefaults() {
    return new Defaults(nativecoreJNI.Defaults_getMostRecentFileDefaults(), false);
  }

  /**
   * Resolved once when the class initializes. If nativecoreJNI reports a code that matches none of
   * the four DataBundleVersion constants, swigToEnum throws and class initialization fails with
   * ExceptionInInitializerError.
   */
  public static final DataBundleVersion MostRecentFileVersion = DataBundleVersion.swigToEnum(nativecoreJNI.Defaults_MostRecentFileVersion_get());
  public Defaults() {
    this(nativecoreJNI.new_Defaults(), true);
  }

  /**
   * The vector wrapper is built with ownership true, unlike the field getters below.
   */
  public SWIGTYPE_p_std__vectorT_Defaults__ValueInfo_t getListOfAppGlobalDefaults() {
    return new SWIGTYPE_p_std__vectorT_Defaults__ValueInfo_t(nativecoreJNI.Defaults_getListOfAppGlobalDefaults(swigCPtr, this), true);
  }

  /**
   * Returns null for a zero handle; otherwise it returns a view that does not own its handle, so
   * deleting the view frees nothing. The grect, dimFormat, styling and lineCaps getters follow the
   * same pattern.
   */
  public Defaults$LabelDefaults getLabel() {
    long cPtr = nativecoreJNI.Defaults_label_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Defaults$LabelDefaults(cPtr, false);
  }

  /**
   * Hands over the value's handle, which is 0 when value is null, together with the value object
   * itself.
   */
  public void setLabel(Defaults$LabelDefaults value) {
    nativecoreJNI.Defaults_label_set(swigCPtr, this, Defaults$LabelDefaults.getCPtr(value), value);
  }

  public Defaults$GRectDefaults getGrect() {
    long cPtr = nativecoreJNI.Defaults_grect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Defaults$GRectDefaults(cPtr, false);
  }

  public void setGrect(Defaults$GRectDefaults value) {
    nativecoreJNI.Defaults_grect_set(swigCPtr, this, Defaults$GRectDefaults.getCPtr(value), value);
  }

  public DimFormat getDimFormat() {
    long cPtr = nativecoreJNI.Defaults_dimFormat_get(swigCPtr, this);
    return (cPtr == 0) ? null : new DimFormat(cPtr, false);
  }

  public void setDimFormat(DimFormat value) {
    nativecoreJNI.Defaults_dimFormat_set(swigCPtr, this, DimFormat.getCPtr(value), value);
  }

  public StylingDefaults getStyling() {
    long cPtr = nativecoreJNI.Defaults_styling_get(swigCPtr, this);
    return (cPtr == 0) ? null : new StylingDefaults(cPtr, false);
  }

  public void setStyling(StylingDefaults value) {
    nativecoreJNI.Defaults_styling_set(swigCPtr, this, StylingDefaults.getCPtr(value), value);
  }

  /**
   * Enum setters call value.swigValue(), so a null argument throws NullPointerException before the
   * handle is used.
   */
  public void setFileVersion(DataBundleVersion value) {
    nativecoreJNI.Defaults_fileVersion_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Throws IllegalArgumentException if the stored code matches none of the four constants.
   */
  public DataBundleVersion getFileVersion() {
    return DataBundleVersion.swigToEnum(nativecoreJNI.Defaults_fileVersion_get(swigCPtr, this));
  }

  public void setBluetoothUsesDeviceFormat(boolean value) {
    nativecoreJNI.Defaults_bluetoothUsesDeviceFormat_set(swigCPtr, this, value);
  }

  public boolean getBluetoothUsesDeviceFormat() {
    return nativecoreJNI.Defaults_bluetoothUsesDeviceFormat_get(swigCPtr, this);
  }

  public void setMagnifierMode_activeElement(MagnifierMode value) {
    nativecoreJNI.Defaults_magnifierMode_activeElement_set(swigCPtr, this, value.swigValue());
  }

  public MagnifierMode getMagnifierMode_activeElement() {
    return MagnifierMode.swigToEnum(nativecoreJNI.Defaults_magnifierMode_activeElement_get(swigCPtr, this));
  }

  public void setMagnifierMode_nonactiveElements(MagnifierMode value) {
    nativecoreJNI.Defaults_magnifierMode_nonactiveElements_set(swigCPtr, this, value.swigValue());
  }

  public MagnifierMode getMagnifierMode_nonactiveElements() {
    return MagnifierMode.swigToEnum(nativecoreJNI.Defaults_magnifierMode_nonactiveElements_get(swigCPtr, this));
  }

  public String getGtext_undefined_text() {
    return nativecoreJNI.Defaults_gtext_undefined_text_get(swigCPtr, this);
  }

  public void setGtext_undefined_text(String value) {
    nativecoreJNI.Defaults_gtext_undefined_text_set(swigCPtr, this, value);
  }

  public String getGcircle_radius_prefix() {
    return nativecoreJNI.Defaults_gcircle_radius_prefix_get(swigCPtr, this);
  }

  public void setGcircle_radius_prefix(String value) {
    nativecoreJNI.Defaults_gcircle_radius_prefix_set(swigCPtr, this, value);
  }

  public String getGcircle_diameter_prefix() {
    return nativecoreJNI.Defaults_gcircle_diameter_prefix_get(swigCPtr, this);
  }

  public void setGcircle_diameter_prefix(String value) {
    nativecoreJNI.Defaults_gcircle_diameter_prefix_set(swigCPtr, this, value);
  }

  public String getGcircle_circumference_prefix() {
    return nativecoreJNI.Defaults_gcircle_circumference_prefix_get(swigCPtr, this);
  }

  public void setGcircle_circumference_prefix(String value) {
    nativecoreJNI.Defaults_gcircle_circumference_prefix_set(swigCPtr, this, value);
  }

  public String getGcircle_area_prefix() {
    return nativecoreJNI.Defaults_gcircle_area_prefix_get(swigCPtr, this);
  }

  public void setGcircle_area_prefix(String value) {
    nativecoreJNI.Defaults_gcircle_area_prefix_set(swigCPtr, this, value);
  }

  public String getGcircle_arc_length_prefix() {
    return nativecoreJNI.Defaults_gcircle_arc_length_prefix_get(swigCPtr, this);
  }

  public void setGcircle_arc_length_prefix(String value) {
    nativecoreJNI.Defaults_gcircle_arc_length_prefix_set(swigCPtr, this, value);
  }

  public Defaults_LineCap getLineCaps() {
    long cPtr = nativecoreJNI.Defaults_lineCaps_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Defaults_LineCap(cPtr, false);
  }

  public void setLineCaps(Defaults_LineCap value) {
    nativecoreJNI.Defaults_lineCaps_set(swigCPtr, this, Defaults_LineCap.getCPtr(value), value);
  }

  public float getSnappingRadiusMultiplier() {
    return nativecoreJNI.Defaults_snappingRadiusMultiplier_get(swigCPtr, this);
  }

  public void setSnappingRadiusMultiplier(float value) {
    nativecoreJNI.Defaults_snappingRadiusMultiplier_set(swigCPtr, this, value);
  }

  public boolean getSnapToObjectCorners() {
    return nativecoreJNI.Defaults_snapToObjectCorners_get(swigCPtr, this);
  }

  public void setSnapToObjectCorners(boolean value) {
    nativecoreJNI.Defaults_snapToObjectCorners_set(swigCPtr, this, value);
  }

  public boolean getSnapToObjectOutline() {
    return nativecoreJNI.Defaults_snapToObjectOutline_get(swigCPtr, this);
  }

  public void setSnapToObjectOutline(boolean value) {
    nativecoreJNI.Defaults_snapToObjectOutline_set(swigCPtr, this, value);
  }

  /**
   * Uses Defaults$HVSnapping.swigToEnum, so a stored code outside 0 to 2 throws
   * IllegalArgumentException.
   */
  public Defaults$HVSnapping getSnapToHV() {
    return Defaults$HVSnapping.swigToEnum(nativecoreJNI.Defaults_snapToHV_get(swigCPtr, this));
  }

  public void setSnapToHV(Defaults$HVSnapping value) {
    nativecoreJNI.Defaults_snapToHV_set(swigCPtr, this, value.swigValue());
  }

  public boolean getSnapPerpendicularToObjectOutline() {
    return nativecoreJNI.Defaults_snapPerpendicularToObjectOutline_get(swigCPtr, this);
  }

  public void setSnapPerpendicularToObjectOutline(boolean value) {
    nativecoreJNI.Defaults_snapPerpendicularToObjectOutline_set(swigCPtr, this, value);
  }

  /**
   * This method and the two updateValues methods below change this object in place through its
   * handle and return nothing, so results are read back through the getters.
   */
  public void setValues_Version1() {
    nativecoreJNI.Defaults_setValues_Version1(swigCPtr, this);
  }

  public void updateValues_Version2() {
    nativecoreJNI.Defaults_updateValues_Version2(swigCPtr, this);
  }

  public void updateValues_Version3() {
    nativecoreJNI.Defaults_updateValues_Version3(swigCPtr, this);
  }

}
