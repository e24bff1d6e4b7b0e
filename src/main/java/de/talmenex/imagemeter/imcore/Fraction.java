/*
 * Java handle for a native fraction with an integer numerator and denominator. The getters and
 * setters read and write the native fields on every call and cache nothing in Java. Ownership of
 * the native object follows the same swigCMemOwn, delete and swigRelease rules as the vector
 * wrapper.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Fraction {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Fraction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Fraction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the native address and leaves freeing it to the caller; the wrapper is emptied, and a
   * null argument gives 0.
   */
  public static long swigRelease(Fraction obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      } else {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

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

  public Fraction() {
    this(nativecoreJNI.new_Fraction__SWIG_0(), true);
  }

  public Fraction(int nominator, int denominator) {
    this(nativecoreJNI.new_Fraction__SWIG_1(nominator, denominator), true);
  }

  /**
   * Acts on the native fraction in place; nothing is returned.
   */
  public void bringToDenom_roundDown(int new_denom) {
    nativecoreJNI.Fraction_bringToDenom_roundDown(swigCPtr, this, new_denom);
  }

}
