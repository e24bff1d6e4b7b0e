/*
 * Exposes a native project folder to Java: every method forwards to nativecoreJNI with the stored
 * native address and wraps any returned native object in a Java class. Each wrapper holds two
 * native handles, its own address in swigCPtr and an upcast handle kept by the DataEntity base.
 * delete() releases its own handle first and then the base's. Changes go through an Editor
 * returned by edit_folder(), whose setters, commit() and get_entity() act on the native editor,
 * and JAVA_release_editor hands an editor back by address. Calls that can fail return IMResult
 * wrappers that own their native memory.
 */
package de.talmenex.imagemeter.editcore;

public class ProjectFolder extends DataEntity {
  /**
   * Native address of this folder; delete() sets it to 0, and any later call passes that 0 to
   * native code.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free swigCPtr. It is cleared before freeing, so a repeated
   * delete() cannot free the same address twice.
   */
  private transient boolean swigCMemOwnDerived;

  protected ProjectFolder(long cPtr, boolean cMemoryOwn) {
    // The base gets a separate upcast handle and always owns it, whatever cMemoryOwn says; only
    // swigCPtr follows cMemoryOwn.
    super(nativecoreJNI.ProjectFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProjectFolder obj) {
    // A null folder maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static IMResultProjectFolder create_new_at(Path storage_folder, String folder_name) {
    // Passing storage_folder along with its address keeps that wrapper reachable, so its finalizer
    // cannot free the native Path while the call runs.
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_create_new_at(Path.getCPtr(storage_folder), storage_folder, folder_name), true);
  }

  protected void swigSetCMemOwn(boolean own) {
    // Sets both flags so the derived and base handles are freed, or kept, together.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public static class Editor extends de.talmenex.imagemeter.editcore.DataEntity.Editor {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected Editor(long cPtr, boolean cMemoryOwn) {
      super(nativecoreJNI.ProjectFolder_Editor_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Editor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public ProjectFolder get_folder() {
      long cPtr = nativecoreJNI.ProjectFolder_Editor_get_folder(swigCPtr, this);
      // Each call builds a new wrapper that owns its handle; an address of 0 gives null.
      return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
    }

    public void set_ifd(IFDFile ifd) {
      nativecoreJNI.ProjectFolder_Editor_set_ifd(swigCPtr, this, IFDFile.getCPtr(ifd), ifd);
    }

    public IMResultEntityOperation commit() {
      return new IMResultEntityOperation(nativecoreJNI.ProjectFolder_Editor_commit(swigCPtr, this), true);
    }

    public void set_entity_header(EntityHeaderData shared_data) {
      // Only the address is passed. Holding the wrapper's lock keeps delete() and the finalizer
      // from freeing it until this call returns.
      synchronized (shared_data != null ? shared_data : new Object()) {
        nativecoreJNI.ProjectFolder_Editor_set_entity_header(swigCPtr, this, EntityHeaderData.getCPtr(shared_data));
      }
    }

    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.ProjectFolder_Editor_get_entity(swigCPtr, this);
      // The result is wrapped as a plain DataEntity, so ProjectFolder-only methods cannot be
      // reached through it.
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    protected void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    /**
     * Frees the editor's own handle only when owned, zeroes it so a later call from finalize()
     * does nothing, then lets the base release its upcast handle.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          nativecoreJNI.delete_ProjectFolder_Editor(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }

  }

  public ProjectFolder() {
    // The new wrapper owns the native object, so delete() or the finalizer frees it.
    this(nativecoreJNI.new_ProjectFolder(), true);
  }

  public Editor edit_folder() {
    // Returns null when native code gives 0; otherwise the Editor owns its handle.
    long cPtr = nativecoreJNI.ProjectFolder_edit_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new Editor(cPtr, true);
  }

  public static String get_default_ifd_filename() {
    return nativecoreJNI.ProjectFolder_get_default_ifd_filename();
  }

  public static IMResultProjectFolder load(Path folder, boolean ignore_missing_ifd) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_load(Path.getCPtr(folder), folder, ignore_missing_ifd), true);
  }

  public void JAVA_release_editor(DataEntity.Editor editor) {
    // The overload is picked by the argument's static type, so an editor typed as
    // DataEntity.Editor is passed by its base handle's address.
    nativecoreJNI.ProjectFolder_JAVA_release_editor__SWIG_1(swigCPtr, this, DataEntity.Editor.getCPtr(editor));
  }

  public void JAVA_release_editor(ProjectFolder.Editor editor) {
    nativecoreJNI.ProjectFolder_JAVA_release_editor__SWIG_0(swigCPtr, this, ProjectFolder.Editor.getCPtr(editor));
  }

  public LocalFolder get_folder() {
    // Ownership is false, so deleting the returned LocalFolder never frees the native object.
    return new LocalFolder(nativecoreJNI.ProjectFolder_get_folder(swigCPtr, this), false);
  }

  public IFDFile get_ifd_readonly_access() {
    long cPtr = nativecoreJNI.ProjectFolder_get_ifd_readonly_access(swigCPtr, this);
    // Each call makes a new owning IFDFile wrapper; an address of 0 gives null.
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  public IFDFile get_ifd_shadow_copy() {
    long cPtr = nativecoreJNI.ProjectFolder_get_ifd_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  public Path get_ifd_file_path() {
    return new Path(nativecoreJNI.ProjectFolder_get_ifd_file_path(swigCPtr, this), true);
  }

  public String get_ifd_filename() {
    return nativecoreJNI.ProjectFolder_get_ifd_filename(swigCPtr, this);
  }

  public IMResultInt get_next_content_number() {
    return new IMResultInt(nativecoreJNI.ProjectFolder_get_next_content_number(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_FolderContent_t_t getContent() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_FolderContent_t_t(nativecoreJNI.ProjectFolder_getContent(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t getContentTitles() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.ProjectFolder_getContentTitles(swigCPtr, this), true);
  }

  public IMResultProjectFolder get_parent(boolean ignore_missing_ifd) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_get_parent(swigCPtr, this, ignore_missing_ifd), true);
  }

  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_get_parent_folder(swigCPtr, this), true);
  }

  public ProjectFolderState getState() {
    // Throws IllegalArgumentException if native code returns a code with no ProjectFolderState
    // constant.
    return ProjectFolderState.swigToEnum(nativecoreJNI.ProjectFolder_getState(swigCPtr, this));
  }

  public DataEntityType get_entity_type() {
    return DataEntityType.swigToEnum(nativecoreJNI.ProjectFolder_get_entity_type(swigCPtr, this));
  }

  public String get_entity_id() {
    return nativecoreJNI.ProjectFolder_get_entity_id(swigCPtr, this);
  }

  public Path get_entity_storage_path() {
    return new Path(nativecoreJNI.ProjectFolder_get_entity_storage_path(swigCPtr, this), true);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.ProjectFolder_get_deletion_timestamp(swigCPtr, this);
  }

  public IMResultVoid mark_deleted(long timestamp_180_days_in_future) {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_mark_deleted(swigCPtr, this, timestamp_180_days_in_future), true);
  }

  public void set_new_entity_path(Path entity_path) {
    nativecoreJNI.ProjectFolder_set_new_entity_path(swigCPtr, this, Path.getCPtr(entity_path), entity_path);
  }

  public IMResultVoid rename_to(String new_name) {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_rename_to(swigCPtr, this, new_name), true);
  }

  public void rebase(Path old_anchor, Path new_anchor) {
    nativecoreJNI.ProjectFolder_rebase(swigCPtr, this, Path.getCPtr(old_anchor), old_anchor, Path.getCPtr(new_anchor), new_anchor);
  }

  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_reload(swigCPtr, this), true);
  }

  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_remove_completely(swigCPtr, this), true);
  }

  public EntityHeaderData get_EntityHeaderData_readonly_access() {
    long cPtr = nativecoreJNI.ProjectFolder_get_EntityHeaderData_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  public EntityHeaderData get_EntityHeaderData_shadow_copy() {
    long cPtr = nativecoreJNI.ProjectFolder_get_EntityHeaderData_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  public SWIGTYPE_p_ReadLock get_read_lock() {
    return new SWIGTYPE_p_ReadLock(nativecoreJNI.ProjectFolder_get_read_lock(swigCPtr, this), true);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // An explicit delete() has already zeroed swigCPtr, so the call made here by the finalizer
    // frees nothing twice.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_ProjectFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

}
