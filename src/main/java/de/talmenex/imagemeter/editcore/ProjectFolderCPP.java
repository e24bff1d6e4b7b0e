/*
 * Wraps a native project-folder entity that is also a DataEntity. It ties together a directory on
 * disk, a title, an optional numbering number, a deletion state and an IFD file. create_new_at and
 * load produce it from a Path inside IMResultProjectFolder. Instance methods then read or change
 * the project, reach its parent, list its content, and save or reload its IFD data. Two handles
 * are held: this class's own and the base-class one made by an upcast at construction. Each has
 * its own ownership flag, and delete releases the derived handle before the base one.
 */
package de.talmenex.imagemeter.editcore;

public class ProjectFolderCPP extends DataEntity {
  /**
   * This is the derived-type handle. The DataEntity superclass keeps the upcast handle separately.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  /**
   * The base part is always marked as owning the upcast pointer, whatever cMemoryOwn is.
   * cMemoryOwn only sets the derived flag.
   */
  protected ProjectFolderCPP(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.ProjectFolderCPP_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProjectFolderCPP obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The derived handle is released first, and super.delete is called every time, even when this
   * handle was already zero. Zeroing the handle here makes repeat calls harmless on this side.
   */
  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwnDerived) {
          swigCMemOwnDerived = false;
          nativecoreJNI.delete_ProjectFolderCPP(swigCPtr);
        }
        swigCPtr = 0;
      }
      super.delete();
    }
  }

  /**
   * Updates both ownership flags together, so a change of ownership applies to both handles.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
    
  public ProjectFolderCPP() {
    this(nativecoreJNI.new_ProjectFolderCPP(), true);
  }

  public static IMResultProjectFolder create_new_at(Path path, String title) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolderCPP_create_new_at(Path.getCPtr(path), path, title), true);
  }

  public static String get_default_ifd_filename() {
    return nativecoreJNI.ProjectFolderCPP_get_default_ifd_filename();
  }

  public static IMResultProjectFolder load(Path path, boolean load_ifd) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolderCPP_load(Path.getCPtr(path), path, load_ifd), true);
  }

  /**
   * The folder wrapper is created as non-owning, so deleting it never frees the native folder it
   * points to.
   */
  public LocalFolderCPP get_folder() {
    return new LocalFolderCPP(nativecoreJNI.ProjectFolderCPP_get_folder(swigCPtr, this), false);
  }

  public DataEntityType getEntityType() {
    return DataEntityType.swigToEnum(nativecoreJNI.ProjectFolderCPP_getEntityType(swigCPtr, this));
  }

  /**
   * A zero native pointer means there is no IFD and is returned as null. A non-zero pointer is
   * wrapped as owning.
   */
  public IFDFile get_ifd() {
    long cPtr = nativecoreJNI.ProjectFolderCPP_get_ifd__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new IFDFile(cPtr, true);
  }

  /**
   * This wraps the result as an owning Timestamp. get_creation_timestamp below returns the plain
   * number instead.
   */
  public Timestamp get_creation_time() {
    return new Timestamp(nativecoreJNI.ProjectFolderCPP_get_creation_time(swigCPtr, this), true);
  }

  public long get_creation_timestamp() {
    return nativecoreJNI.ProjectFolderCPP_get_creation_timestamp(swigCPtr, this);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.ProjectFolderCPP_get_deletion_timestamp(swigCPtr, this);
  }

  public int get_numbering_number() {
    return nativecoreJNI.ProjectFolderCPP_get_numbering_number(swigCPtr, this);
  }

  /**
   * Setting and unsetting return an owning IMResultVoid. has_numbering_number reports whether a
   * number is currently set.
   */
  public IMResultVoid set_numbering_number(int number) {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_set_numbering_number(swigCPtr, this, number), true);
  }

  public IMResultVoid unset_numbering_number() {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_unset_numbering_number(swigCPtr, this), true);
  }

  public boolean has_numbering_number() {
    return nativecoreJNI.ProjectFolderCPP_has_numbering_number(swigCPtr, this);
  }

  public String get_title() {
    return nativecoreJNI.ProjectFolderCPP_get_title(swigCPtr, this);
  }

  public IMResultVoid set_title(String title) {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_set_title(swigCPtr, this, title), true);
  }

  public IMResultVoid mark_deleted(long timestamp) {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_mark_deleted(swigCPtr, this, timestamp), true);
  }

  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_remove_completely(swigCPtr, this), true);
  }

  /**
   * swigToEnum turns the native int into a ProjectFolderState constant. The same conversion is
   * used for getEntityType with DataEntityType.
   */
  public ProjectFolderState getState() {
    return ProjectFolderState.swigToEnum(nativecoreJNI.ProjectFolderCPP_getState(swigCPtr, this));
  }

  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolderCPP_get_parent_folder(swigCPtr, this), true);
  }

  /**
   * get_parent and get_parent_folder call different native functions. Only get_parent takes
   * create_ifd.
   */
  public IMResultProjectFolder get_parent(boolean create_ifd) {
    return new IMResultProjectFolder(nativecoreJNI.ProjectFolderCPP_get_parent(swigCPtr, this, create_ifd), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_FolderContent_t_t getContent() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_FolderContent_t_t(nativecoreJNI.ProjectFolderCPP_getContent(swigCPtr, this), true);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t getContentTitles() {
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.ProjectFolderCPP_getContentTitles(swigCPtr, this), true);
  }

  /**
   * The next content number comes back inside an owning IMResultInt rather than as a bare int.
   */
  public IMResultInt get_next_content_number() {
    return new IMResultInt(nativecoreJNI.ProjectFolderCPP_get_next_content_number(swigCPtr, this), true);
  }

  public IMResultVoid rename_directory_to(String new_name) {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_rename_directory_to(swigCPtr, this, new_name), true);
  }

  public IMResultVoid save_ifd_if_changed() {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_save_ifd_if_changed(swigCPtr, this), true);
  }

  public String get_ifd_filename() {
    return nativecoreJNI.ProjectFolderCPP_get_ifd_filename(swigCPtr, this);
  }

  public Path get_ifd_path() {
    return new Path(nativecoreJNI.ProjectFolderCPP_get_ifd_path(swigCPtr, this), true);
  }

  public Path get_path() {
    return new Path(nativecoreJNI.ProjectFolderCPP_get_path(swigCPtr, this), true);
  }

  /**
   * Returns nothing. The Path wrapper travels with its pointer so it stays reachable during the
   * call.
   */
  public void set_new_entity_path(Path path) {
    nativecoreJNI.ProjectFolderCPP_set_new_entity_path(swigCPtr, this, Path.getCPtr(path), path);
  }

  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.ProjectFolderCPP_reload(swigCPtr, this), true);
  }

  /**
   * Returns nothing. save_ifd_if_changed and reload are the IFD calls that return a result.
   */
  public void notify_ifd_changed() {
    nativecoreJNI.ProjectFolderCPP_notify_ifd_changed(swigCPtr, this);
  }

  public void rebase(Path old_base_directory, Path new_base_directory) {
    nativecoreJNI.ProjectFolderCPP_rebase(swigCPtr, this, Path.getCPtr(old_base_directory), old_base_directory, Path.getCPtr(new_base_directory), new_base_directory);
  }

}
