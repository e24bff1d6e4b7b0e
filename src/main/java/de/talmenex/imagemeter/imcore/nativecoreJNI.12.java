package de.talmenex.imagemeter.imcore;

// Native JNI method declarations for the GArea, GCircle, GCounter and GDimString wrappers.
public class nativecoreJNI {
  /**
   * Every instance method takes the native object's address as a long, followed by its Java
   * wrapper. Passing the wrapper keeps it reachable for the whole native call, so it cannot be
   * finalized and free the native object while the call is still using the address. A bare long
   * would not hold the wrapper alive.
   */
  public final static native void GArea_activate_part_in_direction(long jarg1, GArea jarg1_, int jarg2);
  /**
   * The __SWIG_0 and __SWIG_1 suffixes give two overloads of one native copy_from their own JNI
   * names. This variant also takes a long and a StringSet handle, which the _1 variant drops.
   */
  public final static native void GArea_copy_from__SWIG_0(long jarg1, GArea jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GArea_copy_from__SWIG_1(long jarg1, GArea jarg1_, long jarg2, GElement jarg2_, long jarg3);
  /**
   * Returns the address of a native object, which the caller has to wrap before use. A value of 0
   * stands for a null pointer.
   */
  public final static native long GArea_create_new(long jarg1, GArea jarg1_);
  public final static native boolean GArea_currentlyInteractingWithEdge(long jarg1, GArea jarg1_, int jarg2, int jarg3);
  public final static native void GArea_editLabel(long jarg1, GArea jarg1_, int jarg2);
  /**
   * The colour comes back as a native address, not a value. Java cannot hold the native struct
   * directly, so the caller wraps the long.
   */
  public final static native long GArea_getColor(long jarg1, GArea jarg1_);
  public final static native long GArea_getDimension(long jarg1, GArea jarg1_, int jarg2);
  public final static native long GArea_getDimensionIDForBluetoothValue(long jarg1, GArea jarg1_);
  public final static native double GArea_getEdgeFontBaseSize(long jarg1, GArea jarg1_);
  public final static native double GArea_getEdgeFontMagnification(long jarg1, GArea jarg1_);
  /**
   * Unlike getEdgeFontMagnification, this returns a handle to a native object instead of a double.
   * The two are not interchangeable.
   */
  public final static native long GArea_getEdgeFontMagnification_multiple(long jarg1, GArea jarg1_);
  public final static native double GArea_getEdgeFontSize(long jarg1, GArea jarg1_);
  public final static native double GArea_getFontBaseSize(long jarg1, GArea jarg1_);
  public final static native double GArea_getFontMagnification(long jarg1, GArea jarg1_);
  public final static native long GArea_getFontMagnification_multiple(long jarg1, GArea jarg1_);
  public final static native double GArea_getFontSize(long jarg1, GArea jarg1_);
  public final static native long GArea_getLabel__SWIG_0(long jarg1, GArea jarg1_, int jarg2);
  public final static native double GArea_getLineWidth(long jarg1, GArea jarg1_);
  public final static native double GArea_getLineWidthMagnification(long jarg1, GArea jarg1_);
  public final static native double GArea_getMeasuredArea(long jarg1, GArea jarg1_);
  public final static native int GArea_getNextPoint(long jarg1, GArea jarg1_, int jarg2);
  public final static native double GArea_getOutlineWidth(long jarg1, GArea jarg1_);
  public final static native long GArea_getPoint(long jarg1, GArea jarg1_, int jarg2);
  public final static native int GArea_getPrevPoint(long jarg1, GArea jarg1_, int jarg2);
  public final static native boolean GArea_getShowArea(long jarg1, GArea jarg1_);
  public final static native int GArea_getShowEdgeLabels(long jarg1, GArea jarg1_);
  /**
   * This returns a boolean, while getShowEdgeLabels returns an int. Callers must not mix the two
   * results.
   */
  public final static native boolean GArea_getShowEdgeLabels_old(long jarg1, GArea jarg1_);
  public final static native boolean GArea_getShowPerimeter(long jarg1, GArea jarg1_);
  public final static native long GArea_getSideLengthLabelPrototype(long jarg1, GArea jarg1_);
  public final static native long GArea_get_bounding_box(long jarg1, GArea jarg1_);
  public final static native int GArea_get_label_placement(long jarg1, GArea jarg1_);
  /**
   * Takes no object handle, so this flag is not per instance. Every GArea reads the same value.
   */
  public final static native boolean GArea_get_may_add_points();
  public final static native boolean GArea_get_may_delete_points();
  public final static native long GArea_get_mixin_fillColor(long jarg1, GArea jarg1_);
  public final static native long GArea_get_point_IDs(long jarg1, GArea jarg1_);
  public final static native boolean GArea_hasFontSize(long jarg1, GArea jarg1_);
  public final static native boolean GArea_hasLineWidth(long jarg1, GArea jarg1_);
  /**
   * Returns an int, not a boolean. Callers should compare the value rather than treat it as true
   * or false.
   */
  public final static native int GArea_has_computed_measures(long jarg1, GArea jarg1_);
  /**
   * The hit test result is a native object handed back by address, so the caller wraps it before
   * reading it.
   */
  public final static native long GArea_hit_distance(long jarg1, GArea jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native void GArea_initSnapping_dragPoint(long jarg1, GArea jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GArea_initSnapping_newElement(long jarg1, GArea jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native void GArea_markRemoveCandidate(long jarg1, GArea jarg1_, int jarg2, boolean jarg3);
  public final static native boolean GArea_mayInteractWithPoint(long jarg1, GArea jarg1_, int jarg2);
  public final static native int GArea_nDimensions(long jarg1, GArea jarg1_);
  public final static native int GArea_nPoints(long jarg1, GArea jarg1_);
  public final static native void GArea_notifyReferenceModified(long jarg1, GArea jarg1_, int jarg2);
  public final static native void GArea_removePoint(long jarg1, GArea jarg1_, int jarg2);
  public final static native void GArea_setColor(long jarg1, GArea jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GArea_setDimension(long jarg1, GArea jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  /**
   * Unlike the line-width setters, the font setters return a boolean. Callers that ignore it lose
   * the native side's answer.
   */
  public final static native boolean GArea_setEdgeFontBaseSize(long jarg1, GArea jarg1_, double jarg2);
  public final static native void GArea_setEdgeFontMagnification(long jarg1, GArea jarg1_, double jarg2);
  public final static native void GArea_setEditCore(long jarg1, GArea jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GArea_setFontBaseSize(long jarg1, GArea jarg1_, double jarg2);
  public final static native boolean GArea_setFontMagnification(long jarg1, GArea jarg1_, double jarg2);
  public final static native void GArea_setInteractingWithPoint(long jarg1, GArea jarg1_, int jarg2, boolean jarg3);
  public final static native void GArea_setLabel(long jarg1, GArea jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GArea_setLineWidth(long jarg1, GArea jarg1_, double jarg2);
  public final static native void GArea_setLineWidthMagnification(long jarg1, GArea jarg1_, double jarg2);
  public final static native void GArea_setOutlineWidth(long jarg1, GArea jarg1_, double jarg2);
  public final static native void GArea_setPoint(long jarg1, GArea jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GArea_setShowArea(long jarg1, GArea jarg1_, boolean jarg2);
  /**
   * The boolean and int overloads of setShowEdgeLabels are told apart by suffix. The int form
   * matches the int that getShowEdgeLabels returns.
   */
  public final static native void GArea_setShowEdgeLabels__SWIG_0(long jarg1, GArea jarg1_, boolean jarg2);
  public final static native void GArea_setShowEdgeLabels__SWIG_1(long jarg1, GArea jarg1_, int jarg2);
  public final static native void GArea_setShowPerimeter(long jarg1, GArea jarg1_, boolean jarg2);
  public final static native void GArea_set_label_placement(long jarg1, GArea jarg1_, int jarg2);
  /**
   * Takes no object handle either. Setting it changes the flag for all GArea objects at once, not
   * just the one being edited.
   */
  public final static native void GArea_set_may_add_points(boolean jarg1);
  public final static native void GArea_set_may_delete_points(boolean jarg1);
  public final static native boolean GArea_thisOrChildIsDirty(long jarg1, GArea jarg1_);
  public final static native void GArea_toggle_edge_label(long jarg1, GArea jarg1_, int jarg2);
  public final static native void GArea_transform(long jarg1, GArea jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * These constants are read from native code instead of being copied into Java. The Java values
   * therefore always match whatever the native side defines.
   */
  public final static native int GCircle_LABEL_ANGLE_get();
  public final static native int GCircle_LABEL_AREA_get();
  public final static native int GCircle_LABEL_CIRCUMFERENCE_get();
  public final static native int GCircle_LABEL_DIAMETER_get();
  public final static native int GCircle_LABEL_RADIUS_get();
  /**
   * The point index constant also comes from native code, for passing as the int point argument of
   * getPoint and setPoint.
   */
  public final static native int GCircle_POINT_CENTER_get();
  /**
   * Turns a smart-pointer handle to a GCircle into a handle to its base type. Smart-pointer
   * handles of different types are different native objects, so a derived handle cannot be reused
   * as a base handle without this conversion.
   */
  public final static native long GCircle_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GCircle_activate(long jarg1, GCircle jarg1_, boolean jarg2);
  public final static native void GCircle_activateLabel(long jarg1, GCircle jarg1_, int jarg2);
  public final static native boolean GCircle_allFontSizesEqual(long jarg1, GCircle jarg1_);
  /**
   * Two overloads of copy_from for GCircle, matching the GArea pair. The _0 variant also takes a
   * long and a StringSet handle.
   */
  public final static native void GCircle_copy_from__SWIG_0(long jarg1, GCircle jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GCircle_copy_from__SWIG_1(long jarg1, GCircle jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GCircle_create_new(long jarg1, GCircle jarg1_);
  public final static native double GCircle_distancePointToCircleSegment(long jarg1, GCircle jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native double GCircle_distanceToPoint(long jarg1, GCircle jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GCircle_editLabel(long jarg1, GCircle jarg1_, int jarg2);
  public final static native long GCircle_getCenter(long jarg1, GCircle jarg1_);
  public final static native long GCircle_getCenter_inMeasurementPlane(long jarg1, GCircle jarg1_);
  public final static native long GCircle_getColor(long jarg1, GCircle jarg1_);
  public final static native long GCircle_getDimension(long jarg1, GCircle jarg1_, int jarg2);
  public final static native long GCircle_getDimensionIDForBluetoothValue(long jarg1, GCircle jarg1_);
  public final static native int GCircle_getEditMode(long jarg1, GCircle jarg1_);
  public final static native double GCircle_getFontBaseSize(long jarg1, GCircle jarg1_);
  public final static native double GCircle_getFontMagnification(long jarg1, GCircle jarg1_);
  public final static native long GCircle_getFontMagnification_multiple(long jarg1, GCircle jarg1_);
  public final static native double GCircle_getFontSize(long jarg1, GCircle jarg1_);
  public final static native long GCircle_getLabel__SWIG_0(long jarg1, GCircle jarg1_, int jarg2);
  public final static native double GCircle_getLineWidth(long jarg1, GCircle jarg1_);
  public final static native double GCircle_getLineWidthMagnification(long jarg1, GCircle jarg1_);
  public final static native double GCircle_getOutlineWidth(long jarg1, GCircle jarg1_);
  public final static native long GCircle_getPoint(long jarg1, GCircle jarg1_, int jarg2);
  public final static native double GCircle_getPointAngle(long jarg1, GCircle jarg1_, int jarg2);
  public final static native double GCircle_getRadius(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_getShowAngle(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_getShowArea(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_getShowCircumference(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_getShowDiameter(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_getShowRadius(long jarg1, GCircle jarg1_);
  public final static native long GCircle_get_bounding_box(long jarg1, GCircle jarg1_);
  public final static native long GCircle_get_mixin_fillColor(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_hasFontSize(long jarg1, GCircle jarg1_);
  public final static native boolean GCircle_hasLineWidth(long jarg1, GCircle jarg1_);
  public final static native int GCircle_has_computed_measures(long jarg1, GCircle jarg1_);
  public final static native void GCircle_hide_all_measurement_labels(long jarg1, GCircle jarg1_);
  public final static native void GCircle_initSnapping_dragPoint(long jarg1, GCircle jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GCircle_initSnapping_newCircle(long jarg1, GCircle jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native boolean GCircle_mayInteractWithPoint(long jarg1, GCircle jarg1_, int jarg2);
  public final static native int GCircle_nDimensions(long jarg1, GCircle jarg1_);
  public final static native int GCircle_nPoints(long jarg1, GCircle jarg1_);
  public final static native void GCircle_notifyReferenceModified(long jarg1, GCircle jarg1_, int jarg2);
  public final static native void GCircle_setCenterAndBorderPoint(long jarg1, GCircle jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native void GCircle_setCenterAndPointsAtAngles(long jarg1, GCircle jarg1_, long jarg2, GPoint jarg2_, double jarg3, double jarg4, double jarg5);
  public final static native void GCircle_setColor(long jarg1, GCircle jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GCircle_setDimension(long jarg1, GCircle jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GCircle_setEditCore(long jarg1, GCircle jarg1_, long jarg2, EditCore jarg2_);
  public final static native void GCircle_setEditMode(long jarg1, GCircle jarg1_, int jarg2);
  public final static native boolean GCircle_setFontBaseSize(long jarg1, GCircle jarg1_, double jarg2);
  public final static native boolean GCircle_setFontMagnification(long jarg1, GCircle jarg1_, double jarg2);
  public final static native void GCircle_setInteractingWithPoint(long jarg1, GCircle jarg1_, int jarg2, boolean jarg3);
  public final static native void GCircle_setLabel(long jarg1, GCircle jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GCircle_setLineWidth(long jarg1, GCircle jarg1_, double jarg2);
  public final static native void GCircle_setLineWidthMagnification(long jarg1, GCircle jarg1_, double jarg2);
  public final static native void GCircle_setOutlineWidth(long jarg1, GCircle jarg1_, double jarg2);
  public final static native void GCircle_setPoint(long jarg1, GCircle jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GCircle_setPoints_circle(long jarg1, GCircle jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GCircle_setShowAngle(long jarg1, GCircle jarg1_, boolean jarg2);
  public final static native void GCircle_setShowArea(long jarg1, GCircle jarg1_, boolean jarg2);
  public final static native void GCircle_setShowCircumference(long jarg1, GCircle jarg1_, boolean jarg2);
  public final static native void GCircle_setShowDiameter(long jarg1, GCircle jarg1_, boolean jarg2);
  public final static native void GCircle_setShowRadius(long jarg1, GCircle jarg1_, boolean jarg2);
  public final static native boolean GCircle_thisOrChildIsDirty(long jarg1, GCircle jarg1_);
  public final static native void GCircle_toggleSegment(long jarg1, GCircle jarg1_, int jarg2);
  public final static native void GCircle_transform(long jarg1, GCircle jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * Accessors for a field of the nested CounterID struct. Each get crosses into native code and
   * returns a new Java String.
   */
  public final static native String GCounter_CounterID_display_name_get(long jarg1, GCounter.CounterID jarg1_);
  /**
   * Java Strings are immutable, so a later set is the only way to change the stored name.
   */
  public final static native void GCounter_CounterID_display_name_set(long jarg1, GCounter.CounterID jarg1_, String jarg2);
  public final static native String GCounter_CounterID_id_get(long jarg1, GCounter.CounterID jarg1_);
  public final static native void GCounter_CounterID_id_set(long jarg1, GCounter.CounterID jarg1_, String jarg2);
  public final static native int GCounter_CounterID_type_get(long jarg1, GCounter.CounterID jarg1_);
  public final static native void GCounter_CounterID_type_set(long jarg1, GCounter.CounterID jarg1_, int jarg2);
  /**
   * Same upcast as for GCircle. A GCounter handle must pass through this before it is used where
   * the base type's handle is expected.
   */
  public final static native long GCounter_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GCounter_activate(long jarg1, GCounter jarg1_, boolean jarg2);
  public final static native boolean GCounter_canAttachToReference(long jarg1, GCounter jarg1_, long jarg2, GElement jarg2_);
  public final static native void GCounter_computeGeometry(long jarg1, GCounter jarg1_);
  public final static native long GCounter_create_new(long jarg1, GCounter jarg1_);
  public final static native long GCounter_getColor(long jarg1, GCounter jarg1_);
  public final static native double GCounter_getFontBaseSize(long jarg1, GCounter jarg1_);
  public final static native double GCounter_getFontMagnification(long jarg1, GCounter jarg1_);
  public final static native double GCounter_getFontSize(long jarg1, GCounter jarg1_);
  public final static native double GCounter_getLineWidth(long jarg1, GCounter jarg1_);
  public final static native double GCounter_getLineWidthMagnification(long jarg1, GCounter jarg1_);
  public final static native double GCounter_getOutlineWidth(long jarg1, GCounter jarg1_);
  public final static native long GCounter_getPoint(long jarg1, GCounter jarg1_, int jarg2);
  public final static native long GCounter_get_bounding_box(long jarg1, GCounter jarg1_);
  public final static native int GCounter_get_counter(long jarg1, GCounter jarg1_);
  public final static native long GCounter_get_counter_id(long jarg1, GCounter jarg1_);
  /**
   * The first argument is an EditCore handle, not a GCounter, so this is not bound to any single
   * counter. The vector arguments are passed as handles with their wrappers.
   */
  public final static native long GCounter_get_counter_ids(long jarg1, EditCore jarg1_, long jarg2, StringVector jarg2_, long jarg3, IntVector jarg3_);
  public final static native int GCounter_get_draw_mode(long jarg1, GCounter jarg1_);
  public final static native int GCounter_get_shape(long jarg1, GCounter jarg1_);
  public final static native int GCounter_get_start_value(long jarg1, GCounter jarg1_);
  public final static native int GCounter_get_total_count(long jarg1, GCounter jarg1_);
  public final static native boolean GCounter_hasFontSize(long jarg1, GCounter jarg1_);
  public final static native boolean GCounter_hasLineWidth(long jarg1, GCounter jarg1_);
  public final static native int GCounter_has_computed_measures(long jarg1, GCounter jarg1_);
  public final static native long GCounter_hit_distance(long jarg1, GCounter jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native void GCounter_initSnapping_dragPoint(long jarg1, GCounter jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GCounter_initSnapping_newElementStart(long jarg1, GCounter jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native boolean GCounter_isReference(long jarg1, GCounter jarg1_);
  public final static native boolean GCounter_mayInteractWithPoint(long jarg1, GCounter jarg1_, int jarg2);
  public final static native int GCounter_nPoints(long jarg1, GCounter jarg1_);
  public final static native void GCounter_notifyDimensionChanged(long jarg1, GCounter jarg1_, int jarg2);
  public final static native void GCounter_on_added_as_new_element_to_editcore(long jarg1, GCounter jarg1_);
  public final static native void GCounter_on_pre_delete(long jarg1, GCounter jarg1_);
  /**
   * This also takes an EditCore first rather than a counter. The counter, vector and CounterID
   * each travel as an address plus wrapper, so all of them stay reachable during the call.
   */
  public final static native void GCounter_rename_counter_helper(long jarg1, EditCore jarg1_, long jarg2, GCounter jarg2_, long jarg3, CounterIDVector jarg3_, long jarg4, GCounter.CounterID jarg4_, String jarg5, boolean jarg6);
  public final static native void GCounter_setColor(long jarg1, GCounter jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GCounter_setEditCore(long jarg1, GCounter jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GCounter_setFontBaseSize(long jarg1, GCounter jarg1_, double jarg2);
  public final static native boolean GCounter_setFontMagnification(long jarg1, GCounter jarg1_, double jarg2);
  public final static native void GCounter_setInteractingWithPoint(long jarg1, GCounter jarg1_, int jarg2, boolean jarg3);
  public final static native void GCounter_setLineWidth(long jarg1, GCounter jarg1_, double jarg2);
  public final static native void GCounter_setLineWidthMagnification(long jarg1, GCounter jarg1_, double jarg2);
  public final static native void GCounter_setOutlineWidth(long jarg1, GCounter jarg1_, double jarg2);
  public final static native void GCounter_setPoint(long jarg1, GCounter jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GCounter_set_counter(long jarg1, GCounter jarg1_, int jarg2);
  /**
   * The CounterID is passed by handle, so the wrapper must still be alive when this call is made.
   */
  public final static native void GCounter_set_counter_id(long jarg1, GCounter jarg1_, long jarg2, GCounter.CounterID jarg2_);
  public final static native void GCounter_set_counter_to_new_maximum(long jarg1, GCounter jarg1_);
  public final static native void GCounter_set_draw_mode(long jarg1, GCounter jarg1_, int jarg2);
  public final static native void GCounter_set_id_name(long jarg1, GCounter jarg1_, String jarg2);
  public final static native void GCounter_set_main_tag_id(long jarg1, GCounter jarg1_);
  public final static native void GCounter_set_property(long jarg1, GCounter jarg1_, long jarg2, MetaProperty jarg2_);
  public final static native void GCounter_set_shape(long jarg1, GCounter jarg1_, int jarg2);
  public final static native void GCounter_set_start_value(long jarg1, GCounter jarg1_, int jarg2);
  public final static native boolean GCounter_thisOrChildIsDirty(long jarg1, GCounter jarg1_);
  public final static native void GCounter_transform(long jarg1, GCounter jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * Field accessors for the ChainDistanceResult struct. Each get and set goes through native code,
   * not through a Java field.
   */
  public final static native int GDimString_ChainDistanceResult_chain_id_get(long jarg1, GDimString.ChainDistanceResult jarg1_);
  public final static native void GDimString_ChainDistanceResult_chain_id_set(long jarg1, GDimString.ChainDistanceResult jarg1_, int jarg2);
  public final static native double GDimString_ChainDistanceResult_distance_img_get(long jarg1, GDimString.ChainDistanceResult jarg1_);
  public final static native void GDimString_ChainDistanceResult_distance_img_set(long jarg1, GDimString.ChainDistanceResult jarg1_, double jarg2);
  /**
   * Field accessors for MarkerProximityResult. These work the same way as those of
   * ChainDistanceResult, one native call per field read or write.
   */
  public final static native int GDimString_MarkerProximityResult_chainID_get(long jarg1, GDimString.MarkerProximityResult jarg1_);
  public final static native void GDimString_MarkerProximityResult_chainID_set(long jarg1, GDimString.MarkerProximityResult jarg1_, int jarg2);
  public final static native double GDimString_MarkerProximityResult_distanceFromBase_get(long jarg1, GDimString.MarkerProximityResult jarg1_);
  public final static native void GDimString_MarkerProximityResult_distanceFromBase_set(long jarg1, GDimString.MarkerProximityResult jarg1_, double jarg2);
  public final static native double GDimString_MarkerProximityResult_distanceToChain_get(long jarg1, GDimString.MarkerProximityResult jarg1_);
  public final static native void GDimString_MarkerProximityResult_distanceToChain_set(long jarg1, GDimString.MarkerProximityResult jarg1_, double jarg2);
  /**
   * Same upcast for GDimString. Skipping it and reusing the raw handle as a base handle would read
   * the wrong native object.
   */
  public final static native long GDimString_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GDimString_activateLabel(long jarg1, GDimString jarg1_, int jarg2);
  public final static native void GDimString_activateNextDimensionForBluetoothTransmission(long jarg1, GDimString jarg1_);
  public final static native int GDimString_addChain(long jarg1, GDimString jarg1_, boolean jarg2);
  public final static native int GDimString_addMarker(long jarg1, GDimString jarg1_, int jarg2, double jarg3, int jarg4);
  public final static native boolean GDimString_allFontsSameSize(long jarg1, GDimString jarg1_);
  public final static native void GDimString_cleanupDisabledMarkers(long jarg1, GDimString jarg1_);
  public final static native long GDimString_create_new(long jarg1, GDimString jarg1_);
  public final static native void GDimString_disableMarker(long jarg1, GDimString jarg1_, int jarg2);
  public final static native double GDimString_distanceToPoint(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_);
  /**
   * Three further native objects are passed, each as an address with its wrapper, so none of them
   * can be released mid-draw.
   */
  public final static native void GDimString_drawMagnifierOverlay(long jarg1, GDimString jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GPoint jarg3_, long jarg4, GElementStatus jarg4_);
  public final static native void GDimString_editLabel(long jarg1, GDimString jarg1_, int jarg2);
  /**
   * Returns the address of a native result object, which the caller has to wrap.
   */
  public final static native long GDimString_findNearestMarkerPosition(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_, boolean jarg3);
  /**
   * The chain distance comes back as a handle to a native result, not as a plain double, unlike
   * the getImageDistance methods.
   */
  public final static native long GDimString_getChainDistance(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GDimString_getColor(long jarg1, GDimString jarg1_);
  public final static native long GDimString_getDimension(long jarg1, GDimString jarg1_, int jarg2);
  public final static native long GDimString_getDimensionIDForBluetoothValue(long jarg1, GDimString jarg1_);
  public final static native int GDimString_getEditMode(long jarg1, GDimString jarg1_);
  public final static native double GDimString_getFontBaseSize(long jarg1, GDimString jarg1_);
  public final static native double GDimString_getFontMagnification(long jarg1, GDimString jarg1_);
  public final static native long GDimString_getFontMagnification_multiple(long jarg1, GDimString jarg1_);
  public final static native double GDimString_getFontSize(long jarg1, GDimString jarg1_);
  public final static native double GDimString_getImageDistanceToBaseLine(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_);
  public final static native double GDimString_getImageDistanceToChain(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native double GDimString_getImageDistanceToMarker(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native long GDimString_getIntersectionClickDistance(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GDimString_getLabel__SWIG_0(long jarg1, GDimString jarg1_, int jarg2);
  public final static native double GDimString_getLineWidth(long jarg1, GDimString jarg1_);
  public final static native double GDimString_getLineWidthMagnification(long jarg1, GDimString jarg1_);
  public final static native double GDimString_getOutlineWidth(long jarg1, GDimString jarg1_);
  /**
   * Two getPoint overloads: this one takes two int arguments, while the _1 overload takes one.
   */
  public final static native long GDimString_getPoint__SWIG_0(long jarg1, GDimString jarg1_, int jarg2, int jarg3);
  public final static native long GDimString_getPoint__SWIG_1(long jarg1, GDimString jarg1_, int jarg2);
  public final static native long GDimString_getSegmentClickDistance(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean GDimString_getShowMarks(long jarg1, GDimString jarg1_);
  public final static native long GDimString_get_bounding_box(long jarg1, GDimString jarg1_);
  /**
   * The long and short initial marker lengths are separate native getters. Each returns a double.
   */
  public final static native double GDimString_get_initial_marker_length_long(long jarg1, GDimString jarg1_);
  public final static native double GDimString_get_initial_marker_length_short(long jarg1, GDimString jarg1_);
  public final static native boolean GDimString_hasFontSize(long jarg1, GDimString jarg1_);
  public final static native boolean GDimString_hasLineWidth(long jarg1, GDimString jarg1_);
  /**
   * Returns an int, as in GArea and GCircle, not a boolean.
   */
  public final static native int GDimString_has_computed_measures(long jarg1, GDimString jarg1_);
  public final static native long GDimString_hit_distance(long jarg1, GDimString jarg1_, long jarg2, GPoint jarg2_, int jarg3);

}
