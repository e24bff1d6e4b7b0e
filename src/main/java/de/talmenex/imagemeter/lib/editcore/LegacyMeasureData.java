/*
 * Exposes a native legacy measurement record to Java: indexed points, a label, a style integer,
 * and reading and writing JSON. Every call is forwarded to nativecoreJNI with the held pointer.
 * The constructor passes the upcast address to LegacyData and keeps its own copy, so delete must
 * free this object first and then let LegacyData clean up.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LegacyMeasureData extends LegacyData {
  private long swigCPtr;

  protected LegacyMeasureData(long cPtr, boolean cMemoryOwn) {
    // The upcast gives the base-class address for the same native object, and LegacyData stores
    // that address separately.
    super(nativecoreJNI.LegacyMeasureData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyMeasureData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The ownership flag is cleared before the native free, so a second delete, such as from
        // finalize after an explicit call, frees nothing.
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyMeasureData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LegacyMeasureData() {
    this(nativecoreJNI.new_LegacyMeasureData(), true);
  }

  public void setPt(int i, double x, double y) {
    nativecoreJNI.LegacyMeasureData_setPt(swigCPtr, this, i, x, y);
  }

  /**
   * Returns a float even though setPt takes doubles, so the stored value can come back with less
   * precision.
   */
  public float getX(int i) {
    return nativecoreJNI.LegacyMeasureData_getX(swigCPtr, this, i);
  }

  public float getY(int i) {
    return nativecoreJNI.LegacyMeasureData_getY(swigCPtr, this, i);
  }

  public void setPts(SWIGTYPE_p_a_2__double value) {
    nativecoreJNI.LegacyMeasureData_pts_set(swigCPtr, this, SWIGTYPE_p_a_2__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_2__double getPts() {
    long cPtr = nativecoreJNI.LegacyMeasureData_pts_get(swigCPtr, this);
    // The wrapper does not own the point array, and the result is null when the native address is
    // 0.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_2__double(cPtr, false);
  }

  public void setLabel(Label value) {
    nativecoreJNI.LegacyMeasureData_label_set(swigCPtr, this, Label.getCPtr(value), value);
  }

  public Label getLabel() {
    long cPtr = nativecoreJNI.LegacyMeasureData_label_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setStyle(int value) {
    nativecoreJNI.LegacyMeasureData_style_set(swigCPtr, this, value);
  }

  public int getStyle() {
    return nativecoreJNI.LegacyMeasureData_style_get(swigCPtr, this);
  }

  public SWIGTYPE_p_Json__Value writeJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyMeasureData_writeJSON(swigCPtr, this), true);
  }

  public CoreError readJSON(SWIGTYPE_p_Json__Value json) {
    return new CoreError(nativecoreJNI.LegacyMeasureData_readJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(json)), true);
  }

}
