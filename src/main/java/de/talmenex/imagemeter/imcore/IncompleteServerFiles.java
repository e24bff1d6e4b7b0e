/*
 * Wraps native operations that record project folders, load and save that record, and delete
 * uploads on the server. All of these are static and take no instance pointer, so they act on
 * state held on the native side rather than on a wrapper object. Instances carry only the usual
 * pointer and ownership pair.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

//
// Minimal support for files that are incompletely saved on the server.
//

public class IncompleteServerFiles {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IncompleteServerFiles(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IncompleteServerFiles obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IncompleteServerFiles obj) {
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
        nativecoreJNI.delete_IncompleteServerFiles(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates an owned native object, although no instance method other than delete uses it.
   */
  public IncompleteServerFiles() {
    this(nativecoreJNI.new_IncompleteServerFiles(), true);
  }

  /**
   * The folder is passed as its native pointer together with the wrapper; a null folder sends
   * pointer 0.
   */
  public static void add_incomplete_server_folder(Path project_folder) {
    nativecoreJNI.IncompleteServerFiles_add_incomplete_server_folder(Path.getCPtr(project_folder), project_folder);
  }

  public static void remove_incomplete_server_folder(Path project_folder) {
    nativecoreJNI.IncompleteServerFiles_remove_incomplete_server_folder(Path.getCPtr(project_folder), project_folder);
  }

  /**
   * Load and save take no arguments, so the native side chooses what they read or write.
   */
  public static void load() {
    nativecoreJNI.IncompleteServerFiles_load();
  }

  public static void save() {
    nativecoreJNI.IncompleteServerFiles_save();
  }

  /**
   * Returns null when the native call yields pointer 0; otherwise returns an owning IMError.
   */
  public static IMError delete_incomplete_uploads_on_server() {
    long cPtr = nativecoreJNI.IncompleteServerFiles_delete_incomplete_uploads_on_server();
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

}
