/*
 * Java handle to a native settings-export snapshot. It holds a raw pointer plus a flag saying
 * whether this wrapper owns the native object. Instances come from the no-argument constructor,
 * from take(), or from a pointer passed in. Every operation forwards swigCPtr and this to
 * nativecoreJNI, and results are wrapped as owned.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class SettingsExportSnapshot {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public SettingsExportSnapshot(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SettingsExportSnapshot obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to a new owner. Ownership is cleared before delete(), so delete()
   * only zeroes the handle and the native object survives. A null wrapper yields 0.
   */
  public static long swigRelease(SettingsExportSnapshot obj) {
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
        nativecoreJNI.delete_SettingsExportSnapshot(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ImportNodeVector get_nodes() {
    return new ImportNodeVector(nativecoreJNI.SettingsExportSnapshot_get_nodes(swigCPtr, this), true);
  }

  public SettingsExportSnapshot() {
    this(nativecoreJNI.new_SettingsExportSnapshot(), true);
  }

  public static SettingsExportSnapshot take() {
    return new SettingsExportSnapshot(nativecoreJNI.SettingsExportSnapshot_take(), true);
  }

  public IMResultInt write_selection(Path file, StringSet selection) {
    return new IMResultInt(nativecoreJNI.SettingsExportSnapshot_write_selection(swigCPtr, this, Path.getCPtr(file), file, StringSet.getCPtr(selection), selection), true);
  }

}
