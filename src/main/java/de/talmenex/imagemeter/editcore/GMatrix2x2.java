/*
 * Wraps a native 2x2 matrix whose four entries a, b, c and d are read and written one at a time
 * through nativecoreJNI, using the address held in swigCPtr. swigCMemOwn decides whether delete,
 * whether called directly or from finalize, frees the native matrix.
 */
package de.talmenex.imagemeter.editcore;

public class GMatrix2x2 {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected GMatrix2x2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GMatrix2x2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(GMatrix2x2 obj) {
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
   * Clearing the flag and zeroing swigCPtr makes a second call do nothing, such as finalize
   * running after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GMatrix2x2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public GMatrix2x2() {
    this(nativecoreJNI.new_GMatrix2x2(), true);
  }

  /**
   * The result is a new wrapper, separate from this matrix, marked as owning the native matrix
   * returned, so that wrapper frees it on delete or finalization.
   */
  public GMatrix2x2 invert() {
    return new GMatrix2x2(nativecoreJNI.GMatrix2x2_invert(swigCPtr, this), true);
  }

  public void setA(double value) {
    nativecoreJNI.GMatrix2x2_a_set(swigCPtr, this, value);
  }

  public double getA() {
    return nativecoreJNI.GMatrix2x2_a_get(swigCPtr, this);
  }

  public void setB(double value) {
    nativecoreJNI.GMatrix2x2_b_set(swigCPtr, this, value);
  }

  public double getB() {
    return nativecoreJNI.GMatrix2x2_b_get(swigCPtr, this);
  }

  public void setC(double value) {
    nativecoreJNI.GMatrix2x2_c_set(swigCPtr, this, value);
  }

  public double getC() {
    return nativecoreJNI.GMatrix2x2_c_get(swigCPtr, this);
  }

  public void setD(double value) {
    nativecoreJNI.GMatrix2x2_d_set(swigCPtr, this, value);
  }

  public double getD() {
    return nativecoreJNI.GMatrix2x2_d_get(swigCPtr, this);
  }

}
