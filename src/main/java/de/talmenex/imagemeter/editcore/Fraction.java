/*
 * Wraps a native fraction of two int fields, numerator and denominator, reached by the handle
 * swigCPtr. Reads, writes and bringToDenom_roundDown all run in native code, and the object is
 * created either empty or from a given num and denom.
 */
package de.talmenex.imagemeter.editcore;

public class Fraction {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Fraction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Fraction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Fraction obj) {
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
   * Frees native memory only if this wrapper owns it, then zeroes the handle, so a repeat call or
   * the later finalize is a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Fraction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setNum(int value) {
    nativecoreJNI.Fraction_num_set(swigCPtr, this, value);
  }

  public int getNum() {
    return nativecoreJNI.Fraction_num_get(swigCPtr, this);
  }

  public void setDenom(int value) {
    nativecoreJNI.Fraction_denom_set(swigCPtr, this, value);
  }

  public int getDenom() {
    return nativecoreJNI.Fraction_denom_get(swigCPtr, this);
  }

  /**
   * Works on this fraction in place in native code; no num or denom is cached on the Java side.
   */
  public void bringToDenom_roundDown(int denom) {
    nativecoreJNI.Fraction_bringToDenom_roundDown(swigCPtr, this, denom);
  }

  public Fraction() {
    this(nativecoreJNI.new_Fraction__SWIG_0(), true);
  }

  public Fraction(int num, int denom) {
    this(nativecoreJNI.new_Fraction__SWIG_1(num, denom), true);
  }

}
