/*
 * Wraps a native signed rational with int numerator and denominator, accessed through a pointer
 * handle passed to nativecoreJNI. It frees the native struct on delete or finalization only when
 * this wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class s_rational {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected s_rational(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(s_rational obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_s_rational(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(int value) {
    nativecoreJNI.s_rational_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return nativecoreJNI.s_rational_num_get(swigCPtr, this);
  }

  public void setDen(int value) {
    nativecoreJNI.s_rational_den_set(swigCPtr, this, value);
  }

  public int getDen() {
    return nativecoreJNI.s_rational_den_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native struct and takes ownership, so delete will free it.
   */
  public s_rational() {
    this(nativecoreJNI.new_s_rational(), true);
  }

}
