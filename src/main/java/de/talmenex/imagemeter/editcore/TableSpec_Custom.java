/*
 * Wraps a native custom table specification behind a long handle, forwarding every call to
 * nativecoreJNI together with that handle and this object. Construction takes a handle from a
 * native constructor and keeps it here, while the TableSpec base is given an upcast handle to the
 * same object, so two handles and two ownership flags exist side by side. Callers add columns,
 * edit them by index and read them back; fill_table writes rows into a Table from an
 * ExportImagesSet. delete() frees this layer's native object only if owned and zeroes the handle,
 * then lets the base release its own; finalize calls delete.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec_Custom extends TableSpec {
  /**
   * Native address of the derived object; it becomes 0 after delete(), and later calls then pass 0
   * to the native side.
   */
  private transient long swigCPtr;
  /**
   * Tracked apart from the base's flag, because the base is always constructed as an owner
   * whatever cMemoryOwn says.
   */
  private transient boolean swigCMemOwnDerived;

  protected TableSpec_Custom(long cPtr, boolean cMemoryOwn) {
    // The base gets the upcast handle with ownership fixed to true; only swigCMemOwnDerived
    // reflects the caller's cMemoryOwn.
    super(nativecoreJNI.TableSpec_Custom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public TableSpec_Custom(EntityTemplate_Custom templ) {
    this(nativecoreJNI.new_TableSpec_Custom__SWIG_1(EntityTemplate_Custom.getCPtr(templ), templ), true);
  }

  public TableSpec_Custom(TableSpec_Custom other, EntityTemplate_Custom templ) {
    this(nativecoreJNI.new_TableSpec_Custom__SWIG_0(TableSpec_Custom.getCPtr(other), other, EntityTemplate_Custom.getCPtr(templ), templ), true);
  }

  protected static long getCPtr(TableSpec_Custom obj) {
    // A null wrapper maps to address 0, so native functions receive a null pointer rather than a
    // Java exception.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static String json_class_name() {
    return nativecoreJNI.TableSpec_Custom_json_class_name();
  }

  public int add_column(TableSpec_Custom_Column c) {
    return nativecoreJNI.TableSpec_Custom_add_column(swigCPtr, this, TableSpec_Custom_Column.getCPtr(c), c);
  }

  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_Custom_clone(swigCPtr, this);
    // The copy comes back as a plain owning TableSpec wrapper, not a TableSpec_Custom; a 0 handle
    // yields null.
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  /**
   * Clearing the flag before the native delete and zeroing the handle make a second call, such as
   * from finalize, free nothing more; super.delete() then releases the base handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_TableSpec_Custom(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void fill_table(Table out, ExportImagesSet tagged_images, AppPreferences.DimFormatPurpose purpose) {
    nativecoreJNI.TableSpec_Custom_fill_table(swigCPtr, this, Table.getCPtr(out), out, ExportImagesSet.getCPtr(tagged_images), tagged_images, purpose.swigValue());
  }

  protected void finalize() {
    delete();
  }

  public TableSpecCustomColumnVector get_all_columns() {
    // The vector wrapper owns the returned native vector and frees it when it is deleted.
    return new TableSpecCustomColumnVector(nativecoreJNI.TableSpec_Custom_get_all_columns(swigCPtr, this), true);
  }

  public TableSpec_Custom_Column get_column(int column) {
    long cPtr = nativecoreJNI.TableSpec_Custom_get_column(swigCPtr, this, column);
    // A 0 handle gives null; otherwise the column wrapper is an owner and frees its native object
    // on delete.
    return (cPtr == 0) ? null : new TableSpec_Custom_Column(cPtr, true);
  }

  public String get_columns_summary_for_ui() {
    return nativecoreJNI.TableSpec_Custom_get_columns_summary_for_ui(swigCPtr, this);
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_Custom_get_name(swigCPtr, this);
  }

  public int get_num_columns() {
    return nativecoreJNI.TableSpec_Custom_get_num_columns(swigCPtr, this);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_Custom_is_valid(swigCPtr, this);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    return new IMResultVoid(nativecoreJNI.TableSpec_Custom_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public void remove_all_columns() {
    nativecoreJNI.TableSpec_Custom_remove_all_columns(swigCPtr, this);
  }

  public void remove_column(int index) {
    nativecoreJNI.TableSpec_Custom_remove_column(swigCPtr, this, index);
  }

  public void set_column_expr(int index, String expr) {
    nativecoreJNI.TableSpec_Custom_set_column_expr(swigCPtr, this, index, expr);
  }

  public void set_column_title(int index, String title) {
    nativecoreJNI.TableSpec_Custom_set_column_title(swigCPtr, this, index, title);
  }

  public void set_conflict_resolution(int col, TableOperation op) {
    nativecoreJNI.TableSpec_Custom_set_conflict_resolution(swigCPtr, this, col, op.swigValue());
  }

  public void set_dimension_format(int col, DimFormat format) {
    nativecoreJNI.TableSpec_Custom_set_dimension_format(swigCPtr, this, col, DimFormat.getCPtr(format), format);
  }

  public void set_footer_operation(int col, TableOperation op) {
    nativecoreJNI.TableSpec_Custom_set_footer_operation(swigCPtr, this, col, op.swigValue());
  }

  public void set_name(String name) {
    nativecoreJNI.TableSpec_Custom_set_name(swigCPtr, this, name);
  }

  protected void swigSetCMemOwn(boolean own) {
    // Sets both this layer's flag and the base's, so the two handles keep the same ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    // The returned json wrapper owns its native object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.TableSpec_Custom_write_json(swigCPtr, this), true);
  }

}
