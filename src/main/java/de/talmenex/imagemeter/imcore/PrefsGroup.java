/*
 * Wraps a native preferences group through a long handle, using the same ownership rule as the
 * coordinator's wrappers: delete frees native memory only when owned. The group keeps a dirty flag
 * that can be queried, set and cleared. It can be reset to defaults or written to configuration,
 * and it reports which PrefsFile it belongs to.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class PrefsGroup {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PrefsGroup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PrefsGroup obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(PrefsGroup obj) {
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

  /**
   * After the first call the handle is 0, so repeated calls and finalize are harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_PrefsGroup(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean is_dirty() {
    return nativecoreJNI.PrefsGroup_is_dirty(swigCPtr, this);
  }

  public void save_to_config() {
    nativecoreJNI.PrefsGroup_save_to_config(swigCPtr, this);
  }

  public void reset_to_defaults() {
    nativecoreJNI.PrefsGroup_reset_to_defaults(swigCPtr, this);
  }

  public void mark_dirty() {
    nativecoreJNI.PrefsGroup_mark_dirty(swigCPtr, this);
  }

  public void clear_dirty() {
    nativecoreJNI.PrefsGroup_clear_dirty(swigCPtr, this);
  }

  public PrefsFile prefs_file() {
    // The native int is mapped through PrefsFile.swigToEnum, which rejects values outside the four
    // constants.
    return PrefsFile.swigToEnum(nativecoreJNI.PrefsGroup_prefs_file(swigCPtr, this));
  }

}
