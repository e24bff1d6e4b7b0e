/*
 * Wraps a native folder object by handle, with the same once-only freeing and ownership transfer
 * as the other wrappers here. Static methods check or create folders from a Path; instance methods
 * query, rename, move, copy or delete the folder and create files and subfolders in it. Each call
 * goes straight to nativecoreJNI, and every returned wrapper, whether a Path, LocalFolder,
 * LocalFile or result, is created as owning its native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class LocalFolder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LocalFolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the handle and leaves this wrapper empty without freeing, because the flag is cleared
   * before delete runs.
   */
  public static long swigRelease(LocalFolder obj) {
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
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer and an explicit call cannot both free the same handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_LocalFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static boolean folder_exists(Path path) {
    return nativecoreJNI.LocalFolder_folder_exists(Path.getCPtr(path), path);
  }

  /**
   * The one-argument form calls a separate native overload that takes no do_fsync flag.
   */
  public static IMResultLocalFolder create_if_does_not_exist(Path folder) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_if_does_not_exist__SWIG_1(Path.getCPtr(folder), folder), true);
  }

  public static IMResultLocalFolder create_if_does_not_exist(Path folder, boolean do_fsync) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_if_does_not_exist__SWIG_0(Path.getCPtr(folder), folder, do_fsync), true);
  }

  public static IMResultLocalFolder create_new_at_directory(Path path) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_new_at_directory__SWIG_1(Path.getCPtr(path), path), true);
  }

  public static IMResultLocalFolder create_new_at_directory(Path path, boolean do_fsync) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_new_at_directory__SWIG_0(Path.getCPtr(path), path, do_fsync), true);
  }

  public LocalFolder() {
    this(nativecoreJNI.new_LocalFolder__SWIG_0(), true);
  }

  public LocalFolder(Path path) {
    this(nativecoreJNI.new_LocalFolder__SWIG_1(Path.getCPtr(path), path), true);
  }

  public String getFolderFilename() {
    return nativecoreJNI.LocalFolder_getFolderFilename(swigCPtr, this);
  }

  public Path getPath() {
    return new Path(nativecoreJNI.LocalFolder_getPath(swigCPtr, this), true);
  }

  /**
   * Returns a separate owning wrapper, which must be freed through its own delete.
   */
  public LocalFolder getParent() {
    return new LocalFolder(nativecoreJNI.LocalFolder_getParent(swigCPtr, this), true);
  }

  public IMResultTimestampSecs getModificationDateTimestamp_secs() {
    return new IMResultTimestampSecs(nativecoreJNI.LocalFolder_getModificationDateTimestamp_secs(swigCPtr, this), true);
  }

  /**
   * assert_empty_folder is passed through unchanged and the outcome comes back as an owned
   * IMResultVoid.
   */
  public IMResultVoid deleteFolder(boolean assert_empty_folder) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_deleteFolder(swigCPtr, this, assert_empty_folder), true);
  }

  public boolean exists() {
    return nativecoreJNI.LocalFolder_exists(swigCPtr, this);
  }

  public IMResultVoid rename(String new_folder_filename) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_rename(swigCPtr, this, new_folder_filename), true);
  }

  /**
   * Without a new name this uses the native overload that takes only the destination parent.
   */
  public IMResultVoid move_into_folder(Path destination_parent) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_move_into_folder__SWIG_1(swigCPtr, this, Path.getCPtr(destination_parent), destination_parent), true);
  }

  public IMResultVoid move_into_folder(Path destination_parent, String new_foldername) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_move_into_folder__SWIG_0(swigCPtr, this, Path.getCPtr(destination_parent), destination_parent, new_foldername), true);
  }

  public IMResultVoid copy_recursively_to(Path destination_parent) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_copy_recursively_to(swigCPtr, this, Path.getCPtr(destination_parent), destination_parent), true);
  }

  /**
   * The returned LocalFile owns its native object and is freed through its own delete.
   */
  public LocalFile createFile(String name) {
    return new LocalFile(nativecoreJNI.LocalFolder_createFile(swigCPtr, this, name), true);
  }

  public boolean subfolderExists(String folder_name) {
    return nativecoreJNI.LocalFolder_subfolderExists(swigCPtr, this, folder_name);
  }

  public IMResultLocalFolder createSubfolder(String folder_name) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_createSubfolder(swigCPtr, this, folder_name), true);
  }

  public IMResultLocalFolder createOrOpenSubfolder(String folder_name) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_createOrOpenSubfolder(swigCPtr, this, folder_name), true);
  }

  public boolean is_empty() {
    return nativecoreJNI.LocalFolder_is_empty(swigCPtr, this);
  }

  /**
   * Both paths are passed by handle; a null Path is sent as handle 0.
   */
  public void rebase(Path base_path, Path new_base_path) {
    nativecoreJNI.LocalFolder_rebase(swigCPtr, this, Path.getCPtr(base_path), base_path, Path.getCPtr(new_base_path), new_base_path);
  }

}
