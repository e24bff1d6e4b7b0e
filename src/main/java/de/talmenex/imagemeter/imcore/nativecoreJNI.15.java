package de.talmenex.imagemeter.imcore;

// Excerpt of the nativecoreJNI class. This part declares the native JNI entry points for the
// GMeasure, GMeasurementPoint, GMesh, GPSIFD, GPSPosition and GPerspectiveLine operations.
public class nativecoreJNI {
  /**
   * Every entry point here takes the native object's address as a long, followed by the Java proxy
   * that owns it. The native side works on the address. The proxy argument keeps that Java object
   * reachable for the whole call, so the garbage collector cannot finalize it and free the native
   * memory mid-call. Any new declaration should keep both arguments, in this order. A method that
   * returns a long gives back a native address for a proxy to wrap, not a Java object. If one of
   * these is called before the native library is loaded, it throws UnsatisfiedLinkError.
   */
  public final static native long GMeasure_getLabel__SWIG_0(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native double GMeasure_getFontBaseSize(long jarg1, GMeasure jarg1_);
  /**
   * Unlike most setters here, the font setters return a boolean. That result is the only thing the
   * native side reports back about the call.
   */
  public final static native boolean GMeasure_setFontBaseSize(long jarg1, GMeasure jarg1_, double jarg2);
  public final static native double GMeasure_getFontMagnification(long jarg1, GMeasure jarg1_);
  public final static native boolean GMeasure_setFontMagnification(long jarg1, GMeasure jarg1_, double jarg2);
  public final static native void GMeasure_hideLabel(long jarg1, GMeasure jarg1_, int jarg2, boolean jarg3);
  public final static native void GMeasure_setLabelPlacement(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native int GMeasure_getLabelPlacement(long jarg1, GMeasure jarg1_);
  /**
   * getFontSize returns a plain double with no way to signal absence. hasFontSize is the separate
   * query that tells whether a size is present.
   */
  public final static native boolean GMeasure_hasFontSize(long jarg1, GMeasure jarg1_);
  public final static native double GMeasure_getFontSize(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_set_label_orientation(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native int GMeasure_get_label_orientation(long jarg1, GMeasure jarg1_);
  public final static native long GMeasure_get_active_label_id(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_set_label_position_input(long jarg1, GMeasure jarg1_, long jarg2, LabelPositionInput jarg2_);
  public final static native long GMeasure_getReportedLengthLabel(long jarg1, GMeasure jarg1_);
  /**
   * Points are addressed by an int position. nPoints gives the count, so valid positions run from
   * 0 to nPoints - 1.
   */
  public final static native long GMeasure_getPoint(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native void GMeasure_notifyReferenceModified(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native void GMeasure_transform(long jarg1, GMeasure jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native int GMeasure_nPoints(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setPoint(long jarg1, GMeasure jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native boolean GMeasure_thisOrChildIsDirty(long jarg1, GMeasure jarg1_);
  /**
   * The hit distance comes back as a native address, not a number, so the value is read through
   * the object it points to.
   */
  public final static native long GMeasure_hit_distance(long jarg1, GMeasure jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native void GMeasure_initSnapping_newElementStart(long jarg1, GMeasure jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GMeasure_initSnapping_dragLine(long jarg1, GMeasure jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native void GMeasure_initSnapping_dragPoint(long jarg1, GMeasure jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native int GMeasure_has_computed_measures(long jarg1, GMeasure jarg1_);
  public final static native long GMeasure_get_bounding_box(long jarg1, GMeasure jarg1_);
  public final static native long GMeasure_getLineCap(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native void GMeasure_setLineCap(long jarg1, GMeasure jarg1_, int jarg2, long jarg3, LineCap jarg3_);
  /**
   * Each JNI symbol must be unique, so the __SWIG_n suffix tells the overloads of one native name
   * apart. _0 takes the extra int argument and _1 leaves it out.
   */
  public final static native double GMeasure_getLineCapMagnification__SWIG_0(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native double GMeasure_getLineCapMagnification__SWIG_1(long jarg1, GMeasure jarg1_);
  /**
   * Same split for the setter. _0 takes the magnification and an int argument, and _1 takes only
   * the magnification.
   */
  public final static native void GMeasure_setLineCapMagnification__SWIG_0(long jarg1, GMeasure jarg1_, double jarg2, int jarg3);
  public final static native void GMeasure_setLineCapMagnification__SWIG_1(long jarg1, GMeasure jarg1_, double jarg2);
  public final static native int GMeasure_getLineCapIndex(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native long GMeasure_getLinePattern(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setLinePattern(long jarg1, GMeasure jarg1_, long jarg2, LinePattern jarg2_);
  /**
   * Same pairing for line width: getLineWidth returns a bare double, and hasLineWidth is the
   * separate presence query.
   */
  public final static native boolean GMeasure_hasLineWidth(long jarg1, GMeasure jarg1_);
  public final static native double GMeasure_getLineWidth(long jarg1, GMeasure jarg1_);
  public final static native double GMeasure_getLineWidthMagnification(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setLineWidth(long jarg1, GMeasure jarg1_, double jarg2);
  public final static native void GMeasure_setLineWidthMagnification(long jarg1, GMeasure jarg1_, double jarg2);
  public final static native double GMeasure_getOutlineWidth(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setOutlineWidth(long jarg1, GMeasure jarg1_, double jarg2);
  public final static native double GMeasure_getSmallestStructureWidth(long jarg1, GMeasure jarg1_);
  public final static native int GMeasure_getInvertedDrawing(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setStyleForPreset_Line(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setCurrentlyDrawingNewMeasure(long jarg1, GMeasure jarg1_, boolean jarg2);
  public final static native boolean GMeasure_swap_endpoints(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setInteractingWithPoint(long jarg1, GMeasure jarg1_, int jarg2, boolean jarg3);
  /**
   * Static, so no object address is passed in. The result cannot depend on any single GMeasure
   * instance.
   */
  public final static native boolean GMeasure_is_enabled_move_label_interaction();
  public final static native boolean GMeasure_mayInteractWithPoint(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native long GMeasure_getMagnifierPositionHint(long jarg1, GMeasure jarg1_, int jarg2);
  public final static native long GMeasure_getDimensionIDForBluetoothValue(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_setLinePosition(long jarg1, GMeasure jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native int GMeasure_nDimensions(long jarg1, GMeasure jarg1_);
  /**
   * Dimensions are addressed by an int position, and nDimensions gives the count. The Dimension is
   * passed as an address with its proxy.
   */
  public final static native void GMeasure_setDimension(long jarg1, GMeasure jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GMeasure_setColor(long jarg1, GMeasure jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GMeasure_setEditCore(long jarg1, GMeasure jarg1_, long jarg2, EditCore jarg2_);
  public final static native void GMeasure_setLabel(long jarg1, GMeasure jarg1_, int jarg2, long jarg3, Label jarg3_);

  /**
   * GMeasurementPoint follows the same address-plus-proxy convention. Its accessors mirror the
   * GMeasure ones by name.
   */
  public final static native double GMeasurementPoint_getLineWidthMagnification(long jarg1, GMeasurementPoint jarg1_);
  public final static native boolean GMeasurementPoint_hasLineWidth(long jarg1, GMeasurementPoint jarg1_);
  public final static native double GMeasurementPoint_getLineWidth(long jarg1, GMeasurementPoint jarg1_);
  public final static native long GMeasurementPoint_get_bounding_box(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_setLineWidth(long jarg1, GMeasurementPoint jarg1_, double jarg2);
  public final static native void GMeasurementPoint_setLineWidthMagnification(long jarg1, GMeasurementPoint jarg1_, double jarg2);
  public final static native long GMeasurementPoint_getColor(long jarg1, GMeasurementPoint jarg1_);
  public final static native int GMeasurementPoint_getShape(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_setShape(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native double GMeasurementPoint_getShapeMagnification(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_setShapeMagnification(long jarg1, GMeasurementPoint jarg1_, double jarg2);
  public final static native int GMeasurementPoint_getLabelPlacement(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_setLabelPlacement(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native long GMeasurementPoint_get_forced_label_placement(long jarg1, GMeasurementPoint jarg1_);
  public final static native double GMeasurementPoint_getFontBaseSize(long jarg1, GMeasurementPoint jarg1_);
  public final static native boolean GMeasurementPoint_setFontBaseSize(long jarg1, GMeasurementPoint jarg1_, double jarg2);
  public final static native double GMeasurementPoint_getFontMagnification(long jarg1, GMeasurementPoint jarg1_);
  public final static native boolean GMeasurementPoint_setFontMagnification(long jarg1, GMeasurementPoint jarg1_, double jarg2);
  public final static native double GMeasurementPoint_getFontSize(long jarg1, GMeasurementPoint jarg1_);
  /**
   * Same presence query as on GMeasure. getFontSize above cannot signal a missing size on its own.
   */
  public final static native boolean GMeasurementPoint_hasFontSize(long jarg1, GMeasurementPoint jarg1_);
  public final static native long GMeasurementPoint_get_active_label_id(long jarg1, GMeasurementPoint jarg1_);
  public final static native long GMeasurementPoint_getReportedLengthLabel(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_startValueEntry(long jarg1, GMeasurementPoint jarg1_);
  public final static native double GMeasurementPoint_getOutlineWidth(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_setOutlineWidth(long jarg1, GMeasurementPoint jarg1_, double jarg2);
  /**
   * Under smart-pointer wrapping, a GMeasurementPoint proxy holds the address of its own smart
   * pointer, not one for its base type. This converts that address into one valid for the base
   * type, so inherited entry points get the layout they expect. Passing the derived address
   * straight to a base entry point would make the native side read it as the wrong type.
   */
  public final static native long GMeasurementPoint_SWIGSmartPtrUpcast(long d);
  public final static native boolean GMeasurementPoint_isReference(long jarg1, GMeasurementPoint jarg1_);

  public final static native void GMeasurementPoint_editLabel(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native long GMeasurementPoint_getLabel__SWIG_0(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native void GMeasurementPoint_setLabel(long jarg1, GMeasurementPoint jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GMeasurementPoint_notifyDimensionChanged(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native long GMeasurementPoint_getDimensionIDForBluetoothValue(long jarg1, GMeasurementPoint jarg1_);
  public final static native void GMeasurementPoint_transform(long jarg1, GMeasurementPoint jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * _0 also passes a StringSet, its address in jarg4 beside its proxy, while _1 stops after jarg3.
   * jarg3 has no proxy next to it, so nothing in this call keeps a Java owner of that value
   * reachable.
   */
  public final static native void GMeasurementPoint_copy_from__SWIG_0(long jarg1, GMeasurementPoint jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GMeasurementPoint_copy_from__SWIG_1(long jarg1, GMeasurementPoint jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native int GMeasurementPoint_nPoints(long jarg1, GMeasurementPoint jarg1_);
  public final static native long GMeasurementPoint_getPoint(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native void GMeasurementPoint_setPoint(long jarg1, GMeasurementPoint jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native int GMeasurementPoint_nDimensions(long jarg1, GMeasurementPoint jarg1_);
  public final static native long GMeasurementPoint_getDimension(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native void GMeasurementPoint_setDimension(long jarg1, GMeasurementPoint jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GMeasurementPoint_setColor(long jarg1, GMeasurementPoint jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GMeasurementPoint_hideLabel(long jarg1, GMeasurementPoint jarg1_, int jarg2, boolean jarg3);
  public final static native void GMeasurementPoint_setEditCore(long jarg1, GMeasurementPoint jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GMeasurementPoint_canAttachToReference(long jarg1, GMeasurementPoint jarg1_, long jarg2, GElement jarg2_);
  public final static native boolean GMeasurementPoint_mayInteractWithPoint(long jarg1, GMeasurementPoint jarg1_, int jarg2);
  public final static native void GMeasurementPoint_setInteractingWithPoint(long jarg1, GMeasurementPoint jarg1_, int jarg2, boolean jarg3);
  public final static native void GMeasurementPoint_initSnapping_newElementStart(long jarg1, GMeasurementPoint jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GMeasurementPoint_initSnapping_dragPoint(long jarg1, GMeasurementPoint jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GMeasurementPoint_activate(long jarg1, GMeasurementPoint jarg1_, boolean jarg2);
  public final static native void GMeasurementPoint_computeGeometry(long jarg1, GMeasurementPoint jarg1_);
  public final static native boolean GMeasurementPoint_thisOrChildIsDirty(long jarg1, GMeasurementPoint jarg1_);
  public final static native int GMeasurementPoint_has_computed_measures(long jarg1, GMeasurementPoint jarg1_);
  public final static native long GMeasurementPoint_create_new(long jarg1, GMeasurementPoint jarg1_);

  /**
   * GMesh follows the same address-plus-proxy convention. Its point and dimension accessors take
   * int positions bounded by nPoints and nDimensions.
   */
  public final static native long GMesh_getReportedLengthLabel(long jarg1, GMesh jarg1_);
  public final static native long GMesh_get_bounding_box(long jarg1, GMesh jarg1_);
  public final static native double GMesh_getFontBaseSize(long jarg1, GMesh jarg1_);
  public final static native double GMesh_getFontSize(long jarg1, GMesh jarg1_);
  public final static native boolean GMesh_hasFontSize(long jarg1, GMesh jarg1_);
  public final static native boolean GMesh_hasLineWidth(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setLabelBlockPositionMode(long jarg1, GMesh jarg1_, int jarg2);
  public final static native int GMesh_getLabelBlockPositionMode(long jarg1, GMesh jarg1_);
  public final static native long GMesh_getPoint(long jarg1, GMesh jarg1_, int jarg2);
  public final static native double GMesh_getFontMagnification(long jarg1, GMesh jarg1_);
  public final static native boolean GMesh_setFontBaseSize(long jarg1, GMesh jarg1_, double jarg2);
  public final static native boolean GMesh_setFontMagnification(long jarg1, GMesh jarg1_, double jarg2);
  public final static native int GMesh_getShowEdgeLabels(long jarg1, GMesh jarg1_);
  /**
   * These overloads differ by argument type, int against boolean, not by count. Only the suffix
   * separates them on the native side, so check which one a caller binds to.
   */
  public final static native void GMesh_setShowEdgeLabels__SWIG_0(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_setShowEdgeLabels__SWIG_1(long jarg1, GMesh jarg1_, boolean jarg2);
  public final static native boolean GMesh_getShowArea(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setShowArea(long jarg1, GMesh jarg1_, boolean jarg2);
  public final static native boolean GMesh_getShowTotalLength(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setShowTotalLength(long jarg1, GMesh jarg1_, boolean jarg2);
  public final static native void GMesh_setFlavor(long jarg1, GMesh jarg1_, int jarg2);
  public final static native int GMesh_getFlavor(long jarg1, GMesh jarg1_);
  public final static native void GMesh_set_label_orientation(long jarg1, GMesh jarg1_, int jarg2);
  public final static native int GMesh_get_label_orientation(long jarg1, GMesh jarg1_);
  public final static native int GMesh_get_interaction_mode(long jarg1, GMesh jarg1_);
  public final static native void GMesh_set_interaction_mode(long jarg1, GMesh jarg1_, int jarg2);
  public final static native long GMesh_getTextColor(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setTextColor(long jarg1, GMesh jarg1_, long jarg2, ElementColor jarg2_);
  public final static native boolean GMesh_isAutomaticTextColor(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setAutomaticTextColor(long jarg1, GMesh jarg1_, boolean jarg2);
  public final static native int GMesh_getLabelPlacement(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setLabelPlacement(long jarg1, GMesh jarg1_, int jarg2);
  public final static native long GMesh_getLabel__SWIG_0(long jarg1, GMesh jarg1_, int jarg2);
  public final static native int GMesh_nDimensions(long jarg1, GMesh jarg1_);
  public final static native long GMesh_getDimension(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_setDimension(long jarg1, GMesh jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native long GMesh_getDimensionIDForBluetoothValue(long jarg1, GMesh jarg1_);
  public final static native void GMesh_activate(long jarg1, GMesh jarg1_, boolean jarg2);
  public final static native boolean GMesh_thisOrChildIsDirty(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setColor(long jarg1, GMesh jarg1_, long jarg2, ElementColor jarg2_);
  public final static native double GMesh_getLineWidth(long jarg1, GMesh jarg1_);
  public final static native double GMesh_getLineWidthMagnification(long jarg1, GMesh jarg1_);
  public final static native long GMesh_getColor(long jarg1, GMesh jarg1_);
  public final static native long GMesh_getLinePattern(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setLineWidth(long jarg1, GMesh jarg1_, double jarg2);
  public final static native void GMesh_setLineWidthMagnification(long jarg1, GMesh jarg1_, double jarg2);
  public final static native void GMesh_setLinePattern(long jarg1, GMesh jarg1_, long jarg2, LinePattern jarg2_);
  public final static native void GMesh_setEditCore(long jarg1, GMesh jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GMesh_canDeletePoint(long jarg1, GMesh jarg1_);
  public final static native boolean GMesh_canCloseRing(long jarg1, GMesh jarg1_);
  public final static native void GMesh_closeRing(long jarg1, GMesh jarg1_);
  public final static native boolean GMesh_isClosedRing(long jarg1, GMesh jarg1_);
  public final static native double GMesh_getOutlineWidth(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setOutlineWidth(long jarg1, GMesh jarg1_, double jarg2);
  public final static native int GMesh_nPoints(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setPoint(long jarg1, GMesh jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GMesh_notifyReferenceModified(long jarg1, GMesh jarg1_, int jarg2);
  /**
   * Same conversion as GMeasurementPoint_SWIGSmartPtrUpcast, here from GMesh to its base type.
   */
  public final static native long GMesh_SWIGSmartPtrUpcast(long d);
  public final static native boolean GMesh_meshDefinesATotalArea(long jarg1, GMesh jarg1_);
  public final static native void GMesh_setInteractingWithPoint(long jarg1, GMesh jarg1_, int jarg2, boolean jarg3);
  public final static native void GMesh_removePoint(long jarg1, GMesh jarg1_, int jarg2);
  public final static native int GMesh_findSegmentBetween(long jarg1, GMesh jarg1_, int jarg2, int jarg3);
  public final static native void GMesh_editLabel(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_deletePointAndMerge(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_toggle_segment_label(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_removeSegment(long jarg1, GMesh jarg1_, int jarg2);
  public final static native boolean GMesh_mayInteractWithPoint(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_activateLabel(long jarg1, GMesh jarg1_, int jarg2);
  public final static native void GMesh_transform(long jarg1, GMesh jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void GMesh_activateNextDimensionForBluetoothTransmission(long jarg1, GMesh jarg1_);
  public final static native void GMesh_actionKeyPressed(long jarg1, GMesh jarg1_);
  public final static native void GMesh_resetTotalLabelPosition(long jarg1, GMesh jarg1_);
  /**
   * Same two forms as GMeasurementPoint_copy_from, with the same unpaired jarg3.
   */
  public final static native void GMesh_copy_from__SWIG_0(long jarg1, GMesh jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GMesh_copy_from__SWIG_1(long jarg1, GMesh jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native void GMesh_computeGeometry(long jarg1, GMesh jarg1_);
  public final static native long GMesh_create_new(long jarg1, GMesh jarg1_);
  public final static native int GMesh_has_computed_measures(long jarg1, GMesh jarg1_);
  public final static native long GMesh_hit_distance(long jarg1, GMesh jarg1_, long jarg2, GPoint jarg2_, int jarg3);
  public final static native void GMesh_initSnapping_dragPoint(long jarg1, GMesh jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);

  /**
   * These two forms take the same arguments and differ only in return type, which Java cannot
   * overload on. The suffix is all that keeps them distinct. _0 returns an int and _1 returns
   * nothing.
   */
  public final static native int GPerspectiveLine_add_measurement_point__SWIG_0(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native void GPerspectiveLine_add_measurement_point__SWIG_1(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  /**
   * Same conversion as GMeasurementPoint_SWIGSmartPtrUpcast, here from GPerspectiveLine to its
   * base type.
   */
  public final static native long GPerspectiveLine_SWIGSmartPtrUpcast(long d);
  public final static native void GPerspectiveLine_computeGeometry(long jarg1, GPerspectiveLine jarg1_);
  public final static native boolean GPerspectiveLine_canAttachToReference(long jarg1, GPerspectiveLine jarg1_, long jarg2, GElement jarg2_);
  public final static native boolean GPerspectiveLine_allFontSizesEqual(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_activateNextDimensionForBluetoothTransmission(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_activateLabel(long jarg1, GPerspectiveLine jarg1_, int jarg2);
  public final static native void GPerspectiveLine_actionKeyPressed(long jarg1, GPerspectiveLine jarg1_);
  public final static native void GPerspectiveLine_activate(long jarg1, GPerspectiveLine jarg1_, boolean jarg2);
  public final static native void GPerspectiveLine_activate_part_in_direction(long jarg1, GPerspectiveLine jarg1_, int jarg2);

  /**
   * Takes no arguments and needs no instance. It reads one int value on the native side.
   */
  public final static native int GPSIFD_get();

  /**
   * LongLatAngle holds an angle in the EXIF GPS form: degrees, minutes and seconds as unsigned
   * rationals, plus a one-letter reference. In EXIF that letter is N or S for latitude and E or W
   * for longitude. The parts combine as degrees + minutes/60 + seconds/3600. For example, 48, 30
   * and 36 give 48 + 0.5 + 0.01 = 48.51 degrees.
   */
  public final static native double GPSPosition_LongLatAngle_getFloat(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native boolean GPSPosition_LongLatAngle_isValid(long jarg1, GPSPosition.LongLatAngle jarg1_);
  /**
   * The _get/_set pairs map one-to-one onto fields of the native struct. The defined flag has its
   * own accessor pair, apart from the three rational fields.
   */
  public final static native boolean GPSPosition_LongLatAngle_defined_get(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native void GPSPosition_LongLatAngle_defined_set(long jarg1, GPSPosition.LongLatAngle jarg1_, boolean jarg2);
  /**
   * degrees_get returns the address of a u_rational for a proxy to wrap, not a number.
   * get_Degrees, get_Minutes and get_Seconds below are the double-valued accessors.
   */
  public final static native long GPSPosition_LongLatAngle_degrees_get(long jarg1, GPSPosition.LongLatAngle jarg1_);
  /**
   * The setter passes the u_rational address together with its proxy, following the same
   * keep-alive rule as the target object.
   */
  public final static native void GPSPosition_LongLatAngle_degrees_set(long jarg1, GPSPosition.LongLatAngle jarg1_, long jarg2, u_rational jarg2_);
  public final static native long GPSPosition_LongLatAngle_minutes_get(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native void GPSPosition_LongLatAngle_minutes_set(long jarg1, GPSPosition.LongLatAngle jarg1_, long jarg2, u_rational jarg2_);
  public final static native long GPSPosition_LongLatAngle_seconds_get(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native void GPSPosition_LongLatAngle_seconds_set(long jarg1, GPSPosition.LongLatAngle jarg1_, long jarg2, u_rational jarg2_);
  public final static native char GPSPosition_LongLatAngle_reference_get(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native void GPSPosition_LongLatAngle_reference_set(long jarg1, GPSPosition.LongLatAngle jarg1_, char jarg2);
  public final static native double GPSPosition_LongLatAngle_get_Degrees(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native double GPSPosition_LongLatAngle_get_Minutes(long jarg1, GPSPosition.LongLatAngle jarg1_);
  public final static native double GPSPosition_LongLatAngle_get_Seconds(long jarg1, GPSPosition.LongLatAngle jarg1_);
  /**
   * _0 passes a boolean flag and _1 leaves it out. Both return a java.lang.String, not a native
   * address.
   */
  public final static native String GPSPosition_LongLatAngle_toString__SWIG_0(long jarg1, GPSPosition.LongLatAngle jarg1_, boolean jarg2);
  public final static native String GPSPosition_LongLatAngle_toString__SWIG_1(long jarg1, GPSPosition.LongLatAngle jarg1_);

  /**
   * Latitude and longitude are each a LongLatAngle. The getter returns its native address, and the
   * setter passes both the address and the proxy.
   */
  public final static native long GPSPosition_latitude_get(long jarg1, GPSPosition jarg1_);
  public final static native void GPSPosition_latitude_set(long jarg1, GPSPosition jarg1_, long jarg2, GPSPosition.LongLatAngle jarg2_);
  public final static native long GPSPosition_longitude_get(long jarg1, GPSPosition jarg1_);
  public final static native void GPSPosition_longitude_set(long jarg1, GPSPosition jarg1_, long jarg2, GPSPosition.LongLatAngle jarg2_);
  public final static native double GPSPosition_getAltitude(long jarg1, GPSPosition jarg1_);
  /**
   * getAltitude returns a plain double, which cannot itself mark a missing value. Check
   * haveAltitude, haveLatitude or haveLongitude before relying on the matching value.
   */
  public final static native boolean GPSPosition_haveAltitude(long jarg1, GPSPosition jarg1_);
  public final static native boolean GPSPosition_haveLatitude(long jarg1, GPSPosition jarg1_);
  public final static native boolean GPSPosition_haveLongitude(long jarg1, GPSPosition jarg1_);
}
