/*
 * Java proxies over native entity objects: each object holds a raw native address and a flag
 * saying whether it owns that memory. Every instance method forwards that address, together with
 * the proxy itself, to nativecoreJNI. Any native object handed back is wrapped in a new proxy that
 * owns it, so the caller should release it with delete() or leave it to the finalizer. Changes
 * flow through a nested Editor that edit_entity() returns, whose setters are followed by commit();
 * EntityHeaderData carries header fields such as title, notes, numbering and templates;
 * MoveConflictResolution maps the native conflict codes to Java constants.
 */
package de.talmenex.imagemeter.editcore;

public class DataEntity {

  /**
   * Native address of the wrapped object; 0 means there is no object, either because none was
   * given or because delete() has already run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, it only forgets the address.
   */
  private transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides who frees cPtr: pass true only when this proxy alone is responsible for it.
   */
  protected DataEntity(long cPtr, boolean cMemoryOwn)  {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  /**
   * Gives the address to pass into native calls, mapping a null proxy to 0 rather than throwing.
   */
  protected static long getCPtr(DataEntity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets ownership move to or from native code, so that exactly one side frees the object.
   */
  protected void swigSetCMemOwn(boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
  }

  /**
   * Runs at garbage collection as a fallback for proxies never released explicitly; because
   * delete() is idempotent, an earlier explicit call makes this a no-op.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees an owned object and zeroes the address, so
   * later calls, including the one from finalize(), find 0 and do nothing. The owner flag is
   * cleared before the native free, so the free is issued at most once.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataEntity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * These three constants are fetched from native code once, when the class is initialised.
   */
  public static final long FILE_PURPOSE_REQUIRED = nativecoreJNI.DataEntity_FILE_PURPOSE_REQUIRED_get();
  public static final long FILE_PURPOSE_THUMBNAIL = nativecoreJNI.DataEntity_FILE_PURPOSE_THUMBNAIL_get();
  public static final long FILE_PURPOSE_CACHE = nativecoreJNI.DataEntity_FILE_PURPOSE_CACHE_get();

  /**
   * Returns null when native code yields address 0; otherwise the Editor owns the native editor,
   * which is freed by its own delete() or finalizer.
   */
  public Editor edit_entity() {
    // Passing this alongside its address keeps the proxy reachable for the length of the call, so
    // finalize() cannot free the native object mid-call.
    long cPtr = nativecoreJNI.DataEntity_edit_entity(swigCPtr, this);
    return (cPtr == 0) ? null : new Editor(cPtr, true);
  }

  /**
   * Static, so no instance address is passed; unlike edit_entity, the result is wrapped without a
   * null check.
   */
  public static IMResultDataEntity deserializeReferences(String serialized) {
    return new IMResultDataEntity(nativecoreJNI.DataEntity_deserializeReferences(serialized), true);
  }

  /**
   * Both header getters wrap the returned address as owned by the new proxy and return null for
   * address 0; they differ only in which native accessor they call.
   */
  public EntityHeaderData get_EntityHeaderData_readonly_access() {
    long cPtr = nativecoreJNI.DataEntity_get_EntityHeaderData_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  public EntityHeaderData get_EntityHeaderData_shadow_copy() {
    long cPtr = nativecoreJNI.DataEntity_get_EntityHeaderData_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  public SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t get_access_rights() {
    return new SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t(nativecoreJNI.DataEntity_get_access_rights(swigCPtr, this), true);
  }

  public Timestamp get_creation_timestamp() {
    return new Timestamp(nativecoreJNI.DataEntity_get_creation_timestamp(swigCPtr, this), true);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.DataEntity_get_deletion_timestamp(swigCPtr, this);
  }

  public String get_entity_id() {
    return nativecoreJNI.DataEntity_get_entity_id(swigCPtr, this);
  }

  public Path get_entity_storage_path() {
    return new Path(nativecoreJNI.DataEntity_get_entity_storage_path(swigCPtr, this), true);
  }

  public DataEntityType get_entity_type() {
    // The native int code is turned into a Java constant by DataEntityType.swigToEnum.
    return DataEntityType.swigToEnum(nativecoreJNI.DataEntity_get_entity_type(swigCPtr, this));
  }

  public int get_numbering_number() {
    return nativecoreJNI.DataEntity_get_numbering_number(swigCPtr, this);
  }

  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.DataEntity_get_parent_folder(swigCPtr, this), true);
  }

  public SWIGTYPE_p_ReadLock get_read_lock() {
    return new SWIGTYPE_p_ReadLock(nativecoreJNI.DataEntity_get_read_lock(swigCPtr, this), true);
  }

  public EntityTemplateVector get_templates() {
    return new EntityTemplateVector(nativecoreJNI.DataEntity_get_templates(swigCPtr, this), true);
  }

  public EntityTemplateVectorConst get_templates_const() {
    return new EntityTemplateVectorConst(nativecoreJNI.DataEntity_get_templates_const(swigCPtr, this), true);
  }

  public String get_title() {
    return nativecoreJNI.DataEntity_get_title(swigCPtr, this);
  }

  public long get_unique_id() {
    return nativecoreJNI.DataEntity_get_unique_id(swigCPtr, this);
  }

  public boolean has_creation_timestamp() {
    return nativecoreJNI.DataEntity_has_creation_timestamp(swigCPtr, this);
  }

  public boolean has_numbering_number() {
    return nativecoreJNI.DataEntity_has_numbering_number(swigCPtr, this);
  }

  public boolean has_template() {
    return nativecoreJNI.DataEntity_has_template(swigCPtr, this);
  }

  public boolean has_template_enabled(EntityTemplate what) {
    // Both the template's address and the template object are passed, so what stays reachable
    // while native code reads it; a null what is sent as address 0.
    return nativecoreJNI.DataEntity_has_template_enabled(swigCPtr, this, EntityTemplate.getCPtr(what), what);
  }

  public boolean is_marked_as_deleted() {
    return nativecoreJNI.DataEntity_is_marked_as_deleted(swigCPtr, this);
  }

  public SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t list_files(long filter) {
    // filter is forwarded unchanged as a long; the result wraps a native result object holding a
    // list of strings.
    return new SWIGTYPE_p_IMResultT_std__vectorT_std__string_t_t(nativecoreJNI.DataEntity_list_files(swigCPtr, this, filter), true);
  }

  public IMResultVoid mark_deleted(long unix_timestamp) {
    return new IMResultVoid(nativecoreJNI.DataEntity_mark_deleted(swigCPtr, this, unix_timestamp), true);
  }

  /**
   * Calls swigValue() on conflict_resolution, so a null value throws NullPointerException before
   * native code is reached.
   */
  public IMResultVoid move_into_folder(Path parent_folder, DataEntity.MoveConflictResolution conflict_resolution) {
    return new IMResultVoid(nativecoreJNI.DataEntity_move_into_folder__SWIG_0(swigCPtr, this, Path.getCPtr(parent_folder), parent_folder, conflict_resolution.swigValue()), true);
  }

  /**
   * This overload sends no conflict resolution and calls a separate native entry point.
   */
  public IMResultVoid move_into_folder(Path parent_folder) {
    return new IMResultVoid(nativecoreJNI.DataEntity_move_into_folder__SWIG_1(swigCPtr, this, Path.getCPtr(parent_folder), parent_folder), true);
  }

  /**
   * Sends both folder paths by address, with 0 for any null path.
   */
  public void rebase(Path old_folder_location, Path new_folder_location) {
    nativecoreJNI.DataEntity_rebase(swigCPtr, this, Path.getCPtr(old_folder_location), old_folder_location, Path.getCPtr(new_folder_location), new_folder_location);
  }

  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.DataEntity_reload(swigCPtr, this), true);
  }

  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.DataEntity_remove_completely(swigCPtr, this), true);
  }

  public IMResultVoid rename_to(String new_name) {
    return new IMResultVoid(nativecoreJNI.DataEntity_rename_to(swigCPtr, this, new_name), true);
  }

  public IMResultVoid restore_deleted() {
    return new IMResultVoid(nativecoreJNI.DataEntity_restore_deleted(swigCPtr, this), true);
  }

  public String serializeReference() {
    return nativecoreJNI.DataEntity_serializeReference(swigCPtr, this);
  }

  public void set_new_entity_path(Path entity_path) {
    nativecoreJNI.DataEntity_set_new_entity_path(swigCPtr, this, Path.getCPtr(entity_path), entity_path);
  }

  public IMResultVoid undelete() {
    return new IMResultVoid(nativecoreJNI.DataEntity_undelete(swigCPtr, this), true);
  }

  /**
   * Constants are numbered in declaration order, counting up from 0: NoResolution is 0,
   * ChangeFilesystemNameOnly 1, ChangeFilesystemNameAndTitle 2 and OverwriteDestination 3. These
   * numbers are what move_into_folder sends to native code.
   */
  public final static class MoveConflictResolution {
    public final static DataEntity.MoveConflictResolution NoResolution = new DataEntity.MoveConflictResolution("NoResolution");
    public final static DataEntity.MoveConflictResolution ChangeFilesystemNameOnly = new DataEntity.MoveConflictResolution("ChangeFilesystemNameOnly");
    public final static DataEntity.MoveConflictResolution ChangeFilesystemNameAndTitle = new DataEntity.MoveConflictResolution("ChangeFilesystemNameAndTitle");
    public final static DataEntity.MoveConflictResolution OverwriteDestination = new DataEntity.MoveConflictResolution("OverwriteDestination");

    public final int swigValue() {
      return swigValue;
    }

    public String toString() {
      return swigName;
    }

    /**
     * The fast path treats the value as an index and checks that the entry there really carries
     * that value; the linear scan covers constants whose value differs from their position.
     * Example: 2 maps directly to ChangeFilesystemNameAndTitle, while 7 fails both checks and
     * throws.
     */
    public static DataEntity.MoveConflictResolution swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      throw new IllegalArgumentException("No enum " + MoveConflictResolution.class + " with value " + swigValue);
    }

    /**
     * Takes the next number from swigNext and advances it; the four constants above are built this
     * way.
     */
    private MoveConflictResolution(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * Fixes an explicit value and moves the counter past it, so a constant declared after this one
     * continues numbering from value+1.
     */
    private MoveConflictResolution(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, making the two equal in swigToEnum's lookup, and continues
     * numbering after it.
     */
    private MoveConflictResolution(String swigName, DataEntity.MoveConflictResolution swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * Order must match the numbering, because swigToEnum's fast path reads this array by value.
     * The static initialisers run in textual order, so the constants take 0 to 3 before swigNext
     * below is set back to 0.
     */
    private static DataEntity.MoveConflictResolution[] swigValues = { NoResolution, ChangeFilesystemNameOnly, ChangeFilesystemNameAndTitle, OverwriteDestination };
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }


  /**
   * Proxy for a native editor obtained from DataEntity.edit_entity(); its setters forward to the
   * native editor, and commit() returns the native outcome as an IMResultEntityOperation.
   */
  public static class Editor {

    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected Editor(long cPtr, boolean cMemoryOwn)  {
      swigCMemOwn = cMemoryOwn;
      swigCPtr    = cPtr;
    }

    protected static long getCPtr(DataEntity.Editor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same idempotent release as DataEntity.delete(): frees the native editor only when owned,
     * then zeroes the address.
     */
    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DataEntity_Editor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public IMResultEntityOperation commit() {
      return new IMResultEntityOperation(nativecoreJNI.DataEntity_Editor_commit(swigCPtr, this), true);
    }

    /**
     * Returns null for address 0; otherwise it returns a new DataEntity proxy that owns what it
     * wraps and must be released on its own.
     */
    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.DataEntity_Editor_get_entity(swigCPtr, this);
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    public void set_entity_header(DataEntity.EntityHeaderData header) {
      // Only the address is passed here; a null header reaches native code as address 0. Holding
      // header's lock keeps delete() and the finalizer from freeing it until this call returns.
      synchronized (header != null ? header : new Object()) {
        nativecoreJNI.DataEntity_Editor_set_entity_header(swigCPtr, this, DataEntity.EntityHeaderData.getCPtr(header));
      }
    }

    public void set_numbering_number(int number) {
      nativecoreJNI.DataEntity_Editor_set_numbering_number(swigCPtr, this, number);
    }

    public void set_title(String title) {
      nativecoreJNI.DataEntity_Editor_set_title(swigCPtr, this, title);
    }

    public void set_user_notes(String notes) {
      nativecoreJNI.DataEntity_Editor_set_user_notes(swigCPtr, this, notes);
    }

    /**
     * Counterpart to set_numbering_number, with no argument, calling a separate native entry
     * point.
     */
    public void unset_numbering_number() {
      nativecoreJNI.DataEntity_Editor_unset_numbering_number(swigCPtr, this);
    }

  }


  /**
   * Proxy for native header fields of an entity, returned by the two DataEntity header getters and
   * passed to Editor.set_entity_header by address.
   */
  public static class EntityHeaderData {

    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    protected EntityHeaderData(long cPtr, boolean cMemoryOwn)  {
      swigCMemOwn = cMemoryOwn;
      swigCPtr    = cPtr;
    }

    protected static long getCPtr(DataEntity.EntityHeaderData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
    }

    protected void finalize() {
      delete();
    }

    /**
     * Same idempotent release pattern as the enclosing class, calling the header's own native
     * destructor.
     */
    public synchronized void delete() {
      if(swigCPtr != 0) {
        if(swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DataEntity_EntityHeaderData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * The template is passed by address together with the object, and native code reports success
     * as a boolean.
     */
    public boolean add_template_clone(EntityTemplate tmpl) {
      return nativecoreJNI.DataEntity_EntityHeaderData_add_template_clone(swigCPtr, this, EntityTemplate.getCPtr(tmpl), tmpl);
    }

    public void clear_templates() {
      nativecoreJNI.DataEntity_EntityHeaderData_clear_templates(swigCPtr, this);
    }

    public Timestamp get_creation_timestamp() {
      return new Timestamp(nativecoreJNI.DataEntity_EntityHeaderData_get_creation_timestamp(swigCPtr, this), true);
    }

    public int get_numbering_number() {
      return nativecoreJNI.DataEntity_EntityHeaderData_get_numbering_number(swigCPtr, this);
    }

    public EntityTemplateVector get_templates() {
      return new EntityTemplateVector(nativecoreJNI.DataEntity_EntityHeaderData_get_templates(swigCPtr, this), true);
    }

    public EntityTemplateVectorConst get_templates_const() {
      return new EntityTemplateVectorConst(nativecoreJNI.DataEntity_EntityHeaderData_get_templates_const(swigCPtr, this), true);
    }

    public String get_title() {
      return nativecoreJNI.DataEntity_EntityHeaderData_get_title(swigCPtr, this);
    }

    public String get_user_notes() {
      return nativecoreJNI.DataEntity_EntityHeaderData_get_user_notes(swigCPtr, this);
    }

    public boolean has_creation_timestamp() {
      return nativecoreJNI.DataEntity_EntityHeaderData_has_creation_timestamp(swigCPtr, this);
    }

    public boolean has_numbering_number() {
      return nativecoreJNI.DataEntity_EntityHeaderData_has_numbering_number(swigCPtr, this);
    }

    public boolean has_template() {
      return nativecoreJNI.DataEntity_EntityHeaderData_has_template(swigCPtr, this);
    }

    public boolean has_template_enabled(EntityTemplate tmpl) {
      return nativecoreJNI.DataEntity_EntityHeaderData_has_template_enabled(swigCPtr, this, EntityTemplate.getCPtr(tmpl), tmpl);
    }

    /**
     * Identifies the template to remove by an id string, not by passing the template object.
     */
    public void remove_template(String iid) {
      nativecoreJNI.DataEntity_EntityHeaderData_remove_template(swigCPtr, this, iid);
    }

    public void set_entity_id(String entity_id) {
      nativecoreJNI.DataEntity_EntityHeaderData_set_entity_id(swigCPtr, this, entity_id);
    }

    public void set_numbering_number(int number) {
      nativecoreJNI.DataEntity_EntityHeaderData_set_numbering_number(swigCPtr, this, number);
    }

    public void set_title(String title) {
      nativecoreJNI.DataEntity_EntityHeaderData_set_title(swigCPtr, this, title);
    }

    public void set_user_notes(String notes) {
      nativecoreJNI.DataEntity_EntityHeaderData_set_user_notes(swigCPtr, this, notes);
    }

    /**
     * Counterpart to set_numbering_number; like the other setters, it acts on this header through
     * its native address.
     */
    public void unset_numbering_number() {
      nativecoreJNI.DataEntity_EntityHeaderData_unset_numbering_number(swigCPtr, this);
    }

  }

}
