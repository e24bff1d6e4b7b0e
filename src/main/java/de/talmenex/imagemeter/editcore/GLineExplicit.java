/*
 * Wraps a native line stored as a point p0 and a vector v, with field accessors and a validity
 * check forwarded to native code.
 */
package de.talmenex.imagemeter.editcore;

public class GLineExplicit {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GLineExplicit(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GLineExplicit obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when the wrapper does not own its object; otherwise clears the flag before delete(), so
   * nothing is freed, and returns the pointer. Null gives 0.
   */
  protected static long swigRelease(GLineExplicit obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GLineExplicit(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public GLineExplicit() {
    this(nativecoreJNI.new_GLineExplicit(), true);
  }

  public void setP0(GPoint value) {
    nativecoreJNI.GLineExplicit_p0_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  /**
   * Null for a 0 pointer; otherwise a GPoint with owning flag false that will not free the point,
   * so keep this GLineExplicit alive while using it.
   */
  public GPoint getP0() {
    long cPtr = nativecoreJNI.GLineExplicit_p0_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GPoint(cPtr, false); 
  }

  public void setV(GVector value) {
    nativecoreJNI.GLineExplicit_v_set(swigCPtr, this, GVector.getCPtr(value), value);
  }

  /**
   * Same as getP0: the GVector does not own its native object.
   */
  public GVector getV() {
    long cPtr = nativecoreJNI.GLineExplicit_v_get(swigCPtr, this);
    return (cPtr == 0) ? null : new GVector(cPtr, false); 
  }

  public boolean valid() {
    return nativecoreJNI.GLineExplicit_valid(swigCPtr, this);
  }

}
