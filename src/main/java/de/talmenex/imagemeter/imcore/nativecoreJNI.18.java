package de.talmenex.imagemeter.imcore;

// Native method declarations for the core library, covering the IFDFile, IFDirectory and IMError families.
public class nativecoreJNI {

  /**
   * Every method here is bound to native code by its exact Java name, class name and package, so
   * renaming any of them, the class or the package breaks the link. The break shows up only at the
   * first call, as an UnsatisfiedLinkError. The same error follows if the native library is not
   * loaded before the first call. Instance methods take the native object address as a long,
   * followed by the Java wrapper that owns it. Passing the wrapper keeps it reachable for the
   * length of the call, so a collector cannot finalize it and free the native object mid-call. The
   * address must be the live one held by that same wrapper.
   */
  public final static native boolean IFDFile_should_assign_content_numbers_to_folders(long jarg1, IFDFile jarg1_);
  public final static native void IFDFile_unset_deletion_timestamp(long jarg1, IFDFile jarg1_);
  /**
   * Unlike the neighbouring unset calls, which return nothing, this one returns a boolean, so its
   * result is the only outcome signal the caller gets back.
   */
  public final static native boolean IFDFile_unset_folder_color(long jarg1, IFDFile jarg1_);
  public final static native void IFDFile_unset_numbering_number(long jarg1, IFDFile jarg1_);
  public final static native String IFDFile_write_json_string(long jarg1, IFDFile jarg1_);
  /**
   * The entries value crosses as a raw native address in a long. It has to be wrapped in a Java
   * proxy before use and is not a Java collection.
   */
  public final static native long IFDirectory_entries_get(long jarg1, IFDirectory jarg1_);
  /**
   * The long argument is a native address. Passing an address of the wrong type is not checked
   * here and is undefined on the native side.
   */
  public final static native void IFDirectory_entries_set(long jarg1, IFDirectory jarg1_, long jarg2);
  /**
   * The __SWIG_0 suffix marks one overload of findEntry. Other overloads would need their own
   * suffixed names, and the Java side must call the one whose native signature matches.
   */
  public final static native long IFDirectory_findEntry__SWIG_0(long jarg1, IFDirectory jarg1_, int jarg2);
  public final static native boolean IFDirectory_has_entries(long jarg1, IFDirectory jarg1_);
  /**
   * This takes an int and a native address and returns a native address. The returned long has to
   * be wrapped before it can be used from Java.
   */
  public final static native long IFDirectory_insertIFDEntry(long jarg1, IFDirectory jarg1_, int jarg2, long jarg3);
  /**
   * The offset crosses as a Java long in both directions, so the getter and setter below must
   * agree on that width.
   */
  public final static native long IFDirectory_nextIFD_offset_get(long jarg1, IFDirectory jarg1_);
  public final static native void IFDirectory_nextIFD_offset_set(long jarg1, IFDirectory jarg1_, long jarg2);
  /**
   * This has no return value, so a call with an int that matches no entry gives no feedback
   * through this declaration.
   */
  public final static native void IFDirectory_removeIFDEntry(long jarg1, IFDirectory jarg1_, int jarg2);
  /**
   * The caster methods take a handle to the base IMError and return a long handle for the named
   * subtype. The result must be wrapped in that subtype's proxy, never in a different one.
   */
  public final static native long IMErrorCaster_to_BluetoothError(long jarg1, IMError jarg1_);
  public final static native long IMErrorCaster_to_Licensing_DeviceLimitReached(long jarg1, IMError jarg1_);
  public final static native long IMErrorCaster_to_Licensing_LicenseNotFound(long jarg1, IMError jarg1_);
  /**
   * The upcast methods take only the address, with no Java wrapper argument. The caller must keep
   * the source object alive until the returned handle has been wrapped, or the address can be
   * freed underneath it. Each one turns a handle for a specific error type into a handle usable as
   * IMError, which is what the base class's own methods expect.
   */
  public final static native long IMError_Android_CapturePhoto_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Types that declare a getShortText have it alongside getText. A type that declares only
   * getText, such as the one above the external-directory upcast, cannot be asked for a short text
   * through this class.
   */
  public final static native String IMError_Android_CapturePhoto_getShortText(long jarg1, IMError_Android_CapturePhoto jarg1_);
  public final static native String IMError_Android_CapturePhoto_getText(long jarg1, IMError_Android_CapturePhoto jarg1_);
  public final static native long IMError_Android_CopyImageDataIntoGallery_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_CopyImageDataIntoGallery_getShortText(long jarg1, IMError_Android_CopyImageDataIntoGallery jarg1_);
  public final static native String IMError_Android_CopyImageDataIntoGallery_getText(long jarg1, IMError_Android_CopyImageDataIntoGallery jarg1_);
  public final static native long IMError_Android_DeleteOldImageFromGallery_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_DeleteOldImageFromGallery_getShortText(long jarg1, IMError_Android_DeleteOldImageFromGallery jarg1_);
  public final static native String IMError_Android_DeleteOldImageFromGallery_getText(long jarg1, IMError_Android_DeleteOldImageFromGallery jarg1_);
  public final static native long IMError_Android_ExternalDirectoryNotMounted_SWIGSmartPtrUpcast(long jarg1);
  /**
   * This type declares only getText, so any Java wrapper that offers a short text for it cannot
   * reach native code here.
   */
  public final static native String IMError_Android_ExternalDirectoryNotMounted_getText(long jarg1, IMError_Android_ExternalDirectoryNotMounted jarg1_);
  public final static native long IMError_Android_IOException_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_IOException_getShortText(long jarg1, IMError_Android_IOException jarg1_);
  public final static native String IMError_Android_IOException_getText(long jarg1, IMError_Android_IOException jarg1_);
  public final static native long IMError_Android_Import_IllegalStateException_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_Import_IllegalStateException_getShortText(long jarg1, IMError_Android_Import_IllegalStateException jarg1_);
  public final static native String IMError_Android_Import_IllegalStateException_getText(long jarg1, IMError_Android_Import_IllegalStateException jarg1_);
  public final static native long IMError_Android_Import_SecurityException_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_Import_SecurityException_getShortText(long jarg1, IMError_Android_Import_SecurityException jarg1_);
  public final static native String IMError_Android_Import_SecurityException_getText(long jarg1, IMError_Android_Import_SecurityException jarg1_);
  public final static native long IMError_Android_InsertImageIntoGallery_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_InsertImageIntoGallery_getShortText(long jarg1, IMError_Android_InsertImageIntoGallery jarg1_);
  public final static native String IMError_Android_InsertImageIntoGallery_getText(long jarg1, IMError_Android_InsertImageIntoGallery jarg1_);
  public final static native long IMError_Android_NeedsStoragePermission_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_NeedsStoragePermission_getShortText(long jarg1, IMError_Android_NeedsStoragePermission jarg1_);
  public final static native String IMError_Android_NeedsStoragePermission_getText(long jarg1, IMError_Android_NeedsStoragePermission jarg1_);
  public final static native long IMError_Android_ReverseGeocoder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_ReverseGeocoder_getShortText(long jarg1, IMError_Android_ReverseGeocoder jarg1_);
  public final static native String IMError_Android_ReverseGeocoder_getText(long jarg1, IMError_Android_ReverseGeocoder jarg1_);
  public final static native long IMError_Android_SecurityException_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Android_SecurityException_getShortText(long jarg1, IMError_Android_SecurityException jarg1_);
  public final static native String IMError_Android_SecurityException_getText(long jarg1, IMError_Android_SecurityException jarg1_);
  public final static native long IMError_AnnotatedPdfExport_NoPdfBackground_SWIGSmartPtrUpcast(long jarg1);
  /**
   * As with the other types that declare only getText, callers needing a short text must fall back
   * to something other than these bindings.
   */
  public final static native String IMError_AnnotatedPdfExport_NoPdfBackground_getText(long jarg1, IMError_AnnotatedPdfExport_NoPdfBackground jarg1_);
  public final static native long IMError_AnnotatedPdfExport_NotLicensed_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_AnnotatedPdfExport_NotLicensed_getText(long jarg1, IMError_AnnotatedPdfExport_NotLicensed jarg1_);
  public final static native long IMError_AnnotatedPdfExport_WritingFailed_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_AnnotatedPdfExport_WritingFailed_getShortText(long jarg1, IMError_AnnotatedPdfExport_WritingFailed jarg1_);
  public final static native String IMError_AnnotatedPdfExport_WritingFailed_getText(long jarg1, IMError_AnnotatedPdfExport_WritingFailed jarg1_);
  public final static native long IMError_AppPreferences_CannotCreateDataRootDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_AppPreferences_CannotCreateDataRootDirectory_getShortText(long jarg1, IMError_AppPreferences_CannotCreateDataRootDirectory jarg1_);
  public final static native String IMError_AppPreferences_CannotCreateDataRootDirectory_getText(long jarg1, IMError_AppPreferences_CannotCreateDataRootDirectory jarg1_);
  public final static native long IMError_AppPreferences_CannotSetDataRootDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_AppPreferences_CannotSetDataRootDirectory_getShortText(long jarg1, IMError_AppPreferences_CannotSetDataRootDirectory jarg1_);
  public final static native String IMError_AppPreferences_CannotSetDataRootDirectory_getText(long jarg1, IMError_AppPreferences_CannotSetDataRootDirectory jarg1_);
  public final static native long IMError_AppPreferences_NoRootDefined_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_AppPreferences_NoRootDefined_getText(long jarg1, IMError_AppPreferences_NoRootDefined jarg1_);
  public final static native long IMError_BluetoothError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_BluetoothError_getText(long jarg1, IMError_BluetoothError jarg1_);
  /**
   * The reason comes back as a plain int. Any mapping onto Java constants has to match the native
   * values exactly, because no checking happens at this boundary.
   */
  public final static native int IMError_BluetoothError_get_reason(long jarg1, IMError_BluetoothError jarg1_);
  /**
   * This is a per-error flag read from native code each time it is called, so it must be queried
   * on the error instance being handled, not cached from an earlier one.
   */
  public final static native boolean IMError_BluetoothError_ignoreRepeatedSameError(long jarg1, IMError_BluetoothError jarg1_);
  public final static native long IMError_CameraBackendMismatch_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CameraBackendMismatch_getShortText(long jarg1, IMError_CameraBackendMismatch jarg1_);
  public final static native String IMError_CameraBackendMismatch_getText(long jarg1, IMError_CameraBackendMismatch jarg1_);
  public final static native long IMError_CannotCreateCSVFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotCreateCSVFile_getText(long jarg1, IMError_CannotCreateCSVFile jarg1_);
  public final static native long IMError_CannotCreateIMFFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotCreateIMFFile_getText(long jarg1, IMError_CannotCreateIMFFile jarg1_);
  public final static native long IMError_CannotCreateTemporaryDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotCreateTemporaryDirectory_getText(long jarg1, IMError_CannotCreateTemporaryDirectory jarg1_);
  public final static native long IMError_CannotCreateTemporaryFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotCreateTemporaryFile_getText(long jarg1, IMError_CannotCreateTemporaryFile jarg1_);
  public final static native long IMError_CannotCreateZIPFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotCreateZIPFile_getText(long jarg1, IMError_CannotCreateZIPFile jarg1_);
  public final static native long IMError_CannotGenerateCsv_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotGenerateCsv_getText(long jarg1, IMError_CannotGenerateCsv jarg1_);
  public final static native long IMError_CannotGeneratePdf_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotGeneratePdf_getText(long jarg1, IMError_CannotGeneratePdf jarg1_);
  public final static native long IMError_CannotLockPath_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotLockPath_getText(long jarg1, IMError_CannotLockPath jarg1_);
  public final static native long IMError_CannotReadTexture_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CannotReadTexture_getShortText(long jarg1, IMError_CannotReadTexture jarg1_);
  public final static native String IMError_CannotReadTexture_getText(long jarg1, IMError_CannotReadTexture jarg1_);
  public final static native long IMError_Cloud_BackendInitializationFailed_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_BackendInitializationFailed_getShortText(long jarg1, IMError_Cloud_BackendInitializationFailed jarg1_);
  public final static native String IMError_Cloud_BackendInitializationFailed_getText(long jarg1, IMError_Cloud_BackendInitializationFailed jarg1_);
  public final static native long IMError_Cloud_CannotCheckIfFileExists_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotCheckIfFileExists_getShortText(long jarg1, IMError_Cloud_CannotCheckIfFileExists jarg1_);
  public final static native String IMError_Cloud_CannotCheckIfFileExists_getText(long jarg1, IMError_Cloud_CannotCheckIfFileExists jarg1_);
  public final static native long IMError_Cloud_CannotCreateFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotCreateFolder_getShortText(long jarg1, IMError_Cloud_CannotCreateFolder jarg1_);
  public final static native String IMError_Cloud_CannotCreateFolder_getText(long jarg1, IMError_Cloud_CannotCreateFolder jarg1_);
  public final static native long IMError_Cloud_CannotDeleteFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotDeleteFile_getShortText(long jarg1, IMError_Cloud_CannotDeleteFile jarg1_);
  public final static native String IMError_Cloud_CannotDeleteFile_getText(long jarg1, IMError_Cloud_CannotDeleteFile jarg1_);
  public final static native long IMError_Cloud_CannotDeleteFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotDeleteFolder_getShortText(long jarg1, IMError_Cloud_CannotDeleteFolder jarg1_);
  public final static native String IMError_Cloud_CannotDeleteFolder_getText(long jarg1, IMError_Cloud_CannotDeleteFolder jarg1_);
  public final static native long IMError_Cloud_CannotDownloadFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotDownloadFile_getShortText(long jarg1, IMError_Cloud_CannotDownloadFile jarg1_);
  public final static native String IMError_Cloud_CannotDownloadFile_getText(long jarg1, IMError_Cloud_CannotDownloadFile jarg1_);
  public final static native long IMError_Cloud_CannotDownloadFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotDownloadFolder_getShortText(long jarg1, IMError_Cloud_CannotDownloadFolder jarg1_);
  public final static native String IMError_Cloud_CannotDownloadFolder_getText(long jarg1, IMError_Cloud_CannotDownloadFolder jarg1_);
  public final static native long IMError_Cloud_CannotFindUniqueName_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotFindUniqueName_getShortText(long jarg1, IMError_Cloud_CannotFindUniqueName jarg1_);
  public final static native String IMError_Cloud_CannotFindUniqueName_getText(long jarg1, IMError_Cloud_CannotFindUniqueName jarg1_);
  public final static native long IMError_Cloud_CannotListFolderContent_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotListFolderContent_getShortText(long jarg1, IMError_Cloud_CannotListFolderContent jarg1_);
  public final static native String IMError_Cloud_CannotListFolderContent_getText(long jarg1, IMError_Cloud_CannotListFolderContent jarg1_);
  public final static native long IMError_Cloud_CannotLoadSyncStateFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotLoadSyncStateFile_getShortText(long jarg1, IMError_Cloud_CannotLoadSyncStateFile jarg1_);
  public final static native String IMError_Cloud_CannotLoadSyncStateFile_getText(long jarg1, IMError_Cloud_CannotLoadSyncStateFile jarg1_);
  public final static native long IMError_Cloud_CannotLockLocalFiles_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotLockLocalFiles_getText(long jarg1, IMError_Cloud_CannotLockLocalFiles jarg1_);
  /**
   * Cloud_CannotLogin declares no getShortText, only getText and the login error code below.
   */
  public final static native long IMError_Cloud_CannotLogin_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotLogin_getText(long jarg1, IMError_Cloud_CannotLogin jarg1_);
  /**
   * Like get_reason, the login error is a raw int whose meaning is fixed on the native side, and
   * an unknown value will not be rejected here.
   */
  public final static native int IMError_Cloud_CannotLogin_get_login_error(long jarg1, IMError_Cloud_CannotLogin jarg1_);
  public final static native long IMError_Cloud_CannotParseSyncStateFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotParseSyncStateFile_getShortText(long jarg1, IMError_Cloud_CannotParseSyncStateFile jarg1_);
  public final static native String IMError_Cloud_CannotParseSyncStateFile_getText(long jarg1, IMError_Cloud_CannotParseSyncStateFile jarg1_);
  public final static native long IMError_Cloud_CannotRenameFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotRenameFile_getShortText(long jarg1, IMError_Cloud_CannotRenameFile jarg1_);
  public final static native String IMError_Cloud_CannotRenameFile_getText(long jarg1, IMError_Cloud_CannotRenameFile jarg1_);
  public final static native long IMError_Cloud_CannotRenameFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotRenameFolder_getShortText(long jarg1, IMError_Cloud_CannotRenameFolder jarg1_);
  public final static native String IMError_Cloud_CannotRenameFolder_getText(long jarg1, IMError_Cloud_CannotRenameFolder jarg1_);
  public final static native long IMError_Cloud_CannotResetServerCache_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotResetServerCache_getShortText(long jarg1, IMError_Cloud_CannotResetServerCache jarg1_);
  public final static native String IMError_Cloud_CannotResetServerCache_getText(long jarg1, IMError_Cloud_CannotResetServerCache jarg1_);
  public final static native long IMError_Cloud_CannotResetSyncState_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotResetSyncState_getText(long jarg1, IMError_Cloud_CannotResetSyncState jarg1_);
  public final static native long IMError_Cloud_CannotUploadFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotUploadFile_getShortText(long jarg1, IMError_Cloud_CannotUploadFile jarg1_);
  public final static native String IMError_Cloud_CannotUploadFile_getText(long jarg1, IMError_Cloud_CannotUploadFile jarg1_);
  public final static native long IMError_Cloud_CannotWriteIncompleteUploadsFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotWriteIncompleteUploadsFile_getShortText(long jarg1, IMError_Cloud_CannotWriteIncompleteUploadsFile jarg1_);
  public final static native String IMError_Cloud_CannotWriteIncompleteUploadsFile_getText(long jarg1, IMError_Cloud_CannotWriteIncompleteUploadsFile jarg1_);
  public final static native long IMError_Cloud_CannotWriteSyncStateFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_CannotWriteSyncStateFile_getShortText(long jarg1, IMError_Cloud_CannotWriteSyncStateFile jarg1_);
  public final static native String IMError_Cloud_CannotWriteSyncStateFile_getText(long jarg1, IMError_Cloud_CannotWriteSyncStateFile jarg1_);
  public final static native long IMError_Cloud_FileLockedOnServer_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_FileLockedOnServer_getText(long jarg1, IMError_Cloud_FileLockedOnServer jarg1_);
  public final static native long IMError_Cloud_IsNotAFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_IsNotAFolder_getShortText(long jarg1, IMError_Cloud_IsNotAFolder jarg1_);
  public final static native String IMError_Cloud_IsNotAFolder_getText(long jarg1, IMError_Cloud_IsNotAFolder jarg1_);
  public final static native long IMError_Cloud_RemoteFileDoesNotExist_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_RemoteFileDoesNotExist_getShortText(long jarg1, IMError_Cloud_RemoteFileDoesNotExist jarg1_);
  public final static native String IMError_Cloud_RemoteFileDoesNotExist_getText(long jarg1, IMError_Cloud_RemoteFileDoesNotExist jarg1_);
  public final static native long IMError_Cloud_RemoteFolderDoesNotExist_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_RemoteFolderDoesNotExist_getShortText(long jarg1, IMError_Cloud_RemoteFolderDoesNotExist jarg1_);
  public final static native String IMError_Cloud_RemoteFolderDoesNotExist_getText(long jarg1, IMError_Cloud_RemoteFolderDoesNotExist jarg1_);
  public final static native long IMError_Cloud_ServerBlocked_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_ServerBlocked_getText(long jarg1, IMError_Cloud_ServerBlocked jarg1_);
  public final static native long IMError_Cloud_ServerError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_ServerError_getShortText(long jarg1, IMError_Cloud_ServerError jarg1_);
  public final static native String IMError_Cloud_ServerError_getText(long jarg1, IMError_Cloud_ServerError jarg1_);
  public final static native long IMError_Cloud_ServerPortNumberInvalid_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_ServerPortNumberInvalid_getShortText(long jarg1, IMError_Cloud_ServerPortNumberInvalid jarg1_);
  public final static native String IMError_Cloud_ServerPortNumberInvalid_getText(long jarg1, IMError_Cloud_ServerPortNumberInvalid jarg1_);
  /**
   * Cloud_SyncError declares only getText, so no short text is available for it through these
   * bindings.
   */
  public final static native long IMError_Cloud_SyncError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Cloud_SyncError_getText(long jarg1, IMError_Cloud_SyncError jarg1_);
  public final static native long IMError_ConfigFile_NoValidConfigFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ConfigFile_NoValidConfigFile_getText(long jarg1, IMError_ConfigFile_NoValidConfigFile jarg1_);
  public final static native long IMError_ConfigFile_VersionTooNew_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ConfigFile_VersionTooNew_getShortText(long jarg1, IMError_ConfigFile_VersionTooNew jarg1_);
  public final static native String IMError_ConfigFile_VersionTooNew_getText(long jarg1, IMError_ConfigFile_VersionTooNew jarg1_);
  public final static native long IMError_ConfigFile_VersionTooOld_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ConfigFile_VersionTooOld_getShortText(long jarg1, IMError_ConfigFile_VersionTooOld jarg1_);
  public final static native String IMError_ConfigFile_VersionTooOld_getText(long jarg1, IMError_ConfigFile_VersionTooOld jarg1_);
  /**
   * The two SSH session errors declare only getText, so neither has a short-text variant here.
   */
  public final static native long IMError_CouldNotEstablishSSHSession_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CouldNotEstablishSSHSession_getText(long jarg1, IMError_CouldNotEstablishSSHSession jarg1_);
  public final static native long IMError_CouldNotInitializeSSHSession_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_CouldNotInitializeSSHSession_getText(long jarg1, IMError_CouldNotInitializeSSHSession jarg1_);
  public final static native long IMError_DataBundle_CannotCreate_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DataBundle_CannotCreate_getShortText(long jarg1, IMError_DataBundle_CannotCreate jarg1_);
  public final static native String IMError_DataBundle_CannotCreate_getText(long jarg1, IMError_DataBundle_CannotCreate jarg1_);
  public final static native long IMError_DataBundle_CannotDelete_SWIGSmartPtrUpcast(long jarg1);
}
