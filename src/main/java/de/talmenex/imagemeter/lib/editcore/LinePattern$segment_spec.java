/*
 * Holds one segment of a line pattern in native memory, made of a segment type and a length, and
 * reads and writes them through field accessors. A new instance owns its native struct and frees
 * it in delete.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LinePattern$segment_spec {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LinePattern$segment_spec(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinePattern$segment_spec obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LinePattern_segment_spec(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSegmentType(LinePatternSegmentType value) {
    // A null value throws NullPointerException here, before any native call is made.
    nativecoreJNI.LinePattern_segment_spec_segmentType_set(swigCPtr, this, value.swigValue());
  }

  public LinePatternSegmentType getSegmentType() {
    // If the native side returns an int that matches no LinePatternSegmentType constant,
    // swigToEnum throws IllegalArgumentException.
    return LinePatternSegmentType.swigToEnum(nativecoreJNI.LinePattern_segment_spec_segmentType_get(swigCPtr, this));
  }

  public void setLength(float value) {
    nativecoreJNI.LinePattern_segment_spec_length_set(swigCPtr, this, value);
  }

  public float getLength() {
    return nativecoreJNI.LinePattern_segment_spec_length_get(swigCPtr, this);
  }

  public LinePattern$segment_spec() {
    this(nativecoreJNI.new_LinePattern_segment_spec(), true);
  }

}
