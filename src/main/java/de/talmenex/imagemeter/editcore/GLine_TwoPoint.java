/*
 * Wraps a native two-point line behind a Java handle: swigCPtr holds the native address, and
 * swigCMemOwn says whether this wrapper must free it. The constructors and accessors pass that
 * address to nativecoreJNI. getA and getB return GPoint views marked as non-owning, so deleting
 * those views never frees memory inside the line.
 */
package de.talmenex.imagemeter.editcore;

public class GLine_TwoPoint {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GLine_TwoPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLine_TwoPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native address to the caller. It throws unless this wrapper owns the memory, clears
   * ownership before delete so nothing is freed, and leaves the wrapper holding address 0; null
   * input returns 0.
   */
  protected static long swigRelease(GLine_TwoPoint obj) {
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
        nativecoreJNI.delete_GLine_TwoPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GLine_TwoPoint(GPoint _a, GPoint _b) {
    this(nativecoreJNI.new_GLine_TwoPoint__SWIG_1(GPoint.getCPtr(_a), _a, GPoint.getCPtr(_b), _b), true);
  }

  public GLine_TwoPoint() {
    this(nativecoreJNI.new_GLine_TwoPoint__SWIG_0(), true);
  }

  public double length() {
    return nativecoreJNI.GLine_TwoPoint_length(swigCPtr, this);
  }

  public void setA(GPoint value) {
    nativecoreJNI.GLine_TwoPoint_a_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getA() {
    long cPtr = nativecoreJNI.GLine_TwoPoint_a_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setB(GPoint value) {
    nativecoreJNI.GLine_TwoPoint_b_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GPoint getB() {
    long cPtr = nativecoreJNI.GLine_TwoPoint_b_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

}
