/*
 * Wraps a native listing of a remote folder: files and folders are added and read back by index as
 * Path objects, the counts come from the two get_num methods, and an optional IMError can be
 * stored. It has no swigRelease, and ownership is changed with swigSetCMemOwn instead.
 */
package de.talmenex.imagemeter.imcore;

public class RemoteFolderContent {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public RemoteFolderContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteFolderContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteFolderContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Sets whether delete frees the native object: with false, neither delete nor finalize will free
   * it.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public RemoteFolderContent() {
    this(nativecoreJNI.new_RemoteFolderContent(), true);
  }

  public void set_error(IMError error) {
    nativecoreJNI.RemoteFolderContent_set_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

  public IMError get_error() {
    long cPtr = nativecoreJNI.RemoteFolderContent_get_error(swigCPtr, this);
    // Address 0 means no error is set and maps to null; otherwise the returned IMError wrapper
    // owns its object.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public int get_num_files() {
    return nativecoreJNI.RemoteFolderContent_get_num_files(swigCPtr, this);
  }

  public int get_num_folders() {
    return nativecoreJNI.RemoteFolderContent_get_num_folders(swigCPtr, this);
  }

  public void add_file(Path path) {
    nativecoreJNI.RemoteFolderContent_add_file(swigCPtr, this, Path.getCPtr(path), path);
  }

  public void add_folder(Path path) {
    nativecoreJNI.RemoteFolderContent_add_folder(swigCPtr, this, Path.getCPtr(path), path);
  }

  public Path get_file(int i) {
    // The index i is passed on unchecked, and the returned Path wrapper owns its native object.
    return new Path(nativecoreJNI.RemoteFolderContent_get_file(swigCPtr, this, i), true);
  }

  public Path get_folder(int i) {
    return new Path(nativecoreJNI.RemoteFolderContent_get_folder(swigCPtr, this, i), true);
  }

}
