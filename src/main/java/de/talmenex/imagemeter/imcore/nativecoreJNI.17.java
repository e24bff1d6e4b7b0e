package de.talmenex.imagemeter.imcore;

/**
 * JNI native bindings for the imcore geometry, text, results list and IFD file types.
 */
public class nativecoreJNI {
  /**
   * Every method here is static native, so its body lives in a native library, and calling any of
   * them before that library is loaded throws UnsatisfiedLinkError. The common shape is a long
   * handle for the native object followed by the Java object that owns it. JNI passes that object
   * as a local reference, so it stays reachable and cannot be finalized while the native call
   * runs.
   */
  public final static native long GVector_neg(long jarg1, GVector jarg1_);
  public final static native long GVector_unit(long jarg1, GVector jarg1_);
  public final static native long GVector_normalize(long jarg1, GVector jarg1_);
  public final static native double GVector_dotProduct(long jarg1, GVector jarg1_, long jarg2, GVector jarg2_);
  public final static native double GVector_length(long jarg1, GVector jarg1_);
  public final static native double GVector_length2(long jarg1, GVector jarg1_);
  public final static native double GVector_atan2(long jarg1, GVector jarg1_);
  public final static native boolean GVector_zero(long jarg1, GVector jarg1_);
  public final static native boolean GVector_invalid(long jarg1, GVector jarg1_);
  public final static native boolean GVector_is_parallel_to(long jarg1, GVector jarg1_, long jarg2, GVector jarg2_);
  /**
   * Factory-style calls like this take only plain numbers and return a bare long, so there is no
   * Java owner for the result until the caller wraps it.
   */
  public final static native long GVector_rotation_CW_zero_up(double jarg1);
  public final static native long GVector_direction(double jarg1);
  public final static native long GVector_rotation_CW_zero_right(double jarg1);
  public final static native long GVector_rot90CW(long jarg1, GVector jarg1_);
  public final static native long GVector_rot90CCW(long jarg1, GVector jarg1_);
  public final static native long GVector_mirrorAlongAxis(long jarg1, GVector jarg1_, long jarg2, GVector jarg2_);
  public final static native long GVector_mul(long jarg1, GVector jarg1_, double jarg2);
  public final static native long GVector_div(long jarg1, GVector jarg1_, double jarg2);
  public final static native double GVector_x_get(long jarg1, GVector jarg1_);
  public final static native void GVector_x_set(long jarg1, GVector jarg1_, double jarg2);
  public final static native double GVector_y_get(long jarg1, GVector jarg1_);
  public final static native void GVector_y_set(long jarg1, GVector jarg1_, double jarg2);
  /**
   * This argument-less getter reads a value from the native side on every call. Its result is not
   * a Java compile-time constant, so it cannot be used as a case label in a switch.
   */
  public final static native int GainControl_get();
  public final static native long GridVisibilityMapping_get();
  public final static native long GSize_round(long jarg1, GSize jarg1_);
  public final static native long GSize_fitInto(long jarg1, GSize jarg1_, long jarg2, GSize jarg2_);
  public final static native long GSize_fillArea(long jarg1, GSize jarg1_, long jarg2, GSize jarg2_);
  public final static native double GSize_area(long jarg1, GSize jarg1_);
  public final static native double GSize_width_get(long jarg1, GSize jarg1_);
  public final static native void GSize_width_set(long jarg1, GSize jarg1_, double jarg2);
  public final static native double GSize_height_get(long jarg1, GSize jarg1_);
  public final static native void GSize_height_set(long jarg1, GSize jarg1_, double jarg2);
  /**
   * The AffineTransform travels as both handle and object, so the transform object is kept alive
   * only for the duration of this call.
   */
  public final static native void GResultsList_transform(long jarg1, GResultsList jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native boolean GResultsList_setFontMagnification(long jarg1, GResultsList jarg1_, double jarg2);
  public final static native double GResultsList_getFontMagnification(long jarg1, GResultsList jarg1_);
  public final static native boolean GResultsList_setFontBaseSize(long jarg1, GResultsList jarg1_, double jarg2);
  public final static native boolean GResultsList_hasFontSize(long jarg1, GResultsList jarg1_);
  public final static native double GResultsList_getFontSize(long jarg1, GResultsList jarg1_);
  public final static native double GResultsList_getFontBaseSize(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_setLineWidth(long jarg1, GResultsList jarg1_, double jarg2);
  public final static native boolean GResultsList_hasLineWidth(long jarg1, GResultsList jarg1_);
  public final static native double GResultsList_getLineWidth(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_setLineWidthMagnification(long jarg1, GResultsList jarg1_, double jarg2);
  public final static native double GResultsList_getLineWidthMagnification(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_setOutlineWidth(long jarg1, GResultsList jarg1_, double jarg2);
  public final static native double GResultsList_getOutlineWidth(long jarg1, GResultsList jarg1_);
  public final static native boolean GResultsList_setBackgroundColor(long jarg1, GResultsList jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long GResultsList_getBackgroundColor(long jarg1, GResultsList jarg1_);
  public final static native boolean GResultsList_isAutomaticBackgroundColor(long jarg1, GResultsList jarg1_);
  public final static native boolean GResultsList_setAutomaticBackgroundColor(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_setColor(long jarg1, GResultsList jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long GResultsList_getColor(long jarg1, GResultsList jarg1_);
  public final static native boolean GResultsList_setShowSymbols(long jarg1, GResultsList jarg1_, boolean jarg2);
  public final static native boolean GResultsList_getShowSymbols(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_setAlignmentCorner(long jarg1, GResultsList jarg1_, long jarg2, GPoint jarg2_);
  /**
   * This hands a native EditCore handle to the results list. The Java EditCore object is pinned
   * only during this call, so whoever owns it must keep it alive for as long as the list may use
   * it.
   */
  public final static native void GResultsList_setEditCore(long jarg1, GResultsList jarg1_, long jarg2, EditCore jarg2_);
  public final static native int GResultsList_has_computed_measures(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_hide_all_measurement_labels(long jarg1, GResultsList jarg1_);
  public final static native void GResultsList_notifyDimensionChanged(long jarg1, GResultsList jarg1_, int jarg2);
  public final static native long GResultsList_get_bounding_box(long jarg1, GResultsList jarg1_);
  public final static native int GResultsList_nPoints(long jarg1, GResultsList jarg1_);
  /**
   * The point index is passed as a plain int with no range check on this side. nPoints reports how
   * many points there are.
   */
  public final static native long GResultsList_getPoint(long jarg1, GResultsList jarg1_, int jarg2);
  public final static native void GResultsList_setPoint(long jarg1, GResultsList jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native boolean GResultsList_mayInteractWithPoint(long jarg1, GResultsList jarg1_, int jarg2);
  public final static native void GResultsList_setInteractingWithPoint(long jarg1, GResultsList jarg1_, int jarg2, boolean jarg3);
  public final static native void GResultsList_initSnapping_newElementStart(long jarg1, GResultsList jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GResultsList_initSnapping_dragPoint(long jarg1, GResultsList jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native boolean GResultsList_isReference(long jarg1, GResultsList jarg1_);
  public final static native boolean GResultsList_thisOrChildIsDirty(long jarg1, GResultsList jarg1_);
  public final static native long GRotatedRect_shift(long jarg1, GRotatedRect jarg1_, long jarg2, GVector jarg2_);
  public final static native double GRotatedRect_distance(long jarg1, GRotatedRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GRotatedRect_center_line_p1_get(long jarg1, GRotatedRect jarg1_);
  public final static native void GRotatedRect_center_line_p1_set(long jarg1, GRotatedRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GRotatedRect_center_line_p2_get(long jarg1, GRotatedRect jarg1_);
  public final static native void GRotatedRect_center_line_p2_set(long jarg1, GRotatedRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native double GRotatedRect_half_height_get(long jarg1, GRotatedRect jarg1_);
  public final static native void GRotatedRect_half_height_set(long jarg1, GRotatedRect jarg1_, double jarg2);
  public final static native boolean GText_setTextAlignment(long jarg1, GText jarg1_, int jarg2);
  public final static native int GText_getTextAlignment(long jarg1, GText jarg1_);
  public final static native long GText_setText(long jarg1, GText jarg1_, String jarg2);
  public final static native String GText_getText(long jarg1, GText jarg1_);
  public final static native void GText_setColor(long jarg1, GText jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long GText_getColor(long jarg1, GText jarg1_);
  public final static native void GText_setShowBorder(long jarg1, GText jarg1_, boolean jarg2);
  public final static native boolean GText_getShowBorder(long jarg1, GText jarg1_);
  public final static native void GText_setShowArrows(long jarg1, GText jarg1_, boolean jarg2);
  public final static native boolean GText_getShowArrows(long jarg1, GText jarg1_);
  public final static native boolean GText_setFontMagnification(long jarg1, GText jarg1_, double jarg2);
  public final static native double GText_getFontMagnification(long jarg1, GText jarg1_);
  public final static native boolean GText_setFontBaseSize(long jarg1, GText jarg1_, double jarg2);
  public final static native boolean GText_hasFontSize(long jarg1, GText jarg1_);
  public final static native double GText_getFontSize(long jarg1, GText jarg1_);
  public final static native double GText_getFontBaseSize(long jarg1, GText jarg1_);
  public final static native void GText_setLineWidth(long jarg1, GText jarg1_, double jarg2);
  public final static native boolean GText_hasLineWidth(long jarg1, GText jarg1_);
  public final static native double GText_getLineWidth(long jarg1, GText jarg1_);
  public final static native void GText_setLineWidthMagnification(long jarg1, GText jarg1_, double jarg2);
  public final static native double GText_getLineWidthMagnification(long jarg1, GText jarg1_);
  public final static native void GText_setOutlineWidth(long jarg1, GText jarg1_, double jarg2);
  public final static native double GText_getOutlineWidth(long jarg1, GText jarg1_);
  public final static native void GText_setTextOutlineWidth(long jarg1, GText jarg1_, double jarg2);
  public final static native double GText_getTextOutlineWidth(long jarg1, GText jarg1_);
  public final static native void GText_setTextColor(long jarg1, GText jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long GText_getTextColor(long jarg1, GText jarg1_);
  public final static native void GText_setBackgroundColor(long jarg1, GText jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long GText_getBackgroundColor(long jarg1, GText jarg1_);
  public final static native boolean GText_getAutomaticBackgroundColor(long jarg1, GText jarg1_);
  public final static native void GText_setAutomaticBackgroundColor(long jarg1, GText jarg1_);
  public final static native boolean GText_isBackgroundFilledAndOpaque(long jarg1, GText jarg1_);
  public final static native short GText_getBackgroundOpacity(long jarg1, GText jarg1_);
  public final static native void GText_setBackgroundOpacity(long jarg1, GText jarg1_, short jarg2);
  public final static native void GText_setFillBackground(long jarg1, GText jarg1_, boolean jarg2);
  public final static native boolean GText_getFillBackground(long jarg1, GText jarg1_);
  public final static native void GText_setAutomaticTextColor(long jarg1, GText jarg1_);
  public final static native boolean GText_isAutomaticTextColor(long jarg1, GText jarg1_);
  public final static native boolean GText_is_box_width_defined(long jarg1, GText jarg1_);
  public final static native void GText_setOptimalTextboxWidthBasedOnText(long jarg1, GText jarg1_, int jarg2);
  public final static native void GText_set_box_width_undefined(long jarg1, GText jarg1_);
  public final static native boolean GText_set_border_margin_mode(long jarg1, GText jarg1_, int jarg2);
  public final static native long GText_deleteAudioRecording(long jarg1, GText jarg1_, boolean jarg2);
  public final static native long GText_deleteDetailPicture(long jarg1, GText jarg1_, boolean jarg2);
  public final static native void GText_setPoint(long jarg1, GText jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native long GText_getPoint(long jarg1, GText jarg1_, int jarg2);
  public final static native void GText_setStartPointRelative(long jarg1, GText jarg1_, int jarg2, long jarg3, GVector jarg3_);
  public final static native long GText_get_box_rect_unrotated(long jarg1, GText jarg1_);
  public final static native boolean GText_hasAudioRecording(long jarg1, GText jarg1_);
  public final static native int GText_getAudioRecordingDurationMSecs(long jarg1, GText jarg1_);
  public final static native long GText_setAudioRecording(long jarg1, GText jarg1_, String jarg2, int jarg3, boolean jarg4);
  public final static native String GText_getAudioRecordingFilename(long jarg1, GText jarg1_);
  public final static native void GText_audioCompleted(long jarg1, GText jarg1_, String jarg2);
  public final static native long GText_getAuxFilesList(long jarg1, GText jarg1_);
  public final static native boolean GText_hasDetailPicture(long jarg1, GText jarg1_);
  public final static native String GText_getDetailPictureFilename(long jarg1, GText jarg1_);
  /**
   * Two boolean flags follow the Path. Their order is fixed by this signature, and swapping them
   * still compiles.
   */
  public final static native long GText_setDetailPicture(long jarg1, GText jarg1_, long jarg2, Path jarg2_, boolean jarg3, boolean jarg4);
  /**
   * This has the same EditCore hand-over as the results list. The caller keeps the EditCore object
   * alive beyond this call.
   */
  public final static native void GText_setEditCore(long jarg1, GText jarg1_, long jarg2, EditCore jarg2_);
  public final static native void GText_rotateDetailPicture(long jarg1, GText jarg1_, int jarg2);
  public final static native int GText_getDetailPictureRotation(long jarg1, GText jarg1_);
  public final static native int GText_getDetailPictureTotalRotation(long jarg1, GText jarg1_);
  public final static native long GText_getDetailPictureColorTransform(long jarg1, GText jarg1_);
  public final static native void GText_setDetailPictureColorTransform(long jarg1, GText jarg1_, long jarg2, ColorTransform jarg2_);
  public final static native void GText_transform(long jarg1, GText jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native boolean GText_canAttachToReference(long jarg1, GText jarg1_, long jarg2, GElement jarg2_);
  public final static native void GText_initSnapping_dragPoint(long jarg1, GText jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native long GText_hit_distance(long jarg1, GText jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native int GText_has_computed_measures(long jarg1, GText jarg1_);
  public final static native int GText_nArrows(long jarg1, GText jarg1_);
  public final static native int GText_addArrow(long jarg1, GText jarg1_);
  public final static native void GText_deleteArrow(long jarg1, GText jarg1_);
  public final static native void GText_toggleArrowActivation(long jarg1, GText jarg1_, int jarg2);
  public final static native boolean GText_isSingleArrowSelected(long jarg1, GText jarg1_);
  public final static native void GText_actionKeyPressed(long jarg1, GText jarg1_);
  public final static native int GText_map_string_to_TextboxResizeMode(String jarg1);
  public final static native long GText_create_new(long jarg1, GText jarg1_);
  /**
   * The suffixes tell apart two parameter lists of the same copy operation. This one adds a
   * StringSet at the end, and the other one omits it.
   */
  public final static native void GText_copy_from__SWIG_0(long jarg1, GText jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  /**
   * The third argument is a bare long with no owning object beside it, so nothing on this side
   * keeps whatever it refers to alive during the call.
   */
  public final static native void GText_copy_from__SWIG_1(long jarg1, GText jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GText_sMap_TextboxResizeMode_get();
  /**
   * This replaces a single static value shared by every GText, not a per-object field. It is
   * passed by raw handle only, so the caller must keep the source object alive.
   */
  public final static native void GText_sMap_TextboxResizeMode_set(long jarg1);
  /**
   * This takes only a raw handle with no owning object, so nothing keeps the GText alive across
   * the call. The caller must still hold the GText whose handle it passes.
   */
  public final static native long GText_SWIGSmartPtrUpcast(long jarg1);
  public final static native int GText_nPoints(long jarg1, GText jarg1_);
  public final static native boolean GText_mayInteractWithPoint(long jarg1, GText jarg1_, int jarg2);
  public final static native void GText_setInteractingWithPoint(long jarg1, GText jarg1_, int jarg2, boolean jarg3);
  public final static native float GText_getAngle(long jarg1, GText jarg1_);
  public final static native long GText_get_bounding_box(long jarg1, GText jarg1_);
  public final static native void GText_activate(long jarg1, GText jarg1_, boolean jarg2);
  public final static native long GText_loadAuxiliaryData(long jarg1, GText jarg1_);
  /**
   * The nested proxy type GText.DisplayedArrowPosition is passed here, not GText. Handles for the
   * outer and nested types are not interchangeable, even though both are plain longs.
   */
  public final static native long GText_DisplayedArrowPosition_startpoint_get(long jarg1, GText.DisplayedArrowPosition jarg1_);
  public final static native void GText_DisplayedArrowPosition_startpoint_set(long jarg1, GText.DisplayedArrowPosition jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GText_DisplayedArrowPosition_endpoint_get(long jarg1, GText.DisplayedArrowPosition jarg1_);
  public final static native void GText_DisplayedArrowPosition_endpoint_set(long jarg1, GText.DisplayedArrowPosition jarg1_, long jarg2, GPoint jarg2_);
  /**
   * These point-role indices are read from the native side at run time. Like the other
   * argument-less getters, they are not usable as switch case labels.
   */
  public final static native int GText_POINT_CENTER_HANDLE_get();
  public final static native int GText_POINT_RIGHT_EDGE_get();
  public final static native int GText_POINT_LEFT_EDGE_get();
  public final static native int GText_POINT_ROTATION_HANDLE_get();
  public final static native boolean GText_SetTextResult_initialTextSet_get(long jarg1, GText.SetTextResult jarg1_);
  public final static native void GText_SetTextResult_initialTextSet_set(long jarg1, GText.SetTextResult jarg1_, boolean jarg2);
  public final static native boolean GText_SetTextResult_textChanged_get(long jarg1, GText.SetTextResult jarg1_);
  public final static native void GText_SetTextResult_textChanged_set(long jarg1, GText.SetTextResult jarg1_, boolean jarg2);
  public final static native long IFDFile_get_creation_timestamp(long jarg1, IFDFile jarg1_);
  public final static native boolean IFDFile_has_creation_timestamp(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_version(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_deletion_timestamp(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_templates(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_templates_const(long jarg1, IFDFile jarg1_);
  /**
   * The clone in the name means the template is copied on the native side, not adopted. The Java
   * EntityTemplate stays owned by the caller.
   */
  public final static native boolean IFDFile_set_template_clone(long jarg1, IFDFile jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native void IFDFile_remove_template(long jarg1, IFDFile jarg1_, String jarg2);
  public final static native void IFDFile_clear_templates(long jarg1, IFDFile jarg1_);
  public final static native boolean IFDFile_has_template(long jarg1, IFDFile jarg1_);
  public final static native boolean IFDFile_add_template_clone(long jarg1, IFDFile jarg1_, long jarg2, EntityTemplate jarg2_);
  public final static native void IFDFileAutogenTableVector_clear(long jarg1, IFDFileAutogenTableVector jarg1_);
  /**
   * There are two add overloads. The first appends to the end, and the second takes an int
   * position before the element handle.
   */
  public final static native void IFDFileAutogenTableVector_doAdd__SWIG_0(long jarg1, IFDFileAutogenTableVector jarg1_, long jarg2, IFDFile.AutogenTable jarg2_);
  public final static native void IFDFileAutogenTableVector_doAdd__SWIG_1(long jarg1, IFDFileAutogenTableVector jarg1_, int jarg2, long jarg3, IFDFile.AutogenTable jarg3_);
  /**
   * Removal, get and set all address elements by an int index with no range check on this side.
   * doSize gives the current count.
   */
  public final static native long IFDFileAutogenTableVector_doRemove(long jarg1, IFDFileAutogenTableVector jarg1_, int jarg2);
  public final static native long IFDFileAutogenTableVector_doGet(long jarg1, IFDFileAutogenTableVector jarg1_, int jarg2);
  public final static native long IFDFileAutogenTableVector_doSet(long jarg1, IFDFileAutogenTableVector jarg1_, int jarg2, long jarg3, IFDFile.AutogenTable jarg3_);
  public final static native int IFDFileAutogenTableVector_doSize(long jarg1, IFDFileAutogenTableVector jarg1_);
  public final static native boolean IFDFileAutogenTableVector_isEmpty(long jarg1, IFDFileAutogenTableVector jarg1_);
  /**
   * The range is given as two int indices whose order is fixed by this signature.
   */
  public final static native void IFDFileAutogenTableVector_doRemoveRange(long jarg1, IFDFileAutogenTableVector jarg1_, int jarg2, int jarg3);
  /**
   * Capacity and reserve mirror a growable native vector. Reserving changes only the allocation,
   * not doSize.
   */
  public final static native int IFDFileAutogenTableVector_doCapacity(long jarg1, IFDFileAutogenTableVector jarg1_);
  public final static native void IFDFileAutogenTableVector_doReserve(long jarg1, IFDFileAutogenTableVector jarg1_, int jarg2);
  /**
   * The creation timestamp is passed with its Timestamp owner. The deletion timestamp setter below
   * takes only a bare long, so nothing on this side keeps a referenced object alive for that one.
   */
  public final static native void IFDFile_set_creation_timestamp(long jarg1, IFDFile jarg1_, long jarg2, Timestamp jarg2_);
  public final static native void IFDFile_set_deletion_timestamp(long jarg1, IFDFile jarg1_, long jarg2);
  public final static native void IFDFile_set_autogen_table(long jarg1, IFDFile jarg1_, long jarg2, IFDFile.AutogenTable jarg2_);
  /**
   * This passes a whole vector handle at once. The single-table setter above takes one
   * AutogenTable instead.
   */
  public final static native void IFDFile_set_autogen_tables(long jarg1, IFDFile jarg1_, long jarg2, IFDFileAutogenTableVector jarg2_);
  public final static native long IFDFile_get_autogen_tables(long jarg1, IFDFile jarg1_);
  public final static native void IFDFile_clear_autogen_tables(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_last_modification_timestamp(long jarg1, IFDFile jarg1_);
  /**
   * The changed flag stays set until reset_changed_flag clears it. Callers that check it and then
   * save should reset it after the save, or the next check reports the same change again.
   */
  public final static native boolean IFDFile_has_changed(long jarg1, IFDFile jarg1_);
  public final static native void IFDFile_reset_changed_flag(long jarg1, IFDFile jarg1_);
  /**
   * JSON parsing happens entirely on the native side. The long result is returned bare and has to
   * be wrapped by the caller before it means anything.
   */
  public final static native long IFDFile_read_from_json_string(long jarg1, IFDFile jarg1_, String jarg2);
  public final static native String IFDFile_get_entity_id(long jarg1, IFDFile jarg1_);
  public final static native int IFDFile_get_content_numbering_start(long jarg1, IFDFile jarg1_);
  public final static native int IFDFile_get_content_numbering_increment(long jarg1, IFDFile jarg1_);
  public final static native boolean IFDFile_is_content_numbering_enabled(long jarg1, IFDFile jarg1_);
  public final static native boolean IFDFile_is_marked_as_deleted(long jarg1, IFDFile jarg1_);
  public final static native String IFDFile_get_title(long jarg1, IFDFile jarg1_);
  public final static native int IFDFile_get_numbering_number(long jarg1, IFDFile jarg1_);
  public final static native String IFDFile_get_user_notes(long jarg1, IFDFile jarg1_);
  public final static native String IFDFile_get_folder_name(long jarg1, IFDFile jarg1_);
  /**
   * num_folder_color_palette reports the palette size. get_folder_color_from_palette takes a plain
   * int, and nothing on this side checks it against that size.
   */
  public final static native int IFDFile_num_folder_color_palette();
  public final static native long IFDFile_get_default_folder_color();
  public final static native boolean IFDFile_has_custom_folder_color(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_folder_color(long jarg1, IFDFile jarg1_);
  public final static native long IFDFile_get_folder_color_from_palette(int jarg1);
  public final static native boolean IFDFile_has_numbering_number(long jarg1, IFDFile jarg1_);
  public final static native boolean IFDFile_has_user_notes(long jarg1, IFDFile jarg1_);
  /**
   * The folder color arrives as a bare long with no owning object. The boolean result comes
   * straight from the native side.
   */
  public final static native boolean IFDFile_set_folder_color(long jarg1, IFDFile jarg1_, long jarg2);
  public final static native void IFDFile_set_title(long jarg1, IFDFile jarg1_, String jarg2);
  public final static native void IFDFile_set_numbering_number(long jarg1, IFDFile jarg1_, int jarg2);
  public final static native void IFDFile_set_assign_content_numbers_to_folders(long jarg1, IFDFile jarg1_, boolean jarg2);
  public final static native void IFDFile_set_content_numbering_enabled(long jarg1, IFDFile jarg1_, boolean jarg2);
  /**
   * Numbering start and increment are passed together as two ints, in that order.
   * get_content_numbering_start and get_content_numbering_increment read them back separately.
   */
  public final static native void IFDFile_set_content_numbering_params(long jarg1, IFDFile jarg1_, int jarg2, int jarg3);
  public final static native void IFDFile_set_user_notes(long jarg1, IFDFile jarg1_, String jarg2);
  public final static native void IFDFile_set_entity_id(long jarg1, IFDFile jarg1_, String jarg2);
  public final static native void IFDFile_set_random_folder_id(long jarg1, IFDFile jarg1_);
  public final static native void IFDFile_set_folder_name(long jarg1, IFDFile jarg1_, String jarg2);
  public final static native void IFDFile_AutogenTable_tablespec_id_set(long jarg1, IFDFile.AutogenTable jarg1_, String jarg2);
  public final static native String IFDFile_AutogenTable_tablespec_id_get(long jarg1, IFDFile.AutogenTable jarg1_);
  /**
   * This pair is a raw field getter and setter for format. get_format further down is a separate
   * native call and need not return the same value as format_get.
   */
  public final static native void IFDFile_AutogenTable_format_set(long jarg1, IFDFile.AutogenTable jarg1_, int jarg2);
  public final static native int IFDFile_AutogenTable_format_get(long jarg1, IFDFile.AutogenTable jarg1_);
  public final static native int IFDFile_AutogenTable_get_format(long jarg1, IFDFile.AutogenTable jarg1_);
  public final static native int IFDEntry_type_get(long jarg1, IFDEntry jarg1_);
  public final static native void IFDEntry_type_set(long jarg1, IFDEntry jarg1_, int jarg2);
  public final static native int IFDEntry_tag_get(long jarg1, IFDEntry jarg1_);
  public final static native void IFDEntry_tag_set(long jarg1, IFDEntry jarg1_, int jarg2);
  public final static native void IFDEntry_text_set(long jarg1, IFDEntry jarg1_, String jarg2);
  public final static native String IFDEntry_text_get(long jarg1, IFDEntry jarg1_);
  /**
   * Unsigned fields come back as Java long because Java has no unsigned integer types. A 32-bit
   * unsigned value such as 4294967295 would not fit in an int.
   */
  public final static native long IFDEntry_uint_8_get(long jarg1, IFDEntry jarg1_);
  public final static native void IFDEntry_uint_8_set(long jarg1, IFDEntry jarg1_, long jarg2);
  public final static native long IFDEntry_uint_16_get(long jarg1, IFDEntry jarg1_);
  public final static native void IFDEntry_uint_16_set(long jarg1, IFDEntry jarg1_, long jarg2);
  public final static native long IFDEntry_uint_32_get(long jarg1, IFDEntry jarg1_);
  public final static native void IFDEntry_uint_32_set(long jarg1, IFDEntry jarg1_, long jarg2);
  public final static native long IFDEntry_sint_32_get(long jarg1, IFDEntry jarg1_);
  /**
   * The sint_32 setter takes an IntVector handle and its owner. So the sint_32 field is a vector,
   * and the long from its getter is a handle rather than a number.
   */
  public final static native void IFDEntry_sint_32_set(long jarg1, IFDEntry jarg1_, long jarg2, IntVector jarg2_);
  public final static native long IFDEntry_urational_get(long jarg1, IFDEntry jarg1_);
  /**
   * The rational setters take a bare long with no owning object. Nothing here pins a referenced
   * native value during the call.
   */
  public final static native void IFDEntry_urational_set(long jarg1, IFDEntry jarg1_, long jarg2);
  public final static native long IFDEntry_srational_get(long jarg1, IFDEntry jarg1_);
  public final static native void IFDEntry_srational_set(long jarg1, IFDEntry jarg1_, long jarg2);
  /**
   * Type codes are fetched from the native side one getter at a time. Compare them against the
   * IFDEntry type field at run time, and do not hard-code their numbers in Java.
   */
  public final static native int IFDEntry_Type_Undefined_get();
  public final static native int IFDEntry_Type_Invalid_get();
  public final static native int IFDEntry_Type_URational_get();
  public final static native int IFDEntry_Type_SRational_get();
  public final static native int IFDEntry_Type_SInt32_get();
  public final static native int IFDEntry_Type_UInt32_get();
  public final static native int IFDEntry_Type_UInt16_get();
  public final static native int IFDEntry_Type_UInt8_get();
  public final static native int IFDEntry_Type_ASCII_get();
}
