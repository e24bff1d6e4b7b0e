package de.talmenex.imagemeter.imcore;

/*
 * Native entry points for error reporting, lock and file handles, and the typed result wrappers.
 */
public class nativecoreJNI {

  /**
   * Every entry point is a static native method, so a call fails with UnsatisfiedLinkError until a
   * library exporting the matching symbol is loaded. The JNI symbol is built from the package,
   * class and method name, with each underscore in a Java name escaped as "_1". Renaming a method,
   * this class or its package therefore breaks linking without any compile error, and the failure
   * only shows when that method is first called. Each long argument or result is a raw native
   * address, and 0 is a null pointer that must not be wrapped as a live object. When an address is
   * followed by its proxy object (jarg1_, jarg2_ and so on), the proxy keeps the object reachable
   * for the length of the call. That way the garbage collector cannot finalize the proxy and free
   * the native object while native code still uses the address. The address and the proxy passed
   * beside it must always describe the same object.
   */
  public final static native String IMError_OpenGL_getText(long jarg1, IMError_OpenGL jarg1_);
  public final static native String IMError_OpenGL_getShortText(long jarg1, IMError_OpenGL jarg1_);
  public final static native String IMError_OutOfMemory_getText(long jarg1, IMError_OutOfMemory jarg1_);
  /**
   * Upcast entry points turn a derived error's handle into one usable as its base IMError. For
   * smart-pointer-held objects the two handles need not be equal. A derived handle must go through
   * its upcast before reaching base entry points such as IMError_getText, or native code reads it
   * as the wrong type.
   */
  public final static native long IMError_ProjectFolder_MultipleIFDFiles_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_MultipleIFDFiles_getText(long jarg1, IMError_ProjectFolder_MultipleIFDFiles jarg1_);
  public final static native long IMError_ProjectFolder_NoIFDFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_NoIFDFile_getText(long jarg1, IMError_ProjectFolder_NoIFDFile jarg1_);
  public final static native long IMError_ProjectFolder_IFDParseError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_IFDParseError_getText(long jarg1, IMError_ProjectFolder_IFDParseError jarg1_);
  public final static native long IMError_ProjectFolder_CannotWriteIFD_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_CannotWriteIFD_getText(long jarg1, IMError_ProjectFolder_CannotWriteIFD jarg1_);
  public final static native String IMError_ProjectFolder_CannotWriteIFD_getShortText(long jarg1, IMError_ProjectFolder_CannotWriteIFD jarg1_);
  public final static native long IMError_ProjectFolder_CannotCreate_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_CannotCreate_getText(long jarg1, IMError_ProjectFolder_CannotCreate jarg1_);
  public final static native String IMError_ProjectFolder_CannotCreate_getShortText(long jarg1, IMError_ProjectFolder_CannotCreate jarg1_);
  public final static native long IMError_ProjectFolder_CannotLoadFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_CannotLoadFolder_getText(long jarg1, IMError_ProjectFolder_CannotLoadFolder jarg1_);
  public final static native String IMError_ProjectFolder_CannotLoadFolder_getShortText(long jarg1, IMError_ProjectFolder_CannotLoadFolder jarg1_);
  public final static native long IMError_ProjectFolder_CannotRenameFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_CannotRenameFolder_getText(long jarg1, IMError_ProjectFolder_CannotRenameFolder jarg1_);
  public final static native String IMError_ProjectFolder_CannotRenameFolder_getShortText(long jarg1, IMError_ProjectFolder_CannotRenameFolder jarg1_);
  public final static native long IMError_ProjectFolder_CannotDeleteFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_CannotDeleteFolder_getText(long jarg1, IMError_ProjectFolder_CannotDeleteFolder jarg1_);
  public final static native String IMError_ProjectFolder_CannotDeleteFolder_getShortText(long jarg1, IMError_ProjectFolder_CannotDeleteFolder jarg1_);
  public final static native long IMError_ProjectFolder_CannotRenumberContent_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ProjectFolder_CannotRenumberContent_getText(long jarg1, IMError_ProjectFolder_CannotRenumberContent jarg1_);
  public final static native String IMError_ProjectFolder_CannotRenumberContent_getShortText(long jarg1, IMError_ProjectFolder_CannotRenumberContent jarg1_);
  public final static native long IMError_SSLVerification_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SSLVerification_getText(long jarg1, IMError_SSLVerification jarg1_);
  public final static native long IMError_NetworkTimeout_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_NetworkTimeout_getText(long jarg1, IMError_NetworkTimeout jarg1_);
  public final static native long IMError_Network_CouldNotCreateSocket_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Network_CouldNotCreateSocket_getText(long jarg1, IMError_Network_CouldNotCreateSocket jarg1_);
  public final static native long IMError_Network_CouldNotGetIPV4_Address_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Network_CouldNotGetIPV4_Address_getText(long jarg1, IMError_Network_CouldNotGetIPV4_Address jarg1_);
  public final static native long IMError_Network_CouldNotConnectSocket_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Network_CouldNotConnectSocket_getText(long jarg1, IMError_Network_CouldNotConnectSocket jarg1_);
  public final static native String IMError_NetworkError_getText(long jarg1, IMError_NetworkError jarg1_);
  public final static native long IMError_StringScriptFormatter_SyntaxError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_StringScriptFormatter_SyntaxError_getText(long jarg1, IMError_StringScriptFormatter_SyntaxError jarg1_);
  public final static native long IMError_Property_ParseError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Property_ParseError_getText(long jarg1, IMError_Property_ParseError jarg1_);
  public final static native long IMError_PropertySpec_UnknownType_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_PropertySpec_UnknownType_getText(long jarg1, IMError_PropertySpec_UnknownType jarg1_);
  public final static native String IMError_PropertySpec_UnknownType_getShortText(long jarg1, IMError_PropertySpec_UnknownType jarg1_);
  public final static native long IMError_TableSpec_ParseError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_TableSpec_ParseError_getText(long jarg1, IMError_TableSpec_ParseError jarg1_);
  public final static native String IMError_TableSpec_ParseError_getShortText(long jarg1, IMError_TableSpec_ParseError jarg1_);
  public final static native long IMError_Template_ParseError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Template_ParseError_getText(long jarg1, IMError_Template_ParseError jarg1_);
  public final static native String IMError_Template_ParseError_getShortText(long jarg1, IMError_Template_ParseError jarg1_);
  public final static native long IMError_Template_NonexistingTableSpecID_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Template_NonexistingTableSpecID_getText(long jarg1, IMError_Template_NonexistingTableSpecID jarg1_);
  public final static native String IMError_Template_NonexistingTableSpecID_getShortText(long jarg1, IMError_Template_NonexistingTableSpecID jarg1_);
  public final static native long IMError_TemplateStore_ParseError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_TemplateStore_ParseError_getText(long jarg1, IMError_TemplateStore_ParseError jarg1_);
  public final static native long IMError_Table_DifferentTypesInOneCell_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Table_DifferentTypesInOneCell_getText(long jarg1, IMError_Table_DifferentTypesInOneCell jarg1_);
  public final static native long IMError_ZIP_ReadError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ZIP_ReadError_getText(long jarg1, IMError_ZIP_ReadError jarg1_);
  public final static native long IMError_ZIP_EmptyArchive_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ZIP_EmptyArchive_getText(long jarg1, IMError_ZIP_EmptyArchive jarg1_);
  public final static native long IMError_ZIP_NoImportableContent_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ZIP_NoImportableContent_getText(long jarg1, IMError_ZIP_NoImportableContent jarg1_);
  public final static native long IMError_SettingsBundle_ReadError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SettingsBundle_ReadError_getText(long jarg1, IMError_SettingsBundle_ReadError jarg1_);
  public final static native String IMError_SettingsBundle_ReadError_getShortText(long jarg1, IMError_SettingsBundle_ReadError jarg1_);
  public final static native long IMError_SettingsBundle_WriteError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SettingsBundle_WriteError_getText(long jarg1, IMError_SettingsBundle_WriteError jarg1_);
  public final static native String IMError_SettingsBundle_WriteError_getShortText(long jarg1, IMError_SettingsBundle_WriteError jarg1_);
  public final static native long IMError_SettingsBundle_CorruptedFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SettingsBundle_CorruptedFile_getText(long jarg1, IMError_SettingsBundle_CorruptedFile jarg1_);
  public final static native long IMError_SettingsBundle_NotABundle_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SettingsBundle_NotABundle_getText(long jarg1, IMError_SettingsBundle_NotABundle jarg1_);
  public final static native long IMError_SettingsBundle_VersionTooNew_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SettingsBundle_VersionTooNew_getText(long jarg1, IMError_SettingsBundle_VersionTooNew jarg1_);
  public final static native String IMError_SettingsBundle_VersionTooNew_getShortText(long jarg1, IMError_SettingsBundle_VersionTooNew jarg1_);
  public final static native long IMError_UnknownFileFormat_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_UnknownFileFormat_getText(long jarg1, IMError_UnknownFileFormat jarg1_);
  public final static native String IMError_UnknownFileFormat_getShortText(long jarg1, IMError_UnknownFileFormat jarg1_);
  public final static native long IMError_ZLibCompressionError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ZLibCompressionError_getText(long jarg1, IMError_ZLibCompressionError jarg1_);
  public final static native long IMError_ZipError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ZipError_getText(long jarg1, IMError_ZipError jarg1_);
  public final static native String IMError_ZipError_getShortText(long jarg1, IMError_ZipError jarg1_);
  public final static native long IMError_NoZipSupport_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_NoZipSupport_getText(long jarg1, IMError_NoZipSupport jarg1_);
  public final static native long IMError_UnknownImageExportFormat_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_UnknownImageExportFormat_getText(long jarg1, IMError_UnknownImageExportFormat jarg1_);
  public final static native String IMError_UnknownImageExportFormat_getShortText(long jarg1, IMError_UnknownImageExportFormat jarg1_);
  public final static native long IMError_ZIP_CannotImport_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ZIP_CannotImport_getText(long jarg1, IMError_ZIP_CannotImport jarg1_);
  public final static native String IMError_ZIP_CannotImport_getShortText(long jarg1, IMError_ZIP_CannotImport jarg1_);
  public final static native long IMError_NoCameraConfigured_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_NoCameraConfigured_getText(long jarg1, IMError_NoCameraConfigured jarg1_);
  /**
   * These upcasts follow the same rule as the others: their results, not the raw derived handles,
   * go to IMError entry points.
   */
  public final static native long IMError_OpenGL_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IMError_OutOfMemory_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IMError_OpenGL_CannotAllocateRenderingSurface_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_OpenGL_CannotAllocateRenderingSurface_getShortText(long jarg1, IMError_OpenGL_CannotAllocateRenderingSurface jarg1_);
  public final static native String IMError_OpenGL_CannotAllocateRenderingSurface_getText(long jarg1, IMError_OpenGL_CannotAllocateRenderingSurface jarg1_);
  public final static native long IMError_getaddrinfo_SWIGSmartPtrUpcast(long jarg1);
  /**
   * The receiver comes first and the reason second, each with its own proxy kept reachable during
   * the call. Swapping the two pairs attaches the errors the wrong way round.
   */
  public final static native void IMError_addReason(long jarg1, IMError jarg1_, long jarg2, IMError jarg2_);
  public final static native void IMError_setReason(long jarg1, IMError jarg1_, long jarg2, IMError jarg2_);
  public final static native String IMError_getText(long jarg1, IMError jarg1_);
  public final static native String IMError_getCausalChainText(long jarg1, IMError jarg1_);
  public final static native String IMError_getShortText(long jarg1, IMError jarg1_);
  /**
   * This returns an address, while getCausalChainText returns a finished Java String. Only the
   * address needs a wrapper, and then only when it is non-zero.
   */
  public final static native long IMError_getCausalChain(long jarg1, IMError jarg1_);
  public final static native long IMError_getReason(long jarg1, IMError jarg1_);
  public final static native long IMError_PdfImport_NotLicensed_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_PdfImport_NotLicensed_getText(long jarg1, IMError_PdfImport_NotLicensed jarg1_);
  public final static native long IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication_SWIGSmartPtrUpcast(long jarg1);
  public final static native long IMError_Skia_CannotCreateContext_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Skia_CannotCreateContext_getText(long jarg1, IMError_Skia_CannotCreateContext jarg1_);
  public final static native long IMError_Skia_CannotCreateSurface_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Skia_CannotCreateSurface_getText(long jarg1, IMError_Skia_CannotCreateSurface jarg1_);
  public final static native long IMError_SFTP_PasswordAuthenticationFailed_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_SFTP_PasswordAuthenticationFailed_getText(long jarg1, IMError_SFTP_PasswordAuthenticationFailed jarg1_);
  public final static native String IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication_getText(long jarg1, IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication jarg1_);
  /**
   * The code crosses as a plain int with no mapping on this side. Its values are whatever the
   * native error holds.
   */
  public final static native int IMError_getaddrinfo_get_getaddrinfo_error_code(long jarg1, IMError_getaddrinfo jarg1_);
  public final static native String IMError_getaddrinfo_getText(long jarg1, IMError_getaddrinfo jarg1_);
  public final static native long IMIFile_get_IMM(long jarg1, IMIFile jarg1_);
  public final static native long IMIFile_open(long jarg1, IMIFile jarg1_, String jarg2);
  public final static native String IMLock_get_name_id(long jarg1, IMLock jarg1_);
  public final static native String IMLock_get_translated_conflicting_name(long jarg1, IMLock jarg1_);
  public final static native String IMLock_get_conflicting_name_id(long jarg1, IMLock jarg1_);
  public final static native long IMLock_get_path(long jarg1, IMLock jarg1_);
  /**
   * The lock type arrives as a bare int. Any Java constants compared against it must keep the
   * native numbering exactly, since nothing here checks the mapping.
   */
  public final static native int IMLock_get_lock_type(long jarg1, IMLock jarg1_);
  public final static native boolean IMLock_is_locked(long jarg1, IMLock jarg1_);
  public final static native void IMLock_unlock(long jarg1, IMLock jarg1_);
  public final static native long IMMFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native void IMMFile_add_gelement(long jarg1, IMMFile jarg1_, long jarg2, GElement jarg2_);
  /**
   * The Path travels as an address plus proxy, while both strings are converted by JNI at the
   * call. The returned long is an address, so 0 must be checked before wrapping.
   */
  public final static native long IMMFile_add_image_layer_from_file(long jarg1, IMMFile jarg1_, long jarg2, Path jarg2_, String jarg3, String jarg4);
  public final static native long IMMFile_all_gelements(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_computeAuxFilesList(long jarg1, IMMFile jarg1_);
  public final static native int IMMFile_current_page(long jarg1, IMMFile jarg1_);
  public final static native boolean IMMFile_does_annotation_layer_contain_elements(long jarg1, IMMFile jarg1_, int jarg2);
  public final static native long IMMFile_ensure_content_geometry(long jarg1, IMMFile jarg1_);
  public final static native boolean IMMFile_erase_gelement(long jarg1, IMMFile jarg1_, long jarg2, GElement jarg2_);
  public final static native long IMMFile_getAuxFilesList(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_get_bundle_path(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_get_canvas_area(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_get_content_bounding_box(long jarg1, IMMFile jarg1_, boolean jarg2, int jarg3);
  public final static native String IMMFile_get_json_string(long jarg1, IMMFile jarg1_);
  public final static native String IMMFile_get_layer_name(long jarg1, IMMFile jarg1_, int jarg2, int jarg3, boolean jarg4);
  public final static native int IMMFile_get_load_level(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_get_original_background_image(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_get_page_gelements(long jarg1, IMMFile jarg1_);
  public final static native boolean IMMFile_has_cleared_background(long jarg1, IMMFile jarg1_);
  /**
   * A "__SWIG_n" suffix marks one overload of a single native method. Each number binds to a fixed
   * native signature, so the suffixes cannot be renumbered or swapped independently of the
   * library.
   */
  public final static native long IMMFile_layers__SWIG_0(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_load_all(long jarg1, IMMFile jarg1_);
  public final static native long IMMFile_load_from_json_string(long jarg1, IMMFile jarg1_, String jarg2, int jarg3);
  /**
   * Both elements are passed with their proxies, so the moved element and the reference element
   * each stay reachable until the call returns. The boolean result comes from native code.
   */
  public final static native boolean IMMFile_move_gelement_behind(long jarg1, IMMFile jarg1_, long jarg2, GElement jarg2_, long jarg3, GElement jarg3_);
  public final static native boolean IMMFile_move_gelement_in_front_of(long jarg1, IMMFile jarg1_, long jarg2, GElement jarg2_, long jarg3, GElement jarg3_);
  public final static native void IMMFile_move_gelement_to_back(long jarg1, IMMFile jarg1_, long jarg2, GElement jarg2_);
  public final static native void IMMFile_move_gelement_to_front(long jarg1, IMMFile jarg1_, long jarg2, GElement jarg2_);
  /**
   * The vector is passed by address with its proxy. It must stay alive as a Java object until this
   * call returns.
   */
  public final static native void IMMFile_set_all_gelements(long jarg1, IMMFile jarg1_, long jarg2, GElementVector jarg2_);
  public final static native void IMMFile_set_bundle_path(long jarg1, IMMFile jarg1_, long jarg2, Path jarg2_);
  public final static native long IMMFile_set_image(long jarg1, IMMFile jarg1_, int jarg2, long jarg3, BackgroundImage jarg3_);
  public final static native void IMMFile_set_original_image(long jarg1, IMMFile jarg1_, long jarg2, BackgroundImage jarg2_);
  public final static native void IMMFile_shrink__unused(long jarg1, IMMFile jarg1_);
  public final static native void IMMFile_update_page_split(long jarg1, IMMFile jarg1_, int jarg2);
  public final static native boolean IMResultBackgroundImage_has_value(long jarg1, IMResultBackgroundImage jarg1_);
  /**
   * The three set overloads differ only in their second argument: a value with proxy, a bare
   * address, or an IMError with proxy.
   */
  public final static native long IMResultBackgroundImage_set__SWIG_0(long jarg1, IMResultBackgroundImage jarg1_, long jarg2, BackgroundImage jarg2_);
  /**
   * This overload takes only an address, with no proxy beside it, so nothing in the call keeps its
   * owner reachable. The caller must hold the owning Java object until the call returns.
   */
  public final static native long IMResultBackgroundImage_set__SWIG_1(long jarg1, IMResultBackgroundImage jarg1_, long jarg2);
  public final static native long IMResultBackgroundImage_set__SWIG_2(long jarg1, IMResultBackgroundImage jarg1_, long jarg2, IMError jarg2_);
  /**
   * The target comes first and the source second. Both proxies are passed so that neither result
   * can be collected while the transfer runs.
   */
  public final static native boolean IMResultBackgroundImage_transferFrom(long jarg1, IMResultBackgroundImage jarg1_, long jarg2, IMResultBackgroundImage jarg2_);
  /**
   * It takes no receiver, so it can be called without an existing result object. The returned
   * address is the only handle to what it produces.
   */
  public final static native long IMResultBackgroundImage_ok();
  /**
   * The result types use the plain SWIGUpcast rather than the smart-pointer form used by the error
   * types. The two kinds of handle must not be mixed.
   */
  public final static native long IMResultBackgroundImage_SWIGUpcast(long jarg1);
  public final static native long IMResultBackgroundImage_value__SWIG_0(long jarg1, IMResultBackgroundImage jarg1_);
  public final static native long IMResultBackgroundImage_value_copy(long jarg1, IMResultBackgroundImage jarg1_);
  public final static native long IMResultBackgroundImage___ref____SWIG_0(long jarg1, IMResultBackgroundImage jarg1_);
  public final static native boolean IMResultBitmapImage_has_value(long jarg1, IMResultBitmapImage jarg1_);
  public final static native long IMResultBitmapImage_set__SWIG_0(long jarg1, IMResultBitmapImage jarg1_, long jarg2, BitmapImage jarg2_);
  public final static native long IMResultBitmapImage_set__SWIG_1(long jarg1, IMResultBitmapImage jarg1_, long jarg2);
  public final static native long IMResultBitmapImage_set__SWIG_2(long jarg1, IMResultBitmapImage jarg1_, long jarg2, IMError jarg2_);
  public final static native boolean IMResultBitmapImage_transferFrom(long jarg1, IMResultBitmapImage jarg1_, long jarg2, IMResultBitmapImage jarg2_);
  public final static native long IMResultBitmapImage_ok();
  public final static native long IMResultBitmapImage_SWIGUpcast(long jarg1);
  public final static native long IMResultBitmapImage_value__SWIG_0(long jarg1, IMResultBitmapImage jarg1_);
  public final static native long IMResultBitmapImage_value_copy(long jarg1, IMResultBitmapImage jarg1_);
  public final static native long IMResultBitmapImage___ref____SWIG_0(long jarg1, IMResultBitmapImage jarg1_);
  public final static native boolean IMResultBool_has_value(long jarg1, IMResultBool jarg1_);
  public final static native long IMResultBool_set__SWIG_0(long jarg1, IMResultBool jarg1_, boolean jarg2);
  public final static native long IMResultBool_set__SWIG_1(long jarg1, IMResultBool jarg1_, long jarg2);
  public final static native long IMResultBool_set__SWIG_2(long jarg1, IMResultBool jarg1_, long jarg2, IMError jarg2_);
  public final static native boolean IMResultBool_transferFrom(long jarg1, IMResultBool jarg1_, long jarg2, IMResultBool jarg2_);
  public final static native long IMResultBool_ok();
  public final static native long IMResultBool_SWIGUpcast(long jarg1);
  /**
   * For the boolean result, value_copy returns the primitive itself, while value__SWIG_0 still
   * returns an address. Every other result type returns addresses from both.
   */
  public final static native boolean IMResultBool_value_copy(long jarg1, IMResultBool jarg1_);
  public final static native long IMResultBool_value__SWIG_0(long jarg1, IMResultBool jarg1_);
  public final static native long IMResultBool___ref____SWIG_0(long jarg1, IMResultBool jarg1_);
  public final static native boolean IMResultDataBundle_has_value(long jarg1, IMResultDataBundle jarg1_);
  public final static native long IMResultDataBundle_set__SWIG_0(long jarg1, IMResultDataBundle jarg1_, long jarg2, DataBundle jarg2_);
  public final static native long IMResultDataBundle_set__SWIG_1(long jarg1, IMResultDataBundle jarg1_, long jarg2);
  public final static native long IMResultDataBundle_set__SWIG_2(long jarg1, IMResultDataBundle jarg1_, long jarg2, IMError jarg2_);
  public final static native boolean IMResultDataBundle_transferFrom(long jarg1, IMResultDataBundle jarg1_, long jarg2, IMResultDataBundle jarg2_);
  public final static native long IMResultDataBundle_ok();
  public final static native long IMResultDataBundle_SWIGUpcast(long jarg1);
  public final static native long IMResultDataBundle_value__SWIG_0(long jarg1, IMResultDataBundle jarg1_);
  public final static native long IMResultDataBundle_value_copy(long jarg1, IMResultDataBundle jarg1_);
  public final static native long IMResultDataBundle___ref____SWIG_0(long jarg1, IMResultDataBundle jarg1_);
  /**
   * has_value reports which state the result holds. It only reads the object named by the address
   * and proxy pair.
   */
  public final static native boolean IMResultDataEntity_has_value(long jarg1, IMResultDataEntity jarg1_);
  public final static native long IMResultDataEntity_set__SWIG_0(long jarg1, IMResultDataEntity jarg1_, long jarg2, DataEntity jarg2_);
  public final static native long IMResultDataEntity_set__SWIG_1(long jarg1, IMResultDataEntity jarg1_, long jarg2);
  public final static native long IMResultDataEntity_set__SWIG_2(long jarg1, IMResultDataEntity jarg1_, long jarg2, IMError jarg2_);
  public final static native boolean IMResultDataEntity_transferFrom(long jarg1, IMResultDataEntity jarg1_, long jarg2, IMResultDataEntity jarg2_);
  public final static native long IMResultDataEntity_ok();
  public final static native long IMResultDataEntity_SWIGUpcast(long jarg1);
  public final static native long IMResultDataEntity_value__SWIG_0(long jarg1, IMResultDataEntity jarg1_);
  public final static native long IMResultDataEntity___ref____SWIG_0(long jarg1, IMResultDataEntity jarg1_);
}
