package de.talmenex.imagemeter.imcore;

/**
 * This file shows part of the nativecoreJNI class. It holds the native method declarations for
 * table specs, tables, template swap losses, texture generators, the thumbnail cache, the timer
 * service, timestamps and toolbar action vectors.
 */
public class nativecoreJNI {
  /**
   * The long argument is the native address of the vector, and the Java object passed with it
   * keeps that wrapper reachable until the call returns. Elements cross as int, so each element is
   * carried as its integer value rather than as a wrapper object.
   */
  public final static native int TableSpec_PartsList_RectangleMode_Vector_doSize(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_);
  public final static native boolean TableSpec_PartsList_RectangleMode_Vector_isEmpty(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_);
  public final static native int TableSpec_PartsList_RectangleMode_Vector_doGet(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_RectangleMode_Vector_doSet(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2, int jarg3);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give the two doAdd overloads distinct JNI names. This one
   * takes only a value and appends it.
   */
  public final static native void TableSpec_PartsList_RectangleMode_Vector_doAdd__SWIG_0(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2);
  /**
   * This overload takes an index and then a value, so it inserts at that position instead of
   * appending.
   */
  public final static native void TableSpec_PartsList_RectangleMode_Vector_doAdd__SWIG_1(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2, int jarg3);
  /**
   * The removed element is returned as an int, so the caller gets the value back after it has left
   * the vector.
   */
  public final static native int TableSpec_PartsList_RectangleMode_Vector_doRemove(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2);
  /**
   * The range is given by two int bounds on the native side. The same call shape is used by every
   * vector in this class.
   */
  public final static native void TableSpec_PartsList_RectangleMode_Vector_doRemoveRange(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2, int jarg3);
  /**
   * Reserving only affects capacity. The size reported by doSize stays as it was.
   */
  public final static native void TableSpec_PartsList_RectangleMode_Vector_doReserve(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_RectangleMode_Vector_doCapacity(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_);

  /**
   * This turns a smart-pointer handle of TableSpec_PartsList into one usable where its base type
   * is expected. Passing the raw derived address as the base would bypass the smart-pointer
   * conversion.
   */
  public final static native long TableSpec_PartsList_SWIGSmartPtrUpcast(long jarg1);

  public final static native void TableSpec_PartsList_TableType_Vector_clear(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_);
  public final static native int TableSpec_PartsList_TableType_Vector_doSize(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_);
  public final static native boolean TableSpec_PartsList_TableType_Vector_isEmpty(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_);
  public final static native int TableSpec_PartsList_TableType_Vector_doGet(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_TableType_Vector_doSet(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2, int jarg3);
  public final static native void TableSpec_PartsList_TableType_Vector_doAdd__SWIG_0(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2);
  public final static native void TableSpec_PartsList_TableType_Vector_doAdd__SWIG_1(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2, int jarg3);
  public final static native int TableSpec_PartsList_TableType_Vector_doRemove(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2);
  public final static native void TableSpec_PartsList_TableType_Vector_doRemoveRange(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2, int jarg3);
  public final static native void TableSpec_PartsList_TableType_Vector_doReserve(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_TableType_Vector_doCapacity(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_);

  /**
   * This takes no handle, so the name is fixed per type and not per instance.
   */
  public final static native String TableSpec_PartsList_json_class_name();
  /**
   * The returned long is the address of a separate native object. The caller must wrap it before
   * use, or the copy is never reachable from Java.
   */
  public final static native long TableSpec_PartsList_clone(long jarg1, TableSpec_PartsList jarg1_);
  /**
   * Four native objects travel as address and wrapper pairs. All four wrappers stay referenced for
   * the whole call, so none can be collected while native code fills the table.
   */
  public final static native void TableSpec_PartsList_fill_table(long jarg1, TableSpec_PartsList jarg1_, long jarg2, Table jarg2_, long jarg3, ExportImagesSet jarg3_, long jarg4, DimFormat jarg4_, long jarg5, EntityTemplate jarg5_, boolean jarg6);
  public final static native boolean TableSpec_PartsList_is_valid(long jarg1, TableSpec_PartsList jarg1_);
  public final static native String TableSpec_PartsList_get_name(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_set_name(long jarg1, TableSpec_PartsList jarg1_, String jarg2);
  public final static native int TableSpec_PartsList_get_table_type(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_set_table_type(long jarg1, TableSpec_PartsList jarg1_, int jarg2);
  public final static native String TableSpec_PartsList_get_columns_summary_for_ui(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_item_number_type_set(long jarg1, TableSpec_PartsList jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_m_item_number_type_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_reset_item_numbering_for_each_image_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  /**
   * The getter name lacks the "_image" in the matching setter's name, so search for both spellings
   * when renaming this field.
   */
  public final static native boolean TableSpec_PartsList_m_reset_item_numbering_for_each_image_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_rectangle_mode_set(long jarg1, TableSpec_PartsList jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_m_rectangle_mode_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_show_tag_name_column_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_show_tag_name_column_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_show_addition_subtraction_column_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_show_addition_subtraction_column_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_combine_counters_into_one_row_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_combine_counters_into_one_row_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_show_footer_row_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_show_footer_row_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_image_name_mode_set(long jarg1, TableSpec_PartsList jarg1_, int jarg2);
  public final static native int TableSpec_PartsList_m_image_name_mode_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_use_data_entity_image_number_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_use_data_entity_image_number_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_include_references_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_include_references_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_include_untagged_elements_set(long jarg1, TableSpec_PartsList jarg1_, boolean jarg2);
  public final static native boolean TableSpec_PartsList_m_include_untagged_elements_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_untagged_count_column_title_set(long jarg1, TableSpec_PartsList jarg1_, String jarg2);
  public final static native String TableSpec_PartsList_m_untagged_count_column_title_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_untagged_rectangle_column_title_set(long jarg1, TableSpec_PartsList jarg1_, String jarg2);
  public final static native String TableSpec_PartsList_m_untagged_rectangle_column_title_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_untagged_area_column_title_set(long jarg1, TableSpec_PartsList jarg1_, String jarg2);
  public final static native String TableSpec_PartsList_m_untagged_area_column_title_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native void TableSpec_PartsList_m_untagged_length_column_title_set(long jarg1, TableSpec_PartsList jarg1_, String jarg2);
  public final static native String TableSpec_PartsList_m_untagged_length_column_title_get(long jarg1, TableSpec_PartsList jarg1_);
  public final static native boolean TableSpec_PartsList_rectangle_mode_shows_width_height(long jarg1, TableSpec_PartsList jarg1_);
  public final static native boolean TableSpec_PartsList_rectangle_mode_shows_area(long jarg1, TableSpec_PartsList jarg1_);

  /**
   * This mirrors TableSpec_PartsList_clone for the base type. The result is again a bare native
   * address that needs a wrapper.
   */
  public final static native long TableSpec_clone(long jarg1, TableSpec jarg1_);
  public final static native void TableSpec_fill_table(long jarg1, TableSpec jarg1_, long jarg2, Table jarg2_, long jarg3, ExportImagesSet jarg3_, long jarg4, DimFormat jarg4_, long jarg5, EntityTemplate jarg5_, boolean jarg6);
  public final static native String TableSpec_get_id(long jarg1, TableSpec jarg1_);
  public final static native String TableSpec_get_name(long jarg1, TableSpec jarg1_);
  public final static native boolean TableSpec_is_valid(long jarg1, TableSpec jarg1_);
  /**
   * This takes no new id from Java, so the native side chooses it. Call it on a copy before
   * storing the copy next to its source.
   */
  public final static native void TableSpec_reassign_id_for_duplicate(long jarg1, TableSpec jarg1_);
  /**
   * Both strings are property ids. The order of the two strings is fixed by the native signature,
   * so swapping them inverts the rebase.
   */
  public final static native void TableSpec_rebase_property_id_references(long jarg1, TableSpec jarg1_, String jarg2, String jarg3);

  public final static native int Table_get_num_rows(long jarg1, Table jarg1_);
  public final static native int Table_get_num_cols(long jarg1, Table jarg1_);
  public final static native boolean Table_is_empty(long jarg1, Table jarg1_);
  public final static native int Table_get_row_type(long jarg1, Table jarg1_, int jarg2);
  /**
   * Takes one int, passed straight to native code. Call this before the row and cell calls below
   * so they have a table to work on.
   */
  public final static native void Table_init(long jarg1, Table jarg1_, int jarg2);
  /**
   * Returns an int from the native add. Removing a row afterwards goes through Table_remove_row
   * with an int row argument.
   */
  public final static native int Table_add_row(long jarg1, Table jarg1_, int jarg2);
  public final static native void Table_remove_row(long jarg1, Table jarg1_, int jarg2);
  public final static native void Table_set_column_width_weight(long jarg1, Table jarg1_, int jarg2, float jarg3);
  public final static native float Table_get_column_width_weight(long jarg1, Table jarg1_, int jarg2);
  public final static native float Table_get_column_width_weight_factor(long jarg1, Table jarg1_, int jarg2);
  public final static native void Table_set_cell_right_border(long jarg1, Table jarg1_, int jarg2, int jarg3, long jarg4, TableCell_BorderStyle jarg4_);
  /**
   * The border style comes back as a native address, not a copy. It must be wrapped as
   * TableCell_BorderStyle before use.
   */
  public final static native long Table_get_cell_right_border(long jarg1, Table jarg1_, int jarg2, int jarg3);
  public final static native void Table_set_alignment(long jarg1, Table jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void Table_set_alignment_if_vertical(long jarg1, Table jarg1_, int jarg2, int jarg3, int jarg4);
  /**
   * The set_cell_value and add_cell_value overloads differ only by suffix. The value type
   * (Dimension, String, int, double) picks which one a wrapper calls.
   */
  public final static native void Table_set_cell_value__SWIG_0(long jarg1, Table jarg1_, int jarg2, int jarg3, long jarg4, Dimension jarg4_);
  public final static native void Table_set_cell_value__SWIG_1(long jarg1, Table jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * The cell comes back as a native address. Any wrapper built from it does not own the cell,
   * which the Table still holds.
   */
  public final static native long Table_get_cell__SWIG_0(long jarg1, Table jarg1_, int jarg2, int jarg3);
  public final static native void Table_set_cell_value__SWIG_2(long jarg1, Table jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void Table_add_cell_value__SWIG_0(long jarg1, Table jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void Table_append_cell_value(long jarg1, Table jarg1_, int jarg2, int jarg3, long jarg4, Dimension jarg4_);
  public final static native void Table_add_cell_value__SWIG_1(long jarg1, Table jarg1_, int jarg2, int jarg3, int jarg4);
  public final static native void Table_add_cell_value__SWIG_2(long jarg1, Table jarg1_, int jarg2, int jarg3, double jarg4);
  public final static native void Table_set_cell_dimension_format(long jarg1, Table jarg1_, int jarg2, int jarg3, long jarg4, DimFormat jarg4_);
  /**
   * Takes the cell row and column, then two span extents. Cells covered by a span report true from
   * Table_is_hidden_by_span.
   */
  public final static native void Table_set_cell_span(long jarg1, Table jarg1_, int jarg2, int jarg3, int jarg4, int jarg5);
  public final static native boolean Table_is_hidden_by_span(long jarg1, Table jarg1_, int jarg2, int jarg3);
  public final static native void Table_set_cell_error(long jarg1, Table jarg1_, int jarg2, int jarg3, long jarg4, IMError jarg4_);
  /**
   * Pair this with Table_has_cell_error. Reading the error address of a cell without one depends
   * on what the native side returns.
   */
  public final static native long Table_get_cell_error(long jarg1, Table jarg1_, int jarg2, int jarg3);
  public final static native boolean Table_has_cell_error(long jarg1, Table jarg1_, int jarg2, int jarg3);

  /**
   * Insert-at-index overload, declared ahead of the append overload. Declaration order has no
   * effect on JNI binding.
   */
  public final static native void TemplateSwapLossVector_doAdd__SWIG_1(long jarg1, TemplateSwapLossVector jarg1_, int jarg2, long jarg3, TemplateSwapLoss jarg3_);
  public final static native void TemplateSwapLossVector_clear(long jarg1, TemplateSwapLossVector jarg1_);
  public final static native int TemplateSwapLossVector_doSize(long jarg1, TemplateSwapLossVector jarg1_);
  public final static native boolean TemplateSwapLossVector_isEmpty(long jarg1, TemplateSwapLossVector jarg1_);
  /**
   * Returns the address of the stored element, not a copy. A wrapper around it reads the element
   * in place.
   */
  public final static native long TemplateSwapLossVector_doGet(long jarg1, TemplateSwapLossVector jarg1_, int jarg2);
  /**
   * Returns the previous element's address as a long, so the value held before the replacement can
   * still be read.
   */
  public final static native long TemplateSwapLossVector_doSet(long jarg1, TemplateSwapLossVector jarg1_, int jarg2, long jarg3, TemplateSwapLoss jarg3_);
  public final static native void TemplateSwapLossVector_doAdd__SWIG_0(long jarg1, TemplateSwapLossVector jarg1_, long jarg2, TemplateSwapLoss jarg2_);
  public final static native long TemplateSwapLossVector_doRemove(long jarg1, TemplateSwapLossVector jarg1_, int jarg2);
  public final static native void TemplateSwapLossVector_doRemoveRange(long jarg1, TemplateSwapLossVector jarg1_, int jarg2, int jarg3);
  public final static native void TemplateSwapLossVector_doReserve(long jarg1, TemplateSwapLossVector jarg1_, int jarg2);
  public final static native int TemplateSwapLossVector_doCapacity(long jarg1, TemplateSwapLossVector jarg1_);

  /**
   * Struct fields of TemplateSwapLoss are exposed as get/set pairs. Object-valued fields pass an
   * address with its wrapper, while enum fields such as reason cross as int.
   */
  public final static native void TemplateSwapLoss_image_set(long jarg1, TemplateSwapLoss jarg1_, long jarg2, DataBundle jarg2_);
  public final static native long TemplateSwapLoss_image_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_element_set(long jarg1, TemplateSwapLoss jarg1_, long jarg2, GElement jarg2_);
  public final static native long TemplateSwapLoss_element_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_element_id_set(long jarg1, TemplateSwapLoss jarg1_, int jarg2);
  public final static native int TemplateSwapLoss_element_id_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_property_id_set(long jarg1, TemplateSwapLoss jarg1_, String jarg2);
  public final static native String TemplateSwapLoss_property_id_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_property_ui_label_set(long jarg1, TemplateSwapLoss jarg1_, String jarg2);
  public final static native String TemplateSwapLoss_property_ui_label_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_reason_set(long jarg1, TemplateSwapLoss jarg1_, int jarg2);
  public final static native int TemplateSwapLoss_reason_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_stored_value_set(long jarg1, TemplateSwapLoss jarg1_, long jarg2, MetaProperty jarg2_);
  public final static native long TemplateSwapLoss_stored_value_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_stored_value_str_set(long jarg1, TemplateSwapLoss jarg1_, String jarg2);
  public final static native String TemplateSwapLoss_stored_value_str_get(long jarg1, TemplateSwapLoss jarg1_);
  public final static native void TemplateSwapLoss_image_label_set(long jarg1, TemplateSwapLoss jarg1_, String jarg2);
  public final static native String TemplateSwapLoss_image_label_get(long jarg1, TemplateSwapLoss jarg1_);

  /**
   * This converts a Dummy factory address to its base factory address, so a Dummy factory can be
   * passed to TextureGenerator_Camera_add_factory.
   */
  public final static native long TextureGenerator_Camera_Factory_Dummy_SWIGUpcast(long jarg1);

  public final static native void TextureGenerator_Camera_add_factory(long jarg1, TextureGenerator_Camera_Factory jarg1_);
  public final static native long TextureGenerator_Camera_get_current_image(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native void TextureGenerator_Camera_pause_video(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native void TextureGenerator_Camera_play_video(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native void TextureGenerator_Camera_stop_camera(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native boolean TextureGenerator_Camera_is_live_texture(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native boolean TextureGenerator_Camera_is_icon(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native boolean TextureGenerator_Camera_is_paused(long jarg1, TextureGenerator_Camera jarg1_);
  public final static native void TextureGenerator_Camera_set_resolution(long jarg1, TextureGenerator_Camera jarg1_, long jarg2, IntSize jarg2_);

  public final static native long TextureGenerator_Camera_Dummy_get_current_image(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native void TextureGenerator_Camera_Dummy_begin_texture_upload(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native void TextureGenerator_Camera_Dummy_end_texture_upload(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native boolean TextureGenerator_Camera_Dummy_texture_available(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native boolean TextureGenerator_Camera_Dummy_new_texture_available(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native void TextureGenerator_Camera_Dummy_pause_video(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native void TextureGenerator_Camera_Dummy_play_video(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native void TextureGenerator_Camera_Dummy_stop_camera(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native boolean TextureGenerator_Camera_Dummy_is_icon(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native boolean TextureGenerator_Camera_Dummy_is_paused(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native long TextureGenerator_Camera_Dummy_get_resolution(long jarg1, TextureGenerator_Camera_Dummy jarg1_);
  public final static native void TextureGenerator_Camera_Dummy_set_resolution(long jarg1, TextureGenerator_Camera_Dummy jarg1_, long jarg2, IntSize jarg2_);

  /**
   * This converts a TextureGenerator_Camera_Dummy address to the address of its base type. The
   * wrapper hierarchy depends on this conversion.
   */
  public final static native long TextureGenerator_Camera_Dummy_SWIGUpcast(long jarg1);

  /**
   * Static accessor for the shared cache, with no handle argument. The long is the native address
   * of the current instance.
   */
  public final static native long ThumbnailCache_get_instance();
  /**
   * This replaces the shared instance with the given native address. Later calls to get_instance
   * return whatever was set here.
   */
  public final static native void ThumbnailCache_set_instance(long jarg1);
  /**
   * The SwigExplicit variants call the native base implementation directly. A Java subclass that
   * overrides purge_thumbnail can reach the base behavior through this without re-entering its own
   * override.
   */
  public final static native void ThumbnailCache_purge_thumbnailSwigExplicitThumbnailCache(long jarg1, ThumbnailCache jarg1_, long jarg2, Path jarg2_);
  public final static native void ThumbnailCache_purge_thumbnail(long jarg1, ThumbnailCache jarg1_, long jarg2, Path jarg2_);
  public final static native void ThumbnailCache_invalidate_all_thumbnails(long jarg1, ThumbnailCache jarg1_);
  public final static native void ThumbnailCache_invalidate_all_thumbnailsSwigExplicitThumbnailCache(long jarg1, ThumbnailCache jarg1_);
  public final static native void ThumbnailCache_invalidate_thumbnailSwigExplicitThumbnailCache(long jarg1, ThumbnailCache jarg1_, long jarg2, Path jarg2_);
  public final static native void ThumbnailCache_invalidate_thumbnail(long jarg1, ThumbnailCache jarg1_, long jarg2, Path jarg2_);
  /**
   * This links the Java object to its native counterpart so native virtual calls reach Java
   * overrides. mem_own and weak_global decide who frees the native object and whether the Java
   * side is held weakly.
   */
  public final static native void ThumbnailCache_director_connect(ThumbnailCache obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release moves ownership of the native object between Java and native code. Getting it
   * wrong leads to a double free or a leak.
   */
  public final static native void ThumbnailCache_change_ownership(ThumbnailCache obj, long cptr, boolean take_or_release);

  /**
   * The returned int identifies the scheduled timer and is the value Timer_cancel expects. The
   * same id later arrives in TimerService_timerFired.
   */
  public final static native int TimerService_scheduleOnce(long jarg1, TimerService jarg1_, int jarg2, long jarg3);
  public final static native int TimerService_schedulePeriodic(long jarg1, TimerService jarg1_, int jarg2, long jarg3);
  public final static native void TimerService_cancel(long jarg1, TimerService jarg1_, int jarg2);
  /**
   * The backend is a director type (see TimerService_Backend_director_connect). Native scheduling
   * calls on it run in the Java implementation, so it must stay referenced for as long as it is
   * set.
   */
  public final static native void TimerService_setBackend(long jarg1, TimerService jarg1_, long jarg2, TimerService.Backend jarg2_);
  public final static native boolean TimerService_has_backend(long jarg1, TimerService jarg1_);
  public final static native long TimerService_instance();
  /**
   * This is the entry point a backend uses to report that a scheduled callback has run. The int is
   * the id from scheduleOnce or schedulePeriodic.
   */
  public final static native void TimerService_timerFired(long jarg1, TimerService jarg1_, int jarg2);
  /**
   * Two int arguments go to the backend. cancelCallback takes just one, so the first is the
   * identifier shared by both calls.
   */
  public final static native void TimerService_Backend_scheduleCallback(long jarg1, TimerService.Backend jarg1_, int jarg2, int jarg3);
  public final static native void TimerService_Backend_cancelCallback(long jarg1, TimerService.Backend jarg1_, int jarg2);
  public final static native void TimerService_Backend_director_connect(TimerService.Backend obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void TimerService_Backend_change_ownership(TimerService.Backend obj, long cptr, boolean take_or_release);

  /**
   * Both now_ factories return the address of a new native Timestamp that must be wrapped. The
   * set_to_now calls update an existing Timestamp in place.
   */
  public final static native long Timestamp_now_local();
  public final static native long Timestamp_now_utc();
  public final static native void Timestamp_set_to_now_local(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_set_to_now_utc(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_year_set(long jarg1, Timestamp jarg1_, int jarg2);
  public final static native int Timestamp_year_get(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_month_set(long jarg1, Timestamp jarg1_, int jarg2);
  public final static native int Timestamp_month_get(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_day_set(long jarg1, Timestamp jarg1_, int jarg2);
  public final static native int Timestamp_day_get(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_hour_set(long jarg1, Timestamp jarg1_, int jarg2);
  public final static native int Timestamp_hour_get(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_minutes_set(long jarg1, Timestamp jarg1_, int jarg2);
  public final static native int Timestamp_minutes_get(long jarg1, Timestamp jarg1_);
  public final static native void Timestamp_seconds_set(long jarg1, Timestamp jarg1_, int jarg2);
  public final static native int Timestamp_seconds_get(long jarg1, Timestamp jarg1_);
  /**
   * The sort key fits a Java long. Comparing these values orders timestamps without reading each
   * field.
   */
  public final static native long Timestamp_getTimestampForSorting(long jarg1, Timestamp jarg1_);
  public final static native String Timestamp_date_string(long jarg1, Timestamp jarg1_);
  public final static native String Timestamp_date_and_time_string(long jarg1, Timestamp jarg1_);
  /**
   * Returns the address of a new native Timestamp, not a number of seconds.
   */
  public final static native long Timestamp_Secs_to_local_time(long jarg1, Timestamp_Secs jarg1_);
  /**
   * The 64-bit value is returned directly as a Java long, which holds it without truncation.
   */
  public final static native long Timestamp_Secs_as_64bit(long jarg1, Timestamp_Secs jarg1_);
  public final static native long Timestamp_Secs_now();

  public final static native void ToolbarActionVector_clear(long jarg1, ToolbarActionVector jarg1_);
  public final static native long ToolbarActionVector_doGet(long jarg1, ToolbarActionVector jarg1_, int jarg2);
  /**
   * The ToolbarAction is passed as an address plus its wrapper, so the action object stays
   * referenced during the call.
   */
  public final static native void ToolbarActionVector_doAdd__SWIG_0(long jarg1, ToolbarActionVector jarg1_, long jarg2, Prefs_EditorUI.ToolbarAction jarg2_);
  public final static native void ToolbarActionVector_doAdd__SWIG_1(long jarg1, ToolbarActionVector jarg1_, int jarg2, long jarg3, Prefs_EditorUI.ToolbarAction jarg3_);
  public final static native long ToolbarActionVector_doRemove(long jarg1, ToolbarActionVector jarg1_, int jarg2);
  public final static native void ToolbarActionVector_doRemoveRange(long jarg1, ToolbarActionVector jarg1_, int jarg2, int jarg3);
  public final static native int ToolbarActionVector_doCapacity(long jarg1, ToolbarActionVector jarg1_);

}
