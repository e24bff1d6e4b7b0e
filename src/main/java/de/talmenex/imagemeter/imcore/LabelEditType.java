/*
 * Wraps a native label edit type object held as a raw pointer plus a flag saying whether this
 * wrapper owns it, and each getter and setter forwards that pointer to the matching nativecoreJNI
 * call. The two public constructors create a new native object and take ownership of it. The
 * pointer constructor adopts an existing object with the given flag.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LabelEditType {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LabelEditType(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public LabelEditType(UnitClass unitClass) {
    this(nativecoreJNI.new_LabelEditType__SWIG_0(unitClass.swigValue()), true);
  }

  public LabelEditType(UnitClass unitClass, boolean readOnly) {
    this(nativecoreJNI.new_LabelEditType__SWIG_1(unitClass.swigValue(), readOnly), true);
  }

  public static long getCPtr(LabelEditType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native object over to the caller. The flag is cleared before delete, so delete only
   * zeroes the pointer without freeing it, and the returned address becomes the caller's to
   * manage. A null wrapper gives 0.
   */
  public static long swigRelease(LabelEditType obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  /**
   * Frees native memory only when owned, then zeroes the pointer so that a second call, including
   * the one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LabelEditType(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public UnitClass getUnitClass() {
    return UnitClass.swigToEnum(nativecoreJNI.LabelEditType_getUnitClass(swigCPtr, this));
  }

  public boolean getReadOnly() {
    return nativecoreJNI.LabelEditType_getReadOnly(swigCPtr, this);
  }

  public void setReadOnly(boolean readOnly) {
    nativecoreJNI.LabelEditType_setReadOnly(swigCPtr, this, readOnly);
  }

  public boolean getAllowZeroInput() {
    return nativecoreJNI.LabelEditType_getAllowZeroInput(swigCPtr, this);
  }

  public void setAllowZeroInput(boolean allowZeroInput) {
    nativecoreJNI.LabelEditType_setAllowZeroInput(swigCPtr, this, allowZeroInput);
  }

  public boolean getAllowNegativeInput() {
    return nativecoreJNI.LabelEditType_getAllowNegativeInput(swigCPtr, this);
  }

  public void setAllowNegativeInput(boolean allowNegativeInput) {
    nativecoreJNI.LabelEditType_setAllowNegativeInput(swigCPtr, this, allowNegativeInput);
  }

}
