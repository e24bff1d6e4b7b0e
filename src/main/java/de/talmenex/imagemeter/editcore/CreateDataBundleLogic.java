/*
 * Drives creation of data bundles through a native object, using the same address-and-ownership
 * scheme as the other wrappers here but without any subclass dispatch. Setters pass image
 * settings, resolution and a target folder to the native side. The import and step methods then
 * return result wrappers created with ownership set, so each result frees its native object when
 * it is deleted or collected. Java forwards every call as given and checks no order between the
 * setters, step1, step2 and get_created_data_bundle.
 */
package de.talmenex.imagemeter.editcore;

public class CreateDataBundleLogic {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected CreateDataBundleLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CreateDataBundleLogic obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own its object; otherwise it clears ownership before delete,
   * so the native object survives and its address is returned to the caller.
   */
  protected static long swigRelease(CreateDataBundleLogic obj) {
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
   * Frees the native object only when it is owned, then zeroes the address; instance calls made
   * afterwards would pass a zero address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_CreateDataBundleLogic(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Creates a fresh native object that this wrapper owns.
   */
  public CreateDataBundleLogic() {
    this(nativecoreJNI.new_CreateDataBundleLogic(), true);
  }

  public void set_global_image_settings(ImageSettings settings) {
    // Each object argument is sent both as its raw address and as the Java reference; a null
    // argument sends address zero.
    nativecoreJNI.CreateDataBundleLogic_set_global_image_settings(swigCPtr, this, ImageSettings.getCPtr(settings), settings);
  }

  public void set_implicit_image_resolution(double value, ScaleRatio resolution_settings, boolean interpret_resolution_manually_overridden_flag) {
    nativecoreJNI.CreateDataBundleLogic_set_implicit_image_resolution(swigCPtr, this, value, ScaleRatio.getCPtr(resolution_settings), resolution_settings, interpret_resolution_manually_overridden_flag);
  }

  /**
   * The three optional values are wrapper objects rather than Java nulls, and their addresses come
   * from getCPtr, so passing null hands the native side address zero.
   */
  public IMResultPath step1_create_bundle_without_image_new(String filepath, String intended_image_filename, optionalString new_snapshot_title, optionalTimestamp start_timestamp, optionalPhotoSourceMetadata snapshot_image_metadata) {
    return new IMResultPath(nativecoreJNI.CreateDataBundleLogic_step1_create_bundle_without_image_new(swigCPtr, this, filepath, intended_image_filename, optionalString.getCPtr(new_snapshot_title), new_snapshot_title, optionalTimestamp.getCPtr(start_timestamp), start_timestamp, optionalPhotoSourceMetadata.getCPtr(snapshot_image_metadata), snapshot_image_metadata), true);
  }

  public IMResultDataBundle import_image(String image_filepath, String filename, optionalString new_snapshot_title, optionalTimestamp photo_timestamp, optionalPhotoSourceMetadata photo_source_metadata) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_image(swigCPtr, this, image_filepath, filename, optionalString.getCPtr(new_snapshot_title), new_snapshot_title, optionalTimestamp.getCPtr(photo_timestamp), photo_timestamp, optionalPhotoSourceMetadata.getCPtr(photo_source_metadata), photo_source_metadata), true);
  }

  public IMResultDataBundle import_bkgImage(String image_filepath, optionalString new_snapshot_title, BackgroundImage bkg_image) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_bkgImage(swigCPtr, this, image_filepath, optionalString.getCPtr(new_snapshot_title), new_snapshot_title, BackgroundImage.getCPtr(bkg_image), bkg_image), true);
  }

  public IMResultDataBundle import_canvas(String current_bundle_path, optionalString new_snapshot_title) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_canvas(swigCPtr, this, current_bundle_path, optionalString.getCPtr(new_snapshot_title), new_snapshot_title), true);
  }

  public IMResultDataBundle import_copy_of_bundle(DataBundle bundle, boolean reuse_photo_image_src) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_copy_of_bundle(swigCPtr, this, DataBundle.getCPtr(bundle), bundle, reuse_photo_image_src), true);
  }

  public IMResultDataBundle import_imi(String image_filepath) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_imi(swigCPtr, this, image_filepath), true);
  }

  public void set_target_folder_temporary(Path temp_directory_path) {
    nativecoreJNI.CreateDataBundleLogic_set_target_folder_temporary(swigCPtr, this, Path.getCPtr(temp_directory_path), temp_directory_path);
  }

  public void set_target_folder_in_library(ProjectFolder target_folder) {
    nativecoreJNI.CreateDataBundleLogic_set_target_folder_in_library(swigCPtr, this, ProjectFolder.getCPtr(target_folder), target_folder);
  }

  public IMResultDataBundle step2_process_image() {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_step2_process_image(swigCPtr, this), true);
  }

  /**
   * A zero address from native code means no bundle and becomes null; any other bundle is owned by
   * Java, so deleting it frees the native bundle.
   */
  public DataBundle get_created_data_bundle() {
    long cPtr = nativecoreJNI.CreateDataBundleLogic_get_created_data_bundle(swigCPtr, this);
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

}
