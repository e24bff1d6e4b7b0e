/*
 * Wraps a native data bundle in a Java handle: each instance keeps the bundle's native pointer in
 * swigCPtr and gives an upcast pointer to its DataEntity base. Methods such as getState or
 * rename_to pass swigCPtr and this to a matching nativecoreJNI function and wrap the result.
 * Static methods open or create bundles by Path and return IMResult wrappers. Instance methods
 * query state, manage thumbnail, cache, export and auxiliary files, and rename or remove the
 * bundle. Changes go through the nested Editor from edit_dataBundle, whose setters and commit act
 * on the native editor. delete(), also called by finalize(), releases native memory and leaves
 * swigCPtr at 0.
 */
package de.talmenex.imagemeter.imcore;

/** 
* \ingroup project_access
* 
* a data bundle        
  
 */
public class DataBundle extends DataEntity {
  /**
   * Native pointer of this bundle; it is 0 once delete() has run, so any later call passes 0 to
   * the native side.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the bundle pointer; it is kept apart from the base class's own
   * ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base part always receives the upcast pointer with ownership true, whatever cMemoryOwn is;
   * cMemoryOwn only decides whether delete() also frees cPtr itself. For example, new
   * DataBundle(p, false) never frees p at this level but still passes true to the base
   * constructor.
   */
  public DataBundle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.DataBundle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public DataBundle() {
    // Allocates a fresh native bundle and takes ownership of it.
    this(nativecoreJNI.new_DataBundle(), true);
  }

/**
returns IMResultDataBundle
 */
  public static IMResultDataBundle create_new_at(Path p, boolean in_shadow) {
    // Wraps the native result as an owning IMResultDataBundle; p is passed both as a pointer and
    // as an object, so the Path stays reachable during the call.
    return new IMResultDataBundle(nativecoreJNI.DataBundle_create_new_at__SWIG_0(Path.getCPtr(p), p, in_shadow), true);
  }

  public static IMResultDataBundle create_new_at(Path p) {
    // Calls a separate native overload that takes no in_shadow argument.
    return new IMResultDataBundle(nativecoreJNI.DataBundle_create_new_at__SWIG_1(Path.getCPtr(p), p), true);
  }

  public static long getCPtr(DataBundle obj) {
    // A null bundle maps to 0, which is what native calls receive for a null argument.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String get_cache_directory_name() {
    return nativecoreJNI.DataBundle_get_cache_directory_name();
  }

  public static LocalFile get_new_company_logo_file(Path bundle_path, String extension) {
    // Takes a plain Path instead of an open bundle, so it needs no loaded DataBundle instance.
    return new LocalFile(nativecoreJNI.DataBundle_get_new_company_logo_file(Path.getCPtr(bundle_path), bundle_path, extension), true);
  }

/**
returns IMResultDataBundle
 */
  public static IMResultDataBundle load(Path p) {
    // Opens an existing bundle at p; the IMResultDataBundle wrapper owns whatever the native load
    // returned.
    return new IMResultDataBundle(nativecoreJNI.DataBundle_load(Path.getCPtr(p), p), true);
  }

  public static void prevent_purging_of_file(String filename) {
    nativecoreJNI.DataBundle_prevent_purging_of_file(filename);
  }

  public void JAVA_release_editor(DataBundle.Editor editor) {
    // Passing this next to swigCPtr keeps this wrapper reachable for the whole native call, so
    // finalize() cannot free the pointer in the middle of it; the other instance methods follow
    // the same pattern.
    nativecoreJNI.DataBundle_JAVA_release_editor__SWIG_0(swigCPtr, this, DataBundle.Editor.getCPtr(editor));
  }

  public void JAVA_release_editor(DataEntity.Editor editor) {
    // Overload for an entity-level editor; a null editor goes through as pointer 0.
    nativecoreJNI.DataBundle_JAVA_release_editor__SWIG_1(swigCPtr, this, DataEntity.Editor.getCPtr(editor));
  }

/**
returns IMResultLocalFolder

 */
  public IMResultLocalFolder create_cache_folder() {
    return new IMResultLocalFolder(nativecoreJNI.DataBundle_create_cache_folder(swigCPtr, this), true);
  }

  public synchronized void delete() {
    // The pointer check makes repeated delete() calls do nothing at this level.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, and the method is synchronized, so the same
        // pointer can never be freed twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_DataBundle(swigCPtr);
      }
      // Zeroed even when the pointer was not owned, so the handle is dead either way.
      swigCPtr = 0;
    }
    // Always runs, so the base class handles its upcast pointer whether or not this level owned
    // anything.
    super.delete();
  }

  public IMResultVoid delete_aux_file(String filename) {
    return new IMResultVoid(nativecoreJNI.DataBundle_delete_aux_file(swigCPtr, this, filename), true);
  }

  public IMResultVoid delete_from_key_value_file(String key) {
    return new IMResultVoid(nativecoreJNI.DataBundle_delete_from_key_value_file(swigCPtr, this, key), true);
  }

  public boolean does_cache_file_exist(String filename) {
    return nativecoreJNI.DataBundle_does_cache_file_exist(swigCPtr, this, filename);
  }

  public DataBundle.Editor edit_dataBundle() {
    long cPtr = nativecoreJNI.DataBundle_edit_dataBundle(swigCPtr, this);
    // A 0 pointer from the native side becomes null, so callers must check it before editing;
    // otherwise the Editor owns its native pointer.
    return (cPtr == 0) ? null : new DataBundle.Editor(cPtr, true);
  }

  public DataEntity.Editor edit_entity() {
    long cPtr = nativecoreJNI.DataBundle_edit_entity(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity.Editor(cPtr, true);
  }

  public void finalize() {
    // Frees owned native memory when the garbage collector reclaims a wrapper that was never
    // deleted explicitly.
    delete();
  }

  public DataBundleState getState() {
    // The native int goes through swigToEnum, which accepts only the values of Uninitialized,
    // Valid and Broken.
    return DataBundleState.swigToEnum(nativecoreJNI.DataBundle_getState(swigCPtr, this));
  }

  public DataBundleWarning getWarning() {
    // Mapped the same way onto Ok or MultipleIMMFiles.
    return DataBundleWarning.swigToEnum(nativecoreJNI.DataBundle_getWarning(swigCPtr, this));
  }

/**
returns AnnoHeader

 */
  public AnnoHeader get_AnnoHeader_readonly_access() {
    // This getter and the shadow-copy getter both wrap the result as an owning AnnoHeader and
    // return null for a 0 pointer.
    long cPtr = nativecoreJNI.DataBundle_get_AnnoHeader_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new AnnoHeader(cPtr, true);
  }

  public AnnoHeader get_AnnoHeader_shadow_copy() {
    long cPtr = nativecoreJNI.DataBundle_get_AnnoHeader_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new AnnoHeader(cPtr, true);
  }

  public DataEntity.EntityHeaderData get_EntityHeaderData_readonly_access() {
    long cPtr = nativecoreJNI.DataBundle_get_EntityHeaderData_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity.EntityHeaderData(cPtr, true);
  }

  public DataEntity.EntityHeaderData get_EntityHeaderData_shadow_copy() {
    long cPtr = nativecoreJNI.DataBundle_get_EntityHeaderData_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity.EntityHeaderData(cPtr, true);
  }

  public String get_IMM_filename() {
    return nativecoreJNI.DataBundle_get_IMM_filename(swigCPtr, this);
  }

  public IMResultIMMFile get_IMM_shadow_copy() {
    // Unlike the header getters, this always returns a result wrapper, never null.
    return new IMResultIMMFile(nativecoreJNI.DataBundle_get_IMM_shadow_copy(swigCPtr, this), true);
  }

  public LocalFolder get_bundle_folder() {
    return new LocalFolder(nativecoreJNI.DataBundle_get_bundle_folder(swigCPtr, this), true);
  }

/**
returns file system path of where the bundle is

 */
  public Path get_bundle_folder_path() {
    return new Path(nativecoreJNI.DataBundle_get_bundle_folder_path(swigCPtr, this), true);
  }

  public long get_cache_generation() {
    return nativecoreJNI.DataBundle_get_cache_generation(swigCPtr, this);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.DataBundle_get_deletion_timestamp(swigCPtr, this);
  }

  public String get_entity_id() {
    return nativecoreJNI.DataBundle_get_entity_id(swigCPtr, this);
  }

  public Path get_entity_storage_path() {
    return new Path(nativecoreJNI.DataBundle_get_entity_storage_path(swigCPtr, this), true);
  }

  public DataEntityType get_entity_type() {
    return DataEntityType.swigToEnum(nativecoreJNI.DataBundle_get_entity_type(swigCPtr, this));
  }

  public optionalPath get_export_image_path(ImageExportSpec spec) {
    // Always returns a new optionalPath wrapper object, never a null reference.
    return new optionalPath(nativecoreJNI.DataBundle_get_export_image_path(swigCPtr, this, ImageExportSpec.getCPtr(spec), spec), true);
  }

  public LocalFile get_new_audio_file() {
    return new LocalFile(nativecoreJNI.DataBundle_get_new_audio_file(swigCPtr, this), true);
  }

  public LocalFile get_new_detail_picture_file(String extension) {
    return new LocalFile(nativecoreJNI.DataBundle_get_new_detail_picture_file(swigCPtr, this, extension), true);
  }

  public Path get_new_export_image_path(ImageExportSpec spec) {
    // Unlike get_export_image_path, this always yields a Path wrapper.
    return new Path(nativecoreJNI.DataBundle_get_new_export_image_path(swigCPtr, this, ImageExportSpec.getCPtr(spec), spec), true);
  }

/**
returns IMResultProjectFolder
 */
  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.DataBundle_get_parent_folder(swigCPtr, this), true);
  }

  public optionalPath get_thumbnail_path(int width, int height) {
    // width and height go to the native side unchanged; no range check happens here.
    return new optionalPath(nativecoreJNI.DataBundle_get_thumbnail_path(swigCPtr, this, width, height), true);
  }

  public boolean get_thumbnail_rendering_in_progress() {
    return nativecoreJNI.DataBundle_get_thumbnail_rendering_in_progress(swigCPtr, this);
  }

  public int get_visible_page_count() {
    return nativecoreJNI.DataBundle_get_visible_page_count(swigCPtr, this);
  }

  public boolean has_pdf_background() {
    return nativecoreJNI.DataBundle_has_pdf_background(swigCPtr, this);
  }

/**
returns IMResultVoid
 */
  public IMResultVoid mark_deleted(long unix_timestamp) {
    // The timestamp is passed through unchanged as a long.
    return new IMResultVoid(nativecoreJNI.DataBundle_mark_deleted(swigCPtr, this, unix_timestamp), true);
  }

/** AUXILIARY files */
  public IMResultVoid purge_unused_auxiliary_files() {
    return new IMResultVoid(nativecoreJNI.DataBundle_purge_unused_auxiliary_files(swigCPtr, this), true);
  }

  public String read_from_key_value_file(String key) {
    return nativecoreJNI.DataBundle_read_from_key_value_file(swigCPtr, this, key);
  }

  public String read_text_file_from_cache(String filename) {
    return nativecoreJNI.DataBundle_read_text_file_from_cache(swigCPtr, this, filename);
  }

  public void rebase(Path old_path, Path new_path) {
    // Both paths go in as pointer plus object, so neither Path can be finalized during the call; a
    // null path goes through as 0.
    nativecoreJNI.DataBundle_rebase(swigCPtr, this, Path.getCPtr(old_path), old_path, Path.getCPtr(new_path), new_path);
  }

/**
returns IMResultVoid

 */
  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.DataBundle_reload(swigCPtr, this), true);
  }

  public void remove_annotated_images() {
    nativecoreJNI.DataBundle_remove_annotated_images(swigCPtr, this);
  }

  public void remove_cached_images() {
    nativecoreJNI.DataBundle_remove_cached_images(swigCPtr, this);
  }

/**
returns IMResultVoid

 */
  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.DataBundle_remove_completely(swigCPtr, this), true);
  }

  public void remove_thumbnails() {
    nativecoreJNI.DataBundle_remove_thumbnails(swigCPtr, this);
  }

/**
returns IMResultVoid
 */
  public IMResultVoid rename_to(String new_name) {
    return new IMResultVoid(nativecoreJNI.DataBundle_rename_to(swigCPtr, this, new_name), true);
  }

/**
returns IMResultBool

 */
  public IMResultBool save_new_export_image_spec(Path export_file, ImageExportSpec spec, long profile) {
    return new IMResultBool(nativecoreJNI.DataBundle_save_new_export_image_spec(swigCPtr, this, Path.getCPtr(export_file), export_file, ImageExportSpec.getCPtr(spec), spec, profile), true);
  }

  public void set_new_entity_path(Path new_path) {
    nativecoreJNI.DataBundle_set_new_entity_path(swigCPtr, this, Path.getCPtr(new_path), new_path);
  }

  public void set_thumbnail_rendering_in_progress(boolean b) {
    nativecoreJNI.DataBundle_set_thumbnail_rendering_in_progress(swigCPtr, this, b);
  }

  public void swigSetCMemOwn(boolean own) {
    // Sets this level's flag and the base's, so both layers agree on who frees memory.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMResultVoid write_text_file_to_cache(String filename, String content) {
    return new IMResultVoid(nativecoreJNI.DataBundle_write_text_file_to_cache(swigCPtr, this, filename, content), true);
  }

  public IMResultVoid write_to_key_value_file(String key, String value) {
    return new IMResultVoid(nativecoreJNI.DataBundle_write_to_key_value_file(swigCPtr, this, key, value), true);
  }

  /**
   * Editor for a bundle with the same split ownership as DataBundle: the base gets an upcast
   * pointer with ownership true, and this level's flag follows cMemoryOwn.
   */
  public static class Editor extends DataEntity.Editor {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    public Editor(long cPtr, boolean cMemoryOwn) {
      super(nativecoreJNI.DataBundle_Editor_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(DataBundle.Editor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public IMResultEntityOperation commit() {
      // Returns an owning IMResultEntityOperation wrapping whatever the native commit reports.
      return new IMResultEntityOperation(nativecoreJNI.DataBundle_Editor_commit(swigCPtr, this), true);
    }

    /**
     * Same once-only release as DataBundle.delete(), followed by the base editor's delete().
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

    public void finalize() {
      delete();
    }

    public DataBundle get_data_bundle() {
      long cPtr = nativecoreJNI.DataBundle_Editor_get_data_bundle(swigCPtr, this);
      // Each call builds a new owning DataBundle wrapper, so two calls give distinct Java objects
      // that must not be compared with ==.
      return (cPtr == 0) ? null : new DataBundle(cPtr, true);
    }

    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.DataBundle_Editor_get_entity(swigCPtr, this);
      // Wrapped as a plain DataEntity; null when the native pointer is 0.
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    public void set_anno_header(AnnoHeader h) {
      // A null header goes through as pointer 0.
      nativecoreJNI.DataBundle_Editor_set_anno_header(swigCPtr, this, AnnoHeader.getCPtr(h), h);
    }

    public void set_entity_header(DataEntity.EntityHeaderData data) {
      // Holding data's lock keeps delete() and the finalizer from freeing it until this call returns.
      synchronized (data != null ? data : new Object()) {
        nativecoreJNI.DataBundle_Editor_set_entity_header(swigCPtr, this, DataEntity.EntityHeaderData.getCPtr(data));
      }
    }

    public void set_imm(IMMFile imm) {
      nativecoreJNI.DataBundle_Editor_set_imm(swigCPtr, this, IMMFile.getCPtr(imm), imm);
    }

    public void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

  }

}
