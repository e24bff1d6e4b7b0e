/*
 * Wraps a native data bundle behind a Java handle so Java code can load and save a bundle's IMM
 * data and query or change its cache, thumbnails, export images, suffix-keyed aux files, numbering
 * and title. Each instance keeps the raw native address in swigCPtr and its own ownership flag,
 * and gives DataEntity an upcast pointer so inherited methods act on the same object. Every
 * instance method passes swigCPtr and this to nativecoreJNI. Native objects that come back are
 * wrapped with ownership set, so each returned wrapper frees its own value when deleted. Call
 * delete to release native memory early; otherwise finalize calls it, and after delete swigCPtr is
 * zero for every later call.
 */
package de.talmenex.imagemeter.editcore;

public class DataBundleCPP extends DataEntity {
  /**
   * Raw native address of the bundle; set to zero by delete, which is how a repeated delete
   * recognises there is nothing left to free.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native bundle at this level; it is kept apart from the base
   * flag because the base handle is always created as owned.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base always gets ownership true, whatever cMemoryOwn says; only the derived flag follows
   * the caller. Example: with cMemoryOwn false, delete skips delete_DataBundleCPP, yet the base
   * was still told it owns its upcast handle.
   */
  protected DataBundleCPP(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.DataBundleCPP_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to zero, so an absent bundle can be passed to native calls as a zero pointer.
   */
  protected static long getCPtr(DataBundleCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper; after an explicit delete the zeroed
   * pointer turns this level's part into a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so the finalizer and another thread cannot both free the pointer. The flag is
   * cleared before the native delete and the pointer zeroed afterwards, so a second call does
   * nothing here; super.delete runs on every call, so the base handle is released as well.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_DataBundleCPP(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Passes the same value to the base, so ownership at both levels switches together.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  /**
   * Creates a fresh native bundle that this wrapper owns.
   */
  public DataBundleCPP() {
    this(nativecoreJNI.new_DataBundleCPP(), true);
  }

  public static String get_cache_directory_name() {
    return nativecoreJNI.DataBundleCPP_get_cache_directory_name();
  }

  /**
   * The static factories return a result wrapper, not a bundle, so failure arrives as an IMResult
   * instead of an exception; the Path object goes along with its pointer, which keeps it reachable
   * during the native call.
   */
  public static IMResultDataBundle load(Path path) {
    return new IMResultDataBundle(nativecoreJNI.DataBundleCPP_load(Path.getCPtr(path), path), true);
  }

  /**
   * create_parents is forwarded as given; the one-argument overload below calls a separate native
   * entry point that takes no such flag.
   */
  public static IMResultDataBundle create_new_at(Path path, boolean create_parents) {
    return new IMResultDataBundle(nativecoreJNI.DataBundleCPP_create_new_at__SWIG_0(Path.getCPtr(path), path, create_parents), true);
  }

  public static IMResultDataBundle create_new_at(Path path) {
    return new IMResultDataBundle(nativecoreJNI.DataBundleCPP_create_new_at__SWIG_1(Path.getCPtr(path), path), true);
  }

  /**
   * Loading and saving report failure through IMResultVoid rather than by throwing.
   */
  public IMResultVoid loadIMM() {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_loadIMM(swigCPtr, this), true);
  }

  public IMResultVoid saveIMM() {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_saveIMM(swigCPtr, this), true);
  }

  public DataBundleState getState() {
    return DataBundleState.swigToEnum(nativecoreJNI.DataBundleCPP_getState(swigCPtr, this));
  }

  /**
   * Returns the text directly; unlike write_text_file_to_cache, there is no result object to carry
   * an error.
   */
  public String read_text_file_from_cache(String filename) {
    return nativecoreJNI.DataBundleCPP_read_text_file_from_cache(swigCPtr, this, filename);
  }

  public IMResultVoid write_text_file_to_cache(String filename, String text) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_write_text_file_to_cache(swigCPtr, this, filename, text), true);
  }

  public boolean does_cache_file_exist(String filename) {
    return nativecoreJNI.DataBundleCPP_does_cache_file_exist(swigCPtr, this, filename);
  }

  public DataBundleWarning getWarning() {
    return DataBundleWarning.swigToEnum(nativecoreJNI.DataBundleCPP_getWarning(swigCPtr, this));
  }

  /**
   * A zero native pointer becomes null rather than a wrapper around address zero, so callers must
   * check for null.
   */
  public IMMFile getIMM() {
    long cPtr = nativecoreJNI.DataBundleCPP_getIMM(swigCPtr, this);
    return (cPtr == 0) ? null : new IMMFile(cPtr, true);
  }

  public GRect get_content_area() {
    return new GRect(nativecoreJNI.DataBundleCPP_get_content_area(swigCPtr, this), true);
  }

  public IntSize get_original_size() {
    return new IntSize(nativecoreJNI.DataBundleCPP_get_original_size(swigCPtr, this), true);
  }

  public Path get_bundle_folder_path() {
    return new Path(nativecoreJNI.DataBundleCPP_get_bundle_folder_path(swigCPtr, this), true);
  }

  public Path get_path() {
    return new Path(nativecoreJNI.DataBundleCPP_get_path(swigCPtr, this), true);
  }

  public void remove_annotated_images() {
    nativecoreJNI.DataBundleCPP_remove_annotated_images(swigCPtr, this);
  }

  public void remove_cached_images() {
    nativecoreJNI.DataBundleCPP_remove_cached_images(swigCPtr, this);
  }

  public void remove_thumbnails() {
    nativecoreJNI.DataBundleCPP_remove_thumbnails(swigCPtr, this);
  }

  public LocalFileCPP get_new_audio_file() {
    return new LocalFileCPP(nativecoreJNI.DataBundleCPP_get_new_audio_file(swigCPtr, this), true);
  }

  public LocalFileCPP get_new_detail_picture_file() {
    return new LocalFileCPP(nativecoreJNI.DataBundleCPP_get_new_detail_picture_file(swigCPtr, this), true);
  }

  public Path get_new_export_image_path(ImageExportSpec spec) {
    return new Path(nativecoreJNI.DataBundleCPP_get_new_export_image_path(swigCPtr, this, ImageExportSpec.getCPtr(spec), spec), true);
  }

  /**
   * Unlike get_new_export_image_path, this returns an optionalPath, so an absent path needs no
   * error value.
   */
  public optionalPath get_export_image_path(ImageExportSpec spec) {
    return new optionalPath(nativecoreJNI.DataBundleCPP_get_export_image_path(swigCPtr, this, ImageExportSpec.getCPtr(spec), spec), true);
  }

  public IMResultVoid save_new_export_image_spec(Path path, ImageExportSpec spec) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_save_new_export_image_spec(swigCPtr, this, Path.getCPtr(path), path, ImageExportSpec.getCPtr(spec), spec), true);
  }

  /**
   * Takes the same requested and used maximum sizes as save_thumbnail.
   */
  public optionalPath get_thumbnail_path(int requested_max_size, int used_max_size) {
    return new optionalPath(nativecoreJNI.DataBundleCPP_get_thumbnail_path(swigCPtr, this, requested_max_size, used_max_size), true);
  }

  /**
   * The thumbnail bytes are an opaque native vector passed only by pointer, so the caller must
   * keep that object alive until the call returns.
   */
  public IMResultVoid save_thumbnail(SWIGTYPE_p_std__vectorT_unsigned_char_t thumbnail, int requested_max_size, int used_max_size, String file_suffix) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_save_thumbnail(swigCPtr, this, SWIGTYPE_p_std__vectorT_unsigned_char_t.getCPtr(thumbnail), requested_max_size, used_max_size, file_suffix), true);
  }

  public IntSize get_suggested_size() {
    return new IntSize(nativecoreJNI.DataBundleCPP_get_suggested_size(swigCPtr, this), true);
  }

  public IMResultVoid rename_bundle_to(String new_name) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_rename_bundle_to(swigCPtr, this, new_name), true);
  }

  public LocalFolderCPP get_bundle_folder() {
    return new LocalFolderCPP(nativecoreJNI.DataBundleCPP_get_bundle_folder(swigCPtr, this), true);
  }

  public String get_IMM_filename() {
    return nativecoreJNI.DataBundleCPP_get_IMM_filename(swigCPtr, this);
  }

  public IMResultVoid delete_aux_file(String file_suffix) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_delete_aux_file(swigCPtr, this, file_suffix), true);
  }

  /**
   * The aux-file methods are keyed by file suffix; writing, reading and deleting each take that
   * suffix.
   */
  public IMResultVoid write_to_key_value_file(String file_suffix, String key_value) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_write_to_key_value_file(swigCPtr, this, file_suffix, key_value), true);
  }

  public IMResultVoid delete_from_key_value_file(String file_suffix) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_delete_from_key_value_file(swigCPtr, this, file_suffix), true);
  }

  public String read_from_key_value_file(String file_suffix) {
    return nativecoreJNI.DataBundleCPP_read_from_key_value_file(swigCPtr, this, file_suffix);
  }

  public IMResultLocalFolder create_cache_folder() {
    return new IMResultLocalFolder(nativecoreJNI.DataBundleCPP_create_cache_folder(swigCPtr, this), true);
  }

  /**
   * t is forwarded unchanged; the returned StringVector is a new wrapper owned by the caller.
   */
  public StringVector list_files(long t) {
    return new StringVector(nativecoreJNI.DataBundleCPP_list_files(swigCPtr, this, t), true);
  }

  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_reload(swigCPtr, this), true);
  }

  public IMResultVoid mark_deleted(long deletion_timestamp) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_mark_deleted(swigCPtr, this, deletion_timestamp), true);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.DataBundleCPP_get_deletion_timestamp(swigCPtr, this);
  }

  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_remove_completely(swigCPtr, this), true);
  }

  public DataEntityType getEntityType() {
    return DataEntityType.swigToEnum(nativecoreJNI.DataBundleCPP_getEntityType(swigCPtr, this));
  }

  /**
   * Both paths go along with their Java objects, so neither can be collected during the native
   * call.
   */
  public void rebase(Path old_project_base_path, Path new_project_base_path) {
    nativecoreJNI.DataBundleCPP_rebase(swigCPtr, this, Path.getCPtr(old_project_base_path), old_project_base_path, Path.getCPtr(new_project_base_path), new_project_base_path);
  }

  public long get_creation_timestamp() {
    return nativecoreJNI.DataBundleCPP_get_creation_timestamp(swigCPtr, this);
  }

  public Timestamp get_creation_time() {
    return new Timestamp(nativecoreJNI.DataBundleCPP_get_creation_time(swigCPtr, this), true);
  }

  public void set_new_entity_path(Path new_path) {
    nativecoreJNI.DataBundleCPP_set_new_entity_path(swigCPtr, this, Path.getCPtr(new_path), new_path);
  }

  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.DataBundleCPP_get_parent_folder(swigCPtr, this), true);
  }

  /**
   * Setting and unsetting report through IMResultVoid, while get_numbering_number and
   * has_numbering_number return plain values.
   */
  public IMResultVoid set_numbering_number(int number) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_set_numbering_number(swigCPtr, this, number), true);
  }

  public IMResultVoid unset_numbering_number() {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_unset_numbering_number(swigCPtr, this), true);
  }

  public int get_numbering_number() {
    return nativecoreJNI.DataBundleCPP_get_numbering_number(swigCPtr, this);
  }

  public boolean has_numbering_number() {
    return nativecoreJNI.DataBundleCPP_has_numbering_number(swigCPtr, this);
  }

  public IMResultVoid set_title(String title) {
    return new IMResultVoid(nativecoreJNI.DataBundleCPP_set_title(swigCPtr, this, title), true);
  }

  public String get_title() {
    return nativecoreJNI.DataBundleCPP_get_title(swigCPtr, this);
  }

}
