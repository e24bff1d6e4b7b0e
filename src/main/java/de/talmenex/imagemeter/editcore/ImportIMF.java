/*
 * Imports an IMF file into a project folder in two native steps on one owned handle.
 * step1_prepare_import is given the local file name and the server path. step2_import_imf takes no
 * arguments, so it works from whatever step1 left in the native object, and it returns the project
 * folder or an error in an owned IMResultProjectFolder.
 */
package de.talmenex.imagemeter.editcore;

public class ImportIMF {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImportIMF(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImportIMF obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ImportIMF obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native importer only when this wrapper owns it, then zeroes the handle so later
   * steps pass 0.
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

  public void step1_prepare_import(String local_filename, Path server_filename) {
    // A null server path passes handle 0, while the local name is passed as a Java string.
    nativecoreJNI.ImportIMF_step1_prepare_import(swigCPtr, this, local_filename, Path.getCPtr(server_filename), server_filename);
  }

  public IMResultProjectFolder step2_import_imf() {
    // The result wrapper owns its native object and frees it when deleted.
    return new IMResultProjectFolder(nativecoreJNI.ImportIMF_step2_import_imf(swigCPtr, this), true);
  }

  public ImportIMF() {
    this(nativecoreJNI.new_ImportIMF(), true);
  }

}
