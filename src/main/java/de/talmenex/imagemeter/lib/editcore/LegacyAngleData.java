/*
 * Wraps a native legacy angle record: points set by index and read back one coordinate at a time,
 * a label, and JSON read/write. These sit on top of the id, color and reference fields inherited
 * from LegacyData. Construction upcasts the pointer for the base, and delete frees through the
 * angle destructor first.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LegacyAngleData extends LegacyData {
  private transient long swigCPtr;

  protected LegacyAngleData(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.LegacyAngleData_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyAngleData obj) {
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
        // Clearing the shared flag here means super.delete() only zeroes the base pointer and does
        // not free the same object again.
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyAngleData(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public LegacyAngleData() {
    this(nativecoreJNI.new_LegacyAngleData(), true);
  }

  public void setPt(int index, double px, double py) {
    nativecoreJNI.LegacyAngleData_setPt(swigCPtr, this, index, px, py);
  }

  /**
   * Points go in as double but come back as float, so values read back can lose precision.
   */
  public float getX(int index) {
    return nativecoreJNI.LegacyAngleData_getX(swigCPtr, this, index);
  }

  public float getY(int index) {
    return nativecoreJNI.LegacyAngleData_getY(swigCPtr, this, index);
  }

  public void setPts(SWIGTYPE_p_a_2__double value) {
    nativecoreJNI.LegacyAngleData_pts_set(swigCPtr, this, SWIGTYPE_p_a_2__double.getCPtr(value));
  }

  public SWIGTYPE_p_a_2__double getPts() {
    long cPtr = nativecoreJNI.LegacyAngleData_pts_get(swigCPtr, this);
    // The result is wrapped with ownership false, so deleting the returned handle never frees the
    // point storage.
    return (cPtr == 0) ? null : new SWIGTYPE_p_a_2__double(cPtr, false);
  }

  public void setLabel(Label value) {
    nativecoreJNI.LegacyAngleData_label_set(swigCPtr, this, Label.getCPtr(value), value);
  }

  public Label getLabel() {
    long cPtr = nativecoreJNI.LegacyAngleData_label_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public SWIGTYPE_p_Json__Value writeJSON() {
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyAngleData_writeJSON(swigCPtr, this), true);
  }

  public CoreError readJSON(SWIGTYPE_p_Json__Value inobj) {
    return new CoreError(nativecoreJNI.LegacyAngleData_readJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(inobj)), true);
  }

}
