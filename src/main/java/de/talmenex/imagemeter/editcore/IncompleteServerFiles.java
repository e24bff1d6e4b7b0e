/*
 * Gives static access to native bookkeeping of server folders whose uploads are incomplete.
 * add_incomplete_server_folder and remove_incomplete_server_folder change the recorded folders.
 * load and save take no arguments, so the recorded state lives entirely on the native side.
 * delete_incomplete_uploads_on_server acts on that state and reports an error or nothing. An
 * instance carries only a handle, and none of the static operations use it.
 */
package de.talmenex.imagemeter.editcore;

public class IncompleteServerFiles {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IncompleteServerFiles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IncompleteServerFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless this wrapper owns the pointer. Ownership is cleared before delete so the native
   * object survives for the new owner, whose pointer is returned.
   */
  protected static long swigRelease(IncompleteServerFiles obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IncompleteServerFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  static public void load() {
    nativecoreJNI.IncompleteServerFiles_load();
  }

  static public void save() {
    nativecoreJNI.IncompleteServerFiles_save();
  }

  static public void add_incomplete_server_folder(Path folder) {
    // A null folder passes handle 0.
    nativecoreJNI.IncompleteServerFiles_add_incomplete_server_folder(Path.getCPtr(folder), folder);
  }

  static public void remove_incomplete_server_folder(Path folder) {
    nativecoreJNI.IncompleteServerFiles_remove_incomplete_server_folder(Path.getCPtr(folder), folder);
  }

  static public IMError delete_incomplete_uploads_on_server() {
    long cPtr = nativecoreJNI.IncompleteServerFiles_delete_incomplete_uploads_on_server();
    // A zero pointer becomes null, meaning no error object was returned. Otherwise the IMError is
    // owned and freed on delete or finalization.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public IncompleteServerFiles() {
    // An instance is not needed for any of the static calls above.
    this(nativecoreJNI.new_IncompleteServerFiles(), true);
  }

}
