package de.talmenex.imagemeter.imcore;

// Native accessor methods for the imcore error types: text and short-text getters, upcasts,
// and the getters and setters of the license-related error classes.
public class nativecoreJNI {

  /**
   * Each instance method takes the native address in the long and the Java wrapper beside it.
   * Passing the wrapper keeps it reachable for the whole call, so the garbage collector cannot
   * finalize it and free the native object while native code still uses the address. Callers must
   * pass the address that belongs to that same wrapper.
   */
  public final static native String IMError_DataBundle_CannotDelete_getShortText(long jarg1, IMError_DataBundle_CannotDelete jarg1_);

  public final static native String IMError_DataBundle_CannotDelete_getText(long jarg1, IMError_DataBundle_CannotDelete jarg1_);
  /**
   * Each SWIGSmartPtrUpcast takes the address of a shared pointer to the specific error class and
   * returns the address of a shared pointer to its base class, so the base wrapper shares
   * ownership of the same error object. Use the result only as a handle for the base type, never
   * for the specific one.
   */
  public final static native long IMError_DataBundle_CannotGetContentArea_SWIGSmartPtrUpcast(long jarg1);


  /**
   * Not every error class has both texts. CannotGetContentArea offers only getText, so code that
   * calls getShortText has to know the concrete class first.
   */
  public final static native String IMError_DataBundle_CannotGetContentArea_getText(long jarg1, IMError_DataBundle_CannotGetContentArea jarg1_);
  public final static native long IMError_DataBundle_CannotLoadDataBundle_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_DataBundle_CannotLoadDataBundle_getShortText(long jarg1, IMError_DataBundle_CannotLoadDataBundle jarg1_);

  public final static native String IMError_DataBundle_CannotLoadDataBundle_getText(long jarg1, IMError_DataBundle_CannotLoadDataBundle jarg1_);
  
  public final static native long IMError_DataBundle_CannotOpen_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_DataBundle_CannotOpen_getShortText(long jarg1, IMError_DataBundle_CannotOpen jarg1_);

  public final static native String IMError_DataBundle_CannotOpen_getText(long jarg1, IMError_DataBundle_CannotOpen jarg1_);

  public final static native long IMError_DataBundle_CannotReadIMMFile_SWIGSmartPtrUpcast(long jarg1);
  /**
   * CannotReadIMMFile offers only getText, like several other classes here. A short text for it
   * has to come from the base class through the upcast handle.
   */
  public final static native String IMError_DataBundle_CannotReadIMMFile_getText(long jarg1, IMError_DataBundle_CannotReadIMMFile jarg1_);

  public final static native long IMError_DataBundle_CannotRenameFolder_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DataBundle_CannotRenameFolder_getShortText(long jarg1, IMError_DataBundle_CannotRenameFolder jarg1_);
  public final static native String IMError_DataBundle_CannotRenameFolder_getText(long jarg1, IMError_DataBundle_CannotRenameFolder jarg1_);

  public final static native long IMError_DataBundle_CannotWriteIMM_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DataBundle_CannotWriteIMM_getShortText(long jarg1, IMError_DataBundle_CannotWriteIMM jarg1_);
  public final static native String IMError_DataBundle_CannotWriteIMM_getText(long jarg1, IMError_DataBundle_CannotWriteIMM jarg1_);

  public final static native long IMError_DataBundle_CircularDependencyOfGElements_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DataBundle_CircularDependencyOfGElements_getText(long jarg1, IMError_DataBundle_CircularDependencyOfGElements jarg1_);

  public final static native long IMError_DataBundle_InUse_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DataBundle_InUse_getShortText(long jarg1, IMError_DataBundle_InUse jarg1_);
  public final static native String IMError_DataBundle_InUse_getText(long jarg1, IMError_DataBundle_InUse jarg1_);

  public final static native long IMError_DataBundle_InvalidReferenceID_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DataBundle_InvalidReferenceID_getText(long jarg1, IMError_DataBundle_InvalidReferenceID jarg1_);


  /**
   * DeleteLogic_CannotDelete is a different class from DataBundle_CannotDelete at the top of the
   * file, even though the two share a suffix. Each method only accepts the handle of its own
   * class.
   */
  public final static native long IMError_DeleteLogic_CannotDelete_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DeleteLogic_CannotDelete_getShortText(long jarg1, IMError_DeleteLogic_CannotDelete jarg1_);
  public final static native String IMError_DeleteLogic_CannotDelete_getText(long jarg1, IMError_DeleteLogic_CannotDelete jarg1_);

  public final static native long IMError_DeleteLogic_CannotMarkAsDeleted_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_DeleteLogic_CannotMarkAsDeleted_getShortText(long jarg1, IMError_DeleteLogic_CannotMarkAsDeleted jarg1_);

  public final static native String IMError_DeleteLogic_CannotMarkAsDeleted_getText(long jarg1, IMError_DeleteLogic_CannotMarkAsDeleted jarg1_);

  public final static native long IMError_EditCore_CannotLoadAuxiliary_Data_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_EditCore_CannotLoadAuxiliary_Data_getText(long jarg1, IMError_EditCore_CannotLoadAuxiliary_Data jarg1_);

  public final static native long IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_getShortText(long jarg1, IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles jarg1_);
  public final static native String IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles_getText(long jarg1, IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles jarg1_);
  
  public final static native long IMError_EditCore_CannotReadBackgroundImage_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_EditCore_CannotReadBackgroundImage_getText(long jarg1, IMError_EditCore_CannotReadBackgroundImage jarg1_);

  public final static native long IMError_EditCore_ElementNeedsItsReferencePage_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_EditCore_ElementNeedsItsReferencePage_getText(long jarg1, IMError_EditCore_ElementNeedsItsReferencePage jarg1_);
  public final static native long IMError_EditCore_ReferenceIsUsedOnOtherPages_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_EditCore_ReferenceIsUsedOnOtherPages_getText(long jarg1, IMError_EditCore_ReferenceIsUsedOnOtherPages jarg1_);
  public final static native long IMError_Entity_CannotMove_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Entity_CannotMove_getShortText(long jarg1, IMError_Entity_CannotMove jarg1_);

  public final static native String IMError_Entity_CannotMove_getText(long jarg1, IMError_Entity_CannotMove jarg1_);

  public final static native long IMError_Entity_CannotUndelete_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Entity_CannotUndelete_getShortText(long jarg1, IMError_Entity_CannotUndelete jarg1_);

  public final static native String IMError_Entity_CannotUndelete_getText(long jarg1, IMError_Entity_CannotUndelete jarg1_);

  public final static native long IMError_Entity_Numbering_InvalidNumber_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Entity_Numbering_InvalidNumber_getShortText(long jarg1, IMError_Entity_Numbering_InvalidNumber jarg1_);

  public final static native String IMError_Entity_Numbering_InvalidNumber_getText(long jarg1, IMError_Entity_Numbering_InvalidNumber jarg1_);

  public final static native long IMError_Exif_ParseError_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Exif_ParseError_getShortText(long jarg1, IMError_Exif_ParseError jarg1_);

  public final static native String IMError_Exif_ParseError_getText(long jarg1, IMError_Exif_ParseError jarg1_);

  public final static native long IMError_Export_NoImagesToWrite_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Export_NoImagesToWrite_getText(long jarg1, IMError_Export_NoImagesToWrite jarg1_);

  public final static native long IMError_Files_CannotCopyDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotCopyDirectory_getShortText(long jarg1, IMError_Files_CannotCopyDirectory jarg1_);

  public final static native String IMError_Files_CannotCopyDirectory_getText(long jarg1, IMError_Files_CannotCopyDirectory jarg1_);

  public final static native long IMError_Files_CannotCopyFile_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Files_CannotCopyFile_getShortText(long jarg1, IMError_Files_CannotCopyFile jarg1_);

  public final static native String IMError_Files_CannotCopyFile_getText(long jarg1, IMError_Files_CannotCopyFile jarg1_);

  public final static native long IMError_Files_CannotCreateDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotCreateDirectory_getShortText(long jarg1, IMError_Files_CannotCreateDirectory jarg1_);

  public final static native String IMError_Files_CannotCreateDirectory_getText(long jarg1, IMError_Files_CannotCreateDirectory jarg1_);

  public final static native long IMError_Files_CannotDeleteDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotDeleteDirectory_getShortText(long jarg1, IMError_Files_CannotDeleteDirectory jarg1_);

  public final static native String IMError_Files_CannotDeleteDirectory_getText(long jarg1, IMError_Files_CannotDeleteDirectory jarg1_);

  public final static native long IMError_Files_CannotDeleteFile_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Files_CannotDeleteFile_getShortText(long jarg1, IMError_Files_CannotDeleteFile jarg1_);

  public final static native String IMError_Files_CannotDeleteFile_getText(long jarg1, IMError_Files_CannotDeleteFile jarg1_);

  public final static native long IMError_Files_CannotGenerateUniqueFilename_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotGenerateUniqueFilename_getShortText(long jarg1, IMError_Files_CannotGenerateUniqueFilename jarg1_);

  public final static native String IMError_Files_CannotGenerateUniqueFilename_getText(long jarg1, IMError_Files_CannotGenerateUniqueFilename jarg1_);

  public final static native long IMError_Files_CannotReadDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotReadDirectory_getShortText(long jarg1, IMError_Files_CannotReadDirectory jarg1_);

  public final static native String IMError_Files_CannotReadDirectory_getText(long jarg1, IMError_Files_CannotReadDirectory jarg1_);

  public final static native long IMError_Files_CannotReadFile_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Files_CannotReadFile_getShortText(long jarg1, IMError_Files_CannotReadFile jarg1_);

  public final static native String IMError_Files_CannotReadFile_getText(long jarg1, IMError_Files_CannotReadFile jarg1_);

  public final static native long IMError_Files_CannotRenameDirectory_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotRenameDirectory_getText(long jarg1, IMError_Files_CannotRenameDirectory jarg1_);

  public final static native long IMError_Files_CannotRenameFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CannotRenameFile_getText(long jarg1, IMError_Files_CannotRenameFile jarg1_);

  /**
   * Every method name in this class is bound by JNI to a native symbol built from the package, the
   * class and the method name, with each underscore written in escaped form. Renaming a method,
   * changing a parameter type or moving the class breaks that binding, and the failure shows up as
   * UnsatisfiedLinkError at the first call, not at load time.
   */
  public final static native long IMError_Files_CannotWriteFile_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Files_CannotWriteFile_getShortText(long jarg1, IMError_Files_CannotWriteFile jarg1_);

  public final static native String IMError_Files_CannotWriteFile_getText(long jarg1, IMError_Files_CannotWriteFile jarg1_);

  public final static native long IMError_Files_CorruptedFileCompression_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_CorruptedFileCompression_getText(long jarg1, IMError_Files_CorruptedFileCompression jarg1_);
  public final static native long IMError_Files_DirectoryDoesNotExist_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Files_DirectoryDoesNotExist_getShortText(long jarg1, IMError_Files_DirectoryDoesNotExist jarg1_);
  public final static native String IMError_Files_DirectoryDoesNotExist_getText(long jarg1, IMError_Files_DirectoryDoesNotExist jarg1_);

  public final static native long IMError_Files_FileCannotBeOpened_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_Files_FileCannotBeOpened_getShortText(long jarg1, IMError_Files_FileCannotBeOpened jarg1_);
  public final static native String IMError_Files_FileCannotBeOpened_getText(long jarg1, IMError_Files_FileCannotBeOpened jarg1_);

  public final static native long IMError_Files_FileDoesNotExist_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Files_FileDoesNotExist_getShortText(long jarg1, IMError_Files_FileDoesNotExist jarg1_);
  public final static native String IMError_Files_FileDoesNotExist_getText(long jarg1, IMError_Files_FileDoesNotExist jarg1_);

  public final static native long IMError_GText_CannotAddAudioRecording_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_GText_CannotAddAudioRecording_getShortText(long jarg1, IMError_GText_CannotAddAudioRecording jarg1_);
  public final static native String IMError_GText_CannotAddAudioRecording_getText(long jarg1, IMError_GText_CannotAddAudioRecording jarg1_);

  public final static native long IMError_GText_CannotAddDetailImage_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_GText_CannotAddDetailImage_getShortText(long jarg1, IMError_GText_CannotAddDetailImage jarg1_);
  public final static native String IMError_GText_CannotAddDetailImage_getText(long jarg1, IMError_GText_CannotAddDetailImage jarg1_);

  /**
   * IFD_ParseError and Exif_ParseError are separate classes, each with its own upcast. Their
   * handles cannot be swapped for each other.
   */
  public final static native long IMError_IFD_ParseError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_IFD_ParseError_getText(long jarg1, IMError_IFD_ParseError jarg1_);

  public final static native long IMError_IMF_CannotReadZip_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_IMF_CannotReadZip_getShortText(long jarg1, IMError_IMF_CannotReadZip jarg1_);

  public final static native String IMError_IMF_CannotReadZip_getText(long jarg1, IMError_IMF_CannotReadZip jarg1_);

  public final static native long IMError_IMF_CorruptedFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_IMF_CorruptedFile_getText(long jarg1, IMError_IMF_CorruptedFile jarg1_);

  public final static native long IMError_IMI_CannotOpen_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_IMI_CannotOpen_getShortText(long jarg1, IMError_IMI_CannotOpen jarg1_);

  public final static native String IMError_IMI_CannotOpen_getText(long jarg1, IMError_IMI_CannotOpen jarg1_);

  public final static native long IMError_ImageLibrary_CannotCreate_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_ImageLibrary_CannotCreate_getShortText(long jarg1, IMError_ImageLibrary_CannotCreate jarg1_);

  public final static native String IMError_ImageLibrary_CannotCreate_getText(long jarg1, IMError_ImageLibrary_CannotCreate jarg1_);

  public final static native long IMError_ImageLibrary_CannotPurge_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageLibrary_CannotPurge_getText(long jarg1, IMError_ImageLibrary_CannotPurge jarg1_);

  public final static native long IMError_ImageLibrary_NoLibraryDirectoryDefined_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageLibrary_NoLibraryDirectoryDefined_getText(long jarg1, IMError_ImageLibrary_NoLibraryDirectoryDefined jarg1_);

  public final static native long IMError_ImageReader_CannotReadImage_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageReader_CannotReadImage_getText(long jarg1, IMError_ImageReader_CannotReadImage jarg1_);

  public final static native long IMError_ImageReader_CorruptedImage_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageReader_CorruptedImage_getText(long jarg1, IMError_ImageReader_CorruptedImage jarg1_);

  public final static native long IMError_ImageReader_ReaderError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageReader_ReaderError_getText(long jarg1, IMError_ImageReader_ReaderError jarg1_);

  public final static native long IMError_ImageReader_UnsupportedFormat_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageReader_UnsupportedFormat_getText(long jarg1, IMError_ImageReader_UnsupportedFormat jarg1_);

  public final static native long IMError_ImageSettings_CannotLoad_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageSettings_CannotLoad_getText(long jarg1, IMError_ImageSettings_CannotLoad jarg1_);

  public final static native long IMError_ImageSettings_CannotSave_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_ImageSettings_CannotSave_getText(long jarg1, IMError_ImageSettings_CannotSave jarg1_);

  /**
   * InternalError is a top-level error class and has the same upcast and text methods as the
   * grouped ones. Its handle follows the same ownership rules.
   */
  public final static native long IMError_InternalError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_InternalError_getShortText(long jarg1, IMError_InternalError jarg1_);

  public final static native String IMError_InternalError_getText(long jarg1, IMError_InternalError jarg1_);

  /**
   * InvalidJPEGFile_NoFilename is its own class with its own upcast, separate from InvalidJPEGFile
   * below. A handle for one must never be passed to the other's methods.
   */
  public final static native long IMError_InvalidJPEGFile_NoFilename_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_InvalidJPEGFile_NoFilename_getText(long jarg1, IMError_InvalidJPEGFile_NoFilename jarg1_);

  /**
   * The upcast for InvalidJPEGFile expects the address of that class's own shared pointer, not the
   * address of InvalidJPEGFile_NoFilename's.
   */
  public final static native long IMError_InvalidJPEGFile_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_InvalidJPEGFile_getShortText(long jarg1, IMError_InvalidJPEGFile jarg1_);

  public final static native String IMError_InvalidJPEGFile_getText(long jarg1, IMError_InvalidJPEGFile jarg1_);

  public final static native long IMError_LibHaru_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_LibHaru_getShortText(long jarg1, IMError_LibHaru jarg1_);
  public final static native String IMError_LibHaru_getText(long jarg1, IMError_LibHaru jarg1_);

  public final static native long IMError_LibSSH2_SFTP_CannotOpenDir_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_LibSSH2_SFTP_CannotOpenDir_getShortText(long jarg1, IMError_LibSSH2_SFTP_CannotOpenDir jarg1_);
  public final static native String IMError_LibSSH2_SFTP_CannotOpenDir_getText(long jarg1, IMError_LibSSH2_SFTP_CannotOpenDir jarg1_);

  public final static native long IMError_LibSSH2_SFTP_CannotReadDir_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_LibSSH2_SFTP_CannotReadDir_getShortText(long jarg1, IMError_LibSSH2_SFTP_CannotReadDir jarg1_);
  public final static native String IMError_LibSSH2_SFTP_CannotReadDir_getText(long jarg1, IMError_LibSSH2_SFTP_CannotReadDir jarg1_);

  public final static native long IMError_LibSSH2_SFTP_InitFailed_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_LibSSH2_SFTP_InitFailed_getText(long jarg1, IMError_LibSSH2_SFTP_InitFailed jarg1_);

  public final static native long IMError_LibSSH2_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_LibSSH2_getText(long jarg1, IMError_LibSSH2 jarg1_);
  /**
   * The libssh2 error code comes back as a Java int, so it keeps its sign. Negative values pass
   * through unchanged and must not be treated as unsigned.
   */
  public final static native int IMError_LibSSH2_get_libssh2_error_code(long jarg1, IMError_LibSSH2 jarg1_);

  public final static native long IMError_License_GooglePlayBillingError_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Returns the billing response code as a raw int. Any mapping to named response values happens
   * on the caller's side.
   */
  public final static native int IMError_License_GooglePlayBillingError_getGoogleBillingResponseCode(long jarg1, IMError_License_GooglePlayBillingError jarg1_);
  public final static native String IMError_License_GooglePlayBillingError_getText(long jarg1, IMError_License_GooglePlayBillingError jarg1_);

  /**
   * This takes no handle because it reads a class-wide constant, not a field of one error. Compare
   * the result of getCode against this value instead of a hard-coded number, so the Java side
   * always agrees with the native definition.
   */
  public final static native int IMError_License_GooglePlayError_CODE_CONNECTION_TO_BILLING_SERVICE_LOST_get();
  public final static native long IMError_License_GooglePlayError_SWIGSmartPtrUpcast(long jarg1);
  /**
   * Returns a plain int code. Match it against constants such as the one above, not against the
   * text from getText.
   */
  public final static native int IMError_License_GooglePlayError_getCode(long jarg1, IMError_License_GooglePlayError jarg1_);

  public final static native String IMError_License_GooglePlayError_getText(long jarg1, IMError_License_GooglePlayError jarg1_);

  public final static native long IMError_Licensing_DeviceLimitReached_SWIGSmartPtrUpcast(long jarg1);

  /**
   * This does not return a Java list. It returns the native address of a
   * LicenseToDeviceAssignmentVector, which the caller must wrap before use, and that wrapper
   * depends on this error object staying reachable.
   */
  public final static native long IMError_Licensing_DeviceLimitReached_device_assignments_get(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);
  /**
   * Takes the vector both as a native address and as its Java wrapper, for the same reason as the
   * error handle: the wrapper must stay reachable during the call.
   */
  public final static native void IMError_Licensing_DeviceLimitReached_device_assignments_set(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_, long jarg2, LicenseToDeviceAssignmentVector jarg2_);
  public final static native String IMError_Licensing_DeviceLimitReached_getText(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);

  /**
   * Both the getter and the setter for max_devices use a 32-bit signed int. Values above
   * Integer.MAX_VALUE cannot be expressed from Java.
   */
  public final static native int IMError_Licensing_DeviceLimitReached_max_devices_get(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);
  /**
   * Returns a Java String built from the native field at the time of the call, so later changes to
   * the native field do not show up in a string already returned.
   */
  public final static native String IMError_Licensing_DeviceLimitReached_max_devices_scope_get(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);

  /**
   * The Java String is converted for the native side during this call. Passing null here relies on
   * how the native side handles it, so callers should pass a real string.
   */
  public final static native void IMError_Licensing_DeviceLimitReached_max_devices_scope_set(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_, String jarg2);

  public final static native void IMError_Licensing_DeviceLimitReached_max_devices_set(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_, int jarg2);

  /**
   * Each revoke-related field has its own getter and setter. Nothing in these signatures ties
   * max_revokes_in_timespan, remaining_revokes_in_timespan and revoke_timespan_secs together, so
   * code that changes one has to keep the others consistent itself.
   */
  public final static native int IMError_Licensing_DeviceLimitReached_max_revokes_in_timespan_get(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);
  public final static native void IMError_Licensing_DeviceLimitReached_max_revokes_in_timespan_set(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_, int jarg2);

  public final static native int IMError_Licensing_DeviceLimitReached_remaining_revokes_in_timespan_get(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);
  public final static native void IMError_Licensing_DeviceLimitReached_remaining_revokes_in_timespan_set(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_, int jarg2);

  public final static native int IMError_Licensing_DeviceLimitReached_revoke_timespan_secs_get(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_);

  public final static native void IMError_Licensing_DeviceLimitReached_revoke_timespan_secs_set(long jarg1, IMError_Licensing_DeviceLimitReached jarg1_, int jarg2);
  /**
   * LicenseNotFound offers only getText and has no fields, unlike DeviceLimitReached above it.
   */
  public final static native long IMError_Licensing_LicenseNotFound_SWIGSmartPtrUpcast(long jarg1);

  public final static native String IMError_Licensing_LicenseNotFound_getText(long jarg1, IMError_Licensing_LicenseNotFound jarg1_);
  /**
   * NetworkError has an upcast like every other error class here. Its short text is read through
   * the same handle-plus-wrapper convention.
   */
  public final static native long IMError_NetworkError_SWIGSmartPtrUpcast(long jarg1);
  public final static native String IMError_NetworkError_getShortText(long jarg1, IMError_NetworkError jarg1_);

}
