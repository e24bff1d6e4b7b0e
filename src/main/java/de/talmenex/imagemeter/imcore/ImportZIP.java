/*
 * Drives a native ZIP import. The callback and the root-folder flag are set on the same native
 * importer object that import_zip then runs on, and the archive path and destination folder are
 * forwarded to nativecoreJNI. That native importer is released under the same pointer-and-flag
 * rules of delete and swigRelease.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImportZIP {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImportZIP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImportZIP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(ImportZIP obj) {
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

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImportZIP(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ImportZIP() {
    this(nativecoreJNI.new_ImportZIP(), true);
  }

  /**
   * A null callback sends pointer 0.
   */
  public void set_callback(ZipImportCallback callback) {
    nativecoreJNI.ImportZIP_set_callback(swigCPtr, this, ZipImportCallback.getCPtr(callback), callback);
  }

  /**
   * The flag is stored on this native importer only.
   */
  public void set_create_root_folder(boolean create_dir) {
    nativecoreJNI.ImportZIP_set_create_root_folder(swigCPtr, this, create_dir);
  }

  /**
   * Always wraps the native result in a new owning IMResultVoid, so the caller gets a non-null
   * object to inspect.
   */
  public IMResultVoid import_zip(String zip_file, ProjectFolder destination_folder) {
    return new IMResultVoid(nativecoreJNI.ImportZIP_import_zip(swigCPtr, this, zip_file, ProjectFolder.getCPtr(destination_folder), destination_folder), true);
  }

}
