/*
 * Holds a native listing of files and folders with an optional error, reached through JNI calls on
 * the wrapped pointer. Items are appended with add_file or add_folder and read back by count and
 * index, and each read wraps a new owning Path.
 */
package de.talmenex.imagemeter.editcore;

public class RemoteFolderContent {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected RemoteFolderContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RemoteFolderContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer afterwards, so a second call,
   * or finalization after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RemoteFolderContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public RemoteFolderContent() {
    this(nativecoreJNI.new_RemoteFolderContent(), true);
  }

  public void set_error(IMError err) {
    nativecoreJNI.RemoteFolderContent_set_error(swigCPtr, this, IMError.getCPtr(err), err);
  }

  public IMError get_error() {
    long cPtr = nativecoreJNI.RemoteFolderContent_get_error(swigCPtr, this);
    // A zero pointer means there is no error object, and the method returns null.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public void add_file(Path file) {
    nativecoreJNI.RemoteFolderContent_add_file(swigCPtr, this, Path.getCPtr(file), file);
  }

  public int get_num_files() {
    return nativecoreJNI.RemoteFolderContent_get_num_files(swigCPtr, this);
  }

  /**
   * Java does no range check here: the index goes straight to native code, and the returned
   * pointer is wrapped without a null check.
   */
  public Path get_file(int index) {
    return new Path(nativecoreJNI.RemoteFolderContent_get_file(swigCPtr, this, index), true);
  }

  public void add_folder(Path folder) {
    nativecoreJNI.RemoteFolderContent_add_folder(swigCPtr, this, Path.getCPtr(folder), folder);
  }

  public int get_num_folders() {
    return nativecoreJNI.RemoteFolderContent_get_num_folders(swigCPtr, this);
  }

  public Path get_folder(int index) {
    return new Path(nativecoreJNI.RemoteFolderContent_get_folder(swigCPtr, this, index), true);
  }

}
