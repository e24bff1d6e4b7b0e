package de.talmenex.imagemeter.imcore;

// Native JNI bindings for the table specification vectors and the table specification,
// area-sum, custom and parts-list types.
public class nativecoreJNI {
	/**
	 * Each instance method takes the object's native address as a long, followed by the Java
	 * wrapper that holds it. The wrapper argument keeps that wrapper reachable until the call
	 * returns, so a finalizer or cleaner cannot free the native object while native code still
	 * uses the address.
	 */
	public final static native int TableSpecAreaSumColumnVector_doSize(long jarg1, TableSpecAreaSumColumnVector jarg1_);
	public final static native boolean TableSpecAreaSumColumnVector_isEmpty(long jarg1, TableSpecAreaSumColumnVector jarg1_);
	public final static native void TableSpecCustomColumnVector_clear(long jarg1, TableSpecCustomColumnVector jarg1_);
	/**
	 * The __SWIG_0 and __SWIG_1 pair are two forms of one add operation. The first takes only the
	 * element, and the second takes an index before it. The suffix is part of the native symbol,
	 * so the two cannot be folded into one overloaded Java name.
	 */
	public final static native void TableSpecCustomColumnVector_doAdd__SWIG_0(long jarg1, TableSpecCustomColumnVector jarg1_, long jarg2, TableSpec_Custom_Column jarg2_);
	public final static native void TableSpecCustomColumnVector_doAdd__SWIG_1(long jarg1, TableSpecCustomColumnVector jarg1_, int jarg2, long jarg3, TableSpec_Custom_Column jarg3_);
	/**
	 * Get, set and remove on vectors of objects return a native address rather than a Java object.
	 * The caller has to wrap it, and it is meaningful only while the native object behind it
	 * exists.
	 */
	public final static native long TableSpecCustomColumnVector_doGet(long jarg1, TableSpecCustomColumnVector jarg1_, int jarg2);
	public final static native long TableSpecCustomColumnVector_doSet(long jarg1, TableSpecCustomColumnVector jarg1_, int jarg2, long jarg3, TableSpec_Custom_Column jarg3_);
	public final static native long TableSpecCustomColumnVector_doRemove(long jarg1, TableSpecCustomColumnVector jarg1_, int jarg2);
	public final static native void TableSpecCustomColumnVector_doRemoveRange(long jarg1, TableSpecCustomColumnVector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpecCustomColumnVector_doCapacity(long jarg1, TableSpecCustomColumnVector jarg1_);
	public final static native void TableSpecCustomColumnVector_doReserve(long jarg1, TableSpecCustomColumnVector jarg1_, int jarg2);
	public final static native int TableSpecCustomColumnVector_doSize(long jarg1, TableSpecCustomColumnVector jarg1_);
	public final static native boolean TableSpecCustomColumnVector_isEmpty(long jarg1, TableSpecCustomColumnVector jarg1_);
	public final static native void TableSpecCustomVector_clear(long jarg1, TableSpecCustomVector jarg1_);
	public final static native void TableSpecCustomVector_doAdd__SWIG_0(long jarg1, TableSpecCustomVector jarg1_, long jarg2, TableSpec_Custom jarg2_);
	public final static native void TableSpecCustomVector_doAdd__SWIG_1(long jarg1, TableSpecCustomVector jarg1_, int jarg2, long jarg3, TableSpec_Custom jarg3_);
	public final static native long TableSpecCustomVector_doGet(long jarg1, TableSpecCustomVector jarg1_, int jarg2);
	public final static native long TableSpecCustomVector_doSet(long jarg1, TableSpecCustomVector jarg1_, int jarg2, long jarg3, TableSpec_Custom jarg3_);
	public final static native long TableSpecCustomVector_doRemove(long jarg1, TableSpecCustomVector jarg1_, int jarg2);
	public final static native void TableSpecCustomVector_doRemoveRange(long jarg1, TableSpecCustomVector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpecCustomVector_doCapacity(long jarg1, TableSpecCustomVector jarg1_);
	public final static native void TableSpecCustomVector_doReserve(long jarg1, TableSpecCustomVector jarg1_, int jarg2);
	public final static native int TableSpecCustomVector_doSize(long jarg1, TableSpecCustomVector jarg1_);
	public final static native boolean TableSpecCustomVector_isEmpty(long jarg1, TableSpecCustomVector jarg1_);
	public final static native void TableSpecPartsListVector_clear(long jarg1, TableSpecPartsListVector jarg1_);
	public final static native void TableSpecPartsListVector_doAdd__SWIG_0(long jarg1, TableSpecPartsListVector jarg1_, long jarg2, TableSpec_PartsList jarg2_);
	public final static native void TableSpecPartsListVector_doAdd__SWIG_1(long jarg1, TableSpecPartsListVector jarg1_, int jarg2, long jarg3, TableSpec_PartsList jarg3_);
	public final static native long TableSpecPartsListVector_doGet(long jarg1, TableSpecPartsListVector jarg1_, int jarg2);
	public final static native long TableSpecPartsListVector_doSet(long jarg1, TableSpecPartsListVector jarg1_, int jarg2, long jarg3, TableSpec_PartsList jarg3_);
	public final static native long TableSpecPartsListVector_doRemove(long jarg1, TableSpecPartsListVector jarg1_, int jarg2);
	public final static native void TableSpecPartsListVector_doRemoveRange(long jarg1, TableSpecPartsListVector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpecPartsListVector_doCapacity(long jarg1, TableSpecPartsListVector jarg1_);
	public final static native void TableSpecPartsListVector_doReserve(long jarg1, TableSpecPartsListVector jarg1_, int jarg2);
	public final static native int TableSpecPartsListVector_doSize(long jarg1, TableSpecPartsListVector jarg1_);
	public final static native boolean TableSpecPartsListVector_isEmpty(long jarg1, TableSpecPartsListVector jarg1_);
	public final static native void TableSpecVector_clear(long jarg1, TableSpecVector jarg1_);
	public final static native void TableSpecVector_doAdd__SWIG_0(long jarg1, TableSpecVector jarg1_, long jarg2, TableSpec jarg2_);
	public final static native void TableSpecVector_doAdd__SWIG_1(long jarg1, TableSpecVector jarg1_, int jarg2, long jarg3, TableSpec jarg3_);
	public final static native long TableSpecVector_doGet(long jarg1, TableSpecVector jarg1_, int jarg2);
	public final static native long TableSpecVector_doSet(long jarg1, TableSpecVector jarg1_, int jarg2, long jarg3, TableSpec jarg3_);
	public final static native long TableSpecVector_doRemove(long jarg1, TableSpecVector jarg1_, int jarg2);
	public final static native void TableSpecVector_doRemoveRange(long jarg1, TableSpecVector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpecVector_doCapacity(long jarg1, TableSpecVector jarg1_);
	public final static native void TableSpecVector_doReserve(long jarg1, TableSpecVector jarg1_, int jarg2);
	public final static native int TableSpecVector_doSize(long jarg1, TableSpecVector jarg1_);
	public final static native boolean TableSpecVector_isEmpty(long jarg1, TableSpecVector jarg1_);
	/**
	 * Only the address is passed, with no wrapper, so nothing here keeps the source object
	 * reachable. The caller must hold its wrapper until the returned address, which views the same
	 * object as its base type, has been wrapped.
	 */
	public final static native long TableSpec_Custom_SWIGSmartPtrUpcast(long jarg1);
	/**
	 * No address is passed, so this can be called without any instance of the type.
	 */
	public final static native String TableSpec_Custom_json_class_name();
	public final static native void TableSpec_Custom_set_column_title(long jarg1, TableSpec_Custom jarg1_, int jarg2, String jarg3);
	public final static native void TableSpec_Custom_set_column_expr(long jarg1, TableSpec_Custom jarg1_, int jarg2, String jarg3);
	/**
	 * Conflict resolution and footer operation cross the boundary as plain int, with the column
	 * index first. Nothing on this side checks the range of either int.
	 */
	public final static native void TableSpec_Custom_set_conflict_resolution(long jarg1, TableSpec_Custom jarg1_, int jarg2, int jarg3);
	public final static native void TableSpec_Custom_set_footer_operation(long jarg1, TableSpec_Custom jarg1_, int jarg2, int jarg3);
	public final static native void TableSpec_Custom_set_dimension_format(long jarg1, TableSpec_Custom jarg1_, int jarg2, long jarg3, DimFormat jarg3_);
	public final static native long TableSpec_Custom_get_all_columns(long jarg1, TableSpec_Custom jarg1_);
	public final static native long TableSpec_Custom_get_column(long jarg1, TableSpec_Custom jarg1_, int jarg2);
	public final static native String TableSpec_Custom_get_columns_summary_for_ui(long jarg1, TableSpec_Custom jarg1_, long jarg2, EntityTemplate_Custom jarg2_);
	public final static native int TableSpec_Custom_add_column(long jarg1, TableSpec_Custom jarg1_, long jarg2, TableSpec_Custom_Column jarg2_);
	public final static native void TableSpec_Custom_remove_all_columns(long jarg1, TableSpec_Custom jarg1_);
	public final static native void TableSpec_Custom_remove_column(long jarg1, TableSpec_Custom jarg1_, int jarg2);
	public final static native int TableSpec_Custom_get_num_columns(long jarg1, TableSpec_Custom jarg1_);
	public final static native boolean TableSpec_Custom_is_valid(long jarg1, TableSpec_Custom jarg1_);
	/**
	 * All five native objects are passed as an address plus wrapper, so every wrapper stays
	 * reachable until the table has been filled.
	 */
	public final static native void TableSpec_Custom_fill_table(long jarg1, TableSpec_Custom jarg1_, long jarg2, Table jarg2_, long jarg3, ExportImagesSet jarg3_, long jarg4, DimFormat jarg4_, long jarg5, EntityTemplate jarg5_, boolean jarg6);
	/**
	 * Each name here is bound by JNI to a native symbol built from the package, class and method
	 * name. For example, this one binds to
	 * Java_de_talmenex_imagemeter_imcore_nativecoreJNI_TableSpec_1Custom_1clone, because JNI
	 * writes each underscore in a name as _1. Renaming a method, changing a parameter type or
	 * moving the class breaks that binding and fails with UnsatisfiedLinkError at the first call.
	 */
	public final static native long TableSpec_Custom_clone(long jarg1, TableSpec_Custom jarg1_);
	public final static native void TableSpec_Custom_set_name(long jarg1, TableSpec_Custom jarg1_, String jarg2);
	public final static native String TableSpec_Custom_get_name(long jarg1, TableSpec_Custom jarg1_);
	public final static native int TableSpec_Custom_Column_ui_id_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_ui_id_set(long jarg1, TableSpec_Custom_Column jarg1_, int jarg2);
	public final static native String TableSpec_Custom_Column_title_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_title_set(long jarg1, TableSpec_Custom_Column jarg1_, String jarg2);
	public final static native String TableSpec_Custom_Column_tag_expr_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_tag_expr_set(long jarg1, TableSpec_Custom_Column jarg1_, String jarg2);
	public final static native long TableSpec_Custom_Column_content_type_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_content_type_set(long jarg1, TableSpec_Custom_Column jarg1_, long jarg2, TableSpec_Custom_Column_ContentType jarg2_);
	public final static native long TableSpec_Custom_Column_format_get(long jarg1, TableSpec_Custom_Column jarg1_);
	/**
	 * The format is passed as a bare address with no wrapper beside it, unlike the other struct
	 * setters here. Nothing in this call keeps the object behind that address alive, so the caller
	 * must hold it until the call returns.
	 */
	public final static native void TableSpec_Custom_Column_format_set(long jarg1, TableSpec_Custom_Column jarg1_, long jarg2);
	public final static native int TableSpec_Custom_Column_conflictResolution_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_conflictResolution_set(long jarg1, TableSpec_Custom_Column jarg1_, int jarg2);
	public final static native int TableSpec_Custom_Column_separateSubcolumn_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_separateSubcolumn_set(long jarg1, TableSpec_Custom_Column jarg1_, int jarg2);
	public final static native int TableSpec_Custom_Column_footer_operation_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_footer_operation_set(long jarg1, TableSpec_Custom_Column jarg1_, int jarg2);
	public final static native boolean TableSpec_Custom_Column_show_unit_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_show_unit_set(long jarg1, TableSpec_Custom_Column jarg1_, boolean jarg2);
	public final static native boolean TableSpec_Custom_Column_normalize_format_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_normalize_format_set(long jarg1, TableSpec_Custom_Column jarg1_, boolean jarg2);
	public final static native int TableSpec_Custom_Column_numSeparateColumns_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_numSeparateColumns_set(long jarg1, TableSpec_Custom_Column jarg1_, int jarg2);
	public final static native boolean TableSpec_Custom_Column_merge_with_next_cell_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_merge_with_next_cell_set(long jarg1, TableSpec_Custom_Column jarg1_, boolean jarg2);
	public final static native long TableSpec_Custom_Column_right_border_style_get(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native void TableSpec_Custom_Column_right_border_style_set(long jarg1, TableSpec_Custom_Column jarg1_, long jarg2, TableCell_BorderStyle jarg2_);
	public final static native String TableSpec_Custom_Column_get_title(long jarg1, TableSpec_Custom_Column jarg1_, long jarg2, EntityTemplate_Custom jarg2_);
	public final static native boolean TableSpec_Custom_Column_is_dimension(long jarg1, TableSpec_Custom_Column jarg1_);
	public final static native String TableSpec_Custom_Column_get_readable_tag_expr__SWIG_0(long jarg1, TableSpec_Custom_Column jarg1_, long jarg2, EntityTemplate_Custom jarg2_);
	/**
	 * This overload takes a tag expression string instead of a column address. It can therefore
	 * render an expression that is not stored in any column.
	 */
	public final static native String TableSpec_Custom_Column_get_readable_tag_expr__SWIG_1(String jarg1, long jarg2, EntityTemplate_Custom jarg2_);
	public final static native String TableSpec_Custom_Column_get_summary_for_ui(long jarg1, TableSpec_Custom_Column jarg1_, long jarg2, EntityTemplate_Custom jarg2_);
	public final static native long TableSpec_Custom_Column_ContentType_labelType_get(long jarg1, TableSpec_Custom_Column_ContentType jarg1_);
	public final static native void TableSpec_Custom_Column_ContentType_labelType_set(long jarg1, TableSpec_Custom_Column_ContentType jarg1_, long jarg2, LabelType jarg2_);
	public final static native int TableSpec_Custom_Column_ContentType_type_get(long jarg1, TableSpec_Custom_Column_ContentType jarg1_);
	public final static native void TableSpec_Custom_Column_ContentType_type_set(long jarg1, TableSpec_Custom_Column_ContentType jarg1_, int jarg2);
	public final static native String TableSpec_Custom_Column_ContentType_get_translated_name(long jarg1, TableSpec_Custom_Column_ContentType jarg1_);
	public final static native boolean TableSpec_Custom_Column_ContentType_equals(long jarg1, TableSpec_Custom_Column_ContentType jarg1_, long jarg2, TableSpec_Custom_Column_ContentType jarg2_);
	public final static native String TableSpec_Custom_Column_UIContentItem_displayed_name_get(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_);
	public final static native void TableSpec_Custom_Column_UIContentItem_displayed_name_set(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_, String jarg2);
	public final static native long TableSpec_Custom_Column_UIContentItem_tag_get(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_);
	public final static native void TableSpec_Custom_Column_UIContentItem_tag_set(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_, long jarg2, EntityTemplate_Custom_ElementTag jarg2_);
	public final static native String TableSpec_Custom_Column_UIContentItem_expr_get(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_);
	public final static native void TableSpec_Custom_Column_UIContentItem_expr_set(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_, String jarg2);
	public final static native boolean TableSpec_Custom_Column_UIContentItem_is_dimension_get(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_);
	public final static native void TableSpec_Custom_Column_UIContentItem_is_dimension_set(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_, boolean jarg2);
	public final static native boolean TableSpec_Custom_Column_UIContentItem_is_counter_get(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_);
	public final static native void TableSpec_Custom_Column_UIContentItem_is_counter_set(long jarg1, TableSpec_Custom_Column.UIContentItem jarg1_, boolean jarg2);
	public final static native void TableSpec_PartsList_ImageNameMode_Vector_clear(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_);
	public final static native void TableSpec_PartsList_ImageNameMode_Vector_doAdd__SWIG_0(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2);
	public final static native void TableSpec_PartsList_ImageNameMode_Vector_doAdd__SWIG_1(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2, int jarg3);
	/**
	 * The elements of this vector are enums carried as plain int, so get, set and remove return
	 * the value itself rather than an address. Nothing in this binding checks that an added int is
	 * a valid enum value.
	 */
	public final static native int TableSpec_PartsList_ImageNameMode_Vector_doGet(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2);
	public final static native int TableSpec_PartsList_ImageNameMode_Vector_doSet(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpec_PartsList_ImageNameMode_Vector_doRemove(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2);
	public final static native void TableSpec_PartsList_ImageNameMode_Vector_doRemoveRange(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpec_PartsList_ImageNameMode_Vector_doCapacity(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_);
	public final static native void TableSpec_PartsList_ImageNameMode_Vector_doReserve(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_, int jarg2);
	public final static native int TableSpec_PartsList_ImageNameMode_Vector_doSize(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_);
	public final static native boolean TableSpec_PartsList_ImageNameMode_Vector_isEmpty(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_);
	public final static native void TableSpec_PartsList_ImageAndItemNumberMode_Vector_clear(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_);
	public final static native void TableSpec_PartsList_ImageAndItemNumberMode_Vector_doAdd__SWIG_0(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2);
	public final static native void TableSpec_PartsList_ImageAndItemNumberMode_Vector_doAdd__SWIG_1(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_Vector_doGet(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_Vector_doSet(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_Vector_doRemove(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2);
	public final static native void TableSpec_PartsList_ImageAndItemNumberMode_Vector_doRemoveRange(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2, int jarg3);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_Vector_doCapacity(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_);
	public final static native void TableSpec_PartsList_ImageAndItemNumberMode_Vector_doReserve(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_, int jarg2);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_Vector_doSize(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_);
	public final static native boolean TableSpec_PartsList_ImageAndItemNumberMode_Vector_isEmpty(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_);
	public final static native void TableSpec_PartsList_RectangleMode_Vector_clear(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_to_UI_index(int jarg1);
	public final static native int TableSpec_PartsList_ImageAndItemNumberMode_from_UI_index(int jarg1);
	/**
	 * Same rule as the custom upcast: the source wrapper must stay reachable until the returned
	 * base-type address is wrapped.
	 */
	public final static native long TableSpec_AreaSum_SWIGSmartPtrUpcast(long jarg1);
	public final static native long TableSpec_AreaSum_clone(long jarg1, TableSpec_AreaSum jarg1_);
	public final static native boolean TableSpec_AreaSum_is_valid(long jarg1, TableSpec_AreaSum jarg1_);
	public final static native int TableSpec_AreaSum_get_num_columns(long jarg1, TableSpec_AreaSum jarg1_);
	public final static native long TableSpec_AreaSum_get_all_columns(long jarg1, TableSpec_AreaSum jarg1_);
	public final static native long TableSpec_AreaSum_get_column(long jarg1, TableSpec_AreaSum jarg1_, int jarg2);
	/**
	 * As with the custom fill, all five wrappers stay reachable until the call returns.
	 */
	public final static native void TableSpec_AreaSum_fill_table(long jarg1, TableSpec_AreaSum jarg1_, long jarg2, Table jarg2_, long jarg3, ExportImagesSet jarg3_, long jarg4, DimFormat jarg4_, long jarg5, EntityTemplate jarg5_, boolean jarg6);
	public final static native int TableSpec_AreaSum_add_column(long jarg1, TableSpec_AreaSum jarg1_, long jarg2, TableSpec_AreaSum_Column jarg2_);
	public final static native void TableSpec_AreaSum_set_default_columns(long jarg1, TableSpec_AreaSum jarg1_, String jarg2, String jarg3, String jarg4, String jarg5);
	public final static native void TableSpec_AreaSum_remove_all_columns(long jarg1, TableSpec_AreaSum jarg1_);
	public final static native void TableSpec_AreaSum_remove_column(long jarg1, TableSpec_AreaSum jarg1_, int jarg2);
	/**
	 * Like the custom variant, this takes no address and needs no instance.
	 */
	public final static native String TableSpec_AreaSum_json_class_name();
	public final static native String TableSpec_AreaSum_get_name(long jarg1, TableSpec_AreaSum jarg1_);
	public final static native int TableSpec_AreaSum_Column_ui_id_get(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native void TableSpec_AreaSum_Column_ui_id_set(long jarg1, TableSpec_AreaSum_Column jarg1_, int jarg2);
	/**
	 * These lookups take no address or wrapper, so they can be called without any column instance.
	 * The int they take is a column type value passed across as a plain int.
	 */
	public final static native long TableSpec_AreaSum_Column_get_all_column_types();
	public final static native String TableSpec_AreaSum_Column_get_column_type_translated_string(int jarg1);
	public final static native String TableSpec_AreaSum_Column_get_column_header_translated_string(int jarg1);
	public final static native String TableSpec_AreaSum_Column_get_column_type_description(int jarg1);
	public final static native String TableSpec_AreaSum_Column_get_title_for_ui(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native String TableSpec_AreaSum_Column_get_summary_for_ui(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native int TableSpec_AreaSum_Column_get_column_type(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native void TableSpec_AreaSum_Column_set_column_type(long jarg1, TableSpec_AreaSum_Column jarg1_, int jarg2);
	public final static native void TableSpec_AreaSum_Column_set_column_type_and_header(long jarg1, TableSpec_AreaSum_Column jarg1_, int jarg2);
	public final static native String TableSpec_AreaSum_Column_get_header(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native boolean TableSpec_AreaSum_Column_has_custom_header(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native void TableSpec_AreaSum_Column_set_header(long jarg1, TableSpec_AreaSum_Column jarg1_, String jarg2);
	public final static native String TableSpec_AreaSum_Column_get_custom_property_spec_id(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native void TableSpec_AreaSum_Column_set_custom_property_spec_id(long jarg1, TableSpec_AreaSum_Column jarg1_, String jarg2);
	public final static native int TableSpec_AreaSum_Column_get_enum_tree_level(long jarg1, TableSpec_AreaSum_Column jarg1_);
	public final static native void TableSpec_AreaSum_Column_set_enum_tree_level(long jarg1, TableSpec_AreaSum_Column jarg1_, int jarg2);
	public final static native void TableSpec_AreaSum_Column_set_default_header_from_spec(long jarg1, TableSpec_AreaSum_Column jarg1_, String jarg2);
	public final static native void TableSpec_AreaSum_rebase_property_id_references(long jarg1, TableSpec_AreaSum jarg1_, String jarg2, String jarg3);
}
