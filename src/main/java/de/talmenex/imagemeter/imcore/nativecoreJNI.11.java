package de.talmenex.imagemeter.imcore;

// JNI entry points into the native core library.
public class nativecoreJNI {
  /**
   * Each wrapped member takes the native object's address as a long, followed by its Java proxy.
   * The proxy argument keeps that object reachable, so it cannot be garbage collected and freed
   * natively while the call runs. Always pass the matching pair: a long taken from one proxy with
   * a different proxy object leaves the first object unprotected.
   */
  public final static native void Exif_mIFD0_set(long jarg1, Exif jarg1_, long jarg2, IFDirectory jarg2_);
  /**
   * The JNI symbol for each method is built from the package, the class and the method name, with
   * every underscore written as "_1". Renaming this class, moving its package or renaming a method
   * breaks linking: the call then throws UnsatisfiedLinkError when it is first made, not when the
   * code compiles.
   */
  public final static native long Exif_mIFD1_get(long jarg1, Exif jarg1_);
  public final static native void Exif_mIFD1_set(long jarg1, Exif jarg1_, long jarg2, IFDirectory jarg2_);
  public final static native void Exif_set_ImageDescription(long jarg1, Exif jarg1_, String jarg2);
  /**
   * Both sizes cross as Java int, so each is limited to the signed 32-bit range on this side.
   */
  public final static native void Exif_set_ImageSize(long jarg1, Exif jarg1_, int jarg2, int jarg3);
  public final static native void Exif_set_Software(long jarg1, Exif jarg1_, String jarg2);
  public final static native long ExportCSV_generate_csv(long jarg1, ExportCSV jarg1_);
  public final static native String ExportCSV_get_csv(long jarg1, ExportCSV jarg1_);
  public final static native void ExportCSV_set_export_options(long jarg1, ExportCSV jarg1_, long jarg2, CSVExportOptions jarg2_);
  public final static native void ExportCSV_set_images_to_export(long jarg1, ExportCSV jarg1_, long jarg2, ExportImagesSet jarg2_);
  /**
   * A long result is a raw native address, not a Java object. It has to be wrapped in the matching
   * proxy type before use, and a long of 0 means no object.
   */
  public final static native long ExportIMF_create(long jarg1, ExportIMF jarg1_, long jarg2, Path jarg2_);
  public final static native void ExportIMF_set_images_to_export(long jarg1, ExportIMF jarg1_, long jarg2, ExportImagesSet jarg2_);
  public final static native long ExportImageBatch_folder_get(long jarg1, ExportImageBatch jarg1_);
  public final static native void ExportImageBatch_folder_set(long jarg1, ExportImageBatch jarg1_, long jarg2, ProjectFolder jarg2_);
  /**
   * The int argument is an index into the batch. ExportImageBatch_size gives the count that valid
   * indices fall below.
   */
  public final static native long ExportImageBatch_get_data_bundle(long jarg1, ExportImageBatch jarg1_, int jarg2);
  public final static native long ExportImageBatch_get_relative_path(long jarg1, ExportImageBatch jarg1_, int jarg2);
  public final static native long ExportImageBatch_items_get(long jarg1, ExportImageBatch jarg1_);
  /**
   * Unlike most setters, this one passes the value as a bare long with no proxy object. Nothing
   * here keeps the source alive, so the caller must hold a reference to its owner until the call
   * returns.
   */
  public final static native void ExportImageBatch_items_set(long jarg1, ExportImageBatch jarg1_, long jarg2);
  public final static native long ExportImageBatch_relativePath_get(long jarg1, ExportImageBatch jarg1_);
  public final static native void ExportImageBatch_relativePath_set(long jarg1, ExportImageBatch jarg1_, long jarg2, Path jarg2_);
  public final static native int ExportImageBatch_size(long jarg1, ExportImageBatch jarg1_);
  public final static native long ExportImageItem_dataBundle_get(long jarg1, ExportImageItem jarg1_);
  public final static native void ExportImageItem_dataBundle_set(long jarg1, ExportImageItem jarg1_, long jarg2, DataBundle jarg2_);
  public final static native String ExportImageItem_full_title_get(long jarg1, ExportImageItem jarg1_);
  public final static native void ExportImageItem_full_title_set(long jarg1, ExportImageItem jarg1_, String jarg2);
  public final static native long ExportImageItem_relativePath_get(long jarg1, ExportImageItem jarg1_);
  public final static native void ExportImageItem_relativePath_set(long jarg1, ExportImageItem jarg1_, long jarg2, Path jarg2_);
  public final static native long ExportImagesSet_Entry_entity_get(long jarg1, ExportImagesSet.Entry jarg1_);
  public final static native void ExportImagesSet_Entry_entity_set(long jarg1, ExportImagesSet.Entry jarg1_, long jarg2, DataEntity jarg2_);
  public final static native long ExportImagesSet_Entry_folder_content_get(long jarg1, ExportImagesSet.Entry jarg1_);
  /**
   * This setter also takes only a bare long, so the same rule applies: the caller keeps the source
   * object reachable for the whole call.
   */
  public final static native void ExportImagesSet_Entry_folder_content_set(long jarg1, ExportImagesSet.Entry jarg1_, long jarg2);
  /**
   * Enumerations cross the boundary as plain ints. A value that the native enum does not define is
   * not rejected on this side.
   */
  public final static native int ExportImagesSet_FlattenOptions_sorting_criterion_get(long jarg1, ExportImagesSet.FlattenOptions jarg1_);
  public final static native void ExportImagesSet_FlattenOptions_sorting_criterion_set(long jarg1, ExportImagesSet.FlattenOptions jarg1_, int jarg2);
  public final static native int ExportImagesSet_FlattenOptions_sorting_direction_get(long jarg1, ExportImagesSet.FlattenOptions jarg1_);
  public final static native void ExportImagesSet_FlattenOptions_sorting_direction_set(long jarg1, ExportImagesSet.FlattenOptions jarg1_, int jarg2);
  public final static native long ExportImagesSet_FlattenOptions_sorting_predicate_get(long jarg1, ExportImagesSet.FlattenOptions jarg1_);
  public final static native void ExportImagesSet_FlattenOptions_sorting_predicate_set(long jarg1, ExportImagesSet.FlattenOptions jarg1_, long jarg2, StringSortingPredicate jarg2_);
  public final static native int ExportImagesSet_FlattenOptions_subdirectorySelection_get(long jarg1, ExportImagesSet.FlattenOptions jarg1_);
  public final static native void ExportImagesSet_FlattenOptions_subdirectorySelection_set(long jarg1, ExportImagesSet.FlattenOptions jarg1_, int jarg2);
  public final static native long ExportImagesSet_add_entity(long jarg1, ExportImagesSet jarg1_, long jarg2, DataEntity jarg2_);
  /**
   * The three strings pass straight through to the native code. Any rule for null or empty input
   * is decided there.
   */
  public final static native String ExportImagesSet_generate_title(long jarg1, ExportImagesSet jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native long ExportImagesSet_get_flat_images(long jarg1, ExportImagesSet jarg1_);
  public final static native String ExportImagesSet_get_json(long jarg1, ExportImagesSet jarg1_);
  public final static native long ExportImagesSet_get_pdf_document_to_print(long jarg1, ExportImagesSet jarg1_);
  public final static native String ExportImagesSet_get_proposed_pdf_filename(long jarg1, ExportImagesSet jarg1_);
  public final static native String ExportImagesSet_get_proposed_title(long jarg1, ExportImagesSet jarg1_, String jarg2);
  public final static native long ExportImagesSet_get_root_folder(long jarg1, ExportImagesSet jarg1_);
  public final static native long ExportImagesSet_get_root_path(long jarg1, ExportImagesSet jarg1_);
  public final static native String ExportImagesSet_get_single_entity_title(long jarg1, ExportImagesSet jarg1_);
  public final static native boolean ExportImagesSet_has_subfolders(long jarg1, ExportImagesSet jarg1_);
  public final static native boolean ExportImagesSet_is_only_folders(long jarg1, ExportImagesSet jarg1_);
  public final static native boolean ExportImagesSet_is_part_of_export_set(long jarg1, ExportImagesSet jarg1_, long jarg2, DataEntity jarg2_);
  public final static native boolean ExportImagesSet_is_single_entity(long jarg1, ExportImagesSet jarg1_);
  public final static native boolean ExportImagesSet_is_single_folder(long jarg1, ExportImagesSet jarg1_);
  public final static native int ExportImagesSet_num_data_bundles(long jarg1, ExportImagesSet jarg1_);
  public final static native void ExportImagesSet_set_flatten_options(long jarg1, ExportImagesSet jarg1_, long jarg2, ExportImagesSet.FlattenOptions jarg2_);
  /**
   * The JSON is handed over as a Java String. The long result is a native object that must be
   * wrapped before it can be read.
   */
  public final static native long ExportImagesSet_set_from_json(long jarg1, ExportImagesSet jarg1_, String jarg2);
  public final static native void ExportXLSX_set_export_options(long jarg1, ExportXLSX jarg1_, long jarg2, XLSXExportOptions jarg2_);
  public final static native void ExportXLSX_set_images_to_export(long jarg1, ExportXLSX jarg1_, long jarg2, ExportImagesSet jarg2_);
  public final static native long ExportXLSX_write_xlsx(long jarg1, ExportXLSX jarg1_, long jarg2, Path jarg2_);
  /**
   * The three object arguments come as address and proxy pairs, in the same order as the
   * parameters. Swapping two longs still compiles, because every address has the type long.
   */
  public final static native long ExportZIP_create(long jarg1, ExportZIP jarg1_, long jarg2, PdfExportLogic jarg2_, long jarg3, StringSortingPredicate jarg3_, long jarg4, Path jarg4_);
  public final static native void ExportZIP_set_callback(long jarg1, ExportZIP jarg1_, long jarg2, ZipExportCallback jarg2_);
  public final static native void ExportZIP_set_export_options(long jarg1, ExportZIP jarg1_, long jarg2, ZipExportOptions jarg2_);
  public final static native void ExportZIP_set_images_to_export(long jarg1, ExportZIP jarg1_, long jarg2, ExportImagesSet jarg2_);
  /**
   * These getters take no object and read a value held on the native side. Because the result is a
   * method's return value and not a compile-time constant, it cannot be used as a switch case
   * label.
   */
  public final static native int ExposureBiasValue_get();
  public final static native int ExposureIndex_get();
  public final static native int ExposureMode_get();
  public final static native int ExposureProgram_get();
  public final static native int ExposureTime_get();
  public final static native int FNumber_get();
  public final static native void FeatureVector_clear(long jarg1, FeatureVector jarg1_);
  /**
   * The __SWIG_n suffixes separate overloads of one native function. _0 appends a value, while _1
   * also takes an int position to insert at.
   */
  public final static native void FeatureVector_doAdd__SWIG_0(long jarg1, FeatureVector jarg1_, int jarg2);
  public final static native void FeatureVector_doAdd__SWIG_1(long jarg1, FeatureVector jarg1_, int jarg2, int jarg3);
  public final static native int FeatureVector_doCapacity(long jarg1, FeatureVector jarg1_);
  public final static native int FeatureVector_doGet(long jarg1, FeatureVector jarg1_, int jarg2);
  public final static native int FeatureVector_doRemove(long jarg1, FeatureVector jarg1_, int jarg2);
  /**
   * The two ints give the start and end of the range to remove. The Java signature alone does not
   * show whether the end is inclusive.
   */
  public final static native void FeatureVector_doRemoveRange(long jarg1, FeatureVector jarg1_, int jarg2, int jarg3);
  public final static native void FeatureVector_doReserve(long jarg1, FeatureVector jarg1_, int jarg2);
  /**
   * The value the native side hands back goes to the caller as the return value.
   */
  public final static native int FeatureVector_doSet(long jarg1, FeatureVector jarg1_, int jarg2, int jarg3);
  public final static native int FeatureVector_doSize(long jarg1, FeatureVector jarg1_);
  public final static native boolean FeatureVector_isEmpty(long jarg1, FeatureVector jarg1_);
  public final static native void FileBrowserContentCallback_afterChangeData(long jarg1, FileBrowserContentCallback jarg1_);
  public final static native void FileBrowserContentCallback_beforeChangeData(long jarg1, FileBrowserContentCallback jarg1_);
  public final static native long FileBrowserContentPresentation_get_current_dir_loading_error(long jarg1, FileBrowserContentPresentation jarg1_);
  public final static native long FileBrowserContentPresentation_get_current_folder(long jarg1, FileBrowserContentPresentation jarg1_);
  public final static native long FileBrowserContentPresentation_get_data_bundle__SWIG_0(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native long FileBrowserContentPresentation_get_data_entity__SWIG_0(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native long FileBrowserContentPresentation_get_data_entity_with_id(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native long FileBrowserContentPresentation_get_entry(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native int FileBrowserContentPresentation_get_index_of_entity(long jarg1, FileBrowserContentPresentation jarg1_, long jarg2, DataEntity jarg2_);
  public final static native long FileBrowserContentPresentation_get_project_folder__SWIG_0(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native int FileBrowserContentPresentation_get_special_entry_type(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native int FileBrowserContentPresentation_get_special_entry_type_for_id(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native int FileBrowserContentPresentation_get_state(long jarg1, FileBrowserContentPresentation jarg1_);
  public final static native boolean FileBrowserContentPresentation_is_data_bundle(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native boolean FileBrowserContentPresentation_is_project_folder(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native int FileBrowserContentPresentation_length(long jarg1, FileBrowserContentPresentation jarg1_);
  /**
   * The two-argument form also takes an int option. __SWIG_1 below omits that argument and leaves
   * its value to the native side.
   */
  public final static native void FileBrowserContentPresentation_setTitleFilter__SWIG_0(long jarg1, FileBrowserContentPresentation jarg1_, String jarg2, int jarg3);
  public final static native void FileBrowserContentPresentation_setTitleFilter__SWIG_1(long jarg1, FileBrowserContentPresentation jarg1_, String jarg2);
  public final static native void FileBrowserContentPresentation_set_show_deleted(long jarg1, FileBrowserContentPresentation jarg1_, boolean jarg2);
  public final static native void FileBrowserContentPresentation_set_show_folders(long jarg1, FileBrowserContentPresentation jarg1_, boolean jarg2);
  public final static native void FileBrowserContentPresentation_set_show_images(long jarg1, FileBrowserContentPresentation jarg1_, boolean jarg2);
  public final static native void FileBrowserContentPresentation_set_sort_folders_on_top(long jarg1, FileBrowserContentPresentation jarg1_, boolean jarg2);
  public final static native void FileBrowserContentPresentation_set_sorter_byName(long jarg1, FileBrowserContentPresentation jarg1_, long jarg2, StringSortingPredicate jarg2_);
  public final static native void FileBrowserContentPresentation_set_sorting_criterion(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native void FileBrowserContentPresentation_set_sorting_direction(long jarg1, FileBrowserContentPresentation jarg1_, int jarg2);
  public final static native void FileBrowserContentPresentation_updateEntryList(long jarg1, FileBrowserContentPresentation jarg1_);
  /**
   * This returns the address of the base-class part of the object. Under C++ multiple inheritance
   * that address can differ from the derived one, so always convert through this call instead of
   * reusing the derived long as a base pointer.
   */
  public final static native long FileBrowserContent_Entry_SWIGUpcast(long jarg1);
  public final static native long FileBrowserContent_Entry_get_entity__SWIG_0(long jarg1, FileBrowserContent.Entry jarg1_);
  public final static native int FileBrowserContent_Entry_get_entry_id(long jarg1, FileBrowserContent.Entry jarg1_);
  public final static native int FileBrowserContent_Entry_specialEntry_get(long jarg1, FileBrowserContent.Entry jarg1_);
  public final static native void FileBrowserContent_Entry_specialEntry_set(long jarg1, FileBrowserContent.Entry jarg1_, int jarg2);
  public final static native String FileBrowserContent_Entry_title_get(long jarg1, FileBrowserContent.Entry jarg1_);
  public final static native void FileBrowserContent_Entry_title_set(long jarg1, FileBrowserContent.Entry jarg1_, String jarg2);
  public final static native long FileBrowserContent_get_current_dir_loading_error(long jarg1, FileBrowserContent jarg1_);
  public final static native long FileBrowserContent_get_current_folder(long jarg1, FileBrowserContent jarg1_);
  public final static native long FileBrowserContent_get_data_bundle__SWIG_0(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native long FileBrowserContent_get_data_entity__SWIG_0(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native long FileBrowserContent_get_entry(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native long FileBrowserContent_get_project_folder__SWIG_0(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native int FileBrowserContent_get_special_entry_type(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native int FileBrowserContent_get_state(long jarg1, FileBrowserContent jarg1_);
  public final static native boolean FileBrowserContent_is_data_bundle(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native boolean FileBrowserContent_is_project_folder(long jarg1, FileBrowserContent jarg1_, int jarg2);
  public final static native int FileBrowserContent_length(long jarg1, FileBrowserContent jarg1_);
  public final static native int FileBrowserContent_nDataBundles(long jarg1, FileBrowserContent jarg1_);
  public final static native int FileBrowserContent_nFolders(long jarg1, FileBrowserContent jarg1_);
  public final static native void FileBrowserContent_setCallback(long jarg1, FileBrowserContent jarg1_, long jarg2, FileBrowserContentCallback jarg2_);
  /**
   * The last pair passes an IMError object to the native side alongside the folder. The Java
   * signature does not show whether it is read or filled in.
   */
  public final static native void FileBrowserContent_set_current_dir(long jarg1, FileBrowserContent jarg1_, long jarg2, ProjectFolder jarg2_, long jarg3, IMError jarg3_);
  public final static native void FileBrowserContent_updateEntryList(long jarg1, FileBrowserContent jarg1_);
  public final static native int FileSource_get();
  public final static native int FlashEnergy_get();
  public final static native int Flash_get();
  public final static native int FlashpixVersion_get();
  /**
   * Values cross as double on both the way in and the way out, so a Java float is widened before
   * the call.
   */
  public final static native double FloatRange_clip_to_range(long jarg1, FloatRange jarg1_, double jarg2);
  public final static native boolean FloatRange_is_in_range(long jarg1, FloatRange jarg1_, double jarg2);
  public final static native double FloatRange_maximum_get(long jarg1, FloatRange jarg1_);
  public final static native void FloatRange_maximum_set(long jarg1, FloatRange jarg1_, double jarg2);
  public final static native double FloatRange_minimum_get(long jarg1, FloatRange jarg1_);
  public final static native void FloatRange_minimum_set(long jarg1, FloatRange jarg1_, double jarg2);
  public final static native int FocalLengthIn35mmFilm_get();
  public final static native int FocalLength_get();
  public final static native int FocalPlaneResolutionUnit_get();
  public final static native int FocalPlaneXResolution_get();
  public final static native int FocalPlaneYResolution_get();
  public final static native int FolderContentTemplateScan_items_needing_update_get(long jarg1, FolderContentTemplateScan jarg1_);
  public final static native void FolderContentTemplateScan_items_needing_update_set(long jarg1, FolderContentTemplateScan jarg1_, int jarg2);
  public final static native int FolderContentTemplateScan_items_with_other_template_get(long jarg1, FolderContentTemplateScan jarg1_);
  public final static native void FolderContentTemplateScan_items_with_other_template_set(long jarg1, FolderContentTemplateScan jarg1_, int jarg2);
  public final static native int FolderContentTemplateScan_total_items_get(long jarg1, FolderContentTemplateScan jarg1_);
  public final static native void FolderContentTemplateScan_total_items_set(long jarg1, FolderContentTemplateScan jarg1_, int jarg2);
  public final static native void FolderContentVector_clear(long jarg1, FolderContentVector jarg1_);
  public final static native void FolderContentVector_doAdd__SWIG_0(long jarg1, FolderContentVector jarg1_, long jarg2, FolderContent jarg2_);
  public final static native void FolderContentVector_doAdd__SWIG_1(long jarg1, FolderContentVector jarg1_, int jarg2, long jarg3, FolderContent jarg3_);
  public final static native int FolderContentVector_doCapacity(long jarg1, FolderContentVector jarg1_);
  public final static native long FolderContentVector_doGet(long jarg1, FolderContentVector jarg1_, int jarg2);
  public final static native long FolderContentVector_doRemove(long jarg1, FolderContentVector jarg1_, int jarg2);
  public final static native void FolderContentVector_doRemoveRange(long jarg1, FolderContentVector jarg1_, int jarg2, int jarg3);
  public final static native void FolderContentVector_doReserve(long jarg1, FolderContentVector jarg1_, int jarg2);
  public final static native long FolderContentVector_doSet(long jarg1, FolderContentVector jarg1_, int jarg2, long jarg3, FolderContent jarg3_);
  public final static native int FolderContentVector_doSize(long jarg1, FolderContentVector jarg1_);
  public final static native boolean FolderContentVector_isEmpty(long jarg1, FolderContentVector jarg1_);
  public final static native long FolderContent_dataBundle_get(long jarg1, FolderContent jarg1_);
  public final static native void FolderContent_dataBundle_set(long jarg1, FolderContent jarg1_, long jarg2, DataBundle jarg2_);
  public final static native long FolderContent_entity_get(long jarg1, FolderContent jarg1_);
  public final static native void FolderContent_entity_set(long jarg1, FolderContent jarg1_, long jarg2, DataEntity jarg2_);
  public final static native long FolderContent_loadError_get(long jarg1, FolderContent jarg1_);
  public final static native void FolderContent_loadError_set(long jarg1, FolderContent jarg1_, long jarg2, IMError jarg2_);
  public final static native long FolderContent_projectFolder_get(long jarg1, FolderContent jarg1_);
  public final static native void FolderContent_projectFolder_set(long jarg1, FolderContent jarg1_, long jarg2, ProjectFolder jarg2_);
  public final static native int FolderContent_type_get(long jarg1, FolderContent jarg1_);
  public final static native void FolderContent_type_set(long jarg1, FolderContent jarg1_, int jarg2);
  /**
   * The int argument is the target denominator. The numerator and denominator both stay within
   * Java int range on this side.
   */
  public final static native void Fraction_bringToDenom_roundDown(long jarg1, Fraction jarg1_, int jarg2);
  public final static native int Fraction_denom_get(long jarg1, Fraction jarg1_);
  public final static native void Fraction_denom_set(long jarg1, Fraction jarg1_, int jarg2);
  public final static native int Fraction_num_get(long jarg1, Fraction jarg1_);
  public final static native void Fraction_num_set(long jarg1, Fraction jarg1_, int jarg2);
  /**
   * This takes a handle to a smart-pointer-held GAngle and returns a handle for its base type. Use
   * the result wherever a base-type handle is expected, not the original long.
   */
  public final static native long GAngle_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GAngle_activate(long jarg1, GAngle jarg1_, boolean jarg2);
  /**
   * This overload also passes a StringSet. __SWIG_1 below omits it, and its third argument is a
   * bare long with no proxy.
   */
  public final static native void GAngle_copy_from__SWIG_0(long jarg1, GAngle jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GAngle_copy_from__SWIG_1(long jarg1, GAngle jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GAngle_create_new(long jarg1, GAngle jarg1_);
  public final static native void GAngle_editLabel(long jarg1, GAngle jarg1_, int jarg2);
  public final static native long GAngle_getColor(long jarg1, GAngle jarg1_);
  /**
   * The int argument selects a dimension. GAngle_nDimensions gives the count that indices fall
   * below.
   */
  public final static native long GAngle_getDimension(long jarg1, GAngle jarg1_, int jarg2);
  public final static native long GAngle_getDimensionIDForBluetoothValue(long jarg1, GAngle jarg1_);
  public final static native double GAngle_getFontBaseSize(long jarg1, GAngle jarg1_);
  public final static native double GAngle_getFontMagnification(long jarg1, GAngle jarg1_);
  public final static native double GAngle_getFontSize(long jarg1, GAngle jarg1_);
  public final static native long GAngle_getLabel(long jarg1, GAngle jarg1_, int jarg2);
  public final static native double GAngle_getLineWidth(long jarg1, GAngle jarg1_);
  public final static native double GAngle_getLineWidthMagnification(long jarg1, GAngle jarg1_);
  public final static native double GAngle_getMeasuredAngle(long jarg1, GAngle jarg1_);
  public final static native double GAngle_getOutlineWidth(long jarg1, GAngle jarg1_);
  /**
   * The int argument is a point index. GAngle_nPoints gives the count that indices fall below.
   */
  public final static native long GAngle_getPoint(long jarg1, GAngle jarg1_, int jarg2);
  public final static native long GAngle_get_active_label_id(long jarg1, GAngle jarg1_);
  public final static native long GAngle_get_bounding_box(long jarg1, GAngle jarg1_);
  public final static native boolean GAngle_hasFontSize(long jarg1, GAngle jarg1_);
  public final static native boolean GAngle_hasLineWidth(long jarg1, GAngle jarg1_);
  public final static native int GAngle_has_computed_measures(long jarg1, GAngle jarg1_);
  public final static native void GAngle_initSnapping_dragPoint(long jarg1, GAngle jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GAngle_initSnapping_newElementAxis(long jarg1, GAngle jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native void GAngle_initSnapping_newElementCorner(long jarg1, GAngle jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native boolean GAngle_mayInteractWithPoint(long jarg1, GAngle jarg1_, int jarg2);
  public final static native int GAngle_nDimensions(long jarg1, GAngle jarg1_);
  public final static native int GAngle_nPoints(long jarg1, GAngle jarg1_);
  public final static native void GAngle_notifyReferenceModified(long jarg1, GAngle jarg1_, int jarg2);
  public final static native void GAngle_setColor(long jarg1, GAngle jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GAngle_setDimension(long jarg1, GAngle jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GAngle_setEditCore(long jarg1, GAngle jarg1_, long jarg2, EditCore jarg2_);
  /**
   * The boolean result reports the native side's answer for the new size. Callers can check it
   * instead of assuming the value was accepted.
   */
  public final static native boolean GAngle_setFontBaseSize(long jarg1, GAngle jarg1_, double jarg2);
  public final static native boolean GAngle_setFontMagnification(long jarg1, GAngle jarg1_, double jarg2);
  public final static native void GAngle_setInteractingWithPoint(long jarg1, GAngle jarg1_, int jarg2, boolean jarg3);
  public final static native void GAngle_setLabel(long jarg1, GAngle jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GAngle_setLineWidth(long jarg1, GAngle jarg1_, double jarg2);
  public final static native void GAngle_setLineWidthMagnification(long jarg1, GAngle jarg1_, double jarg2);
  public final static native void GAngle_setOutlineWidth(long jarg1, GAngle jarg1_, double jarg2);
  public final static native void GAngle_setPoint(long jarg1, GAngle jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  /**
   * This is a second entry point beside GAngle_setPoint with the same arguments, so the two are
   * not interchangeable by signature alone.
   */
  public final static native void GAngle_setPoint_force(long jarg1, GAngle jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native boolean GAngle_thisOrChildIsDirty(long jarg1, GAngle jarg1_);
  public final static native void GAngle_toggleOrientation(long jarg1, GAngle jarg1_);
  public final static native void GAngle_transform(long jarg1, GAngle jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * The area and perimeter dimension ids are class-wide values and take no instance.
   */
  public final static native int GArea_DIMENSION_AREA_get();
  public final static native int GArea_DIMENSION_PERIMETER_get();
  /**
   * Unlike the dimension ids above, this getter needs an instance, so the centre point's index can
   * differ between GArea objects and must not be cached as a single constant.
   */
  public final static native int GArea_POINT_CENTER_get(long jarg1, GArea jarg1_);
  public final static native long GArea_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GArea_actionKeyPressed(long jarg1, GArea jarg1_);
  public final static native void GArea_activateLabel(long jarg1, GArea jarg1_, int jarg2);
  public final static native void GArea_activateNextDimensionForBluetoothTransmission(long jarg1, GArea jarg1_);
}
