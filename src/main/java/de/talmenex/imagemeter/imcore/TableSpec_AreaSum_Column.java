/*
 * Wraps one native column of an area-sum table spec, carrying its column type, header text, custom
 * property spec id, enum tree level and a UI id. The instance keeps a native address and an
 * ownership flag, and delete, which finalize also calls, frees the native column only while that
 * flag is set. Column types cross to native code as their int swigValue and come back through
 * TableSpec_AreaSum_ColumnType.swigToEnum. The static helpers take a type and return its
 * description, translated strings or the full list of types without needing a column instance.
 */
package de.talmenex.imagemeter.imcore;

public class TableSpec_AreaSum_Column {
  private transient long swigCPtr;
  /**
   * When false, delete leaves the native column alive; swigSetCMemOwn can set this either way.
   */
  private transient boolean swigCMemOwn;

  public TableSpec_AreaSum_Column(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableSpec_AreaSum_Column obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. Clearing the flag before the native free keeps a repeated call
   * from freeing the column twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_TableSpec_AreaSum_Column(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void set_default_header_from_spec(String spec_id) {
    nativecoreJNI.TableSpec_AreaSum_Column_set_default_header_from_spec(swigCPtr, this, spec_id);
  }

  public void set_header(String name) {
    nativecoreJNI.TableSpec_AreaSum_Column_set_header(swigCPtr, this, name);
  }

  public TableSpec_AreaSum_Column() {
    this(nativecoreJNI.new_TableSpec_AreaSum_Column__SWIG_0(), true);
  }

  public String get_header() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_header(swigCPtr, this);
  }

  public boolean has_custom_header() {
    return nativecoreJNI.TableSpec_AreaSum_Column_has_custom_header(swigCPtr, this);
  }

  public void set_column_type(TableSpec_AreaSum_ColumnType type) {
    // The type is sent as its int value, so a null type throws NullPointerException before the
    // native call is made.
    nativecoreJNI.TableSpec_AreaSum_Column_set_column_type(swigCPtr, this, type.swigValue());
  }

  public void set_column_type_and_header(TableSpec_AreaSum_ColumnType type) {
    // Takes the same int encoding as set_column_type but goes to a separate native routine.
    nativecoreJNI.TableSpec_AreaSum_Column_set_column_type_and_header(swigCPtr, this, type.swigValue());
  }

  public TableSpec_AreaSum_ColumnType get_column_type() {
    // The native int is turned back into a constant by swigToEnum, which fails for a value that no
    // constant carries.
    return TableSpec_AreaSum_ColumnType.swigToEnum(nativecoreJNI.TableSpec_AreaSum_Column_get_column_type(swigCPtr, this));
  }

  public static String get_column_type_description(TableSpec_AreaSum_ColumnType type) {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_column_type_description(type.swigValue());
  }

  public TableSpec_AreaSum_Column(TableSpec_AreaSum_ColumnType type) {
    // Creates an owned native column of the given type; a null type throws before anything is
    // allocated.
    this(nativecoreJNI.new_TableSpec_AreaSum_Column__SWIG_1(type.swigValue()), true);
  }

  public static String get_column_type_translated_string(TableSpec_AreaSum_ColumnType type) {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_column_type_translated_string(type.swigValue());
  }

  /**
   * setUi_id and getUi_id write and read a native field directly, with no checks on the Java side.
   */
  public void setUi_id(int value) {
    nativecoreJNI.TableSpec_AreaSum_Column_ui_id_set(swigCPtr, this, value);
  }

  public int getUi_id() {
    return nativecoreJNI.TableSpec_AreaSum_Column_ui_id_get(swigCPtr, this);
  }

  public void set_custom_property_spec_id(String spec_id) {
    nativecoreJNI.TableSpec_AreaSum_Column_set_custom_property_spec_id(swigCPtr, this, spec_id);
  }

  public String get_custom_property_spec_id() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_custom_property_spec_id(swigCPtr, this);
  }

  public void set_enum_tree_level(int level) {
    nativecoreJNI.TableSpec_AreaSum_Column_set_enum_tree_level(swigCPtr, this, level);
  }

  public int get_enum_tree_level() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_enum_tree_level(swigCPtr, this);
  }

  public String get_title_for_ui() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_title_for_ui(swigCPtr, this);
  }

  public String get_summary_for_ui() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_summary_for_ui(swigCPtr, this);
  }

  public static TableSpecAreaSumColumnTypeVector get_all_column_types() {
    // The type list comes back as an owned vector wrapper, which frees its native storage when
    // deleted.
    return new TableSpecAreaSumColumnTypeVector(nativecoreJNI.TableSpec_AreaSum_Column_get_all_column_types(), true);
  }

  public static String get_column_header_translated_string(TableSpec_AreaSum_ColumnType type) {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_column_header_translated_string(type.swigValue());
  }

}
