/*
 * Wraps a native line-pattern segment behind an opaque pointer handle, so that every accessor
 * forwards that handle to nativecoreJNI and reads or writes the native fields directly. The
 * segment holds a point vector, a dot flag and a segment type. The ownership flag decides whether
 * delete frees the native memory, and the finalizer also calls delete.
 */
package de.talmenex.imagemeter.editcore;

public class pattern_segment {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected pattern_segment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(pattern_segment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The owner flag is cleared before the native free and the handle is zeroed afterwards, so
   * repeated calls or a later finalizer do nothing; synchronized stops two threads from freeing
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_pattern_segment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLine(SWIGTYPE_p_std__vectorT_GPoint_t value) {
    nativecoreJNI.pattern_segment_line_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_GPoint_t getLine() {
    long cPtr = nativecoreJNI.pattern_segment_line_get(swigCPtr, this);
    // Passing false marks the returned wrapper as not owning the segment's vector; a zero handle
    // comes back as null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_GPoint_t(cPtr, false);
  }

  public void setIsDot(boolean value) {
    nativecoreJNI.pattern_segment_isDot_set(swigCPtr, this, value);
  }

  public boolean getIsDot() {
    return nativecoreJNI.pattern_segment_isDot_get(swigCPtr, this);
  }

  public void setSegmentType(LinePatternSegmentType value) {
    nativecoreJNI.pattern_segment_segmentType_set(swigCPtr, this, value.swigValue());
  }

  public LinePatternSegmentType getSegmentType() {
    return LinePatternSegmentType.swigToEnum(nativecoreJNI.pattern_segment_segmentType_get(swigCPtr, this));
  }

  public pattern_segment() {
    this(nativecoreJNI.new_pattern_segment(), true);
  }

}
