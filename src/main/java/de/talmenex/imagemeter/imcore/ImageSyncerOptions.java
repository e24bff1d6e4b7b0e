/*
 * Holds the options for a sync run as a native object: export options, whether folders without
 * images are uploaded, a list of forced upload paths, a folder filter and a path restriction.
 * Every getter and setter forwards to nativecoreJNI with this object's address. Getters for nested
 * values return non-owning wrappers, so deleting them frees nothing, and an address of 0 becomes
 * null.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class ImageSyncerOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ImageSyncerOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, which is how sync_all receives a missing options object.
   */
  public static long getCPtr(ImageSyncerOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Release ownership of the C++ object and return its pointer.<br>
   *
   * The object will not be destroyed when Java garbage collector takes it. Instead, the C++
   * object must be managed manually. Use with care!
   */
  public static long swigRelease(ImageSyncerOptions obj) {
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      long ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
      return ptr;
    } else {
      return 0;
    }
  }

  public void setImageExportOptions(ImageExportOptions value) {
    nativecoreJNI.ImageSyncerOptions_imageExportOptions_set(swigCPtr, this, ImageExportOptions.getCPtr(value), value);
  }

  public ImageExportOptions getImageExportOptions() {
    long cPtr = nativecoreJNI.ImageSyncerOptions_imageExportOptions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImageExportOptions(cPtr, false);
  }

  public void setUpload_folders_without_images(boolean value) {
    nativecoreJNI.ImageSyncerOptions_upload_folders_without_images_set(swigCPtr, this, value);
  }

  public boolean getUpload_folders_without_images() {
    return nativecoreJNI.ImageSyncerOptions_upload_folders_without_images_get(swigCPtr, this);
  }

  public void setForced_uploads(SWIGTYPE_p_std__vectorT_Path_t value) {
    // Only the raw address of the vector is passed, not the Java wrapper, so unlike the other
    // setters the native call gets no Java reference to its argument.
    nativecoreJNI.ImageSyncerOptions_forced_uploads_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_Path_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_Path_t getForced_uploads() {
    long cPtr = nativecoreJNI.ImageSyncerOptions_forced_uploads_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_Path_t(cPtr, false);
  }

  public void add_forced_upload(Path p) {
    // Adds a single path through its own native call, without going through getForced_uploads and
    // the returned vector.
    nativecoreJNI.ImageSyncerOptions_add_forced_upload(swigCPtr, this, Path.getCPtr(p), p);
  }

  public void setSync_folder_filter(SyncFolderFilter value) {
    nativecoreJNI.ImageSyncerOptions_sync_folder_filter_set(swigCPtr, this, SyncFolderFilter.getCPtr(value), value);
  }

  public SyncFolderFilter getSync_folder_filter() {
    long cPtr = nativecoreJNI.ImageSyncerOptions_sync_folder_filter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SyncFolderFilter(cPtr, false);
  }

  /**
   * Set a path to only sync below this path.
   */
  public void set_path_restriction(Path path) {
    nativecoreJNI.ImageSyncerOptions_set_path_restriction(swigCPtr, this, Path.getCPtr(path), path);
  }

  public ImageSyncerOptions() {
    // Creates and owns a new native options object, which delete or finalize frees once.
    this(nativecoreJNI.new_ImageSyncerOptions(), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSyncerOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
