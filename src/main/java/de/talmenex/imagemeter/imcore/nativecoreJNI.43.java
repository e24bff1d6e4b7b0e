package de.talmenex.imagemeter.imcore;

/**
 * Native JNI bindings for deleting native objects and for geometry, filename, MIME type,
 * line pattern, table and constructor helpers.
 */
public class nativecoreJNI {

  /**
   * Each delete_ call frees the native object at the given address. An address must reach its
   * delete_ exactly once, and must not be used after that.
   */
  public final static native void delete_ProjectFolder(long jarg1);
  public final static native void delete_ProjectFolder_Editor(long jarg1);
  public final static native void delete_PropertyAssignmentFilter(long jarg1);
  public final static native void delete_PropertyFilter(long jarg1);
  public final static native void delete_PropertySpec(long jarg1);
  public final static native void delete_ProtocolAdapter_Android(long jarg1);
  public final static native void delete_Purchase(long jarg1);
  public final static native void delete_PurchaseVector(long jarg1);
  public final static native void delete_RecentNamesList(long jarg1);
  public final static native void delete_RecentlyUsedColors(long jarg1);
  public final static native void delete_ReferenceObject(long jarg1);
  public final static native void delete_ReferenceObjectSizeList(long jarg1);
  public final static native void delete_RelativePosition(long jarg1);
  public final static native void delete_RemoteFolderContent(long jarg1);
  public final static native void delete_RemoteStorage(long jarg1);
  public final static native void delete_RemoteStorageCallbacks(long jarg1);
  public final static native void delete_RemoteStorageFactory(long jarg1);
  public final static native void delete_RemoteStorage_SFTP(long jarg1);
  public final static native void delete_RemoteStorage_WebDAV(long jarg1);
  public final static native void delete_RenameDataEntityLogic(long jarg1);
  public final static native void delete_RenameDataEntityLogic_RenameResult(long jarg1);
  public final static native void delete_RenderImageLogic(long jarg1);
  public final static native void delete_RenderingPipeline(long jarg1);
  public final static native void delete_RenderingPipelineCallbacks(long jarg1);
  public final static native void delete_RenderingTask(long jarg1);
  public final static native void delete_RenumberFolderLogic(long jarg1);
  public final static native void delete_RestProtocol_LogBluetoothDevice(long jarg1);
  public final static native void delete_RestProtocol_LogCameraInventory(long jarg1);
  public final static native void delete_RestProtocol_Revoke(long jarg1);
  public final static native void delete_RestProtocol_RevokeInfo(long jarg1);
  public final static native void delete_RestProtocol_RevokeInfo_Result(long jarg1);
  public final static native void delete_RestProtocol_Revoke_Callback(long jarg1);
  public final static native void delete_RestProtocol_Revoke_Result(long jarg1);
  public final static native void delete_RootObjectBuilder(long jarg1);
  public final static native void delete_ScaleEntryController(long jarg1);
  public final static native void delete_ScaleRatio(long jarg1);
  public final static native void delete_ScriptObject(long jarg1);
  public final static native void delete_ScriptObject_Description(long jarg1);
  public final static native void delete_ScriptObject_Description_Member(long jarg1);
  public final static native void delete_ScriptObject_Description_ObjectInfo(long jarg1);
  public final static native void delete_ScriptObject_Float(long jarg1);
  public final static native void delete_ScriptObject_Int(long jarg1);
  public final static native void delete_ScriptObject_KeyValuePairs(long jarg1);
  public final static native void delete_ScriptObject_String(long jarg1);
  public final static native void delete_ScriptObject_Undefined(long jarg1);
  public final static native void delete_SegmentSpecVector(long jarg1);
  public final static native void delete_SettingsBundle(long jarg1);
  public final static native void delete_SettingsExportSnapshot(long jarg1);
  public final static native void delete_SettingsImportContents(long jarg1);
  public final static native void delete_SimilarityTransform(long jarg1);
  public final static native void delete_SkiaOpenGLAdapter(long jarg1);
  public final static native void delete_SnapElement(long jarg1);
  public final static native void delete_SnapElement_circle(long jarg1);
  public final static native void delete_SnapElement_infiniteLine(long jarg1);
  public final static native void delete_SnapElement_lineSegment(long jarg1);
  public final static native void delete_SnapElement_point(long jarg1);
  public final static native void delete_SnapInfo(long jarg1);
  public final static native void delete_SnappingHelper(long jarg1);
  public final static native void delete_Speedometer(long jarg1);
  public final static native void delete_SplittedFilePath(long jarg1);
  public final static native void delete_StringScriptFormatter(long jarg1);
  public final static native void delete_StringScriptFormatter_SanitizeOptions(long jarg1);
  public final static native void delete_StringSet(long jarg1);
  public final static native void delete_StringSet_Iterator(long jarg1);
  public final static native void delete_StringSortingPredicate(long jarg1);
  public final static native void delete_StringVector(long jarg1);
  public final static native void delete_StructuredDeviceId(long jarg1);
  public final static native void delete_StylingDefaults(long jarg1);
  public final static native void delete_SubscriptionTerms(long jarg1);
  public final static native void delete_SyncErrors(long jarg1);
  public final static native void delete_SyncFolderFilter(long jarg1);
  public final static native void delete_SyncStateDatabase(long jarg1);
  public final static native void delete_SyncStateItem(long jarg1);
  public final static native void delete_SyncerCallbacks(long jarg1);
  public final static native void delete_SyncerServerOptions(long jarg1);
  public final static native void delete_SyncerServerOptions_SFTP(long jarg1);
  public final static native void delete_SyncerServerOptions_WebDAV(long jarg1);
  public final static native void delete_Table(long jarg1);
  public final static native void delete_TableCell(long jarg1);
  public final static native void delete_TableCell_BorderStyle(long jarg1);
  public final static native void delete_TableSpec(long jarg1);
  public final static native void delete_TableSpecAreaSumColumnTypeVector(long jarg1);
  public final static native void delete_TableSpecAreaSumColumnVector(long jarg1);
  public final static native void delete_TableSpecCustomColumnVector(long jarg1);
  public final static native void delete_TableSpecCustomVector(long jarg1);
  public final static native void delete_TableSpecPartsListVector(long jarg1);
  public final static native void delete_TableSpecVector(long jarg1);
  public final static native void delete_TableSpec_AreaSum(long jarg1);
  public final static native void delete_TableSpec_AreaSum_Column(long jarg1);
  public final static native void delete_TableSpec_Custom(long jarg1);
  public final static native void delete_TableSpec_Custom_Column(long jarg1);
  public final static native void delete_TableSpec_Custom_Column_ContentType(long jarg1);
  public final static native void delete_TableSpec_Custom_Column_UIContentItem(long jarg1);
  public final static native void delete_TableSpec_PartsList(long jarg1);
  public final static native void delete_TableSpec_PartsList_ImageAndItemNumberMode_Vector(long jarg1);
  public final static native void delete_TableSpec_PartsList_ImageNameMode_Vector(long jarg1);
  public final static native void delete_TableSpec_PartsList_RectangleMode_Vector(long jarg1);
  public final static native void delete_TableSpec_PartsList_TableType_Vector(long jarg1);
  public final static native void delete_TemplateSwapLoss(long jarg1);
  public final static native void delete_TemplateSwapLossVector(long jarg1);
  public final static native void delete_TextureGenerator_Camera(long jarg1);
  public final static native void delete_TextureGenerator_Camera_Dummy(long jarg1);
  public final static native void delete_TextureGenerator_Camera_Factory(long jarg1);
  public final static native void delete_TextureGenerator_Camera_Factory_Dummy(long jarg1);
  public final static native void delete_ThumbnailCache(long jarg1);
  public final static native void delete_TimerService(long jarg1);
  public final static native void delete_TimerService_Backend(long jarg1);
  public final static native void delete_Timestamp(long jarg1);
  public final static native void delete_Timestamp_Secs(long jarg1);
  public final static native void delete_ToolbarActionVector(long jarg1);
  public final static native void delete_Touch(long jarg1);
  public final static native void delete_TouchSet(long jarg1);
  public final static native void delete_TranslationPool(long jarg1);
  public final static native void delete_TranslationPool_Item(long jarg1);
  public final static native void delete_TranslationPool_Language(long jarg1);
  public final static native void delete_TriggerCountdown(long jarg1);
  public final static native void delete_TriggerCountdown_BeepParams(long jarg1);
  public final static native void delete_TriggerCountdown_Listener(long jarg1);
  public final static native void delete_TwoWaySyncer(long jarg1);
  public final static native void delete_TwoWaySyncerOptions(long jarg1);
  public final static native void delete_UILogic_TemplateSelection(long jarg1);
  public final static native void delete_UILogic_TemplateSelection_Item(long jarg1);
  public final static native void delete_UndoOp(long jarg1);
  public final static native void delete_Unit(long jarg1);
  public final static native void delete_Url(long jarg1);
  public final static native void delete_ValueEntryController(long jarg1);
  public final static native void delete_VectorInt8(long jarg1);
  public final static native void delete_ViewPort(long jarg1);
  public final static native void delete_XLSXExportOptions(long jarg1);
  public final static native void delete_ZipClassification(long jarg1);
  public final static native void delete_ZipExportCallback(long jarg1);
  public final static native void delete_ZipExportOptions(long jarg1);
  public final static native void delete_ZipImportCallback(long jarg1);
  public final static native void delete_optionalEightDirections(long jarg1);
  public final static native void delete_optionalGRect(long jarg1);
  public final static native void delete_optionalImageSettingsDualLabelMode(long jarg1);
  public final static native void delete_optionalInt(long jarg1);
  public final static native void delete_optionalPath(long jarg1);
  public final static native void delete_optionalPhotoSourceMetadata(long jarg1);
  public final static native void delete_optionalString(long jarg1);
  public final static native void delete_optionalTimestamp(long jarg1);
  public final static native void delete_pattern_segment(long jarg1);
  public final static native void delete_s_rational(long jarg1);
  public final static native void delete_u_rational(long jarg1);
  public final static native String derive_strong_id_from_seed(String jarg1);
  /**
   * A long followed by a proxy object of the same index is the native address of that proxy. The
   * proxy goes along only to stay reachable, so the garbage collector cannot free its native
   * object while the call runs. The two must always refer to the same object.
   */
  public final static native long determine_folder_type(long jarg1, LocalFolder jarg1_);
  public final static native double distance(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native double distanceAlongLine(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native double distanceToLine(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native double distanceToLineSegment(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native boolean doSegmentsIntersect(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native boolean do_template_gelements_already_exist(long jarg1, EditCore jarg1_);
  public final static native boolean doesSegmentIntersectWithInfiniteLine(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  /**
   * A __SWIG_n suffix marks one overload of a single native function. The number selects a
   * parameter list, not a behaviour, so callers must pass the exact arguments of the suffix they
   * use. Here __SWIG_1 differs only by the extra LinePatternDrawingState.
   */
  public final static native long drawPathWithLinePattern_skia__SWIG_0(long jarg1, long jarg2, LinePattern jarg2_, double jarg3, boolean jarg4, boolean jarg5);
  public final static native long drawPathWithLinePattern_skia__SWIG_1(long jarg1, long jarg2, LinePattern jarg2_, double jarg3, boolean jarg4, boolean jarg5, long jarg6, LinePatternDrawingState jarg6_);
  public final static native void draw_grid_skia(long jarg1, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_, long jarg4, int jarg5, int jarg6, long jarg7);
  public final static native long export_size_at_resolution(long jarg1, IntSize jarg1_, long jarg2, GRect jarg2_, long jarg3, GRect jarg3_);
  public final static native void extend_to_cover_rect(long jarg1, optionalGRect jarg1_, long jarg2, GRect jarg2_);
  public final static native long extrudePolygon(long jarg1, double jarg2);
  /**
   * Enum values cross the boundary as plain ints. This side does no range check, so an int that
   * matches no native constant is passed through as it is.
   */
  public final static native int feature_to_int(int jarg1);
  public final static native String filenameSuffixForMIMEType(String jarg1);
  public final static native boolean filename_exists(long jarg1, Path jarg1_);
  public final static native int findStandardLinePatternID(long jarg1, LinePattern jarg1_);
  public final static native void from_json(long jarg1, long jarg1_, GPoint jarg1__);
  public final static native long getContent(long jarg1, LocalFolder jarg1_);
  public final static native long getContentTitles(long jarg1, LocalFolder jarg1_);
  public final static native long getContent_ignore_error(long jarg1, LocalFolder jarg1_);
  public final static native long getIntersectionsCircleWithInfiniteLine(long jarg1, GPoint jarg1_, double jarg2, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native double getPixelsPerUnit(double jarg1, double jarg2);
  /**
   * The three getResultValue overloads differ only in which result proxy they read. The bool,
   * image-syncer and syncer results are not interchangeable, even though two of them return an
   * int.
   */
  public final static native boolean getResultValue__SWIG_0(long jarg1, IMResultBool jarg1_);
  public final static native int getResultValue__SWIG_1(long jarg1, IMResultImageSyncerResult jarg1_);
  public final static native int getResultValue__SWIG_2(long jarg1, IMResultSyncerResult jarg1_);
  /**
   * A long return value is a raw native address. A zero address stands for a null native pointer.
   */
  public final static native long getSolidLinePattern();
  public final static native long getStandardLinePattern(int jarg1);
  public final static native int getTemplateMatchingUnit(long jarg1, Unit jarg1_);
  public final static native int get_DimTemplate_from_prefs_enum(String jarg1);
  public final static native long get_all_TableSpec_PartsList_ImageAndItemNumberMode_for_ui_selection();
  public final static native long get_all_TableSpec_PartsList_ImageNameMode_for_ui_selection();
  public final static native long get_all_TableSpec_PartsList_RectangleMode_for_ui_selection();
  public final static native long get_all_TableSpec_PartsList_TableType_for_ui_selection();
  public final static native long get_any_templates_enabled_for(long jarg1, ExportImagesSet jarg1_);
  public final static native long get_ca_bundle_path();
  public final static native String get_cloudServerType_display_name(int jarg1);
  public final static native long get_csv_templates_enabled_for(long jarg1, DataBundle jarg1_);
  public final static native long get_errno_error();
  public final static native int get_index_of_table_operation(int jarg1, int jarg2);
  public final static native long get_list_of_available_templates(long jarg1, EntityTemplateVector jarg1_);
  public final static native long get_list_of_table_operation_names_for_ui__SWIG_0(int jarg1, String jarg2);
  public final static native long get_list_of_table_operation_names_for_ui__SWIG_1(int jarg1);
  public final static native String get_message_what_product_is_required_for_feature(int jarg1);
  /**
   * The millisecond count is returned in a Java long, which is 64 bits and signed. For example,
   * 1.7e12 ms fits with plenty of room to spare.
   */
  public final static native long get_milliseconds_since_epoch_utc();
  public final static native String get_mime_type(int jarg1);
  public final static native String get_name_of_table_operation(int jarg1, int jarg2);
  public final static native long get_paper_size(int jarg1);
  public final static native String get_prefs_enum_from_DimTemplate(int jarg1);
  public final static native long get_product_that_covers_feature(int jarg1);
  public final static native String get_random_id();
  public final static native String get_random_string(int jarg1);
  public final static native String get_revoke_period_text(int jarg1);
  public final static native long get_seconds_since_epoch_utc();
  public final static native int get_table_operations_from_ui_list(int jarg1, int jarg2);
  public final static native long get_templates_enabled_for__SWIG_0(long jarg1, DataBundle jarg1_);
  public final static native long get_templates_enabled_for__SWIG_1(long jarg1, ExportImagesSet jarg1_);
  public final static native long get_timestamp_secs();
  public final static native String get_translated_DimTemplate_name(int jarg1, int jarg2);
  public final static native String get_translated_DimTemplate_name_with_current_units(int jarg1, long jarg2, DimFormat jarg2_);
  public final static native String get_translated_error_text_for_missing_addon(int jarg1);
  public final static native String get_translated_label_type_name(long jarg1, LabelType jarg1_);
  public final static native String get_ui_text_for_AttachResult(int jarg1);
  public final static native String guessMIMETypeFromFilename__SWIG_0(String jarg1);
  public final static native String guessMIMETypeFromFilename__SWIG_1(String jarg1, int jarg2, long jarg3);
  /**
   * __SWIG_0 reads the first bytes of the file behind a Path proxy. __SWIG_1 takes a bare address
   * and no proxy, so nothing keeps its owner reachable during the call.
   */
  public final static native String guessMIMETypeFromFirstBytes__SWIG_0(long jarg1, Path jarg1_);
  public final static native String guessMIMETypeFromFirstBytes__SWIG_1(long jarg1);
  public final static native String guessMIMETypeFromImageSuffix(String jarg1);
  public final static native long half_angle_vector(long jarg1, GVector jarg1_, long jarg2, GVector jarg2_);
  public final static native long imageExportSpec_from_imageExportOptions__SWIG_0(long jarg1, ImageExportOptions jarg1_, long jarg2, DataBundle jarg2_, int jarg3);
  public final static native long imageExportSpec_from_imageExportOptions__SWIG_1(long jarg1, ImageExportOptions jarg1_, long jarg2, DataBundle jarg2_);
  public final static native int image_export_page_count(long jarg1, DataBundle jarg1_);
  public final static native long image_export_page_numbers(long jarg1, DataBundle jarg1_);
  public final static native String image_filename_stem(String jarg1);
  public final static native double increaseFontMagnification(double jarg1);
  public final static native void initialize_skia_font_mgr(String jarg1);
  public final static native void install_header_writer_in_logger(long jarg1, Logging_RotatingFiles jarg1_);
  public final static native int int_to_feature(int jarg1);
  public final static native long intersectTwoLines(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native boolean isDecimal(int jarg1);
  public final static native boolean isOrthogonalProjectionOnLineSegment(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  /**
   * The polygon is passed as a bare address with no proxy beside it. The caller has to keep the
   * owning Java object reachable until the call returns.
   */
  public final static native boolean isPointWithinPolygon(long jarg1, GPoint jarg1_, long jarg2);
  public final static native boolean isPolygonSelfIntersecting(long jarg1);
  public final static native boolean isSupportedImageFormat(String jarg1, int jarg2);
  public final static native boolean is_in_angle_range(double jarg1, double jarg2, double jarg3);
  public final static native boolean is_measurement_possible_with_license(long jarg1, BluetoothResponseCPP jarg1_);
  public final static native boolean is_parallel(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native boolean is_vertical(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean linePatternExists(int jarg1);
  /**
   * __SWIG_0 takes an extra int argument that __SWIG_1 lacks. Both return an address to the loaded
   * entity, or zero.
   */
  public final static native long load_data_entity__SWIG_0(long jarg1, Path jarg1_, int jarg2);
  public final static native long load_data_entity__SWIG_1(long jarg1, Path jarg1_);
  public final static native boolean looks_like_image_filename(String jarg1);
  public final static native int map_BoolOverride_from_string(String jarg1);
  public final static native String map_BoolOverride_to_string(int jarg1);
  public final static native String map_KeyboardValueEntry_Device_to_string(int jarg1);
  public final static native String map_KeyboardValueEntry_UnitMode_to_string(int jarg1);
  public final static native int map_string_to_KeyboardValueEntry_Device(String jarg1);
  public final static native int map_string_to_KeyboardValueEntry_UnitMode(String jarg1);
  public final static native long merge_to_effective_products(long jarg1, ProductIDVector jarg1_);
  public final static native long middle(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native int min(int jarg1, int jarg2);
  public final static native long nStandardLinePatterns();
  public final static native long neighbour_in_stacking_order(long jarg1, GElementVector jarg1_, long jarg2, GElement jarg2_, int jarg3);
  /**
   * Every new_ call allocates a native object and returns its address. The address belongs to
   * whoever wraps it and must eventually go to the matching delete_, once.
   */
  public final static native long new_AffineTransform();
  public final static native long new_Alignment__SWIG_0();
  /**
   * Java bytes are signed, so each argument ranges from -128 to 127 on this side.
   */
  public final static native long new_Alignment__SWIG_1(byte jarg1, byte jarg2);
  public final static native long new_AndroidConnector_KeyboardValueEntry();
  public final static native long new_AnnoHeader();
  public final static native long new_AnnoLayers();
  public final static native long new_AnnotatedPdfExportOptions();
  public final static native long new_AppDirectories();
  public final static native long new_AppPreferences();
  public final static native long new_AppSettings();
  public final static native long new_AuxFilesVector__SWIG_0();
  /**
   * Copy overload: the source vector is given by address together with its proxy. The result is a
   * separate native vector that needs its own delete_.
   */
  public final static native long new_AuxFilesVector__SWIG_1(long jarg1, AuxFilesVector jarg1_);
  /**
   * Vector overload taking an int and one element address. The element is given as an address
   * without a proxy, so its owner must stay reachable during the call.
   */
  public final static native long new_AuxFilesVector__SWIG_2(int jarg1, long jarg2);
  public final static native long new_BackgroundImage_Canvas_Settings();
  public final static native long new_BitmapImage__SWIG_0();
  public final static native long new_BitmapImage__SWIG_1(long jarg1, int jarg2, int jarg3, long jarg4, int jarg5);
  public final static native long new_BkgImageTypeCaster();
  public final static native long new_BkgRenderingPipeline();
  public final static native long new_BluetoothLE_ProtocolRequirements();
  public final static native long new_BluetoothLE_ProtocolRequirements_Characteristic();
  public final static native long new_BluetoothProtocol_BoschAdvancedDistance(boolean jarg1);
  public final static native long new_BluetoothProtocol_Fnirsi_IR40();
  public final static native long new_BluetoothProtocol_Hozo_NeoRuler();
  public final static native long new_BluetoothProtocol_Huepar();
  public final static native long new_BluetoothProtocol_LomvumE60();
  public final static native long new_BluetoothProtocol_Noyafa_nf273();
  public final static native long new_BluetoothProtocol_SolaCito();
  public final static native long new_BluetoothProtocol_SolaCito_SolaCito_Message();
  public final static native long new_BluetoothProtocol_SolaGoSmart();
  public final static native long new_BluetoothResponseCPP();
  /**
   * __SWIG_0 takes no argument, while __SWIG_1 starts from a Java boolean. Only these two
   * constructors exist, so any third state comes from __SWIG_0 alone.
   */
  public final static native long new_Bool3__SWIG_0();
  public final static native long new_Bool3__SWIG_1(boolean jarg1);
  public final static native long new_BuildInformation();
  public final static native long new_CSVExportOptions();
  public final static native long new_CSVWriter();
  public final static native long new_CSVWriterOptions();
  public final static native long new_CellValue();
  public final static native long new_ChangeOperation(long jarg1, Path jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native long new_Circle();
  public final static native long new_Clipboard();
  public final static native long new_ClipboardPasteOptions();
  public final static native long new_ClipboardUtil();
  public final static native long new_Clipboard_Memory();
  public final static native long new_ColorChooserPalette();
  public final static native long new_ColorTransform();
  public final static native long new_CompanyLogo();
  public final static native long new_CompanyPolicyEntry();
  public final static native long new_ConfigFile();
  public final static native long new_CopyrightTexts();
  public final static native long new_CoreConfig();
  public final static native long new_CoreVersion__SWIG_0();
  public final static native long new_CoreVersion__SWIG_1(int jarg1);
  public final static native long new_CounterIDVector__SWIG_0();
  public final static native long new_CounterIDVector__SWIG_1(long jarg1, CounterIDVector jarg1_);
  /**
   * The element type is the nested GCounter.CounterID proxy, paired with its address as with any
   * other proxy argument.
   */
  public final static native long new_CounterIDVector__SWIG_2(int jarg1, long jarg2, GCounter.CounterID jarg2_);
  public final static native long new_CrashContextRemover__SWIG_0();
  public final static native long new_CrashContextRemover__SWIG_1(int jarg1);
  public final static native long new_CrashLogUploader();
  public final static native long new_CreateDataBundleLogic();
  public final static native long new_CreateFolderLogic();
  public final static native long new_CurrentDirectoryTreeModificationTimestamp();
  public final static native long new_DataBundle();
  public final static native long new_DataBundleVector__SWIG_0();
  public final static native long new_DataBundleVector__SWIG_1(long jarg1, DataBundleVector jarg1_);
  public final static native long new_DataBundleVector__SWIG_2(int jarg1, long jarg2, DataBundle jarg2_);
  public final static native long new_DataEntityVector__SWIG_0();
  public final static native long new_DataEntityVector__SWIG_1(long jarg1, DataEntityVector jarg1_);
  public final static native long new_DataEntityVector__SWIG_2(int jarg1, long jarg2, DataEntity jarg2_);
  public final static native long new_DataLocker();
  public final static native long new_Defaults();
  public final static native long new_DeleteDataEntityLogic();
  public final static native long new_DeletionReport();
  public final static native long new_DeviceInstallationId();
  public final static native long new_DimDisplay_FractionalImperial_Integers();
  public final static native long new_DimDisplay_FractionalImperial_Strings();
  public final static native long new_DimDisplay__SWIG_0();
  public final static native long new_DimDisplay__SWIG_1(int jarg1);
  public final static native long new_DimFormat();
  public final static native long new_DimValue__SWIG_0();
  public final static native long new_DimValue__SWIG_1(int jarg1);
  public final static native long new_DimValue__SWIG_2(int jarg1, double jarg2);
  public final static native long new_DimensionMetadata();
  public final static native long new_DimensionValidator_Options__SWIG_0();
  public final static native long new_DimensionValidator_Options__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3);
  /**
   * There are five DimensionValidator constructors. __SWIG_0 and __SWIG_1 start from a DimFormat,
   * while __SWIG_2 to __SWIG_4 start from an int. Only __SWIG_0, __SWIG_2 and __SWIG_4 take
   * Options, and only __SWIG_4 takes the extra boolean.
   */
  public final static native long new_DimensionValidator__SWIG_0(long jarg1, DimFormat jarg1_, int jarg2, long jarg3, DimensionValidator.Options jarg3_);
  public final static native long new_DimensionValidator__SWIG_1(long jarg1, DimFormat jarg1_, int jarg2);
  public final static native long new_DimensionValidator__SWIG_2(int jarg1, long jarg2, DimensionValidator.Options jarg2_);
  public final static native long new_DimensionValidator__SWIG_3(int jarg1);
  public final static native long new_DimensionValidator__SWIG_4(int jarg1, boolean jarg2, long jarg3, DimensionValidator.Options jarg3_);

}
