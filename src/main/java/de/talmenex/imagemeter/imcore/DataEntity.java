/*
 * Wraps a native data entity so Java code can read its metadata, edit its header, and move,
 * rename, delete or restore it. Every method forwards to nativecoreJNI with the stored native
 * address and the wrapper itself. Native objects that come back as addresses are wrapped in new
 * Java objects that own and later free them. Methods returning nullable handles give null when the
 * address is 0. Editor (from edit_entity) and EntityHeaderData use the same ownership and delete
 * scheme.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.MessageBuilder3;
import unnamed.SwitchDispatcher;

public class DataEntity {
  /**
   * Native address of the entity; it becomes 0 after delete(), and later calls then pass 0 to the
   * native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native object; when false, delete() only drops the address.
   */
  private transient boolean swigCMemOwn;

  public DataEntity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static, so it needs no instance; the native result is wrapped as an owning IMResultDataEntity.
   */
  public static IMResultDataEntity deserializeReferences(String data) {
    return new IMResultDataEntity(nativecoreJNI.DataEntity_deserializeReferences(data), true);
  }

  /**
   * A null wrapper maps to address 0, so callers can pass null arguments through to native code.
   */
  public static long getCPtr(DataEntity obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so an explicit delete() racing the finalizer frees the object at most once. The
   * flag is cleared before the native free, so a repeat call skips it, and the address is zeroed
   * even when this wrapper never owned the memory.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_DataEntity(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The returned Editor owns its native object, so the caller should delete() it or leave it to
   * finalization.
   */
  public Editor edit_entity() {
    long cPtr = nativecoreJNI.DataEntity_edit_entity(swigCPtr, this);
    return (cPtr == 0) ? null : new Editor(cPtr, true);
  }

  /**
   * When the wrapper is collected, delete() runs, freeing owned native memory that was not deleted
   * explicitly.
   */
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Both header accessors wrap the result as owning, so deleting the returned object frees what
   * the native call handed back.
   */
  public EntityHeaderData get_EntityHeaderData_readonly_access() {
    long cPtr = nativecoreJNI.DataEntity_get_EntityHeaderData_readonly_access(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  public EntityHeaderData get_EntityHeaderData_shadow_copy() {
    long cPtr = nativecoreJNI.DataEntity_get_EntityHeaderData_shadow_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new EntityHeaderData(cPtr, true);
  }

  /**
   * A wrapper is built without a zero check, even when has_creation_timestamp() would report
   * false.
   */
  public Timestamp get_creation_timestamp() {
    return new Timestamp(nativecoreJNI.DataEntity_get_creation_timestamp(swigCPtr, this), true);
  }

  /**
   * Returned as a raw long, unlike the creation time, which comes back as a Timestamp object.
   */
  public long get_deletion_timestamp() {
    return nativecoreJNI.DataEntity_get_deletion_timestamp(swigCPtr, this);
  }

  public String get_entity_id() {
    return nativecoreJNI.DataEntity_get_entity_id(swigCPtr, this);
  }

  public Path get_entity_storage_path() {
    return new Path(nativecoreJNI.DataEntity_get_entity_storage_path(swigCPtr, this), true);
  }

  /**
   * The native int goes through swigToEnum, which throws for a value outside the known constants.
   */
  public DataEntityType get_entity_type() {
    return DataEntityType.swigToEnum(nativecoreJNI.DataEntity_get_entity_type(swigCPtr, this));
  }

  public int get_numbering_number() {
    return nativecoreJNI.DataEntity_get_numbering_number(swigCPtr, this);
  }

  public IMResultProjectFolder get_parent_folder() {
    return new IMResultProjectFolder(nativecoreJNI.DataEntity_get_parent_folder(swigCPtr, this), true);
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

  public boolean has_header_data() {
    return nativecoreJNI.DataEntity_has_header_data(swigCPtr, this);
  }

  public boolean has_numbering_number() {
    return nativecoreJNI.DataEntity_has_numbering_number(swigCPtr, this);
  }

  public boolean has_template() {
    return nativecoreJNI.DataEntity_has_template(swigCPtr, this);
  }

  /**
   * A null template is passed as address 0 together with the null wrapper.
   */
  public boolean has_template_enabled(EntityTemplate t) {
    return nativecoreJNI.DataEntity_has_template_enabled(swigCPtr, this, EntityTemplate.getCPtr(t), t);
  }

  public boolean is_marked_as_deleted() {
    return nativecoreJNI.DataEntity_is_marked_as_deleted(swigCPtr, this);
  }

  public IMResultVoid mark_deleted(long time) {
    return new IMResultVoid(nativecoreJNI.DataEntity_mark_deleted(swigCPtr, this, time), true);
  }

  /**
   * Calling swigValue() on a null conflict_resolution throws NullPointerException before any
   * native call is made.
   */
  public IMResultVoid move_into_folder(Path new_path, MoveConflictResolution conflict_resolution) {
    return new IMResultVoid(nativecoreJNI.DataEntity_move_into_folder__SWIG_0(swigCPtr, this, Path.getCPtr(new_path), new_path, conflict_resolution.swigValue()), true);
  }

  /**
   * Calls a separate native overload with no resolution argument.
   */
  public IMResultVoid move_into_folder(Path new_path) {
    return new IMResultVoid(nativecoreJNI.DataEntity_move_into_folder__SWIG_1(swigCPtr, this, Path.getCPtr(new_path), new_path), true);
  }

  public void rebase(Path old_path, Path new_path) {
    nativecoreJNI.DataEntity_rebase(swigCPtr, this, Path.getCPtr(old_path), old_path, Path.getCPtr(new_path), new_path);
  }

  public IMResultVoid reload() {
    return new IMResultVoid(nativecoreJNI.DataEntity_reload(swigCPtr, this), true);
  }

  public IMResultVoid remove_completely() {
    return new IMResultVoid(nativecoreJNI.DataEntity_remove_completely(swigCPtr, this), true);
  }

  public IMResultVoid rename_to(String title) {
    return new IMResultVoid(nativecoreJNI.DataEntity_rename_to(swigCPtr, this, title), true);
  }

  public IMResultVoid restore_deleted() {
    return new IMResultVoid(nativecoreJNI.DataEntity_restore_deleted(swigCPtr, this), true);
  }

  public String serializeReference() {
    return nativecoreJNI.DataEntity_serializeReference(swigCPtr, this);
  }

  public void set_new_entity_path(Path new_path) {
    nativecoreJNI.DataEntity_set_new_entity_path(swigCPtr, this, Path.getCPtr(new_path), new_path);
  }

  /**
   * Setting false makes delete() only drop the address without freeing it, for when another owner
   * takes the native object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public IMResultVoid undelete() {
    return new IMResultVoid(nativecoreJNI.DataEntity_undelete(swigCPtr, this), true);
  }

  /**
   * Enum-like class whose constants get native ints 0 to 3 in declaration order, through swigNext.
   */
  public final static class MoveConflictResolution {
    public final static MoveConflictResolution NoResolution = new MoveConflictResolution("NoResolution");
    public final static MoveConflictResolution ChangeFilesystemNameOnly = new MoveConflictResolution("ChangeFilesystemNameOnly");
    public final static MoveConflictResolution ChangeFilesystemNameAndTitle = new MoveConflictResolution("ChangeFilesystemNameAndTitle");
    public final static MoveConflictResolution OverwriteDestination = new MoveConflictResolution("OverwriteDestination");

    public final int swigValue() {
      return swigValue;
    }

    @Override
    public String toString() {
      return swigName;
    }

    /**
     * Fast path: the value is used as an index when the element there has that value, e.g. 2
     * returns ChangeFilesystemNameAndTitle. Otherwise the array is scanned. A value such as 7
     * fails the range check, matches nothing in the scan, and goes to throwIllegalArgument.
     */
    public static MoveConflictResolution swigToEnum(int swigValue) {
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (int i = 0; i < swigValues.length; i++)
        if (swigValues[i].swigValue == swigValue)
          return swigValues[i];
      SwitchDispatcher.throwIllegalArgument(MessageBuilder3.concat("No enum ", MoveConflictResolution.class, " with value ", swigValue));
      return null;
    }

    /**
     * Takes the running counter and advances it, so NoResolution gets 0 and OverwriteDestination
     * gets 3.
     */
    private MoveConflictResolution(String swigName) {
      this.swigName = swigName;
      this.swigValue = swigNext++;
    }

    /**
     * An explicit value also moves the counter, so the next implicitly numbered constant continues
     * from value+1.
     */
    private MoveConflictResolution(String swigName, int swigValue) {
      this.swigName = swigName;
      this.swigValue = swigValue;
      swigNext = swigValue+1;
    }

    /**
     * Copies another constant's value, creating an alias with the same native int.
     */
    private MoveConflictResolution(String swigName, MoveConflictResolution swigEnum) {
      this.swigName = swigName;
      this.swigValue = swigEnum.swigValue;
      swigNext = this.swigValue+1;
    }

    /**
     * The constants are declared above this array, so they are already built when it is filled;
     * its order must match their values for the fast path.
     */
    private static MoveConflictResolution[] swigValues = { NoResolution, ChangeFilesystemNameOnly, ChangeFilesystemNameAndTitle, OverwriteDestination };
    /**
     * The constants are created while swigNext still holds its default 0. This initializer runs
     * afterwards and resets it to 0, which leaves the assigned values unchanged.
     */
    private static int swigNext = 0;
    private final int swigValue;
    private final String swigName;
  }

  /**
   * The purpose constants are read from native code during class initialization, so the native
   * methods must be callable before DataEntity is first used.
   */
  public static final long FILE_PURPOSE_REQUIRED = nativecoreJNI.DataEntity_FILE_PURPOSE_REQUIRED_get();
  public static final long FILE_PURPOSE_THUMBNAIL = nativecoreJNI.DataEntity_FILE_PURPOSE_THUMBNAIL_get();
  public static final long FILE_PURPOSE_CACHE = nativecoreJNI.DataEntity_FILE_PURPOSE_CACHE_get();

  /**
   * Holder for an entity's header fields (title, notes, numbering, templates, creation time). It
   * frees its native object through the same owned-flag delete() as the outer class.
   */
  public static class EntityHeaderData {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public EntityHeaderData(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(EntityHeaderData obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DataEntity_EntityHeaderData(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Passes the template by address and returns the native boolean result.
     */
    public boolean add_template_clone(EntityTemplate t) {
      return nativecoreJNI.DataEntity_EntityHeaderData_add_template_clone(swigCPtr, this, EntityTemplate.getCPtr(t), t);
    }

    public void clear_templates() {
      nativecoreJNI.DataEntity_EntityHeaderData_clear_templates(swigCPtr, this);
    }

    @Override
    public void finalize() {
      delete();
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

    public boolean has_template_enabled(EntityTemplate t) {
      return nativecoreJNI.DataEntity_EntityHeaderData_has_template_enabled(swigCPtr, this, EntityTemplate.getCPtr(t), t);
    }

    /**
     * Templates are removed by id string; adding one takes a whole EntityTemplate.
     */
    public void remove_template(String template_id) {
      nativecoreJNI.DataEntity_EntityHeaderData_remove_template(swigCPtr, this, template_id);
    }

    public void set_entity_id(String id) {
      nativecoreJNI.DataEntity_EntityHeaderData_set_entity_id(swigCPtr, this, id);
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

    public void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }

    /**
     * Clears the number; has_numbering_number() reports whether one is set.
     */
    public void unset_numbering_number() {
      nativecoreJNI.DataEntity_EntityHeaderData_unset_numbering_number(swigCPtr, this);
    }

  }

  /**
   * Handle returned by DataEntity.edit_entity; its setters forward to native code and commit()
   * returns an owning result wrapper.
   */
  public static class Editor {
    private transient long swigCPtr;
    private transient boolean swigCMemOwn;

    public Editor(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    public static long getCPtr(Editor obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public IMResultEntityOperation commit() {
      return new IMResultEntityOperation(nativecoreJNI.DataEntity_Editor_commit(swigCPtr, this), true);
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_DataEntity_Editor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    @Override
    public void finalize() {
      delete();
    }

    /**
     * Each call builds a new owning DataEntity wrapper, so two calls give distinct Java objects.
     */
    public DataEntity get_entity() {
      long cPtr = nativecoreJNI.DataEntity_Editor_get_entity(swigCPtr, this);
      return (cPtr == 0) ? null : new DataEntity(cPtr, true);
    }

    public void set_entity_header(EntityHeaderData data) {
      // Only the address of data is passed, not the wrapper. Holding its lock keeps delete() and
      // the finalizer from freeing it until this call returns.
      synchronized (data != null ? data : new Object()) {
        nativecoreJNI.DataEntity_Editor_set_entity_header(swigCPtr, this, EntityHeaderData.getCPtr(data));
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

    public void swigSetCMemOwn(boolean own) {
      swigCMemOwn = own;
    }

    public void unset_numbering_number() {
      nativecoreJNI.DataEntity_Editor_unset_numbering_number(swigCPtr, this);
    }

  }

}
