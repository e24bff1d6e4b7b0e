/*
 * Wraps one native column of an area-sum table: header text, column type and a UI id are read and
 * written through nativecoreJNI with the handle in swigCPtr. Column types cross the boundary as
 * ints, with swigValue on the way out and TableSpec_AreaSum_ColumnType.swigToEnum on the way back.
 * The static methods need no instance and describe column types in general: the list of all types,
 * and their description and translated strings. JSON reading and writing return new owning
 * wrappers for their results.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec_AreaSum_Column {
  private transient long swigCPtr;
  /**
   * When true, delete passes the handle to nativecoreJNI.delete_TableSpec_AreaSum_Column;
   * swigSetCMemOwn can change it later.
   */
  private transient boolean swigCMemOwn;

  protected TableSpec_AreaSum_Column(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_AreaSum_Column obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeated calls are harmless: after the first one swigCPtr is 0 and the guard skips everything.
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

  public String get_header() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_header(swigCPtr, this);
  }

  /**
   * The native int is mapped back through swigToEnum, which throws IllegalArgumentException for a
   * code with no matching constant.
   */
  public TableSpec_AreaSum_ColumnType get_column_type() {
    return TableSpec_AreaSum_ColumnType.swigToEnum(nativecoreJNI.TableSpec_AreaSum_Column_get_column_type(swigCPtr, this));
  }

  public String get_title_for_ui() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_title_for_ui(swigCPtr, this);
  }

  public String get_summary_for_ui() {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_summary_for_ui(swigCPtr, this);
  }

  public void set_column_type_and_header(TableSpec_AreaSum_ColumnType column_type) {
    // Sends the type as its swigValue; a null column_type throws NullPointerException here before
    // any native call.
    nativecoreJNI.TableSpec_AreaSum_Column_set_column_type_and_header(swigCPtr, this, column_type.swigValue());
  }

  public void set_column_type(TableSpec_AreaSum_ColumnType column_type) {
    nativecoreJNI.TableSpec_AreaSum_Column_set_column_type(swigCPtr, this, column_type.swigValue());
  }

  public void set_header(String header) {
    nativecoreJNI.TableSpec_AreaSum_Column_set_header(swigCPtr, this, header);
  }

  /**
   * ui_id is stored on the native side; these accessors read and write it without caching in Java.
   */
  public int getUi_id() {
    return nativecoreJNI.TableSpec_AreaSum_Column_ui_id_get(swigCPtr, this);
  }

  public void setUi_id(int value) {
    nativecoreJNI.TableSpec_AreaSum_Column_ui_id_set(swigCPtr, this, value);
  }

  public static TableSpecAreaSumColumnTypeVector get_all_column_types() {
    // Static, so no column instance is needed; the returned vector owns its native data.
    return new TableSpecAreaSumColumnTypeVector(nativecoreJNI.TableSpec_AreaSum_Column_get_all_column_types(), true);
  }

  public static String get_column_type_description(TableSpec_AreaSum_ColumnType column_type) {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_column_type_description(column_type.swigValue());
  }

  public static String get_column_type_translated_string(TableSpec_AreaSum_ColumnType column_type) {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_column_type_translated_string(column_type.swigValue());
  }

  public static String get_column_header_translated_string(TableSpec_AreaSum_ColumnType column_type) {
    return nativecoreJNI.TableSpec_AreaSum_Column_get_column_header_translated_string(column_type.swigValue());
  }

  /**
   * Leaves the type to the native constructor; the other constructor sends column_type as its int
   * code.
   */
  public TableSpec_AreaSum_Column() {
    this(nativecoreJNI.new_TableSpec_AreaSum_Column__SWIG_0(), true);
  }

  public TableSpec_AreaSum_Column(TableSpec_AreaSum_ColumnType column_type) {
    this(nativecoreJNI.new_TableSpec_AreaSum_Column__SWIG_1(column_type.swigValue()), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.TableSpec_AreaSum_Column_write_json(swigCPtr, this), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    // The json argument is passed only by pointer, and the returned IMResultVoid owns the native
    // result.
    return new IMResultVoid(nativecoreJNI.TableSpec_AreaSum_Column_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

}
