package de.talmenex.imagemeter.imcore;

/**
 * Declares native constructor bindings for the result wrapper types,
 * image and document types, and many other engine classes.
 */
public class nativecoreJNI
{

  /**
   * Every method here is a static native entry point, so the library that defines them must be
   * loaded before the first call, or the JVM throws UnsatisfiedLinkError. Each returns a long
   * holding the address of a newly built native object. That memory lies outside the garbage
   * collector, so the returned long must reach an owner that releases it. Wherever a long
   * parameter is followed by a proxy object, the long is that proxy's native address. The proxy
   * travels with it so the Java object stays reachable while native code uses the address. This
   * overload builds a background-image result from another result of the same type.
   */
  public static final native long new_IMResultBackgroundImage__SWIG_3(long arg1, IMResultBackgroundImage arg2);

  /**
   * The IMResult families share one overload layout. Suffix 0 takes no arguments, 1 takes the
   * success value, 2 takes an IMError address with its proxy, and 3 takes another result of the
   * same type. The suffix is part of the Java method name and therefore of the native symbol the
   * JVM links to, so renaming one breaks the binding.
   */
  public static final native long new_IMResultBitmapImage__SWIG_0();

  public static final native long new_IMResultBitmapImage__SWIG_1(long arg1, BitmapImage arg2);

  public static final native long new_IMResultBitmapImage__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultBitmapImage__SWIG_3(long arg1, IMResultBitmapImage arg2);

  public static final native long new_IMResultBool__SWIG_0();

  public static final native long new_IMResultBool__SWIG_1(boolean arg1);

  public static final native long new_IMResultBool__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultBool__SWIG_3(long arg1, IMResultBool arg2);

  public static final native long new_IMResultDataBundle__SWIG_0();

  public static final native long new_IMResultDataBundle__SWIG_1(long arg1, DataBundle arg2);

  public static final native long new_IMResultDataBundle__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultDataBundle__SWIG_3(long arg1, IMResultDataBundle arg2);

  public static final native long new_IMResultDataEntity__SWIG_0();

  public static final native long new_IMResultDataEntity__SWIG_1(long arg1, DataEntity arg2);

  public static final native long new_IMResultDataEntity__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultDataEntity__SWIG_3(long arg1, IMResultDataEntity arg2);

  public static final native long new_IMResultEntityOperation__SWIG_0();

  /**
   * Unlike the other value overloads, this one takes only a native address with no proxy beside
   * it. Nothing on the Java side keeps the referenced object reachable during the call, so the
   * caller must hold on to it until the call returns.
   */
  public static final native long new_IMResultEntityOperation__SWIG_1(long arg1);

  public static final native long new_IMResultEntityOperation__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultEntityOperation__SWIG_3(long arg1, IMResultEntityOperation arg2);

  public static final native long new_IMResultIMMFile__SWIG_0();

  public static final native long new_IMResultIMMFile__SWIG_1(long arg1, IMMFile arg2);

  public static final native long new_IMResultIMMFile__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultIMMFile__SWIG_3(long arg1, IMResultIMMFile arg2);

  public static final native long new_IMResultImageSyncerResult__SWIG_0();

  /**
   * The success value crosses as a plain int rather than as an object handle. The same holds for
   * the syncer result and the int result below.
   */
  public static final native long new_IMResultImageSyncerResult__SWIG_1(int arg1);

  public static final native long new_IMResultImageSyncerResult__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultImageSyncerResult__SWIG_3(long arg1, IMResultImageSyncerResult arg2);

  public static final native long new_IMResultInt__SWIG_0();

  public static final native long new_IMResultInt__SWIG_1(int arg1);

  public static final native long new_IMResultInt__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultInt__SWIG_3(long arg1, IMResultInt arg2);

  public static final native long new_IMResultLocalFile__SWIG_0();

  public static final native long new_IMResultLocalFile__SWIG_1(long arg1, LocalFile arg2);

  public static final native long new_IMResultLocalFile__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultLocalFile__SWIG_3(long arg1, IMResultLocalFile arg2);

  public static final native long new_IMResultLocalFolder__SWIG_0();

  public static final native long new_IMResultLocalFolder__SWIG_1(long arg1, LocalFolder arg2);

  public static final native long new_IMResultLocalFolder__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultLocalFolder__SWIG_3(long arg1, IMResultLocalFolder arg2);

  public static final native long new_IMResultNativePdfWriter_WritingResult__SWIG_0();

  public static final native long new_IMResultNativePdfWriter_WritingResult__SWIG_1(long arg1, NativePdfWriter.WritingResult arg2);

  public static final native long new_IMResultNativePdfWriter_WritingResult__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultNativePdfWriter_WritingResult__SWIG_3(long arg1, IMResultNativePdfWriter_WritingResult arg2);

  public static final native long new_IMResultPath__SWIG_0();

  public static final native long new_IMResultPath__SWIG_1(long arg1, Path arg2);

  public static final native long new_IMResultPath__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultPath__SWIG_3(long arg1, IMResultPath arg2);

  public static final native long new_IMResultProjectFolder__SWIG_0();

  public static final native long new_IMResultProjectFolder__SWIG_1(long arg1, ProjectFolder arg2);

  public static final native long new_IMResultProjectFolder__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultProjectFolder__SWIG_3(long arg1, IMResultProjectFolder arg2);

  public static final native long new_IMResultSettingsImportContents__SWIG_0();

  public static final native long new_IMResultSettingsImportContents__SWIG_1(long arg1, SettingsImportContents arg2);

  public static final native long new_IMResultSettingsImportContents__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultSettingsImportContents__SWIG_3(long arg1, IMResultSettingsImportContents arg2);

  public static final native long new_IMResultString__SWIG_0();

  /**
   * The string form passes the Java String itself, with no native address involved.
   */
  public static final native long new_IMResultString__SWIG_1(String arg1);

  public static final native long new_IMResultString__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultString__SWIG_3(long arg1, IMResultString arg2);

  public static final native long new_IMResultSyncerResult__SWIG_0();

  public static final native long new_IMResultSyncerResult__SWIG_1(int arg1);

  public static final native long new_IMResultSyncerResult__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultSyncerResult__SWIG_3(long arg1, IMResultSyncerResult arg2);

  public static final native long new_IMResultTimestampSecs__SWIG_0();

  public static final native long new_IMResultTimestampSecs__SWIG_1(long arg1, Timestamp_Secs arg2);

  public static final native long new_IMResultTimestampSecs__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultTimestampSecs__SWIG_3(long arg1, IMResultTimestampSecs arg2);

  /**
   * The 16-bit unsigned value travels as a Java int because Java has no unsigned short. Callers
   * should stay within 0 to 65535; for example, 65535 is the largest value the native type holds,
   * and 65536 already lies outside it.
   */
  public static final native long new_IMResultUInt16__SWIG_0();

  public static final native long new_IMResultUInt16__SWIG_1(int arg1);

  public static final native long new_IMResultUInt16__SWIG_2(long arg1, IMError arg2);

  public static final native long new_IMResultUInt16__SWIG_3(long arg1, IMResultUInt16 arg2);

  /**
   * The void result has no value overload, so its error and copy overloads sit at suffixes 1 and 2
   * rather than 2 and 3. Code that maps suffixes to meanings across the result families must treat
   * this one separately.
   */
  public static final native long new_IMResultVoid__SWIG_0();

  public static final native long new_IMResultVoid__SWIG_1(long arg1, IMError arg2);

  public static final native long new_IMResultVoid__SWIG_2(long arg1, IMResultVoid arg2);

  public static final native long new_IM_UUID();

  public static final native long new_ImageBrowserContent();

  public static final native long new_ImageExportOptions();

  public static final native long new_ImageExportSpec();

  public static final native long new_ImageLibrary();

  public static final native long new_ImageLibraryCallbacks();

  public static final native long new_ImageReader();

  public static final native long new_ImageReader_Options();

  public static final native long new_ImageSettings();

  public static final native long new_ImageSettingsProcessor();

  public static final native long new_ImageSyncer();

  public static final native long new_ImageSyncerOptions();

  public static final native long new_ImportIMF();

  public static final native long new_ImportNode();

  /**
   * Vector types use a second layout. Suffix 0 builds an empty vector, and 1 builds from an
   * existing vector passed as address plus proxy. Suffix 2 takes an int and a single element, the
   * element again as address plus proxy.
   */
  public static final native long new_ImportNodeVector__SWIG_0();

  public static final native long new_ImportNodeVector__SWIG_1(long arg1, ImportNodeVector arg2);

  public static final native long new_ImportNodeVector__SWIG_2(int arg1, long arg2, ImportNode arg3);

  public static final native long new_ImportZIP();

  public static final native long new_IncompleteServerFiles();

  public static final native long new_IntCoord();

  public static final native long new_IntRect__SWIG_0();

  public static final native long new_IntRect__SWIG_1(long arg1, IntSize arg2);

  /**
   * All four coordinates share one type, so the compiler cannot catch swapped arguments. They must
   * be passed in the order the native constructor declares.
   */
  public static final native long new_IntRect__SWIG_2(int arg1, int arg2, int arg3, int arg4);

  public static final native long new_IntSize__SWIG_0();

  public static final native long new_IntSize__SWIG_1(int arg1, int arg2);

  public static final native long new_IntVector__SWIG_0();

  public static final native long new_IntVector__SWIG_1(long arg1, IntVector arg2);

  /**
   * Its elements are ints, so this form takes two plain ints and needs no address pair.
   */
  public static final native long new_IntVector__SWIG_2(int arg1, int arg2);

  public static final native long new_IntegerRange__SWIG_0();

  public static final native long new_IntegerRange__SWIG_1(int arg1, int arg2);

  public static final native long new_InteractionItem__SWIG_0();

  public static final native long new_InteractionItem__SWIG_1(long arg1, Interaction arg2);

  public static final native long new_Interaction_AddAreaBorderPoint();

  /**
   * Chain interactions take a GDimString pair. The move forms add an int after that pair.
   */
  public static final native long new_Interaction_Chain_AddMarker(long arg1, GDimString arg2);

  public static final native long new_Interaction_Chain_MoveChain(long arg1, GDimString arg2, int arg3);

  public static final native long new_Interaction_Chain_MoveMarker(long arg1, GDimString arg2, int arg3);

  public static final native long new_Interaction_DoubleClick_CircleSegment();

  public static final native long new_Interaction_DragAreaPoint();

  public static final native long new_Interaction_DragCircleCenter();

  public static final native long new_Interaction_DragVBorder();

  public static final native long new_Interaction_EditGText();

  public static final native long new_Interaction_GChain_DoubleClick_Intersections(long arg1, GDimString arg2);

  public static final native long new_Interaction_GChain_DoubleClick_Segments(long arg1, GDimString arg2);

  public static final native long new_Interaction_GFreehandToggleStrokeSelection();

  public static final native long new_Interaction_NewAngle();

  public static final native long new_Interaction_NewArea(long arg1, EditCore arg2);

  public static final native long new_Interaction_NewChain(boolean arg1);

  public static final native long new_Interaction_NewCircle();

  public static final native long new_Interaction_NewCounter();

  public static final native long new_Interaction_NewEllipse();

  public static final native long new_Interaction_NewFlatRef();

  public static final native long new_Interaction_NewFreehand();

  public static final native long new_Interaction_NewLTRef();

  public static final native long new_Interaction_NewMeasure__SWIG_0(String arg1);

  public static final native long new_Interaction_NewMeasure__SWIG_1();

  public static final native long new_Interaction_NewMeasurementPoint();

  public static final native long new_Interaction_NewRect();

  public static final native long new_Interaction_NewRectangle();

  public static final native long new_Interaction_NewResultsList();

  public static final native long new_Interaction_NewText(boolean arg1);

  public static final native long new_Interaction_Priority();

  public static final native long new_Interaction_SelectFlatRef();

  public static final native long new_Interaction_ToggleAngleOrientation();

  public static final native long new_Interaction_ToggleEdgeLabel();

  public static final native long new_Interaction_ToggleGTextArrowSelection();

  public static final native long new_JsonFormat();

  public static final native long new_KeyboardValueEntry2();

  public static final native long new_KeyboardValueEntry_Listener();

  public static final native long new_Label();

  /**
   * Some constructors name their parameters jarg rather than arg. Only type and position matter
   * across the native boundary, not the names.
   */
  public static final native long new_LabelEditType__SWIG_0(int jarg1);

  public static final native long new_LabelEditType__SWIG_1(int jarg1, boolean jarg2);

  public static final native long new_LabelPosition();

  public static final native long new_LabelPositionInput();

  /**
   * jarg2 and jarg2_ form one address-plus-proxy pair for a LabelType, passed after the String.
   */
  public static final native long new_LabelType__SWIG_0(String jarg1, long jarg2, LabelType jarg2_);

  public static final native long new_LabelType__SWIG_1();

  public static final native long new_Label_Dimension__SWIG_0();

  public static final native long new_Label_Dimension__SWIG_1(int jarg1);

  public static final native long new_Label_Dimension__SWIG_2(long jarg1, LabelType jarg1_);

  public static final native long new_Label_Text();

  public static final native long new_Label_TextBase();

  public static final native long new_LegacyVolumeConfig();

  public static final native long new_LegacyVolumeConfig_UserMessageText();

  public static final native long new_License();

  public static final native long new_LicenseManager();

  public static final native long new_LicenseManager_CacheBase();

  public static final native long new_LicenseManager_CallbackAdapter();

  public static final native long new_LicenseManager_Server();

  public static final native long new_LicenseManager_Server_CallbackAdapter();

  public static final native long new_LicenseToDeviceAssignment();

  public static final native long new_LicenseToDeviceAssignmentVector__SWIG_0();

  public static final native long new_LicenseToDeviceAssignmentVector__SWIG_1(long arg1, LicenseToDeviceAssignmentVector arg2);

  public static final native long new_LicenseToDeviceAssignmentVector__SWIG_2(int arg1, long arg2, LicenseToDeviceAssignment arg3);

  public static final native long new_License_Config();

  public static final native long new_License_NearestExpirationDates();

  public static final native long new_LineCap_Arrow();

  public static final native long new_LineCap_FilledCircle();

  public static final native long new_LineCap_Flat();

  public static final native long new_LineCap_InnerArrow();

  public static final native long new_LineCap_Ortho();

  public static final native long new_LineCap_Square45();

  public static final native long new_LinePattern();

  /**
   * LinePatternDrawingState has no parameterless form, so it always needs a LinePattern pair.
   */
  public static final native long new_LinePatternDrawingState(long arg1, LinePattern arg2);

  public static final native long new_LinePattern_segment_spec();

  public static final native long new_LocalFile_ChunkedWriter__SWIG_0();

  public static final native long new_LocalFile_ChunkedWriter__SWIG_1(long arg1, LocalFile.ChunkedWriter arg2);

  public static final native long new_LocalFile__SWIG_0();

  /**
   * jarg1 and other form one address-plus-proxy pair for a Path, despite their unrelated names.
   */
  public static final native long new_LocalFile__SWIG_1(long jarg1, Path other);

  public static final native long new_LocalFolder__SWIG_0();

  public static final native long new_LocalFolder__SWIG_1(long arg1, Path arg2);

  public static final native long new_LocationAddress();

  public static final native long new_LocationAddressVector__SWIG_0();

  public static final native long new_LocationAddressVector__SWIG_1(long arg1, LocationAddressVector arg2);

  public static final native long new_LocationAddressVector__SWIG_2(int arg1, long arg2, LocationAddress arg3);

  public static final native long new_Logging();

  public static final native long new_Logging_RotatingFiles();

  public static final native long new_Logic_RenameMultipleDataBundles(long arg1, DataBundleVector arg2, String arg3);

  public static final native long new_Logic_RenameMultipleDataBundles_Rename();

  public static final native long new_MagnifierPositionHint__SWIG_0();

  public static final native long new_MagnifierPositionHint__SWIG_1(int arg1, int arg2);

  public static final native long new_MapProviderVector__SWIG_0();

  public static final native long new_MapProviderVector__SWIG_1(long arg1, MapProviderVector arg2);

  /**
   * The element parameter of this vector's third form is a plain int, as it is for
   * ProductIDVector, so those forms take two ints instead of an int and an address pair.
   */
  public static final native long new_MapProviderVector__SWIG_2(int arg1, int arg2);

  public static final native long new_MeasuredLineSegment();

  public static final native long new_MetaPropertySpecEnumValueVector__SWIG_0();

  public static final native long new_MetaPropertySpecEnumValueVector__SWIG_1(long arg1, MetaPropertySpecEnumValueVector arg2);

  public static final native long new_MetaPropertySpecEnumValueVector__SWIG_2(int arg1, long arg2, MetaPropertySpec.EnumValue arg3);

  public static final native long new_MetaPropertySpecVector__SWIG_0();

  public static final native long new_MetaPropertySpecVector__SWIG_1(long arg1, MetaPropertySpecVector arg2);

  public static final native long new_MetaPropertySpecVector__SWIG_2(int arg1, long arg2, MetaPropertySpec arg3);

  public static final native long new_MetaPropertySpec_Bool();

  public static final native long new_MetaPropertySpec_Bool_Value();

  public static final native long new_MetaPropertySpec_Enum();

  public static final native long new_MetaPropertySpec_EnumTree();

  public static final native long new_MetaPropertySpec_EnumTree_Entry();

  public static final native long new_MetaPropertySpec_EnumTree_Level();

  public static final native long new_MetaPropertySpec_EnumTree_Value();

  public static final native long new_MetaPropertySpec_EnumValue();

  public static final native long new_MetaPropertySpec_Enum_Value();

  public static final native long new_MetaPropertySpec_Float();

  public static final native long new_MetaPropertySpec_Float_Value();

  public static final native long new_MetaPropertySpec_Integer();

  public static final native long new_MetaPropertySpec_Integer_Value();

  public static final native long new_MetaPropertySpec_String();

  public static final native long new_MetaPropertySpec_String_Value();

  public static final native long new_MetaProperty__SWIG_0();

  public static final native long new_MetaProperty__SWIG_1(String arg1, String arg2);

  public static final native long new_MetaProperty__SWIG_2(String arg1, int arg2);

  public static final native long new_MetaProperty__SWIG_3(String arg1, double arg2);

  public static final native long new_MetricPrefix__SWIG_0();

  /**
   * Java bytes are signed, so only -128 through 127 can be passed. Any wider value has to be
   * narrowed by the caller before this call.
   */
  public static final native long new_MetricPrefix__SWIG_1(byte arg1);

  /**
   * The mixin has no parameterless form and always takes a GElement pair.
   */
  public static final native long new_MixinGElementFillColor(long arg1, GElement arg2);

  public static final native long new_MoveEntityLogic();

  public static final native long new_NativePdfWriter();

  public static final native long new_NativePdfWriter_WritingResult();

  /**
   * The callback is built around an existing WithCallback object, passed as address plus proxy.
   * That type also has its own parameterless constructor just below.
   */
  public static final native long new_NetworkInterface_Callback(long arg1, NetworkInterface_WithCallback arg2);

  public static final native long new_NetworkInterface_SendingParams();

  public static final native long new_NetworkInterface_WithCallback();

  public static final native long new_OnBluetoothValueReceivedListener();

  public static final native long new_OpenGLBackend_Android();

  public static final native long new_OverlayText();

  public static final native long new_PageNumberingOptions();

  public static final native long new_Path__SWIG_0();

  public static final native long new_Path__SWIG_1(String arg1);

  public static final native long new_PdfExportCallback();

  public static final native long new_PdfExportLogic();

  public static final native long new_PdfExportOptions();

  public static final native long new_PdfImage();

  public static final native long new_PdfWriter();

  public static final native long new_PersistenceManager();

  public static final native long new_PhotoSourceMetadata();

  public static final native long new_PrefsCoordinator();

  public static final native long new_PrefsCoordinator_FileInfo();

  public static final native long new_Prefs_Bluetooth();

  public static final native long new_Prefs_Camera();

  public static final native long new_Prefs_CloudSync();

  public static final native long new_Prefs_Company();

  public static final native long new_Prefs_Company_User();

  public static final native long new_Prefs_DrawingTools();

  public static final native long new_Prefs_EditorUI();

  public static final native long new_Prefs_EditorUI_ToolbarAction();

  public static final native long new_Prefs_EditorUI_ToolbarState();

  public static final native long new_Prefs_EntityInitialization();

  public static final native long new_Prefs_EntityInitialization_ImageDataSet__SWIG_0();

  public static final native long new_Prefs_EntityInitialization_ImageDataSet__SWIG_1(int arg1);

  /**
   * The int comes first, followed by two address-plus-proxy pairs, each for a Bool3. r2 belongs
   * with arg2 and r3 with arg3, so the pairs must not be interleaved differently.
   */
  public static final native long new_Prefs_EntityInitialization_ImageDataSet__SWIG_2(int arg1, long arg2, Bool3 r2, long arg3, Bool3 r3);

  public static final native long new_Prefs_Export();

  public static final native long new_Prefs_ImageLibrary();

  public static final native long new_Prefs_ImageLibraryUI();

  public static final native long new_Prefs_Measurements();

  public static final native long new_Prefs_Miscellaneous();

  public static final native long new_Prefs_PDF_Import();

  public static final native long new_Prefs_RecentlyUsed();

  public static final native long new_Prefs_ReferenceObjectSizes();

  public static final native long new_Prefs_Snapping();

  public static final native long new_Prefs_UserInterface();

  public static final native long new_Prefs_Workflow();

  public static final native long new_ProductActivation();

  public static final native long new_ProductIDVector__SWIG_0();

  public static final native long new_ProductIDVector__SWIG_1(long arg1, ProductIDVector arg2);

  public static final native long new_ProductIDVector__SWIG_2(int arg1, int arg2);

  public static final native long new_ProjectFolder();

  public static final native long new_PropertyAssignmentFilter();

  public static final native long new_PropertyFilter();

  public static final native long new_PropertySpec(String arg1);

  public static final native long new_ProtocolAdapter_Android();

  public static final native long new_Purchase();

  public static final native long new_PurchaseVector__SWIG_0();

  public static final native long new_PurchaseVector__SWIG_1(long arg1, PurchaseVector arg2);

  public static final native long new_PurchaseVector__SWIG_2(int arg1, long arg2, Purchase arg3);

  public static final native long new_RecentNamesList();

  public static final native long new_RecentlyUsedColors();

  public static final native long new_ReferenceObjectSizeList();

  public static final native long new_ReferenceObject__SWIG_0();

  public static final native long new_ReferenceObject__SWIG_1(int arg1);

  public static final native long new_RelativePosition(double arg1, double arg2);

  public static final native long new_RemoteFolderContent();

  public static final native long new_RemoteStorage();

  public static final native long new_RemoteStorageCallbacks();

  public static final native long new_RemoteStorage_SFTP();

  public static final native long new_RemoteStorage_WebDAV();

  public static final native long new_RenameDataEntityLogic(long arg1, DataEntity arg2, String arg3);

  public static final native long new_RenameDataEntityLogic_RenameResult();

  public static final native long new_RenderImageLogic();

  public static final native long new_RenderingPipeline();

  public static final native long new_RenderingPipelineCallbacks();

  public static final native long new_RenumberFolderLogic();

  public static final native long new_RestProtocol_LogBluetoothDevice();

  public static final native long new_RestProtocol_LogCameraInventory();

  public static final native long new_RestProtocol_Revoke();

  public static final native long new_RestProtocol_RevokeInfo();

  public static final native long new_RestProtocol_RevokeInfo_Result();

  public static final native long new_RestProtocol_Revoke_Callback();

  public static final native long new_RestProtocol_Revoke_Result();

  public static final native long new_RootObjectBuilder();

  public static final native long new_ScaleEntryController();

  public static final native long new_ScaleRatio();

  public static final native long new_ScriptObject_Description();

  public static final native long new_ScriptObject_Description_Member();

  public static final native long new_ScriptObject_Description_ObjectInfo();

  public static final native long new_ScriptObject_Float(double arg1);

  public static final native long new_ScriptObject_Int(int arg1);

  public static final native long new_ScriptObject_KeyValuePairs();

  public static final native long new_ScriptObject_String(String arg1);

  public static final native long new_ScriptObject_Undefined();

  public static final native long new_SegmentSpecVector__SWIG_0();

  public static final native long new_SegmentSpecVector__SWIG_1(long arg1, SegmentSpecVector arg2);

  public static final native long new_SegmentSpecVector__SWIG_2(int arg1, long arg2, LinePattern.segment_spec arg3);

  public static final native long new_SettingsBundle();

  public static final native long new_SettingsExportSnapshot();

  public static final native long new_SettingsImportContents();

  public static final native long new_SimilarityTransform();

  public static final native long new_SkiaOpenGLAdapter();

  public static final native long new_SnapElement();

  public static final native long new_SnapElement_circle();

  public static final native long new_SnapElement_infiniteLine();

  public static final native long new_SnapElement_lineSegment();

  public static final native long new_SnapElement_point();

  public static final native long new_SnapInfo__SWIG_0();

  /**
   * The boolean comes before a GPoint pair. The only other SnapInfo form takes no arguments.
   */
  public static final native long new_SnapInfo__SWIG_1(boolean arg1, long arg2, GPoint arg3);

  public static final native long new_SnappingHelper();

  public static final native long new_Speedometer();

  public static final native long new_SplittedFilePath();

  public static final native long new_StringScriptFormatter_SanitizeOptions();

  public static final native long new_StringScriptFormatter__SWIG_0();

  public static final native long new_StringScriptFormatter__SWIG_1(long arg1, IMMFile arg2);

  /**
   * Like the entity-operation result, this form takes a bare native address with no proxy, so the
   * caller alone keeps its target alive for the duration of the call.
   */
  public static final native long new_StringScriptFormatter__SWIG_2(long arg1);

  public static final native long new_StringSet__SWIG_0();

}
