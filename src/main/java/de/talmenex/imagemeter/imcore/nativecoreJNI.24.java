package de.talmenex.imagemeter.imcore;

// This file shows one part of the nativecoreJNI class: a run of native JNI bridge
// declarations for the interaction, keyboard value entry, label and legacy volume
// configuration types. The other parts of the class declare its remaining members.
public class nativecoreJNI {

  /**
   * Each method here is bound by name to a native function. Renaming one, changing its parameters
   * or moving the class breaks that binding, and the failure shows up as UnsatisfiedLinkError when
   * the method is first called. In the native symbol each underscore is written as "_1", so these
   * underscore-heavy names still map one to one. The constant getters in this block read their
   * values from native code at run time, so compare against them rather than against literal
   * numbers.
   */
  public final static native long Interaction_Type_ElementCreation_get();
  public final static native long Interaction_Type_ViewTransform_get();
  public final static native long Interaction_Type_Modification_get();
  public final static native long Interaction_Type_Deselection_get();
  public final static native long Interaction_Type_Selection_get();
  public final static native long Interaction_Type_Action_get();
  /**
   * Instance calls pass the native pointer first and then the Java proxy that holds it. Passing
   * the proxy keeps it reachable for the length of the call, so its cleanup cannot free the native
   * object while native code is still using it.
   */
  public final static native int Interaction_state(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_active(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_attn(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_inactive(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_ready(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_attnOrReady(long jarg1, Interaction jarg1_);
  /**
   * This is static and takes a state value as returned by Interaction_state, not an Interaction
   * pointer.
   */
  public final static native String Interaction_stateName(int jarg1);
  public final static native double Interaction_distance(long jarg1, Interaction jarg1_);
  public final static native double Interaction_priority(long jarg1, Interaction jarg1_);
  public final static native String Interaction_name(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_isExclusiveInteraction(long jarg1, Interaction jarg1_);
  public final static native boolean Interaction_canActivateNow(long jarg1, Interaction jarg1_);
  public final static native int Interaction_getTypes(long jarg1, Interaction jarg1_);
  public final static native void Interaction_draw(long jarg1, Interaction jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementStatus jarg3_);
  public final static native boolean Interaction_animationActive(long jarg1, Interaction jarg1_);
  public final static native void Interaction_reset(long jarg1, Interaction jarg1_);
  public final static native void Interaction_cancel(long jarg1, Interaction jarg1_);
  public final static native long Interaction_getMagnifierPosition(long jarg1, Interaction jarg1_, int jarg2);
  public final static native long Interaction_getMagnifierPositionHint(long jarg1, Interaction jarg1_, int jarg2);
  public final static native void Interaction_touchDown(long jarg1, Interaction jarg1_, long jarg2, Touch jarg2_);
  public final static native void Interaction_touchCancel(long jarg1, Interaction jarg1_, long jarg2, Touch jarg2_);
  public final static native void Interaction_touchTimePassed(long jarg1, Interaction jarg1_, double jarg2);
  public final static native void Interaction_touchMove(long jarg1, Interaction jarg1_, long jarg2, Touch jarg2_);
  public final static native void Interaction_touchUp(long jarg1, Interaction jarg1_, long jarg2, Touch jarg2_);
  public final static native void Interaction_hover(long jarg1, Interaction jarg1_, long jarg2, Touch jarg2_);
  public final static native void Interaction_hoverEnd(long jarg1, Interaction jarg1_);
  public final static native void Interaction_setEditCore(long jarg1, Interaction jarg1_, long jarg2, EditCore jarg2_);
  /**
   * These raw field accessors write mEditCore, mPriorityFactor and mState directly. They skip
   * setEditCore and setPriorityFactor, along with any extra work those methods do beyond storing
   * the value.
   */
  public final static native long Interaction_mEditCore_get(long jarg1, Interaction jarg1_);
  public final static native void Interaction_mEditCore_set(long jarg1, Interaction jarg1_, long jarg2, EditCore jarg2_);
  public final static native float Interaction_mPriorityFactor_get(long jarg1, Interaction jarg1_);
  public final static native void Interaction_mPriorityFactor_set(long jarg1, Interaction jarg1_, float jarg2);
  public final static native int Interaction_mState_get(long jarg1, Interaction jarg1_);
  public final static native void Interaction_mState_set(long jarg1, Interaction jarg1_, int jarg2);
  public final static native void Interaction_setPriorityFactor(long jarg1, Interaction jarg1_, float jarg2);
  public final static native void Interaction_withDefaultReference_setReferenceID(long jarg1, Interaction_withDefaultReference jarg1_, int jarg2);
  public final static native void Interaction_ToggleGTextArrowSelection_setElement(long jarg1, Interaction_ToggleGTextArrowSelection jarg1_, long jarg2, GText jarg2_, int jarg3);
  public final static native int InteroperabilityIFD_get();
  public final static native long JAVA_downcast_to_EntityHeaderData(long jarg1, IFDFile jarg1_);
  public final static native int JPEGInterchangeFormat_get();
  public final static native int JPEGInterchangeFormatLength_get();
  public final static native int JsonFormat_getRequiredFormatVersion(long jarg1, JsonFormat jarg1_);
  public final static native void JsonFormat_require(long jarg1, JsonFormat jarg1_, int jarg2);
  /**
   * Hooks a Java subclass of KeyboardValueEntry_Listener up to native code so native callbacks
   * reach its overridden methods. mem_own says whether the Java proxy owns the native object. With
   * weak_global set, native code keeps only a weak global reference, so the listener must be kept
   * reachable from Java or callbacks stop reaching it once it is collected.
   */
  public final static native void KeyboardValueEntry_Listener_director_connect(KeyboardValueEntry_Listener obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * take_or_release moves ownership of the native object between the Java proxy and native code.
   * Once ownership is released, the proxy must not delete the object.
   */
  public final static native void KeyboardValueEntry_Listener_change_ownership(KeyboardValueEntry_Listener obj, long cptr, boolean take_or_release);
  public final static native void KeyboardValueEntry_Listener_on_value_entered(long jarg1, KeyboardValueEntry_Listener jarg1_, long jarg2, Dimension jarg2_);
  /**
   * Runs the native base implementation without dispatching back to Java. A Java override that
   * calls super needs this form, because the plain on_value_entered would dispatch to the override
   * again and recurse.
   */
  public final static native void KeyboardValueEntry_Listener_on_value_enteredSwigExplicitKeyboardValueEntry_Listener(long jarg1, KeyboardValueEntry_Listener jarg1_, long jarg2, Dimension jarg2_);
  public final static native int KeyboardValueEntry2_None_get();
  public final static native int KeyboardValueEntry2_Manual_Keyboard_get();
  public final static native int KeyboardValueEntry2_NedoMesstronic2_HID1to3_get();
  public final static native int KeyboardValueEntry2_NedoMesstronic2_HID4to6_get();
  public final static native int KeyboardValueEntry2_Vogel_202420_get();
  public final static native int KeyboardValueEntry2_Disto_D810_123mode_get();
  public final static native int KeyboardValueEntry2_Disto_D810_TXTmode_get();
  public final static native int KeyboardValueEntry2_Disto_X_WithUnit_get();
  public final static native int KeyboardValueEntry2_Disto_X_WithoutUnit_get();
  public final static native int KeyboardValueEntry2_Tomahawk_T1_get();
  public final static native int KeyboardValueEntry2_Meter_get();
  public final static native int KeyboardValueEntry2_Centimeter_get();
  public final static native int KeyboardValueEntry2_Millimeter_get();
  public final static native int KeyboardValueEntry2_Feet_get();
  public final static native int KeyboardValueEntry2_Inches_get();
  public final static native int KeyboardValueEntry2_FractionalInches_get();
  public final static native int KeyboardValueEntry2_MixedImperial_get();
  public final static native int KeyboardValueEntry2_Undefined_get();
  /**
   * Static and argument-free. If the returned object is shared, a proxy wrapping it must not own
   * or delete it.
   */
  public final static native long KeyboardValueEntry2_get_singleton();
  /**
   * These static calls take only a raw pointer to a native container, with no Java proxy beside
   * it. The same holds for includes_non_unit_mode and devices_to_strings. Nothing in the call
   * keeps the container's owner alive, so the caller must keep it reachable until the call
   * returns.
   */
  public final static native long KeyboardValueEntry2_compute_supported_units_in_nonunit_mode_intersection(long jarg1);
  public final static native void KeyboardValueEntry2_set_value_only_unit(long jarg1, KeyboardValueEntry2 jarg1_, int jarg2);
  public final static native boolean KeyboardValueEntry2_includes_non_unit_mode(long jarg1);
  public final static native void KeyboardValueEntry2_choose_formats(long jarg1, KeyboardValueEntry2 jarg1_, long jarg2);
  public final static native void KeyboardValueEntry2_set_cancel_delay(long jarg1, KeyboardValueEntry2 jarg1_, int jarg2);
  public final static native void KeyboardValueEntry2_set_accept_delay(long jarg1, KeyboardValueEntry2 jarg1_, int jarg2);
  /**
   * The key arrives as a signed 16-bit Java short. A char above 32767 becomes negative when cast,
   * for example 0xFFFF becomes -1, but native code still receives the same 16 bits.
   */
  public final static native void KeyboardValueEntry2_process_key(long jarg1, KeyboardValueEntry2 jarg1_, short jarg2);
  public final static native void KeyboardValueEntry2_process_timer_event(long jarg1, KeyboardValueEntry2 jarg1_, long jarg2);
  public final static native void KeyboardValueEntry2_cancel(long jarg1, KeyboardValueEntry2 jarg1_);
  public final static native int KeyboardValueEntry2_cCancelDelay_off_get(long jarg1, KeyboardValueEntry2 jarg1_);
  public final static native long KeyboardValueEntry2_devices_to_strings(long jarg1);
  /**
   * The StringVector proxy is passed alongside its pointer, which keeps the vector reachable
   * during the call.
   */
  public final static native long KeyboardValueEntry2_devices_from_strings(long jarg1, StringVector jarg1_);
  public final static native int LabelEditType_getUnitClass(long jarg1, LabelEditType jarg1_);
  public final static native boolean LabelEditType_getReadOnly(long jarg1, LabelEditType jarg1_);
  public final static native void LabelEditType_setReadOnly(long jarg1, LabelEditType jarg1_, boolean jarg2);
  public final static native boolean LabelEditType_getAllowZeroInput(long jarg1, LabelEditType jarg1_);
  public final static native void LabelEditType_setAllowZeroInput(long jarg1, LabelEditType jarg1_, boolean jarg2);
  public final static native boolean LabelEditType_getAllowNegativeInput(long jarg1, LabelEditType jarg1_);
  public final static native void LabelEditType_setAllowNegativeInput(long jarg1, LabelEditType jarg1_, boolean jarg2);
  public final static native int LabelPositionInput_mode_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_mode_set(long jarg1, LabelPositionInput jarg1_, int jarg2);
  public final static native int LabelPositionInput_alternative_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_alternative_set(long jarg1, LabelPositionInput jarg1_, int jarg2);
  public final static native int LabelPositionInput_placement_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_placement_set(long jarg1, LabelPositionInput jarg1_, int jarg2);
  public final static native int LabelPositionInput_orientation_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_orientation_set(long jarg1, LabelPositionInput jarg1_, int jarg2);
  public final static native int LabelPositionInput_end_at_point_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_end_at_point_set(long jarg1, LabelPositionInput jarg1_, int jarg2);
  public final static native double LabelPositionInput_positionAlongLine_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_positionAlongLine_set(long jarg1, LabelPositionInput jarg1_, double jarg2);
  public final static native boolean LabelPositionInput_shiftLabelToImageAreaIfPossible_get(long jarg1, LabelPositionInput jarg1_);
  public final static native void LabelPositionInput_shiftLabelToImageAreaIfPossible_set(long jarg1, LabelPositionInput jarg1_, boolean jarg2);
  public final static native int LabelPosition_mode_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_mode_set(long jarg1, LabelPosition jarg1_, int jarg2);
  public final static native int LabelPosition_placement_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_placement_set(long jarg1, LabelPosition jarg1_, int jarg2);
  public final static native int LabelPosition_orientation_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_orientation_set(long jarg1, LabelPosition jarg1_, int jarg2);
  public final static native int LabelPosition_end_at_point_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_end_at_point_set(long jarg1, LabelPosition jarg1_, int jarg2);
  public final static native double LabelPosition_positionAlongLine_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_positionAlongLine_set(long jarg1, LabelPosition jarg1_, double jarg2);
  public final static native float LabelPosition_lengthOfInvertedLineFactor_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_lengthOfInvertedLineFactor_set(long jarg1, LabelPosition jarg1_, float jarg2);
  public final static native float LabelPosition_labelMargin_fontSizeFactor_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_labelMargin_fontSizeFactor_set(long jarg1, LabelPosition jarg1_, float jarg2);
  public final static native float LabelPosition_minLineSegmentLengthFactor_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_minLineSegmentLengthFactor_set(long jarg1, LabelPosition jarg1_, float jarg2);
  public final static native double LabelPosition_space_for_label_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_space_for_label_set(long jarg1, LabelPosition jarg1_, double jarg2);
  public final static native double LabelPosition_absolute_label_center_along_line_get(long jarg1, LabelPosition jarg1_);
  public final static native void LabelPosition_absolute_label_center_along_line_set(long jarg1, LabelPosition jarg1_, double jarg2);
  /**
   * Each LabelType constant has both a getter and a setter on a native static value. A _set call
   * replaces the value that every later matching _get returns for all callers, not only for the
   * caller that set it.
   */
  public final static native long LabelType_Any_get();
  public final static native void LabelType_Any_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Length_get();
  public final static native void LabelType_Length_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Edge_get();
  public final static native void LabelType_Edge_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_RectangleSide_get();
  public final static native void LabelType_RectangleSide_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Perimeter_get();
  public final static native void LabelType_Perimeter_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Radius_get();
  public final static native void LabelType_Radius_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Diameter_get();
  public final static native void LabelType_Diameter_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Area_get();
  public final static native void LabelType_Area_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Angle_get();
  public final static native void LabelType_Angle_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Height_get();
  public final static native void LabelType_Height_set(long jarg1, LabelType jarg1_);
  public final static native long LabelType_Width_get();
  public final static native void LabelType_Width_set(long jarg1, LabelType jarg1_);
  /**
   * These comparisons run on native values. Java == between two LabelType proxies compares the
   * proxy objects only, and says nothing about whether the native types match.
   */
  public final static native boolean LabelType_equals(long jarg1, LabelType jarg1_, long jarg2, LabelType jarg2_);
  public final static native boolean LabelType_isKindOf(long jarg1, LabelType jarg1_, long jarg2, LabelType jarg2_);
  public final static native boolean LabelType_isParentOf(long jarg1, LabelType jarg1_, long jarg2, LabelType jarg2_);
  public final static native long LabelType_getMainUnitType(long jarg1, LabelType jarg1_);
  public final static native String LabelType_get_id(long jarg1, LabelType jarg1_);
  public final static native long LabelType_from_id(String jarg1);
  public final static native long LabelType_getParent(long jarg1, LabelType jarg1_);
  public final static native boolean LabelType_isRoot(long jarg1, LabelType jarg1_);
  public final static native int Label_CHANGED_BBOX_get();
  public final static native int Label_CHANGED_TEXT_get();
  public final static native int Label_CHANGED_STYLE_get();
  public final static native long Label_getPosition(long jarg1, Label jarg1_);
  public final static native long Label_getMasterElement(long jarg1, Label jarg1_);
  public final static native long Label_getLabelType(long jarg1, Label jarg1_);
  public final static native void Label_setPosition(long jarg1, Label jarg1_, long jarg2, GPoint jarg2_, long jarg3, GVector jarg3_);
  public final static native void Label_setMasterElement(long jarg1, Label jarg1_, long jarg2, GElement jarg2_);
  public final static native void Label_setLabelType(long jarg1, Label jarg1_, long jarg2, LabelType jarg2_);
  public final static native int Label_has_computed_measures(long jarg1, Label jarg1_);
  public final static native long Label_castTo_Label_Dimension(long jarg1, Label jarg1_);
  /**
   * Converts a smart pointer to a derived class into one to its base class. This conversion is
   * needed because the Java side cannot reinterpret one pointer as the other. Only the raw long is
   * passed, so the proxy that owns it must stay reachable until the call returns.
   */
  public final static native long Label_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Label_TextBase_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean Label_TextBase_setFontBaseSize(long jarg1, Label_TextBase jarg1_, double jarg2);
  public final static native double Label_TextBase_getFontBaseSize(long jarg1, Label_TextBase jarg1_);
  public final static native boolean Label_TextBase_setFontMagnification(long jarg1, Label_TextBase jarg1_, double jarg2);
  public final static native double Label_TextBase_getFontMagnification(long jarg1, Label_TextBase jarg1_);
  public final static native double Label_TextBase_getFontSize(long jarg1, Label_TextBase jarg1_);
  public final static native void Label_TextBase_setRefLineRadius(long jarg1, Label_TextBase jarg1_, double jarg2);
  public final static native void Label_TextBase_setText(long jarg1, Label_TextBase jarg1_, String jarg2);
  public final static native void Label_TextBase_setBackgroundColor(long jarg1, Label_TextBase jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void Label_TextBase_setAutomaticBackgroundColor(long jarg1, Label_TextBase jarg1_, boolean jarg2);
  public final static native void Label_TextBase_setAutomaticTextColor(long jarg1, Label_TextBase jarg1_, boolean jarg2);
  public final static native void Label_TextBase_setTextColor(long jarg1, Label_TextBase jarg1_, long jarg2, ElementColor jarg2_);
  /**
   * The __SWIG_0 and __SWIG_1 pairs map the two native overloads of one method. The _1 form drops
   * the trailing argument and leaves its value to the native side. The same pattern applies to
   * copy_from, setProperty and getDimension below.
   */
  public final static native void Label_TextBase_setHAlignment__SWIG_0(long jarg1, Label_TextBase jarg1_, int jarg2, boolean jarg3);
  public final static native void Label_TextBase_setHAlignment__SWIG_1(long jarg1, Label_TextBase jarg1_, int jarg2);
  public final static native void Label_TextBase_setVAlignment__SWIG_0(long jarg1, Label_TextBase jarg1_, int jarg2, boolean jarg3);
  public final static native void Label_TextBase_setVAlignment__SWIG_1(long jarg1, Label_TextBase jarg1_, int jarg2);
  public final static native void Label_TextBase_setMasterElement(long jarg1, Label_TextBase jarg1_, long jarg2, GElement jarg2_);
  public final static native void Label_TextBase_setPosition(long jarg1, Label_TextBase jarg1_, long jarg2, GPoint jarg2_, long jarg3, GVector jarg3_);
  public final static native String Label_TextBase_getText(long jarg1, Label_TextBase jarg1_);
  public final static native void Label_TextBase_setTextBackgroundMode(long jarg1, Label_TextBase jarg1_, int jarg2);
  public final static native int Label_TextBase_getTextBackgroundMode(long jarg1, Label_TextBase jarg1_);
  public final static native double Label_TextBase_getTextWidth(long jarg1, Label_TextBase jarg1_);
  public final static native long Label_TextBase_getTextRectCorner(long jarg1, Label_TextBase jarg1_, int jarg2);
  public final static native void Label_TextBase_computeGeometry(long jarg1, Label_TextBase jarg1_);
  public final static native long Label_TextBase_get_rotated_label_rect(long jarg1, Label_TextBase jarg1_);
  public final static native double Label_TextBase_getTextDistance(long jarg1, Label_TextBase jarg1_);
  public final static native void Label_TextBase_setTextDistance(long jarg1, Label_TextBase jarg1_, double jarg2);
  public final static native void Label_TextBase_setTextOutlineWidth(long jarg1, Label_TextBase jarg1_, double jarg2);
  public final static native double Label_TextBase_getTextOutlineWidth(long jarg1, Label_TextBase jarg1_);
  public final static native long Label_TextBase_getBoundingBox(long jarg1, Label_TextBase jarg1_);
  public final static native long Label_TextBase_getBoundingBoxAbsolutePosition(long jarg1, Label_TextBase jarg1_);
  public final static native long Label_TextBase_getTextColor(long jarg1, Label_TextBase jarg1_);
  public final static native boolean Label_TextBase_isAutomaticTextColor(long jarg1, Label_TextBase jarg1_);
  public final static native long Label_TextBase_getBackgroundColor(long jarg1, Label_TextBase jarg1_);
  public final static native boolean Label_TextBase_isAutomaticBackgroundColor(long jarg1, Label_TextBase jarg1_);
  public final static native boolean Label_TextBase_getUprightText(long jarg1, Label_TextBase jarg1_);
  public final static native void Label_TextBase_setUprightText(long jarg1, Label_TextBase jarg1_, boolean jarg2);
  public final static native void Label_TextBase_onMasterElementColorChanged(long jarg1, Label_TextBase jarg1_, long jarg2, ElementColor jarg2_);
  public final static native boolean Label_TextBase_is_readOnly_textColor(long jarg1, Label_TextBase jarg1_);
  public final static native void Label_TextBase_copy_from__SWIG_0(long jarg1, Label_TextBase jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void Label_TextBase_copy_from__SWIG_1(long jarg1, Label_TextBase jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long Label_Text_SWIGSmartPtrUpcast(long jarg1);
  public final static native void Label_Text_setText(long jarg1, Label_Text jarg1_, String jarg2);
  public final static native String Label_Text_getText(long jarg1, Label_Text jarg1_);
  public final static native long Label_Dimension_SWIGSmartPtrUpcast(long jarg1);
  public final static native long Label_Dimension_property_showUnit();
  public final static native void Label_Dimension_setDimension(long jarg1, Label_Dimension jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void Label_Dimension_setProperty__SWIG_0(long jarg1, Label_Dimension jarg1_, long jarg2, PropertySpec jarg2_, boolean jarg3, long jarg4, PropertyFilter jarg4_);
  public final static native void Label_Dimension_setProperty__SWIG_1(long jarg1, Label_Dimension jarg1_, long jarg2, PropertySpec jarg2_, boolean jarg3);
  public final static native void Label_Dimension_setDimFormat(long jarg1, Label_Dimension jarg1_, long jarg2, DimFormat jarg2_);
  /**
   * The int here selects which dimension to return. The _1 form takes no selector and leaves the
   * choice to the native side.
   */
  public final static native long Label_Dimension_getDimension__SWIG_0(long jarg1, Label_Dimension jarg1_, int jarg2);
  public final static native long Label_Dimension_getDimension__SWIG_1(long jarg1, Label_Dimension jarg1_);
  public final static native String Label_Dimension_getPostfixText(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setPostfixText(long jarg1, Label_Dimension jarg1_, String jarg2);
  public final static native String Label_Dimension_getPrefixText(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setPrefixText(long jarg1, Label_Dimension jarg1_, String jarg2);
  public final static native void Label_Dimension_setShowUnit(long jarg1, Label_Dimension jarg1_, boolean jarg2);
  public final static native boolean Label_Dimension_getShowUnit(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setTextMode(long jarg1, Label_Dimension jarg1_, boolean jarg2);
  public final static native boolean Label_Dimension_isTextMode(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setText(long jarg1, Label_Dimension jarg1_, String jarg2);
  public final static native String Label_Dimension_getText(long jarg1, Label_Dimension jarg1_);
  public final static native String Label_Dimension_getDisplayedText(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_set_prefix_diameter_symbol(long jarg1, Label_Dimension jarg1_, boolean jarg2);
  public final static native boolean Label_Dimension_has_prefix_diameter_symbol(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setDualLabelMode(long jarg1, Label_Dimension jarg1_, int jarg2);
  public final static native int Label_Dimension_getDualLabelMode(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setDualLabelScalingFactor(long jarg1, Label_Dimension jarg1_, double jarg2);
  public final static native double Label_Dimension_getDualLabelScalingFactor(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_setDualLabelAlternativeDimFormat(long jarg1, Label_Dimension jarg1_, long jarg2, DimFormat jarg2_);
  public final static native long Label_Dimension_getDualLabelAlternativeDimFormat(long jarg1, Label_Dimension jarg1_);
  public final static native void Label_Dimension_copy_from__SWIG_0(long jarg1, Label_Dimension jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void Label_Dimension_copy_from__SWIG_1(long jarg1, Label_Dimension jarg1_, long jarg2, GElement jarg2_, long jarg3);
  /**
   * The is_ predicates below let a caller check a label's actual type before picking a downcast.
   */
  public final static native long Label_downcast_to_Label_Dimension(long jarg1, Label jarg1_);
  public final static native long Label_downcast_to_Label_Text(long jarg1, Label jarg1_);
  public final static native boolean Label_is_Label_Dimension(long jarg1, Label jarg1_);
  public final static native boolean Label_is_Label_Text(long jarg1, Label jarg1_);
  /**
   * UserMessageText is nested inside LegacyVolumeConfig. That is why the proxy type is written
   * with a dot while the native name uses an underscore.
   */
  public final static native String LegacyVolumeConfig_UserMessageText_text_get(long jarg1, LegacyVolumeConfig.UserMessageText jarg1_);
  public final static native void LegacyVolumeConfig_UserMessageText_text_set(long jarg1, LegacyVolumeConfig.UserMessageText jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_UserMessageText_language_get(long jarg1, LegacyVolumeConfig.UserMessageText jarg1_);
  public final static native void LegacyVolumeConfig_UserMessageText_language_set(long jarg1, LegacyVolumeConfig.UserMessageText jarg1_, String jarg2);
  public final static native String LegacyVolumeConfig_get_user_message(long jarg1, LegacyVolumeConfig jarg1_, String jarg2, String jarg3);
  public final static native boolean LegacyVolumeConfig_enable_user_management_get(long jarg1, LegacyVolumeConfig jarg1_);
  public final static native void LegacyVolumeConfig_enable_user_management_set(long jarg1, LegacyVolumeConfig jarg1_, boolean jarg2);

}
