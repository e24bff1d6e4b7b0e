/*
 * Wraps a label-defaults object behind a long handle and an ownership flag, and each accessor
 * passes the handle to a matching nativecoreJNI getter or setter. Wrappers returned by
 * Defaults.getLabel do not own their object, so delete only zeroes their handle. Wrappers made by
 * the public constructor own theirs.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Defaults$LabelDefaults {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Defaults$LabelDefaults(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Defaults$LabelDefaults obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the free call and the handle is zeroed afterwards, so a second
   * call, including the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults_LabelDefaults(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setShowUnit(boolean value) {
    nativecoreJNI.Defaults_LabelDefaults_showUnit_set(swigCPtr, this, value);
  }

  public boolean getShowUnit() {
    return nativecoreJNI.Defaults_LabelDefaults_showUnit_get(swigCPtr, this);
  }

  /**
   * A null mode throws NullPointerException when swigValue is called, before the handle is used.
   */
  public void setTextBackgroundMode(LabelTextBackgroundMode textBackgroundMode) {
    nativecoreJNI.Defaults_LabelDefaults_textBackgroundMode_set(swigCPtr, this, textBackgroundMode.swigValue());
  }

  public LabelTextBackgroundMode getTextBackgroundMode() {
    return LabelTextBackgroundMode.swigToEnum(nativecoreJNI.Defaults_LabelDefaults_textBackgroundMode_get(swigCPtr, this));
  }

  public void setTextMode(boolean value) {
    nativecoreJNI.Defaults_LabelDefaults_textMode_set(swigCPtr, this, value);
  }

  public boolean getTextMode() {
    return nativecoreJNI.Defaults_LabelDefaults_textMode_get(swigCPtr, this);
  }

  public Defaults$LabelDefaults() {
    this(nativecoreJNI.new_Defaults_LabelDefaults(), true);
  }

}
