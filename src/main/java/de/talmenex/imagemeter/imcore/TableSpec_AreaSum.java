/*
 * Wraps a native area-sum table spec as a subclass of TableSpec, with columns that can be added,
 * read, removed or cleared and a fill_table call that writes a Table from an image selection, a
 * dimension format and a template. Each instance keeps two addresses: its own in swigCPtr, and in
 * the base TableSpec the pointer returned by the native upcast call, which the base always treats
 * as owned. delete frees the derived native object only while swigCMemOwnDerived is set, then
 * releases the base part through super.delete.
 */
package de.talmenex.imagemeter.imcore;

public class TableSpec_AreaSum extends TableSpec {
  /**
   * Derived-class address; it is separate from the address held by the TableSpec base.
   */
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public TableSpec_AreaSum(long cPtr, boolean cMemoryOwn) {
    // The base always receives true for ownership of the upcast pointer, while the caller's
    // cMemoryOwn is kept only in the derived flag.
    super(nativecoreJNI.TableSpec_AreaSum_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TableSpec_AreaSum obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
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
        nativecoreJNI.delete_TableSpec_AreaSum(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when the derived part was already cleared, so the base wrapper drops its own
    // address as well.
    super.delete();
  }

  public void set_default_columns(String unit, String calculated_area, String scale, String fareas) {
    nativecoreJNI.TableSpec_AreaSum_set_default_columns(swigCPtr, this, unit, calculated_area, scale, fareas);
  }

  public static String json_class_name() {
    return nativecoreJNI.TableSpec_AreaSum_json_class_name();
  }

  public TableSpec_AreaSum() {
    this(nativecoreJNI.new_TableSpec_AreaSum(), true);
  }

  public TableSpec_AreaSum_Column get_column(int pos) {
    long cPtr = nativecoreJNI.TableSpec_AreaSum_get_column(swigCPtr, this, pos);
    // Each call builds a new owning wrapper around the pointer the native side returns; 0 gives
    // null.
    return (cPtr == 0) ? null : new TableSpec_AreaSum_Column(cPtr, true);
  }

  public void remove_column(int pos) {
    nativecoreJNI.TableSpec_AreaSum_remove_column(swigCPtr, this, pos);
  }

  public int add_column(TableSpec_AreaSum_Column column) {
    return nativecoreJNI.TableSpec_AreaSum_add_column(swigCPtr, this, TableSpec_AreaSum_Column.getCPtr(column), column);
  }

  public void remove_all_columns() {
    nativecoreJNI.TableSpec_AreaSum_remove_all_columns(swigCPtr, this);
  }

  public TableSpecAreaSumColumnVector get_all_columns() {
    // The returned vector is wrapped as owned, so it is freed when that wrapper is deleted or
    // finalized.
    return new TableSpecAreaSumColumnVector(nativecoreJNI.TableSpec_AreaSum_get_all_columns(swigCPtr, this), true);
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_AreaSum_get_name(swigCPtr, this);
  }

  public void fill_table(Table table, ExportImagesSet selection, DimFormat dim_format, EntityTemplate template, boolean legacy_mode) {
    nativecoreJNI.TableSpec_AreaSum_fill_table(swigCPtr, this, Table.getCPtr(table), table, ExportImagesSet.getCPtr(selection), selection, DimFormat.getCPtr(dim_format), dim_format, EntityTemplate.getCPtr(template), template, legacy_mode);
  }

  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_AreaSum_clone(swigCPtr, this);
    // The copy is wrapped as a plain TableSpec, so methods specific to the area sum cannot be
    // reached through the result.
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_AreaSum_is_valid(swigCPtr, this);
  }

  public void rebase_property_id_references(String old_pid, String new_pid) {
    nativecoreJNI.TableSpec_AreaSum_rebase_property_id_references(swigCPtr, this, old_pid, new_pid);
  }

  public int get_num_columns() {
    return nativecoreJNI.TableSpec_AreaSum_get_num_columns(swigCPtr, this);
  }

}
