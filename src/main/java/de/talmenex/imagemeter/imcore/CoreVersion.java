/*
 * Wraps a native version value that can be built empty or from a number and read back with
 * getVersionNumber. It follows the same pointer and ownership rules as the other wrappers, so
 * owned objects are freed by delete() or finalize.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class CoreVersion {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CoreVersion(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoreVersion obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CoreVersion obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CoreVersion(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public CoreVersion() {
    this(nativecoreJNI.new_CoreVersion__SWIG_0(), true);
  }

  public CoreVersion(int number) {
    this(nativecoreJNI.new_CoreVersion__SWIG_1(number), true);
  }

  public int getVersionNumber() {
    return nativecoreJNI.CoreVersion_getVersionNumber(swigCPtr, this);
  }

  public static void setLEGACY(CoreVersion value) {
    nativecoreJNI.CoreVersion_LEGACY_set(CoreVersion.getCPtr(value), value);
  }

  public static CoreVersion getLEGACY() {
    long cPtr = nativecoreJNI.CoreVersion_LEGACY_get();
    // LEGACY is returned as a non-owning view, or as null when native code yields 0.
    return (cPtr == 0) ? null : new CoreVersion(cPtr, false);
  }

  public static CoreVersion current() {
    // Unlike getLEGACY, the result owns its native object and frees it on delete(), and no null
    // check is made.
    return new CoreVersion(nativecoreJNI.CoreVersion_current(), true);
  }

}
