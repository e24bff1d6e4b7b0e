/*
 * Wraps a native parts-list table specification so Java code can configure and use it through
 * nativecoreJNI calls. Each instance keeps its own native pointer and ownership flag next to the
 * base TableSpec's handle. delete releases the derived handle first and then lets the base release
 * its own. Settings are read and written one field at a time through get/set pairs, saved and
 * loaded with write_json and read_json, and applied by fill_table, which writes rows into a
 * supplied Table. Enum values cross the native boundary as ints through swigValue and swigToEnum.
 */
package de.talmenex.imagemeter.editcore;

public class TableSpec_PartsList extends TableSpec {
  /**
   * Native address of this object; it is zero after delete, and any call made after that passes 0
   * to native code.
   */
  private transient long swigCPtr;
  /**
   * Records whether this wrapper must free the native object. It is kept apart from the base class
   * flag because the base is always constructed as an owner.
   */
  private transient boolean swigCMemOwnDerived;

  protected TableSpec_PartsList(long cPtr, boolean cMemoryOwn) {
    // The native upcast turns the derived pointer into the base's handle, and the base is always
    // told it owns that handle. The caller's ownership choice is kept only in the derived flag.
    super(nativecoreJNI.TableSpec_PartsList_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableSpec_PartsList obj) {
    // A null wrapper maps to 0, so native code receives a null pointer instead of Java throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    // Both layers are updated so that a later delete frees at both levels or at neither.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    // Fallback when the object is garbage-collected. delete zeroes the pointer, so if delete was
    // already called explicitly this does nothing.
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // Zero means the object is already released. This check, together with synchronization, stops
    // a second call or a concurrent finalize from freeing twice.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so the wrapper is never still marked as
        // owner once the memory is gone.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_TableSpec_PartsList(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this layer owned nothing, so the base handle created by the upcast is also
    // released.
    super.delete();
  }

  public static String json_class_name() {
    return nativecoreJNI.TableSpec_PartsList_json_class_name();
  }

  public TableSpec_PartsList(EntityTemplate_PartsList templ) {
    // This wrapper owns the new native object. templ is passed alongside its pointer so it stays
    // reachable for the duration of the call.
    this(nativecoreJNI.new_TableSpec_PartsList__SWIG_0(EntityTemplate_PartsList.getCPtr(templ), templ), true);
  }

  public TableSpec_PartsList(EntityTemplate_PartsList templ, TableSpec_PartsList clone_source) {
    // Same as the one-argument constructor, but it also hands clone_source's pointer to the native
    // constructor, using 0 when clone_source is null.
    this(nativecoreJNI.new_TableSpec_PartsList__SWIG_1(EntityTemplate_PartsList.getCPtr(templ), templ, TableSpec_PartsList.getCPtr(clone_source), clone_source), true);
  }

  public static TableSpec_PartsList_ImageAndItemNumberMode ImageAndItemNumberMode_from_UI_index(int index) {
    // The native side maps a UI list index to the enum's int. swigToEnum throws
    // IllegalArgumentException if that int matches no constant.
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_from_UI_index(index));
  }

  public static int ImageAndItemNumberMode_to_UI_index(TableSpec_PartsList_ImageAndItemNumberMode mode) {
    // mode must be non-null, because its int value is read before the native conversion back to a
    // UI index.
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_to_UI_index(mode.swigValue());
  }

  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_PartsList_clone(swigCPtr, this);
    // The copy is wrapped as the base type and owned by the new wrapper. A 0 pointer from native
    // code yields null.
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  public boolean is_valid() {
    return nativecoreJNI.TableSpec_PartsList_is_valid(swigCPtr, this);
  }

  public IMResultVoid read_json(SWIGTYPE_p_nlohmann__json json) {
    // The returned result wrapper owns the native result object, so that object is freed when the
    // wrapper is deleted or finalized.
    return new IMResultVoid(nativecoreJNI.TableSpec_PartsList_read_json(swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(json)), true);
  }

  public SWIGTYPE_p_nlohmann__json write_json() {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.TableSpec_PartsList_write_json(swigCPtr, this), true);
  }

  public void fill_table(Table table, ExportImagesSet images_set, AppPreferences.DimFormatPurpose format_purpose) {
    // Writes into the given table. format_purpose must be non-null, since its int value is read
    // before the call.
    nativecoreJNI.TableSpec_PartsList_fill_table(swigCPtr, this, Table.getCPtr(table), table, ExportImagesSet.getCPtr(images_set), images_set, format_purpose.swigValue());
  }

  public void set_table_type(TableSpec_PartsList_TableType type) {
    nativecoreJNI.TableSpec_PartsList_set_table_type(swigCPtr, this, type.swigValue());
  }

  public TableSpec_PartsList_TableType get_table_type() {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_get_table_type(swigCPtr, this));
  }

  public void setM_reset_item_numbering_for_each_image(boolean value) {
    // Each field accessor reads or writes the native member directly; no value is cached on the
    // Java side.
    nativecoreJNI.TableSpec_PartsList_m_reset_item_numbering_for_each_image_set(swigCPtr, this, value);
  }

  public boolean getM_reset_item_numbering_for_each_image() {
    return nativecoreJNI.TableSpec_PartsList_m_reset_item_numbering_for_each_image_get(swigCPtr, this);
  }

  public void setM_item_number_type(TableSpec_PartsList_ImageAndItemNumberMode value) {
    nativecoreJNI.TableSpec_PartsList_m_item_number_type_set(swigCPtr, this, value.swigValue());
  }

  public TableSpec_PartsList_ImageAndItemNumberMode getM_item_number_type() {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_m_item_number_type_get(swigCPtr, this));
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_PartsList_get_name(swigCPtr, this);
  }

  public void set_name(String name) {
    nativecoreJNI.TableSpec_PartsList_set_name(swigCPtr, this, name);
  }

  public void setM_show_image_name_row(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_image_name_row_set(swigCPtr, this, value);
  }

  public boolean getM_show_image_name_row() {
    return nativecoreJNI.TableSpec_PartsList_m_show_image_name_row_get(swigCPtr, this);
  }

  public void setM_show_tag_name_column(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_tag_name_column_set(swigCPtr, this, value);
  }

  public boolean getM_show_tag_name_column() {
    return nativecoreJNI.TableSpec_PartsList_m_show_tag_name_column_get(swigCPtr, this);
  }

  public void setM_show_comment_column(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_comment_column_set(swigCPtr, this, value);
  }

  public boolean getM_show_comment_column() {
    return nativecoreJNI.TableSpec_PartsList_m_show_comment_column_get(swigCPtr, this);
  }

  public void setM_show_quantity_column(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_quantity_column_set(swigCPtr, this, value);
  }

  public boolean getM_show_quantity_column() {
    return nativecoreJNI.TableSpec_PartsList_m_show_quantity_column_get(swigCPtr, this);
  }

  public void setM_combine_counters_into_one_row(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_combine_counters_into_one_row_set(swigCPtr, this, value);
  }

  public boolean getM_combine_counters_into_one_row() {
    return nativecoreJNI.TableSpec_PartsList_m_combine_counters_into_one_row_get(swigCPtr, this);
  }

  public void setM_show_footer_row(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_footer_row_set(swigCPtr, this, value);
  }

  public boolean getM_show_footer_row() {
    return nativecoreJNI.TableSpec_PartsList_m_show_footer_row_get(swigCPtr, this);
  }

  public void setM_custom_column_titles(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_custom_column_titles_set(swigCPtr, this, value);
  }

  public boolean getM_custom_column_titles() {
    return nativecoreJNI.TableSpec_PartsList_m_custom_column_titles_get(swigCPtr, this);
  }

  public String get_columns_summary_for_ui() {
    return nativecoreJNI.TableSpec_PartsList_get_columns_summary_for_ui(swigCPtr, this);
  }

}
