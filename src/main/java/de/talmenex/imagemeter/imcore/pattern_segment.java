/*
 * Exposes the fields of a native pattern segment as getter/setter pairs: a dot flag, a line held
 * as an SWIGTYPE_p_std__vectorT_GPoint_t handle, and a LinePatternSegmentType. Each pair forwards
 * the wrapper's pointer to nativecoreJNI. The no-argument constructor allocates and owns a new
 * native object; the other constructor adopts an existing pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class pattern_segment {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public pattern_segment(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(pattern_segment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(pattern_segment obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return ptr;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_pattern_segment(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsDot(boolean value) {
    nativecoreJNI.pattern_segment_isDot_set(swigCPtr, this, value);
  }

  public boolean getIsDot() {
    return nativecoreJNI.pattern_segment_isDot_get(swigCPtr, this);
  }

  public void setLine(SWIGTYPE_p_std__vectorT_GPoint_t value) {
    // Only the line's pointer is passed, not its Java wrapper; a null value passes 0.
    nativecoreJNI.pattern_segment_line_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_GPoint_t getLine() {
    // A 0 pointer maps to null. Otherwise the wrapper is non-owning, so deleting it never frees
    // the line.
    long cPtr = nativecoreJNI.pattern_segment_line_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_GPoint_t(cPtr, false);
  }

  public void setSegmentType(LinePatternSegmentType value) {
    // The enum is sent as its integer swigValue(), so a null value throws NullPointerException
    // here before any native call.
    nativecoreJNI.pattern_segment_segmentType_set(swigCPtr, this, value.swigValue());
  }

  public LinePatternSegmentType getSegmentType() {
    return LinePatternSegmentType.swigToEnum(nativecoreJNI.pattern_segment_segmentType_get(swigCPtr, this));
  }

  public pattern_segment() {
    this(nativecoreJNI.new_pattern_segment(), true);
  }

  @Override
  public void finalize() {
    delete();
  }
}
