package de.talmenex.imagemeter.imcore;

// This file is an excerpt of the large nativecoreJNI class. It holds a run of native
// methods that release the native objects behind the library's error, result and
// data types.
public class nativecoreJNI {
  /**
   * Each method here passes a long that stands for a native object to the loaded native library,
   * which releases that object. The methods have no Java body. Unless the library registers its
   * functions itself, the JVM finds each one by name the first time it is called. If the library
   * is not loaded by then, or has no matching symbol, that call throws UnsatisfiedLinkError.
   * Loading this class does not throw it.
   */
  public final static native void delete_IMError_Files_FileCannotBeOpened(long jarg1);
  /**
   * An underscore inside a Java method name becomes "_1" in the symbol the JVM looks up. For
   * example, delete_IMError_Files_CannotReadFile is found as the package path with dots turned
   * into underscores, then "_nativecoreJNI_delete_1IMError_1Files_1CannotReadFile". Renaming a
   * method, this class or its package breaks that link unless the native side is renamed to match.
   */
  public final static native void delete_IMError_Files_CannotReadFile(long jarg1);
  /**
   * Each name is declared only once, so the short symbol that leaves out the argument types is
   * enough. An overload with the same name would make that short symbol ambiguous, and the native
   * side would then need the longer symbol that also encodes the argument list.
   */
  public final static native void delete_IMError_Files_CannotWriteFile(long jarg1);
  /**
   * Java does not check the long before it reaches the native code. A zero, a value that was
   * already released, or the value of an object of another type is passed on unchanged, and the
   * native side decides what happens then. Callers have to pass each value to the method matching
   * its type, and only as often as the native side allows.
   */
  public final static native void delete_IMError_Files_FileDoesNotExist(long jarg1);
  public final static native void delete_IMError_Files_CannotDeleteFile(long jarg1);
  public final static native void delete_IMError_Files_CannotRenameFile(long jarg1);
  public final static native void delete_IMError_Files_CannotCopyFile(long jarg1);
  public final static native void delete_IMError_Files_CannotReadDirectory(long jarg1);
  public final static native void delete_IMError_Files_DirectoryDoesNotExist(long jarg1);
  public final static native void delete_IMError_Files_CannotCreateDirectory(long jarg1);
  public final static native void delete_IMError_Files_CannotRenameDirectory(long jarg1);
  public final static native void delete_IMError_Files_CannotCopyDirectory(long jarg1);
  public final static native void delete_IMError_Files_CannotDeleteDirectory(long jarg1);
  public final static native void delete_IMError_Files_CorruptedFileCompression(long jarg1);
  public final static native void delete_IMError_Files_CannotGenerateUniqueFilename(long jarg1);
  /**
   * Every method takes exactly one long and returns nothing. A failure on the native side can only
   * reach Java as an exception raised there or as a crash, never as a return value.
   */
  public final static native void delete_IMError_Exif_ParseError(long jarg1);
  public final static native void delete_IMError_IFD_ParseError(long jarg1);
  public final static native void delete_IMError_CouldNotInitializeSSHSession(long jarg1);
  public final static native void delete_IMError_CouldNotEstablishSSHSession(long jarg1);
  public final static native void delete_IMError_LibSSH2(long jarg1);
  public final static native void delete_IMError_LibSSH2_SFTP_InitFailed(long jarg1);
  public final static native void delete_IMError_LibSSH2_SFTP_CannotOpenDir(long jarg1);
  public final static native void delete_IMError_LibSSH2_SFTP_CannotReadDir(long jarg1);
  public final static native void delete_IMError_SFTP_PasswordAuthenticationFailed(long jarg1);
  public final static native void delete_IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication(long jarg1);
  public final static native void delete_IMError_Network_CouldNotGetIPV4_Address(long jarg1);
  public final static native void delete_IMError_Network_CouldNotCreateSocket(long jarg1);
  public final static native void delete_IMError_Network_CouldNotConnectSocket(long jarg1);
  /**
   * None of these methods is declared synchronized, so the JVM takes no lock around them. Two
   * threads releasing the same value at the same time are not kept apart by anything in this
   * class.
   */
  public final static native void delete_IMError_NetworkError(long jarg1);
  public final static native void delete_IMError_NetworkTimeout(long jarg1);
  public final static native void delete_IMError_SSLVerification(long jarg1);
  public final static native void delete_IMError_IMF_CorruptedFile(long jarg1);
  public final static native void delete_IMError_IMF_CannotReadZip(long jarg1);
  public final static native void delete_IMError_IMI_CannotOpen(long jarg1);
  /**
   * From here on the list also covers data, helper and callback objects, not only error types, and
   * the same rules apply. To Java the long is only a number, so the garbage collector never frees
   * the native object behind it. That object stays allocated until one of these methods is called
   * with its value.
   */
  public final static native void delete_IMIFile(long jarg1);
  public final static native void delete_IMMFile(long jarg1);
  public final static native void delete_IMLock(long jarg1);
  public final static native void delete_NetworkInterface(long jarg1);
  /**
   * Callback and listener objects are released through the same kind of method as plain data.
   * After the call, the native object behind the value must not be used again from Java.
   */
  public final static native void delete_NetworkInterface_Callback(long jarg1);
  public final static native void delete_NetworkInterface_SendingParams(long jarg1);
  public final static native void delete_KeyboardValueEntry_Listener(long jarg1);
  public final static native void delete_NetworkInterface_WithCallback(long jarg1);
  public final static native void delete_ImportZIP(long jarg1);
  public final static native void delete_Logic_RenameMultipleDataBundles(long jarg1);
  public final static native void delete_Logic_RenameMultipleDataBundles_Rename(long jarg1);
  public final static native void delete_MoveEntityLogic(long jarg1);
  public final static native void delete_LegacyVolumeConfig(long jarg1);
  public final static native void delete_LegacyVolumeConfig_UserMessageText(long jarg1);
  public final static native void delete_IMError_DataBundle_CircularDependencyOfGElements(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotCreate(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotOpen(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotDelete(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotRenameFolder(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotReadIMMFile(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotWriteIMM(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotGetContentArea(long jarg1);
  public final static native void delete_IMError_DataBundle_InUse(long jarg1);
  public final static native void delete_IMError_DataBundle_CannotLoadDataBundle(long jarg1);
  public final static native void delete_IMError_DataBundle_InvalidReferenceID(long jarg1);
  public final static native void delete_IMError_ImageReader_CannotReadImage(long jarg1);
  public final static native void delete_IMError_ImageReader_CorruptedImage(long jarg1);
  public final static native void delete_IMError_ImageReader_UnsupportedFormat(long jarg1);
  public final static native void delete_IMError_ImageReader_ReaderError(long jarg1);
  public final static native void delete_IMError_ImageSettings_CannotLoad(long jarg1);
  public final static native void delete_IMError_ImageSettings_CannotSave(long jarg1);
  public final static native void delete_IMError_Entity_CannotMove(long jarg1);
  public final static native void delete_IMError_Entity_CannotUndelete(long jarg1);
  public final static native void delete_IMError_Entity_Numbering_InvalidNumber(long jarg1);
  public final static native void delete_IMError_GText_CannotAddAudioRecording(long jarg1);
  public final static native void delete_IMError_GText_CannotAddDetailImage(long jarg1);
  public final static native void delete_IMError_DeleteLogic_CannotDelete(long jarg1);
  public final static native void delete_IMError_DeleteLogic_CannotMarkAsDeleted(long jarg1);
  public final static native void delete_IMError_EditCore_CannotLoadAuxiliary_Data(long jarg1);
  public final static native void delete_IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(long jarg1);
  public final static native void delete_IMError_EditCore_CannotReadBackgroundImage(long jarg1);
  public final static native void delete_IMError_EditCore_ElementNeedsItsReferencePage(long jarg1);
  public final static native void delete_IMError_EditCore_ReferenceIsUsedOnOtherPages(long jarg1);
  public final static native void delete_IMError_Export_NoImagesToWrite(long jarg1);
  public final static native void delete_IM_UUID(long jarg1);
  public final static native void delete_ImageProcessingParameters(long jarg1);
  public final static native void delete_IMError_ImageLibrary_CannotCreate(long jarg1);
  public final static native void delete_IMError_ImageLibrary_CannotPurge(long jarg1);
  public final static native void delete_IMError_ImageLibrary_NoLibraryDirectoryDefined(long jarg1);
  public final static native void delete_LocalFile(long jarg1);
  public final static native void delete_LocalFile_ChunkedWriter(long jarg1);
  public final static native void delete_ImportNode(long jarg1);
  public final static native void delete_IntCoord(long jarg1);
  public final static native void delete_IntSize(long jarg1);
  public final static native void delete_IntRect(long jarg1);
  public final static native void delete_Path(long jarg1);
  public final static native void delete_MixinGElementFillColor(long jarg1);
  public final static native void delete_OverlayText(long jarg1);
  public final static native void delete_JsonFormat(long jarg1);
  public final static native void delete_ImageSettingsProcessor(long jarg1);
  public final static native void delete_Interaction_AddAreaBorderPoint(long jarg1);
  public final static native void delete_Interaction_Chain_AddMarker(long jarg1);
  public final static native void delete_Interaction_Chain_MoveChain(long jarg1);
  public final static native void delete_Interaction_Chain_MoveMarker(long jarg1);
  public final static native void delete_Interaction_GChain_DoubleClick_Segments(long jarg1);
  public final static native void delete_Interaction_GChain_DoubleClick_Intersections(long jarg1);
  public final static native void delete_Interaction_DoubleClick_CircleSegment(long jarg1);
  public final static native void delete_Interaction_DragCircleCenter(long jarg1);
  public final static native void delete_Interaction_ToggleEdgeLabel(long jarg1);
  public final static native void delete_Interaction_ToggleGTextArrowSelection(long jarg1);
  public final static native void delete_Interaction_ToggleAngleOrientation(long jarg1);
  public final static native void delete_Interaction_GFreehandToggleStrokeSelection(long jarg1);
  public final static native void delete_Interaction_DragAreaPoint(long jarg1);
  public final static native void delete_Interaction_DragVBorder(long jarg1);
  public final static native void delete_Interaction_EditGText(long jarg1);
  public final static native void delete_Interaction_SelectFlatRef(long jarg1);
  public final static native void delete_Interaction(long jarg1);
  public final static native void delete_InteractionItem(long jarg1);
  public final static native void delete_Interaction_Priority(long jarg1);
  public final static native void delete_Interaction_NewFreehand(long jarg1);
  public final static native void delete_Interaction_NewAngle(long jarg1);
  public final static native void delete_Interaction_NewArea(long jarg1);
  public final static native void delete_Interaction_NewCircle(long jarg1);
  public final static native void delete_Interaction_NewCounter(long jarg1);
  public final static native void delete_Interaction_NewChain(long jarg1);
  public final static native void delete_Interaction_NewLTRef(long jarg1);
  public final static native void delete_Interaction_NewFlatRef(long jarg1);
  public final static native void delete_Interaction_NewText(long jarg1);
  public final static native void delete_Interaction_NewRect(long jarg1);
  public final static native void delete_Interaction_NewMeasure(long jarg1);
  public final static native void delete_Interaction_NewEllipse(long jarg1);
  public final static native void delete_Interaction_NewRectangle(long jarg1);
  public final static native void delete_Interaction_NewResultsList(long jarg1);
  public final static native void delete_Interaction_NewMeasurementPoint(long jarg1);
  public final static native void delete_Interaction_withDefaultReference(long jarg1);
  public final static native void delete_KeyboardValueEntry2(long jarg1);
  public final static native void delete_ImageSettings(long jarg1);
  public final static native void delete_LabelPosition(long jarg1);
  public final static native void delete_LabelPositionInput(long jarg1);
  public final static native void delete_Label(long jarg1);
  public final static native void delete_Label_TextBase(long jarg1);
  public final static native void delete_Label_Text(long jarg1);
  public final static native void delete_Label_Dimension(long jarg1);
  public final static native void delete_LabelType(long jarg1);
  public final static native void delete_LabelEditType(long jarg1);
  public final static native void delete_LicenseManager(long jarg1);
  public final static native void delete_LicenseManager_CallbackAdapter(long jarg1);
  public final static native void delete_License_Config(long jarg1);
  public final static native void delete_License_NearestExpirationDates(long jarg1);
  public final static native void delete_ProductActivation(long jarg1);
  public final static native void delete_License(long jarg1);
  /**
   * Vector types are released with one call like any other object. This class has no separate
   * method for their elements.
   */
  public final static native void delete_ProductIDVector(long jarg1);
  public final static native void delete_LineCap(long jarg1);
  public final static native void delete_LineCap_Arrow(long jarg1);
  public final static native void delete_LineCap_Ortho(long jarg1);
  public final static native void delete_LineCap_Square45(long jarg1);
  public final static native void delete_LineCap_InnerArrow(long jarg1);
  public final static native void delete_LineCap_FilledCircle(long jarg1);
  public final static native void delete_LineCap_Flat(long jarg1);
  public final static native void delete_LinePattern(long jarg1);
  public final static native void delete_LinePattern_segment_spec(long jarg1);
  public final static native void delete_MagnifierPositionHint(long jarg1);
  public final static native void delete_MeasuredLineSegment(long jarg1);
  public final static native void delete_MetaProperty(long jarg1);
  public final static native void delete_MetaPropertySpec_Enum_Value(long jarg1);
  public final static native void delete_MetaPropertySpec(long jarg1);
  public final static native void delete_IntegerRange(long jarg1);
  public final static native void delete_MetaPropertySpec_Float(long jarg1);
  public final static native void delete_MetaPropertySpec_Float_Value(long jarg1);
  public final static native void delete_MetaPropertySpec_Integer_Value(long jarg1);
  public final static native void delete_MetaPropertySpec_Integer(long jarg1);
  public final static native void delete_MetaPropertySpec_String(long jarg1);
  public final static native void delete_MetaPropertySpec_String_Value(long jarg1);
  public final static native void delete_MetaPropertySpec_Bool_Value(long jarg1);
  public final static native void delete_MetaPropertySpec_Bool(long jarg1);
  public final static native void delete_MetaPropertySpec_Enum(long jarg1);
  public final static native void delete_MetaPropertySpec_EnumTree_Entry(long jarg1);
  public final static native void delete_MetaPropertySpec_EnumTree_Level(long jarg1);
  public final static native void delete_MetaPropertySpec_EnumTree(long jarg1);
  public final static native void delete_MetaPropertySpec_EnumValue(long jarg1);
  public final static native void delete_MetaPropertySpec_EnumTree_Value(long jarg1);
  public final static native void delete_MetaPropertySpecEnumValueVector(long jarg1);
  public final static native void delete_MetaPropertySpecVector(long jarg1);
  public final static native void delete_MetricPrefix(long jarg1);
  public final static native void delete_IMError_InvalidJPEGFile(long jarg1);
  public final static native void delete_IMError_OutOfMemory(long jarg1);
  public final static native void delete_IMError_UnknownImageExportFormat(long jarg1);
  public final static native void delete_IMError_InvalidJPEGFile_NoFilename(long jarg1);
  public final static native void delete_IMError_NoCameraConfigured(long jarg1);
  public final static native void delete_IMError_Licensing_DeviceLimitReached(long jarg1);
  public final static native void delete_IMError_Licensing_LicenseNotFound(long jarg1);
  public final static native void delete_IMError_InternalError(long jarg1);
  public final static native void delete_IMError_LibHaru(long jarg1);
  public final static native void delete_LocationAddress(long jarg1);
  public final static native void delete_LocationAddressVector(long jarg1);
  public final static native void delete_PhotoSourceMetadata(long jarg1);
  public final static native void delete_IncompleteServerFiles(long jarg1);
  public final static native void delete_ImageBrowserContent(long jarg1);
  public final static native void delete_IMError_Cloud_CannotLoadSyncStateFile(long jarg1);
  public final static native void delete_IMError_Cloud_CannotParseSyncStateFile(long jarg1);
  public final static native void delete_IMError_Cloud_CannotLogin(long jarg1);
  public final static native void delete_IMError_Cloud_ServerError(long jarg1);
  public final static native void delete_IMError_Cloud_SyncError(long jarg1);
  public final static native void delete_IMError_Cloud_CannotListFolderContent(long jarg1);
  public final static native void delete_IMError_Cloud_CannotUploadFile(long jarg1);
  public final static native void delete_IMError_Cloud_RemoteFileDoesNotExist(long jarg1);
  public final static native void delete_IMError_Cloud_RemoteFolderDoesNotExist(long jarg1);
  public final static native void delete_IMError_Cloud_ServerBlocked(long jarg1);
  public final static native void delete_IMError_Cloud_ServerPortNumberInvalid(long jarg1);
  public final static native void delete_IMError_Cloud_IsNotAFolder(long jarg1);
  public final static native void delete_IMError_Cloud_FileLockedOnServer(long jarg1);
  public final static native void delete_IMError_Cloud_CannotLockLocalFiles(long jarg1);
  public final static native void delete_IMError_Cloud_CannotWriteSyncStateFile(long jarg1);
  public final static native void delete_IMError_Cloud_CannotFindUniqueName(long jarg1);
  public final static native void delete_IMError_Cloud_CannotRenameFile(long jarg1);
  public final static native void delete_IMError_Cloud_CannotRenameFolder(long jarg1);
  public final static native void delete_IMError_Cloud_CannotResetServerCache(long jarg1);
  public final static native void delete_IMError_Cloud_CannotResetSyncState(long jarg1);
  public final static native void delete_IMError_Cloud_CannotWriteIncompleteUploadsFile(long jarg1);
  public final static native void delete_IntVector(long jarg1);
  public final static native void delete_ImageReader(long jarg1);
  public final static native void delete_ImageReader_Options(long jarg1);
  public final static native void delete_PdfWriter(long jarg1);
  public final static native void delete_Product(long jarg1);
  public final static native void delete_ImportNodeVector(long jarg1);
  public final static native void delete_PdfImage(long jarg1);
  public final static native void delete_OnBluetoothValueReceivedListener(long jarg1);
  public final static native void delete_Prefs_Camera(long jarg1);
  public final static native void delete_Prefs_EditorUI_ToolbarState(long jarg1);
  public final static native void delete_Prefs_Snapping(long jarg1);
  public final static native void delete_Prefs_EditorUI_ToolbarAction(long jarg1);
  public final static native void delete_Prefs_EditorUI(long jarg1);
  public final static native void delete_Prefs_EntityInitialization_ImageDataSet(long jarg1);
  public final static native void delete_Prefs_EntityInitialization(long jarg1);
  public final static native void delete_Prefs_Company_User(long jarg1);
  public final static native void delete_Prefs_Company(long jarg1);
  public final static native void delete_Prefs_RecentlyUsed(long jarg1);
  public final static native void delete_Prefs_Measurements(long jarg1);
  public final static native void delete_Prefs_UserInterface(long jarg1);
  public final static native void delete_Prefs_ImageLibraryUI(long jarg1);
  public final static native void delete_Prefs_PDF_Import(long jarg1);
  public final static native void delete_Prefs_Export(long jarg1);
  public final static native void delete_Prefs_ImageLibrary(long jarg1);
  public final static native void delete_Prefs_DrawingTools(long jarg1);
  public final static native void delete_Prefs_CloudSync(long jarg1);
  public final static native void delete_Prefs_Bluetooth(long jarg1);
  public final static native void delete_Prefs_ReferenceObjectSizes(long jarg1);
  public final static native void delete_Prefs_Workflow(long jarg1);
  public final static native void delete_Prefs_Miscellaneous(long jarg1);
  public final static native void delete_PrefsGroup(long jarg1);
  public final static native void delete_PrefsCoordinator_FileInfo(long jarg1);
  public final static native void delete_PrefsCoordinator(long jarg1);
  public final static native void delete_PdfExportCallback(long jarg1);
  public final static native void delete_PdfExportLogic(long jarg1);
  public final static native void delete_PdfExportOptions(long jarg1);
  public final static native void delete_ImageExportSpec(long jarg1);
  public final static native void delete_PersistenceManager(long jarg1);
  public final static native void delete_LocalFolder(long jarg1);
  public final static native void delete_OpenGLBackend(long jarg1);
  public final static native void delete_OpenGLBackend_Android(long jarg1);
  public final static native void delete_ImportIMF(long jarg1);
  public final static native void delete_Logging(long jarg1);
  public final static native void delete_Logging_RotatingFiles(long jarg1);
  public final static native void delete_PageNumberingOptions(long jarg1);
  public final static native void delete_ImageSyncer(long jarg1);
  public final static native void delete_ImageSyncerOptions(long jarg1);
  public final static native void delete_IMError_UnknownFileFormat(long jarg1);
  public final static native void delete_IMError_ZipError(long jarg1);
  public final static native void delete_IMError_ZIP_CannotImport(long jarg1);
  public final static native void delete_IMError_ZIP_EmptyArchive(long jarg1);
  public final static native void delete_IMError_ZIP_NoImportableContent(long jarg1);
  public final static native void delete_IMError_ZIP_ReadError(long jarg1);
  public final static native void delete_IMError_ZLibCompressionError(long jarg1);
  public final static native void delete_IMError_ProjectFolder_CannotLoadFolder(long jarg1);
  public final static native void delete_IMError_ProjectFolder_CannotCreate(long jarg1);
  public final static native void delete_IMError_ProjectFolder_CannotWriteIFD(long jarg1);
  public final static native void delete_IMError_ProjectFolder_IFDParseError(long jarg1);
  public final static native void delete_IMError_ProjectFolder_CannotRenameFolder(long jarg1);
  public final static native void delete_IMError_ProjectFolder_NoIFDFile(long jarg1);
  public final static native void delete_IMError_ProjectFolder_MultipleIFDFiles(long jarg1);
  public final static native void delete_IMError_ProjectFolder_CannotRenumberContent(long jarg1);
  public final static native void delete_IMError_ProjectFolder_CannotDeleteFolder(long jarg1);
  public final static native void delete_IMError_OpenGL(long jarg1);
  public final static native void delete_IMError_OpenGL_CannotAllocateRenderingSurface(long jarg1);
  public final static native void delete_IMError_Skia_CannotCreateContext(long jarg1);
  public final static native void delete_IMError_Skia_CannotCreateSurface(long jarg1);
  public final static native void delete_IMError_getaddrinfo(long jarg1);
  public final static native void delete_ImageLibraryCallbacks(long jarg1);
  public final static native void delete_LicenseManager_CacheBase(long jarg1);
  public final static native void delete_ImageExportOptions(long jarg1);
  public final static native void delete_ImageLibrary(long jarg1);
  public final static native void delete_IMError_License_GooglePlayError(long jarg1);
  public final static native void delete_IMError_License_GooglePlayBillingError(long jarg1);
  public final static native void delete_IMError_NoZipSupport(long jarg1);
  public final static native void delete_IMError_TableSpec_ParseError(long jarg1);
  public final static native void delete_IMError_Template_ParseError(long jarg1);
  public final static native void delete_IMError_Template_NonexistingTableSpecID(long jarg1);
  public final static native void delete_IMError_Table_DifferentTypesInOneCell(long jarg1);
  public final static native void delete_IMError_TemplateStore_ParseError(long jarg1);
  public final static native void delete_IMError_PdfImport_NotLicensed(long jarg1);
  public final static native void delete_IMError_PropertySpec_UnknownType(long jarg1);
  public final static native void delete_IMError_Property_ParseError(long jarg1);
  public final static native void delete_IMError_StringScriptFormatter_SyntaxError(long jarg1);
  public final static native void delete_IMError_ConfigFile_NoValidConfigFile(long jarg1);
  public final static native void delete_IMError_ConfigFile_VersionTooNew(long jarg1);
  public final static native void delete_IMError_ConfigFile_VersionTooOld(long jarg1);
  public final static native void delete_IMError_SettingsBundle_CorruptedFile(long jarg1);
  public final static native void delete_IMError_SettingsBundle_NotABundle(long jarg1);
  public final static native void delete_IMError_SettingsBundle_ReadError(long jarg1);
  public final static native void delete_IMError_SettingsBundle_VersionTooNew(long jarg1);
  public final static native void delete_IMError_SettingsBundle_WriteError(long jarg1);
  public final static native void delete_LicenseManager_Server_CallbackAdapter(long jarg1);
  public final static native void delete_LicenseToDeviceAssignment(long jarg1);
  public final static native void delete_LicenseManager_Server(long jarg1);
  public final static native void delete_LicenseToDeviceAssignmentVector(long jarg1);
  public final static native void delete_MapProviderVector(long jarg1);
  public final static native void delete_NativePdfWriter(long jarg1);
  public final static native void delete_NativePdfWriter_WritingResult(long jarg1);
  public final static native void delete_LinePatternDrawingState(long jarg1);


  /**
   * This run writes its modifiers as static final rather than final static. Modifier order changes
   * neither the meaning of a method nor how it is bound to its native symbol.
   */
  public static final native void delete_IMResultNativePdfWriter_WritingResult(long jarg1);
  /**
   * The IMResult types are released the same way as the error types above. They take one long,
   * return nothing and check nothing on the Java side.
   */
  public static final native void delete_IMResultBackgroundImage(long jarg1);
  public static final native void delete_IMResultBool(long jarg1);
  public static final native void delete_IMResultUInt16(long jarg1);
  public static final native void delete_IMResultIMMFile(long jarg1);
  public static final native void delete_IMResultInt(long jarg1);
  public static final native void delete_IMResultLocalFile(long jarg1);
  public static final native void delete_IMResultBitmapImage(long jarg1);
  public static final native void delete_IMResultLocalFolder(long jarg1);
  public static final native void delete_IMResultTimestampSecs(long jarg1);
  public static final native void delete_IMResultProjectFolder(long jarg1);
  public static final native void delete_IMResultString(long jarg1);
  public static final native void delete_IMResultSettingsImportContents(long jarg1);
  public static final native void delete_IMResultImageSyncerResult(long jarg1);
  public static final native void delete_IMResultDataEntity(long jarg1);
  /**
   * Even the result type with no value behind it has its own release method, so its native object
   * also has to be released explicitly.
   */
  public static final native void delete_IMResultVoid(long jarg1);
  public static final native void delete_IMResultSyncerResult(long jarg1);
  public static final native void delete_IMResultPath(long jarg1);
  public static final native void delete_IMResultEntityOperation(long jarg1);
  public static final native void delete_IMResultDataBundle(long jarg1);
}
