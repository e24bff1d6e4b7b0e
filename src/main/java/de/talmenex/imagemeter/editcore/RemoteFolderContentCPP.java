/*
 * Collects a remote folder listing. Callers add folder and file paths, then read them back by
 * count and index, and can attach or fetch an error. All listing data lives in the native object
 * behind the handle. Java holds only the handle and the ownership flag.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteFolderContentCPP {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteFolderContentCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteFolderContentCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_RemoteFolderContentCPP(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
    
  public RemoteFolderContentCPP() {
    this(nativecoreJNI.new_RemoteFolderContentCPP(), true);
  }

  /**
   * Folders and files are counted separately, by get_num_folders and get_num_files.
   */
  public void add_folder(Path path) {
    nativecoreJNI.RemoteFolderContentCPP_add_folder(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void add_file(Path path) {
    nativecoreJNI.RemoteFolderContentCPP_add_file(swigCPtr, this, Path.getCPtr(path), path);
  }

  public int get_num_folders() {
    return nativecoreJNI.RemoteFolderContentCPP_get_num_folders(swigCPtr, this);
  }

  /**
   * n is passed through unchecked, so keep it between 0 and get_num_folders() minus 1. For
   * example, with 3 folders the valid n is 0 to 2. get_file follows the same rule with
   * get_num_files.
   */
  public Path get_folder(int n) {
    return new Path(nativecoreJNI.RemoteFolderContentCPP_get_folder(swigCPtr, this, n), true);
  }

  public int get_num_files() {
    return nativecoreJNI.RemoteFolderContentCPP_get_num_files(swigCPtr, this);
  }

  public Path get_file(int n) {
    return new Path(nativecoreJNI.RemoteFolderContentCPP_get_file(swigCPtr, this, n), true);
  }

  /**
   * A zero pointer is returned as null. Otherwise the error wrapper is marked as owning.
   */
  public IMError get_error() {
    long cPtr = nativecoreJNI.RemoteFolderContentCPP_get_error(swigCPtr, this);
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  /**
   * error travels with its wrapper object, so it stays reachable during the call. A null error
   * arrives as pointer 0.
   */
  public void set_error(IMError error) {
    nativecoreJNI.RemoteFolderContentCPP_set_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

}
