/*
 * Exposes a native legacy rectangle record to Java: indexed corner points, horizontal and vertical
 * labels, a show-area flag, and reading and writing JSON through nativecoreJNI. The constructor
 * passes the upcast pointer to LegacyData and keeps the derived address, so delete frees this
 * object only if it owns it, zeroes the pointer, and then calls LegacyData's delete.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LegacyRectData extends LegacyData {
  private long swigCPtr;

  protected LegacyRectData(long cPtr, boolean cMemoryOwn) {
    // The upcast address serves the base class, and cPtr stays for calls made to this type.
    super(nativecoreJNI.LegacyRectData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyRectData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the free so a repeated delete, such as from finalize, cannot
        // free the same object twice.
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyRectData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LegacyRectData() {
    this(nativecoreJNI.new_LegacyRectData(), true);
  }

  public void setPt(int i, double x, double y) {
    nativecoreJNI.LegacyRectData_setPt(swigCPtr, this, i, x, y);
  }

  /**
   * Returns a float although setPt accepts doubles.
   */
  public float getX(int i) {
    return nativecoreJNI.LegacyRectData_getX(swigCPtr, this, i);
  }

  public float getY(int i) {
    return nativecoreJNI.LegacyRectData_getY(swigCPtr, this, i);
  }

  public void setPts(SWIGTYPE_p_a_2__double value) {
    nativecoreJNI.LegacyRectData_pts_set(swigCPtr, this, SWIGTYPE_p_a_2__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_2__double getPts() {
    long cPtr = nativecoreJNI.LegacyRectData_pts_get(swigCPtr, this);
    // A null result means the native address is 0, and a non-null wrapper never owns the array.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_2__double(cPtr, false);
  }

  public void setHLabel(Label value) {
    nativecoreJNI.LegacyRectData_hLabel_set(swigCPtr, this, Label.getCPtr(value), value);
  }

  public Label getHLabel() {
    long cPtr = nativecoreJNI.LegacyRectData_hLabel_get(swigCPtr, this);
    // Unlike getPts, the returned Label is built with ownership set.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setVLabel(Label value) {
    nativecoreJNI.LegacyRectData_vLabel_set(swigCPtr, this, Label.getCPtr(value), value);
  }

  public Label getVLabel() {
    long cPtr = nativecoreJNI.LegacyRectData_vLabel_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setShowArea(boolean value) {
    nativecoreJNI.LegacyRectData_showArea_set(swigCPtr, this, value);
  }

  public boolean getShowArea() {
    return nativecoreJNI.LegacyRectData_showArea_get(swigCPtr, this);
  }

  public SWIGTYPE_p_Json__Value writeJSON() {
    // The returned JSON wrapper is created with its flag set to true.
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyRectData_writeJSON(swigCPtr, this), true);
  }

  public CoreError readJSON(SWIGTYPE_p_Json__Value json) {
    // The outcome of parsing comes back as a CoreError built with ownership set.
    return new CoreError(nativecoreJNI.LegacyRectData_readJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(json)), true);
  }

}
