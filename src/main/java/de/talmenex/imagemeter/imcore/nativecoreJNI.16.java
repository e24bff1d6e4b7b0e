package de.talmenex.imagemeter.imcore;

// Native JNI bindings for geometry and drawing elements (perspective lines, points, rectangles,
// rectangle references and results lists).
public class nativecoreJNI {

  /**
   * Every method here binds to an exported native symbol named after the package, class and
   * method. Renaming a method or changing its parameter types breaks the link, and the call then
   * fails with UnsatisfiedLinkError. The same error occurs if the native library has not been
   * loaded before the first call.
   */
  public final static native void GPerspectiveLine_copy_from__SWIG_0(long jarg1, GPerspectiveLine jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GPerspectiveLine_copy_from__SWIG_1(long jarg1, GPerspectiveLine jarg1_, long jarg2, GElement jarg2_, long jarg3);
  /**
   * The long result is the address of a native object. It must be wrapped in the matching proxy
   * type before use.
   */
  public final static native long GPerspectiveLine_create_new(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_debug_showChildElements(long jarg1, GPerspectiveLine jarg1_);
  public final static native boolean GPerspectiveLine_delete_current_subelement(long jarg1, GPerspectiveLine jarg1_);
  public final static native double GPerspectiveLine_distanceToPoint(long jarg1, GPerspectiveLine jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GPerspectiveLine_editLabel(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native long GPerspectiveLine_getColor(long jarg1, GPerspectiveLine jarg1_);
  /**
   * The int selects which dimension to read. It should stay below the count from nDimensions.
   */
  public final static native long GPerspectiveLine_getDimension(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native long GPerspectiveLine_getDimensionIDForBluetoothValue(long jarg1, GPerspectiveLine jarg1_);
  public final static native double GPerspectiveLine_getFontBaseSize(long jarg1, GPerspectiveLine jarg1_);
  public final static native double GPerspectiveLine_getFontMagnification(long jarg1, GPerspectiveLine jarg1_);
  /**
   * Unlike getFontMagnification, this returns the address of a native object, not a number. The
   * two calls are not interchangeable.
   */
  public final static native long GPerspectiveLine_getFontMagnification_multiple(long jarg1, GPerspectiveLine jarg1_);
  public final static native double GPerspectiveLine_getFontSize(long jarg1, GPerspectiveLine jarg1_);
  /**
   * Modes like grid visibility cross the boundary as plain ints. A value the native side does not
   * define is not checked here.
   */
  public final static native int GPerspectiveLine_getGridVisibility(long jarg1, GPerspectiveLine jarg1_);
  public final static native long GPerspectiveLine_getLabel__SWIG_0(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native double GPerspectiveLine_getLineWidth(long jarg1, GPerspectiveLine jarg1_);
  public final static native double GPerspectiveLine_getLineWidthMagnification(long jarg1, GPerspectiveLine jarg1_);
  public final static native double GPerspectiveLine_getOutlineWidth(long jarg1, GPerspectiveLine jarg1_);
  /**
   * The int is a point index and should stay below the count from nPoints.
   */
  public final static native long GPerspectiveLine_getPoint(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native long GPerspectiveLine_getReportedLengthLabel(long jarg1, GPerspectiveLine jarg1_);
  public final static native long GPerspectiveLine_get_active_label_id(long jarg1, GPerspectiveLine jarg1_);
  public final static native long GPerspectiveLine_get_bounding_box(long jarg1, GPerspectiveLine jarg1_);
  public final static native int GPerspectiveLine_get_current_editing_mode(long jarg1, GPerspectiveLine jarg1_);
  public final static native long GPerspectiveLine_get_offset(long jarg1, GPerspectiveLine jarg1_);
  /**
   * This variant passes the boolean explicitly. The variant below omits it and leaves the choice
   * to the native side.
   */
  public final static native long GPerspectiveLine_get_sorted_measurement_points__SWIG_0(long jarg1, GPerspectiveLine jarg1_, boolean jarg2);
  public final static native long GPerspectiveLine_get_sorted_measurement_points__SWIG_1(long jarg1, GPerspectiveLine jarg1_);
  public final static native boolean GPerspectiveLine_hasFontSize(long jarg1, GPerspectiveLine jarg1_);
  public final static native boolean GPerspectiveLine_hasLineWidth(long jarg1, GPerspectiveLine jarg1_);
  public final static native int GPerspectiveLine_has_computed_measures(long jarg1, GPerspectiveLine jarg1_);
  public final static native boolean GPerspectiveLine_isReference(long jarg1, GPerspectiveLine jarg1_);
  /**
   * This is static. It needs no element, only the int being tested.
   */
  public final static native boolean GPerspectiveLine_is_calibration_marker(int jarg1);
  public final static native boolean GPerspectiveLine_mayInteractWithPoint(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native int GPerspectiveLine_nDimensions(long jarg1, GPerspectiveLine jarg1_);
  public final static native int GPerspectiveLine_nPoints(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_notifyDimensionChanged(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native void GPerspectiveLine_remove_active_measurement_point(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_remove_measurement_point(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native void GPerspectiveLine_setColor(long jarg1, GPerspectiveLine jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GPerspectiveLine_setDimension(long jarg1, GPerspectiveLine jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GPerspectiveLine_setEditCore(long jarg1, GPerspectiveLine jarg1_, long jarg2, EditCore jarg2_);
  /**
   * The boolean result comes from the native setter. It tells the caller whether the value was
   * taken, so callers should check it rather than assume the change applied.
   */
  public final static native boolean GPerspectiveLine_setFontBaseSize(long jarg1, GPerspectiveLine jarg1_, double jarg2);
  public final static native boolean GPerspectiveLine_setFontMagnification(long jarg1, GPerspectiveLine jarg1_, double jarg2);
  public final static native void GPerspectiveLine_setGridVisibility(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native void GPerspectiveLine_setInteractingWithPoint(long jarg1, GPerspectiveLine jarg1_, int jarg2, boolean jarg3);
  public final static native void GPerspectiveLine_setLabel(long jarg1, GPerspectiveLine jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GPerspectiveLine_setLineWidth(long jarg1, GPerspectiveLine jarg1_, double jarg2);
  public final static native void GPerspectiveLine_setLineWidthMagnification(long jarg1, GPerspectiveLine jarg1_, double jarg2);
  public final static native void GPerspectiveLine_setOutlineWidth(long jarg1, GPerspectiveLine jarg1_, double jarg2);
  public final static native void GPerspectiveLine_setPoint(long jarg1, GPerspectiveLine jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GPerspectiveLine_set_offset(long jarg1, GPerspectiveLine jarg1_, long jarg2, Dimension jarg2_);
  public final static native boolean GPerspectiveLine_thisOrChildIsDirty(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_transform(long jarg1, GPerspectiveLine jarg1_, long jarg2, AffineTransform jarg2_);

  /**
   * This is static. It returns the address of the shared invalid-point value, which GPoint_isValid
   * can test against.
   */
  public final static native long GPoint_Invalid_get();
  /**
   * The boolean comes back from the native side and reports the outcome of the fix attempt.
   */
  public final static native boolean GPoint_fixInvalidCoordinate(long jarg1, GPoint jarg1_);
  public final static native boolean GPoint_isValid(long jarg1, GPoint jarg1_);
  public final static native long GPoint_point_on_circle(long jarg1, GPoint jarg1_, double jarg2, double jarg3);
  public final static native long GPoint_vec(long jarg1, GPoint jarg1_);
  /**
   * The x and y accessors read and write the native fields directly. Each get is a separate native
   * call, so a value read twice can differ if native code changed it in between.
   */
  public final static native double GPoint_x_get(long jarg1, GPoint jarg1_);
  public final static native void GPoint_x_set(long jarg1, GPoint jarg1_, double jarg2);
  public final static native double GPoint_y_get(long jarg1, GPoint jarg1_);
  public final static native void GPoint_y_set(long jarg1, GPoint jarg1_, double jarg2);

  /**
   * This takes only a smart-pointer address and returns one typed for the base element class. No
   * proxy is passed, so the caller must keep the source object reachable until the result is
   * wrapped.
   */
  public final static native long GRectRef_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GRectRef_activate(long jarg1, GRectRef jarg1_, boolean jarg2);
  public final static native void GRectRef_activateLabel(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_activateNextDimensionForBluetoothTransmission(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_allFontSizesEqual(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_canAttachToReference(long jarg1, GRectRef jarg1_, long jarg2, GElement jarg2_);
  /**
   * Each point is passed as address plus proxy, like the element itself. The result is the address
   * of a new native value, not a number.
   */
  public final static native long GRectRef_computeAngle(long jarg1, GRectRef jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void GRectRef_computeGeometry(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_computeLength(long jarg1, GRectRef jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native void GRectRef_copy_from__SWIG_0(long jarg1, GRectRef jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GRectRef_copy_from__SWIG_1(long jarg1, GRectRef jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GRectRef_create_new(long jarg1, GRectRef jarg1_);
  public final static native void GRectRef_debug_showChildElements(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_doesShowArea(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_doesShowEdgeLabels(long jarg1, GRectRef jarg1_);
  public final static native void GRectRef_editLabel(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native long GRectRef_getColor(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_getDimension(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native long GRectRef_getDimensionIDForBluetoothValue(long jarg1, GRectRef jarg1_);
  public final static native double GRectRef_getFontBaseSize(long jarg1, GRectRef jarg1_);
  public final static native double GRectRef_getFontMagnification(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_getFontMagnification_multiple(long jarg1, GRectRef jarg1_);
  public final static native double GRectRef_getFontSize(long jarg1, GRectRef jarg1_);
  public final static native int GRectRef_getGridMode(long jarg1, GRectRef jarg1_);
  public final static native int GRectRef_getGridVisibility(long jarg1, GRectRef jarg1_);
  public final static native int GRectRef_getHGridSubdivisions(long jarg1, GRectRef jarg1_);
  public final static native int GRectRef_getLabelPlacement(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_getLabel__SWIG_0(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native double GRectRef_getLineWidth(long jarg1, GRectRef jarg1_);
  public final static native double GRectRef_getLineWidthMagnification(long jarg1, GRectRef jarg1_);
  public final static native double GRectRef_getOutlineWidth(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_getPoint(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native int GRectRef_getVGridSubdivisions(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_get_bounding_box(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_hasFontSize(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_hasLineWidth(long jarg1, GRectRef jarg1_);
  public final static native int GRectRef_has_computed_measures(long jarg1, GRectRef jarg1_);
  public final static native long GRectRef_has_label_prefixes(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_isReference(long jarg1, GRectRef jarg1_);
  public final static native boolean GRectRef_isReferenceValid(long jarg1, GRectRef jarg1_);
  /**
   * This is the forward direction of the pair with mapPlaneToImage. A point sent through both
   * should come back near where it started, but only while the reference is valid;
   * isReferenceValid reports that.
   */
  public final static native long GRectRef_mapImageToPlane(long jarg1, GRectRef jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GRectRef_mapPlaneToImage(long jarg1, GRectRef jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean GRectRef_mayInteractWithPoint(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native int GRectRef_nDimensions(long jarg1, GRectRef jarg1_);
  public final static native int GRectRef_nPoints(long jarg1, GRectRef jarg1_);
  public final static native void GRectRef_notifyDimensionChanged(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_setColor(long jarg1, GRectRef jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GRectRef_setDimension(long jarg1, GRectRef jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GRectRef_setEditCore(long jarg1, GRectRef jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GRectRef_setFontBaseSize(long jarg1, GRectRef jarg1_, double jarg2);
  public final static native boolean GRectRef_setFontMagnification(long jarg1, GRectRef jarg1_, double jarg2);
  public final static native void GRectRef_setGridMode(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_setGridVisibility(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_setHGridSubdivisions(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_setInteractingWithPoint(long jarg1, GRectRef jarg1_, int jarg2, boolean jarg3);
  public final static native void GRectRef_setLabel(long jarg1, GRectRef jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GRectRef_setLabelPlacement(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_setLineWidth(long jarg1, GRectRef jarg1_, double jarg2);
  public final static native void GRectRef_setLineWidthMagnification(long jarg1, GRectRef jarg1_, double jarg2);
  public final static native void GRectRef_setOutlineWidth(long jarg1, GRectRef jarg1_, double jarg2);
  public final static native void GRectRef_setPoint(long jarg1, GRectRef jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GRectRef_setStandardSize(long jarg1, GRectRef jarg1_, long jarg2, ReferenceObject jarg2_);
  public final static native void GRectRef_setVGridSubdivisions(long jarg1, GRectRef jarg1_, int jarg2);
  public final static native void GRectRef_set_label_prefixes(long jarg1, GRectRef jarg1_, boolean jarg2);
  public final static native void GRectRef_showArea(long jarg1, GRectRef jarg1_, boolean jarg2);
  public final static native void GRectRef_showEdgeLabels(long jarg1, GRectRef jarg1_, boolean jarg2);
  public final static native boolean GRectRef_thisOrChildIsDirty(long jarg1, GRectRef jarg1_);
  public final static native void GRectRef_transform(long jarg1, GRectRef jarg1_, long jarg2, AffineTransform jarg2_);

  /**
   * This returns a new box for the transformed rectangle. Unlike transform on the elements, it
   * does not change this rectangle.
   */
  public final static native long GRect_bbox_when_transformed(long jarg1, GRect jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native double GRect_bottom(long jarg1, GRect jarg1_);
  public final static native long GRect_bottom_left(long jarg1, GRect jarg1_);
  public final static native long GRect_bottom_right(long jarg1, GRect jarg1_);
  /**
   * This is static despite the GRect prefix. Both arguments are points, and the result is the
   * address of a new rectangle spanning them.
   */
  public final static native long GRect_boundingBox(long jarg1, GPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GRect_center(long jarg1, GRect jarg1_);
  public final static native double GRect_distance(long jarg1, GRect jarg1_, long jarg2, GPoint jarg2_);
  /**
   * This is static and returns the address of a new empty rectangle. Use it as the starting value
   * for extendToIncludePoint or extendToIncludeRect.
   */
  public final static native long GRect_emptyRect();
  /**
   * These three methods change the rectangle in place. Callers holding a copy of its bounds must
   * read them again afterwards.
   */
  public final static native void GRect_extendToIncludePoint(long jarg1, GRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GRect_extendToIncludeRect(long jarg1, GRect jarg1_, long jarg2, GRect jarg2_);
  public final static native void GRect_extendWithBorder(long jarg1, GRect jarg1_, double jarg2);
  public final static native long GRect_get_alignment_position(long jarg1, GRect jarg1_, long jarg2, Alignment jarg2_);
  /**
   * The width and height accessors, like x and y below, act directly on the native fields, so
   * setting them moves or resizes the rectangle immediately.
   */
  public final static native double GRect_height_get(long jarg1, GRect jarg1_);
  public final static native void GRect_height_set(long jarg1, GRect jarg1_, double jarg2);
  public final static native long GRect_intersection(long jarg1, GRect jarg1_, long jarg2, GRect jarg2_);
  public final static native boolean GRect_isEmpty(long jarg1, GRect jarg1_);
  public final static native boolean GRect_isInside(long jarg1, GRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean GRect_is_valid(long jarg1, GRect jarg1_);
  public final static native double GRect_left(long jarg1, GRect jarg1_);
  public final static native long GRect_left_side(long jarg1, GRect jarg1_);
  /**
   * The point goes in by address plus proxy. The adjusted point comes back as a new native value,
   * and the input is left as passed.
   */
  public final static native long GRect_move_inside_rect(long jarg1, GRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean GRect_overlaps(long jarg1, GRect jarg1_, long jarg2, GRect jarg2_);
  public final static native double GRect_right(long jarg1, GRect jarg1_);
  /**
   * Both rotations return a new rectangle and leave this one unchanged.
   */
  public final static native long GRect_rotate90_CCW(long jarg1, GRect jarg1_);
  public final static native long GRect_rotate90_CW(long jarg1, GRect jarg1_);
  /**
   * The scale factor is a float, so a double passed by the caller is narrowed before crossing. For
   * example, 1.1 arrives as 1.10000002384.
   */
  public final static native void GRect_scaleAroundZero(long jarg1, GRect jarg1_, float jarg2);
  public final static native void GRect_scale_around_center(long jarg1, GRect jarg1_, float jarg2);
  public final static native void GRect_set_center(long jarg1, GRect jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GRect_shift(long jarg1, GRect jarg1_, long jarg2, GVector jarg2_);
  public final static native long GRect_size(long jarg1, GRect jarg1_);
  public final static native double GRect_top(long jarg1, GRect jarg1_);
  public final static native long GRect_top_left(long jarg1, GRect jarg1_);
  public final static native long GRect_top_right(long jarg1, GRect jarg1_);
  public final static native double GRect_width_get(long jarg1, GRect jarg1_);
  public final static native void GRect_width_set(long jarg1, GRect jarg1_, double jarg2);
  public final static native double GRect_x_get(long jarg1, GRect jarg1_);
  public final static native void GRect_x_set(long jarg1, GRect jarg1_, double jarg2);
  public final static native double GRect_y_get(long jarg1, GRect jarg1_);
  public final static native void GRect_y_set(long jarg1, GRect jarg1_, double jarg2);

  /**
   * These are static getters for label index constants. Each call crosses into native code, so a
   * caller using them often can read them once and keep the int.
   */
  public final static native int GRectangle_LabelIndex_Area_get();
  public final static native int GRectangle_LabelIndex_Circumference_get();
  /**
   * This works like the GRectRef upcast: a bare smart-pointer address in, a base-typed address
   * out.
   */
  public final static native long GRectangle_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GRectangle_activate(long jarg1, GRectangle jarg1_, boolean jarg2);
  public final static native void GRectangle_activateLabel(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native void GRectangle_activateNextDimensionForBluetoothTransmission(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_allFontsSameSize(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_canAttachToReference(long jarg1, GRectangle jarg1_, long jarg2, GElement jarg2_);
  public final static native void GRectangle_computeGeometry(long jarg1, GRectangle jarg1_);
  public final static native void GRectangle_copy_from__SWIG_0(long jarg1, GRectangle jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GRectangle_copy_from__SWIG_1(long jarg1, GRectangle jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GRectangle_create_new(long jarg1, GRectangle jarg1_);
  public final static native void GRectangle_debug_showChildElements(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_doesShadeArea(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_doesShowArea(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_doesShowCircumference(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_doesShowEdgeLengths(long jarg1, GRectangle jarg1_);
  public final static native void GRectangle_editLabel(long jarg1, GRectangle jarg1_, int jarg2);
  /**
   * This is static and is read without any rectangle. It gives the starting mode that
   * init_four_point_mode can then apply to one element.
   */
  public final static native boolean GRectangle_four_point_mode_default_from_pref();
  public final static native double GRectangle_getAngle(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_getCenter(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_getColor(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_getDimension(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native long GRectangle_getDimensionIDForBluetoothValue(long jarg1, GRectangle jarg1_);
  public final static native double GRectangle_getFontBaseSize(long jarg1, GRectangle jarg1_);
  public final static native double GRectangle_getFontMagnification(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_getFontMagnification_multiple(long jarg1, GRectangle jarg1_);
  public final static native double GRectangle_getFontSize(long jarg1, GRectangle jarg1_);
  /**
   * This is the only getLabel here without an overload suffix. The int selects the label, and the
   * two LabelIndex getters above give valid values for it.
   */
  public final static native long GRectangle_getLabel(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native int GRectangle_getLabelPlacement(long jarg1, GRectangle jarg1_);
  public final static native double GRectangle_getLineWidth(long jarg1, GRectangle jarg1_);
  public final static native double GRectangle_getLineWidthMagnification(long jarg1, GRectangle jarg1_);
  public final static native double GRectangle_getOutlineWidth(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_getPoint(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native long GRectangle_getRotationPoint(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_get_bounding_box(long jarg1, GRectangle jarg1_);
  public final static native long GRectangle_get_mixin_fillColor(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_hasFontSize(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_hasLineWidth(long jarg1, GRectangle jarg1_);
  public final static native int GRectangle_has_computed_measures(long jarg1, GRectangle jarg1_);
  /**
   * The SnappingHelper is passed by address plus proxy, and the int names the point being dragged.
   */
  public final static native void GRectangle_initSnapping_dragPoint(long jarg1, GRectangle jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GRectangle_init_four_point_mode(long jarg1, GRectangle jarg1_, boolean jarg2);
  public final static native boolean GRectangle_is_four_point_mode(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_mayInteractWithPoint(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native int GRectangle_nDimensions(long jarg1, GRectangle jarg1_);
  public final static native int GRectangle_nPoints(long jarg1, GRectangle jarg1_);
  public final static native void GRectangle_notifyDimensionChanged(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native void GRectangle_notifyReferenceModified(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native void GRectangle_setCenter(long jarg1, GRectangle jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GRectangle_setColor(long jarg1, GRectangle jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GRectangle_setDimension(long jarg1, GRectangle jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  /**
   * The int chooses the edge. The three points are each passed by address plus proxy, in the order
   * the native method expects.
   */
  public final static native void GRectangle_setEdge(long jarg1, GRectangle jarg1_, int jarg2, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_, long jarg5, GPoint jarg5_);
  public final static native void GRectangle_setEditCore(long jarg1, GRectangle jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GRectangle_setFontBaseSize(long jarg1, GRectangle jarg1_, double jarg2);
  public final static native boolean GRectangle_setFontMagnification(long jarg1, GRectangle jarg1_, double jarg2);
  public final static native void GRectangle_setInteractingWithPoint(long jarg1, GRectangle jarg1_, int jarg2, boolean jarg3);
  public final static native void GRectangle_setLabel(long jarg1, GRectangle jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GRectangle_setLabelPlacement(long jarg1, GRectangle jarg1_, int jarg2);
  public final static native void GRectangle_setLineWidth(long jarg1, GRectangle jarg1_, double jarg2);
  public final static native void GRectangle_setLineWidthMagnification(long jarg1, GRectangle jarg1_, double jarg2);
  public final static native void GRectangle_setOutlineWidth(long jarg1, GRectangle jarg1_, double jarg2);
  public final static native void GRectangle_setPoint(long jarg1, GRectangle jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  /**
   * The two points and the double are passed in one call, so the rectangle's position is set by a
   * single native step rather than by separate setters.
   */
  public final static native void GRectangle_setRectanglePosition(long jarg1, GRectangle jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, double jarg4);
  public final static native void GRectangle_setRotationPoint(long jarg1, GRectangle jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GRectangle_set_four_point_mode(long jarg1, GRectangle jarg1_, boolean jarg2);
  public final static native void GRectangle_showArea(long jarg1, GRectangle jarg1_, boolean jarg2);
  public final static native void GRectangle_showCircumference(long jarg1, GRectangle jarg1_, boolean jarg2);
  public final static native void GRectangle_showEdgeLengths(long jarg1, GRectangle jarg1_, boolean jarg2);
  public final static native short GRectangle_supported_locks(long jarg1, GRectangle jarg1_);
  public final static native boolean GRectangle_thisOrChildIsDirty(long jarg1, GRectangle jarg1_);
  public final static native void GRectangle_transform(long jarg1, GRectangle jarg1_, long jarg2, AffineTransform jarg2_);

  /**
   * This takes a bare smart-pointer address, like the other upcasts, so the source must stay
   * reachable until the result is wrapped.
   */
  public final static native long GResultsList_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GResultsList_activate(long jarg1, GResultsList jarg1_, boolean jarg2);
  /**
   * This is static. It takes the EditCore, not a results list, so it needs no existing list
   * element.
   */
  public final static native void GResultsList_add_in_corner(long jarg1, EditCore jarg1_);
  public final static native boolean GResultsList_canAttachToReference(long jarg1, GResultsList jarg1_, long jarg2, GElement jarg2_);
  public final static native void GResultsList_computeGeometry(long jarg1, GResultsList jarg1_);
  public final static native long GResultsList_create_new(long jarg1, GResultsList jarg1_);

}
