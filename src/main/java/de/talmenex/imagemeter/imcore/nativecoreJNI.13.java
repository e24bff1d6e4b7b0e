package de.talmenex.imagemeter.imcore;

// This file shows part of the class nativecoreJNI. This part declares JNI native bindings for
// dimension strings, elements, element vectors, element status and reference helpers. It uses
// no members declared in other parts of the class.
public class nativecoreJNI {
  /**
   * Each instance method below takes the native address as a long together with the Java object
   * that owns it. Passing the object keeps it reachable for the whole native call, so the garbage
   * collector cannot free the native object in mid-call. The long must be the address held by that
   * same object; a mismatched pair reaches native code unchecked.
   */
  public final static native void GElementVector_clear(long jarg1, GElementVector jarg1_);
  /**
   * A long return value is a native address, not a count or an ID. It must be wrapped in the
   * matching Java class before use. Nothing in this class frees it.
   */
  public final static native long GElementVector_doGet(long jarg1, GElementVector jarg1_, int jarg2);
  public final static native long GElementVector_doSet(long jarg1, GElementVector jarg1_, int jarg2, long jarg3, GElement jarg3_);
  /**
   * Overloads of one native function end in __SWIG_0, __SWIG_1 and so on. JNI resolves each native
   * method by a symbol built from its class and method name, so two overloads with the same Java
   * name would otherwise collide. Renaming, or moving this class to another package, changes that
   * symbol, and the call then fails at run time with UnsatisfiedLinkError.
   */
  public final static native void GElementVector_doAdd__SWIG_0(long jarg1, GElementVector jarg1_, long jarg2, GElement jarg2_);
  /**
   * This overload also takes an int position; the one above takes only the element.
   */
  public final static native void GElementVector_doAdd__SWIG_1(long jarg1, GElementVector jarg1_, int jarg2, long jarg3, GElement jarg3_);
  public final static native long GElementVector_doRemove(long jarg1, GElementVector jarg1_, int jarg2);
  public final static native void GElementVector_doRemoveRange(long jarg1, GElementVector jarg1_, int jarg2, int jarg3);
  /**
   * Sizes, capacities and indexes cross the boundary as Java int.
   */
  public final static native int GElementVector_doSize(long jarg1, GElementVector jarg1_);
  public final static native int GElementVector_doCapacity(long jarg1, GElementVector jarg1_);
  public final static native void GElementVector_doReserve(long jarg1, GElementVector jarg1_, int jarg2);
  public final static native boolean GElementVector_isEmpty(long jarg1, GElementVector jarg1_);
  /**
   * The int argument selects the flag. isFlagSet reads it; setFlag and unsetFlag below return a
   * long address rather than void.
   */
  public final static native boolean GElementStatus_isFlagSet(long jarg1, GElementStatus jarg1_, int jarg2);
  public final static native long GElementStatus_setFlag__SWIG_0(long jarg1, GElementStatus jarg1_, int jarg2, boolean jarg3);
  public final static native long GElementStatus_unsetFlag(long jarg1, GElementStatus jarg1_, int jarg2);
  /**
   * The int argument is passed through as-is. These declarations put no range on it.
   */
  public final static native boolean GElementStatus_isInMagnifier(long jarg1, GElementStatus jarg1_, int jarg2);
  public final static native void GElementStatus_setInMagnifier(long jarg1, GElementStatus jarg1_, int jarg2);
  public final static native long GElementStatus_setFlag__SWIG_1(long jarg1, GElementStatus jarg1_, int jarg2);
  /**
   * Like every long return here, this is an address that the caller wraps.
   */
  public final static native long GElement_getReportedLengthLabel__SWIG_0(long jarg1, GElement jarg1_);
  /**
   * The CopyMode, JsonWriteMode, LOCK_, ID_Undefined, UndefinedDimension and LabelQueryFlags
   * getters read constants from native code on each call. The Java side therefore always sees the
   * values the native library was built with and holds no copy that could drift from them.
   */
  public final static native long GElement_CopyMode_Configuration_get();
  public final static native long GElement_CopyMode_Styling_ElementColor_get();
  public final static native long GElement_CopyMode_Styling_LinePattern_get();
  public final static native long GElement_CopyMode_Styling_LineWidth_get();
  public final static native long GElement_CopyMode_Styling_get();
  public final static native long GElement_CopyMode_DimFormat_get();
  public final static native long GElement_CopyMode_Content_Text_get();
  public final static native long GElement_CopyMode_Content_Measures_get();
  public final static native long GElement_CopyMode_Content_get();
  public final static native long GElement_CopyMode_Geometry_get();
  public final static native long GElement_CopyMode_Reference_get();
  public final static native long GElement_CopyMode_Properties_get();
  public final static native long GElement_CopyMode_AuxFiles_get();
  public final static native long GElement_CopyMode_All_get();
  public final static native long GElement_CopyMode_InitializeNewElement_get();
  public final static native long GElement_CopyMode_Hint_SameBundle_get();
  public final static native long GElement_CopyMode_ElementStyling_get();
  public final static native long GElement_CopyMode_LabelStyling_get();
  public final static native long GElement_CopyMode_Label_FontSize_get();
  public final static native long GElement_CopyMode_Label_FontColor_get();
  public final static native long GElement_CopyMode_Label_BackgroundColor_get();
  public final static native long GElement_CopyMode_Label_Prefixes_get();
  public final static native long GElement_CopyMode_Label_DualLabelMode_get();
  public final static native long GElement_CopyMode_LabelStyling_DimFormat_get();
  public final static native long GElement_CopyMode_Configuration_LabelVisibility_get();
  /**
   * JsonWriteMode values come back as long, the same width as the CopyMode values above.
   */
  public final static native long GElement_JsonWriteMode_Geometry_get();
  public final static native long GElement_JsonWriteMode_Styling_get();
  public final static native long GElement_JsonWriteMode_IMToolExtras_get();
  public final static native long GElement_JsonWriteMode_Activation_get();
  public final static native long GElement_JsonWriteMode_Storage_get();
  public final static native long GElement_JsonWriteMode_All_get();
  /**
   * The int argument of the first clone overload is the only difference from the second.
   */
  public final static native long GElement_clone__SWIG_0(long jarg1, GElement jarg1_, int jarg2);
  public final static native long GElement_clone__SWIG_1(long jarg1, GElement jarg1_);
  /**
   * The StringSet parameter is passed as a Java object with no address beside it, unlike every
   * other object argument here. The shorter overload below drops both that set and the preceding
   * long.
   */
  public final static native void GElement_copyLabelStyleToAllLabelsOfType__SWIG_0(long jarg1, GElement jarg1_, long jarg2, LabelType jarg2_, long jarg3, Label jarg3_, long jarg4, long jarg5, long jarg6, StringSet jarg7);
  public final static native void GElement_copyLabelStyleToAllLabelsOfType__SWIG_1(long jarg1, GElement jarg1_, long jarg2, LabelType jarg2_, long jarg3, Label jarg3_, long jarg4, long jarg5);
  public final static native int GElement_getReferenceID(long jarg1, GElement jarg1_);
  /**
   * The long after the source element is passed as a plain value with no owning object. The second
   * overload takes only that one value.
   */
  public final static native void GElement_copy_from__SWIG_0(long jarg1, GElement jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg5);
  public final static native void GElement_copy_from__SWIG_1(long jarg1, GElement jarg1_, long jarg2, GElement jarg2_, long jarg3);
  /**
   * Lock values cross the boundary as short. lock, is_locked and the other lock methods below take
   * the same short type.
   */
  public final static native short GElement_LOCK_NONE_get();
  public final static native short GElement_LOCK_GEOMETRY_get();
  public final static native short GElement_LOCK_VALUE_ENTRY_get();
  public final static native short GElement_LOCK_ALL_get();
  /**
   * The boolean argument is the only difference from the overload below.
   */
  public final static native void GElement_lock__SWIG_0(long jarg1, GElement jarg1_, short jarg2, boolean jarg3);
  public final static native void GElement_lock__SWIG_1(long jarg1, GElement jarg1_, short jarg2);
  public final static native boolean GElement_is_locked(long jarg1, GElement jarg1_, short jarg2);
  public final static native boolean GElement_has_any_locks(long jarg1, GElement jarg1_);
  /**
   * An ID is a plain int, read here next to the ID_Undefined constant above.
   */
  public final static native int GElement_ID_Undefined_get();
  public final static native int GElement_getID(long jarg1, GElement jarg1_);
  /**
   * This method takes a GElement_WithDistance object rather than a GElement. Its address must come
   * from an object of that type.
   */
  public final static native double GElement_WithDistance_distanceToPoint(long jarg1, GElement_WithDistance jarg1_, long jarg2, GPoint jarg2_);
  public final static native double GElement_getOutlineWidth(long jarg1, GElement jarg1_);
  public final static native int GElement_UndefinedDimension_get();
  public final static native double GElement_getFontMagnification(long jarg1, GElement jarg1_);
  public final static native double GElement_getFontBaseSize(long jarg1, GElement jarg1_);
  public final static native int GElement_getLabelBackgroundFromAllLabels(long jarg1, GElement jarg1_);
  public final static native boolean GElement_hasLineWidth(long jarg1, GElement jarg1_);
  public final static native double GElement_getLineWidth(long jarg1, GElement jarg1_);
  /**
   * The single-int overload and the two-int overload of getPoint and getRenderedPoint both return
   * addresses.
   */
  public final static native long GElement_getPoint__SWIG_0(long jarg1, GElement jarg1_, int jarg2);
  public final static native long GElement_getPoint__SWIG_1(long jarg1, GElement jarg1_, int jarg2, int jarg3);
  public final static native long GElement_getMagnifierPositionHint(long jarg1, GElement jarg1_, int jarg2);
  public final static native boolean GElement_isDirty(long jarg1, GElement jarg1_);
  public final static native boolean GElement_isReference(long jarg1, GElement jarg1_);
  public final static native void GElement_computeGeometry(long jarg1, GElement jarg1_);
  public final static native long GElement_getRenderedPoint__SWIG_0(long jarg1, GElement jarg1_, int jarg2);
  public final static native long GElement_getRenderedPoint__SWIG_1(long jarg1, GElement jarg1_, int jarg2, int jarg3);
  public final static native long GElement_getRenderData(long jarg1, GElement jarg1_);
  public final static native long GElement_getFontMagnification_multiple(long jarg1, GElement jarg1_);
  public final static native long GElement_get_active_label_id(long jarg1, GElement jarg1_);
  public final static native boolean GElement_hasFontSize(long jarg1, GElement jarg1_);
  public final static native double GElement_getFontSize(long jarg1, GElement jarg1_);
  public final static native void GElement_needsRedraw(long jarg1, GElement jarg1_);
  public final static native void GElement_needsRerender(long jarg1, GElement jarg1_);
  public final static native double GElement_getLineWidthMagnification(long jarg1, GElement jarg1_);
  public final static native void GElement_activate(long jarg1, GElement jarg1_, boolean jarg2);
  public final static native void GElement_activateNextDimensionForBluetoothTransmission(long jarg1, GElement jarg1_);
  public final static native long GElement_getDimensionIDForBluetoothValue(long jarg1, GElement jarg1_);
  public final static native boolean GElement_canDelete(long jarg1, GElement jarg1_);
  public final static native void GElement_invoke_style_change_callback(long jarg1, GElement jarg1_);
  public final static native boolean GElement_draws_into_exported_image(long jarg1, GElement jarg1_);
  /**
   * This returns an int, not a boolean, despite the has_ prefix.
   */
  public final static native int GElement_has_computed_measures(long jarg1, GElement jarg1_);
  public final static native void GElement_dimensionUpdated(long jarg1, GElement jarg1_, int jarg2);
  /**
   * The Java String is converted by native code. No address accompanies it.
   */
  public final static native void GElement_audioCompleted(long jarg1, GElement jarg1_, String jarg2);
  public final static native boolean GElement_has_selectable_tags(long jarg1, GElement jarg1_);
  public final static native long GElement_getColor(long jarg1, GElement jarg1_);
  public final static native int GElement_get_layer_id(long jarg1, GElement jarg1_);
  public final static native boolean GElement_isSelectable(long jarg1, GElement jarg1_);
  public final static native boolean GElement_is_copyable(long jarg1, GElement jarg1_);
  public final static native boolean GElement_attachedToReference(long jarg1, GElement jarg1_);
  public final static native boolean GElement_attachedToComputableReference(long jarg1, GElement jarg1_);
  public final static native boolean GElement_canAttachToReference(long jarg1, GElement jarg1_, long jarg2, GElement jarg2_);
  public final static native long GElement_get_page(long jarg1, GElement jarg1_);
  public final static native boolean GElement_is_shown_on_page(long jarg1, GElement jarg1_, int jarg2);
  public final static native boolean GElement_animationActive(long jarg1, GElement jarg1_);
  public final static native long GElement_getEditCore(long jarg1, GElement jarg1_);
  public final static native int GElement_nDimensions(long jarg1, GElement jarg1_);
  public final static native long GElement_getDimension(long jarg1, GElement jarg1_, int jarg2);
  public final static native int GElement_nPoints(long jarg1, GElement jarg1_);
  /**
   * fits_in_bounding_box and hit_distance return addresses, not booleans or doubles.
   */
  public final static native long GElement_fits_in_bounding_box(long jarg1, GElement jarg1_, long jarg2, GRect jarg2_, int jarg3);
  public final static native long GElement_hit_distance(long jarg1, GElement jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native double GElement_getSmallestStructureWidth(long jarg1, GElement jarg1_);
  public final static native long GElement_get_bounding_box(long jarg1, GElement jarg1_);
  public final static native void GElement_draw(long jarg1, GElement jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);
  public final static native void GElement_drawMagnifierOverlay(long jarg1, GElement jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GPoint jarg3_, long jarg4, GElementStatus jarg4_);
  public final static native void GElement_draw_overlay(long jarg1, GElement jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);
  public final static native void GElement_notifyReferenceModified(long jarg1, GElement jarg1_, int jarg2);
  public final static native long GElement_getLabel__SWIG_0(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_activateLabel(long jarg1, GElement jarg1_, int jarg2);
  public final static native boolean GElement_mayInteractWithPoint(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_editLabel(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_activate_part_in_direction(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_initSnapping_dragPoint(long jarg1, GElement jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GElement_initSnapping_dragLine(long jarg1, GElement jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native void GElement_on_skia_context_reset(long jarg1, GElement jarg1_);
  public final static native void GElement_on_pre_delete(long jarg1, GElement jarg1_);
  public final static native long GElement_getLabelOfType__SWIG_0(long jarg1, GElement jarg1_, long jarg2, LabelType jarg2_);
  public final static native int GElement_numberOfLabelsOfType(long jarg1, GElement jarg1_, long jarg2, LabelType jarg2_);
  public final static native boolean GElement_delete_current_subelement(long jarg1, GElement jarg1_);
  public final static native void GElement_on_added_as_new_element_to_editcore(long jarg1, GElement jarg1_);
  public final static native boolean GElement_isActive(long jarg1, GElement jarg1_);
  public final static native void GElement_deactivate(long jarg1, GElement jarg1_);
  public final static native void GElement_actionKeyPressed(long jarg1, GElement jarg1_);
  public final static native long GElement_create_new(long jarg1, GElement jarg1_);
  public final static native boolean GElement_isHidden(long jarg1, GElement jarg1_);
  public final static native void GElement_debug_showChildElements(long jarg1, GElement jarg1_);
  public final static native void GElement_hide_all_measurement_labels(long jarg1, GElement jarg1_);
  /**
   * Unlike the instance methods, this takes a single long with no owning object beside it.
   */
  public final static native long GElement_jsonWriteModeFor(long jarg1);
  public final static native long GElement_loadAuxiliaryData(long jarg1, GElement jarg1_);
  public final static native String GElement_get_main_tag_id(long jarg1, GElement jarg1_);
  public final static native String GElement_get_main_tag_ui_display_text(long jarg1, GElement jarg1_);
  public final static native String GElement_getPreset(long jarg1, GElement jarg1_);
  public final static native String GElement_get_main_tag_selected_enum_id(long jarg1, GElement jarg1_);
  public final static native long GElement_get_main_tag_spec(long jarg1, GElement jarg1_);
  /**
   * Property names are passed as Java Strings. has_property, get_property and remove_property all
   * take the same name argument.
   */
  public final static native boolean GElement_has_property(long jarg1, GElement jarg1_, String jarg2);
  public final static native long GElement_get_property(long jarg1, GElement jarg1_, String jarg2);
  public final static native void GElement_remove_property(long jarg1, GElement jarg1_, String jarg2);
  public final static native long GElement_getAuxFilesList(long jarg1, GElement jarg1_);
  public final static native String GElement_debug_plane_homography_string(long jarg1, GElement jarg1_);
  /**
   * These are field accessors on a native FontMagnifications struct. Each get reads the current
   * native value; each set writes it straight into native memory.
   */
  public final static native double GElement_FontMagnifications_overall_font_magnification_get(long jarg1, GElement.FontMagnifications jarg1_);
  public final static native void GElement_FontMagnifications_overall_font_magnification_set(long jarg1, GElement.FontMagnifications jarg1_, double jarg2);
  public final static native boolean GElement_FontMagnifications_all_equal_font_magnifications_get(long jarg1, GElement.FontMagnifications jarg1_);
  public final static native void GElement_FontMagnifications_all_equal_font_magnifications_set(long jarg1, GElement.FontMagnifications jarg1_, boolean jarg2);
  public final static native long GElement_Reference_computeLength(long jarg1, GElement_Reference jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native long GElement_Reference_computeAngle(long jarg1, GElement_Reference jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native long GElement_Reference_mapPlaneToImage(long jarg1, GElement_Reference jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GElement_Reference_mapImageToPlane(long jarg1, GElement_Reference jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GElement_Reference_draw_grid(long jarg1, GElement_Reference jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);
  public final static native boolean GElement_Reference_isReferenceValid(long jarg1, GElement_Reference jarg1_);
  /**
   * The HitResult accessors read and write native fields directly. update_bound takes a double
   * distance, like the distance field itself.
   */
  public final static native int GElement_HitResult_accuracy_get(long jarg1, GElement.HitResult jarg1_);
  public final static native void GElement_HitResult_accuracy_set(long jarg1, GElement.HitResult jarg1_, int jarg2);
  public final static native double GElement_HitResult_distance_get(long jarg1, GElement.HitResult jarg1_);
  public final static native void GElement_HitResult_distance_set(long jarg1, GElement.HitResult jarg1_, double jarg2);
  public final static native void GElement_HitResult_update_bound(long jarg1, GElement.HitResult jarg1_, double jarg2);
  /**
   * Check isNull before using the address from ptr_get. The getter returns the stored address with
   * no null check of its own.
   */
  public final static native boolean GElementPtrSwigWrapper_isNull(long jarg1, GElementPtrSwigWrapper jarg1_);
  /**
   * ptr_set stores the GElement's address inside the wrapper. It takes the element as an object
   * plus address pair, like other object arguments.
   */
  public final static native void GElementPtrSwigWrapper_ptr_set(long jarg1, GElementPtrSwigWrapper jarg1_, long jarg2, GElement jarg2_);
  public final static native long GElementPtrSwigWrapper_ptr_get(long jarg1, GElementPtrSwigWrapper jarg1_);
  public final static native long GElement_LabelQueryFlags_Default_get();
  public final static native long GElement_LabelQueryFlags_IncludePrototypeLabels_get();

  /**
   * GDimString methods take a GDimString object and its address. They do not accept a GElement
   * pair.
   */
  public final static native void GDimString_setEditCore(long jarg1, GDimString jarg1_, long jarg2, EditCore jarg2_);
  public final static native void GDimString_set_initial_marker_length_short(long jarg1, GDimString jarg1_, double jarg2);
  public final static native void GDimString_set_initial_marker_length_long(long jarg1, GDimString jarg1_, double jarg2);
  public final static native void GDimString_setChainToPoint(long jarg1, GDimString jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GDimString_setPoint(long jarg1, GDimString jarg1_, int jarg2, long jarg3, GPoint jarg3_, int jarg4);
  public final static native void GDimString_setMarkerPosition(long jarg1, GDimString jarg1_, int jarg2, double jarg3);
  public final static native void GDimString_setMarkerToPoint(long jarg1, GDimString jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native int GDimString_nDimensions(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setDimension(long jarg1, GDimString jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GDimString_notifyReferenceModified(long jarg1, GDimString jarg1_, int jarg2);
  public final static native void GDimString_readjustBaselineToMarkerSpan(long jarg1, GDimString jarg1_);
  /**
   * setFontMagnification and setFontBaseSize return boolean, unlike the other setters here, which
   * return void.
   */
  public final static native boolean GDimString_setFontMagnification(long jarg1, GDimString jarg1_, double jarg2);
  public final static native boolean GDimString_setFontBaseSize(long jarg1, GDimString jarg1_, double jarg2);
  public final static native void GDimString_setLineWidth(long jarg1, GDimString jarg1_, double jarg2);
  public final static native void GDimString_setLineWidthMagnification(long jarg1, GDimString jarg1_, double jarg2);
  public final static native void GDimString_setOutlineWidth(long jarg1, GDimString jarg1_, double jarg2);
  public final static native void GDimString_setColor(long jarg1, GDimString jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GDimString_removeMarker(long jarg1, GDimString jarg1_, int jarg2);
  /**
   * The double and the trailing int are passed through without range checks on the Java side.
   */
  public final static native void GDimString_reenableExistingMarker(long jarg1, GDimString jarg1_, int jarg2, double jarg3, int jarg4);
  public final static native void GDimString_init_single_chain_single_segment(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native void GDimString_set_single_chain_single_segment_position(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native void GDimString_initSnapping_dragLine(long jarg1, GDimString jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native void GDimString_initSnapping_dragPoint(long jarg1, GDimString jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GDimString_initSnapping_newElementStart(long jarg1, GDimString jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GDimString_toggleOrientation(long jarg1, GDimString jarg1_);
  /**
   * Each setMay.../may... pair below writes and reads one native boolean setting.
   */
  public final static native void GDimString_setMoveMarkerInteractionMayAlsoDeleteMarker(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_moveMarkerInteractionMayAlsoDeleteMarker(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setMayDragChains(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_mayDragChains(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setMayAddNewMarkers(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_mayAddNewMarkers(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setMayToggleIntersections(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_mayToggleIntersections(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setMayToggleSegments(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_mayToggleSegments(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setMayMoveMarkers(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_mayMoveMarkers(long jarg1, GDimString jarg1_);
  public final static native void GDimString_setMayAdjustMarkerLengths(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native boolean GDimString_mayAdjustMarkerLengths(long jarg1, GDimString jarg1_);
  /**
   * mayRemoveMarker, isMarkerDisabled, mayInteractWithPoint and setInteractingWithPoint select
   * their target by an int index.
   */
  public final static native boolean GDimString_mayRemoveMarker(long jarg1, GDimString jarg1_, int jarg2);
  public final static native boolean GDimString_isMarkerDisabled(long jarg1, GDimString jarg1_, int jarg2);
  public final static native boolean GDimString_mayInteractWithPoint(long jarg1, GDimString jarg1_, int jarg2);
  public final static native void GDimString_setInteractingWithPoint(long jarg1, GDimString jarg1_, int jarg2, boolean jarg3);
  public final static native void GDimString_setShowMarks(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native void GDimString_setEditMode(long jarg1, GDimString jarg1_, int jarg2);
  public final static native void GDimString_transform(long jarg1, GDimString jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native boolean GDimString_thisOrChildIsDirty(long jarg1, GDimString jarg1_);

  /**
   * Call the matching is... check before a castTo_... method. These declarations do not define
   * what a cast of a mismatched element returns.
   */
  public final static native long GElementTypeCaster_castTo_GMeasure(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGMeasure(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GDimString(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGDimString(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GAngle(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGAngle(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GArea(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGArea(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GResultsList(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGResultsList(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GCounter(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGCounter(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GText(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGText(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GRectangle(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGRectangle(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GMesh(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGMesh(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GRectRef(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGRectRef(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GFlatRef(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGFlatRef(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GCircle(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGCircle(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GEllipse(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGEllipse(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GFreehand(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGFreehand(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GMeasurementPoint(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGMeasurementPoint(long jarg1, GElement jarg1_);
  public final static native long GElementTypeCaster_castTo_GPerspectiveLine(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isGPerspectiveLine(long jarg1, GElement jarg1_);
  /**
   * Label is cast from a GElement here like the shape classes above.
   */
  public final static native long GElementTypeCaster_castTo_Label(long jarg1, GElement jarg1_);
  public final static native boolean GElementTypeCaster_isLabel(long jarg1, GElement jarg1_);
  /**
   * class_name returns a Java String produced by native code, so no address needs wrapping.
   */
  public final static native String GElementTypeCaster_class_name(long jarg1, GElement jarg1_);

  /**
   * GElementRenderData is a separate type from GElement. Its methods need the render-data address,
   * such as the one returned by GElement_getRenderData.
   */
  public final static native boolean GElementRenderData_isDirty(long jarg1, GElementRenderData jarg1_);
  public final static native int GElementRenderData_getObjectState(long jarg1, GElementRenderData jarg1_);
  public final static native boolean GElementRenderData_supportsQuickPass(long jarg1, GElementRenderData jarg1_);

}
