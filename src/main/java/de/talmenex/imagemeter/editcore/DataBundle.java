/*
 * Wraps a native data bundle behind a Java handle. Each instance method forwards to nativecoreJNI
 * with the stored pointer, and object results come back as new Java wrappers that own their native
 * objects. The class keeps two pointers, its own and an upcast one handed to DataEntity, each with
 * its own ownership flag, and delete releases the derived level before the base. Static methods
 * load or create bundles at a Path and return IMResult wrappers. Edits go through the nested
 * Editor, which edit_dataBundle hands out and whose commit returns an IMResultEntityOperation.
 */
package de.talmenex.imagemeter.editcore;

public class DataBundle extends DataEntity {
  /**
   * Address of the native bundle for this level. delete sets it to 0, which turns any later delete
   * into a no-op at this level.
   */
  private transient long swigCPtr;
  /**
   * Ownership flag for this level only. The DataEntity base keeps its own separate flag for the
   * upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected DataBundle(long cPtr, boolean cMemoryOwn) {
    // The base wrapper is always told it owns the upcast pointer, whatever cMemoryOwn says. Only
    // this level's freeing depends on cMemoryOwn.
    super(nativecoreJNI.DataBundle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public DataBundle() {
    // Allocates a fresh native bundle, and this wrapper owns it.
    this(nativecoreJNI.new_DataBundle(), true);
  }

  protected static long getCPtr(DataBundle obj) {
    // A null wrapper maps to address 0, so the native side receives a null pointer instead of Java
    // throwing a NullPointerException here.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    // Updates both levels together, so the derived flag and the base flag never disagree after a
    // transfer of ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs from the garbage collector as a fallback. This depends on delete being safe to call
    // more than once.
    delete();
  }

  public synchronized void delete() {
    // The native object is freed only when this wrapper owns it. The flag is cleared before the
    // native call, and the pointer is zeroed in both cases, so a second call from code or the
    // finalizer frees nothing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_DataBundle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reached, even when this level was already cleared, so the base view gets its own
    // chance to release.
    super.delete();
  }

  public static IMResultDataBundle load(Path storage_path) {
    // storage_path is passed as its address and also as the object itself. This keeps the Java
    // wrapper reachable, so it cannot be finalized while the native call is still using its
    // address.
    return new IMResultDataBundle(nativecoreJNI.DataBundle_load(Path.getCPtr(storage_path), storage_path), true);
  }

  public static IMResultDataBundle create_new_at(Path destination, boolean create_subfolders) {
    return new IMResultDataBundle(nativecoreJNI.DataBundle_create_new_at__SWIG_0(Path.getCPtr(destination), destination, create_subfolders), true);
  }

  public static IMResultDataBundle create_new_at(Path destination) {
    // Overload without create_subfolders. The behaviour for that case is decided on the native
    // side.
    return new IMResultDataBundle(nativecoreJNI.DataBundle_create_new_at__SWIG_1(Path.getCPtr(destination), destination), true);
  }

  public static LocalFile get_new_company_logo_file(Path destination_folder, String suffix) {
    return new LocalFile(nativecoreJNI.DataBundle_get_new_company_logo_file(Path.getCPtr(destination_folder), destination_folder, suffix), true);
  }

  public static String get_cache_directory_name() {
    return nativecoreJNI.DataBundle_get_cache_directory_name();
  }

  public static void prevent_purging_of_file(String filename_wo_path) {
    nativecoreJNI.DataBundle_prevent_purging_of_file(filename_wo_path);
  }

  public String get_IMM_filename() {
    return nativecoreJNI.DataBundle_get_IMM_filename(swigCPtr, this);
  }

  public IMResultIMMFile get_IMM_shadow_copy() {
    return new IMResultIMMFile(nativecoreJNI.DataBundle_get_IMM_shadow_copy(swigCPtr, this), true);
  }

  public AnnoHeader get_AnnoHeader_readonly_access() {
    long cPtr = nativecoreJNI.DataBundle_get_AnnoHeader_readonly_access(swigCPtr, this);
    // A native result of 0 becomes null rather than a wrapper around address 0. Any non-zero
    // result is wrapped as owned, both here and in the shadow-copy variant.
    return (cPtr == 0) ? null : new AnnoHeader(cPtr, true);
  }

  public AnnoHeader get_AnnoHeader_shadow_copy() {
    long cPtr = nativecoreJNI.DataBundle_get_AnnoHeader_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new AnnoHeader(cPtr, true);
  }

  public DataBundle.Editor edit_dataBundle() {
    long cPtr = nativecoreJNI.DataBundle_edit_dataBundle(swigCPtr, this);
    // Returns null when the native side hands back no editor, so callers must check before calling
    // commit.
    return (cPtr == 0) ? null : new DataBundle.Editor(cPtr, true);
  }

  public void JAVA_release_editor(DataBundle.Editor editor) {
    // Only the editor's address is passed, so a null editor arrives natively as 0.
    nativecoreJNI.DataBundle_JAVA_release_editor__SWIG_0(swigCPtr, this, DataBundle.Editor.getCPtr(editor));
  }

  public IMResultLocalFolder create_cache_folder() {
    return new IMResultLocalFolder(nativecoreJNI.DataBundle_create_cache_folder(swigCPtr, this), true);
  }

  public String read_text_file_from_cache(String path) {
    return nativecoreJNI.DataBundle_read_text_file_from_cache(swigCPtr, this, path);
  }

  public LocalFolder get_bundle_folder() {
    return new LocalFolder(nativecoreJNI.DataBundle_get_bundle_folder(swigCPtr, this), true);
  }

  public Path get_bundle_folder_path() {
    return new Path(nativecoreJNI.DataBundle_get_bundle_folder_path(swigCPtr, this), true);
  }

  public boolean does_cache_file_exist(String name_wo_path) {
    return nativecoreJNI.DataBundle_does_cache_file_exist(swigCPtr, this, name_wo_path);
  }

  public IMResultVoid write_text_file_to_cache(String path, String data) {
    return new IMResultVoid(nativecoreJNI.DataBundle_write_text_file_to_cache(swigCPtr, this, path, data), true);
  }

  public String read_from_key_value_file(String filename_wo_path) {
    return nativecoreJNI.DataBundle_read_from_key_value_file(swigCPtr, this, filename_wo_path);
  }

  public IMResultVoid write_to_key_value_file(String filename_wo_path, String text) {
    return new IMResultVoid(nativecoreJNI.DataBundle_write_to_key_value_file(swigCPtr, this, filename_wo_path, text), true);
  }

  public IMResultVoid delete_from_key_value_file(String filename_wo_path) {
    return new IMResultVoid(nativecoreJNI.DataBundle_delete_from_key_value_file(swigCPtr, this, filename_wo_path), true);
  }

  public IntSize get_suggested_size() {
    return new IntSize(nativecoreJNI.DataBundle_get_suggested_size(swigCPtr, this), true);
  }

  public boolean get_thumbnail_rendering_in_progress() {
    return nativecoreJNI.DataBundle_get_thumbnail_rendering_in_progress(swigCPtr, this);
  }

  public void set_thumbnail_rendering_in_progress(boolean flag) {
    nativecoreJNI.DataBundle_set_thumbnail_rendering_in_progress(swigCPtr, this, flag);
  }

  public optionalPath get_thumbnail_path(int width, int height) {
    // Always returns a wrapper object. Whether a path is present has to be read from the
    // optionalPath itself, not from a null check.
    return new optionalPath(nativecoreJNI.DataBundle_get_thumbnail_path(swigCPtr, this, width, height), true);
  }

  public IMResultVoid save_thumbnail(SWIGTYPE_p_std__vectorT_unsigned_char_t data, int width, int height, String path) {
    return new IMResultVoid(nativecoreJNI.DataBundle_save_thumbnail(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(data), width, height, path), true);
  }

  public void remove_thumbnails() {
    nativecoreJNI.DataBundle_remove_thumbnails(swigCPtr, this);
  }

  public optionalPath get_export_image_path(ImageExportSpec spec) {
    return new optionalPath(nativecoreJNI.DataBundle_get_export_image_path(swigCPtr, this, ImageExportSpec.getCPtr(spec), spec), true);
  }

  public Path get_new_export_image_path(ImageExportSpec spec) {
    return new Path(nativecoreJNI.DataBundle_get_new_export_image_path(swigCPtr, this, ImageExportSpec.getCPtr(spec), spec), true);
  }

  public IMResultVoid save_new_export_image_spec(Path image, ImageExportSpec spec) {
    return new IMResultVoid(nativecoreJNI.DataBundle_save_new_export_image_spec(swigCPtr, this, Path.getCPtr(image), image, ImageExportSpec.getCPtr(spec), spec), true);
  }

  public LocalFile get_new_audio_file() {
    return new LocalFile(nativecoreJNI.DataBundle_get_new_audio_file(swigCPtr, this), true);
  }

  public LocalFile get_new_detail_picture_file(String suffix) {
    return new LocalFile(nativecoreJNI.DataBundle_get_new_detail_picture_file(swigCPtr, this, suffix), true);
  }

  public IntSize get_original_size() {
    return new IntSize(nativecoreJNI.DataBundle_get_original_size(swigCPtr, this), true);
  }

  public GRect get_content_area() {
    return new GRect(nativecoreJNI.DataBundle_get_content_area(swigCPtr, this), true);
  }

  public DataBundleState getState() {
    // swigToEnum throws IllegalArgumentException if the native code returns an integer that
    // matches no DataBundleState constant.
    return DataBundleState.swigToEnum(nativecoreJNI.DataBundle_getState(swigCPtr, this));
  }

  public DataBundleWarning getWarning() {
    return DataBundleWarning.swigToEnum(nativecoreJNI.DataBundle_getWarning(swigCPtr, this));
  }

  public void remove_annotated_images() {
    nativecoreJNI.DataBundle_remove_annotated_images(swigCPtr, this);
  }

  public IMResultVoid delete_aux_file(String name_wo_path) {
    return new IMResultVoid(nativecoreJNI.DataBundle_delete_aux_file(swigCPtr, this, name_wo_path), true);
  }

  public void remove_cached_images() {
    nativecoreJNI.DataBundle_remove_cached_images(swigCPtr, this);
  }

  public IMResultVoid purge_unused_auxiliary_files() {
    return new IMResultVoid(nativecoreJNI.DataBundle_purge_unused_auxiliary_files(swigCPtr, this), true);
  }

  public String get_entity_id() {
    return nativecoreJNI.DataBundle_get_entity_id(swigCPtr, this);
  }

  public Path get_entity_storage_path() {
    return new Path(nativecoreJNI.DataBundle_get_entity_storage_path(swigCPtr, this), true);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.DataBundle_get_deletion_timestamp(swigCPtr, this);
  }

  public DataEntity.Editor edit_entity() {
    long cPtr = nativecoreJNI.DataBundle_edit_entity(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity.Editor(cPtr, true);
  }

  /**
   * Overload for DataEntity.Editor. Java picks the overload from the argument's static type, so a
   * variable typed DataBundle.Editor goes to the more specific overload above.
   */
  public void JAVA_release_editor(DataEntity.Editor editor) {
    nativecoreJNI.DataBundle_JAVA_release_editor__SWIG_1(swigCPtr, this, DataEntity.Editor.getCPtr(editor));
  }

  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.DataBundle_remove_completely(swigCPtr, this), true);
  }

  public IMResultVoid mark_deleted(long deletion_timestamp) {
    return new IMResultVoid(nativecoreJNI.DataBundle_mark_deleted(swigCPtr, this, deletion_timestamp), true);
  }

  public SWIGTYPE_p_ReadLock get_read_lock() {
    return new SWIGTYPE_p_ReadLock(nativecoreJNI.DataBundle_get_read_lock(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t list_files(long read_lock) {
    // Takes the read lock as a raw long address rather than as the SWIGTYPE_p_ReadLock wrapper
    // that get_read_lock returns.
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.DataBundle_list_files(swigCPtr, this, read_lock), true);
  }

  public DataEntityType get_entity_type() {
    return DataEntityType.swigToEnum(nativecoreJNI.DataBundle_get_entity_type(swigCPtr, this));
  }

  public void rebase(Path old_base_dir, Path new_base_dir) {
    nativecoreJNI.DataBundle_rebase(swigCPtr, this, Path.getCPtr(old_base_dir), old_base_dir, Path.getCPtr(new_base_dir), new_base_dir);
  }

  public IMResultVoid rename_to(String entity_id) {
    return new IMResultVoid(nativecoreJNI.DataBundle_rename_to(swigCPtr, this, entity_id), true);
  }

  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.DataBundle_reload(swigCPtr, this), true);
  }

  public void set_new_entity_path(Path p) {
    nativecoreJNI.DataBundle_set_new_entity_path(swigCPtr, this, Path.getCPtr(p), p);
  }

  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.DataBundle_get_parent_folder(swigCPtr, this), true);
  }

  public EntityHeaderData get_EntityHeaderData_readonly_access() {
    long cPtr = nativecoreJNI.DataBundle_get_EntityHeaderData_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  public EntityHeaderData get_EntityHeaderData_shadow_copy() {
    long cPtr = nativecoreJNI.DataBundle_get_EntityHeaderData_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  /**
   * Editor uses the same two-level pointer and ownership scheme as the outer class, with
   * DataEntity.Editor as the base level.
   */
  public static class Editor extends DataEntity.Editor {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected Editor(long cPtr, boolean cMemoryOwn) {
      // As in the outer class, the base editor always owns the upcast pointer, and only the
      // derived level follows cMemoryOwn.
      super(nativecoreJNI.DataBundle_Editor_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(DataBundle.Editor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Same guarded release as the outer delete: the derived pointer is freed once when owned, then
     * the base level is released.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          nativecoreJNI.delete_DataBundle_Editor(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

    public IMResultEntityOperation commit() {
      return new IMResultEntityOperation(nativecoreJNI.DataBundle_Editor_commit(swigCPtr, this), true);
    }

    public void set_anno_header(AnnoHeader anno_header) {
      nativecoreJNI.DataBundle_Editor_set_anno_header(swigCPtr, this, AnnoHeader.getCPtr(anno_header), anno_header);
    }

    public void set_imm(IMMFile immFile) {
      nativecoreJNI.DataBundle_Editor_set_imm(swigCPtr, this, IMMFile.getCPtr(immFile), immFile);
    }

    public DataBundle get_data_bundle() {
      long cPtr = nativecoreJNI.DataBundle_Editor_get_data_bundle(swigCPtr, this);
      // Each call creates a new owning wrapper, so two calls return two distinct Java objects for
      // the same native bundle.
      return (cPtr == 0) ? null : new DataBundle(cPtr, true);
    }

    public void set_entity_header(EntityHeaderData data) {
      // Holding data's lock keeps delete() and the finalizer from freeing it until this call returns.
      synchronized (data != null ? data : new Object()) {
        nativecoreJNI.DataBundle_Editor_set_entity_header(swigCPtr, this, EntityHeaderData.getCPtr(data));
      }
    }

    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.DataBundle_Editor_get_entity(swigCPtr, this);
      // Wraps the result as a plain DataEntity, so instanceof DataBundle is false for the returned
      // object.
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

  }

}
