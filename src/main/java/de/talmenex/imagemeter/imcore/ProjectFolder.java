/*
 * Wraps a native project folder and its editor, each holding two native handles: the subclass
 * keeps its own pointer in swigCPtr, while the DataEntity base gets an upcast pointer that it
 * always owns. Reads, IFD access and file operations forward to nativecoreJNI on swigCPtr and wrap
 * the returned pointers in Java objects, mapping a 0 pointer to null where checked. Changes go
 * through an Editor from edit_folder or edit_entity, set up with set_ifd or set_entity_header and
 * applied by commit. delete frees the subclass pointer first, then lets the base free its own.
 */
package de.talmenex.imagemeter.imcore;

public class ProjectFolder extends DataEntity {
  public static class Editor extends DataEntity.Editor {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    public Editor(long cPtr, boolean cMemoryOwn) {
      // The base always owns the upcast pointer obtained here, whatever cMemoryOwn says;
      // cMemoryOwn governs only swigCPtr.
      super(nativecoreJNI.ProjectFolder_Editor_SWIGSmartPtrUpcast(cPtr), true);
      swigCMemOwnDerived = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Editor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    @Override
    public void swigSetCMemOwn(boolean own) {
      swigCMemOwnDerived = own;
      super.swigSetCMemOwn(own);
    }

    @Override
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

    @Override
    public void finalize() {
      delete();
    }

    public ProjectFolder get_folder() {
      long cPtr = nativecoreJNI.ProjectFolder_Editor_get_folder(swigCPtr, this);
      // A 0 pointer from the native side maps to null; any other pointer is wrapped as an owning
      // ProjectFolder.
      return (cPtr == 0) ? null : new ProjectFolder(cPtr, true);
    }

    @Override
    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.ProjectFolder_Editor_get_entity(swigCPtr, this);
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    @Override
    public void set_entity_header(DataEntity.EntityHeaderData data) {
      // Holding data's lock keeps delete() and the finalizer from freeing it until this call returns.
      synchronized (data != null ? data : new Object()) {
        nativecoreJNI.ProjectFolder_Editor_set_entity_header(swigCPtr, this, DataEntity.EntityHeaderData.getCPtr(data));
      }
    }

    public void set_ifd(IFDFile ifd) {
      // Passing ifd with its pointer keeps it reachable for the whole native call; a null ifd
      // sends pointer 0.
      nativecoreJNI.ProjectFolder_Editor_set_ifd(swigCPtr, this, IFDFile.getCPtr(ifd), ifd);
    }

    @Override
    public IMResultEntityOperation commit() {
      // There is no null check here: the returned pointer is always wrapped, and the result object
      // owns it.
      return new IMResultEntityOperation(nativecoreJNI.ProjectFolder_Editor_commit(swigCPtr, this), true);
    }
  }

  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public ProjectFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ProjectFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProjectFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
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

  @Override
  public void finalize() {
    delete();
  }

  public ProjectFolder() {
    this(nativecoreJNI.new_ProjectFolder(), true);
  }

  public Path get_ifd_file_path() {
    return new Path(nativecoreJNI.ProjectFolder_get_ifd_file_path(swigCPtr, this), true);
  }

  public IMResultVoid ensure_ifd_saved() {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_ensure_ifd_saved(swigCPtr, this), true);
  }

  public static String get_default_ifd_filename() {
    return nativecoreJNI.ProjectFolder_get_default_ifd_filename();
  }

  public LocalFolder get_folder() {
    // Unlike the other getters, this wraps the LocalFolder without ownership, so deleting it frees
    // nothing and its native memory stays owned elsewhere.
    return new LocalFolder(nativecoreJNI.ProjectFolder_get_folder(swigCPtr, this), false);
  }

  /**
   * Static, so it works from a path alone without an existing ProjectFolder; the result wrapper
   * owns the returned native result.
   */
  public static IMResultProjectFolder load(Path entity_storage_folder, boolean exclude_deleted_children) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_load(Path.getCPtr(entity_storage_folder), entity_storage_folder, exclude_deleted_children), true);
  }

  public static IMResultProjectFolder create_new_at(Path parent_folder, String requested_folder_name) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_create_new_at(Path.getCPtr(parent_folder), parent_folder, requested_folder_name), true);
  }

  public IMResultInt get_next_content_number() {
    return new IMResultInt(nativecoreJNI.ProjectFolder_get_next_content_number(swigCPtr, this), true);
  }

  @Override
  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_remove_completely(swigCPtr, this), true);
  }

  @Override
  public Path get_entity_storage_path() {
    return new Path(nativecoreJNI.ProjectFolder_get_entity_storage_path(swigCPtr, this), true);
  }

  @Override
  public String get_entity_id() {
    return nativecoreJNI.ProjectFolder_get_entity_id(swigCPtr, this);
  }

  @Override
  public long get_deletion_timestamp() {
    return nativecoreJNI.ProjectFolder_get_deletion_timestamp(swigCPtr, this);
  }

  @Override
  public DataEntityType get_entity_type() {
    return DataEntityType.swigToEnum(nativecoreJNI.ProjectFolder_get_entity_type(swigCPtr, this));
  }

  @Override
  public IMResultVoid mark_deleted(long timestamp) {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_mark_deleted(swigCPtr, this, timestamp), true);
  }

  /**
   * Both IFD getters return null for a 0 pointer; otherwise the wrapper owns the handle it
   * receives, whether a shadow copy or read-only access.
   */
  public IFDFile get_ifd_shadow_copy() {
    long cPtr = nativecoreJNI.ProjectFolder_get_ifd_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  public IFDFile get_ifd_readonly_access() {
    long cPtr = nativecoreJNI.ProjectFolder_get_ifd_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  public String get_ifd_filename() {
    return nativecoreJNI.ProjectFolder_get_ifd_filename(swigCPtr, this);
  }

  @Override
  public DataEntity.EntityHeaderData get_EntityHeaderData_shadow_copy() {
    long cPtr = nativecoreJNI.ProjectFolder_get_EntityHeaderData_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity.EntityHeaderData(cPtr, true);
  }

  @Override
  public DataEntity.EntityHeaderData get_EntityHeaderData_readonly_access() {
    long cPtr = nativecoreJNI.ProjectFolder_get_EntityHeaderData_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new DataEntity.EntityHeaderData(cPtr, true);
  }

  public ProjectFolderState getState() {
    return ProjectFolderState.swigToEnum(nativecoreJNI.ProjectFolder_getState(swigCPtr, this));
  }

  @Override
  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_get_parent_folder(swigCPtr, this), true);
  }

  public IMResultProjectFolder get_parent(boolean create) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolder_get_parent(swigCPtr, this, create), true);
  }

  @Override
  public DataEntity.Editor edit_entity() {
    long cPtr = nativecoreJNI.ProjectFolder_edit_entity(swigCPtr, this);
    // Returns the base Editor type; edit_folder returns the ProjectFolder.Editor, which adds
    // get_folder and set_ifd.
    return (cPtr == 0) ? null : new DataEntity.Editor(cPtr, true);
  }

  /**
   * Java chooses between the two overloads by static type: a DataEntity.Editor reference selects
   * this one, and a ProjectFolder.Editor reference selects the other.
   */
  public void JAVA_release_editor(DataEntity.Editor editor) {
    nativecoreJNI.ProjectFolder_JAVA_release_editor__SWIG_1(swigCPtr, this, DataEntity.Editor.getCPtr(editor));
  }

  public Editor edit_folder() {
    long cPtr = nativecoreJNI.ProjectFolder_edit_folder(swigCPtr, this);
    return (cPtr == 0) ? null : new Editor(cPtr, true);
  }

  public void JAVA_release_editor(Editor editor) {
    nativecoreJNI.ProjectFolder_JAVA_release_editor__SWIG_0(swigCPtr, this, Editor.getCPtr(editor));
  }

  @Override
  public void set_new_entity_path(Path new_path) {
    nativecoreJNI.ProjectFolder_set_new_entity_path(swigCPtr, this, Path.getCPtr(new_path), new_path);
  }

  @Override
  public void rebase(Path new_base_folder, Path old_base_folder) {
    nativecoreJNI.ProjectFolder_rebase(swigCPtr, this, Path.getCPtr(new_base_folder), new_base_folder, Path.getCPtr(old_base_folder), old_base_folder);
  }

  @Override
  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_reload(swigCPtr, this), true);
  }

  @Override
  public IMResultVoid rename_to(String new_name) {
    return new IMResultVoid(nativecoreJNI.ProjectFolder_rename_to(swigCPtr, this, new_name), true);
  }

}
