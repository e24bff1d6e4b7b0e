package de.talmenex.imagemeter.imcore;

/**
 * Every method here is a static native binding. The JNI symbol it links against is built from its
 * package, class, method name and parameter types. Renaming the class, moving the package or
 * changing a parameter type makes the first call throw UnsatisfiedLinkError, and so does calling
 * anything here before the native library is loaded. Each new_ method returns the address of a
 * newly created native object as a plain long. That address is not a Java reference, so the
 * garbage collector never reclaims what it points to, and nothing in this class releases it.
 */
public class nativecoreJNI {
  /**
   * The __SWIG_n suffix tells apart overloads of one native constructor. The number is part of the
   * linked symbol, so each suffix must stay with the parameter list it was bound with. Renumbering
   * or reordering them silently connects calls to the wrong overload or to none.
   */
  public final static native long new_DimensionValidator__SWIG_5(int jarg1, boolean jarg2);
  /**
   * JNI encodes each underscore of the Java name as "_1" in the native symbol. This method
   * therefore links to
   * Java_de_talmenex_imagemeter_imcore_nativecoreJNI_new_1Dimension_1_1SWIG_10, and a single
   * added or removed underscore changes the symbol it looks for.
   */
  public final static native long new_Dimension__SWIG_0(String jarg1);
  /**
   * DimFormat is passed as its own Java object in slot jarg3. It is not the wrapper twin of jarg2,
   * which is an independent long argument with nothing held reachable beside it.
   */
  public final static native long new_Dimension__SWIG_1(int jarg1, long jarg2, DimFormat jarg3);
  public final static native long new_Dimension__SWIG_2(int jarg1);
  public final static native long new_DoubleClickDistanceResult();
  public final static native long new_DuplicateFolderLogic();
  public final static native long new_DuplicateLogic();
  public final static native long new_DuplicateLogicCallback();
  public final static native long new_DuplicateLogic_Options();
  public final static native long new_EditCore();
  public final static native long new_EditCoreContext(int jarg1);
  public final static native long new_EditCoreGraphics();
  public final static native long new_EditCoreUIControl();
  public final static native long new_ElementColor();
  public final static native long new_ElementPrototypes();
  public final static native long new_EntityTemplateAreaSumTagVector__SWIG_0();
  /**
   * A long followed by an object of the same name plus an underscore is one argument in two
   * halves. The long carries the native address, and the object is passed beside it only to keep
   * the Java wrapper reachable, and so not finalized, for the duration of the call. Both halves
   * must come from the same wrapper. Pairing an address with a different object drops that
   * guarantee for the object actually in use.
   */
  public final static native long new_EntityTemplateAreaSumTagVector__SWIG_1(long jarg1, EntityTemplateAreaSumTagVector jarg1_);
  /**
   * The element to use is passed as address and wrapper after the leading int. The wrapper must
   * stay the one that owns that address.
   */
  public final static native long new_EntityTemplateAreaSumTagVector__SWIG_2(int jarg1, long jarg2, EntityTemplate_AreaSum_Tag jarg2_);
  public final static native long new_EntityTemplateCustomTagVector__SWIG_0();
  public final static native long new_EntityTemplateCustomTagVector__SWIG_1(long jarg1, EntityTemplateCustomTagVector jarg1_);
  public final static native long new_EntityTemplateCustomTagVector__SWIG_2(int jarg1, long jarg2, EntityTemplate_Custom_ElementTag jarg2_);
  public final static native long new_EntityTemplatePartsListTagVector__SWIG_0();
  public final static native long new_EntityTemplatePartsListTagVector__SWIG_1(long jarg1, EntityTemplatePartsListTagVector jarg1_);
  public final static native long new_EntityTemplatePartsListTagVector__SWIG_2(int jarg1, long jarg2, EntityTemplate_PartsList_Tag jarg2_);
  public final static native long new_EntityTemplateStore();
  public final static native long new_EntityTemplateUIItem();
  public final static native long new_EntityTemplateUIItemVector__SWIG_0();
  public final static native long new_EntityTemplateUIItemVector__SWIG_1(long jarg1, EntityTemplateUIItemVector jarg1_);
  public final static native long new_EntityTemplateUIItemVector__SWIG_2(int jarg1, long jarg2, EntityTemplateUIItem jarg2_);
  public final static native long new_EntityTemplateVectorConst__SWIG_0();
  public final static native long new_EntityTemplateVectorConst__SWIG_1(long jarg1, EntityTemplateVectorConst jarg1_);
  public final static native long new_EntityTemplateVectorConst__SWIG_2(int jarg1, long jarg2, EntityTemplate jarg2_);
  public final static native long new_EntityTemplateVector__SWIG_0();
  public final static native long new_EntityTemplateVector__SWIG_1(long jarg1, EntityTemplateVector jarg1_);
  public final static native long new_EntityTemplateVector__SWIG_2(int jarg1, long jarg2, EntityTemplate jarg2_);
  public final static native long new_EntityTemplate_AreaSum();
  public final static native long new_EntityTemplate_AreaSum_Tag();
  public final static native long new_EntityTemplate_Custom();
  public final static native long new_EntityTemplate_Custom_ElementTag__SWIG_0(long jarg1, EntityTemplate_Custom_ElementTag jarg1_);
  public final static native long new_EntityTemplate_Custom_ElementTag__SWIG_1(String jarg1);
  public final static native long new_EntityTemplate_PartsList_Tag__SWIG_0();
  public final static native long new_EntityTemplate_PartsList_Tag__SWIG_1(long jarg1, EntityTemplate_PartsList_Tag jarg1_);
  public final static native long new_EntityTemplate_PartsList__SWIG_0();
  public final static native long new_EntityTemplate_PartsList__SWIG_1(long jarg1, EntityTemplate_PartsList jarg1_);
  public final static native long new_EntityTypeCaster();
  public final static native long new_EntityVersion();
  public final static native long new_EntrySorter();
  public final static native long new_Environment();
  public final static native long new_Environment_DelayCallback();
  public final static native long new_Exif();
  public final static native long new_ExifProcessor();
  public final static native long new_ExifTagInfo();
  public final static native long new_ExportCSV();
  public final static native long new_ExportIMF();
  public final static native long new_ExportImageBatch();
  public final static native long new_ExportImageItem();
  public final static native long new_ExportImagesSet();
  public final static native long new_ExportImagesSet_Entry();
  public final static native long new_ExportImagesSet_FlattenOptions();
  public final static native long new_ExportXLSX();
  public final static native long new_ExportZIP();
  public final static native long new_FeatureVector__SWIG_0();
  public final static native long new_FeatureVector__SWIG_1(long jarg1, FeatureVector jarg1_);
  public final static native long new_FeatureVector__SWIG_2(int jarg1, int jarg2);
  public final static native long new_FileBrowserContent(boolean jarg1, boolean jarg2);
  public final static native long new_FileBrowserContentCallback();
  public final static native long new_FileBrowserContentPresentation(long jarg1, FileBrowserContent jarg1_);
  public final static native long new_FileBrowserContent_Entry();
  public final static native long new_FloatRange();
  public final static native long new_FolderContent();
  public final static native long new_FolderContentTemplateScan();
  public final static native long new_FolderContentVector__SWIG_0();
  public final static native long new_FolderContentVector__SWIG_1(long jarg1, FolderContentVector jarg1_);
  public final static native long new_FolderContentVector__SWIG_2(int jarg1, long jarg2, FolderContent jarg2_);
  public final static native long new_Fraction__SWIG_0();
  public final static native long new_Fraction__SWIG_1(int jarg1, int jarg2);
  public final static native long new_GAngle();
  public final static native long new_GArea();
  public final static native long new_GCircle();
  public final static native long new_GCounter();
  public final static native long new_GCounter_CounterID();
  public final static native long new_GDimString();
  public final static native long new_GDimString_ChainDistanceResult();
  public final static native long new_GDimString_MarkerProximityResult();
  /**
   * The GElement travels beside its address so it cannot be collected while the native wrapper is
   * being built from it.
   */
  public final static native long new_GElementPtrSwigWrapper(long jarg1, GElement jarg1_);
  public final static native long new_GElementRenderData__SWIG_0(int jarg1, boolean jarg2);
  public final static native long new_GElementRenderData__SWIG_1(int jarg1);
  public final static native long new_GElementStatus();
  public final static native long new_GElementTypeCaster();
  public final static native long new_GElementVector__SWIG_0();
  public final static native long new_GElementVector__SWIG_1(long jarg1, GElementVector jarg1_);
  public final static native long new_GElementVector__SWIG_2(int jarg1, long jarg2, GElement jarg2_);
  public final static native long new_GElement_FontMagnifications();
  public final static native long new_GElement_HitResult();
  public final static native long new_GEllipse();
  public final static native long new_GFlatRef();
  public final static native long new_GFreehand();
  public final static native long new_GImplicitRef();
  public final static native long new_GLTexture();
  public final static native long new_GLineExplicit();
  public final static native long new_GLine_TwoPoint__SWIG_0();
  /**
   * Two points, each passed as an address plus its wrapper. Swapping them swaps the ends of the
   * resulting line.
   */
  public final static native long new_GLine_TwoPoint__SWIG_1(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native long new_GMatrix2x2();
  public final static native long new_GMeasure__SWIG_0(String jarg1);
  public final static native long new_GMeasure__SWIG_1();
  public final static native long new_GMeasurementPoint();
  public final static native long new_GMesh();
  public final static native long new_GPSPosition();
  public final static native long new_GPSPosition_LongLatAngle();
  public final static native long new_GPerspectiveLine();
  public final static native long new_GPoint__SWIG_0();
  public final static native long new_GPoint__SWIG_1(double jarg1, double jarg2);
  public final static native long new_GPoint__SWIG_2(long jarg1, GVector jarg1_);
  /**
   * The IntCoord is passed as address and wrapper. It is a different overload from the GVector one
   * before it, chosen by the suffix rather than by Java overload resolution.
   */
  public final static native long new_GPoint__SWIG_3(long jarg1, IntCoord jarg1_);
  public final static native long new_GRectRef();
  public final static native long new_GRect__SWIG_0();
  public final static native long new_GRect__SWIG_1(double jarg1, double jarg2, double jarg3, double jarg4);
  public final static native long new_GRect__SWIG_2(long jarg1, GPoint jarg1_, double jarg2, double jarg3);
  public final static native long new_GRect__SWIG_3(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  /**
   * This long has no wrapper beside it, so no Java object is kept reachable for this argument.
   */
  public final static native long new_GRect__SWIG_4(long jarg1);
  /**
   * Three address and wrapper pairs. Each wrapper must be the owner of the address just before it,
   * or the wrong object is kept alive during the call.
   */
  public final static native long new_GRect__SWIG_5(long jarg1, Alignment jarg1_, long jarg2, GPoint jarg2_, long jarg3, GSize jarg3_);
  public final static native long new_GRectangle();
  public final static native long new_GResultsList();
  public final static native long new_GRotatedRect__SWIG_0();
  public final static native long new_GRotatedRect__SWIG_1(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_, double jarg3);
  public final static native long new_GSize__SWIG_0();
  public final static native long new_GSize__SWIG_1(double jarg1, double jarg2);
  public final static native long new_GText();
  public final static native long new_GText_DisplayedArrowPosition();
  public final static native long new_GText_SetTextResult();
  public final static native long new_GVector__SWIG_0();
  public final static native long new_GVector__SWIG_1(double jarg1, double jarg2);
  public final static native long new_GVector__SWIG_2(long jarg1, GPoint jarg1_);
  public final static native long new_IFDEntry();
  public final static native long new_IFDFile();
  public final static native long new_IFDFileAutogenTableVector__SWIG_0();
  public final static native long new_IFDFileAutogenTableVector__SWIG_1(long jarg1, IFDFileAutogenTableVector jarg1_);
  /**
   * The element type is the nested class IFDFile.AutogenTable. Its own constructor binding uses
   * the flattened name new_IFDFile_AutogenTable, so the nested Java name and the native symbol
   * name differ.
   */
  public final static native long new_IFDFileAutogenTableVector__SWIG_2(int jarg1, long jarg2, IFDFile.AutogenTable jarg2_);
  public final static native long new_IFDFile_AutogenTable();
  public final static native long new_IFDirectory();
  public final static native long new_IMErrorCaster();
  public final static native long new_IMError_Android_CapturePhoto(String jarg1);
  public final static native long new_IMError_Android_CopyImageDataIntoGallery(String jarg1);
  public final static native long new_IMError_Android_DeleteOldImageFromGallery(String jarg1);
  public final static native long new_IMError_Android_ExternalDirectoryNotMounted();
  public final static native long new_IMError_Android_IOException(String jarg1);
  public final static native long new_IMError_Android_Import_IllegalStateException(String jarg1);
  public final static native long new_IMError_Android_Import_SecurityException(String jarg1);
  public final static native long new_IMError_Android_InsertImageIntoGallery(String jarg1);
  public final static native long new_IMError_Android_NeedsStoragePermission(String jarg1);
  public final static native long new_IMError_Android_ReverseGeocoder(String jarg1);
  public final static native long new_IMError_Android_SecurityException(String jarg1);
  public final static native long new_IMError_AnnotatedPdfExport_NoPdfBackground();
  public final static native long new_IMError_AnnotatedPdfExport_NotLicensed();
  public final static native long new_IMError_AnnotatedPdfExport_WritingFailed(String jarg1);
  public final static native long new_IMError_AppPreferences_CannotCreateDataRootDirectory(String jarg1);
  public final static native long new_IMError_AppPreferences_CannotSetDataRootDirectory(String jarg1);
  public final static native long new_IMError_AppPreferences_NoRootDefined();
  public final static native long new_IMError_BluetoothError(int jarg1);
  public final static native long new_IMError_CameraBackendMismatch(String jarg1);
  public final static native long new_IMError_CannotCreateCSVFile();
  public final static native long new_IMError_CannotCreateIMFFile();
  public final static native long new_IMError_CannotCreateTemporaryDirectory();
  public final static native long new_IMError_CannotCreateTemporaryFile();
  public final static native long new_IMError_CannotCreateZIPFile();
  public final static native long new_IMError_CannotGenerateCsv();
  public final static native long new_IMError_CannotGeneratePdf();
  /**
   * The Path goes across as an address with its wrapper, and jarg2 is a separate int that has no
   * object attached.
   */
  public final static native long new_IMError_CannotLockPath(long jarg1, Path jarg1_, int jarg2);
  public final static native long new_IMError_CannotReadTexture(String jarg1);
  public final static native long new_IMError_Cloud_BackendInitializationFailed(String jarg1);
  public final static native long new_IMError_Cloud_CannotCheckIfFileExists(String jarg1);
  public final static native long new_IMError_Cloud_CannotCreateFolder(String jarg1);
  public final static native long new_IMError_Cloud_CannotDeleteFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotDeleteFolder(String jarg1);
  public final static native long new_IMError_Cloud_CannotDownloadFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotDownloadFolder(String jarg1);
  public final static native long new_IMError_Cloud_CannotFindUniqueName(String jarg1);
  public final static native long new_IMError_Cloud_CannotListFolderContent(String jarg1);
  public final static native long new_IMError_Cloud_CannotLoadSyncStateFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotLockLocalFiles();
  /**
   * Both ints cross as plain values with no wrapper objects, so nothing is held reachable for
   * them.
   */
  public final static native long new_IMError_Cloud_CannotLogin(int jarg1, int jarg2);
  public final static native long new_IMError_Cloud_CannotParseSyncStateFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotRenameFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotRenameFolder(String jarg1);
  public final static native long new_IMError_Cloud_CannotResetServerCache(String jarg1);
  public final static native long new_IMError_Cloud_CannotResetSyncState();
  public final static native long new_IMError_Cloud_CannotUploadFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotWriteIncompleteUploadsFile(String jarg1);
  public final static native long new_IMError_Cloud_CannotWriteSyncStateFile(String jarg1);
  public final static native long new_IMError_Cloud_FileLockedOnServer();
  public final static native long new_IMError_Cloud_IsNotAFolder(String jarg1);
  public final static native long new_IMError_Cloud_RemoteFileDoesNotExist(String jarg1);
  public final static native long new_IMError_Cloud_RemoteFolderDoesNotExist(String jarg1);
  public final static native long new_IMError_Cloud_ServerBlocked();
  public final static native long new_IMError_Cloud_ServerError(String jarg1);
  public final static native long new_IMError_Cloud_ServerPortNumberInvalid(String jarg1);
  public final static native long new_IMError_Cloud_SyncError();
  public final static native long new_IMError_ConfigFile_NoValidConfigFile();
  public final static native long new_IMError_ConfigFile_VersionTooNew(String jarg1);
  public final static native long new_IMError_ConfigFile_VersionTooOld(String jarg1);
  public final static native long new_IMError_CouldNotEstablishSSHSession();
  public final static native long new_IMError_CouldNotInitializeSSHSession();
  public final static native long new_IMError_DataBundle_CannotCreate(String jarg1);
  public final static native long new_IMError_DataBundle_CannotDelete(String jarg1);
  public final static native long new_IMError_DataBundle_CannotGetContentArea();
  public final static native long new_IMError_DataBundle_CannotLoadDataBundle(String jarg1);
  public final static native long new_IMError_DataBundle_CannotOpen(String jarg1);
  public final static native long new_IMError_DataBundle_CannotReadIMMFile();
  public final static native long new_IMError_DataBundle_CannotRenameFolder(String jarg1);
  public final static native long new_IMError_DataBundle_CannotWriteIMM(String jarg1);
  public final static native long new_IMError_DataBundle_CircularDependencyOfGElements();
  public final static native long new_IMError_DataBundle_InUse(String jarg1);
  public final static native long new_IMError_DataBundle_InvalidReferenceID();
  public final static native long new_IMError_DeleteLogic_CannotDelete(String jarg1);
  public final static native long new_IMError_DeleteLogic_CannotMarkAsDeleted(String jarg1);
  public final static native long new_IMError_EditCore_CannotLoadAuxiliary_Data();
  public final static native long new_IMError_EditCore_CannotPurgeUnusedAuxiliaryFiles(String jarg1);
  public final static native long new_IMError_EditCore_CannotReadBackgroundImage();
  public final static native long new_IMError_EditCore_ElementNeedsItsReferencePage();
  public final static native long new_IMError_EditCore_ReferenceIsUsedOnOtherPages();
  public final static native long new_IMError_Entity_CannotMove(String jarg1);
  public final static native long new_IMError_Entity_CannotUndelete(String jarg1);
  public final static native long new_IMError_Entity_Numbering_InvalidNumber(String jarg1);
  public final static native long new_IMError_Exif_ParseError(String jarg1);
  public final static native long new_IMError_Export_NoImagesToWrite();
  public final static native long new_IMError_Files_CannotCopyDirectory(String jarg1);
  public final static native long new_IMError_Files_CannotCopyFile(String jarg1);
  public final static native long new_IMError_Files_CannotCreateDirectory(String jarg1);
  public final static native long new_IMError_Files_CannotDeleteDirectory(String jarg1);
  public final static native long new_IMError_Files_CannotDeleteFile(String jarg1);
  public final static native long new_IMError_Files_CannotGenerateUniqueFilename(String jarg1);
  public final static native long new_IMError_Files_CannotReadDirectory(String jarg1);
  public final static native long new_IMError_Files_CannotReadFile(String jarg1);
  public final static native long new_IMError_Files_CannotRenameDirectory(String jarg1, String jarg2);
  public final static native long new_IMError_Files_CannotRenameFile(String jarg1, String jarg2);
  public final static native long new_IMError_Files_CannotWriteFile(String jarg1);
  public final static native long new_IMError_Files_CorruptedFileCompression();
  public final static native long new_IMError_Files_DirectoryDoesNotExist(String jarg1);
  public final static native long new_IMError_Files_FileCannotBeOpened(String jarg1);
  public final static native long new_IMError_Files_FileDoesNotExist(String jarg1);
  public final static native long new_IMError_GText_CannotAddAudioRecording(String jarg1);
  public final static native long new_IMError_GText_CannotAddDetailImage(String jarg1);
  public final static native long new_IMError_IFD_ParseError();
  public final static native long new_IMError_IMF_CannotReadZip(String jarg1);
  public final static native long new_IMError_IMF_CorruptedFile();
  public final static native long new_IMError_IMI_CannotOpen(String jarg1);
  public final static native long new_IMError_ImageLibrary_CannotCreate(String jarg1);
  public final static native long new_IMError_ImageLibrary_CannotPurge();
  public final static native long new_IMError_ImageLibrary_NoLibraryDirectoryDefined();
  public final static native long new_IMError_ImageReader_CannotReadImage();
  public final static native long new_IMError_ImageReader_CorruptedImage();
  public final static native long new_IMError_ImageReader_ReaderError();
  public final static native long new_IMError_ImageReader_UnsupportedFormat();
  public final static native long new_IMError_ImageSettings_CannotLoad();
  public final static native long new_IMError_ImageSettings_CannotSave();
  public final static native long new_IMError_InternalError(String jarg1);
  public final static native long new_IMError_InvalidJPEGFile(String jarg1);
  public final static native long new_IMError_InvalidJPEGFile_NoFilename();
  public final static native long new_IMError_LibHaru(String jarg1);
  public final static native long new_IMError_LibSSH2(int jarg1);
  public final static native long new_IMError_LibSSH2_SFTP_CannotOpenDir(String jarg1);
  public final static native long new_IMError_LibSSH2_SFTP_CannotReadDir(String jarg1);
  public final static native long new_IMError_LibSSH2_SFTP_InitFailed();
  public final static native long new_IMError_License_GooglePlayBillingError__SWIG_0();
  /**
   * SWIG_0 takes no arguments and SWIG_1 takes a string and an int. Callers pick the overload by
   * name, so adding parameters means a new suffix, not a change to either of these.
   */
  public final static native long new_IMError_License_GooglePlayBillingError__SWIG_1(String jarg1, int jarg2);
  public final static native long new_IMError_License_GooglePlayError__SWIG_0();
  public final static native long new_IMError_License_GooglePlayError__SWIG_1(int jarg1);
  public final static native long new_IMError_Licensing_DeviceLimitReached();
  public final static native long new_IMError_Licensing_LicenseNotFound();
  public final static native long new_IMError_NetworkError(String jarg1);
  public final static native long new_IMError_NetworkTimeout();
  public final static native long new_IMError_Network_CouldNotConnectSocket();
  public final static native long new_IMError_Network_CouldNotCreateSocket();
  public final static native long new_IMError_Network_CouldNotGetIPV4_Address();
  public final static native long new_IMError_NoCameraConfigured();
  public final static native long new_IMError_NoZipSupport();
  public final static native long new_IMError_OpenGL(String jarg1);
  public final static native long new_IMError_OpenGL_CannotAllocateRenderingSurface(String jarg1);
  public final static native long new_IMError_OutOfMemory__SWIG_0();
  /**
   * The long has no wrapper beside it, unlike the address pairs elsewhere, so nothing on the Java
   * side is held alive for it.
   */
  public final static native long new_IMError_OutOfMemory__SWIG_1(long jarg1);
  public final static native long new_IMError_PdfImport_NotLicensed();
  public final static native long new_IMError_ProjectFolder_CannotCreate(String jarg1);
  public final static native long new_IMError_ProjectFolder_CannotDeleteFolder(String jarg1);
  public final static native long new_IMError_ProjectFolder_CannotLoadFolder(String jarg1);
  public final static native long new_IMError_ProjectFolder_CannotRenameFolder(String jarg1);
  public final static native long new_IMError_ProjectFolder_CannotRenumberContent(String jarg1);
  public final static native long new_IMError_ProjectFolder_CannotWriteIFD(String jarg1);
  public final static native long new_IMError_ProjectFolder_IFDParseError();
  public final static native long new_IMError_ProjectFolder_MultipleIFDFiles();
  public final static native long new_IMError_ProjectFolder_NoIFDFile();
  public final static native long new_IMError_PropertySpec_UnknownType(String jarg1);
  public final static native long new_IMError_Property_ParseError();
  public final static native long new_IMError_SFTP_PasswordAuthenticationFailed();
  public final static native long new_IMError_SFTP_ServerDoesNotAcceptPasswordAuthentication();
  public final static native long new_IMError_SSLVerification();
  public final static native long new_IMError_SettingsBundle_CorruptedFile();
  public final static native long new_IMError_SettingsBundle_NotABundle();
  public final static native long new_IMError_SettingsBundle_ReadError(String jarg1);
  public final static native long new_IMError_SettingsBundle_VersionTooNew(String jarg1);
  public final static native long new_IMError_SettingsBundle_WriteError(String jarg1);
  public final static native long new_IMError_Skia_CannotCreateContext();
  public final static native long new_IMError_Skia_CannotCreateSurface__SWIG_0();
  /**
   * Both arguments arrive as java.math.BigInteger because Java has no unsigned 64-bit type. A
   * value such as 2^64 - 1 = 18446744073709551615 cannot fit in a long, whose maximum is 2^63 - 1
   * = 9223372036854775807. Callers must keep each value within 0 to 2^64 - 1, or it has no native
   * counterpart.
   */
  public final static native long new_IMError_Skia_CannotCreateSurface__SWIG_1(java.math.BigInteger jarg1, java.math.BigInteger jarg2);
  public final static native long new_IMError_StringScriptFormatter_SyntaxError();
  public final static native long new_IMError_TableSpec_ParseError(String jarg1);
  public final static native long new_IMError_Table_DifferentTypesInOneCell();
  public final static native long new_IMError_TemplateStore_ParseError();
  public final static native long new_IMError_Template_NonexistingTableSpecID(String jarg1);
  public final static native long new_IMError_Template_ParseError(String jarg1);
  public final static native long new_IMError_UnknownFileFormat(String jarg1);
  public final static native long new_IMError_UnknownImageExportFormat(String jarg1);
  public final static native long new_IMError_ZIP_CannotImport(String jarg1);
  public final static native long new_IMError_ZIP_EmptyArchive();
  public final static native long new_IMError_ZIP_NoImportableContent();
  public final static native long new_IMError_ZIP_ReadError();
  public final static native long new_IMError_ZLibCompressionError__SWIG_0();
  public final static native long new_IMError_ZLibCompressionError__SWIG_1(int jarg1);
  public final static native long new_IMError_ZipError(String jarg1);
  public final static native long new_IMError_getaddrinfo(int jarg1);
  public final static native long new_IMIFile();
  public final static native long new_IMLock();
  public final static native long new_IMMFile();
  public final static native long new_IMResultBackgroundImage__SWIG_0();
  public final static native long new_IMResultBackgroundImage__SWIG_1(long jarg1, BackgroundImage jarg1_);
  public final static native long new_IMResultBackgroundImage__SWIG_2(long jarg1, IMError jarg1_);
}
