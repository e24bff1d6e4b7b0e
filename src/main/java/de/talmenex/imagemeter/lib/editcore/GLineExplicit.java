/*
 * Wraps a native line described by a point p0 and a vector v. Both fields are read and written
 * through native accessors, and valid is evaluated natively.
 */
package de.talmenex.imagemeter.lib.editcore;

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

  protected void finalize() {
    delete();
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

  public GPoint getP0() {
    long cPtr = nativecoreJNI.GLineExplicit_p0_get(swigCPtr, this);
    // The returned GPoint does not own its memory; it is a view of the field inside this line, so
    // it must not be used after this line is deleted. It is null when the native side returns 0.
    return (cPtr == 0) ? null : new GPoint(cPtr, false);
  }

  public void setP0(GPoint value) {
    nativecoreJNI.GLineExplicit_p0_set(swigCPtr, this, GPoint.getCPtr(value), value);
  }

  public GVector getV() {
    long cPtr = nativecoreJNI.GLineExplicit_v_get(swigCPtr, this);
    // This is the same non-owning view as getP0, applied to the vector field, and it is null on a
    // 0 pointer.
    return (cPtr == 0) ? null : new GVector(cPtr, false);
  }

  public void setV(GVector value) {
    nativecoreJNI.GLineExplicit_v_set(swigCPtr, this, GVector.getCPtr(value), value);
  }

  public GLineExplicit() {
    this(nativecoreJNI.new_GLineExplicit(), true);
  }

  public boolean valid() {
    return nativecoreJNI.GLineExplicit_valid(swigCPtr, this);
  }

}
