package de.talmenex.imagemeter.imcore;

import java.math.BigInteger;

/**
 * Each native method binds by name to an exported C function, so the method name, this class name
 * and the package must stay in step with the native library. For example,
 * CompanyLogo_get_border_color resolves to
 * Java_de_talmenex_imagemeter_imcore_nativecoreJNI_CompanyLogo_1get_1border_1color, with every
 * underscore in the Java name written as _1. A rename or a changed parameter type does not fail at
 * load time; it fails at the first call, with UnsatisfiedLinkError. The native library has to be
 * loaded before any method here is invoked.
 */
public class nativecoreJNI {
  /**
   * Instance calls take the raw native address as a long, followed by the Java proxy that holds
   * it. The proxy argument is not used to find the object. It keeps the proxy reachable until the
   * call returns, so the proxy cannot be collected and free the native object while native code is
   * still using it.
   */
  public final static native int CompanyLogo_get_automatic_border_size(long jarg1, CompanyLogo jarg1_);
  public final static native long CompanyLogo_get_border_color(long jarg1, CompanyLogo jarg1_);
  /**
   * A long return for an object type is a native address, not a value. The proxy class that wraps
   * it decides whether Java owns that memory and later deletes it.
   */
  public final static native long CompanyLogo_get_company_logo_image(long jarg1, CompanyLogo jarg1_, long jarg2, Path jarg2_);
  public final static native String CompanyLogo_get_company_logo_image_filename(long jarg1, CompanyLogo jarg1_);
  public final static native long CompanyLogo_get_company_logo_image_from_settings(long jarg1, CompanyLogo jarg1_);
  public final static native float CompanyLogo_get_company_logo_offset(long jarg1, CompanyLogo jarg1_);
  public final static native long CompanyLogo_get_company_logo_position(long jarg1, CompanyLogo jarg1_);
  public final static native float CompanyLogo_get_company_logo_size(long jarg1, CompanyLogo jarg1_);
  public final static native long CompanyLogo_get_company_logo_texture_size(long jarg1, CompanyLogo jarg1_);
  public final static native float CompanyLogo_get_logo_opacity(long jarg1, CompanyLogo jarg1_);
  public final static native boolean CompanyLogo_is_company_logo_enabled(long jarg1, CompanyLogo jarg1_);
  public final static native boolean CompanyLogo_is_equal_image(long jarg1, CompanyLogo jarg1_, long jarg2, CompanyLogo jarg2_);
  public final static native boolean CompanyLogo_is_logo_image_defined(long jarg1, CompanyLogo jarg1_);
  public final static native boolean CompanyLogo_is_logo_image_defined_and_enabled(long jarg1, CompanyLogo jarg1_);
  public final static native boolean CompanyLogo_is_logo_image_stored_in_dataBundle(long jarg1, CompanyLogo jarg1_);
  /**
   * This takes no CompanyLogo address, so it acts as a static function of the native class. All
   * three inputs are passed by address together with their proxies.
   */
  public final static native long CompanyLogo_place_inside_canvas(long jarg1, GSize jarg1_, float jarg2, long jarg3, GRect jarg3_, long jarg4, RelativePosition jarg4_);
  public final static native void CompanyLogo_readFromJsonString(long jarg1, CompanyLogo jarg1_, String jarg2);
  public final static native long CompanyLogo_set_and_store_company_logo_image_to_dataBundle(long jarg1, CompanyLogo jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native long CompanyLogo_set_and_store_company_logo_image_to_settings(long jarg1, CompanyLogo jarg1_, long jarg2, Path jarg2_);
  public final static native void CompanyLogo_set_auto_remove_background_enabled(long jarg1, CompanyLogo jarg1_, boolean jarg2);
  public final static native void CompanyLogo_set_automatic_border_size(long jarg1, CompanyLogo jarg1_, int jarg2);
  public final static native void CompanyLogo_set_border_color(long jarg1, CompanyLogo jarg1_, long jarg2);
  public final static native void CompanyLogo_set_company_logo_absolute_position(long jarg1, CompanyLogo jarg1_, long jarg2, GPoint jarg2_);
  public final static native void CompanyLogo_set_company_logo_enabled(long jarg1, CompanyLogo jarg1_, boolean jarg2);
  public final static native void CompanyLogo_set_company_logo_image_path(long jarg1, CompanyLogo jarg1_, long jarg2, Path jarg2_);
  public final static native void CompanyLogo_set_company_logo_offset(long jarg1, CompanyLogo jarg1_, float jarg2);
  public final static native void CompanyLogo_set_company_logo_position(long jarg1, CompanyLogo jarg1_, long jarg2, RelativePosition jarg2_);
  public final static native void CompanyLogo_set_company_logo_size(long jarg1, CompanyLogo jarg1_, float jarg2);
  public final static native void CompanyLogo_set_logo_opacity(long jarg1, CompanyLogo jarg1_, float jarg2);
  public final static native String CompanyLogo_writeJsonString(long jarg1, CompanyLogo jarg1_);
  public final static native boolean CompanyPolicyEntry_allowed_get(long jarg1, CompanyPolicyEntry jarg1_);
  public final static native void CompanyPolicyEntry_allowed_set(long jarg1, CompanyPolicyEntry jarg1_, boolean jarg2);
  public final static native String CompanyPolicyEntry_pattern_get(long jarg1, CompanyPolicyEntry jarg1_);
  public final static native void CompanyPolicyEntry_pattern_set(long jarg1, CompanyPolicyEntry jarg1_, String jarg2);
  /**
   * Getters without arguments read the constant from the native side on every call rather than
   * fixing a number in Java. A changed native value therefore needs no change here.
   */
  public final static native int ComponentsConfiguration_get();
  public final static native int CompressedBitsPerPixel_get();
  public final static native int Compression_get();
  public final static native String ConfigFile_SECTION_ELEMENT_PROTOTYPES_get();
  public final static native String ConfigFile_SECTION_PREFERENCES_get();
  public final static native String ConfigFile_SECTION_RECENTS_get();
  public final static native String ConfigFile_SECTION_TEMPLATES_get();
  public final static native boolean ConfigFile_has_section(long jarg1, ConfigFile jarg1_, String jarg2);
  public final static native long ConfigFile_load_config_file(long jarg1, ConfigFile jarg1_, long jarg2, Path jarg2_);
  public final static native long ConfigFile_save_config_file(long jarg1, ConfigFile jarg1_, long jarg2, Path jarg2_);
  public final static native int Contrast_get();
  public final static native int CopyrightTexts_LIBRARY_AES_get();
  public final static native int CopyrightTexts_LIBRARY_BREADCRUMB_get();
  public final static native int CopyrightTexts_LIBRARY_CURL_get();
  public final static native int CopyrightTexts_LIBRARY_FFMPEG_get();
  public final static native int CopyrightTexts_LIBRARY_FMT_get();
  public final static native int CopyrightTexts_LIBRARY_FREETYPE_get();
  public final static native int CopyrightTexts_LIBRARY_HARFBUZZ_get();
  public final static native int CopyrightTexts_LIBRARY_LCMS2_get();
  public final static native int CopyrightTexts_LIBRARY_LIBDE265_get();
  public final static native int CopyrightTexts_LIBRARY_LIBHARU_get();
  public final static native int CopyrightTexts_LIBRARY_LIBHEIF_get();
  public final static native int CopyrightTexts_LIBRARY_LIBJPEG_get();
  public final static native int CopyrightTexts_LIBRARY_LIBPNG_get();
  public final static native int CopyrightTexts_LIBRARY_LIBSSH2_get();
  public final static native int CopyrightTexts_LIBRARY_LIBWDC_get();
  public final static native int CopyrightTexts_LIBRARY_LIBZIP_get();
  public final static native int CopyrightTexts_LIBRARY_LOG4CPLUS_get();
  public final static native int CopyrightTexts_LIBRARY_NEXTCLOUD_ANDROID_get();
  public final static native int CopyrightTexts_LIBRARY_NLOHMANN_JSON_get();
  public final static native int CopyrightTexts_LIBRARY_O2_get();
  public final static native int CopyrightTexts_LIBRARY_OPENJPEG_get();
  public final static native int CopyrightTexts_LIBRARY_OPENSSL_get();
  public final static native int CopyrightTexts_LIBRARY_PDFIUM_get();
  public final static native int CopyrightTexts_LIBRARY_PUGIXML_get();
  public final static native int CopyrightTexts_LIBRARY_QPDF_get();
  public final static native int CopyrightTexts_LIBRARY_QTKEYCHAIN_get();
  public final static native int CopyrightTexts_LIBRARY_QT_get();
  /**
   * These three return a native address, not an int like the surrounding LIBRARY entries.
   */
  public final static native long CopyrightTexts_LIBRARY_SET_ANDROID_get();
  public final static native long CopyrightTexts_LIBRARY_SET_DESKTOP_get();
  public final static native long CopyrightTexts_LIBRARY_SET_EDITCORE_get();
  public final static native int CopyrightTexts_LIBRARY_SKIA_get();
  public final static native int CopyrightTexts_LIBRARY_SKYDOVES_ColorPickerView_get();
  public final static native int CopyrightTexts_LIBRARY_XLNT_get();
  public final static native int CopyrightTexts_LIBRARY_ZLIB_get();
  public final static native long CopyrightTexts_get_all_libraries(long jarg1);
  public final static native String CopyrightTexts_get_copyright_text(int jarg1);
  public final static native String CopyrightTexts_get_library_name(int jarg1);
  public final static native int Copyright_get();
  public final static native String CoreConfig_api_routing_header_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_api_routing_header_set(long jarg1, CoreConfig jarg1_, String jarg2);
  public final static native long CoreConfig_api_server_url_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_api_server_url_set(long jarg1, CoreConfig jarg1_, long jarg2, Url jarg2_);
  public final static native String CoreConfig_brand_id_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_brand_id_set(long jarg1, CoreConfig jarg1_, String jarg2);
  public final static native boolean CoreConfig_enable_experimental_functions_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_enable_experimental_functions_set(long jarg1, CoreConfig jarg1_, boolean jarg2);
  public final static native long CoreConfig_enabled_tools_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_enabled_tools_set(long jarg1, CoreConfig jarg1_, long jarg2);
  public final static native long CoreConfig_get_instance();
  public final static native String CoreConfig_path_to_po_files_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_path_to_po_files_set(long jarg1, CoreConfig jarg1_, String jarg2);
  /**
   * The proxy is passed along with the address only to keep it alive for this call. If the native
   * side keeps the pointer afterwards, Java code must keep that proxy alive for as long as the
   * pointer is in use.
   */
  public final static native void CoreConfig_set_instance(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_set_tools_ImageMeter(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_set_tools_PHE(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_set_tools_Rebar(long jarg1, CoreConfig jarg1_);
  public final static native int CoreConfig_software_type_get(long jarg1, CoreConfig jarg1_);
  public final static native void CoreConfig_software_type_set(long jarg1, CoreConfig jarg1_, int jarg2);
  public final static native long CoreVersion_LEGACY_get();
  /**
   * This writes a static native field, with no instance argument. Every later
   * CoreVersion_LEGACY_get caller in the process sees the new value.
   */
  public final static native void CoreVersion_LEGACY_set(long jarg1, CoreVersion jarg1_);
  public final static native long CoreVersion_current();
  public final static native int CoreVersion_getVersionNumber(long jarg1, CoreVersion jarg1_);
  public final static native void CounterIDVector_clear(long jarg1, CounterIDVector jarg1_);
  /**
   * The overload with the extra int inserts at that index, and the one without it appends. Indexes
   * and sizes for these vectors cross as Java ints.
   */
  public final static native void CounterIDVector_doAdd__SWIG_0(long jarg1, CounterIDVector jarg1_, long jarg2, GCounter.CounterID jarg2_);
  public final static native void CounterIDVector_doAdd__SWIG_1(long jarg1, CounterIDVector jarg1_, int jarg2, long jarg3, GCounter.CounterID jarg3_);
  public final static native int CounterIDVector_doCapacity(long jarg1, CounterIDVector jarg1_);
  public final static native long CounterIDVector_doGet(long jarg1, CounterIDVector jarg1_, int jarg2);
  public final static native long CounterIDVector_doRemove(long jarg1, CounterIDVector jarg1_, int jarg2);
  public final static native void CounterIDVector_doRemoveRange(long jarg1, CounterIDVector jarg1_, int jarg2, int jarg3);
  public final static native void CounterIDVector_doReserve(long jarg1, CounterIDVector jarg1_, int jarg2);
  public final static native long CounterIDVector_doSet(long jarg1, CounterIDVector jarg1_, int jarg2, long jarg3, GCounter.CounterID jarg3_);
  public final static native int CounterIDVector_doSize(long jarg1, CounterIDVector jarg1_);
  public final static native boolean CounterIDVector_isEmpty(long jarg1, CounterIDVector jarg1_);
  public final static native void CrashContextRemover_release(long jarg1, CrashContextRemover jarg1_);
  /**
   * Here and in director_connect, the proxy comes before the address, unlike the other calls. The
   * boolean selects whether the Java side takes ownership of the native object.
   */
  public final static native void CrashLogUploader_change_ownership(CrashLogUploader jarg1_, long jarg1, boolean jarg2);
  public final static native void CrashLogUploader_clearPendingCrashLog(long jarg1, CrashLogUploader jarg1_, int jarg2);
  /**
   * The SwigExplicitCrashLogUploader variants call the native base implementation directly. A Java
   * subclass that overrides the method must use them to reach the base behaviour. Calling the
   * plain variant from inside the override would dispatch back into Java and recurse.
   */
  public final static native void CrashLogUploader_clearPendingCrashLogSwigExplicitCrashLogUploader(long jarg1, CrashLogUploader jarg1_, int jarg2);
  public final static native void CrashLogUploader_clear_pending_crash_log(int jarg1);
  /**
   * Links the native director to its Java proxy. The two booleans say whether Java owns the native
   * memory and whether the native side holds its reference to the Java object weakly.
   */
  public final static native void CrashLogUploader_director_connect(CrashLogUploader jarg1_, long jarg1, boolean jarg2, boolean jarg3);
  /**
   * Methods with no instance argument are static native functions. SWIG_0 returns an address,
   * while SWIG_1 takes a CrashContextRemover from the caller and returns nothing.
   */
  public final static native long CrashLogUploader_push_context__SWIG_0(String jarg1);
  public final static native void CrashLogUploader_push_context__SWIG_1(String jarg1, long jarg2, CrashContextRemover jarg2_);
  public final static native void CrashLogUploader_replacePendingCrashLog(long jarg1, CrashLogUploader jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CrashLogUploader_replacePendingCrashLogSwigExplicitCrashLogUploader(long jarg1, CrashLogUploader jarg1_, int jarg2, String jarg3, String jarg4);
  public final static native void CrashLogUploader_replace_pending_crash_log(int jarg1, String jarg2, String jarg3);
  public final static native boolean CrashLogUploader_report_autocorrected_defects();
  public final static native void CrashLogUploader_sendCrashLog__SWIG_0(long jarg1, CrashLogUploader jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CrashLogUploader_sendCrashLog__SWIG_1(long jarg1, CrashLogUploader jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, StringVector jarg5_);
  public final static native void CrashLogUploader_sendCrashLog_json(long jarg1, CrashLogUploader jarg1_, String jarg2, String jarg3, String jarg4);
  public final static native void CrashLogUploader_sendPendingCrashLogs(long jarg1, CrashLogUploader jarg1_);
  public final static native void CrashLogUploader_sendPendingCrashLogsSwigExplicitCrashLogUploader(long jarg1, CrashLogUploader jarg1_);
  public final static native void CrashLogUploader_send_autocorrected_defect_log(String jarg1, String jarg2);
  public final static native void CrashLogUploader_send_autocorrected_defect_log_json(String jarg1, String jarg2);
  public final static native void CrashLogUploader_send_crash_log__SWIG_0(String jarg1, String jarg2);
  /**
   * The second argument is a bare long with no proxy paired to it. Nothing in this call keeps an
   * owning Java object alive while native code uses that value.
   */
  public final static native void CrashLogUploader_send_crash_log__SWIG_1(String jarg1, long jarg2);
  public final static native void CrashLogUploader_send_crash_log_json(String jarg1, String jarg2);
  public final static native void CrashLogUploader_send_pending_crash_logs();
  public final static native int CrashLogUploader_setPendingCrashLog(long jarg1, CrashLogUploader jarg1_, String jarg2, String jarg3);
  public final static native int CrashLogUploader_setPendingCrashLogSwigExplicitCrashLogUploader(long jarg1, CrashLogUploader jarg1_, String jarg2, String jarg3);
  public final static native void CrashLogUploader_set_instance(long jarg1, CrashLogUploader jarg1_);
  public final static native int CrashLogUploader_set_pending_crash_log(String jarg1, String jarg2);
  public final static native void CrashLogUploader_set_report_autocorrected_defects(boolean jarg1);
  public final static native long CreateDataBundleLogic_get_created_data_bundle(long jarg1, CreateDataBundleLogic jarg1_);
  public final static native long CreateDataBundleLogic_import_bkgImage(long jarg1, CreateDataBundleLogic jarg1_, String jarg2, long jarg3, optionalString jarg3_, long jarg4, BackgroundImage jarg4_);
  public final static native long CreateDataBundleLogic_import_canvas(long jarg1, CreateDataBundleLogic jarg1_, String jarg2, long jarg3, optionalString jarg3_);
  public final static native long CreateDataBundleLogic_import_copy_of_bundle(long jarg1, CreateDataBundleLogic jarg1_, long jarg2, DataBundle jarg2_, boolean jarg3);
  public final static native long CreateDataBundleLogic_import_image(long jarg1, CreateDataBundleLogic jarg1_, String jarg2, String jarg3, long jarg4, optionalString jarg4_, long jarg5, optionalTimestamp jarg5_, long jarg6, optionalPhotoSourceMetadata jarg6_);
  public final static native long CreateDataBundleLogic_import_imi(long jarg1, CreateDataBundleLogic jarg1_, String jarg2);
  /**
   * The two overloads differ only in the trailing boolean. SWIG_1 corresponds to the native
   * declaration without it, so callers that want the other behaviour must use SWIG_0.
   */
  public final static native long CreateDataBundleLogic_import_pdf_document__SWIG_0(long jarg1, CreateDataBundleLogic jarg1_, long jarg2, Path jarg2_, String jarg3, String jarg4, long jarg5, optionalString jarg5_, long jarg6, optionalTimestamp jarg6_, long jarg7, IntVector jarg7_, int jarg8, boolean jarg9, long jarg10, ScaleRatio jarg10_, boolean jarg11);
  public final static native long CreateDataBundleLogic_import_pdf_document__SWIG_1(long jarg1, CreateDataBundleLogic jarg1_, long jarg2, Path jarg2_, String jarg3, String jarg4, long jarg5, optionalString jarg5_, long jarg6, optionalTimestamp jarg6_, long jarg7, IntVector jarg7_, int jarg8, boolean jarg9, long jarg10, ScaleRatio jarg10_);
  public final static native void CreateDataBundleLogic_set_global_image_settings(long jarg1, CreateDataBundleLogic jarg1_, long jarg2, ImageSettings jarg2_);
  public final static native void CreateDataBundleLogic_set_implicit_image_resolution(long jarg1, CreateDataBundleLogic jarg1_, double jarg2, long jarg3, ScaleRatio jarg3_, boolean jarg4);
  public final static native void CreateDataBundleLogic_set_target_folder_in_library(long jarg1, CreateDataBundleLogic jarg1_, long jarg2, ProjectFolder jarg2_);
  public final static native void CreateDataBundleLogic_set_target_folder_temporary(long jarg1, CreateDataBundleLogic jarg1_, long jarg2, Path jarg2_);
  public final static native long CreateDataBundleLogic_step1_create_bundle_without_image_new(long jarg1, CreateDataBundleLogic jarg1_, String jarg2, String jarg3, long jarg4, optionalString jarg4_, long jarg5, optionalTimestamp jarg5_, long jarg6, optionalPhotoSourceMetadata jarg6_);
  public final static native long CreateDataBundleLogic_step2_process_image(long jarg1, CreateDataBundleLogic jarg1_);
  public final static native long CreateFolderLogic_create_new_folder__SWIG_0(long jarg1, CreateFolderLogic jarg1_, long jarg2, ProjectFolder jarg2_, String jarg3, boolean jarg4);
  public final static native long CreateFolderLogic_create_new_folder__SWIG_1(long jarg1, CreateFolderLogic jarg1_, long jarg2, ProjectFolder jarg2_, String jarg3);
  public final static native void CreateFolderLogic_set_numbering_settings(long jarg1, CreateFolderLogic jarg1_, int jarg2, int jarg3);
  public final static native long CreateFolderLogic_string_formatter_for_folder_title(long jarg1, ProjectFolder jarg1_);
  public final static native long CreateFolderLogic_string_formatter_info_for_folder_title();
  public final static native long CurrentDirectoryTreeModificationTimestamp_get_instance();
  /**
   * The timestamp crosses as BigInteger because it is an unsigned 64-bit value. A Java long stops
   * at 9223372036854775807, so a value such as 18446744073709551615 (2^64 − 1) only fits in
   * BigInteger. Values handed to update_timestamp must lie between 0 and 2^64 − 1 so they fit back
   * into the native type.
   */
  public final static native BigInteger CurrentDirectoryTreeModificationTimestamp_get_timestamp(long jarg1, CurrentDirectoryTreeModificationTimestamp jarg1_);
  public final static native void CurrentDirectoryTreeModificationTimestamp_update_timestamp(long jarg1, CurrentDirectoryTreeModificationTimestamp jarg1_, BigInteger jarg2);
  public final static native void CurrentDirectoryTreeModificationTimestamp_update_timestamp_to_now(long jarg1, CurrentDirectoryTreeModificationTimestamp jarg1_);
  public final static native int CustomRendered_get();
  public final static native int DANGER_CONFLICT_get();
  public final static native int DANGER_NO_get();
  public final static native int DANGER_SAFE_get();
  public final static native int DANGER_UPDATE_get();
  public final static native int DEBUG_BLUETOOTH_get();
  public final static native void DataBundleVector_clear(long jarg1, DataBundleVector jarg1_);
  public final static native void DataBundleVector_doAdd__SWIG_0(long jarg1, DataBundleVector jarg1_, long jarg2, DataBundle jarg2_);
  public final static native void DataBundleVector_doAdd__SWIG_1(long jarg1, DataBundleVector jarg1_, int jarg2, long jarg3, DataBundle jarg3_);
  public final static native int DataBundleVector_doCapacity(long jarg1, DataBundleVector jarg1_);
  public final static native long DataBundleVector_doGet(long jarg1, DataBundleVector jarg1_, int jarg2);
  public final static native long DataBundleVector_doRemove(long jarg1, DataBundleVector jarg1_, int jarg2);
  public final static native void DataBundleVector_doRemoveRange(long jarg1, DataBundleVector jarg1_, int jarg2, int jarg3);
  public final static native void DataBundleVector_doReserve(long jarg1, DataBundleVector jarg1_, int jarg2);
  public final static native long DataBundleVector_doSet(long jarg1, DataBundleVector jarg1_, int jarg2, long jarg3, DataBundle jarg3_);
  public final static native int DataBundleVector_doSize(long jarg1, DataBundleVector jarg1_);
  public final static native boolean DataBundleVector_isEmpty(long jarg1, DataBundleVector jarg1_);
  /**
   * Converts a smart-pointer address of DataBundle.Editor into one typed as its base class. Use
   * the result wherever the base type is expected, and do not use it as if it were the original
   * address.
   */
  public final static native long DataBundle_Editor_SWIGSmartPtrUpcast(long jarg1);
  public final static native long DataBundle_Editor_commit(long jarg1, DataBundle.Editor jarg1_);
  public final static native long DataBundle_Editor_get_data_bundle(long jarg1, DataBundle.Editor jarg1_);
  public final static native long DataBundle_Editor_get_entity(long jarg1, DataBundle.Editor jarg1_);
  public final static native void DataBundle_Editor_set_anno_header(long jarg1, DataBundle.Editor jarg1_, long jarg2, AnnoHeader jarg2_);
  public final static native void DataBundle_Editor_set_entity_header(long jarg1, DataBundle.Editor jarg1_, long jarg2);
  public final static native void DataBundle_Editor_set_imm(long jarg1, DataBundle.Editor jarg1_, long jarg2, IMMFile jarg2_);
  public final static native void DataBundle_JAVA_release_editor__SWIG_0(long jarg1, DataBundle jarg1_, long jarg2);
  public final static native void DataBundle_JAVA_release_editor__SWIG_1(long jarg1, DataBundle jarg1_, long jarg2);
  public final static native long DataBundle_SWIGSmartPtrUpcast(long jarg1);
  public final static native long DataBundle_create_cache_folder(long jarg1, DataBundle jarg1_);
  /**
   * SWIG_1 omits the boolean and corresponds to the native declaration without that argument.
   */
  public final static native long DataBundle_create_new_at__SWIG_0(long jarg1, Path jarg1_, boolean jarg2);
  public final static native long DataBundle_create_new_at__SWIG_1(long jarg1, Path jarg1_);
  public final static native long DataBundle_delete_aux_file(long jarg1, DataBundle jarg1_, String jarg2);
  public final static native long DataBundle_delete_from_key_value_file(long jarg1, DataBundle jarg1_, String jarg2);
  public final static native boolean DataBundle_does_cache_file_exist(long jarg1, DataBundle jarg1_, String jarg2);
  public final static native long DataBundle_edit_dataBundle(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_edit_entity(long jarg1, DataBundle jarg1_);
  public final static native int DataBundle_getState(long jarg1, DataBundle jarg1_);
  public final static native int DataBundle_getWarning(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_AnnoHeader_readonly_access(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_AnnoHeader_shadow_copy(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_EntityHeaderData_readonly_access(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_EntityHeaderData_shadow_copy(long jarg1, DataBundle jarg1_);
  public final static native String DataBundle_get_IMM_filename(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_IMM_shadow_copy(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_bundle_folder(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_bundle_folder_path(long jarg1, DataBundle jarg1_);
  public final static native String DataBundle_get_cache_directory_name();
  public final static native long DataBundle_get_cache_generation(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_deletion_timestamp(long jarg1, DataBundle jarg1_);
  public final static native String DataBundle_get_entity_id(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_entity_storage_path(long jarg1, DataBundle jarg1_);
  public final static native int DataBundle_get_entity_type(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_export_image_path(long jarg1, DataBundle jarg1_, long jarg2, ImageExportSpec jarg2_);
  public final static native long DataBundle_get_new_audio_file(long jarg1, DataBundle jarg1_);
  /**
   * This takes a Path instead of a DataBundle address, so it works without an existing bundle
   * object.
   */
  public final static native long DataBundle_get_new_company_logo_file(long jarg1, Path jarg1_, String jarg2);
  public final static native long DataBundle_get_new_detail_picture_file(long jarg1, DataBundle jarg1_, String jarg2);
  public final static native long DataBundle_get_new_export_image_path(long jarg1, DataBundle jarg1_, long jarg2, ImageExportSpec jarg2_);
  public final static native long DataBundle_get_parent_folder(long jarg1, DataBundle jarg1_);
  public final static native long DataBundle_get_thumbnail_path(long jarg1, DataBundle jarg1_, int jarg2, int jarg3);
}
