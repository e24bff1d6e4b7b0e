package de.talmenex.imagemeter.editcore;

public class IFDFile {
  /**
   * Address of the native instance; 0 after delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this wrapper is responsible for freeing the native instance.
   */
  private transient boolean swigCMemOwn;
  
  protected IFDFile(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls; a null wrapper becomes address 0.
   */
  protected static long getCPtr(IFDFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes whether a later delete frees the native instance or only forgets its address.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  protected void finalize() {
    delete();
  }

/**
 * Synchronized, so that explicit delete and finalize cannot free twice. The owned flag is cleared
 * before freeing and the address is zeroed afterwards, so any later call sees 0 and does nothing.
 * A wrapper that does not own the object only drops the address.
 */
public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IFDFile(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh native instance that this wrapper owns.
   */
  public IFDFile() {
    this(nativecoreJNI.new_IFDFile(), true);
  }

  /**
   * Parses on the native side and wraps the native result as an owned object, which is freed when
   * its wrapper is deleted.
   */
  public static SWIGTYPE_p_IMResultT_std__shared_ptrT_IFDFile_t_t create_from_json_string(String jsonstr) {
    return new SWIGTYPE_p_IMResultT_std__shared_ptrT_IFDFile_t_t(nativecoreJNI.IFDFile_create_from_json_string(jsonstr), true);
  }

  public static long get_default_folder_color() {
    return nativecoreJNI.IFDFile_get_default_folder_color();
  }

  public static long get_folder_color_from_palette(int number) {
    return nativecoreJNI.IFDFile_get_folder_color_from_palette(number);
  }

  public static int num_folder_color_palette() {
    return nativecoreJNI.IFDFile_num_folder_color_palette();
  }

  /**
   * Each instance call passes the Java reference beside the address, so this wrapper stays
   * reachable during the native call and finalize cannot free the object partway through. A null
   * template is passed as address 0.
   */
  public boolean add_template_clone(EntityTemplate temp) {
    return nativecoreJNI.IFDFile_add_template_clone(swigCPtr, this, EntityTemplate.getCPtr(temp), temp);
  }

  public void clear_autogen_tables() {
    nativecoreJNI.IFDFile_clear_autogen_tables(swigCPtr, this);
  }

  public void clear_templates() {
    nativecoreJNI.IFDFile_clear_templates(swigCPtr, this);
  }

  /**
   * Returned with ownership, so the native vector is freed with its wrapper; changes go back to
   * this object through set_autogen_tables or set_autogen_table.
   */
  public IFDFileAutogenTableVector get_autogen_tables() {
    return new IFDFileAutogenTableVector(nativecoreJNI.IFDFile_get_autogen_tables(swigCPtr, this), true);
  }

  public int get_content_numbering_increment() {
    return nativecoreJNI.IFDFile_get_content_numbering_increment(swigCPtr, this);
  }

  public int get_content_numbering_start() {
    return nativecoreJNI.IFDFile_get_content_numbering_start(swigCPtr, this);
  }

  /**
   * Owned Timestamp wrapper, freed independently of this object.
   */
  public Timestamp get_creation_timestamp() {
    return new Timestamp(nativecoreJNI.IFDFile_get_creation_timestamp(swigCPtr, this), true);
  }

  public long get_deletion_timestamp() {
    return nativecoreJNI.IFDFile_get_deletion_timestamp(swigCPtr, this);
  }

  public String get_entity_id() {
    return nativecoreJNI.IFDFile_get_entity_id(swigCPtr, this);
  }

  public long get_folder_color() {
    return nativecoreJNI.IFDFile_get_folder_color(swigCPtr, this);
  }

  public String get_folder_name() {
    return nativecoreJNI.IFDFile_get_folder_name(swigCPtr, this);
  }

  public long get_last_modification_timestamp() {
    return nativecoreJNI.IFDFile_get_last_modification_timestamp(swigCPtr, this);
  }

  public int get_numbering_number() {
    return nativecoreJNI.IFDFile_get_numbering_number(swigCPtr, this);
  }

  /**
   * Borrowed wrapper (ownership false): it never frees the native vector, so it must not be kept
   * after this object is deleted.
   */
  public SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t get_persisted_access_rights() {
    return new SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t(nativecoreJNI.IFDFile_get_persisted_access_rights(swigCPtr, this), false);
  }

  public EntityTemplateVector get_templates() {
    return new EntityTemplateVector(nativecoreJNI.IFDFile_get_templates(swigCPtr, this), true);
  }

  /**
   * Same list as get_templates but through the const accessor; both wrappers own their native
   * vectors.
   */
  public EntityTemplateVectorConst get_templates_const() {
    return new EntityTemplateVectorConst(nativecoreJNI.IFDFile_get_templates_const(swigCPtr, this), true);
  }

  public String get_title() {
    return nativecoreJNI.IFDFile_get_title(swigCPtr, this);
  }

  public String get_user_notes() {
    return nativecoreJNI.IFDFile_get_user_notes(swigCPtr, this);
  }

  public SWIGTYPE_p_CoreVersion get_version() {
    return new SWIGTYPE_p_CoreVersion(nativecoreJNI.IFDFile_get_version(swigCPtr, this), true);
  }

  public boolean has_changed() {
    return nativecoreJNI.IFDFile_has_changed(swigCPtr, this);
  }

  public boolean has_creation_timestamp() {
    return nativecoreJNI.IFDFile_has_creation_timestamp(swigCPtr, this);
  }

  public boolean has_custom_folder_color() {
    return nativecoreJNI.IFDFile_has_custom_folder_color(swigCPtr, this);
  }

  public boolean has_numbering_number() {
    return nativecoreJNI.IFDFile_has_numbering_number(swigCPtr, this);
  }

  public boolean has_template() {
    return nativecoreJNI.IFDFile_has_template(swigCPtr, this);
  }

  public boolean has_user_notes() {
    return nativecoreJNI.IFDFile_has_user_notes(swigCPtr, this);
  }

  public boolean is_content_numbering_enabled() {
    return nativecoreJNI.IFDFile_is_content_numbering_enabled(swigCPtr, this);
  }

  public boolean is_marked_as_deleted() {
    return nativecoreJNI.IFDFile_is_marked_as_deleted(swigCPtr, this);
  }

  /**
   * Reads from an existing native parser and returns nothing, whereas read_from_json_string
   * returns an owned result object.
   */
  public void read_from_json(SWIGTYPE_p_JsonParser parser) {
    nativecoreJNI.IFDFile_read_from_json(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser));
  }

  public IMResultVoid read_from_json_string(String jsonstr) {
    return new IMResultVoid(nativecoreJNI.IFDFile_read_from_json_string(swigCPtr, this, jsonstr), true);
  }

  public void remove_template(String name) {
    nativecoreJNI.IFDFile_remove_template(swigCPtr, this, name);
  }

  public void reset_changed_flag() {
    nativecoreJNI.IFDFile_reset_changed_flag(swigCPtr, this);
  }

  public void set_assign_content_numbers_to_folders(boolean assign) {
    nativecoreJNI.IFDFile_set_assign_content_numbers_to_folders(swigCPtr, this, assign);
  }

  public void set_autogen_table(IFDFile.AutogenTable spec) {
    nativecoreJNI.IFDFile_set_autogen_table(swigCPtr, this, IFDFile.AutogenTable.getCPtr(spec), spec);
  }

  public void set_autogen_tables(IFDFileAutogenTableVector spec) {
    nativecoreJNI.IFDFile_set_autogen_tables(swigCPtr, this, IFDFileAutogenTableVector.getCPtr(spec), spec);
  }

  public void set_content_numbering_enabled(boolean enable) {
    nativecoreJNI.IFDFile_set_content_numbering_enabled(swigCPtr, this, enable);
  }

  /**
   * Start and increment are set together; get_content_numbering_start and
   * get_content_numbering_increment read them back separately.
   */
  public void set_content_numbering_params(int num_start, int num_increment) {
    nativecoreJNI.IFDFile_set_content_numbering_params(swigCPtr, this, num_start, num_increment);
  }

  /**
   * The timestamp is passed by address; a null Timestamp becomes address 0.
   */
  public void set_creation_timestamp(Timestamp ts) {
    nativecoreJNI.IFDFile_set_creation_timestamp(swigCPtr, this, Timestamp.getCPtr(ts), ts);
  }

  public void set_deletion_timestamp(long millis_since_1970) {
    nativecoreJNI.IFDFile_set_deletion_timestamp(swigCPtr, this, millis_since_1970);
  }

  public void set_entity_id(String id) {
    nativecoreJNI.IFDFile_set_entity_id(swigCPtr, this, id);
  }

  /**
   * The boolean comes straight from native code; unset_folder_color reports in the same way.
   */
  public boolean set_folder_color(long color) {
    return nativecoreJNI.IFDFile_set_folder_color(swigCPtr, this, color);
  }

  public void set_folder_name(String name) {
    nativecoreJNI.IFDFile_set_folder_name(swigCPtr, this, name);
  }

  public void set_numbering_number(int new_number) {
    nativecoreJNI.IFDFile_set_numbering_number(swigCPtr, this, new_number);
  }

  public void set_persisted_access_rights(SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t vec) {
    nativecoreJNI.IFDFile_set_persisted_access_rights(swigCPtr, this, SWIGTYPE_p_std__vectorT_AccessControlled__AccessRight_t.getCPtr(vec));
  }

  public void set_random_folder_id() {
    nativecoreJNI.IFDFile_set_random_folder_id(swigCPtr, this);
  }

  /**
   * Single-template counterpart to add_template_clone; both return the native boolean unchanged.
   */
  public boolean set_template_clone(EntityTemplate temp) {
    return nativecoreJNI.IFDFile_set_template_clone(swigCPtr, this, EntityTemplate.getCPtr(temp), temp);
  }

  public void set_title(String title) {
    nativecoreJNI.IFDFile_set_title(swigCPtr, this, title);
  }

  public void set_user_notes(String notes) {
    nativecoreJNI.IFDFile_set_user_notes(swigCPtr, this, notes);
  }

  public boolean should_assign_content_numbers_to_folders() {
    return nativecoreJNI.IFDFile_should_assign_content_numbers_to_folders(swigCPtr, this);
  }

  public void unset_deletion_timestamp() {
    nativecoreJNI.IFDFile_unset_deletion_timestamp(swigCPtr, this);
  }

  public boolean unset_folder_color() {
    return nativecoreJNI.IFDFile_unset_folder_color(swigCPtr, this);
  }

  public void unset_numbering_number() {
    nativecoreJNI.IFDFile_unset_numbering_number(swigCPtr, this);
  }

  /**
   * Returns an owned native JSON wrapper, whereas write_json_string returns the serialized text as
   * a Java String.
   */
  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.IFDFile_write_json(swigCPtr, this), true);
  }

  public String write_json_string() {
    return nativecoreJNI.IFDFile_write_json_string(swigCPtr, this);
  }

  public static class AutogenTable {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;
    
    protected AutogenTable(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }
    
    protected static long getCPtr(IFDFile.AutogenTable obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }
    
    /**
     * Hands the native object over to another owner. It throws if this wrapper does not own it,
     * then clears the flag so the following delete only zeroes the address without freeing, and
     * returns the raw address. A null wrapper yields 0.
     */
    protected static long swigRelease(IFDFile.AutogenTable obj) {
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      } else {
        return 0;
      }
    }
  
    protected void finalize() {
      delete();
    }
  
    /**
     * Same rule as the outer delete: free only if owned, then always zero the address, so repeated
     * calls are harmless.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_IFDFile_AutogenTable(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  
    public AutogenTable() {
      this(nativecoreJNI.new_IFDFile_AutogenTable(), true);
    }
  
    /**
     * Both format getters convert the native integer through DataTableExportFormat.swigToEnum.
     * This one reads the field directly; get_format goes through the native accessor.
     */
    public DataTableExportFormat getFormat() {
      return DataTableExportFormat.swigToEnum(nativecoreJNI.IFDFile_AutogenTable_format_get(swigCPtr, this));
    }
  
    public String getTablespec_id() {
      return nativecoreJNI.IFDFile_AutogenTable_tablespec_id_get(swigCPtr, this);
    }
  
    public DataTableExportFormat get_format() {
      return DataTableExportFormat.swigToEnum(nativecoreJNI.IFDFile_AutogenTable_get_format(swigCPtr, this));
    }
  
    /**
     * A null value throws NullPointerException in swigValue() before any native call is made.
     */
    public void setFormat(DataTableExportFormat value) {
      nativecoreJNI.IFDFile_AutogenTable_format_set(swigCPtr, this, value.swigValue());
    }
  
    public void setTablespec_id(String value) {
      nativecoreJNI.IFDFile_AutogenTable_tablespec_id_set(swigCPtr, this, value);
    }
  
  }

}
