package de.talmenex.imagemeter.imcore;

/**
 * Every method here is a static native entry point into the core library. That library must be
 * loaded before the first call, or the JVM throws UnsatisfiedLinkError. JNI binds each method by
 * name to Java_de_talmenex_imagemeter_imcore_nativecoreJNI_ followed by the method name, with
 * each underscore escaped as _1. Renaming the class, its package or any method therefore breaks
 * linkage at run time, not at compile time.
 */
public class nativecoreJNI {

	/**
	 * For example, this method resolves to
	 * Java_de_talmenex_imagemeter_imcore_nativecoreJNI_IM_1UUID_1id_1get. Throughout this class,
	 * a long jargN is the native address of an object and the following jargN_ is its Java proxy.
	 * The proxy is passed so that it stays reachable, and its native memory is not released, while
	 * the call runs.
	 */
	public final static native long IM_UUID_id_get(long jarg1, IM_UUID jarg1_);

	public final static native void IM_UUID_id_set(long jarg1, IM_UUID jarg1_, long jarg2);

	public final static native String IM_UUID_toString(long jarg1, IM_UUID jarg1_);

	/**
	 * Constants are exposed as argument-free getters, so each read crosses into native code; read
	 * once and keep the value when it is needed often.
	 */
	public final static native int IOS_EDITCORE_EXPIRATION_YEAR_get();

	public final static native int IOS_EDITCORE_EXPIRATION_MONTH_get();

	/**
	 * A Java char is one unsigned 16-bit UTF-16 code unit, so these keys are limited to a single
	 * code unit each.
	 */
	public final static native char INPUT_KEY_FOOT_get();

	public final static native char INPUT_KEY_INCH_get();

	public final static native char INPUT_KEY_FRAC_get();

	public final static native int ImageExportSpec_documentPage_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_documentPage_set(long jarg1, ImageExportSpec jarg1_, int jarg2);

	/**
	 * Struct-typed fields such as outputSize come back as a native address that the caller wraps
	 * in a proxy, not as a Java value. The setter takes the source struct's address together with
	 * its proxy.
	 */
	public final static native long ImageExportSpec_outputSize_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_outputSize_set(long jarg1, ImageExportSpec jarg1_, long jarg2, IntSize jarg2_);

	public final static native long ImageExportSpec_backgroundColor_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_backgroundColor_set(long jarg1, ImageExportSpec jarg1_, long jarg2);

	public final static native String ImageExportSpec_title_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_title_set(long jarg1, ImageExportSpec jarg1_, String jarg2);

	public final static native boolean ImageExportSpec_showWatermark_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_showWatermark_set(long jarg1, ImageExportSpec jarg1_, boolean jarg2);

	public final static native long ImageExportSpec_companyLogo_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_companyLogo_set(long jarg1, ImageExportSpec jarg1_, long jarg2, CompanyLogo jarg2_);

	public final static native int ImageExportSpec_imageQuality_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_imageQuality_set(long jarg1, ImageExportSpec jarg1_, int jarg2);

	public final static native String ImageExportSpec_imageFormatMimeType_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_imageFormatMimeType_set(long jarg1, ImageExportSpec jarg1_, String jarg2);

	public final static native int ImageExportSpec_software_msaa_factor_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_software_msaa_factor_set(long jarg1, ImageExportSpec jarg1_, int jarg2);

	public final static native String ImageExportSpec_overlay_text_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_overlay_text_set(long jarg1, ImageExportSpec jarg1_, String jarg2);

	public final static native int ImageExportSpec_imageFitMode_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_imageFitMode_set(long jarg1, ImageExportSpec jarg1_, int jarg2);

	public final static native boolean ImageExportSpec_hide_all_measurement_labels_get(long jarg1, ImageExportSpec jarg1_);

	public final static native void ImageExportSpec_hide_all_measurement_labels_set(long jarg1, ImageExportSpec jarg1_, boolean jarg2);

	/**
	 * Both operands are passed with their proxies, so neither can be collected while the
	 * comparison runs.
	 */
	public final static native boolean ImageExportSpec_matches(long jarg1, ImageExportSpec jarg1_, long jarg2, ImageExportSpec jarg2_);

	public final static native int ImageExportOptions_canvasSizeMode_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_canvasSizeMode_set(long jarg1, ImageExportOptions jarg1_, int jarg2);

	public final static native long ImageExportOptions_customCanvasSize_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_customCanvasSize_set(long jarg1, ImageExportOptions jarg1_, long jarg2, IntSize jarg2_);

	public final static native long ImageExportOptions_backgroundColor_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_backgroundColor_set(long jarg1, ImageExportOptions jarg1_, long jarg2);

	public final static native String ImageExportOptions_title_expr_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_title_expr_set(long jarg1, ImageExportOptions jarg1_, String jarg2);

	public final static native boolean ImageExportOptions_showTitle_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_showTitle_set(long jarg1, ImageExportOptions jarg1_, boolean jarg2);

	public final static native boolean ImageExportOptions_showWatermark_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_showWatermark_set(long jarg1, ImageExportOptions jarg1_, boolean jarg2);

	public final static native int ImageExportOptions_imageQuality_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_imageQuality_set(long jarg1, ImageExportOptions jarg1_, int jarg2);

	public final static native int ImageExportOptions_imageFitMode_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_imageFitMode_set(long jarg1, ImageExportOptions jarg1_, int jarg2);

	public final static native String ImageExportOptions_imageFormatMimeType_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_imageFormatMimeType_set(long jarg1, ImageExportOptions jarg1_, String jarg2);

	public final static native int ImageExportOptions_software_msaa_factor_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_software_msaa_factor_set(long jarg1, ImageExportOptions jarg1_, int jarg2);

	public final static native String ImageExportOptions_get_json_string(long jarg1, ImageExportOptions jarg1_);

	public final static native long ImageExportOptions_read_from_json_string(long jarg1, ImageExportOptions jarg1_, String jarg2);

	public final static native void ImageExportOptions_apply_license_restrictions(long jarg1, ImageExportOptions jarg1_);

	public final static native boolean ImageExportOptions_export_original_image_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_export_original_image_set(long jarg1, ImageExportOptions jarg1_, boolean jarg2);

	public final static native boolean ImageExportOptions_hide_all_measurement_labels_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_hide_all_measurement_labels_set(long jarg1, ImageExportOptions jarg1_, boolean jarg2);

	public final static native int ImageExportOptions_show_company_logo_override_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_show_company_logo_override_set(long jarg1, ImageExportOptions jarg1_, int jarg2);

	public final static native int ImageExportOptions_show_overlay_text_override_get(long jarg1, ImageExportOptions jarg1_);

	public final static native void ImageExportOptions_show_overlay_text_override_set(long jarg1, ImageExportOptions jarg1_, int jarg2);

	/**
	 * The _ok factories take no object pointer, so they act on no existing instance; they return
	 * an address that the caller wraps in a proxy.
	 */
	public final static native long IMResultNativePdfWriter_WritingResult_ok();

	public final static native boolean IMResultNativePdfWriter_WritingResult_has_value(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_);

	/**
	 * The __SWIG_n suffixes keep C++ overloads with the same name apart as distinct native
	 * symbols. A call must use the suffix whose parameter list matches the overload it means.
	 */
	public final static native long IMResultNativePdfWriter_WritingResult_set__SWIG_0(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_, long jarg2, NativePdfWriter.WritingResult jarg2_);

	public final static native long IMResultNativePdfWriter_WritingResult_set__SWIG_2(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_, long jarg2, IMError jarg2_);

	/**
	 * Returns a native address that the caller wraps in a proxy. For int, String and UInt16
	 * results, value_copy hands back the Java value directly instead.
	 */
	public final static native long IMResultNativePdfWriter_WritingResult_value__SWIG_0(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_);

	public final static native long IMResultNativePdfWriter_WritingResult_value_copy(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_);

	public final static native long IMResultNativePdfWriter_WritingResult___ref____SWIG_0(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_);

	public final static native boolean IMResultNativePdfWriter_WritingResult_transferFrom(long jarg1, IMResultNativePdfWriter_WritingResult jarg1_, long jarg2, IMResultNativePdfWriter_WritingResult jarg2_);

	/**
	 * Callers must convert through this before treating a result address as its base type. The
	 * base part of a C++ object need not sit at the same address as the derived object, so reusing
	 * the raw long can point into the wrong place.
	 */
	public final static native long IMResultNativePdfWriter_WritingResult_SWIGUpcast(long jarg1);

	public final static native long IMResultVoid_ok();

	public final static native long IMResultVoid_set(long jarg1, IMResultVoid jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultVoid_error(long jarg1, IMResultVoid jarg1_);

	public final static native void IMResultVoid_assumeNoError(long jarg1, IMResultVoid jarg1_);

	public final static native long IMResultVoid_getError(long jarg1, IMResultVoid jarg1_);

	public final static native void IMResultVoid_DEPRECATED_clearError(long jarg1, IMResultVoid jarg1_);

	public final static native void IMResultVoid_ignore(long jarg1, IMResultVoid jarg1_);

	public final static native boolean IMResultVoid_isChecked(long jarg1, IMResultVoid jarg1_);

	public final static native boolean IMResultVoid_isOk(long jarg1, IMResultVoid jarg1_);

	public final static native long IMResultInt_ok();

	public final static native long IMResultInt_set__SWIG_0(long jarg1, IMResultInt jarg1_, int jarg2);

	public final static native long IMResultInt_set__SWIG_1(long jarg1, IMResultInt jarg1_, long jarg2);

	public final static native long IMResultInt_set__SWIG_2(long jarg1, IMResultInt jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultInt_value__SWIG_0(long jarg1, IMResultInt jarg1_);

	public final static native int IMResultInt_value_copy(long jarg1, IMResultInt jarg1_);

	public final static native long IMResultInt___ref____SWIG_0(long jarg1, IMResultInt jarg1_);

	public final static native boolean IMResultInt_transferFrom(long jarg1, IMResultInt jarg1_, long jarg2, IMResultInt jarg2_);

	public final static native long IMResultInt_SWIGUpcast(long jarg1);

	public final static native long IMResultString_ok();

	public final static native long IMResultString_set__SWIG_0(long jarg1, IMResultString jarg1_, String jarg2);

	public final static native long IMResultString_set__SWIG_1(long jarg1, IMResultString jarg1_, long jarg2);

	public final static native long IMResultString_set__SWIG_2(long jarg1, IMResultString jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultString_value__SWIG_0(long jarg1, IMResultString jarg1_);

	public final static native String IMResultString_value_copy(long jarg1, IMResultString jarg1_);

	public final static native long IMResultString___ref____SWIG_0(long jarg1, IMResultString jarg1_);

	public final static native boolean IMResultString_transferFrom(long jarg1, IMResultString jarg1_, long jarg2, IMResultString jarg2_);

	public final static native long IMResultString_SWIGUpcast(long jarg1);

	public final static native long IMResultProjectFolder_ok();

	public final static native long IMResultProjectFolder_set__SWIG_0(long jarg1, IMResultProjectFolder jarg1_, long jarg2, ProjectFolder jarg2_);

	public final static native long IMResultProjectFolder_set__SWIG_1(long jarg1, IMResultProjectFolder jarg1_, long jarg2);

	public final static native long IMResultProjectFolder_set__SWIG_2(long jarg1, IMResultProjectFolder jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultProjectFolder_value__SWIG_0(long jarg1, IMResultProjectFolder jarg1_);

	public final static native long IMResultProjectFolder_value_copy(long jarg1, IMResultProjectFolder jarg1_);

	public final static native long IMResultProjectFolder___ref____SWIG_0(long jarg1, IMResultProjectFolder jarg1_);

	public final static native boolean IMResultProjectFolder_transferFrom(long jarg1, IMResultProjectFolder jarg1_, long jarg2, IMResultProjectFolder jarg2_);

	public final static native long IMResultProjectFolder_SWIGUpcast(long jarg1);

	public final static native long IMResultUInt16_ok();

	/**
	 * Takes an int because values above 32767 do not fit a Java short.
	 */
	public final static native long IMResultUInt16_set__SWIG_0(long jarg1, IMResultUInt16 jarg1_, int jarg2);

	public final static native long IMResultUInt16_set__SWIG_1(long jarg1, IMResultUInt16 jarg1_, long jarg2);

	public final static native long IMResultUInt16_set__SWIG_2(long jarg1, IMResultUInt16 jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultUInt16_value__SWIG_0(long jarg1, IMResultUInt16 jarg1_);

	/**
	 * Java has no unsigned 16-bit type, so the value comes back widened to int in the range 0 to
	 * 65535. Narrowing it to short turns 65535 into -1.
	 */
	public final static native int IMResultUInt16_value_copy(long jarg1, IMResultUInt16 jarg1_);

	public final static native long IMResultUInt16___ref____SWIG_0(long jarg1, IMResultUInt16 jarg1_);

	public final static native boolean IMResultUInt16_transferFrom(long jarg1, IMResultUInt16 jarg1_, long jarg2, IMResultUInt16 jarg2_);

	public final static native long IMResultUInt16_SWIGUpcast(long jarg1);

	public final static native long IMResultTimestampSecs_ok();

	public final static native long IMResultTimestampSecs_set__SWIG_0(long jarg1, IMResultTimestampSecs jarg1_, long jarg2, Timestamp_Secs jarg2_);

	public final static native long IMResultTimestampSecs_set__SWIG_2(long jarg1, IMResultTimestampSecs jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultTimestampSecs_value__SWIG_0(long jarg1, IMResultTimestampSecs jarg1_);

	public final static native long IMResultTimestampSecs_value_copy(long jarg1, IMResultTimestampSecs jarg1_);

	public final static native long IMResultTimestampSecs___ref____SWIG_0(long jarg1, IMResultTimestampSecs jarg1_);

	public final static native boolean IMResultTimestampSecs_transferFrom(long jarg1, IMResultTimestampSecs jarg1_, long jarg2, IMResultTimestampSecs jarg2_);

	public final static native long IMResultTimestampSecs_SWIGUpcast(long jarg1);

	public final static native long IMResultLocalFolder_ok();

	public final static native long IMResultLocalFolder_set__SWIG_0(long jarg1, IMResultLocalFolder jarg1_, long jarg2, LocalFolder jarg2_);

	public final static native long IMResultLocalFolder_set__SWIG_2(long jarg1, IMResultLocalFolder jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultLocalFolder_value__SWIG_0(long jarg1, IMResultLocalFolder jarg1_);

	public final static native long IMResultLocalFolder_value_copy(long jarg1, IMResultLocalFolder jarg1_);

	public final static native long IMResultLocalFolder___ref____SWIG_0(long jarg1, IMResultLocalFolder jarg1_);

	public final static native boolean IMResultLocalFolder_transferFrom(long jarg1, IMResultLocalFolder jarg1_, long jarg2, IMResultLocalFolder jarg2_);

	public final static native long IMResultLocalFolder_SWIGUpcast(long jarg1);

	public final static native long IMResultLocalFile_ok();

	public final static native long IMResultLocalFile_set__SWIG_0(long jarg1, IMResultLocalFile jarg1_, long jarg2, LocalFile jarg2_);

	public final static native long IMResultLocalFile_set__SWIG_2(long jarg1, IMResultLocalFile jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultLocalFile_value__SWIG_0(long jarg1, IMResultLocalFile jarg1_);

	public final static native long IMResultLocalFile_value_copy(long jarg1, IMResultLocalFile jarg1_);

	public final static native long IMResultLocalFile___ref____SWIG_0(long jarg1, IMResultLocalFile jarg1_);

	public final static native boolean IMResultLocalFile_transferFrom(long jarg1, IMResultLocalFile jarg1_, long jarg2, IMResultLocalFile jarg2_);

	public final static native long IMResultLocalFile_SWIGUpcast(long jarg1);

	public final static native long IMResultIMMFile_ok();

	public final static native long IMResultIMMFile_set__SWIG_0(long jarg1, IMResultIMMFile jarg1_, long jarg2, IMMFile jarg2_);

	public final static native long IMResultIMMFile_set__SWIG_1(long jarg1, IMResultIMMFile jarg1_, long jarg2);

	public final static native long IMResultIMMFile_set__SWIG_2(long jarg1, IMResultIMMFile jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultIMMFile_value__SWIG_0(long jarg1, IMResultIMMFile jarg1_);

	public final static native long IMResultIMMFile_value_copy(long jarg1, IMResultIMMFile jarg1_);

	public final static native long IMResultIMMFile___ref____SWIG_0(long jarg1, IMResultIMMFile jarg1_);

	public final static native boolean IMResultIMMFile_transferFrom(long jarg1, IMResultIMMFile jarg1_, long jarg2, IMResultIMMFile jarg2_);

	public final static native long IMResultIMMFile_SWIGUpcast(long jarg1);

	public final static native long IMResultSettingsImportContents_ok();

	public final static native long IMResultSettingsImportContents_set__SWIG_0(long jarg1, IMResultSettingsImportContents jarg1_, long jarg2, SettingsImportContents jarg2_);

	public final static native long IMResultSettingsImportContents_set__SWIG_2(long jarg1, IMResultSettingsImportContents jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultSettingsImportContents_value__SWIG_0(long jarg1, IMResultSettingsImportContents jarg1_);

	public final static native long IMResultSettingsImportContents_value_copy(long jarg1, IMResultSettingsImportContents jarg1_);

	public final static native long IMResultSettingsImportContents___ref____SWIG_0(long jarg1, IMResultSettingsImportContents jarg1_);

	public final static native boolean IMResultSettingsImportContents_transferFrom(long jarg1, IMResultSettingsImportContents jarg1_, long jarg2, IMResultSettingsImportContents jarg2_);

	public final static native long IMResultSettingsImportContents_SWIGUpcast(long jarg1);

	public final static native long IMResultPath_ok();

	public final static native long IMResultPath_set__SWIG_0(long jarg1, IMResultPath jarg1_, long jarg2, Path jarg2_);

	public final static native long IMResultPath_set__SWIG_2(long jarg1, IMResultPath jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultPath_value__SWIG_0(long jarg1, IMResultPath jarg1_);

	public final static native long IMResultPath_value_copy(long jarg1, IMResultPath jarg1_);

	public final static native long IMResultPath___ref____SWIG_0(long jarg1, IMResultPath jarg1_);

	public final static native boolean IMResultPath_transferFrom(long jarg1, IMResultPath jarg1_, long jarg2, IMResultPath jarg2_);

	public final static native long IMResultPath_SWIGUpcast(long jarg1);

	public final static native long IMResultImageSyncerResult_ok();

	public final static native long IMResultImageSyncerResult_set__SWIG_0(long jarg1, IMResultImageSyncerResult jarg1_, int jarg2);

	public final static native long IMResultImageSyncerResult_set__SWIG_2(long jarg1, IMResultImageSyncerResult jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultImageSyncerResult_value__SWIG_0(long jarg1, IMResultImageSyncerResult jarg1_);

	public final static native int IMResultImageSyncerResult_value_copy(long jarg1, IMResultImageSyncerResult jarg1_);

	public final static native long IMResultImageSyncerResult___ref____SWIG_0(long jarg1, IMResultImageSyncerResult jarg1_);

	public final static native boolean IMResultImageSyncerResult_transferFrom(long jarg1, IMResultImageSyncerResult jarg1_, long jarg2, IMResultImageSyncerResult jarg2_);

	public final static native long IMResultImageSyncerResult_SWIGUpcast(long jarg1);

	public final static native long IMResultSyncerResult_ok();

	public final static native boolean IMResultSyncerResult_has_value(long jarg1, IMResultSyncerResult jarg1_);

	public final static native long IMResultSyncerResult_set__SWIG_0(long jarg1, IMResultSyncerResult jarg1_, int jarg2);

	public final static native long IMResultSyncerResult_set__SWIG_2(long jarg1, IMResultSyncerResult jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultSyncerResult_value__SWIG_0(long jarg1, IMResultSyncerResult jarg1_);

	public final static native int IMResultSyncerResult_value_copy(long jarg1, IMResultSyncerResult jarg1_);

	public final static native long IMResultSyncerResult___ref____SWIG_0(long jarg1, IMResultSyncerResult jarg1_);

	public final static native boolean IMResultSyncerResult_transferFrom(long jarg1, IMResultSyncerResult jarg1_, long jarg2, IMResultSyncerResult jarg2_);

	public final static native long IMResultSyncerResult_SWIGUpcast(long jarg1);

	public final static native long IMResultEntityOperation_ok();

	public final static native long IMResultEntityOperation_set__SWIG_0(long jarg1, IMResultEntityOperation jarg1_, long jarg2);

	public final static native long IMResultEntityOperation_set__SWIG_1(long jarg1, IMResultEntityOperation jarg1_, long jarg2);

	public final static native long IMResultEntityOperation_set__SWIG_2(long jarg1, IMResultEntityOperation jarg1_, long jarg2, IMError jarg2_);

	public final static native long IMResultEntityOperation_value__SWIG_0(long jarg1, IMResultEntityOperation jarg1_);

	public final static native long IMResultEntityOperation_value_copy(long jarg1, IMResultEntityOperation jarg1_);

	public final static native long IMResultEntityOperation___ref____SWIG_0(long jarg1, IMResultEntityOperation jarg1_);

	public final static native boolean IMResultEntityOperation_transferFrom(long jarg1, IMResultEntityOperation jarg1_, long jarg2, IMResultEntityOperation jarg2_);

	public final static native long IMResultEntityOperation_SWIGUpcast(long jarg1);

	public final static native long IMResultDataEntity_value_copy(long jarg1, IMResultDataEntity jarg1_);

	public final static native boolean IMResultVoid_hasError(long jarg1, IMResultVoid jarg1_);

	public final static native boolean IMResultEntityOperation_has_value(long jarg1, IMResultEntityOperation jarg1_);

	public final static native boolean IMResultImageSyncerResult_has_value(long jarg1, IMResultImageSyncerResult jarg1_);

	public final static native boolean IMResultSettingsImportContents_has_value(long jarg1, IMResultSettingsImportContents jarg1_);

	public final static native boolean IMResultLocalFolder_has_value(long jarg1, IMResultLocalFolder jarg1_);

	public final static native boolean IMResultString_has_value(long jarg1, IMResultString jarg1_);

	public final static native boolean IMResultProjectFolder_has_value(long jarg1, IMResultProjectFolder jarg1_);

	public final static native boolean IMResultUInt16_has_value(long jarg1, IMResultUInt16 jarg1_);

	public final static native boolean IMResultTimestampSecs_has_value(long jarg1, IMResultTimestampSecs jarg1_);

	public final static native boolean IMResultIMMFile_has_value(long jarg1, IMResultIMMFile jarg1_);

	public final static native boolean IMResultInt_has_value(long jarg1, IMResultInt jarg1_);

	public final static native boolean IMResultPath_has_value(long jarg1, IMResultPath jarg1_);

	public final static native boolean IMResultLocalFile_has_value(long jarg1, IMResultLocalFile jarg1_);

	public final static native long ImageBrowserContent_get_data_bundle(long jarg1, ImageBrowserContent jarg1_, int jarg2);

	public final static native void ImageBrowserContent_reload(long jarg1, ImageBrowserContent jarg1_);

	public final static native int ImageBrowserContent_get_index_of_image(long jarg1, ImageBrowserContent jarg1_, long jarg2, Path jarg2_);

	public final static native int ImageBrowserContent_get_number_of_images(long jarg1, ImageBrowserContent jarg1_);

	public final static native long ImageBrowserContent_get_image_path(long jarg1, ImageBrowserContent jarg1_, int jarg2);

	public final static native String ImageBrowserContent_get_image_title(long jarg1, ImageBrowserContent jarg1_, int jarg2);

	public final static native void ImageBrowserContent_set_sorter_byName(long jarg1, ImageBrowserContent jarg1_, long jarg2, StringSortingPredicate jarg2_);

	public final static native long ImageBrowserContent_set_folder(long jarg1, ImageBrowserContent jarg1_, long jarg2, Path jarg2_);

	public final static native long ImageBrowserContent_get_original_image_path(long jarg1, ImageBrowserContent jarg1_, int jarg2);

	public final static native long ImageBrowserContent_get_annotated_image_path(long jarg1, ImageBrowserContent jarg1_, int jarg2);

	/**
	 * Takes no object pointer, so it reads no state of any ImageBrowserContent instance.
	 */
	public final static native long ImageBrowserContent_get_default_export_options();

	public final static native boolean ImageBrowserContent_request_annotated_image_rendering(long jarg1, ImageBrowserContent jarg1_, int jarg2);

	/**
	 * These return plain int constants from the native side; no pointer or proxy is involved.
	 */
	public final static native int ImageDescription_get();

	public final static native int ImageLength_get();

	public final static native int ISOSpeedRatings_get();
}
