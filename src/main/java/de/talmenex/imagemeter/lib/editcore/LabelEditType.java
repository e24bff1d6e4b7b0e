/*
 * Handle to a native object that holds a UnitClass with read-only and allow-zero-input flags. It
 * is built by one of two native constructors and read or changed through getters and setters that
 * forward the raw pointer. Public constructors own the native object.
 */
package de.talmenex.imagemeter.lib.editcore;

public class LabelEditType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LabelEditType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LabelEditType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelEditType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public LabelEditType(UnitClass default_unit_class) {
    // Maps to native overload __SWIG_0, which takes no allow_zero_input, so that value is left to
    // the native side.
    this(nativecoreJNI.new_LabelEditType__SWIG_0(default_unit_class.swigValue()), true);
  }

  public LabelEditType(UnitClass default_unit_class, boolean allow_zero_input) {
    this(nativecoreJNI.new_LabelEditType__SWIG_1(default_unit_class.swigValue(), allow_zero_input), true);
  }

  public UnitClass getUnitClass() {
    // The native int is mapped back through swigToEnum, which throws IllegalArgumentException on
    // an unknown code.
    return UnitClass.swigToEnum(nativecoreJNI.LabelEditType_getUnitClass(swigCPtr, this));
  }

  public void setReadOnly(boolean readonly) {
    nativecoreJNI.LabelEditType_setReadOnly(swigCPtr, this, readonly);
  }

  public boolean getReadOnly() {
    return nativecoreJNI.LabelEditType_getReadOnly(swigCPtr, this);
  }

  public void setAllowZeroInput(boolean allow) {
    nativecoreJNI.LabelEditType_setAllowZeroInput(swigCPtr, this, allow);
  }

  public boolean getAllowZeroInput() {
    return nativecoreJNI.LabelEditType_getAllowZeroInput(swigCPtr, this);
  }

}
