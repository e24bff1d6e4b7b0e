/*
 * Handle to a native directory: each instance holds a native folder object and forwards every
 * query, creation, listing, move, copy, rename and delete to nativecoreJNI. Operations that can
 * fail return IMResult wrappers. Calls that yield another folder or file, such as getParent,
 * createFile and the create results, come back as new owning wrappers, so each has its own delete
 * or finalize lifetime. Static methods create or test folders from a full Path without needing an
 * instance. Listings return result wrappers that this side owns.
 */
package de.talmenex.imagemeter.editcore;

public class LocalFolder {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LocalFolder(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LocalFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LocalFolder obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees an owned native folder and zeroes swigCPtr,
   * and later calls find 0 and do nothing; a non-owning wrapper only drops its address.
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

  public String getFolderFilename() {
    return nativecoreJNI.LocalFolder_getFolderFilename(swigCPtr, this);
  }

  public Path getPath() {
    return new Path(nativecoreJNI.LocalFolder_getPath(swigCPtr, this), true);
  }

  public IMResultTimestampSecs getModificationDateTimestamp_secs() {
    return new IMResultTimestampSecs(nativecoreJNI.LocalFolder_getModificationDateTimestamp_secs(swigCPtr, this), true);
  }

  public boolean exists() {
    return nativecoreJNI.LocalFolder_exists(swigCPtr, this);
  }

  public boolean subfolderExists(String relative_subfolder_name) {
    return nativecoreJNI.LocalFolder_subfolderExists(swigCPtr, this, relative_subfolder_name);
  }

  public static boolean folder_exists(Path fullpath) {
    return nativecoreJNI.LocalFolder_folder_exists(Path.getCPtr(fullpath), fullpath);
  }

  public boolean is_empty() {
    return nativecoreJNI.LocalFolder_is_empty(swigCPtr, this);
  }

  public LocalFolder getParent() {
    // The parent arrives as a new wrapper that owns the native object it was given, so it is
    // deleted separately from this folder.
    return new LocalFolder(nativecoreJNI.LocalFolder_getParent(swigCPtr, this), true);
  }

  public IMResultLocalFolder createSubfolder(String relative_subfolder_name) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_createSubfolder(swigCPtr, this, relative_subfolder_name), true);
  }

  public IMResultLocalFolder createOrOpenSubfolder(String relative_subfolder_name) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_createOrOpenSubfolder(swigCPtr, this, relative_subfolder_name), true);
  }

  /**
   * The two-argument form passes include_last_directory through; the one-argument overload below
   * uses its own native entry point that takes no flag.
   */
  public static IMResultLocalFolder create_if_does_not_exist(Path fullpath, boolean include_last_directory) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_if_does_not_exist__SWIG_0(Path.getCPtr(fullpath), fullpath, include_last_directory), true);
  }

  public static IMResultLocalFolder create_if_does_not_exist(Path fullpath) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_if_does_not_exist__SWIG_1(Path.getCPtr(fullpath), fullpath), true);
  }

  public static IMResultLocalFolder create_new_at_directory(Path fullpath, boolean include_last_directory) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_new_at_directory__SWIG_0(Path.getCPtr(fullpath), fullpath, include_last_directory), true);
  }

  public static IMResultLocalFolder create_new_at_directory(Path fullpath) {
    return new IMResultLocalFolder(nativecoreJNI.LocalFolder_create_new_at_directory__SWIG_1(Path.getCPtr(fullpath), fullpath), true);
  }

  public LocalFile createFile(String relative_filename) {
    // The returned LocalFile is built with ownership true, so it frees its native object when
    // deleted.
    return new LocalFile(nativecoreJNI.LocalFolder_createFile(swigCPtr, this, relative_filename), true);
  }

  public IMResultVoid create_unique_filename(SWIGTYPE_p_UniqueFilenameGenerator generator) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_create_unique_filename(swigCPtr, this, SWIGTYPE_p_UniqueFilenameGenerator.getCPtr(generator)), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_LocalFolder_t_t listDirectories() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_LocalFolder_t_t(nativecoreJNI.LocalFolder_listDirectories(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_LocalFile_t_t listFiles() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_LocalFile_t_t(nativecoreJNI.LocalFolder_listFiles(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t listFilenames() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.LocalFolder_listFilenames(swigCPtr, this), true);
  }

  public IMResultVoid move_into_folder(Path destination_parent_folder, String name_in_new_location) {
    // name_in_new_location is given only in this overload; the shorter one below calls its own
    // native entry point without it.
    return new IMResultVoid(nativecoreJNI.LocalFolder_move_into_folder__SWIG_0(swigCPtr, this, Path.getCPtr(destination_parent_folder), destination_parent_folder, name_in_new_location), true);
  }

  public IMResultVoid move_into_folder(Path destination_parent_folder) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_move_into_folder__SWIG_1(swigCPtr, this, Path.getCPtr(destination_parent_folder), destination_parent_folder), true);
  }

  public IMResultVoid copy_recursively_to(Path destination_parent_folder) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_copy_recursively_to(swigCPtr, this, Path.getCPtr(destination_parent_folder), destination_parent_folder), true);
  }

  public IMResultVoid rename(String new_folderName) {
    return new IMResultVoid(nativecoreJNI.LocalFolder_rename(swigCPtr, this, new_folderName), true);
  }

  public IMResultVoid deleteFolder(boolean delete_all_files_and_subdirectories) {
    // The boolean is forwarded unchanged, and the outcome comes back in the owned IMResultVoid.
    return new IMResultVoid(nativecoreJNI.LocalFolder_deleteFolder(swigCPtr, this, delete_all_files_and_subdirectories), true);
  }

  public void rebase(Path old_foldername, Path new_basepath) {
    // Forwards both Paths with their Java references so they stay reachable during the native
    // call; a null Path becomes address 0.
    nativecoreJNI.LocalFolder_rebase(swigCPtr, this, Path.getCPtr(old_foldername), old_foldername, Path.getCPtr(new_basepath), new_basepath);
  }

  public LocalFolder() {
    // Creates and owns a native folder without a path; the Path constructor below supplies one.
    this(nativecoreJNI.new_LocalFolder__SWIG_0(), true);
  }

  public LocalFolder(Path path) {
    this(nativecoreJNI.new_LocalFolder__SWIG_1(Path.getCPtr(path), path), true);
  }

}
