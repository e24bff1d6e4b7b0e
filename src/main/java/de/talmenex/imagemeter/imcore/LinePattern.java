/*
 * Java proxies for a native line pattern and its nested segment_spec, where a pattern holds a
 * SegmentSpecVector of segments, each with a LinePatternSegmentType and a length, plus two boolean
 * end flags. Both classes share the same lifecycle: a raw pointer and an ownership flag, delete
 * freeing the native object only when owned, and swigRelease handing the pointer to the caller.
 * All accessors forward swigCPtr and this to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LinePattern {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LinePattern(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LinePattern obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership: returns 0 for null, refuses if this proxy does not own the memory,
   * otherwise clears the flag so the following delete only zeroes swigCPtr, and returns the old
   * pointer.
   */
  public static long swigRelease(LinePattern obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        // If throwRuntime returns instead of throwing, the method returns 0 and ownership stays
        // unchanged.
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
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

  public static class segment_spec {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public segment_spec(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(segment_spec obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same release steps as LinePattern.swigRelease: the flag is cleared before delete so the
     * native segment is not freed.
     */
    public static long swigRelease(segment_spec obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn) {
          SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
          return 0;
        }
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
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

    public segment_spec() {
      this(nativecoreJNI.new_LinePattern_segment_spec(), true);
    }

    public void setSegmentType(LinePatternSegmentType value) {
      // Stores the enum's integer value; a null value throws NullPointerException in Java before
      // any native call.
      nativecoreJNI.LinePattern_segment_spec_segmentType_set(swigCPtr, this, value.swigValue());
    }

    public LinePatternSegmentType getSegmentType() {
      return LinePatternSegmentType.swigToEnum(nativecoreJNI.LinePattern_segment_spec_segmentType_get(swigCPtr, this));
    }

    public void setLength(double value) {
      nativecoreJNI.LinePattern_segment_spec_length_set(swigCPtr, this, value);
    }

    public double getLength() {
      return nativecoreJNI.LinePattern_segment_spec_length_get(swigCPtr, this);
    }

  }

  public LinePattern() {
    this(nativecoreJNI.new_LinePattern(), true);
  }

  public boolean isSolid() {
    return nativecoreJNI.LinePattern_isSolid(swigCPtr, this);
  }

  public void multiplyPatternLength(double factor) {
    nativecoreJNI.LinePattern_multiplyPatternLength(swigCPtr, this, factor);
  }

  public double totalLength() {
    return nativecoreJNI.LinePattern_totalLength(swigCPtr, this);
  }

  public void setPattern(SegmentSpecVector value) {
    nativecoreJNI.LinePattern_pattern_set(swigCPtr, this, SegmentSpecVector.getCPtr(value), value);
  }

  /**
   * The returned wrapper is built with ownership false, so it does not take ownership of the
   * vector; a zero native pointer gives null.
   */
  public SegmentSpecVector getPattern() {
    long cPtr = nativecoreJNI.LinePattern_pattern_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SegmentSpecVector(cPtr, false);
  }

  public void setForceExtendToEndpoint(boolean value) {
    nativecoreJNI.LinePattern_forceExtendToEndpoint_set(swigCPtr, this, value);
  }

  public boolean getForceExtendToEndpoint() {
    return nativecoreJNI.LinePattern_forceExtendToEndpoint_get(swigCPtr, this);
  }

  /**
   * Calls a native method, unlike setForceExtendToEndpoint, which uses the field setter; the two
   * reach different native entry points.
   */
  public void set_forceExtendToEndpoint(boolean value) {
    nativecoreJNI.LinePattern_set_forceExtendToEndpoint(swigCPtr, this, value);
  }

  public void setForceEndToFlat(boolean value) {
    nativecoreJNI.LinePattern_forceEndToFlat_set(swigCPtr, this, value);
  }

  public boolean getForceEndToFlat() {
    return nativecoreJNI.LinePattern_forceEndToFlat_get(swigCPtr, this);
  }

}
