/*
 * Wraps a native custom table spec as a subclass of TableSpec, using the same two-pointer scheme
 * as the area-sum spec: its own address in swigCPtr, and in the base the pointer from a native
 * upcast call, which the base always owns. Columns are changed either as whole
 * TableSpec_Custom_Column objects through add, get and remove, or in place by column index for the
 * expression, title, dimension format, footer operation and conflict resolution. fill_table writes
 * a Table from an image selection, a format and a template. delete frees the derived part only
 * while swigCMemOwnDerived is set, then releases the base.
 */
package de.talmenex.imagemeter.imcore;

public class TableSpec_Custom extends TableSpec {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public TableSpec_Custom(long cPtr, boolean cMemoryOwn) {
    // The base always owns the upcast pointer; the caller's cMemoryOwn is kept only in the derived
    // flag.
    super(nativecoreJNI.TableSpec_Custom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableSpec_Custom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Keeps both ownership flags in step, so the derived part and the base part are freed together
    // or not at all.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_TableSpec_Custom(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always reaches the base, so the base address is dropped even after the derived part was
    // cleared.
    super.delete();
  }

  public static String json_class_name() {
    return nativecoreJNI.TableSpec_Custom_json_class_name();
  }

  public void set_name(String name) {
    nativecoreJNI.TableSpec_Custom_set_name(swigCPtr, this, name);
  }

  public TableSpec_Custom(TableSpec_Custom other) {
    // Creates a native copy of other and gives the new wrapper ownership of it; a null other is
    // passed on as address 0.
    this(nativecoreJNI.new_TableSpec_Custom__SWIG_0(TableSpec_Custom.getCPtr(other), other), true);
  }

  public TableSpec_Custom() {
    this(nativecoreJNI.new_TableSpec_Custom__SWIG_1(), true);
  }

  public TableSpec_Custom_Column get_column(int pos) {
    long cPtr = nativecoreJNI.TableSpec_Custom_get_column(swigCPtr, this, pos);
    // Each call builds a new owning wrapper around the pointer returned by the native side; 0
    // gives null.
    return (cPtr == 0) ? null : new TableSpec_Custom_Column(cPtr, true);
  }

  public void remove_column(int pos) {
    nativecoreJNI.TableSpec_Custom_remove_column(swigCPtr, this, pos);
  }

  public int add_column(TableSpec_Custom_Column column) {
    // The column goes across by its native address, and the int result is passed back from native
    // code unchanged.
    return nativecoreJNI.TableSpec_Custom_add_column(swigCPtr, this, TableSpec_Custom_Column.getCPtr(column), column);
  }

  public void remove_all_columns() {
    nativecoreJNI.TableSpec_Custom_remove_all_columns(swigCPtr, this);
  }

  public TableSpecCustomColumnVector get_all_columns() {
    return new TableSpecCustomColumnVector(nativecoreJNI.TableSpec_Custom_get_all_columns(swigCPtr, this), true);
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_Custom_get_name(swigCPtr, this);
  }

  public void set_dimension_format(int column_index, DimFormat dim_format) {
    // The per-index setters name the column by its position, and any range check on that index is
    // left to the native side.
    nativecoreJNI.TableSpec_Custom_set_dimension_format(swigCPtr, this, column_index, DimFormat.getCPtr(dim_format), dim_format);
  }

  public void set_column_expr(int column_index, String expr) {
    nativecoreJNI.TableSpec_Custom_set_column_expr(swigCPtr, this, column_index, expr);
  }

  public void set_column_title(int column_index, String title) {
    nativecoreJNI.TableSpec_Custom_set_column_title(swigCPtr, this, column_index, title);
  }

  public void set_footer_operation(int column_index, TableOperation op) {
    // The operation is sent as its swigValue int, so a null operation throws NullPointerException
    // before the native call is made.
    nativecoreJNI.TableSpec_Custom_set_footer_operation(swigCPtr, this, column_index, op.swigValue());
  }

  public void set_conflict_resolution(int column_index, TableOperation op) {
    nativecoreJNI.TableSpec_Custom_set_conflict_resolution(swigCPtr, this, column_index, op.swigValue());
  }

  public void fill_table(Table table, ExportImagesSet selection, DimFormat dim_format, EntityTemplate template, boolean legacy_mode) {
    nativecoreJNI.TableSpec_Custom_fill_table(swigCPtr, this, Table.getCPtr(table), table, ExportImagesSet.getCPtr(selection), selection, DimFormat.getCPtr(dim_format), dim_format, EntityTemplate.getCPtr(template), template, legacy_mode);
  }

  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_Custom_clone(swigCPtr, this);
    // The copy is wrapped as a plain TableSpec, so methods specific to custom specs cannot be
    // reached through the result.
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_Custom_is_valid(swigCPtr, this);
  }

  public int get_num_columns() {
    return nativecoreJNI.TableSpec_Custom_get_num_columns(swigCPtr, this);
  }

  public String get_columns_summary_for_ui(EntityTemplate_Custom custom_template) {
    // The summary depends on the custom template passed in; a null template is sent as address 0
    // through getCPtr.
    return nativecoreJNI.TableSpec_Custom_get_columns_summary_for_ui(swigCPtr, this, EntityTemplate_Custom.getCPtr(custom_template), custom_template);
  }

}
