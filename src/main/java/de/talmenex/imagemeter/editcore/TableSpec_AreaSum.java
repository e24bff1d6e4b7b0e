/*
 * Wraps a native area-sum table spec as a TableSpec subclass with two handles. The constructor
 * upcasts the derived handle through nativecoreJNI and gives the result to the base class, while
 * swigCPtr keeps the derived handle that every method here uses. Column management (add, get,
 * remove, clear, reset to defaults), table filling and JSON reading and writing all pass that
 * handle to nativecoreJNI. delete releases the derived handle and then calls super.delete, so one
 * call clears both levels.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec_AreaSum extends TableSpec {
  /**
   * Derived-level handle, separate from the base class's one; 0 after delete.
   */
  private transient long swigCPtr;
  /**
   * Ownership of the derived handle only; TableSpec keeps its own flag, and swigSetCMemOwn sets
   * both.
   */
  private transient boolean swigCMemOwnDerived;

  protected TableSpec_AreaSum(long cPtr, boolean cMemoryOwn) {
    // The upcast result goes to TableSpec so that base-class methods receive a handle of the base
    // type.
    super(nativecoreJNI.TableSpec_AreaSum_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_AreaSum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_TableSpec_AreaSum(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when swigCPtr is already 0, so the base handle is still handled on a repeat call.
    super.delete();
  }

  /**
   * Keeps both ownership flags equal, so delete at either level acts on the same setting.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public TableSpec_AreaSum(EntityTemplate_AreaSum eclassAreaSum) {
    this(nativecoreJNI.new_TableSpec_AreaSum(EntityTemplate_AreaSum.getCPtr(eclassAreaSum), eclassAreaSum), true);
  }

  public static String json_class_name() {
    return nativecoreJNI.TableSpec_AreaSum_json_class_name();
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_AreaSum_get_name(swigCPtr, this);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_AreaSum_is_valid(swigCPtr, this);
  }

  public int get_num_columns() {
    return nativecoreJNI.TableSpec_AreaSum_get_num_columns(swigCPtr, this);
  }

  public void remove_all_columns() {
    nativecoreJNI.TableSpec_AreaSum_remove_all_columns(swigCPtr, this);
  }

  public void set_default_columns() {
    nativecoreJNI.TableSpec_AreaSum_set_default_columns(swigCPtr, this);
  }

  public void remove_column(int column_idx) {
    nativecoreJNI.TableSpec_AreaSum_remove_column(swigCPtr, this, column_idx);
  }

  public TableSpecAreaSumColumnVector get_all_columns() {
    // The vector returned is a new wrapper that owns the result of the native call.
    return new TableSpecAreaSumColumnVector(nativecoreJNI.TableSpec_AreaSum_get_all_columns(swigCPtr, this), true);
  }

  public TableSpec_AreaSum_Column get_column(int column_idx) {
    // A 0 pointer from the native side comes back as null rather than as a wrapper.
    long cPtr = nativecoreJNI.TableSpec_AreaSum_get_column(swigCPtr, this, column_idx);
    return (cPtr == 0) ? null : new TableSpec_AreaSum_Column(cPtr, true);
  }

  public int add_column(TableSpec_AreaSum_Column column) {
    // Returns the native call's int result; a null column is sent as pointer 0.
    return nativecoreJNI.TableSpec_AreaSum_add_column(swigCPtr, this, TableSpec_AreaSum_Column.getCPtr(column), column);
  }

  /**
   * The copy is wrapped as a plain TableSpec, not TableSpec_AreaSum, so the area-sum methods need
   * a different wrapper to be reached on it.
   */
  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_AreaSum_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  /**
   * dim_format_purpose is sent as its swigValue, so a null value throws NullPointerException
   * before the native call.
   */
  public void fill_table(Table ui_table, ExportImagesSet image_data, AppPreferences.DimFormatPurpose dim_format_purpose) {
    nativecoreJNI.TableSpec_AreaSum_fill_table(swigCPtr, this, Table.getCPtr(ui_table), ui_table, ExportImagesSet.getCPtr(image_data), image_data, dim_format_purpose.swigValue());
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.TableSpec_AreaSum_write_json(swigCPtr, this), true);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    return new IMResultVoid(nativecoreJNI.TableSpec_AreaSum_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

}
