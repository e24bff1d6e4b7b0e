/*
 * Exposes a native line pattern to Java: an ordered list of segment specs, each a length plus a
 * segment type, and two flags about how the pattern ends. Field accessors and methods forward to
 * nativecoreJNI with the stored pointer. The nested segment_spec wraps a single entry, and
 * getPattern hands back the entry list as a SegmentSpecVector that this side never frees.
 * swigRelease moves ownership out, after which the wrapper holds no handle.
 */
package de.talmenex.imagemeter.editcore;

public class LinePattern {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected LinePattern(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LinePattern obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. The wrapper must own it, or a RuntimeException is
   * thrown. Ownership is cleared first, so the delete that follows only zeroes the handle and
   * frees nothing. A null wrapper returns 0.
   */
  protected static long swigRelease(LinePattern obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native delete and zeroes the handle afterwards, so repeated calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LinePattern(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Wraps one pattern entry with the same ownership, release and delete rules as the outer class.
   */
  public static class segment_spec {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected segment_spec(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(segment_spec obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(segment_spec obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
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

    public void setLength(double l) {
      nativecoreJNI.LinePattern_segment_spec_length_set(swigCPtr, this, l);
    }

    public double getLength() {
      return nativecoreJNI.LinePattern_segment_spec_length_get(swigCPtr, this);
    }

    public void setSegmentType(LinePatternSegmentType addr) {
      // A null segment type fails here with a NullPointerException from swigValue before any
      // native call is made.
      nativecoreJNI.LinePattern_segment_spec_segmentType_set(swigCPtr, this, addr.swigValue());
    }

    public LinePatternSegmentType getSegmentType() {
      return LinePatternSegmentType.swigToEnum(nativecoreJNI.LinePattern_segment_spec_segmentType_get(swigCPtr, this));
    }

    public segment_spec() {
      // A fresh entry created here is owned by its wrapper and freed when that wrapper is deleted
      // or finalized.
      this(nativecoreJNI.new_LinePattern_segment_spec(), true);
    }

  }

  public void setPattern(SegmentSpecVector pp) {
    nativecoreJNI.LinePattern_pattern_set(swigCPtr, this, SegmentSpecVector.getCPtr(pp), pp);
  }

  public SegmentSpecVector getPattern() {
    long cPtr = nativecoreJNI.LinePattern_pattern_get(swigCPtr, this);
    // A 0 pointer becomes null; otherwise the vector wrapper is created without ownership, so
    // deleting it never frees the pattern's entries.
    return (cPtr == 0) ? null : new SegmentSpecVector(cPtr, false);
  }

  public void setForceEndToFlat(boolean flag) {
    nativecoreJNI.LinePattern_forceEndToFlat_set(swigCPtr, this, flag);
  }

  public boolean getForceEndToFlat() {
    return nativecoreJNI.LinePattern_forceEndToFlat_get(swigCPtr, this);
  }

  public void setForceExtendToEndpoint(boolean flag) {
    nativecoreJNI.LinePattern_forceExtendToEndpoint_set(swigCPtr, this, flag);
  }

  public boolean getForceExtendToEndpoint() {
    return nativecoreJNI.LinePattern_forceExtendToEndpoint_get(swigCPtr, this);
  }

  public LinePattern() {
    this(nativecoreJNI.new_LinePattern(), true);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion file_version) {
    // The returned json is owned by its wrapper and freed when that wrapper is deleted or
    // finalized.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.LinePattern_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(file_version)), true);
  }

  public void readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion file_version) {
    nativecoreJNI.LinePattern_readJson(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(file_version));
  }

  public void set_forceExtendToEndpoint(boolean flag) {
    // Goes through a different native entry point than setForceExtendToEndpoint, although both
    // take the same flag.
    nativecoreJNI.LinePattern_set_forceExtendToEndpoint(swigCPtr, this, flag);
  }

  public void multiplyPatternLength(double k) {
    nativecoreJNI.LinePattern_multiplyPatternLength(swigCPtr, this, k);
  }

  public boolean isSolid() {
    return nativecoreJNI.LinePattern_isSolid(swigCPtr, this);
  }

  public double totalLength() {
    return nativecoreJNI.LinePattern_totalLength(swigCPtr, this);
  }

}
