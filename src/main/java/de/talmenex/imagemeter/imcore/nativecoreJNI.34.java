package de.talmenex.imagemeter.imcore;

/**
 * Binds each C++ function to a static native method. The shared library must be loaded before any
 * of these is called, or the JVM throws UnsatisfiedLinkError. A long argument named jargN is a raw
 * native address. The object after it, jargN_, is the Java proxy that owns that address. Passing
 * the proxy keeps it reachable for the length of the call, so the garbage collector cannot run its
 * cleanup and free the native object while native code still uses it.
 */
public class nativecoreJNI {
  /**
   * The accessors come in _get/_set pairs that read and write a C++ struct field in place. A
   * setter changes the native object directly, and every proxy that refers to the same address
   * sees the change.
   */
  public final static native int RestProtocol_RevokeInfo_Result_remaining_revokes_in_timespan_get(long jarg1, RestProtocol_RevokeInfo.Result jarg1_);
  public final static native void RestProtocol_RevokeInfo_Result_remaining_revokes_in_timespan_set(long jarg1, RestProtocol_RevokeInfo.Result jarg1_, int jarg2);
  public final static native void RestProtocol_RevokeInfo_Result_max_revokes_in_timespan_set(long jarg1, RestProtocol_RevokeInfo.Result jarg1_, int jarg2);
  public final static native int RestProtocol_RevokeInfo_Result_revoke_timespan_secs_get(long jarg1, RestProtocol_RevokeInfo.Result jarg1_);
  public final static native void RestProtocol_RevokeInfo_Result_revoke_timespan_secs_set(long jarg1, RestProtocol_RevokeInfo.Result jarg1_, int jarg2);

  /**
   * Moves ownership of the native callback object between Java and C++. When jarg3 is true the
   * Java side takes ownership. The Java proxy then frees the object, and C++ must not delete it as
   * well.
   */
  public final static native void RestProtocol_Revoke_Callback_change_ownership(RestProtocol_Revoke.Callback jarg1, long jarg2, boolean jarg3);
  /**
   * Links a Java subclass of Callback to its C++ director, so that virtual calls made in C++ reach
   * the Java overrides. With weak_global the native side holds only a weak reference, and the Java
   * object must be kept alive elsewhere for as long as C++ may call it.
   */
  public final static native void RestProtocol_Revoke_Callback_director_connect(RestProtocol_Revoke.Callback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * Explicit entry points for the base behaviour of the callback methods. A Java override can call
   * these to run the C++ implementation without looping back into itself.
   */
  public final static native void RestProtocol_Revoke_Callback_on_success(long jarg1, RestProtocol_Revoke.Callback jarg1_);
  public final static native void RestProtocol_Revoke_Callback_on_error(long jarg1, RestProtocol_Revoke.Callback jarg1_, long jarg2, IMError jarg2_);
  /**
   * The __SWIG_n suffixes separate overloads of one C++ function, because every overload needs its
   * own native symbol here. This variant takes the callback as a bare address with no proxy. The
   * caller must therefore keep that callback alive until the request has finished.
   */
  public final static native void RestProtocol_Revoke_send_request__SWIG_0(long jarg1, Url jarg1_, String jarg2, long jarg3, DeviceInstallationId jarg3_, long jarg4, long jarg5, String jarg6);
  /**
   * This variant passes the Callback proxy as well, so that object stays reachable during the
   * call.
   */
  public final static native void RestProtocol_Revoke_send_request__SWIG_1(long jarg1, Url jarg1_, String jarg2, long jarg3, DeviceInstallationId jarg3_, long jarg4, RestProtocol_Revoke.Callback jarg4_, String jarg5);

  public final static native void RootObjectBuilder_add_kv_pair(long jarg1, RootObjectBuilder jarg1_, String jarg2, long jarg3, ScriptObject_Description jarg3_, String jarg4);
  public final static native void RootObjectBuilder_add_root_now_date(long jarg1, RootObjectBuilder jarg1_);
  public final static native void RootObjectBuilder_add_root_data_bundle(long jarg1, RootObjectBuilder jarg1_);
  public final static native void RootObjectBuilder_add_all_new_image_or_folder(long jarg1, RootObjectBuilder jarg1_);
  public final static native void RootObjectBuilder_add_root_folder__SWIG_0(long jarg1, RootObjectBuilder jarg1_, String jarg2);
  public final static native void RootObjectBuilder_add_root_folder__SWIG_1(long jarg1, RootObjectBuilder jarg1_);
  /**
   * A returned long is a native address, and 0 stands for a null pointer. The caller wraps the
   * address in a proxy, and that proxy decides whether the object gets freed.
   */
  public final static native long RootObjectBuilder_get_root_object(long jarg1, RootObjectBuilder jarg1_);

  /**
   * Reads a constant defined in C++. Each read crosses the JNI boundary, so callers that need the
   * value often can cache it, because a constant cannot change.
   */
  public final static native int RowsPerStrip_get();
  public final static native int SamplesPerPixel_get();
  public final static native int Saturation_get();

  public final static native void ScaleEntryController_set_scale_ratio(long jarg1, ScaleEntryController jarg1_, long jarg2, ScaleRatio jarg2_);
  public final static native void ScaleEntryController_set_real(long jarg1, ScaleEntryController jarg1_, String jarg2);
  public final static native String ScaleEntryController_get_real(long jarg1, ScaleEntryController jarg1_);
  public final static native void ScaleEntryController_set_image(long jarg1, ScaleEntryController jarg1_, String jarg2);
  public final static native String ScaleEntryController_get_image(long jarg1, ScaleEntryController jarg1_);
  public final static native long ScaleEntryController_get_scale_ratio(long jarg1, ScaleEntryController jarg1_);
  public final static native boolean ScaleEntryController_is_valid(long jarg1, ScaleEntryController jarg1_);

  /**
   * The int argument selects one side of the ratio. The boolean result reports whether the value
   * was accepted, so callers should check it instead of assuming the ratio changed.
   */
  public final static native boolean ScaleRatio_set_unitless(long jarg1, ScaleRatio jarg1_, int jarg2, double jarg3);

  public final static native double ScaleRatio_get_unitless(long jarg1, ScaleRatio jarg1_, int jarg2);
  public final static native boolean ScaleRatio_set_length(long jarg1, ScaleRatio jarg1_, int jarg2, long jarg3, DimDisplay jarg3_);
  public final static native long ScaleRatio_get_length(long jarg1, ScaleRatio jarg1_, int jarg2);
  public final static native int ScaleRatio_get_mode__SWIG_0(long jarg1, ScaleRatio jarg1_);
  public final static native int ScaleRatio_get_mode__SWIG_1(long jarg1, ScaleRatio jarg1_, int jarg2);
  public final static native double ScaleRatio_scale_ratio_real_div_image(long jarg1, ScaleRatio jarg1_);
  public final static native void ScaleRatio_set_invalid_mode(long jarg1, ScaleRatio jarg1_, int jarg2);
  public final static native int SceneCaptureType_get();
  public final static native int SceneType_get();

  public final static native long ScriptObject_Description_ObjectInfo_members_get(long jarg1, ScriptObject_Description.ObjectInfo jarg1_);
  public final static native void ScriptObject_Description_ObjectInfo_members_set(long jarg1, ScriptObject_Description.ObjectInfo jarg1_, long jarg2);
  public final static native String ScriptObject_Description_ObjectInfo_object_description_get(long jarg1, ScriptObject_Description.ObjectInfo jarg1_);
  public final static native void ScriptObject_Description_ObjectInfo_object_description_set(long jarg1, ScriptObject_Description.ObjectInfo jarg1_, String jarg2);
  public final static native String ScriptObject_Description_ObjectInfo_type_get(long jarg1, ScriptObject_Description.ObjectInfo jarg1_);
  public final static native void ScriptObject_Description_ObjectInfo_type_set(long jarg1, ScriptObject_Description.ObjectInfo jarg1_, String jarg2);

  public final static native long ScriptObject_Description_ObjectInfo_from_object(long jarg1, ScriptObject_Description jarg1_);
  public final static native boolean ScriptObject_Description_has_description(long jarg1, ScriptObject_Description jarg1_);
  public final static native String ScriptObject_Description_get_type(long jarg1, ScriptObject_Description jarg1_);
  public final static native String ScriptObject_Description_get_formatter_description_html(long jarg1, ScriptObject_Description jarg1_);
  public final static native String ScriptObject_Description_get_formatter_description(long jarg1, ScriptObject_Description jarg1_);
  public final static native String ScriptObject_Description_get_object_description(long jarg1, ScriptObject_Description jarg1_);
  public final static native long ScriptObject_Description_get_all_member_names(long jarg1, ScriptObject_Description jarg1_);
  public final static native long ScriptObject_Description_get_member(long jarg1, ScriptObject_Description jarg1_, String jarg2);
  public final static native long ScriptObject_Description_get_array_element(long jarg1, ScriptObject_Description jarg1_);
  public final static native boolean ScriptObject_Description_same_description_as(long jarg1, ScriptObject_Description jarg1_, long jarg2, ScriptObject_Description jarg2_);

  public final static native void ScriptObject_Description_Member_name_set(long jarg1, ScriptObject_Description.Member jarg1_, String jarg2);
  public final static native String ScriptObject_Description_Member_name_get(long jarg1, ScriptObject_Description.Member jarg1_);
  public final static native void ScriptObject_Description_Member_object_set(long jarg1, ScriptObject_Description.Member jarg1_, long jarg2, ScriptObject_Description jarg2_);
  public final static native long ScriptObject_Description_Member_object_get(long jarg1, ScriptObject_Description.Member jarg1_);
  public final static native void ScriptObject_Description_Member_description_set(long jarg1, ScriptObject_Description.Member jarg1_, String jarg2);
  public final static native String ScriptObject_Description_Member_description_get(long jarg1, ScriptObject_Description.Member jarg1_);

  public final static native int ScriptObject_get_array_size(long jarg1, ScriptObject jarg1_);
  public final static native String ScriptObject_to_string(long jarg1, ScriptObject jarg1_);

  public final static native String ScriptObject_Undefined_to_string(long jarg1, ScriptObject_Undefined jarg1_);
  /**
   * Converts a pointer to the derived C++ object into a pointer to its base class. With multiple
   * inheritance the base address can differ from the derived one, so the derived address must
   * never be reused as a base pointer directly.
   */
  public final static native long ScriptObject_Undefined_SWIGUpcast(long jarg1);

  public final static native String ScriptObject_String_to_string(long jarg1, ScriptObject_String jarg1_);
  public final static native long ScriptObject_String_SWIGUpcast(long jarg1);

  public final static native String ScriptObject_Int_to_string(long jarg1, ScriptObject_Int jarg1_);
  public final static native long ScriptObject_Int_SWIGUpcast(long jarg1);

  public final static native String ScriptObject_Float_to_string(long jarg1, ScriptObject_Float jarg1_);
  public final static native long ScriptObject_Float_SWIGUpcast(long jarg1);

  public final static native String ScriptObject_KeyValuePairs_to_string(long jarg1, ScriptObject_KeyValuePairs jarg1_);
  public final static native long ScriptObject_KeyValuePairs_SWIGUpcast(long jarg1);

  /**
   * Low-level operations that back a Java list view of a C++ std::vector. Sizes and indices are
   * Java ints, so a vector longer than Integer.MAX_VALUE elements cannot be indexed from here.
   */
  public final static native int SegmentSpecVector_doCapacity(long jarg1, SegmentSpecVector jarg1_);
  public final static native void SegmentSpecVector_doReserve(long jarg1, SegmentSpecVector jarg1_, int jarg2);
  public final static native boolean SegmentSpecVector_isEmpty(long jarg1, SegmentSpecVector jarg1_);
  public final static native void SegmentSpecVector_clear(long jarg1, SegmentSpecVector jarg1_);
  public final static native int SegmentSpecVector_doSize(long jarg1, SegmentSpecVector jarg1_);
  /**
   * Appends a copy of the element at the end of the vector.
   */
  public final static native void SegmentSpecVector_doAdd__SWIG_0(long jarg1, SegmentSpecVector jarg1_, long jarg2, LinePattern.segment_spec jarg2_);
  /**
   * Inserts at index jarg2. Elements from that position onward shift up by one.
   */
  public final static native void SegmentSpecVector_doAdd__SWIG_1(long jarg1, SegmentSpecVector jarg1_, int jarg2, long jarg3, LinePattern.segment_spec jarg3_);
  /**
   * Removes the element at index jarg2 and returns an address holding the removed value. Elements
   * after it shift down by one.
   */
  public final static native long SegmentSpecVector_doRemove(long jarg1, SegmentSpecVector jarg1_, int jarg2);
  public final static native long SegmentSpecVector_doGet(long jarg1, SegmentSpecVector jarg1_, int jarg2);
  /**
   * Replaces the element at index jarg2 and returns an address holding the previous value.
   */
  public final static native long SegmentSpecVector_doSet(long jarg1, SegmentSpecVector jarg1_, int jarg2, long jarg3, LinePattern.segment_spec jarg3_);
  /**
   * Removes the elements between the two indices. Later elements shift down to close the gap.
   */
  public final static native void SegmentSpecVector_doRemoveRange(long jarg1, SegmentSpecVector jarg1_, int jarg2, int jarg3);

  public final static native int SensingMethod_get();

  /**
   * These names mark the settings bundle format. Changing one would stop files written with the
   * old value from being recognised when read back.
   */
  public final static native String SettingsBundle_FILE_TYPE_MAGIC_get();
  public final static native String SettingsBundle_CONFIG_ENTRY_NAME_get();
  public final static native String SettingsBundle_ASSETS_PREFIX_get();

  public final static native long SettingsBundle_read(long jarg1, Path jarg1_);

  /**
   * Captures the current settings as a new native object. Later changes to the settings do not
   * alter a snapshot that has already been taken.
   */
  public final static native long SettingsExportSnapshot_take();
  public final static native long SettingsExportSnapshot_get_nodes(long jarg1, SettingsExportSnapshot jarg1_);
  /**
   * Writes only the nodes whose ids appear in the given StringSet. An empty set selects no nodes.
   */
  public final static native long SettingsExportSnapshot_write_selection(long jarg1, SettingsExportSnapshot jarg1_, long jarg2, Path jarg2_, long jarg3, StringSet jarg3_);

  public final static native long SettingsImportContents_get_nodes(long jarg1, SettingsImportContents jarg1_);
  public final static native long SettingsImportContents_get_available_node_ids(long jarg1, SettingsImportContents jarg1_);
  /**
   * Applies only the selected node ids from the imported contents. The selection is passed as a
   * native StringSet rather than a Java collection.
   */
  public final static native long SettingsImportContents_apply_selection(long jarg1, SettingsImportContents jarg1_, long jarg2, StringSet jarg2_);

  public final static native int Sharpness_get();
  public final static native int ShutterSpeedValue_get();

  /**
   * A similarity transform combines a uniform scale s, a rotation and a translation (tx, ty).
   * Angles and distances are preserved up to the factor s.
   */
  public final static native double SimilarityTransform_s_get(long jarg1, SimilarityTransform jarg1_);
  public final static native void SimilarityTransform_s_set(long jarg1, SimilarityTransform jarg1_, double jarg2);
  public final static native double SimilarityTransform_rotation_get(long jarg1, SimilarityTransform jarg1_);
  public final static native void SimilarityTransform_rotation_set(long jarg1, SimilarityTransform jarg1_, double jarg2);
  public final static native double SimilarityTransform_tx_get(long jarg1, SimilarityTransform jarg1_);
  public final static native void SimilarityTransform_tx_set(long jarg1, SimilarityTransform jarg1_, double jarg2);
  public final static native double SimilarityTransform_ty_get(long jarg1, SimilarityTransform jarg1_);
  public final static native void SimilarityTransform_ty_set(long jarg1, SimilarityTransform jarg1_, double jarg2);
  /**
   * Returns a new transform object. An inverse exists only while the scale s is non-zero.
   */
  public final static native long SimilarityTransform_inverse(long jarg1, SimilarityTransform jarg1_);
  /**
   * The static factories scale, translate and rotate each build a transform that holds just that
   * one component. The component is combined with the identity for the other two.
   */
  public final static native long SimilarityTransform_scale(double jarg1);
  public final static native long SimilarityTransform_translate(long jarg1, GVector jarg1_);
  public final static native long SimilarityTransform_rotate(double jarg1);

  public final static native long SkiaOpenGLAdapter_initialize(long jarg1, SkiaOpenGLAdapter jarg1_);
  public final static native void SkiaOpenGLAdapter_set_editCoreContext(long jarg1, SkiaOpenGLAdapter jarg1_, long jarg2, EditCoreContext jarg2_);
  /**
   * The two overloads differ only by the trailing long argument. Calls that leave it out use the
   * native default value.
   */
  public final static native long SkiaOpenGLAdapter_resize__SWIG_0(long jarg1, SkiaOpenGLAdapter jarg1_, int jarg2, int jarg3, float jarg4, long jarg5);
  public final static native long SkiaOpenGLAdapter_resize__SWIG_1(long jarg1, SkiaOpenGLAdapter jarg1_, int jarg2, int jarg3, float jarg4);
  /**
   * The boolean result reports whether painting took place. Callers should not assume a frame was
   * drawn when it is false.
   */
  public final static native boolean SkiaOpenGLAdapter_paint(long jarg1, SkiaOpenGLAdapter jarg1_);
  public final static native void SkiaOpenGLAdapter_reset_display_transform(long jarg1, SkiaOpenGLAdapter jarg1_);
  /**
   * Resets the native GL state this adapter holds. Call it after the GL context has been lost or
   * recreated, because objects made for the old context are no longer valid.
   */
  public final static native void SkiaOpenGLAdapter_reset_gl_context(long jarg1, SkiaOpenGLAdapter jarg1_);

  public final static native int SnapElement_getTag(long jarg1, SnapElement jarg1_);
  public final static native void SnapElement_setTag(long jarg1, SnapElement jarg1_, int jarg2);
  public final static native void SnapElement_snap_line(long jarg1, SnapElement jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnapElement_snap_point(long jarg1, SnapElement jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_);

  public final static native long SnapElement_circle_SWIGUpcast(long jarg1);
  public final static native void SnapElement_circle_ref_center_set(long jarg1, SnapElement_circle jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapElement_circle_ref_center_get(long jarg1, SnapElement_circle jarg1_);
  public final static native void SnapElement_circle_radius_set(long jarg1, SnapElement_circle jarg1_, double jarg2);
  public final static native double SnapElement_circle_radius_get(long jarg1, SnapElement_circle jarg1_);
  public final static native void SnapElement_circle_homography_set(long jarg1, SnapElement_circle jarg1_, long jarg2);
  public final static native long SnapElement_circle_homography_get(long jarg1, SnapElement_circle jarg1_);
  public final static native void SnapElement_circle_snap_line(long jarg1, SnapElement_circle jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnapElement_circle_snap_point(long jarg1, SnapElement_circle jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_);

  public final static native long SnapElement_infiniteLine_SWIGUpcast(long jarg1);
  public final static native void SnapElement_infiniteLine_line_p1_set(long jarg1, SnapElement_infiniteLine jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapElement_infiniteLine_line_p1_get(long jarg1, SnapElement_infiniteLine jarg1_);
  public final static native void SnapElement_infiniteLine_line_p2_set(long jarg1, SnapElement_infiniteLine jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapElement_infiniteLine_line_p2_get(long jarg1, SnapElement_infiniteLine jarg1_);
  public final static native void SnapElement_infiniteLine_snap_line(long jarg1, SnapElement_infiniteLine jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnapElement_infiniteLine_snap_point(long jarg1, SnapElement_infiniteLine jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_);

  public final static native long SnapElement_lineSegment_SWIGUpcast(long jarg1);
  public final static native void SnapElement_lineSegment_line_p1_set(long jarg1, SnapElement_lineSegment jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapElement_lineSegment_line_p1_get(long jarg1, SnapElement_lineSegment jarg1_);
  public final static native void SnapElement_lineSegment_line_p2_set(long jarg1, SnapElement_lineSegment jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapElement_lineSegment_line_p2_get(long jarg1, SnapElement_lineSegment jarg1_);
  public final static native void SnapElement_lineSegment_snap_line(long jarg1, SnapElement_lineSegment jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnapElement_lineSegment_snap_point(long jarg1, SnapElement_lineSegment jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_);

  public final static native long SnapElement_point_SWIGUpcast(long jarg1);
  public final static native void SnapElement_point_position_set(long jarg1, SnapElement_point jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapElement_point_position_get(long jarg1, SnapElement_point jarg1_);
  public final static native void SnapElement_point_snap_line(long jarg1, SnapElement_point jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnapElement_point_snap_point(long jarg1, SnapElement_point jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_);

  public final static native void SnapInfo_isSnapped_set(long jarg1, SnapInfo jarg1_, boolean jarg2);
  public final static native boolean SnapInfo_isSnapped_get(long jarg1, SnapInfo jarg1_);
  public final static native void SnapInfo_position_set(long jarg1, SnapInfo jarg1_, long jarg2, GPoint jarg2_);
  public final static native long SnapInfo_position_get(long jarg1, SnapInfo jarg1_);
  /**
   * Factories for a snap result, one marked snapped and one marked not snapped, each built at the
   * given position.
   */
  public final static native long SnapInfo_notSnapped(long jarg1, GPoint jarg1_);
  public final static native long SnapInfo_snapped(long jarg1, GPoint jarg1_);

  public final static native void SnappingHelper_reset(long jarg1, SnappingHelper jarg1_);
  public final static native void SnappingHelper_unsnap(long jarg1, SnappingHelper jarg1_);
  public final static native boolean SnappingHelper_isSnapped(long jarg1, SnappingHelper jarg1_);
  public final static native boolean SnappingHelper_isSnappedToAPoint(long jarg1, SnappingHelper jarg1_);
  /**
   * Each candidate is a position paired with the snap element that produced it, plus a double and
   * an int. shouldConsider receives an element and an int of the same kind.
   */
  public final static native void SnappingHelper_addCandidate(long jarg1, SnappingHelper jarg1_, double jarg2, long jarg3, GPoint jarg3_, long jarg4, SnapElement jarg4_, int jarg5);
  public final static native void SnappingHelper_add_objectPoints(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_);
  public final static native void SnappingHelper_add_objectCircles(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_);
  /**
   * Four overloads form a chain of defaulted arguments. __SWIG_0 takes all of them (int, boolean,
   * GPoint). __SWIG_1 leaves out the GPoint, __SWIG_2 also leaves out the boolean, and __SWIG_3
   * leaves out the int as well. Each argument left out takes its C++ default.
   */
  public final static native void SnappingHelper_add_objectLineSegments__SWIG_0(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, int jarg4, boolean jarg5, long jarg6, GPoint jarg6_);
  public final static native void SnappingHelper_add_objectLineSegments__SWIG_1(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, int jarg4, boolean jarg5);
  public final static native void SnappingHelper_add_objectLineSegments__SWIG_2(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, int jarg4);
  public final static native void SnappingHelper_add_objectLineSegments__SWIG_3(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_);
  public final static native void SnappingHelper_add_screenHVLines(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnappingHelper_add_orthogonalToCircles(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnappingHelper_add_continuationAndOrthogonalToTouchedLineSegment(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, long jarg4, GPoint jarg4_);
  public final static native void SnappingHelper_add_snapPointsAtGivenDistanceOfLineSegment(long jarg1, SnappingHelper jarg1_, long jarg2, EditCore jarg2_, long jarg3, GElement jarg3_, double jarg4);
  /**
   * Adds intersection points between the elements already collected. It has to run after the add_*
   * calls that supply those elements, or there is nothing to intersect.
   */
  public final static native void SnappingHelper_add_snapElementsIntersectionPoints(long jarg1, SnappingHelper jarg1_);
  public final static native boolean SnappingHelper_shouldConsider(long jarg1, SnappingHelper jarg1_, long jarg2, SnapElement jarg2_, int jarg3);
  /**
   * The two overloads take either two doubles or a Speedometer, and return the address of a new
   * snap result.
   */
  public final static native long SnappingHelper_snap_point_with_state__SWIG_0(long jarg1, SnappingHelper jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCore jarg3_, long jarg4, EditCoreGraphics jarg4_, double jarg5, double jarg6);
  public final static native long SnappingHelper_snap_point_with_state__SWIG_1(long jarg1, SnappingHelper jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCore jarg3_, long jarg4, EditCoreGraphics jarg4_, long jarg5, Speedometer jarg5_);
  public final static native long SnappingHelper_snap_point(long jarg1, SnappingHelper jarg1_, long jarg2, GPoint jarg2_, long jarg3, EditCore jarg3_, long jarg4, EditCoreGraphics jarg4_, double jarg5);
  public final static native long SnappingHelper_snap_lineSegment(long jarg1, SnappingHelper jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, EditCore jarg4_, long jarg5, EditCoreGraphics jarg5_, double jarg6);

  public final static native int Software_get();
  /**
   * Enum values cross JNI as plain ints. These getters supply the native numbers, so Java code
   * should compare against them rather than hard-coding values.
   */
  public final static native int SortingDirection_Ascending_get();
  public final static native int SortingDirection_Descending_get();
  public final static native String SortingDirection_to_string(int jarg1);
  public final static native int SortingDirection_from_string(String jarg1);
  public final static native int SpatialFrequencyResponse_get();
  public final static native int SpectralSensitivity_get();

  /**
   * Positions are recorded with a time value. Speed and distance queries look back over a time
   * window given in the same units.
   */
  public final static native void Speedometer_reset(long jarg1, Speedometer jarg1_);
  public final static native void Speedometer_addPosition(long jarg1, Speedometer jarg1_, double jarg2, long jarg3, GPoint jarg3_);
  public final static native double Speedometer_getSpeedDuringTime(long jarg1, Speedometer jarg1_, double jarg2);
  public final static native double Speedometer_getDistanceMovedDuringTime(long jarg1, Speedometer jarg1_, double jarg2);
  public final static native long Speedometer_getPositionAtTimeAgo(long jarg1, Speedometer jarg1_, double jarg2, double jarg3);
  public final static native boolean Speedometer_speedMeasurementAvailable(long jarg1, Speedometer jarg1_);
  public final static native double Speedometer_getRecordingDuration(long jarg1, Speedometer jarg1_);
  public final static native void Speedometer_setMaxRecordingDuration(long jarg1, Speedometer jarg1_, double jarg2);

  public final static native void SplittedFilePath_filename_stem_set(long jarg1, SplittedFilePath jarg1_, String jarg2);
  public final static native String SplittedFilePath_filename_stem_get(long jarg1, SplittedFilePath jarg1_);
  public final static native void SplittedFilePath_filename_suffix_set(long jarg1, SplittedFilePath jarg1_, String jarg2);
  public final static native String SplittedFilePath_filename_suffix_get(long jarg1, SplittedFilePath jarg1_);
  public final static native void SplittedFilePath_directory_set(long jarg1, SplittedFilePath jarg1_, String jarg2);
  public final static native String SplittedFilePath_directory_get(long jarg1, SplittedFilePath jarg1_);
  /**
   * Splits a path string into its directory, stem and suffix. get_full_path joins the three parts
   * again, and get_filename joins only the stem and suffix.
   */
  public final static native long SplittedFilePath_from_file_path(String jarg1);
  public final static native String SplittedFilePath_get_filename(long jarg1, SplittedFilePath jarg1_);
  public final static native String SplittedFilePath_get_full_path(long jarg1, SplittedFilePath jarg1_);

  /**
   * removeSpaces is a plain field on a native options struct. Setting it changes only the struct
   * at that address.
   */
  public final static native void StringScriptFormatter_SanitizeOptions_removeSpaces_set(long jarg1, StringScriptFormatter.SanitizeOptions jarg1_, boolean jarg2);
  public final static native boolean StringScriptFormatter_SanitizeOptions_removeSpaces_get(long jarg1, StringScriptFormatter.SanitizeOptions jarg1_);

  public final static native void StringScriptFormatter_add_root_int(long jarg1, StringScriptFormatter jarg1_, String jarg2, int jarg3);
  public final static native void StringScriptFormatter_add_root_folder(long jarg1, StringScriptFormatter jarg1_, long jarg2, ProjectFolder jarg2_);
  public final static native void StringScriptFormatter_add_root_data_bundle(long jarg1, StringScriptFormatter jarg1_, long jarg2, IMMFile jarg2_, boolean jarg3);
}
