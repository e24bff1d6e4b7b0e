/*
 * Wraps a native container of legacy annotation records grouped by kind: measures, rectangles,
 * angles, areas and text boxes. Records are added through kind-specific methods that pass the Java
 * wrapper along with its pointer. They are read back through a count and an index-based getter for
 * each kind, cleared together, and moved to and from JSON. The container owns its native object
 * when created through the public constructor.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LegacyElements {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LegacyElements(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LegacyElements obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LegacyElements(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void legacyData_clearAnnotation() {
    nativecoreJNI.LegacyElements_legacyData_clearAnnotation(swigCPtr, this);
  }

  public void legacyData_addMeasure(LegacyMeasureData v) {
    // A null record passes pointer 0 to native code. The wrapper object itself is also passed, so
    // it stays reachable during the call.
    nativecoreJNI.LegacyElements_legacyData_addMeasure(swigCPtr, this, LegacyMeasureData.getCPtr(v), v);
  }

  public void legacyData_addRect(LegacyRectData v) {
    nativecoreJNI.LegacyElements_legacyData_addRect(swigCPtr, this, LegacyRectData.getCPtr(v), v);
  }

  public void legacyData_addAngle(LegacyAngleData v) {
    nativecoreJNI.LegacyElements_legacyData_addAngle(swigCPtr, this, LegacyAngleData.getCPtr(v), v);
  }

  public void legacyData_addArea(LegacyAreaData v) {
    nativecoreJNI.LegacyElements_legacyData_addArea(swigCPtr, this, LegacyAreaData.getCPtr(v), v);
  }

  public void legacyData_addTextBox(LegacyTextBoxData v) {
    nativecoreJNI.LegacyElements_legacyData_addTextBox(swigCPtr, this, LegacyTextBoxData.getCPtr(v), v);
  }

  public SWIGTYPE_p_Json__Value writeToJSON(SWIGTYPE_p_Json__Value root) {
    // The argument root and the returned JSON value are separate handles, and the returned one
    // owns its native memory.
    return new SWIGTYPE_p_Json__Value(nativecoreJNI.LegacyElements_writeToJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(root)), true);
  }

  public CoreError setLegacyDataFromJSON(SWIGTYPE_p_Json__Value root) {
    return new CoreError(nativecoreJNI.LegacyElements_setLegacyDataFromJSON(swigCPtr, this, SWIGTYPE_p_Json__Value.getCPtr(root)), true);
  }

  public int getLegacyData_measure_size() {
    // Paired with getLegacyData_measure, and the other kinds follow the same count-plus-index
    // pattern.
    return nativecoreJNI.LegacyElements_getLegacyData_measure_size(swigCPtr, this);
  }

  public LegacyMeasureData getLegacyData_measure(int i) {
    // Each call returns a new wrapper marked as owning its native memory, so two calls with the
    // same i give two separate Java handles.
    return new LegacyMeasureData(nativecoreJNI.LegacyElements_getLegacyData_measure(swigCPtr, this, i), true);
  }

  public int getLegacyData_rect_size() {
    return nativecoreJNI.LegacyElements_getLegacyData_rect_size(swigCPtr, this);
  }

  public LegacyRectData getLegacyData_rect(int i) {
    return new LegacyRectData(nativecoreJNI.LegacyElements_getLegacyData_rect(swigCPtr, this, i), true);
  }

  public int getLegacyData_angle_size() {
    return nativecoreJNI.LegacyElements_getLegacyData_angle_size(swigCPtr, this);
  }

  public LegacyAngleData getLegacyData_angle(int i) {
    return new LegacyAngleData(nativecoreJNI.LegacyElements_getLegacyData_angle(swigCPtr, this, i), true);
  }

  public int getLegacyData_area_size() {
    return nativecoreJNI.LegacyElements_getLegacyData_area_size(swigCPtr, this);
  }

  public LegacyAreaData getLegacyData_area(int i) {
    return new LegacyAreaData(nativecoreJNI.LegacyElements_getLegacyData_area(swigCPtr, this, i), true);
  }

  public int getLegacyData_textbox_size() {
    return nativecoreJNI.LegacyElements_getLegacyData_textbox_size(swigCPtr, this);
  }

  public LegacyTextBoxData getLegacyData_textbox(int i) {
    return new LegacyTextBoxData(nativecoreJNI.LegacyElements_getLegacyData_textbox(swigCPtr, this, i), true);
  }

  public LegacyElements() {
    // Passing true makes this wrapper responsible for freeing the native container on delete or
    // finalization.
    this(nativecoreJNI.new_LegacyElements(), true);
  }

}
