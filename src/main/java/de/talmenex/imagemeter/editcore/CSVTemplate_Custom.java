/*
 * Wraps a native custom CSV export template that builds its table from a list of columns tied to
 * an EntityTemplate_Custom. Column edits are sent to the native object by index. fill_table writes
 * rows into a CSVTable from an ExportImagesSet. Two native pointers are held: this class's own and
 * the upcast one kept by CSVTemplate, each with its own ownership flag. delete() releases this
 * class's pointer first and then the base class's pointer.
 */
package de.talmenex.imagemeter.editcore;

public class CSVTemplate_Custom extends CSVTemplate {
  private transient long swigCPtr;

  protected CSVTemplate_Custom(long cPtr, boolean cMemoryOwn) {
    // The base class always receives the upcast pointer with ownership set to true. Only this
    // class's own flag follows cMemoryOwn.
    super(nativecoreJNI.CSVTemplate_Custom_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(CSVTemplate_Custom obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_CSVTemplate_Custom(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this class's pointer was already 0, so the base class releases its own
    // pointer on every call.
    super.delete();
  }

  /**
   * Keeps this class's flag and the base class's flag in step, so neither layer frees memory the
   * other layer has handed off.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  private transient boolean swigCMemOwnDerived;

  public CSVTemplate_Custom(EntityTemplate_Custom measurement) {
    this(nativecoreJNI.new_CSVTemplate_Custom(EntityTemplate_Custom.getCPtr(measurement), measurement), true);
  }

  public CSVTemplateCustomColumnVector get_all_columns() {
    // The returned vector owns its native memory and is independent of this wrapper's lifetime.
    return new CSVTemplateCustomColumnVector(nativecoreJNI.CSVTemplate_Custom_get_all_columns(swigCPtr, this), true);
  }

  public int get_num_columns() {
    return nativecoreJNI.CSVTemplate_Custom_get_num_columns(swigCPtr, this);
  }

  public CSVTemplate_Custom_Column get_column(int idx) {
    long cPtr = nativecoreJNI.CSVTemplate_Custom_get_column(swigCPtr, this, idx);
    // A 0 pointer from native code becomes null; otherwise the caller gets a column wrapper that
    // owns its native object.
    return (cPtr == 0) ? null : new CSVTemplate_Custom_Column(cPtr, true);
  }

  public void remove_all_columns() {
    nativecoreJNI.CSVTemplate_Custom_remove_all_columns(swigCPtr, this);
  }

  public int add_column(CSVTemplate_Custom_Column column) {
    return nativecoreJNI.CSVTemplate_Custom_add_column(swigCPtr, this, CSVTemplate_Custom_Column.getCPtr(column), column);
  }

  public void remove_column(int idx) {
    nativecoreJNI.CSVTemplate_Custom_remove_column(swigCPtr, this, idx);
  }

  public void set_column_title(int idx, String title) {
    nativecoreJNI.CSVTemplate_Custom_set_column_title(swigCPtr, this, idx, title);
  }

  public void set_column_expr(int idx, String expr) {
    nativecoreJNI.CSVTemplate_Custom_set_column_expr(swigCPtr, this, idx, expr);
  }

  public void set_dimension_format(int idx, DimFormat format) {
    nativecoreJNI.CSVTemplate_Custom_set_dimension_format(swigCPtr, this, idx, DimFormat.getCPtr(format), format);
  }

  /**
   * swigValue() is called on the argument, so a null operation throws NullPointerException before
   * any native call.
   */
  public void set_conflict_resolution(int idx, CSVOperation conflictResolution) {
    nativecoreJNI.CSVTemplate_Custom_set_conflict_resolution(swigCPtr, this, idx, conflictResolution.swigValue());
  }

  public void set_footer_operation(int idx, CSVOperation operation) {
    nativecoreJNI.CSVTemplate_Custom_set_footer_operation(swigCPtr, this, idx, operation.swigValue());
  }

  public String get_columns_summary_for_ui() {
    return nativecoreJNI.CSVTemplate_Custom_get_columns_summary_for_ui(swigCPtr, this);
  }

  public void fill_table(CSVTable table, ExportImagesSet set) {
    nativecoreJNI.CSVTemplate_Custom_fill_table(swigCPtr, this, CSVTable.getCPtr(table), table, ExportImagesSet.getCPtr(set), set);
  }

  public static String json_class_name() {
    return nativecoreJNI.CSVTemplate_Custom_json_class_name();
  }

  public void write_json(SWIGTYPE_p_rapidjson__Value val, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t alloc) {
    nativecoreJNI.CSVTemplate_Custom_write_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(alloc));
  }

  public IMResultVoid read_json(SWIGTYPE_p_rapidjson__Value val) {
    // The result wrapper owns its native object, and the caller checks it to learn whether reading
    // succeeded.
    return new IMResultVoid(nativecoreJNI.CSVTemplate_Custom_read_json(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(val)), true);
  }

  public CSVTemplate clone() {
    long cPtr = nativecoreJNI.CSVTemplate_Custom_clone(swigCPtr, this);
    // The copy is wrapped as a plain CSVTemplate, so instanceof CSVTemplate_Custom is false for it
    // and the column methods are not reachable through it.
    return (cPtr == 0) ? null : new CSVTemplate(cPtr, true);
  }

}
