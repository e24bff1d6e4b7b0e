/*
 * Wraps a line-cap defaults object behind a long handle, pairing an enum default class with flat,
 * ortho and arrow settings objects. Enum values cross as int codes through swigValue and
 * LineCapClass.swigToEnum. Settings objects cross as handles taken from each class's getCPtr.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Defaults_LineCap {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Defaults_LineCap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Defaults_LineCap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Defaults_LineCap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null lc_class throws NullPointerException at swigValue, before the handle is used.
   */
  public void setDefaultClass(LineCapClass lc_class) {
    nativecoreJNI.Defaults_LineCap_defaultClass_set(swigCPtr, this, lc_class.swigValue());
  }

  public LineCapClass getDefaultClass() {
    return LineCapClass.swigToEnum(nativecoreJNI.Defaults_LineCap_defaultClass_get(swigCPtr, this));
  }

  public void setFlat(Settings_LineCap_Flat value) {
    nativecoreJNI.Defaults_LineCap_flat_set(swigCPtr, this, Settings_LineCap_Flat.getCPtr(value), value);
  }

  /**
   * Unlike the field getters in Defaults, this result has no null check and is built with
   * ownership true, so each call yields a new wrapper that owns its handle. getOrtho and getArrow
   * behave the same way.
   */
  public Settings_LineCap_Flat getFlat() {
    return new Settings_LineCap_Flat(nativecoreJNI.Defaults_LineCap_flat_get(swigCPtr, this), true);
  }

  public void setOrtho(Settings_LineCap_Ortho value) {
    nativecoreJNI.Defaults_LineCap_ortho_set(swigCPtr, this, Settings_LineCap_Ortho.getCPtr(value), value);
  }

  public Settings_LineCap_Ortho getOrtho() {
    return new Settings_LineCap_Ortho(nativecoreJNI.Defaults_LineCap_ortho_get(swigCPtr, this), true);
  }

  public void setArrow(Settings_LineCap_Arrow value) {
    nativecoreJNI.Defaults_LineCap_arrow_set(swigCPtr, this, Settings_LineCap_Arrow.getCPtr(value), value);
  }

  public Settings_LineCap_Arrow getArrow() {
    return new Settings_LineCap_Arrow(nativecoreJNI.Defaults_LineCap_arrow_get(swigCPtr, this), true);
  }

  public Defaults_LineCap() {
    this(nativecoreJNI.new_Defaults_LineCap(), true);
  }

}
