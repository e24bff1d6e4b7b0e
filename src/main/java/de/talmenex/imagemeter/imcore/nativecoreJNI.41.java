package de.talmenex.imagemeter.imcore;

/**
 * Declares every native entry point behind the imcore proxy classes. A `long` argument or result
 * is a raw native address, and 0 stands for a null pointer. When a proxy object follows its
 * address (for example jarg1 followed by jarg1_), the proxy is passed only so the garbage
 * collector cannot reclaim it, and free the native object, while the call is still running.
 */
public class nativecoreJNI {

  /**
   * Field accessors come in _get/_set pairs named Type_field. The first pair of arguments is
   * always the address and proxy of the object that holds the field.
   */
  public final static native String XLSXExportOptions_table_template_id_get(long jarg1, XLSXExportOptions jarg1_);
  public final static native void XLSXExportOptions_table_template_id_set(long jarg1, XLSXExportOptions jarg1_, String jarg2);
  /**
   * Calls that take no arguments read native globals or constants. The value is fetched across JNI
   * on every call, so callers in hot paths may want to cache it.
   */
  public final static native int XResolution_get();
  public final static native int YCbCrCoefficients_get();
  public final static native int YCbCrPositioning_get();
  public final static native int YCbCrSubSampling_get();
  public final static native int YResolution_get();
  /**
   * ZipClassification is a plain record of counts. The setters write the native field directly,
   * and nothing on this side checks for negative values.
   */
  public final static native int ZipClassification_imageFileCount_get(long jarg1, ZipClassification jarg1_);
  public final static native void ZipClassification_imageFileCount_set(long jarg1, ZipClassification jarg1_, int jarg2);
  public final static native int ZipClassification_totalEntryCount_get(long jarg1, ZipClassification jarg1_);
  public final static native void ZipClassification_totalEntryCount_set(long jarg1, ZipClassification jarg1_, int jarg2);
  /**
   * The type field crosses JNI as a plain int, which is the numeric value of a native enum. A set
   * with an int that matches no enumerator is not rejected here.
   */
  public final static native int ZipClassification_type_get(long jarg1, ZipClassification jarg1_);
  public final static native void ZipClassification_type_set(long jarg1, ZipClassification jarg1_, int jarg2);
  /**
   * Moves ownership of the native half of a Java callback subclass. jarg3 chooses whether Java or
   * native code will free the native object, so it must match whoever actually ends up calling
   * delete.
   */
  public final static native void ZipExportCallback_change_ownership(ZipExportCallback jarg1, long jarg2, boolean jarg3);
  /**
   * Links a Java subclass to its native director so that native virtual calls land in the Java
   * overrides. This must run before the object is handed to native code, or those calls reach only
   * the native base behaviour.
   */
  public final static native void ZipExportCallback_director_connect(ZipExportCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Dispatches virtually, so a Java override of on_progress is reached from here.
   */
  public final static native void ZipExportCallback_on_progress(long jarg1, ZipExportCallback jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  /**
   * The SwigExplicit form calls the native base implementation directly, without virtual dispatch.
   * A Java override uses it to run the base behaviour; the virtual form would route straight back
   * into the override and recurse without end.
   */
  public final static native void ZipExportCallback_on_progressSwigExplicitZipExportCallback(long jarg1, ZipExportCallback jarg1_, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6);
  public final static native void ZipExportOptions_fill_from_prefs(long jarg1, ZipExportOptions jarg1_);
  /**
   * Returns the address of a nested options struct. A result of 0 means no object.
   */
  public final static native long ZipExportOptions_image_export_options_get(long jarg1, ZipExportOptions jarg1_);
  /**
   * Sets a nested struct field. Both the address and the proxy of the new value are needed, and
   * the proxy keeps the source object reachable during the call.
   */
  public final static native void ZipExportOptions_image_export_options_set(long jarg1, ZipExportOptions jarg1_, long jarg2, ImageExportOptions jarg2_);
  public final static native boolean ZipExportOptions_include_annotated_images_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_annotated_images_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native boolean ZipExportOptions_include_audio_notes_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_audio_notes_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native boolean ZipExportOptions_include_autogen_table_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_autogen_table_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native boolean ZipExportOptions_include_detail_images_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_detail_images_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native boolean ZipExportOptions_include_imf_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_imf_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native boolean ZipExportOptions_include_original_images_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_original_images_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native boolean ZipExportOptions_include_pdf_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_include_pdf_set(long jarg1, ZipExportOptions jarg1_, boolean jarg2);
  public final static native long ZipExportOptions_pdf_export_options_get(long jarg1, ZipExportOptions jarg1_);
  public final static native void ZipExportOptions_pdf_export_options_set(long jarg1, ZipExportOptions jarg1_, long jarg2, PdfExportOptions jarg2_);
  public final static native void ZipImportCallback_change_ownership(ZipImportCallback jarg1, long jarg2, boolean jarg3);
  public final static native void ZipImportCallback_director_connect(ZipImportCallback jarg1, long jarg2, boolean jarg3, boolean jarg4);
  /**
   * Polled by native import code to learn whether the import should stop. A Java override decides
   * the answer.
   */
  public final static native boolean ZipImportCallback_is_cancelled(long jarg1, ZipImportCallback jarg1_);
  /**
   * Base version reached without virtual dispatch, for the same recursion reason as on_progress.
   */
  public final static native boolean ZipImportCallback_is_cancelledSwigExplicitZipImportCallback(long jarg1, ZipImportCallback jarg1_);
  /**
   * The two ints and the String are the progress values passed to the callback. A null String maps
   * to a null native pointer on the native side.
   */
  public final static native void ZipImportCallback_on_progress(long jarg1, ZipImportCallback jarg1_, int jarg2, int jarg3, String jarg4);
  public final static native void ZipImportCallback_on_progressSwigExplicitZipImportCallback(long jarg1, ZipImportCallback jarg1_, int jarg2, int jarg3, String jarg4);
  /**
   * Returns an int ordering result for two strings rather than a boolean, so callers can tell
   * "less", "equal" and "greater" apart.
   */
  public final static native int a_precedes_b_numeric(String jarg1, String jarg2);
  public final static native void add_additional_logging_header_row(String jarg1);
  /**
   * The StringVector arguments are native vectors and must stay alive for the whole call. The
   * result is a native address.
   */
  public final static native long add_image_layers_to_bundle(long jarg1, DataBundle jarg1_, String jarg2, long jarg3, StringVector jarg3_, long jarg4, StringVector jarg4_, String jarg5, String jarg6);
  public final static native long add_template_gelements_to_editcore(long jarg1, EditCore jarg1_, long jarg2, GRect jarg2_);
  public final static native long all_features_get();
  /**
   * Arguments given as a bare long with no proxy point to native types that have no Java proxy
   * class. Only addresses obtained from other native calls may be passed.
   */
  public final static native void angle_normalize_greater_zero(long jarg1);
  public final static native void angles_increasing(long jarg1, long jarg2);
  public final static native int annotated_pdf_page_count(long jarg1, DataBundle jarg1_, long jarg2, AnnotatedPdfExportOptions jarg2_);
  /**
   * The __SWIG_n suffixes mark overloads of a single native function. _0 omits the drawing-state
   * argument that _1 takes explicitly.
   */
  public final static native long applyLinePatternToPath__SWIG_0(long jarg1, long jarg2, LinePattern jarg2_, double jarg3);
  public final static native long applyLinePatternToPath__SWIG_1(long jarg1, long jarg2, LinePattern jarg2_, double jarg3, long jarg4, LinePatternDrawingState jarg4_);
  public final static native long apply_operation(long jarg1, int jarg2);
  public final static native void apply_template_to_all_folder_content(long jarg1, ProjectFolder jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native void apply_template_to_untemplated_folder_content(long jarg1, ProjectFolder jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long arc_bounding_box(long jarg1, GPoint jarg1_, double jarg2, double jarg3, double jarg4);
  public final static native long arc_bounding_box_from_norm_coordinates(long jarg1, GPoint jarg1_, double jarg2, double jarg3, double jarg4, long jarg5);
  /**
   * Takes a condition followed by two strings. A false condition is reported by native code; what
   * that report does is decided on the native side.
   */
  public final static native void assert_hard(boolean jarg1, String jarg2, String jarg3);
  public final static native void assert_warn__SWIG_0(String jarg1, String jarg2);
  /**
   * The boolean result lets a caller branch on the checked condition in the same expression.
   */
  public final static native boolean assert_warn__SWIG_1(boolean jarg1, String jarg2, String jarg3);
  public final static native boolean assert_warn_json__SWIG_0(boolean jarg1, String jarg2, String jarg3);
  /**
   * Differs from _0 only in the third argument, which is a native address here instead of a
   * String.
   */
  public final static native boolean assert_warn_json__SWIG_1(boolean jarg1, String jarg2, long jarg3);
  public final static native long auto_border(long jarg1, BitmapImage jarg1_, int jarg2, long jarg3, boolean jarg4);
  public final static native void auto_remove_image_background(long jarg1, BitmapImage jarg1_);
  public final static native long breakImperialIntoParts(double jarg1, int jarg2, boolean jarg3);
  /**
   * The _1 overload drops the trailing StringSortingPredicate argument. The two ints are enum
   * values.
   */
  public final static native long build_sorting_predicate__SWIG_0(int jarg1, int jarg2, long jarg3, StringSortingPredicate jarg3_);
  public final static native long build_sorting_predicate__SWIG_1(int jarg1, int jarg2);
  public final static native long cMap_SubdirectorySelection_get();
  public final static native boolean can_add_template_elements_to_editorcore(long jarg1, DataBundle jarg1_);
  public final static native long castToGooglePlayBillingError(long jarg1, IMError jarg1_);
  public final static native long castToGooglePlayError(long jarg1, IMError jarg1_);
  public final static native long center(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native long centroid(long jarg1);
  public final static native long circle_through_three_points(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native long classifyZipContent(String jarg1);
  /**
   * The overloads clip a line given as two points against, in turn, explicit bounds, a GRect, and
   * a GLine_TwoPoint. The boolean result is native and is read as the clip outcome.
   */
  public final static native boolean clipLine__SWIG_0(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, double jarg3, double jarg4, double jarg5, double jarg6, double jarg7);
  public final static native boolean clipLine__SWIG_1(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GRect jarg3_, double jarg4);
  public final static native boolean clipLine__SWIG_2(long jarg1, GLine_TwoPoint jarg1_, long jarg2, GRect jarg2_, double jarg3);
  public final static native long closestPointOnLine(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native long closestPointOnLineSegment(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  /**
   * Converts between the string form and the int enum value. The caller should check what an
   * unknown string maps to before relying on it.
   */
  public final static native int cloudServerType_from_string_Android(String jarg1);
  public final static native String cloudServerType_to_string_Android(int jarg1);
  /**
   * The overloads differ only in how the source size is given: separate width and height ints in
   * _0, an IntSize in _1.
   */
  public final static native double computeScaleFactorToFitImage__SWIG_0(int jarg1, int jarg2, long jarg3, GSize jarg3_, int jarg4);
  public final static native double computeScaleFactorToFitImage__SWIG_1(long jarg1, IntSize jarg1_, long jarg2, GSize jarg2_, int jarg3);
  /**
   * _1 omits the trailing boolean that _0 passes explicitly.
   */
  public final static native long compute_size_to_fit_into_area__SWIG_0(long jarg1, IntSize jarg1_, long jarg2, IntSize jarg2_, boolean jarg3);
  public final static native long compute_size_to_fit_into_area__SWIG_1(long jarg1, IntSize jarg1_, long jarg2, IntSize jarg2_);
  public final static native long compute_template_swap_losses(long jarg1, GElementVector jarg1_, long jarg2, EntityTemplate jarg2_, long jarg3, EntityTemplate jarg3_);
  public final static native long compute_template_swap_losses_for_folder(long jarg1, ProjectFolder jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native long create_IMI_and_store(long jarg1, DataBundle jarg1_, long jarg2, Path jarg2_);
  public final static native long create_IMI_from_directory(long jarg1, DataBundle jarg1_);
  public final static native boolean create_annotated_image_in_background(long jarg1, DataBundle jarg1_, long jarg2, ImageExportOptions jarg2_);
  public final static native boolean create_thumbnail_in_background(long jarg1, DataBundle jarg1_, boolean jarg2);
  /**
   * Pure function of its argument. It keeps no state on either side.
   */
  public final static native double decreaseFontMagnification(double jarg1);
  public final static native long default_cloud_data_directory(int jarg1);
  /**
   * Each delete_ frees the native object at the given address. It must run at most once per object
   * and only by the side that owns it. Any proxy still holding that address afterwards points at
   * freed memory, and 0 must not be passed.
   */
  public final static native void delete_AffineTransform(long jarg1);
  public final static native void delete_Alignment(long jarg1);
  public final static native void delete_AndroidConnector_KeyboardValueEntry(long jarg1);
  public final static native void delete_AnnoHeader(long jarg1);
  public final static native void delete_AnnoLayers(long jarg1);
  public final static native void delete_AnnotatedPdfExportOptions(long jarg1);
  public final static native void delete_AppDirectories(long jarg1);
  public final static native void delete_AppPreferences(long jarg1);
  public final static native void delete_AppSettings(long jarg1);
  public final static native void delete_AuxFilesVector(long jarg1);
  public final static native void delete_BackgroundImage(long jarg1);
  public final static native void delete_BackgroundImage_Canvas(long jarg1);
  public final static native void delete_BackgroundImage_Canvas_Settings(long jarg1);
  public final static native void delete_BackgroundImage_Image(long jarg1);
  public final static native void delete_BackgroundImage_PDF(long jarg1);
  public final static native void delete_BitmapImage(long jarg1);
  public final static native void delete_BitmapImageProvider(long jarg1);
  public final static native void delete_BkgImageTypeCaster(long jarg1);
  public final static native void delete_BkgRenderingPipeline(long jarg1);
  public final static native void delete_BluetoothLE_ProtocolRequirements(long jarg1);
  public final static native void delete_BluetoothLE_ProtocolRequirements_Characteristic(long jarg1);
  public final static native void delete_BluetoothProtocol(long jarg1);
  public final static native void delete_BluetoothProtocol_BoschAdvancedDistance(long jarg1);
  public final static native void delete_BluetoothProtocol_Fnirsi_IR40(long jarg1);
  public final static native void delete_BluetoothProtocol_Hozo_NeoRuler(long jarg1);
  public final static native void delete_BluetoothProtocol_Huepar(long jarg1);
  public final static native void delete_BluetoothProtocol_LE(long jarg1);
  public final static native void delete_BluetoothProtocol_LomvumE60(long jarg1);
  public final static native void delete_BluetoothProtocol_Noyafa_nf273(long jarg1);
  public final static native void delete_BluetoothProtocol_SolaCito(long jarg1);
  public final static native void delete_BluetoothProtocol_SolaCito_SolaCito_Message(long jarg1);
  public final static native void delete_BluetoothProtocol_SolaGoSmart(long jarg1);
  public final static native void delete_BluetoothResponseCPP(long jarg1);
  public final static native void delete_Bool3(long jarg1);
  public final static native void delete_BuildInformation(long jarg1);
  public final static native void delete_CSVExportOptions(long jarg1);
  public final static native void delete_CSVWriter(long jarg1);
  public final static native void delete_CSVWriterOptions(long jarg1);
  public final static native void delete_CellValue(long jarg1);
  public final static native void delete_ChangeOperation(long jarg1);
  public final static native void delete_Circle(long jarg1);
  public final static native void delete_Clipboard(long jarg1);
  public final static native void delete_ClipboardPasteOptions(long jarg1);
  public final static native void delete_ClipboardUtil(long jarg1);
  public final static native void delete_Clipboard_Memory(long jarg1);
  public final static native void delete_ColorChooserPalette(long jarg1);
  public final static native void delete_ColorTransform(long jarg1);
  public final static native void delete_CompanyLogo(long jarg1);
  public final static native void delete_CompanyPolicyEntry(long jarg1);
  public final static native void delete_ConfigFile(long jarg1);
  public final static native void delete_CopyrightTexts(long jarg1);
  public final static native void delete_CoreConfig(long jarg1);
  public final static native void delete_CoreVersion(long jarg1);
  public final static native void delete_CounterIDVector(long jarg1);
  public final static native void delete_CrashContextRemover(long jarg1);
  public final static native void delete_CrashLogUploader(long jarg1);
  public final static native void delete_CreateDataBundleLogic(long jarg1);
  public final static native void delete_CreateFolderLogic(long jarg1);
  public final static native void delete_CurrentDirectoryTreeModificationTimestamp(long jarg1);
  /**
   * Freeing a DataBundle does not, from this declaration, free anything obtained from it. Check
   * the ownership of nested results separately.
   */
  public final static native void delete_DataBundle(long jarg1);
  public final static native void delete_DataBundleVector(long jarg1);
  public final static native void delete_DataBundle_Editor(long jarg1);
  public final static native void delete_DataEntity(long jarg1);
  public final static native void delete_DataEntityVector(long jarg1);
  public final static native void delete_DataEntity_Editor(long jarg1);
  public final static native void delete_DataEntity_EntityHeaderData(long jarg1);
  public final static native void delete_DataLocker(long jarg1);
  public final static native void delete_Defaults(long jarg1);
  public final static native void delete_DeleteDataEntityLogic(long jarg1);
  public final static native void delete_DeletionReport(long jarg1);
  public final static native void delete_DeviceInstallationId(long jarg1);
  public final static native void delete_DimDisplay(long jarg1);
  public final static native void delete_DimDisplay_FractionalImperial_Integers(long jarg1);
  public final static native void delete_DimDisplay_FractionalImperial_Strings(long jarg1);
  public final static native void delete_DimFormat(long jarg1);
  public final static native void delete_DimValue(long jarg1);
  public final static native void delete_Dimension(long jarg1);
  public final static native void delete_DimensionMetadata(long jarg1);
  public final static native void delete_DimensionValidator(long jarg1);
  public final static native void delete_DimensionValidator_Options(long jarg1);
  public final static native void delete_DoubleClickDistanceResult(long jarg1);
  public final static native void delete_DoubleClickPosition(long jarg1);
  public final static native void delete_DuplicateFolderLogic(long jarg1);
  public final static native void delete_DuplicateLogic(long jarg1);
  public final static native void delete_DuplicateLogicCallback(long jarg1);
  public final static native void delete_DuplicateLogic_Options(long jarg1);
  /**
   * EditCore is passed as an argument to several functions above. Any such call that is still in
   * use must finish before this runs.
   */
  public final static native void delete_EditCore(long jarg1);
  public final static native void delete_EditCoreContext(long jarg1);
  public final static native void delete_EditCoreGraphics(long jarg1);
  public final static native void delete_EditCoreUIControl(long jarg1);
  public final static native void delete_ElementColor(long jarg1);
  public final static native void delete_ElementPrototypes(long jarg1);
  public final static native void delete_EntitySortingPredicate(long jarg1);
  public final static native void delete_EntityTemplate(long jarg1);
  public final static native void delete_EntityTemplateAreaSumTagVector(long jarg1);
  public final static native void delete_EntityTemplateCustomTagVector(long jarg1);
  public final static native void delete_EntityTemplatePartsListTagVector(long jarg1);
  public final static native void delete_EntityTemplateStore(long jarg1);
  public final static native void delete_EntityTemplateUIItem(long jarg1);
  public final static native void delete_EntityTemplateUIItemVector(long jarg1);
  public final static native void delete_EntityTemplateVector(long jarg1);
  public final static native void delete_EntityTemplateVectorConst(long jarg1);
  public final static native void delete_EntityTemplate_AreaSum(long jarg1);
  public final static native void delete_EntityTemplate_AreaSum_Tag(long jarg1);
  public final static native void delete_EntityTemplate_Custom(long jarg1);
  public final static native void delete_EntityTemplate_Custom_ElementTag(long jarg1);
  public final static native void delete_EntityTemplate_PartsList(long jarg1);
  public final static native void delete_EntityTemplate_PartsList_Tag(long jarg1);
  public final static native void delete_EntityTypeCaster(long jarg1);
  public final static native void delete_EntityVersion(long jarg1);
  public final static native void delete_EntrySorter(long jarg1);
  public final static native void delete_Environment(long jarg1);
  public final static native void delete_Environment_DelayCallback(long jarg1);
  public final static native void delete_Exif(long jarg1);
  public final static native void delete_ExifProcessor(long jarg1);
  public final static native void delete_ExifTagInfo(long jarg1);
  public final static native void delete_ExportCSV(long jarg1);
  public final static native void delete_ExportIMF(long jarg1);
  public final static native void delete_ExportImageBatch(long jarg1);
  public final static native void delete_ExportImageItem(long jarg1);
  public final static native void delete_ExportImagesSet(long jarg1);
  public final static native void delete_ExportImagesSet_Entry(long jarg1);
  public final static native void delete_ExportImagesSet_FlattenOptions(long jarg1);
  public final static native void delete_ExportXLSX(long jarg1);
  public final static native void delete_ExportZIP(long jarg1);
  public final static native void delete_FeatureVector(long jarg1);
  public final static native void delete_FileBrowserContent(long jarg1);
  public final static native void delete_FileBrowserContentCallback(long jarg1);
  public final static native void delete_FileBrowserContentPresentation(long jarg1);
  public final static native void delete_FileBrowserContent_Entry(long jarg1);
  public final static native void delete_FloatRange(long jarg1);
  public final static native void delete_FolderContent(long jarg1);
  public final static native void delete_FolderContentTemplateScan(long jarg1);
  public final static native void delete_FolderContentVector(long jarg1);
  public final static native void delete_Fraction(long jarg1);
  public final static native void delete_GAngle(long jarg1);
  public final static native void delete_GArea(long jarg1);
  public final static native void delete_GCircle(long jarg1);
  public final static native void delete_GCounter(long jarg1);
  public final static native void delete_GCounter_CounterID(long jarg1);
  public final static native void delete_GDimString(long jarg1);
  public final static native void delete_GDimString_ChainDistanceResult(long jarg1);
  public final static native void delete_GDimString_MarkerProximityResult(long jarg1);
  /**
   * GElement has many subclass proxies, and each is freed through the delete_ of its own type.
   * Native code decides how a base-type delete treats a derived object.
   */
  public final static native void delete_GElement(long jarg1);
  public final static native void delete_GElementPtrSwigWrapper(long jarg1);
  public final static native void delete_GElementRenderData(long jarg1);
  public final static native void delete_GElementStatus(long jarg1);
  public final static native void delete_GElementTypeCaster(long jarg1);
  public final static native void delete_GElementVector(long jarg1);
  public final static native void delete_GElement_FontMagnifications(long jarg1);
  public final static native void delete_GElement_HitResult(long jarg1);
  public final static native void delete_GElement_Reference(long jarg1);
  public final static native void delete_GElement_WithDistance(long jarg1);
  public final static native void delete_GEllipse(long jarg1);
  public final static native void delete_GFlatRef(long jarg1);
  public final static native void delete_GFreehand(long jarg1);
  public final static native void delete_GImplicitRef(long jarg1);
  public final static native void delete_GLTexture(long jarg1);
  public final static native void delete_GLineExplicit(long jarg1);
  public final static native void delete_GLine_TwoPoint(long jarg1);
  public final static native void delete_GMatrix2x2(long jarg1);
  public final static native void delete_GMeasure(long jarg1);
  public final static native void delete_GMeasurementPoint(long jarg1);
  public final static native void delete_GMesh(long jarg1);
  public final static native void delete_GPSPosition(long jarg1);
  public final static native void delete_GPSPosition_LongLatAngle(long jarg1);
  public final static native void delete_GPerspectiveLine(long jarg1);
  public final static native void delete_GPoint(long jarg1);
  public final static native void delete_GRect(long jarg1);
  public final static native void delete_GRectRef(long jarg1);
  public final static native void delete_GRectangle(long jarg1);
  public final static native void delete_GResultsList(long jarg1);
  public final static native void delete_GRotatedRect(long jarg1);
  public final static native void delete_GSize(long jarg1);
  public final static native void delete_GText(long jarg1);
  public final static native void delete_GText_DisplayedArrowPosition(long jarg1);
  public final static native void delete_GText_SetTextResult(long jarg1);
  public final static native void delete_GVector(long jarg1);
  public final static native void delete_IFDEntry(long jarg1);
  public final static native void delete_IFDFile(long jarg1);
  public final static native void delete_IFDFileAutogenTableVector(long jarg1);
  public final static native void delete_IFDFile_AutogenTable(long jarg1);
  public final static native void delete_IFDirectory(long jarg1);
  /**
   * The IMError subtypes are freed by their own delete_ functions. The castTo functions above
   * return new addresses for the same error, so ownership of those results has to be tracked
   * separately.
   */
  public final static native void delete_IMError(long jarg1);
  public final static native void delete_IMErrorCaster(long jarg1);
  public final static native void delete_IMError_Android_CapturePhoto(long jarg1);
  public final static native void delete_IMError_Android_CopyImageDataIntoGallery(long jarg1);
  public final static native void delete_IMError_Android_DeleteOldImageFromGallery(long jarg1);
  public final static native void delete_IMError_Android_ExternalDirectoryNotMounted(long jarg1);
  public final static native void delete_IMError_Android_IOException(long jarg1);
  public final static native void delete_IMError_Android_Import_IllegalStateException(long jarg1);
  public final static native void delete_IMError_Android_Import_SecurityException(long jarg1);
  public final static native void delete_IMError_Android_InsertImageIntoGallery(long jarg1);
  public final static native void delete_IMError_Android_NeedsStoragePermission(long jarg1);
  public final static native void delete_IMError_Android_ReverseGeocoder(long jarg1);
  public final static native void delete_IMError_Android_SecurityException(long jarg1);
  public final static native void delete_IMError_AnnotatedPdfExport_NoPdfBackground(long jarg1);
  public final static native void delete_IMError_AnnotatedPdfExport_NotLicensed(long jarg1);
  public final static native void delete_IMError_AnnotatedPdfExport_WritingFailed(long jarg1);
  public final static native void delete_IMError_AppPreferences_CannotCreateDataRootDirectory(long jarg1);
  public final static native void delete_IMError_AppPreferences_CannotSetDataRootDirectory(long jarg1);
  public final static native void delete_IMError_AppPreferences_NoRootDefined(long jarg1);
  public final static native void delete_IMError_BluetoothError(long jarg1);
  public final static native void delete_IMError_CameraBackendMismatch(long jarg1);
  public final static native void delete_IMError_CannotCreateCSVFile(long jarg1);
  public final static native void delete_IMError_CannotCreateIMFFile(long jarg1);
  public final static native void delete_IMError_CannotCreateTemporaryDirectory(long jarg1);
  public final static native void delete_IMError_CannotCreateTemporaryFile(long jarg1);
  public final static native void delete_IMError_CannotCreateZIPFile(long jarg1);
  public final static native void delete_IMError_CannotGenerateCsv(long jarg1);
  public final static native void delete_IMError_CannotGeneratePdf(long jarg1);
  public final static native void delete_IMError_CannotLockPath(long jarg1);
  public final static native void delete_IMError_CannotReadTexture(long jarg1);
  public final static native void delete_IMError_Cloud_BackendInitializationFailed(long jarg1);
  public final static native void delete_IMError_Cloud_CannotCheckIfFileExists(long jarg1);
  public final static native void delete_IMError_Cloud_CannotCreateFolder(long jarg1);
  public final static native void delete_IMError_Cloud_CannotDeleteFile(long jarg1);
  public final static native void delete_IMError_Cloud_CannotDeleteFolder(long jarg1);
  public final static native void delete_IMError_Cloud_CannotDownloadFile(long jarg1);
  public final static native void delete_IMError_Cloud_CannotDownloadFolder(long jarg1);

}
