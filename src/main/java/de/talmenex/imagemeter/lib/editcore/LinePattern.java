/*
 * Holds a native line pattern: a vector of segment specs plus two flags, forceExtendToEndpoint and
 * forceEndToFlat. setFromJson fills it from JSON and reports the outcome as a CoreError, and
 * writeToJson saves it. The segment vector can be replaced whole or read as a wrapper over the
 * native data. LinePatternDrawingState takes one of these at construction and on reset.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LinePattern {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LinePattern(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinePattern obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LinePattern(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LinePattern() {
    this(nativecoreJNI.new_LinePattern(), true);
  }

  /**
   * The version is passed as its integer value, and the returned CoreError wrapper owns its native
   * error object.
   */
  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value val, DataBundleVersion version) { return new CoreError(nativecoreJNI.LinePattern_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), version.swigValue()), true); }
  public void writeToJson(SWIGTYPE_p_rapidjson__Value val, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) { nativecoreJNI.LinePattern_writeToJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc)); }

  public void setPattern(SegmentSpecVector value) {
    nativecoreJNI.LinePattern_pattern_set(swigCPtr, this, SegmentSpecVector.getCPtr(value), value);
  }

  public SegmentSpecVector getPattern() {
    long cPtr = nativecoreJNI.LinePattern_pattern_get(swigCPtr, this);
    // The wrapper is created with ownership false, so deleting or collecting it never frees the
    // vector. A zero pointer gives null.
    return (cPtr == 0) ? null : new SegmentSpecVector(cPtr, false);
  }

  public boolean isSolid() {
    return nativecoreJNI.LinePattern_isSolid(swigCPtr, this);
  }

  public void setForceExtendToEndpoint(boolean value) {
    nativecoreJNI.LinePattern_forceExtendToEndpoint_set(swigCPtr, this, value);
  }

  public boolean getForceExtendToEndpoint() {
    return nativecoreJNI.LinePattern_forceExtendToEndpoint_get(swigCPtr, this);
  }

  public void setForceEndToFlat(boolean value) {
    nativecoreJNI.LinePattern_forceEndToFlat_set(swigCPtr, this, value);
  }

  public boolean getForceEndToFlat() {
    return nativecoreJNI.LinePattern_forceEndToFlat_get(swigCPtr, this);
  }

}
