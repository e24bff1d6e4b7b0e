package de.talmenex.imagemeter.imcore;

import java.math.BigInteger;

// Native entry points for constructing wrapper objects, reading and writing optional values and fields,
// and a set of utility routines.
public class nativecoreJNI {
  /**
   * Each native object is handed over as a pair: its address as a long and the Java wrapper that
   * holds that address. The wrapper argument keeps the object reachable, so the garbage collector
   * cannot reclaim it and free the native memory while the call is still running. Every long
   * returned here is a bare address and has to be wrapped before use.
   */
  public final static native long new_StringSet__SWIG_1(long jarg1, StringSet jarg1_);
  public final static native long new_StringSortingPredicate();
  /**
   * The numbered suffix tells apart overloads of one constructor. Native methods are bound by
   * name, so renaming or renumbering any declaration here breaks the link to the library. A
   * changed parameter list is not checked against the native side at compile time, so keep each
   * declaration identical to its native counterpart.
   */
  public final static native long new_StringVector__SWIG_0();
  public final static native long new_StringVector__SWIG_1(long jarg1, StringVector jarg1_);
  /**
   * The _2 forms take an int count and one element. The count is a Java int, so it cannot exceed
   * 2147483647 (Integer.MAX_VALUE).
   */
  public final static native long new_StringVector__SWIG_2(int jarg1, String jarg2);
  public final static native long new_StructuredDeviceId();
  public final static native long new_StylingDefaults();
  public final static native long new_SubscriptionTerms();
  public final static native long new_SyncErrors();
  public final static native long new_SyncFolderFilter();
  public final static native long new_SyncStateDatabase(String jarg1);
  public final static native long new_SyncStateItem();
  public final static native long new_SyncerCallbacks();
  public final static native long new_SyncerServerOptions_SFTP();
  public final static native long new_SyncerServerOptions_WebDAV__SWIG_0();
  public final static native long new_SyncerServerOptions_WebDAV__SWIG_1(int jarg1);
  public final static native long new_Table();
  public final static native long new_TableCell();
  public final static native long new_TableCell_BorderStyle();
  public final static native long new_TableSpecAreaSumColumnTypeVector__SWIG_0();
  public final static native long new_TableSpecAreaSumColumnTypeVector__SWIG_1(long jarg1, TableSpecAreaSumColumnTypeVector jarg1_);
  public final static native long new_TableSpecAreaSumColumnTypeVector__SWIG_2(int jarg1, int jarg2);
  public final static native long new_TableSpecAreaSumColumnVector__SWIG_0();
  public final static native long new_TableSpecAreaSumColumnVector__SWIG_1(long jarg1, TableSpecAreaSumColumnVector jarg1_);
  public final static native long new_TableSpecAreaSumColumnVector__SWIG_2(int jarg1, long jarg2, TableSpec_AreaSum_Column jarg2_);
  public final static native long new_TableSpecCustomColumnVector__SWIG_0();
  public final static native long new_TableSpecCustomColumnVector__SWIG_1(long jarg1, TableSpecCustomColumnVector jarg1_);
  public final static native long new_TableSpecCustomColumnVector__SWIG_2(int jarg1, long jarg2, TableSpec_Custom_Column jarg2_);
  public final static native long new_TableSpecCustomVector__SWIG_0();
  public final static native long new_TableSpecCustomVector__SWIG_1(long jarg1, TableSpecCustomVector jarg1_);
  public final static native long new_TableSpecCustomVector__SWIG_2(int jarg1, long jarg2, TableSpec_Custom jarg2_);
  public final static native long new_TableSpecPartsListVector__SWIG_0();
  public final static native long new_TableSpecPartsListVector__SWIG_1(long jarg1, TableSpecPartsListVector jarg1_);
  public final static native long new_TableSpecPartsListVector__SWIG_2(int jarg1, long jarg2, TableSpec_PartsList jarg2_);
  public final static native long new_TableSpecVector__SWIG_0();
  public final static native long new_TableSpecVector__SWIG_1(long jarg1, TableSpecVector jarg1_);
  public final static native long new_TableSpecVector__SWIG_2(int jarg1, long jarg2, TableSpec jarg2_);
  public final static native long new_TableSpec_AreaSum();
  public final static native long new_TableSpec_AreaSum_Column__SWIG_0();
  public final static native long new_TableSpec_AreaSum_Column__SWIG_1(int jarg1);
  public final static native long new_TableSpec_Custom_Column();
  public final static native long new_TableSpec_Custom_Column_ContentType__SWIG_0();
  public final static native long new_TableSpec_Custom_Column_ContentType__SWIG_1(long jarg1, LabelType jarg1_);
  public final static native long new_TableSpec_Custom_Column_ContentType__SWIG_2(int jarg1);
  public final static native long new_TableSpec_Custom_Column_UIContentItem__SWIG_0(String jarg1, String jarg2);
  public final static native long new_TableSpec_Custom_Column_UIContentItem__SWIG_1(long jarg1, EntityTemplate_Custom_ElementTag jarg1_);
  public final static native long new_TableSpec_Custom__SWIG_0(long jarg1, TableSpec_Custom jarg1_);
  public final static native long new_TableSpec_Custom__SWIG_1();
  public final static native long new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_0();
  public final static native long new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_1(long jarg1, TableSpec_PartsList_ImageAndItemNumberMode_Vector jarg1_);
  public final static native long new_TableSpec_PartsList_ImageAndItemNumberMode_Vector__SWIG_2(int jarg1, int jarg2);
  public final static native long new_TableSpec_PartsList_ImageNameMode_Vector__SWIG_0();
  public final static native long new_TableSpec_PartsList_ImageNameMode_Vector__SWIG_1(long jarg1, TableSpec_PartsList_ImageNameMode_Vector jarg1_);
  public final static native long new_TableSpec_PartsList_ImageNameMode_Vector__SWIG_2(int jarg1, int jarg2);
  public final static native long new_TableSpec_PartsList_RectangleMode_Vector__SWIG_0();
  public final static native long new_TableSpec_PartsList_RectangleMode_Vector__SWIG_1(long jarg1, TableSpec_PartsList_RectangleMode_Vector jarg1_);
  public final static native long new_TableSpec_PartsList_RectangleMode_Vector__SWIG_2(int jarg1, int jarg2);
  public final static native long new_TableSpec_PartsList_TableType_Vector__SWIG_0();
  public final static native long new_TableSpec_PartsList_TableType_Vector__SWIG_1(long jarg1, TableSpec_PartsList_TableType_Vector jarg1_);
  public final static native long new_TableSpec_PartsList_TableType_Vector__SWIG_2(int jarg1, int jarg2);
  public final static native long new_TableSpec_PartsList__SWIG_0();
  public final static native long new_TableSpec_PartsList__SWIG_1(long jarg1, TableSpec_PartsList jarg1_);
  public final static native long new_TemplateSwapLoss();
  public final static native long new_TemplateSwapLossVector__SWIG_0();
  public final static native long new_TemplateSwapLossVector__SWIG_1(long jarg1, TemplateSwapLossVector jarg1_);
  public final static native long new_TemplateSwapLossVector__SWIG_2(int jarg1, long jarg2, TemplateSwapLoss jarg2_);
  public final static native long new_TextureGenerator_Camera_Dummy(long jarg1, Path jarg1_);
  public final static native long new_TextureGenerator_Camera_Factory_Dummy__SWIG_0();
  public final static native long new_TextureGenerator_Camera_Factory_Dummy__SWIG_1(long jarg1, Path jarg1_);
  public final static native long new_ThumbnailCache();
  public final static native long new_TimerService();
  public final static native long new_TimerService_Backend();
  public final static native long new_Timestamp();
  public final static native long new_Timestamp_Secs__SWIG_0();
  public final static native long new_Timestamp_Secs__SWIG_1(long jarg1, long jarg2);
  public final static native long new_Timestamp_Secs__SWIG_2(long jarg1);
  public final static native long new_ToolbarActionVector__SWIG_0();
  public final static native long new_ToolbarActionVector__SWIG_1(long jarg1, ToolbarActionVector jarg1_);
  public final static native long new_ToolbarActionVector__SWIG_2(int jarg1, long jarg2, Prefs_EditorUI.ToolbarAction jarg2_);
  public final static native long new_Touch();
  public final static native long new_TouchSet();
  public final static native long new_TranslationPool();
  public final static native long new_TranslationPool_Item__SWIG_0(String jarg1, String jarg2, String jarg3);
  public final static native long new_TranslationPool_Item__SWIG_1(String jarg1, String jarg2);
  public final static native long new_TranslationPool_Language__SWIG_0();
  /**
   * These forms take four, three, two, one or no strings, and each one is a separate native entry.
   * Leaving off trailing arguments selects a different function, because Java has no default
   * arguments.
   */
  public final static native long new_TranslationPool_Language__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_TranslationPool_Language__SWIG_2(String jarg1, String jarg2, String jarg3);
  public final static native long new_TranslationPool_Language__SWIG_3(String jarg1, String jarg2);
  public final static native long new_TranslationPool_Language__SWIG_4(String jarg1);
  public final static native long new_TriggerCountdown();
  public final static native long new_TriggerCountdown_BeepParams();
  public final static native long new_TriggerCountdown_Listener();
  public final static native long new_TwoWaySyncer();
  public final static native long new_TwoWaySyncerOptions();
  public final static native long new_UILogic_TemplateSelection();
  public final static native long new_UILogic_TemplateSelection_Item();
  public final static native long new_UndoOp__SWIG_0();
  public final static native long new_UndoOp__SWIG_1(long jarg1, UndoOp jarg1_);
  public final static native long new_Unit__SWIG_0();
  public final static native long new_Unit__SWIG_1(int jarg1);
  public final static native long new_Unit__SWIG_2(int jarg1, long jarg2, MetricPrefix jarg2_);
  public final static native long new_Url();
  public final static native long new_ValueEntryController(long jarg1, Dimension jarg1_, int jarg2, boolean jarg3, boolean jarg4);
  public final static native long new_VectorInt8__SWIG_0();
  public final static native long new_VectorInt8__SWIG_1(long jarg1, VectorInt8 jarg1_);
  /**
   * Java's byte is signed, with a range of -128 to 127. A value such as 200 has to be passed as
   * (byte) 200, which arrives as -56.
   */
  public final static native long new_VectorInt8__SWIG_2(int jarg1, byte jarg2);
  public final static native long new_ViewPort();
  public final static native long new_XLSXExportOptions();
  public final static native long new_ZipClassification();
  public final static native long new_ZipExportCallback();
  public final static native long new_ZipExportOptions();
  public final static native long new_ZipImportCallback();
  public final static native long new_optionalEightDirections__SWIG_0();
  public final static native long new_optionalEightDirections__SWIG_1(int jarg1);
  public final static native long new_optionalGRect__SWIG_0();
  public final static native long new_optionalGRect__SWIG_1(long jarg1, GRect jarg1_);
  public final static native long new_optionalImageSettingsDualLabelMode__SWIG_0();
  public final static native long new_optionalImageSettingsDualLabelMode__SWIG_1(int jarg1);
  public final static native long new_optionalInt__SWIG_0();
  public final static native long new_optionalInt__SWIG_1(int jarg1);
  public final static native long new_optionalPath__SWIG_0();
  public final static native long new_optionalPath__SWIG_1(long jarg1, Path jarg1_);
  public final static native long new_optionalPhotoSourceMetadata__SWIG_0();
  public final static native long new_optionalPhotoSourceMetadata__SWIG_1(long jarg1, PhotoSourceMetadata jarg1_);
  public final static native long new_optionalString__SWIG_0();
  public final static native long new_optionalString__SWIG_1(String jarg1);
  public final static native long new_optionalTimestamp__SWIG_0();
  public final static native long new_optionalTimestamp__SWIG_1(long jarg1, Timestamp jarg1_);
  public final static native long new_pattern_segment();
  public final static native long new_s_rational();
  public final static native long new_u_rational();
  public final static native int number_of_components(int jarg1);
  /**
   * Every optional type has the same five calls. The value call takes no fallback, so test
   * has_value first. What value does on an empty optional is decided natively. The value_or call
   * takes a fallback of the contained type.
   */
  public final static native void optionalEightDirections_emplace(long jarg1, optionalEightDirections jarg1_, int jarg2);
  public final static native boolean optionalEightDirections_has_value(long jarg1, optionalEightDirections jarg1_);
  public final static native void optionalEightDirections_reset(long jarg1, optionalEightDirections jarg1_);
  public final static native int optionalEightDirections_value(long jarg1, optionalEightDirections jarg1_);
  public final static native int optionalEightDirections_value_or(long jarg1, optionalEightDirections jarg1_, int jarg2);
  public final static native void optionalGRect_emplace(long jarg1, optionalGRect jarg1_, long jarg2, GRect jarg2_);
  public final static native boolean optionalGRect_has_value(long jarg1, optionalGRect jarg1_);
  public final static native void optionalGRect_reset(long jarg1, optionalGRect jarg1_);
  /**
   * For object-typed optionals, value and value_or return an address as a long rather than an
   * object, and it must be wrapped before use.
   */
  public final static native long optionalGRect_value(long jarg1, optionalGRect jarg1_);
  public final static native long optionalGRect_value_or(long jarg1, optionalGRect jarg1_, long jarg2, GRect jarg2_);
  public final static native void optionalImageSettingsDualLabelMode_emplace(long jarg1, optionalImageSettingsDualLabelMode jarg1_, int jarg2);
  public final static native boolean optionalImageSettingsDualLabelMode_has_value(long jarg1, optionalImageSettingsDualLabelMode jarg1_);
  public final static native void optionalImageSettingsDualLabelMode_reset(long jarg1, optionalImageSettingsDualLabelMode jarg1_);
  public final static native int optionalImageSettingsDualLabelMode_value(long jarg1, optionalImageSettingsDualLabelMode jarg1_);
  public final static native int optionalImageSettingsDualLabelMode_value_or(long jarg1, optionalImageSettingsDualLabelMode jarg1_, int jarg2);
  public final static native void optionalInt_emplace(long jarg1, optionalInt jarg1_, int jarg2);
  public final static native boolean optionalInt_has_value(long jarg1, optionalInt jarg1_);
  public final static native void optionalInt_reset(long jarg1, optionalInt jarg1_);
  public final static native int optionalInt_value(long jarg1, optionalInt jarg1_);
  public final static native int optionalInt_value_or(long jarg1, optionalInt jarg1_, int jarg2);
  public final static native void optionalPath_emplace(long jarg1, optionalPath jarg1_, long jarg2, Path jarg2_);
  public final static native boolean optionalPath_has_value(long jarg1, optionalPath jarg1_);
  public final static native void optionalPath_reset(long jarg1, optionalPath jarg1_);
  public final static native long optionalPath_value(long jarg1, optionalPath jarg1_);
  public final static native long optionalPath_value_or(long jarg1, optionalPath jarg1_, long jarg2, Path jarg2_);
  public final static native void optionalPhotoSourceMetadata_emplace(long jarg1, optionalPhotoSourceMetadata jarg1_, long jarg2, PhotoSourceMetadata jarg2_);
  public final static native boolean optionalPhotoSourceMetadata_has_value(long jarg1, optionalPhotoSourceMetadata jarg1_);
  public final static native void optionalPhotoSourceMetadata_reset(long jarg1, optionalPhotoSourceMetadata jarg1_);
  public final static native long optionalPhotoSourceMetadata_value(long jarg1, optionalPhotoSourceMetadata jarg1_);
  public final static native long optionalPhotoSourceMetadata_value_or(long jarg1, optionalPhotoSourceMetadata jarg1_, long jarg2, PhotoSourceMetadata jarg2_);
  public final static native void optionalString_emplace(long jarg1, optionalString jarg1_, String jarg2);
  public final static native boolean optionalString_has_value(long jarg1, optionalString jarg1_);
  public final static native void optionalString_reset(long jarg1, optionalString jarg1_);
  /**
   * For optionalString, the contained value crosses as a Java String directly and needs no
   * wrapping.
   */
  public final static native String optionalString_value(long jarg1, optionalString jarg1_);
  public final static native String optionalString_value_or(long jarg1, optionalString jarg1_, String jarg2);
  public final static native void optionalTimestamp_emplace(long jarg1, optionalTimestamp jarg1_, long jarg2, Timestamp jarg2_);
  public final static native boolean optionalTimestamp_has_value(long jarg1, optionalTimestamp jarg1_);
  public final static native void optionalTimestamp_reset(long jarg1, optionalTimestamp jarg1_);
  public final static native long optionalTimestamp_value(long jarg1, optionalTimestamp jarg1_);
  public final static native long optionalTimestamp_value_or(long jarg1, optionalTimestamp jarg1_, long jarg2, Timestamp jarg2_);
  public final static native double orientation(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  /**
   * Only a raw address is passed here, with no wrapper object beside it. The caller has to keep
   * whatever owns that address reachable until the call returns. The same holds for the other
   * single-long parameters in this class, such as those of points_are_CW_on_screen,
   * polygonToBevelOutline, sideLengthsFormValidPolygon and readZipFile.
   */
  public final static native double oriented_area(long jarg1);
  public final static native boolean pages_allow_attachment(long jarg1, optionalInt jarg1_, long jarg2, optionalInt jarg2_);
  public final static native boolean pattern_segment_isDot_get(long jarg1, pattern_segment jarg1_);
  public final static native void pattern_segment_isDot_set(long jarg1, pattern_segment jarg1_, boolean jarg2);
  public final static native long pattern_segment_line_get(long jarg1, pattern_segment jarg1_);
  public final static native void pattern_segment_line_set(long jarg1, pattern_segment jarg1_, long jarg2);
  public final static native int pattern_segment_segmentType_get(long jarg1, pattern_segment jarg1_);
  public final static native void pattern_segment_segmentType_set(long jarg1, pattern_segment jarg1_, int jarg2);
  public final static native long pointAlongLine(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, double jarg3);
  public final static native boolean pointInTriangle(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native boolean points_are_CW_on_screen(long jarg1);
  public final static native long polygonToBevelOutline(long jarg1, double jarg2);
  public final static native void postprocess_bluetooth_measurement(long jarg1, Dimension jarg1_);
  public final static native boolean process_overlay_bool(boolean jarg1, int jarg2);
  public final static native int productId_to_stable_int(int jarg1);
  public final static native int product_id_from_string(String jarg1);
  public final static native String product_id_to_string(int jarg1);
  public final static native long products_that_cover_feature(long jarg1, ProductIDVector jarg1_, int jarg2);
  public final static native boolean purchase_source_is_licensing_server(int jarg1);
  public final static native long readZipFile(long jarg1, long jarg2);
  public final static native void register_default_settings_adapters();
  public final static native void remove_orphaned_properties(long jarg1, TemplateSwapLossVector jarg1_);
  public final static native void remove_orphaned_properties_for_folder(long jarg1, TemplateSwapLossVector jarg1_);
  public final static native void replace_template_recursively(long jarg1, ProjectFolder jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native double roundFontMagnification(double jarg1);
  /**
   * Each s*_get returns the address of a native table. Only some tables have a matching _set (for
   * example sBoolOverrideMap, sCanvasSizeModeMap and sImageFitModeMap), and the rest cannot be
   * replaced from Java.
   */
  public final static native long sBoolOverrideMap_get();
  public final static native void sBoolOverrideMap_set(long jarg1);
  public final static native long sCanvasSizeModeMap_get();
  public final static native void sCanvasSizeModeMap_set(long jarg1);
  public final static native long sImageFitModeMap_get();
  public final static native void sImageFitModeMap_set(long jarg1);
  public final static native long sMapClipboardEnable_get();
  public final static native long sMapKeyboardValueEntry2_Devices_get();
  public final static native long sMapKeyboardValueEntry2_UnitMode_get();
  public final static native long sMapTruPulseDistanceMode_get();
  public final static native long sMap_BkgImage_Canvas_colorPreset_get();
  public final static native void sMap_BkgImage_Canvas_colorPreset_set(long jarg1);
  public final static native long sMap_CSVTemplate_AreaSum_ColumnType_get();
  public final static native long sMap_DataTableExportFormat_get();
  public final static native void sMap_DataTableExportFormat_set(long jarg1);
  public final static native long sMap_entity_sorting_criterion_get();
  public final static native long sMap_sorting_direction_get();
  /**
   * Among the sTable_* entries, only sTable_FontManager_Alignment also has a _set. All the others
   * are read-only from this class.
   */
  public final static native long sTable_AreaFillMode_get();
  public final static native long sTable_BillingPeriod_get();
  public final static native long sTable_ChainMode_get();
  public final static native long sTable_CloudServerType_get();
  public final static native long sTable_ColorMode_get();
  public final static native long sTable_DualLabelMode_get();
  public final static native long sTable_EightDirections_get();
  public final static native long sTable_EntityTemplate_PartsList_TagType_get();
  public final static native long sTable_Feature_get();
  public final static native long sTable_FlatRefBarWidthMode_get();
  public final static native long sTable_FlatRefLabelMode_get();
  public final static native long sTable_FlatRefLabelPlacement_get();
  public final static native long sTable_FlatRefSubdivisionMode_get();
  public final static native long sTable_FontManager_Alignment_get();
  public final static native void sTable_FontManager_Alignment_set(long jarg1);
  public final static native long sTable_InvertedMeasureDrawing_get();
  public final static native long sTable_LabelOrientation_get();
  public final static native long sTable_LabelPlacementMode_get();
  public final static native long sTable_LabelTextBackgroundMode_get();
  public final static native long sTable_MeasureLabelMode_get();
  public final static native long sTable_MeasurementPointMode_get();
  public final static native long sTable_MeasurementPointShape_get();
  public final static native long sTable_ProductActivationStatus_get();
  public final static native long sTable_PropertyAssignmentTarget_get();
  public final static native long sTable_PropertyType_get();
  public final static native long sTable_PurchaseSource_get();
  public final static native long sTable_PurchaseType_get();
  public final static native long sTable_SmallMeasureAlternative_get();
  public final static native long sTable_SubscriptionStatus_get();
  public final static native long sTable_SyncModule_get();
  public final static native long sTable_TableOperation_get();
  public final static native long sTable_TableSpec_Custom_Column_ContentType_Type_get();
  public final static native long sTable_TableSpec_PartsList_ImageAndItemNumberMode_get();
  public final static native long sTable_TableSpec_PartsList_ImageNameMode_get();
  public final static native long sTable_TableSpec_PartsList_RectangleMode_get();
  public final static native long sTable_TableSpec_PartsList_TableType_get();
  /**
   * s_rational uses int for num and den, while u_rational uses long. Keep each accessor matched to
   * its native signature, since a type mismatch compiles and links but misreads the value.
   */
  public final static native int s_rational_den_get(long jarg1, s_rational jarg1_);
  public final static native void s_rational_den_set(long jarg1, s_rational jarg1_, int jarg2);
  public final static native int s_rational_num_get(long jarg1, s_rational jarg1_);
  public final static native void s_rational_num_set(long jarg1, s_rational jarg1_, int jarg2);
  public final static native String safe_format_string(String jarg1, String jarg2);
  public final static native long save_annotation(long jarg1, EditCore jarg1_, long jarg2, DataBundle jarg2_);
  /**
   * The three forms drop trailing arguments: _0 takes folder, template and an int, _1 takes folder
   * and template, and _2 takes the folder alone. What the shorter forms use in place of the
   * missing arguments is decided natively.
   */
  public final static native long scan_folder_content_template_state__SWIG_0(long jarg1, ProjectFolder jarg1_, long jarg2, EntityTemplate jarg2_, int jarg3);
  public final static native long scan_folder_content_template_state__SWIG_1(long jarg1, ProjectFolder jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long scan_folder_content_template_state__SWIG_2(long jarg1, ProjectFolder jarg1_);
  public final static native void set_ca_bundle_path(long jarg1, Path jarg1_);
  public final static native boolean sideLengthsFormValidPolygon(long jarg1);
  public final static native String simple_string_deobfuscate(String jarg1);
  public final static native String simple_string_obfuscate(String jarg1);
  public final static native double snappingRadiusFromSpeed(double jarg1);
  /**
   * _1 omits the StringSortingPredicate. Passing the predicate selects _0, and the order used
   * without it is decided natively.
   */
  public final static native long sort__SWIG_0(long jarg1, DataEntityVector jarg1_, int jarg2, int jarg3, long jarg4, StringSortingPredicate jarg4_);
  public final static native long sort__SWIG_1(long jarg1, DataEntityVector jarg1_, int jarg2, int jarg3);
  public final static native int stable_int_to_productId(int jarg1);
  public final static native boolean stored_at_least_num_images_in_library(int jarg1);
  public final static native long string_formatter_for_export_image_filename(long jarg1, IMMFile jarg1_);
  public final static native long string_formatter_for_export_image_overlay_text(long jarg1, IMMFile jarg1_);
  public final static native long string_formatter_info_for_export_image_filename();
  public final static native long string_formatter_info_for_export_image_overlay_text();
  /**
   * Private, so only code inside this class can invoke it.
   */
  private final static native void swig_module_init();
  public final static native boolean textWriteDirectionFlipped(long jarg1, GVector jarg1_);
  public final static native long tiltRectCorners(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, double jarg3);
  /**
   * The first argument is a BigInteger, not a long. Java's long stops at 9223372036854775807
   * (Long.MAX_VALUE), while a BigInteger can carry larger values such as 18446744073709551615, so
   * the two are not interchangeable here.
   */
  public final static native double timeIntervalToSawtooth(BigInteger jarg1, int jarg2, double jarg3, double jarg4, long jarg5);
  public final static native boolean title_collision_with_folder_contents(long jarg1, LocalFolder jarg1_, String jarg2, boolean jarg3);
  /**
   * Only the first argument is a bare address with no wrapper beside it. Its owner must stay
   * reachable for the whole call, and the GPoint is protected by its paired wrapper.
   */
  public final static native void to_json(long jarg1, long jarg2, GPoint jarg2_);
  public final static native String to_string(int jarg1);
  public final static native String transformToValidFilename(String jarg1, int jarg2, int jarg3);
  public final static native long transformToValidPath(long jarg1, Path jarg1_, int jarg2, int jarg3);
  /**
   * The u_rational accessors use long rather than int. A long can hold values above 2147483647
   * that an int cannot, e.g. 3000000000.
   */
  public final static native long u_rational_den_get(long jarg1, u_rational jarg1_);
  public final static native void u_rational_den_set(long jarg1, u_rational jarg1_, long jarg2);
  public final static native long u_rational_num_get(long jarg1, u_rational jarg1_);
  public final static native void u_rational_num_set(long jarg1, u_rational jarg1_, long jarg2);
  /**
   * All four overloads take a single int and return a String. The compiler cannot catch an int
   * meant for one overload being passed to another; the suffix alone picks the native function.
   */
  public final static native String ui_name__SWIG_0(int jarg1);
  public final static native String ui_name__SWIG_1(int jarg1);
  public final static native String ui_name__SWIG_2(int jarg1);
  public final static native String ui_name__SWIG_3(int jarg1);
  public final static native int unitClassOfTemplate(int jarg1);
  public final static native boolean valid(int jarg1);
  public final static native boolean valid_scalar(double jarg1);
  /**
   * _0 takes a GPoint and _1 takes a GVector. They are separate native functions even though both
   * are named valid_vector.
   */
  public final static native boolean valid_vector__SWIG_0(long jarg1, GPoint jarg1_);
  public final static native boolean valid_vector__SWIG_1(long jarg1, GVector jarg1_);
  public final static native long write_annotated_pdf(long jarg1, DataBundle jarg1_, long jarg2, AnnotatedPdfExportOptions jarg2_, long jarg3, Path jarg3_);

}
