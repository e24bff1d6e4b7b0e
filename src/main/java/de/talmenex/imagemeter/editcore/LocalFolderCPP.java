/*
 * Wraps a native local-folder object so Java can create, inspect, list, move, copy, rename and
 * delete directories. Static factories build folders from a Path and return them inside
 * IMResultLocalFolder wrappers. Instance methods act on the folder behind the handle. Every result
 * wrapper made here is marked as owning its native memory, including the LocalFolderCPP from
 * getParent and the LocalFileCPP from createFile, so each one is released through its own delete
 * or finalizer. delete frees the native folder at most once and then zeroes the handle.
 */
package de.talmenex.imagemeter.editcore;

public class LocalFolderCPP {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Stores a handle without allocating anything. With cMemoryOwn false, delete only clears the
   * handle and never frees the native object. ProjectFolderCPP.get_folder wraps its borrowed
   * folder this way.
   */
  protected LocalFolderCPP(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalFolderCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The check, the free and the zeroing all run under the object's lock, so the native delete runs
   * at most once even with concurrent calls.
   */
  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_LocalFolderCPP(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }
    
  public LocalFolderCPP() {
    this(nativecoreJNI.new_LocalFolderCPP__SWIG_0(), true);
  }

  public LocalFolderCPP(Path path) {
    this(nativecoreJNI.new_LocalFolderCPP__SWIG_1(Path.getCPtr(path), path), true);
  }

  /**
   * Each overload calls its own native entry point. The overload without with_create_locks does
   * not pass the flag at all, so Java fixes no value for it.
   */
  public static IMResultLocalFolder create_if_does_not_exist(Path path, boolean with_create_locks) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolderCPP_create_if_does_not_exist__SWIG_0(Path.getCPtr(path), path, with_create_locks), true);
  }

  public static IMResultLocalFolder create_if_does_not_exist(Path path) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolderCPP_create_if_does_not_exist__SWIG_1(Path.getCPtr(path), path), true);
  }

  public static IMResultLocalFolder create_new_at_directory(Path parent_directory, boolean with_create_locks) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolderCPP_create_new_at_directory__SWIG_0(Path.getCPtr(parent_directory), parent_directory, with_create_locks), true);
  }

  public static IMResultLocalFolder create_new_at_directory(Path parent_directory) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolderCPP_create_new_at_directory__SWIG_1(Path.getCPtr(parent_directory), parent_directory), true);
  }

  /**
   * createOrOpenSubfolder and createSubfolder call different native functions. Both return the new
   * folder inside an owning IMResultLocalFolder.
   */
  public IMResultLocalFolder createOrOpenSubfolder(String filename) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolderCPP_createOrOpenSubfolder(swigCPtr, this, filename), true);
  }

  public IMResultLocalFolder createSubfolder(String filename) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolderCPP_createSubfolder(swigCPtr, this, filename), true);
  }

  public static boolean folder_exists(Path path) {
    return nativecoreJNI.LocalFolderCPP_folder_exists(Path.getCPtr(path), path);
  }

  public boolean exists() {
    return nativecoreJNI.LocalFolderCPP_exists(swigCPtr, this);
  }

  /**
   * The parent wrapper is created as owning, so it has its own lifetime and must be released
   * separately from this folder.
   */
  public LocalFolderCPP getParent() {
    return new LocalFolderCPP(nativecoreJNI.LocalFolderCPP_getParent(swigCPtr, this), true);
  }

  public Path getPath() {
    return new Path(nativecoreJNI.LocalFolderCPP_getPath(swigCPtr, this), true);
  }

  public String getFolderFilename() {
    return nativecoreJNI.LocalFolderCPP_getFolderFilename(swigCPtr, this);
  }

  public boolean subfolderExists(String filename) {
    return nativecoreJNI.LocalFolderCPP_subfolderExists(swigCPtr, this, filename);
  }

  public IMResultVoid rename(String new_name) {
    return new IMResultVoid(nativecoreJNI.LocalFolderCPP_rename(swigCPtr, this, new_name), true);
  }

  public IMResultVoid deleteFolder(boolean recursively) {
    return new IMResultVoid(nativecoreJNI.LocalFolderCPP_deleteFolder(swigCPtr, this, recursively), true);
  }

  public IMResultVoid move_into_folder(Path dest_path) {
    return new IMResultVoid(nativecoreJNI.LocalFolderCPP_move_into_folder__SWIG_1(swigCPtr, this, Path.getCPtr(dest_path), dest_path), true);
  }

  /**
   * Unlike the one-argument overload, this one also passes new_folder_name. Note that the native
   * entry names are numbered in the opposite order to the Java overloads.
   */
  public IMResultVoid move_into_folder(Path dest_path, String new_folder_name) {
    return new IMResultVoid(nativecoreJNI.LocalFolderCPP_move_into_folder__SWIG_0(swigCPtr, this, Path.getCPtr(dest_path), dest_path, new_folder_name), true);
  }

  public IMResultVoid copy_recursively_to(Path path) {
    return new IMResultVoid(nativecoreJNI.LocalFolderCPP_copy_recursively_to(swigCPtr, this, Path.getCPtr(path), path), true);
  }

  /**
   * listFilenames, listFiles and listDirectories return opaque pointer wrappers over native
   * vectors inside results. Each one is marked as owning.
   */
  public SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t listFilenames() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.LocalFolderCPP_listFilenames(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_LocalFileCPP_t_t listFiles() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_LocalFileCPP_t_t(nativecoreJNI.LocalFolderCPP_listFiles(swigCPtr, this), true);
  }

  /**
   * Unlike the other creators, this returns a bare owning LocalFileCPP rather than an IMResult
   * wrapper.
   */
  public LocalFileCPP createFile(String filename) {
    return new LocalFileCPP(nativecoreJNI.LocalFolderCPP_createFile(swigCPtr, this, filename), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_LocalFolderCPP_t_t listDirectories() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_LocalFolderCPP_t_t(nativecoreJNI.LocalFolderCPP_listDirectories(swigCPtr, this), true);
  }

  /**
   * Only the raw pointer of namegen is passed. The Path arguments elsewhere also pass their
   * wrapper object.
   */
  public IMResultVoid create_unique_filename(SWIGTYPE_p_UniqueFilenameGenerator namegen) {
    return new IMResultVoid(nativecoreJNI.LocalFolderCPP_create_unique_filename(swigCPtr, this, SWIGTYPE_p_UniqueFilenameGenerator.getCPtr(namegen)), true);
  }

  public boolean is_empty() {
    return nativecoreJNI.LocalFolderCPP_is_empty(swigCPtr, this);
  }

  public void rebase(Path old_base_directory, Path new_base_directory) {
    nativecoreJNI.LocalFolderCPP_rebase(swigCPtr, this, Path.getCPtr(old_base_directory), old_base_directory, Path.getCPtr(new_base_directory), new_base_directory);
  }

  public IMResultTimestampSecs getModificationDateTimestamp_secs() {
    return new IMResultTimestampSecs(nativecoreJNI.LocalFolderCPP_getModificationDateTimestamp_secs(swigCPtr, this), true);
  }

}
