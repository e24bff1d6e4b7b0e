/*
 * Java handle on a native parts-list table specification. Each getter, setter and action forwards
 * nativePtr and this to a nativecoreJNI call, and enum-typed settings cross as ints through
 * swigValue and swigToEnum. The wrapper keeps its own pointer and ownership flag next to the
 * TableSpec base, which receives an upcast pointer to the same native object. delete, also reached
 * from finalize, frees the native object only while this wrapper owns it and then releases the
 * base handle. fill_table passes the spec to native code in one call, together with the output
 * table, image set, dimension format and template.
 */
package de.talmenex.imagemeter.imcore;

/**
 * The specification of a parts-list table.
 */
public class TableSpec_PartsList extends TableSpec {
  /**
   * Address of the native parts-list object; delete sets it to 0, and getCPtr also reports 0 for a
   * null wrapper.
   */
  private transient long nativePtr;
  /**
   * Decides whether delete frees the native object; delete clears it before freeing, so the free
   * is requested at most once per pointer.
   */
  private transient boolean ownsNative;

  /**
   * Wraps an existing native pointer, and shouldOwn decides whether delete frees it; the base
   * always receives ownership true for its upcast pointer, whatever shouldOwn is.
   */
  public TableSpec_PartsList(long ptr, boolean shouldOwn) {
    super(nativecoreJNI.TableSpec_PartsList_SWIGSmartPtrUpcast(ptr), true);
    ownsNative = shouldOwn;
    nativePtr = ptr;
  }

  /**
   * Static so that a null wrapper maps to address 0 instead of throwing.
   */
  public static long getCPtr(TableSpec_PartsList obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  /**
   * Creates a fresh native spec and takes ownership of it.
   */
  public TableSpec_PartsList() {
    this(nativecoreJNI.new_TableSpec_PartsList__SWIG_0(), true);
  }

  /**
   * The copy is made in native code, and a null other is passed as address 0 through getCPtr; the
   * new wrapper owns the copy.
   */
  public TableSpec_PartsList(TableSpec_PartsList other) {
    this(nativecoreJNI.new_TableSpec_PartsList__SWIG_1(TableSpec_PartsList.getCPtr(other), other), true);
  }

  public static String json_class_name() {
    return nativecoreJNI.TableSpec_PartsList_json_class_name();
  }

  /**
   * Native code turns a UI list position into a mode code, and swigToEnum then maps that int to a
   * constant, rejecting any code that matches none.
   */
  public static TableSpec_PartsList_ImageAndItemNumberMode ImageAndItemNumberMode_from_UI_index(int index) {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_from_UI_index(index));
  }

  /**
   * A null mode throws NullPointerException at mode.swigValue() before native code is reached.
   */
  public static int ImageAndItemNumberMode_to_UI_index(TableSpec_PartsList_ImageAndItemNumberMode mode) {
    return nativecoreJNI.TableSpec_PartsList_ImageAndItemNumberMode_to_UI_index(mode.swigValue());
  }

  /**
   * Returns the copy as a base TableSpec wrapper, not as a TableSpec_PartsList, and the wrapper
   * owns the new native object; a native result of 0 yields null.
   */
  public TableSpec clone() {
    long cPtr = nativecoreJNI.TableSpec_PartsList_clone(nativePtr, this);
    return (cPtr == 0) ? null : new TableSpec(cPtr, true);
  }

  /**
   * Order matters: this class releases its own pointer first, then super.delete releases the base
   * handle. On a repeat call this part does nothing, because nativePtr is already 0.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (ownsNative) {
        ownsNative=false;
        nativecoreJNI.delete_TableSpec_PartsList(nativePtr);
      }
      nativePtr=0;
    }
    super.delete();
  }

  /**
   * Each object argument crosses as its native address plus the Java object itself.
   */
  public void fill_table(Table table_out, ExportImagesSet images, DimFormat dimFmt, EntityTemplate tmpl, boolean untagged_elements_only) {
    nativecoreJNI.TableSpec_PartsList_fill_table(nativePtr, this, Table.getCPtr(table_out), table_out, ExportImagesSet.getCPtr(images), images, DimFormat.getCPtr(dimFmt), dimFmt, EntityTemplate.getCPtr(tmpl), tmpl, untagged_elements_only);
  }

  /**
   * Lets garbage collection release an owned native object if delete was never called.
   */
  public void finalize() {
    delete();
  }

  /**
   * The getters and setters below read and write fields of the native spec; nothing is cached on
   * the Java side.
   */
  public boolean getM_combine_counters_into_one_row() {
    return nativecoreJNI.TableSpec_PartsList_m_combine_counters_into_one_row_get(nativePtr, this);
  }

  /**
   * Enum fields are held natively as ints and are converted with swigToEnum on every read.
   */
  public TableSpec_PartsList_ImageNameMode getM_image_name_mode() {
    return TableSpec_PartsList_ImageNameMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_m_image_name_mode_get(nativePtr, this));
  }

  public boolean getM_include_references() {
    return nativecoreJNI.TableSpec_PartsList_m_include_references_get(nativePtr, this);
  }

  public boolean getM_include_untagged_elements() {
    return nativecoreJNI.TableSpec_PartsList_m_include_untagged_elements_get(nativePtr, this);
  }

  public TableSpec_PartsList_ImageAndItemNumberMode getM_item_number_type() {
    return TableSpec_PartsList_ImageAndItemNumberMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_m_item_number_type_get(nativePtr, this));
  }

  public TableSpec_PartsList_RectangleMode getM_rectangle_mode() {
    return TableSpec_PartsList_RectangleMode.swigToEnum(nativecoreJNI.TableSpec_PartsList_m_rectangle_mode_get(nativePtr, this));
  }

  public boolean getM_reset_item_numbering_for_each_image() {
    return nativecoreJNI.TableSpec_PartsList_m_reset_item_numbering_for_each_image_get(nativePtr, this);
  }

  public boolean getM_show_addition_subtraction_column() {
    return nativecoreJNI.TableSpec_PartsList_m_show_addition_subtraction_column_get(nativePtr, this);
  }

  public boolean getM_show_footer_row() {
    return nativecoreJNI.TableSpec_PartsList_m_show_footer_row_get(nativePtr, this);
  }

  public boolean getM_show_tag_name_column() {
    return nativecoreJNI.TableSpec_PartsList_m_show_tag_name_column_get(nativePtr, this);
  }

  public String getM_untagged_area_column_title() {
    return nativecoreJNI.TableSpec_PartsList_m_untagged_area_column_title_get(nativePtr, this);
  }

  public String getM_untagged_count_column_title() {
    return nativecoreJNI.TableSpec_PartsList_m_untagged_count_column_title_get(nativePtr, this);
  }

  public String getM_untagged_length_column_title() {
    return nativecoreJNI.TableSpec_PartsList_m_untagged_length_column_title_get(nativePtr, this);
  }

  public String getM_untagged_rectangle_column_title() {
    return nativecoreJNI.TableSpec_PartsList_m_untagged_rectangle_column_title_get(nativePtr, this);
  }

  public boolean getM_use_data_entity_image_number() {
    return nativecoreJNI.TableSpec_PartsList_m_use_data_entity_image_number_get(nativePtr, this);
  }

  public String get_columns_summary_for_ui() {
    return nativecoreJNI.TableSpec_PartsList_get_columns_summary_for_ui(nativePtr, this);
  }

  public String get_name() {
    return nativecoreJNI.TableSpec_PartsList_get_name(nativePtr, this);
  }

  public TableSpec_PartsList_TableType get_table_type() {
    return TableSpec_PartsList_TableType.swigToEnum(nativecoreJNI.TableSpec_PartsList_get_table_type(nativePtr, this));
  }

  /**
   * Validity is decided by native code; the Java wrapper adds no checks of its own.
   */
  public boolean is_valid() {
    return nativecoreJNI.TableSpec_PartsList_is_valid(nativePtr, this);
  }

  /**
   * Callers ask native code how the current rectangle mode is displayed instead of matching mode
   * constants themselves.
   */
  public boolean rectangle_mode_shows_area() {
    return nativecoreJNI.TableSpec_PartsList_rectangle_mode_shows_area(nativePtr, this);
  }

  public boolean rectangle_mode_shows_width_height() {
    return nativecoreJNI.TableSpec_PartsList_rectangle_mode_shows_width_height(nativePtr, this);
  }

  public void setM_combine_counters_into_one_row(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_combine_counters_into_one_row_set(nativePtr, this, value);
  }

  /**
   * Enum setters need a non-null value, because value.swigValue() throws NullPointerException for
   * null.
   */
  public void setM_image_name_mode(TableSpec_PartsList_ImageNameMode value) {
    nativecoreJNI.TableSpec_PartsList_m_image_name_mode_set(nativePtr, this, value.swigValue());
  }

  public void setM_include_references(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_include_references_set(nativePtr, this, value);
  }

  public void setM_include_untagged_elements(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_include_untagged_elements_set(nativePtr, this, value);
  }

  public void setM_item_number_type(TableSpec_PartsList_ImageAndItemNumberMode value) {
    nativecoreJNI.TableSpec_PartsList_m_item_number_type_set(nativePtr, this, value.swigValue());
  }

  public void setM_rectangle_mode(TableSpec_PartsList_RectangleMode value) {
    nativecoreJNI.TableSpec_PartsList_m_rectangle_mode_set(nativePtr, this, value.swigValue());
  }

  public void setM_reset_item_numbering_for_each_image(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_reset_item_numbering_for_each_image_set(nativePtr, this, value);
  }

  public void setM_show_addition_subtraction_column(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_addition_subtraction_column_set(nativePtr, this, value);
  }

  public void setM_show_footer_row(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_footer_row_set(nativePtr, this, value);
  }

  public void setM_show_tag_name_column(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_show_tag_name_column_set(nativePtr, this, value);
  }

  public void setM_untagged_area_column_title(String value) {
    nativecoreJNI.TableSpec_PartsList_m_untagged_area_column_title_set(nativePtr, this, value);
  }

  public void setM_untagged_count_column_title(String value) {
    nativecoreJNI.TableSpec_PartsList_m_untagged_count_column_title_set(nativePtr, this, value);
  }

  public void setM_untagged_length_column_title(String value) {
    nativecoreJNI.TableSpec_PartsList_m_untagged_length_column_title_set(nativePtr, this, value);
  }

  public void setM_untagged_rectangle_column_title(String value) {
    nativecoreJNI.TableSpec_PartsList_m_untagged_rectangle_column_title_set(nativePtr, this, value);
  }

  public void setM_use_data_entity_image_number(boolean value) {
    nativecoreJNI.TableSpec_PartsList_m_use_data_entity_image_number_set(nativePtr, this, value);
  }

  public void set_name(String name) {
    nativecoreJNI.TableSpec_PartsList_set_name(nativePtr, this, name);
  }

  public void set_table_type(TableSpec_PartsList_TableType type) {
    nativecoreJNI.TableSpec_PartsList_set_table_type(nativePtr, this, type.swigValue());
  }

  /**
   * Keeps this wrapper's ownership flag and the base's flag in step, so delete at both levels
   * agrees on whether to free.
   */
  public void swigSetCMemOwn(boolean own) {
    ownsNative = own;
    super.swigSetCMemOwn(own);
  }

}
