package de.talmenex.imagemeter.imcore;

/*
 * Native method declarations that bind the core's line cap, line pattern, local file and folder,
 * location address, logging, map provider, measured line segment and metadata vector types.
 */
public class nativecoreJNI {

  /**
   * Every method here is a static native entry point, so the native library must already be loaded
   * when any of them is first called. Otherwise the JVM throws UnsatisfiedLinkError. Object-typed
   * constants like this one come back as a native address, not a value.
   */
  public final static native long MagnifierPositionHint_NoHint_get();
  /**
   * Instance calls take the object's native address plus the Java wrapper itself. Passing the
   * wrapper keeps it reachable for the whole call, so its cleanup cannot free the native object
   * while native code still uses it.
   */
  public final static native int MagnifierPositionHint_getHorizontalHint(long jarg1, MagnifierPositionHint jarg1_);
  public final static native int MagnifierPositionHint_getVerticalHint(long jarg1, MagnifierPositionHint jarg1_);
  /**
   * Elements of this vector cross as plain ints, so no wrapper or address is involved for them.
   */
  public final static native void MapProviderVector_clear(long jarg1, MapProviderVector jarg1_);
  /**
   * The plain overload takes only the value. The second overload takes an index before the value,
   * following the same order as the LocationAddressVector and MetaPropertySpecEnumValueVector
   * overloads.
   */
  public final static native void MapProviderVector_doAdd__SWIG_0(long jarg1, MapProviderVector jarg1_, int jarg2);
  public final static native void MapProviderVector_doAdd__SWIG_1(long jarg1, MapProviderVector jarg1_, int jarg2, int jarg3);
  /**
   * Sizes, capacities and indexes are Java ints, so no count above Integer.MAX_VALUE can be passed
   * or reported through these calls.
   */
  public final static native int MapProviderVector_doCapacity(long jarg1, MapProviderVector jarg1_);
  public final static native int MapProviderVector_doGet(long jarg1, MapProviderVector jarg1_, int jarg2);
  public final static native int MapProviderVector_doRemove(long jarg1, MapProviderVector jarg1_, int jarg2);
  public final static native void MapProviderVector_doRemoveRange(long jarg1, MapProviderVector jarg1_, int jarg2, int jarg3);
  public final static native void MapProviderVector_doReserve(long jarg1, MapProviderVector jarg1_, int jarg2);
  public final static native int MapProviderVector_doSet(long jarg1, MapProviderVector jarg1_, int jarg2, int jarg3);
  public final static native int MapProviderVector_doSize(long jarg1, MapProviderVector jarg1_);
  public final static native boolean MapProviderVector_isEmpty(long jarg1, MapProviderVector jarg1_);
  /**
   * Tag constants such as this one, Make and MakerNote are read from the native side at runtime.
   * Java code that uses these getters never holds a second literal that could drift from the
   * native value.
   */
  public final static native int MaxApertureValue_get();
  public final static native void LocationAddressVector_clear(long jarg1, LocationAddressVector jarg1_);
  /**
   * Object elements cross as an address plus their wrapper, unlike the int elements of
   * MapProviderVector. Reads and removals hand back only an address.
   */
  public final static native void LocationAddressVector_doAdd__SWIG_0(long jarg1, LocationAddressVector jarg1_, long jarg2, LocationAddress jarg2_);
  public final static native void LocationAddressVector_doAdd__SWIG_1(long jarg1, LocationAddressVector jarg1_, int jarg2, long jarg3, LocationAddress jarg3_);
  public final static native int LocationAddressVector_doCapacity(long jarg1, LocationAddressVector jarg1_);
  public final static native long LocationAddressVector_doGet(long jarg1, LocationAddressVector jarg1_, int jarg2);
  public final static native long LocationAddressVector_doRemove(long jarg1, LocationAddressVector jarg1_, int jarg2);
  public final static native void LocationAddressVector_doRemoveRange(long jarg1, LocationAddressVector jarg1_, int jarg2, int jarg3);
  public final static native void LocationAddressVector_doReserve(long jarg1, LocationAddressVector jarg1_, int jarg2);
  public final static native long LocationAddressVector_doSet(long jarg1, LocationAddressVector jarg1_, int jarg2, long jarg3, LocationAddress jarg3_);
  public final static native int LocationAddressVector_doSize(long jarg1, LocationAddressVector jarg1_);
  public final static native boolean LocationAddressVector_isEmpty(long jarg1, LocationAddressVector jarg1_);
  /**
   * Each string field has its own set and get entry. Every get is a separate crossing into native
   * code, so a field read repeatedly in a loop pays that cost each time.
   */
  public final static native void LocationAddress_feature_name_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_feature_name_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_thoroughfare_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_thoroughfare_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_sub_thoroughfare_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_sub_thoroughfare_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_locality_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_locality_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_premises_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_premises_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_sub_admin_area_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_sub_admin_area_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_admin_area_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_admin_area_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_country_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_country_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_country_code_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_country_code_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_postal_code_set(long jarg1, LocationAddress jarg1_, String jarg2);
  public final static native String LocationAddress_postal_code_get(long jarg1, LocationAddress jarg1_);
  /**
   * The address lines are passed as a StringVector address together with its wrapper, so that
   * vector stays reachable during the call. The getter returns only an address.
   */
  public final static native void LocationAddress_address_lines_set(long jarg1, LocationAddress jarg1_, long jarg2, StringVector jarg2_);
  public final static native long LocationAddress_address_lines_get(long jarg1, LocationAddress jarg1_);
  /**
   * Latitude and longitude cross as plain doubles. Nothing in these declarations checks their
   * range.
   */
  public final static native void LocationAddress_latitude_set(long jarg1, LocationAddress jarg1_, double jarg2);
  public final static native double LocationAddress_latitude_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_longitude_set(long jarg1, LocationAddress jarg1_, double jarg2);
  public final static native double LocationAddress_longitude_get(long jarg1, LocationAddress jarg1_);
  public final static native void LocationAddress_fine_location_set(long jarg1, LocationAddress jarg1_, boolean jarg2);
  public final static native boolean LocationAddress_fine_location_get(long jarg1, LocationAddress jarg1_);
  /**
   * Group ids are fetched from native code rather than written as Java literals. Pass these
   * values, not numbers typed by hand, as the group argument of enable_group and is_group_enabled.
   */
  public final static native int Logging_GROUP_BILLING_get();
  public final static native int Logging_GROUP_BLUETOOTH_get();
  public final static native int Logging_GROUP_RENDERING_get();
  public final static native int Logging_GROUP_SYNC_get();
  public final static native int Logging_GROUP_FILE_IO_get();
  public final static native int Logging_Last_Group_Marker_get();
  /**
   * This converts a RotatingFiles address into the address of its base part. In C++ a base
   * subobject may sit at a different address than the derived object, so a base-typed wrapper must
   * hold the converted value, never the raw one.
   */
  public final static native long Logging_RotatingFiles_SWIGUpcast(long jarg1);
  /**
   * Overloads get separate native symbols because JNI binds by name. The variants differ only in
   * their trailing or Path arguments: this one takes an int and a String, the next only the int,
   * and the third a Path and an int.
   */
  public final static native long Logging_RotatingFiles_create_log_archive__SWIG_0(long jarg1, Logging_RotatingFiles jarg1_, int jarg2, String jarg3);
  public final static native long Logging_RotatingFiles_create_log_archive__SWIG_1(long jarg1, Logging_RotatingFiles jarg1_, int jarg2);
  public final static native long Logging_RotatingFiles_create_log_archive__SWIG_2(long jarg1, Logging_RotatingFiles jarg1_, long jarg2, Path jarg2_, int jarg3);
  public final static native void Logging_RotatingFiles_set_max_log_age(long jarg1, Logging_RotatingFiles jarg1_, int jarg2);
  /**
   * Initialisation takes the Path wrapper along with its address, so the Path cannot be collected
   * while native code reads it.
   */
  public final static native long Logging_RotatingFiles_init(long jarg1, Logging_RotatingFiles jarg1_, long jarg2, Path jarg2_);
  public final static native long Logging_RotatingFiles_get_logging_file_path(long jarg1, Logging_RotatingFiles jarg1_);
  public final static native void Logging_RotatingFiles_log(long jarg1, Logging_RotatingFiles jarg1_, int jarg2, int jarg3, String jarg4, String jarg5);
  /**
   * These are the RotatingFiles counterparts of the Logging_log_d, log_e and log_a entries, with
   * the same argument order.
   */
  public final static native void Logging_RotatingFiles_log_d(long jarg1, Logging_RotatingFiles jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Logging_RotatingFiles_log_e(long jarg1, Logging_RotatingFiles jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Logging_RotatingFiles_log_a(long jarg1, Logging_RotatingFiles jarg1_, String jarg2, int jarg3, String jarg4);
  /**
   * The second overload passes argument six as a bare address with no wrapper. The caller must
   * keep that object alive itself until the call returns.
   */
  public final static native void Logging_RotatingFiles_log_extra_file__SWIG_0(long jarg1, Logging_RotatingFiles jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, long jarg6, Path jarg6_, String jarg7);
  public final static native void Logging_RotatingFiles_log_extra_file__SWIG_1(long jarg1, Logging_RotatingFiles jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native void Logging_enable_all_groups(long jarg1, Logging jarg1_, boolean jarg2);
  public final static native void Logging_enable_group(long jarg1, Logging jarg1_, int jarg2, boolean jarg3);
  public final static native boolean Logging_is_group_enabled(long jarg1, Logging jarg1_, int jarg2);
  /**
   * The shared instance is read and replaced through static calls that take no object. A Logging
   * wrapper handed to set_instance travels with its address, like any other instance argument.
   */
  public final static native long Logging_get_instance();
  public final static native void Logging_set_instance(long jarg1, Logging jarg1_);
  public final static native void Logging_log_d(long jarg1, Logging jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Logging_log_e(long jarg1, Logging jarg1_, String jarg2, int jarg3, String jarg4);
  public final static native void Logging_log_a(long jarg1, Logging jarg1_, String jarg2, int jarg3, String jarg4);
  /**
   * These static shortcuts take no instance argument at all.
   */
  public final static native void Logging_d(String jarg1, int jarg2, String jarg3);
  public final static native void Logging_e(String jarg1, int jarg2, String jarg3);
  public final static native void Logging_a(String jarg1, int jarg2, String jarg3);
  public final static native void Logging_log_extra_file__SWIG_0(long jarg1, Logging jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, long jarg6, Path jarg6_, String jarg7);
  public final static native void Logging_log_extra_file__SWIG_1(long jarg1, Logging jarg1_, int jarg2, int jarg3, String jarg4, String jarg5, long jarg6, String jarg7);
  public final static native boolean LinePattern_isSolid(long jarg1, LinePattern jarg1_);
  public final static native void LinePattern_set_forceExtendToEndpoint(long jarg1, LinePattern jarg1_, boolean jarg2);
  public final static native void LinePattern_multiplyPatternLength(long jarg1, LinePattern jarg1_, double jarg2);
  public final static native double LinePattern_totalLength(long jarg1, LinePattern jarg1_);
  /**
   * The pattern is replaced as a whole SegmentSpecVector. The getter returns an address into the
   * pattern's own storage rather than a separate list.
   */
  public final static native void LinePattern_pattern_set(long jarg1, LinePattern jarg1_, long jarg2, SegmentSpecVector jarg2_);
  public final static native long LinePattern_pattern_get(long jarg1, LinePattern jarg1_);
  public final static native void LinePattern_forceExtendToEndpoint_set(long jarg1, LinePattern jarg1_, boolean jarg2);
  public final static native boolean LinePattern_forceExtendToEndpoint_get(long jarg1, LinePattern jarg1_);
  public final static native void LinePattern_forceEndToFlat_set(long jarg1, LinePattern jarg1_, boolean jarg2);
  public final static native boolean LinePattern_forceEndToFlat_get(long jarg1, LinePattern jarg1_);
  /**
   * Segment specs are a nested type, so their accessors take a LinePattern.segment_spec wrapper.
   */
  public final static native void LinePattern_segment_spec_length_set(long jarg1, LinePattern.segment_spec jarg1_, double jarg2);
  public final static native double LinePattern_segment_spec_length_get(long jarg1, LinePattern.segment_spec jarg1_);
  public final static native void LinePattern_segment_spec_segmentType_set(long jarg1, LinePattern.segment_spec jarg1_, int jarg2);
  public final static native int LinePattern_segment_spec_segmentType_get(long jarg1, LinePattern.segment_spec jarg1_);
  public final static native void LinePatternDrawingState_pen_set(long jarg1, LinePatternDrawingState jarg1_, boolean jarg2);
  public final static native boolean LinePatternDrawingState_pen_get(long jarg1, LinePatternDrawingState jarg1_);
  /**
   * The index crosses as a Java short, so only values from -32768 to 32767 can be passed or read
   * back.
   */
  public final static native void LinePatternDrawingState_patternIdx_set(long jarg1, LinePatternDrawingState jarg1_, short jarg2);
  public final static native short LinePatternDrawingState_patternIdx_get(long jarg1, LinePatternDrawingState jarg1_);
  public final static native void LinePatternDrawingState_remainPattern_set(long jarg1, LinePatternDrawingState jarg1_, double jarg2);
  public final static native double LinePatternDrawingState_remainPattern_get(long jarg1, LinePatternDrawingState jarg1_);
  /**
   * Reset takes the pattern wrapper along with its address, so the pattern stays reachable while
   * the state is rebuilt from it.
   */
  public final static native void LinePatternDrawingState_reset(long jarg1, LinePatternDrawingState jarg1_, long jarg2, LinePattern jarg2_);

  /**
   * Base LineCap entries. A LineCap_Square45 wrapper uses its own LineCap_Square45_ entries below,
   * even for methods with the same name.
   */
  public final static native int LineCap_getLineCapClass(long jarg1, LineCap jarg1_);
  public final static native double LineCap_headExtend(long jarg1, LineCap jarg1_, double jarg2);
  public final static native double LineCap_tailExtend(long jarg1, LineCap jarg1_, double jarg2);
  public final static native boolean LineCap_allPropertiesStandard(long jarg1, LineCap jarg1_);
  public final static native double LineCap_maxWidth(long jarg1, LineCap jarg1_, double jarg2);
  /**
   * The factory takes an int and returns only an address, which the caller wraps.
   */
  public final static native long LineCap_createLineCap(int jarg1);
  /**
   * Downcasts return an address for the target type. The Java wrapper is not converted in place.
   */
  public final static native long LineCap_cast_to_LineCap_Arrow(long jarg1, LineCap jarg1_);
  public final static native long LineCap_cast_to_LineCap_InnerArrow(long jarg1, LineCap jarg1_);
  public final static native void LineCap_setMagnification(long jarg1, LineCap jarg1_, double jarg2);
  public final static native double LineCap_getMagnification(long jarg1, LineCap jarg1_);
  public final static native double LineCap_Square45_headExtend(long jarg1, LineCap_Square45 jarg1_, double jarg2);
  public final static native double LineCap_Square45_tailExtend(long jarg1, LineCap_Square45 jarg1_, double jarg2);
  public final static native int LineCap_Square45_getLineCapClass(long jarg1, LineCap_Square45 jarg1_);
  public final static native boolean LineCap_Square45_allPropertiesStandard(long jarg1, LineCap_Square45 jarg1_);
  public final static native double LineCap_Square45_maxWidth(long jarg1, LineCap_Square45 jarg1_, double jarg2);
  public final static native void LineCap_Square45_setWidth(long jarg1, LineCap_Square45 jarg1_, double jarg2);
  public final static native void LineCap_Square45_setMagnification(long jarg1, LineCap_Square45 jarg1_, double jarg2);
  public final static native double LineCap_Square45_getMagnification(long jarg1, LineCap_Square45 jarg1_);
  public final static native double MAX_COORDINATE_get();
  /**
   * MIME strings are fetched from native code on every call rather than cached here.
   */
  public final static native String MIME_JPEG_get();
  public final static native String MIME_PNG_get();
  public final static native String MIME_PDF_get();
  public final static native String MIME_IFD_get();
  public final static native String MIME_ZIP_get();
  public final static native String MIME_IMI_get();
  public final static native String MIME_IMM_get();
  public final static native String MIME_IMF_get();
  public final static native String MIME_CLOUD_SERVER_MODTIME_get();
  public final static native String MIME_CLOUD_SERVER_LOCK_get();
  public final static native String MIME_CLOUD_SERVER_CACHE_get();
  public final static native boolean LocalFile_exists_and_is_file__SWIG_0(long jarg1, LocalFile jarg1_);
  public final static native long LocalFile_getPath(long jarg1, LocalFile jarg1_);
  public final static native String LocalFile_getFilename(long jarg1, LocalFile jarg1_);
  public final static native long LocalFile_rename(long jarg1, LocalFile jarg1_, String jarg2);
  public final static native void LocalFile_rebase(long jarg1, LocalFile jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native long LocalFile_copy_to(long jarg1, LocalFile jarg1_, long jarg2, Path jarg2_);
  public final static native long LocalFile_deleteFile(long jarg1, LocalFile jarg1_);
  /**
   * Timestamps are in seconds and cross as a 64-bit long, so they cannot be truncated to 32 bits
   * at this boundary.
   */
  public final static native long LocalFile_getModificationDateTimestamp_secs(long jarg1, LocalFile jarg1_);
  public final static native boolean LocalFile_filenameExists(long jarg1, LocalFile jarg1_);
  /**
   * The writer wrapper is passed along with its address so that native code can set it up while it
   * stays reachable.
   */
  public final static native long LocalFile_open_chunked_writer(long jarg1, LocalFile jarg1_, long jarg2, LocalFile.ChunkedWriter jarg2_);
  /**
   * The data to write crosses as a bare address and a length. No wrapper keeps that buffer alive,
   * so the caller must hold it until the call returns.
   */
  public final static native long LocalFile_ChunkedWriter_write(long jarg1, LocalFile.ChunkedWriter jarg1_, long jarg2, long jarg3);
  public final static native long LocalFile_ChunkedWriter_close(long jarg1, LocalFile.ChunkedWriter jarg1_);
  public final static native boolean LocalFile_ChunkedWriter_is_open(long jarg1, LocalFile.ChunkedWriter jarg1_);
  /**
   * This overload checks a Path directly, without a LocalFile object.
   */
  public final static native boolean LocalFile_exists_and_is_file__SWIG_1(long jarg1, Path jarg1_);
  public final static native boolean LocalFolder_folder_exists(long jarg1, Path jarg1_);
  public final static native long LocalFolder_getPath(long jarg1, LocalFolder jarg1_);
  public final static native String LocalFolder_getFolderFilename(long jarg1, LocalFolder jarg1_);
  public final static native long LocalFolder_rename(long jarg1, LocalFolder jarg1_, String jarg2);
  public final static native void LocalFolder_rebase(long jarg1, LocalFolder jarg1_, long jarg2, Path jarg2_, long jarg3, Path jarg3_);
  public final static native long LocalFolder_getParent(long jarg1, LocalFolder jarg1_);
  public final static native boolean LocalFolder_exists(long jarg1, LocalFolder jarg1_);
  public final static native long LocalFolder_getModificationDateTimestamp_secs(long jarg1, LocalFolder jarg1_);
  /**
   * The move overloads differ only in the trailing String argument.
   */
  public final static native long LocalFolder_move_into_folder__SWIG_0(long jarg1, LocalFolder jarg1_, long jarg2, Path jarg2_, String jarg3);
  public final static native long LocalFolder_move_into_folder__SWIG_1(long jarg1, LocalFolder jarg1_, long jarg2, Path jarg2_);
  public final static native long LocalFolder_createSubfolder(long jarg1, LocalFolder jarg1_, String jarg2);
  public final static native long LocalFolder_createFile(long jarg1, LocalFolder jarg1_, String jarg2);
  public final static native long LocalFolder_copy_recursively_to(long jarg1, LocalFolder jarg1_, long jarg2, Path jarg2_);
  public final static native long LocalFolder_deleteFolder(long jarg1, LocalFolder jarg1_, boolean jarg2);
  public final static native boolean LocalFolder_subfolderExists(long jarg1, LocalFolder jarg1_, String jarg2);
  public final static native long LocalFolder_createOrOpenSubfolder(long jarg1, LocalFolder jarg1_, String jarg2);
  /**
   * The second overload of each of these two Path-based creators omits the boolean argument.
   */
  public final static native long LocalFolder_create_if_does_not_exist__SWIG_0(long jarg1, Path jarg1_, boolean jarg2);
  public final static native long LocalFolder_create_if_does_not_exist__SWIG_1(long jarg1, Path jarg1_);
  public final static native long LocalFolder_create_new_at_directory__SWIG_0(long jarg1, Path jarg1_, boolean jarg2);
  public final static native long LocalFolder_create_new_at_directory__SWIG_1(long jarg1, Path jarg1_);
  public final static native boolean LocalFolder_is_empty(long jarg1, LocalFolder jarg1_);
  public final static native int Make_get();
  public final static native int MakerNote_get();
  /**
   * Endpoints cross as a bare address with no wrapper type, so nothing on the Java side keeps the
   * referenced memory alive.
   */
  public final static native long MeasuredLineSegment_endpoints_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_endpoints_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2);
  public final static native void MeasuredLineSegment_color_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long MeasuredLineSegment_color_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native long MeasuredLineSegment_label_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_label_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2, Label_Dimension jarg2_);
  public final static native void MeasuredLineSegment_labelPositionInput_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2, LabelPositionInput jarg2_);
  public final static native long MeasuredLineSegment_labelPositionInput_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_labelPosition_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2, LabelPosition jarg2_);
  public final static native long MeasuredLineSegment_labelPosition_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native double MeasuredLineSegment_getFontSize(long jarg1, MeasuredLineSegment jarg1_);
  /**
   * One variant takes an optionalGRect wrapper and the other takes no extra argument. Both report
   * their outcome as a boolean.
   */
  public final static native boolean MeasuredLineSegment_computeLabelGeometry__SWIG_0(long jarg1, MeasuredLineSegment jarg1_, long jarg2, optionalGRect jarg2_);
  public final static native boolean MeasuredLineSegment_computeLabelGeometry__SWIG_1(long jarg1, MeasuredLineSegment jarg1_);
  /**
   * Several drawing arguments are bare addresses with no wrapper, so the caller must keep those
   * objects alive for the call. GElementStatus is passed as a Java object with no address.
   */
  public final static native void MeasuredLineSegment_drawLabel_skia(long jarg1, MeasuredLineSegment jarg1_, long jarg2, long jarg3, EditCoreGraphics jarg3_, long jarg4, GElementStatus jarg5);
  public final static native void MeasuredLineSegment_buildPath(long jarg1, MeasuredLineSegment jarg1_, long jarg2);
  public final static native void MeasuredLineSegment_drawBorder_skia(long jarg1, MeasuredLineSegment jarg1_, long jarg2, long jarg3, EditCoreGraphics jarg3_, long jarg4, long jarg5, GElementStatus jarg6, boolean jarg7);
  public final static native void MeasuredLineSegment_drawForeground_skia(long jarg1, MeasuredLineSegment jarg1_, long jarg2, long jarg3, EditCoreGraphics jarg3_, long jarg4, long jarg5, GElementStatus jarg6, boolean jarg7);
  public final static native void MeasuredLineSegment_draw_skia(long jarg1, MeasuredLineSegment jarg1_, long jarg2, long jarg3, EditCoreGraphics jarg3_, long jarg4, GElementStatus jarg5, boolean jarg6, boolean jarg7, boolean jarg8);
  /**
   * The line cap is set and read as a bare address, without a LineCap wrapper.
   */
  public final static native void MeasuredLineSegment_lineCap_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2);
  public final static native long MeasuredLineSegment_lineCap_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_lineWidth_set(long jarg1, MeasuredLineSegment jarg1_, double jarg2);
  public final static native double MeasuredLineSegment_lineWidth_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_lineWidthMagnification_set(long jarg1, MeasuredLineSegment jarg1_, double jarg2);
  public final static native double MeasuredLineSegment_lineWidthMagnification_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_outlineWidth_set(long jarg1, MeasuredLineSegment jarg1_, double jarg2);
  public final static native double MeasuredLineSegment_outlineWidth_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_linePattern_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2, LinePattern jarg2_);
  public final static native long MeasuredLineSegment_linePattern_get(long jarg1, MeasuredLineSegment jarg1_);
  public final static native void MeasuredLineSegment_possibleLabelPlacement_set(long jarg1, MeasuredLineSegment jarg1_, long jarg2);
  public final static native long MeasuredLineSegment_possibleLabelPlacement_get(long jarg1, MeasuredLineSegment jarg1_);
  /**
   * Rename is a nested type. Its accessors take a Logic_RenameMultipleDataBundles.Rename wrapper,
   * and its bundle crosses as a DataBundle address plus wrapper.
   */
  public final static native long Logic_RenameMultipleDataBundles_Rename_bundle_get(long jarg1, Logic_RenameMultipleDataBundles.Rename jarg1_);
  public final static native void Logic_RenameMultipleDataBundles_Rename_bundle_set(long jarg1, Logic_RenameMultipleDataBundles.Rename jarg1_, long jarg2, DataBundle jarg2_);
  public final static native void Logic_RenameMultipleDataBundles_Rename_new_name_set(long jarg1, Logic_RenameMultipleDataBundles.Rename jarg1_, String jarg2);
  public final static native String Logic_RenameMultipleDataBundles_Rename_new_name_get(long jarg1, Logic_RenameMultipleDataBundles.Rename jarg1_);
  public final static native void Logic_RenameMultipleDataBundles_add_deduplication_number(long jarg1, Logic_RenameMultipleDataBundles jarg1_, int jarg2);
  /**
   * Planning returns an address that the caller wraps. The step count and per-step queries are
   * separate calls that take an int step index.
   */
  public final static native long Logic_RenameMultipleDataBundles_plan_rename_all(long jarg1, Logic_RenameMultipleDataBundles jarg1_);
  public final static native int Logic_RenameMultipleDataBundles_get_nSteps(long jarg1, Logic_RenameMultipleDataBundles jarg1_);
  public final static native long Logic_RenameMultipleDataBundles_get_step_bundle(long jarg1, Logic_RenameMultipleDataBundles jarg1_, int jarg2);
  public final static native String Logic_RenameMultipleDataBundles_get_step_name(long jarg1, Logic_RenameMultipleDataBundles jarg1_, int jarg2);
  /**
   * This vector follows the same scheme as LocationAddressVector: object elements cross as an
   * address plus a MetaPropertySpec.EnumValue wrapper, and indexes are ints.
   */
  public final static native void MetaPropertySpecEnumValueVector_clear(long jarg1, MetaPropertySpecEnumValueVector jarg1_);
  public final static native void MetaPropertySpecEnumValueVector_doAdd__SWIG_0(long jarg1, MetaPropertySpecEnumValueVector jarg1_, long jarg2, MetaPropertySpec.EnumValue jarg2_);
  public final static native void MetaPropertySpecEnumValueVector_doAdd__SWIG_1(long jarg1, MetaPropertySpecEnumValueVector jarg1_, int jarg2, long jarg3, MetaPropertySpec.EnumValue jarg3_);
  public final static native int MetaPropertySpecEnumValueVector_doCapacity(long jarg1, MetaPropertySpecEnumValueVector jarg1_);
  public final static native long MetaPropertySpecEnumValueVector_doGet(long jarg1, MetaPropertySpecEnumValueVector jarg1_, int jarg2);
  public final static native long MetaPropertySpecEnumValueVector_doRemove(long jarg1, MetaPropertySpecEnumValueVector jarg1_, int jarg2);
  public final static native void MetaPropertySpecEnumValueVector_doRemoveRange(long jarg1, MetaPropertySpecEnumValueVector jarg1_, int jarg2, int jarg3);
  public final static native void MetaPropertySpecEnumValueVector_doReserve(long jarg1, MetaPropertySpecEnumValueVector jarg1_, int jarg2);

}
