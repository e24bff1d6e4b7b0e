/*
 * Holds the settings for ImageSyncer.sync_all as a native struct reached through a handle. Getters
 * and setters cover image export options, a folder filter, a list of forced-upload paths and a
 * flag for uploading folders without images. Getters for object members wrap the returned pointer
 * without ownership, so those wrappers never free it. set_path_restriction and add_forced_upload
 * change the struct through native calls. write_to_json and read_from_json move the settings to
 * and from a JSON value.
 */
package de.talmenex.imagemeter.editcore;

public class ImageSyncerOptions {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ImageSyncerOptions(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ImageSyncerOptions obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the pointer. Ownership is cleared before delete, so the
   * struct survives and its pointer is returned for the new owner. A null argument gives 0.
   */
  protected static long swigRelease(ImageSyncerOptions obj) {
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
   * The handle is zeroed even for a non-owning wrapper, so calls after delete pass 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_ImageSyncerOptions(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setImageExportOptions(ImageExportOptions value) {
    // A null value passes handle 0 to the native setter.
    nativecoreJNI.ImageSyncerOptions_imageExportOptions_set(swigCPtr, this, ImageExportOptions.getCPtr(value), value);
  }

  public ImageExportOptions getImageExportOptions() {
    long cPtr = nativecoreJNI.ImageSyncerOptions_imageExportOptions_get(swigCPtr, this);
    // A zero pointer gives null. Otherwise the wrapper does not own the export options.
    return (cPtr == 0) ? null : new ImageExportOptions(cPtr, false);
  }

  public void setSync_folder_filter(SyncFolderFilter value) {
    nativecoreJNI.ImageSyncerOptions_sync_folder_filter_set(swigCPtr, this, SyncFolderFilter.getCPtr(value), value);
  }

  public SyncFolderFilter getSync_folder_filter() {
    long cPtr = nativecoreJNI.ImageSyncerOptions_sync_folder_filter_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SyncFolderFilter(cPtr, false);
  }

  public void setForced_uploads(SWIGTYPE_p_std__vectorT_Path_t value) {
    // The path list is passed as a raw handle only, without the Java object that the other setters
    // also pass.
    nativecoreJNI.ImageSyncerOptions_forced_uploads_set(swigCPtr, this, SWIGTYPE_p_std__vectorT_Path_t.getCPtr(value));
  }

  public SWIGTYPE_p_std__vectorT_Path_t getForced_uploads() {
    long cPtr = nativecoreJNI.ImageSyncerOptions_forced_uploads_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__vectorT_Path_t(cPtr, false);
  }

  public void setUpload_folders_without_images(boolean value) {
    nativecoreJNI.ImageSyncerOptions_upload_folders_without_images_set(swigCPtr, this, value);
  }

  public boolean getUpload_folders_without_images() {
    return nativecoreJNI.ImageSyncerOptions_upload_folders_without_images_get(swigCPtr, this);
  }

  public void set_path_restriction(Path dir) {
    // A null dir passes handle 0.
    nativecoreJNI.ImageSyncerOptions_set_path_restriction(swigCPtr, this, Path.getCPtr(dir), dir);
  }

  public void add_forced_upload(Path file) {
    nativecoreJNI.ImageSyncerOptions_add_forced_upload(swigCPtr, this, Path.getCPtr(file), file);
  }

  public SWIGTYPE_p_nlohmann__json write_to_json() {
    // The returned JSON wrapper is owned and frees its native value on delete or finalization.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ImageSyncerOptions_write_to_json(swigCPtr, this), true);
  }

  public IMResultVoid read_from_json(SWIGTYPE_p_nlohmann__json j) {
    // The outcome comes back in an owned IMResultVoid rather than as a return code.
    return new IMResultVoid(nativecoreJNI.ImageSyncerOptions_read_from_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(j)), true);
  }

  public ImageSyncerOptions() {
    // Creates a fresh native struct and owns it.
    this(nativecoreJNI.new_ImageSyncerOptions(), true);
  }

}
