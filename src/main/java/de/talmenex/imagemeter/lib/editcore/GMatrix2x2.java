/*
 * Wraps a native 2x2 matrix whose four float entries a, b, c and d are read and written one at a
 * time through nativecoreJNI. Inversion is done natively.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GMatrix2x2 {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected GMatrix2x2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GMatrix2x2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native matrix only when this wrapper owns it. The pointer is zeroed either way, so
   * later accessor calls pass 0.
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

  public float getA() {
    return nativecoreJNI.GMatrix2x2_a_get(swigCPtr, this);
  }

  public void setA(float value) {
    nativecoreJNI.GMatrix2x2_a_set(swigCPtr, this, value);
  }

  public float getB() {
    return nativecoreJNI.GMatrix2x2_b_get(swigCPtr, this);
  }

  public void setB(float value) {
    nativecoreJNI.GMatrix2x2_b_set(swigCPtr, this, value);
  }

  public float getC() {
    return nativecoreJNI.GMatrix2x2_c_get(swigCPtr, this);
  }

  public void setC(float value) {
    nativecoreJNI.GMatrix2x2_c_set(swigCPtr, this, value);
  }

  public float getD() {
    return nativecoreJNI.GMatrix2x2_d_get(swigCPtr, this);
  }

  public void setD(float value) {
    nativecoreJNI.GMatrix2x2_d_set(swigCPtr, this, value);
  }

  public GMatrix2x2() {
    this(nativecoreJNI.new_GMatrix2x2(), true);
  }

  public GMatrix2x2 invert() {
    // Returns a separate wrapper that owns its native result, whose lifetime is independent of
    // this matrix.
    return new GMatrix2x2(nativecoreJNI.GMatrix2x2_invert(swigCPtr, this), true);
  }

}
