/*
 * Wraps a native legacy area record whose outline is a vector of double pairs. Points are added
 * with addPt, counted with getNPoints and read back one coordinate at a time, and the whole list,
 * a label and JSON can be set or read. It shares the id, color and reference fields and the
 * ownership flag of LegacyData.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LegacyAreaData extends LegacyData {
  private transient long swigCPtr;

  protected LegacyAreaData(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LegacyAreaData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyAreaData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Frees through the area destructor and clears the inherited flag first, so the later
        // super.delete() only resets its pointer.
        nativecoreJNI.delete_LegacyAreaData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LegacyAreaData() {
    this(nativecoreJNI.new_LegacyAreaData(), true);
  }

  public void addPt(double px, double py) {
    nativecoreJNI.LegacyAreaData_addPt(swigCPtr, this, px, py);
  }

  public int getNPoints() {
    return nativecoreJNI.LegacyAreaData_getNPoints(swigCPtr, this);
  }

  public float getX(int index) {
    // Points are stored as double pairs but returned as float.
    return nativecoreJNI.LegacyAreaData_getX(swigCPtr, this, index);
  }

  public float getY(int index) {
    return nativecoreJNI.LegacyAreaData_getY(swigCPtr, this, index);
  }

  public void setPts(SWIGTYPE_p_std__vectorT_std__pairT_double_double_t_t value) {
    nativecoreJNI.LegacyAreaData_pts_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_std__pairT_double_double_t_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_std__pairT_double_double_t_t getPts() {
    // Unlike the angle getter, this wraps the returned vector with ownership true, so the handle
    // frees its own native memory when deleted.
    return new SWIGTYPE_p_std__vectorT_std__pairT_double_double_t_t(nativecoreJNI.LegacyAreaData_pts_get(swigCPtr, this), true);
  }

  public void setLabel(Label value) {
    nativecoreJNI.LegacyAreaData_label_set(swigCPtr, this, Label.getCPtr(value), value);
  }

  public Label getLabel() {
    long cPtr = nativecoreJNI.LegacyAreaData_label_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public SWIGTYPE_p_Json__Value writeJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyAreaData_writeJSON(swigCPtr, this), true);
  }

  public CoreError readJSON(SWIGTYPE_p_Json__Value inobj) {
    return new CoreError(nativecoreJNI.LegacyAreaData_readJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(inobj)), true);
  }

}
