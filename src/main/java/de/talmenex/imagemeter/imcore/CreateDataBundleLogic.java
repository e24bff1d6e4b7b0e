/*
 * Wraps one native object that builds data bundles and forwards every call through nativecoreJNI,
 * passing the raw pointer in swigCPtr together with this wrapper. The setters hand their values to
 * that native object and keep no copy on the Java side. Each import or step call returns a new
 * result wrapper that owns the native result it was given. The native memory is freed at most
 * once, through delete, which both finalize and swigRelease reach, and swigCMemOwn decides whether
 * that call frees it or only forgets the pointer.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;


public class CreateDataBundleLogic {
  /**
   * Address of the native object; 0 once delete has run, and every forwarding call passes it
   * unchanged.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native object; when false, delete only clears the pointer.
   */
  protected transient boolean swigCMemOwn;

  public CreateDataBundleLogic(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CreateDataBundleLogic obj) {
    // A null wrapper yields 0, which is how null optional or object arguments reach native code.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native pointer to the caller. It clears ownership before calling delete, so delete
   * zeroes swigCPtr without freeing the memory. A null obj returns 0, and an unowned obj goes to
   * SwitchDispatcher.throwRuntime.
   */
  public static long swigRelease(CreateDataBundleLogic obj) {
    long ptr = 0;
    if (obj != null) {
      if (obj.swigCMemOwn) {
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      } else {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
      }
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    // Safe to run after an explicit delete, because delete has already set swigCPtr to 0 and the
    // check inside it skips the free.
    delete();
  }

  /**
   * Synchronized, and it clears the flag before the native free, so two calls can never free the
   * same pointer twice.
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

  public CreateDataBundleLogic() {
    this(nativecoreJNI.new_CreateDataBundleLogic(), true);
  }

  public IMResultDataBundle import_image(String new_bundle_id, String absolute_path_to_image, optionalString notes, optionalTimestamp file_creation_date, optionalPhotoSourceMetadata metadata) {
    // Object arguments go in twice, as a pointer and as the Java reference. The reference keeps
    // the wrapper reachable during the native call, so its finalizer cannot free that memory
    // mid-call.
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_image(swigCPtr, this, new_bundle_id, absolute_path_to_image, optionalString.getCPtr(notes), notes, optionalTimestamp.getCPtr(file_creation_date), file_creation_date, optionalPhotoSourceMetadata.getCPtr(metadata), metadata), true);
  }

  public IMResultDataBundle import_bkgImage(String new_bundle_id, optionalString new_bundle_title, BackgroundImage bkgImage) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_bkgImage(swigCPtr, this, new_bundle_id, optionalString.getCPtr(new_bundle_title), new_bundle_title, BackgroundImage.getCPtr(bkgImage), bkgImage), true);
  }

  public IMResultDataBundle import_canvas(String new_bundle_id, optionalString new_bundle_title) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_canvas(swigCPtr, this, new_bundle_id, optionalString.getCPtr(new_bundle_title), new_bundle_title), true);
  }

  public IMResultDataBundle import_copy_of_bundle(DataBundle copied_bundle, boolean metadata_only) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_copy_of_bundle(swigCPtr, this, DataBundle.getCPtr(copied_bundle), copied_bundle, metadata_only), true);
  }

  public IMResultDataBundle import_imi(String path_to_imi_file) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_imi(swigCPtr, this, path_to_imi_file), true);
  }

  /**
   * Same call without force_render_source, which maps to the __SWIG_1 native entry, while the
   * longer overload maps to __SWIG_0.
   */
  public IMResultDataBundle import_pdf_document(Path path_to_pdf, String dataBundleID, String description, optionalString bundle_letter, optionalTimestamp copy_date, IntVector selected_pages, int dpi, boolean show_only_first_image, ScaleRatio scale_ratio) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_pdf_document__SWIG_1(swigCPtr, this, Path.getCPtr(path_to_pdf), path_to_pdf, dataBundleID, description, optionalString.getCPtr(bundle_letter), bundle_letter, optionalTimestamp.getCPtr(copy_date), copy_date, IntVector.getCPtr(selected_pages), selected_pages, dpi, show_only_first_image, ScaleRatio.getCPtr(scale_ratio), scale_ratio), true);
  }

  public IMResultDataBundle import_pdf_document(Path path_to_pdf, String dataBundleID, String description, optionalString bundle_letter, optionalTimestamp copy_date, IntVector selected_pages, int dpi, boolean show_only_first_image, ScaleRatio scale_ratio, boolean force_render_source) {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_import_pdf_document__SWIG_0(swigCPtr, this, Path.getCPtr(path_to_pdf), path_to_pdf, dataBundleID, description, optionalString.getCPtr(bundle_letter), bundle_letter, optionalTimestamp.getCPtr(copy_date), copy_date, IntVector.getCPtr(selected_pages), selected_pages, dpi, show_only_first_image, ScaleRatio.getCPtr(scale_ratio), scale_ratio, force_render_source), true);
  }

  public DataBundle get_created_data_bundle() {
    long cPtr = nativecoreJNI.CreateDataBundleLogic_get_created_data_bundle(swigCPtr, this);
    // A zero pointer becomes null. Any other value is wrapped with ownership, so deleting the
    // returned DataBundle frees its native memory.
    return (cPtr == 0) ? null : new DataBundle(cPtr, true);
  }

  public void set_global_image_settings(ImageSettings settings) {
    nativecoreJNI.CreateDataBundleLogic_set_global_image_settings(swigCPtr, this, ImageSettings.getCPtr(settings), settings);
  }

  public void set_implicit_image_resolution(double resolution, ScaleRatio scale, boolean raw_image) {
    nativecoreJNI.CreateDataBundleLogic_set_implicit_image_resolution(swigCPtr, this, resolution, ScaleRatio.getCPtr(scale), scale, raw_image);
  }

  public void set_target_folder_in_library(ProjectFolder target) {
    nativecoreJNI.CreateDataBundleLogic_set_target_folder_in_library(swigCPtr, this, ProjectFolder.getCPtr(target), target);
  }

  public void set_target_folder_temporary(Path path) {
    nativecoreJNI.CreateDataBundleLogic_set_target_folder_temporary(swigCPtr, this, Path.getCPtr(path), path);
  }

  public IMResultPath step1_create_bundle_without_image_new(String new_bundle_id, String absolute_path_to_image, optionalString new_bundle_title, optionalTimestamp file_creation_date, optionalPhotoSourceMetadata metadata) {
    return new IMResultPath(nativecoreJNI.CreateDataBundleLogic_step1_create_bundle_without_image_new(swigCPtr, this, new_bundle_id, absolute_path_to_image, optionalString.getCPtr(new_bundle_title), new_bundle_title, optionalTimestamp.getCPtr(file_creation_date), file_creation_date, optionalPhotoSourceMetadata.getCPtr(metadata), metadata), true);
  }

  /**
   * Takes no inputs besides the pointer, so it works only on the state that earlier calls left in
   * the native object.
   */
  public IMResultDataBundle step2_process_image() {
    return new IMResultDataBundle(nativecoreJNI.CreateDataBundleLogic_step2_process_image(swigCPtr, this), true);
  }

}
