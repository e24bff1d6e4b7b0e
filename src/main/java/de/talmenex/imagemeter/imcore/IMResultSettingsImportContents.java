/*
 * Wraps a native result for a SettingsImportContents, created from a value, an IMError, a copy of
 * another result or nothing, with has_value asking the native side whether a value is held. Two
 * pointers to the same native object are kept: the upcast one in the base class and the derived
 * one here, which every nativecoreJNI call uses.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class IMResultSettingsImportContents extends IMResultVoid {
  private transient long swigCPtr;

  public IMResultSettingsImportContents(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMResultSettingsImportContents_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMResultSettingsImportContents obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IMResultSettingsImportContents obj) {
    if (obj != null) {
      // The raw pointer goes back to the caller unfreed, because this wrapper clears its flag
      // before delete, which then frees nothing.
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      // If this call returns, the method falls through and returns 0.
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @Override
  public void finalize() { delete(); }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMResultSettingsImportContents(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMResultSettingsImportContents(SettingsImportContents value) {
    // Both the pointer and the Java object are passed, which keeps value reachable for the length
    // of the native call.
    this(nativecoreJNI.new_IMResultSettingsImportContents__SWIG_1(SettingsImportContents.getCPtr(value), value), true);
  }

  public IMResultSettingsImportContents(IMError error) {
    this(nativecoreJNI.new_IMResultSettingsImportContents__SWIG_2(IMError.getCPtr(error), error), true);
  }

  public IMResultSettingsImportContents(IMResultSettingsImportContents source) {
    // Builds a new owning result from source's pointer, and a null source passes pointer 0.
    this(nativecoreJNI.new_IMResultSettingsImportContents__SWIG_3(IMResultSettingsImportContents.getCPtr(source), source), true);
  }

  public IMResultSettingsImportContents() {
    this(nativecoreJNI.new_IMResultSettingsImportContents__SWIG_0(), true);
  }

  @Override
  public IMResultSettingsImportContents set(IMError error) {
    return new IMResultSettingsImportContents(nativecoreJNI.IMResultSettingsImportContents_set__SWIG_2(swigCPtr, this, IMError.getCPtr(error), error), false);
  }

  public IMResultSettingsImportContents set(SettingsImportContents value) {
    return new IMResultSettingsImportContents(nativecoreJNI.IMResultSettingsImportContents_set__SWIG_0(swigCPtr, this, SettingsImportContents.getCPtr(value), value), false);
  }

  public SettingsImportContents value_copy() {
    // The copy is owned by the returned wrapper, while value and __ref__ below wrap the returned
    // pointer with ownership false.
    return new SettingsImportContents(nativecoreJNI.IMResultSettingsImportContents_value_copy(swigCPtr, this), true);
  }

  public SettingsImportContents value() {
    return new SettingsImportContents(nativecoreJNI.IMResultSettingsImportContents_value__SWIG_0(swigCPtr, this), false);
  }

  public boolean has_value() {
    return nativecoreJNI.IMResultSettingsImportContents_has_value(swigCPtr, this);
  }

  public SettingsImportContents __ref__() {
    return new SettingsImportContents(nativecoreJNI.IMResultSettingsImportContents___ref____SWIG_0(swigCPtr, this), false);
  }

  public static IMResultSettingsImportContents ok() {
    // Gives a fresh owning result from the native ok call, unlike set, whose results own nothing.
    return new IMResultSettingsImportContents(nativecoreJNI.IMResultSettingsImportContents_ok(), true);
  }

  public boolean transferFrom(IMResultSettingsImportContents other) {
    return nativecoreJNI.IMResultSettingsImportContents_transferFrom(swigCPtr, this, IMResultSettingsImportContents.getCPtr(other), other);
  }

}
