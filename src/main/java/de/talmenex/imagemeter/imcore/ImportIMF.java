package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/**
 * Java handle for a native IMF importer; swigCMemOwn decides whether delete() frees it.
 */
public class ImportIMF {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImportIMF(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImportIMF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release ownership of the C++ object and return its pointer.<br>
   *
   * The object will not be destroyed when Java garbage collector takes it. Instead, the C++
   * object must be managed manually. Use with care!
   */
  public static long swigRelease(ImportIMF obj) {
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

  public void set_callback(ZipImportCallback callback) {
    // The callback's Java object is passed too, so it stays reachable during this call.
    nativecoreJNI.ImportIMF_set_callback(swigCPtr, this, ZipImportCallback.getCPtr(callback), callback);
  }

  public void step1_prepare_import(String local_path, Path import_to) {
    // local_path goes across as a plain string, while import_to is passed by its native address,
    // or 0 if null.
    nativecoreJNI.ImportIMF_step1_prepare_import(swigCPtr, this, local_path, Path.getCPtr(import_to), import_to);
  }

  public IMResultProjectFolder step2_import_imf() {
    // The result wrapper owns its native memory.
    return new IMResultProjectFolder(nativecoreJNI.ImportIMF_step2_import_imf(swigCPtr, this), true);
  }

  public ImportIMF() {
    this(nativecoreJNI.new_ImportIMF(), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees at most once, and only when owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImportIMF(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
