package de.talmenex.imagemeter.imcore;

// Native JNI entry points for graphic element operations (rendering, properties, points, labels, colors and transforms).
public class nativecoreJNI {
  /**
   * Every entry here takes the native object's address as a long, then the Java proxy that owns
   * it. Passing the proxy as well keeps it reachable until the call returns, so the garbage
   * collector cannot finalize it and free the native object while native code still uses the
   * address. Both arguments must refer to the same object. Each method is bound to the native
   * library by its exact name, class, package and parameter list. Renaming, moving or re-typing
   * one without rebuilding the library breaks that link, and the call fails with
   * UnsatisfiedLinkError.
   */
  public final static native void GElement_renderGraphics(long jarg1, GElement jarg1_, long jarg2, EditCoreGraphics jarg2_, long jarg3, GElementRenderData jarg3_, boolean jarg4);
  public final static native void GElement_setColor(long jarg1, GElement jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GElement_setDimension(long jarg1, GElement jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GElement_setEditCore(long jarg1, GElement jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GElement_setFontBaseSize(long jarg1, GElement jarg1_, double jarg2);
  public final static native boolean GElement_setFontMagnification(long jarg1, GElement jarg1_, double jarg2);
  public final static native void GElement_setHidden(long jarg1, GElement jarg1_, boolean jarg2);
  public final static native void GElement_setID(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_setInteractingGlobally(long jarg1, GElement jarg1_, boolean jarg2);
  public final static native void GElement_setInteractingWithPoint(long jarg1, GElement jarg1_, int jarg2, boolean jarg3);
  public final static native void GElement_setIssuedRenderState(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_setLabel(long jarg1, GElement jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GElement_setLabelBackgroundForAllLabels(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_setLineWidth(long jarg1, GElement jarg1_, double jarg2);
  public final static native void GElement_setLineWidthMagnification(long jarg1, GElement jarg1_, double jarg2);
  public final static native void GElement_setOutlineWidth(long jarg1, GElement jarg1_, double jarg2);
  public final static native boolean GElement_setPointDirect(long jarg1, GElement jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  /**
   * setPoint has two native overloads, and the __SWIG_0 and __SWIG_1 suffixes keep them as
   * separate Java names. __SWIG_1 takes one more int after the point. The proxy class must call
   * the suffix that matches the argument count it means to pass.
   */
  public final static native void GElement_setPoint__SWIG_0(long jarg1, GElement jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GElement_setPoint__SWIG_1(long jarg1, GElement jarg1_, int jarg2, long jarg3, GPoint jarg3_, int jarg4);
  /**
   * This overload takes a trailing PropertyFilter. __SWIG_1 below is the same call without the
   * filter.
   */
  public final static native void GElement_setProperty__SWIG_0(long jarg1, GElement jarg1_, long jarg2, PropertySpec jarg2_, boolean jarg3, long jarg4, PropertyFilter jarg4_);
  public final static native void GElement_setProperty__SWIG_1(long jarg1, GElement jarg1_, long jarg2, PropertySpec jarg2_, boolean jarg3);
  public final static native void GElement_setReferenceID(long jarg1, GElement jarg1_, int jarg2);
  public final static native void GElement_setRenderingResult(long jarg1, GElement jarg1_, long jarg2, GElementRenderData jarg2_);
  public final static native void GElement_set_can_delete(long jarg1, GElement jarg1_, boolean jarg2);
  public final static native boolean GElement_set_layer_id(long jarg1, GElement jarg1_, int jarg2);
  public final static native boolean GElement_set_page(long jarg1, GElement jarg1_, long jarg2, optionalInt jarg2_);
  public final static native void GElement_set_property(long jarg1, GElement jarg1_, long jarg2, MetaProperty jarg2_);
  /**
   * The returned long is an address for the Java side to wrap, not a numeric result. This applies
   * to every long return in this class that does not come paired with a proxy argument.
   */
  public final static native long GElement_snapLine(long jarg1, GElement jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_, int jarg5, int jarg6);
  public final static native long GElement_snapPoint(long jarg1, GElement jarg1_, long jarg2, SnappingHelper jarg2_, long jarg3, GPoint jarg3_, int jarg4);
  public final static native short GElement_supported_locks(long jarg1, GElement jarg1_);
  public final static native boolean GElement_supports_locking(long jarg1, GElement jarg1_, short jarg2);
  public final static native boolean GElement_thisOrChildIsDirty(long jarg1, GElement jarg1_);
  public final static native void GElement_transform(long jarg1, GElement jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native long GElement_undo_op(long jarg1, GElement jarg1_, boolean jarg2, String jarg3);
  public final static native void GElement_unlock(long jarg1, GElement jarg1_, short jarg2);
  public final static native void GElement_unsetReferenceID(long jarg1, GElement jarg1_);
  /**
   * This turns the address of a GEllipse smart pointer into the address of its base-class smart
   * pointer, so the same object can be passed where a GElement is expected. Only the bare address
   * goes in, with no proxy. The caller must keep the GEllipse proxy alive until the result is
   * wrapped, or the object may be freed in between.
   */
  public final static native long GEllipse_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GEllipse_activate(long jarg1, GEllipse jarg1_, boolean jarg2);
  public final static native boolean GEllipse_canAttachToReference(long jarg1, GEllipse jarg1_, long jarg2, GElement jarg2_);
  /**
   * The longer copy_from overload adds a StringSet after the bare long. __SWIG_1 below stops at
   * the long. The same pair exists for GFlatRef, GFreehand, GImplicitRef and GMeasure, so keep all
   * five in step when changing either form.
   */
  public final static native void GEllipse_copy_from__SWIG_0(long jarg1, GEllipse jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GEllipse_copy_from__SWIG_1(long jarg1, GEllipse jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GEllipse_create_new(long jarg1, GEllipse jarg1_);
  public final static native double GEllipse_distanceToPoint(long jarg1, GEllipse jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GEllipse_getColor(long jarg1, GEllipse jarg1_);
  public final static native long GEllipse_getLinePattern(long jarg1, GEllipse jarg1_);
  public final static native double GEllipse_getLineWidth(long jarg1, GEllipse jarg1_);
  public final static native double GEllipse_getLineWidthMagnification(long jarg1, GEllipse jarg1_);
  public final static native long GEllipse_getMagnifierPositionHint(long jarg1, GEllipse jarg1_, int jarg2);
  public final static native double GEllipse_getOutlineWidth(long jarg1, GEllipse jarg1_);
  public final static native long GEllipse_getPoint(long jarg1, GEllipse jarg1_, int jarg2);
  public final static native boolean GEllipse_getShowBorder(long jarg1, GEllipse jarg1_);
  public final static native long GEllipse_get_bounding_box(long jarg1, GEllipse jarg1_);
  public final static native long GEllipse_get_mixin_fillColor(long jarg1, GEllipse jarg1_);
  public final static native boolean GEllipse_hasLineWidth(long jarg1, GEllipse jarg1_);
  public final static native int GEllipse_has_computed_measures(long jarg1, GEllipse jarg1_);
  public final static native boolean GEllipse_mayInteractWithPoint(long jarg1, GEllipse jarg1_, int jarg2);
  public final static native int GEllipse_nPoints(long jarg1, GEllipse jarg1_);
  public final static native void GEllipse_setCircleTo(long jarg1, GEllipse jarg1_, long jarg2, GPoint jarg2_);
  public final static native void GEllipse_setColor(long jarg1, GEllipse jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GEllipse_setInteractingGlobally(long jarg1, GEllipse jarg1_, boolean jarg2);
  public final static native void GEllipse_setInteractingWithPoint(long jarg1, GEllipse jarg1_, int jarg2, boolean jarg3);
  public final static native void GEllipse_setLinePattern(long jarg1, GEllipse jarg1_, long jarg2, LinePattern jarg2_);
  public final static native void GEllipse_setLineWidth(long jarg1, GEllipse jarg1_, double jarg2);
  public final static native void GEllipse_setLineWidthMagnification(long jarg1, GEllipse jarg1_, double jarg2);
  public final static native void GEllipse_setOutlineWidth(long jarg1, GEllipse jarg1_, double jarg2);
  public final static native void GEllipse_setPoint(long jarg1, GEllipse jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GEllipse_setShowBorder(long jarg1, GEllipse jarg1_, boolean jarg2);
  public final static native short GEllipse_supported_locks(long jarg1, GEllipse jarg1_);
  public final static native void GEllipse_transform(long jarg1, GEllipse jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * This is the same upcast for GFlatRef. The proxy must stay reachable until the returned address
   * is wrapped.
   */
  public final static native long GFlatRef_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GFlatRef_activate(long jarg1, GFlatRef jarg1_, boolean jarg2);
  public final static native boolean GFlatRef_canAttachToReference(long jarg1, GFlatRef jarg1_, long jarg2, GElement jarg2_);
  public final static native long GFlatRef_computeAngle(long jarg1, GFlatRef jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void GFlatRef_computeGeometry(long jarg1, GFlatRef jarg1_);
  public final static native long GFlatRef_computeLength(long jarg1, GFlatRef jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native void GFlatRef_copy_from__SWIG_0(long jarg1, GFlatRef jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GFlatRef_copy_from__SWIG_1(long jarg1, GFlatRef jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GFlatRef_create_new(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_editLabel(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native long GFlatRef_getBorderColor(long jarg1, GFlatRef jarg1_, long jarg2, ElementColor jarg2_);
  public final static native long GFlatRef_getColor(long jarg1, GFlatRef jarg1_);
  public final static native long GFlatRef_getDimension(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native long GFlatRef_getDimensionIDForBluetoothValue(long jarg1, GFlatRef jarg1_);
  public final static native double GFlatRef_getFontBaseSize(long jarg1, GFlatRef jarg1_);
  public final static native double GFlatRef_getFontMagnification(long jarg1, GFlatRef jarg1_);
  public final static native double GFlatRef_getFontSize(long jarg1, GFlatRef jarg1_);
  public final static native int GFlatRef_getGridVisibility(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_getHasBorder(long jarg1, GFlatRef jarg1_);
  public final static native long GFlatRef_getLabel__SWIG_0(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native long GFlatRef_getMagnifierPositionHint(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native double GFlatRef_getNSubdivisions(long jarg1, GFlatRef jarg1_);
  public final static native double GFlatRef_getOutlineWidth(long jarg1, GFlatRef jarg1_);
  public final static native long GFlatRef_getPoint(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native long GFlatRef_getSecondaryColor(long jarg1, GFlatRef jarg1_);
  public final static native int GFlatRef_getSubdivisionLabelMode(long jarg1, GFlatRef jarg1_);
  public final static native int GFlatRef_getSubdivisionLabelPlacement(long jarg1, GFlatRef jarg1_);
  public final static native int GFlatRef_getSubdivisionMode(long jarg1, GFlatRef jarg1_);
  public final static native long GFlatRef_get_bounding_box(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_gridActive(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_hasBorderColor(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_hasFontSize(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_hasSecondaryColor(long jarg1, GFlatRef jarg1_);
  public final static native int GFlatRef_has_computed_measures(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_hideLabel(long jarg1, GFlatRef jarg1_, int jarg2, boolean jarg3);
  public final static native void GFlatRef_hide_all_measurement_labels(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_initSnapping_dragLine(long jarg1, GFlatRef jarg1_, long jarg2, SnappingHelper jarg2_);
  public final static native void GFlatRef_initSnapping_dragPoint(long jarg1, GFlatRef jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native void GFlatRef_initSnapping_newElementStart(long jarg1, GFlatRef jarg1_, long jarg2, SnappingHelper jarg2_, int jarg3);
  public final static native boolean GFlatRef_isReference(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_isReferenceValid(long jarg1, GFlatRef jarg1_);
  public final static native long GFlatRef_mapImageToPlane(long jarg1, GFlatRef jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GFlatRef_mapPlaneToImage(long jarg1, GFlatRef jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean GFlatRef_mayInteractWithPoint(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native int GFlatRef_nDimensions(long jarg1, GFlatRef jarg1_);
  public final static native int GFlatRef_nPoints(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_notifyDimensionChanged(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native void GFlatRef_setAutomaticBorderColor(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_setAutomaticSecondaryColor(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_setBorderColor(long jarg1, GFlatRef jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GFlatRef_setColor(long jarg1, GFlatRef jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GFlatRef_setDimension(long jarg1, GFlatRef jarg1_, int jarg2, long jarg3, Dimension jarg3_);
  public final static native void GFlatRef_setEditCore(long jarg1, GFlatRef jarg1_, long jarg2, EditCore jarg2_);
  public final static native boolean GFlatRef_setFontBaseSize(long jarg1, GFlatRef jarg1_, double jarg2);
  public final static native boolean GFlatRef_setFontMagnification(long jarg1, GFlatRef jarg1_, double jarg2);
  public final static native void GFlatRef_setGridVisibility(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native void GFlatRef_setHasBorder(long jarg1, GFlatRef jarg1_, boolean jarg2);
  public final static native void GFlatRef_setInteractingWithPoint(long jarg1, GFlatRef jarg1_, int jarg2, boolean jarg3);
  public final static native void GFlatRef_setLabel(long jarg1, GFlatRef jarg1_, int jarg2, long jarg3, Label jarg3_);
  public final static native void GFlatRef_setOutlineWidth(long jarg1, GFlatRef jarg1_, double jarg2);
  public final static native void GFlatRef_setPoint(long jarg1, GFlatRef jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native void GFlatRef_setSecondaryColor(long jarg1, GFlatRef jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GFlatRef_setSubdivisionLabelMode(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native void GFlatRef_setSubdivisionLabelPlacement(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native void GFlatRef_setSubdivisionMode_FixedNumber(long jarg1, GFlatRef jarg1_, int jarg2);
  public final static native void GFlatRef_startValueEntry(long jarg1, GFlatRef jarg1_);
  public final static native boolean GFlatRef_thisOrChildIsDirty(long jarg1, GFlatRef jarg1_);
  public final static native void GFlatRef_transform(long jarg1, GFlatRef jarg1_, long jarg2, AffineTransform jarg2_);
  /**
   * This is the same upcast for GFreehand, under the same reachability rule.
   */
  public final static native long GFreehand_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GFreehand_activate(long jarg1, GFreehand jarg1_, boolean jarg2);
  public final static native boolean GFreehand_allActiveStrokesSameLinePattern(long jarg1, GFreehand jarg1_);
  public final static native boolean GFreehand_allActiveStrokesSameLineWidth(long jarg1, GFreehand jarg1_);
  public final static native boolean GFreehand_allActiveStrokesSameOutlineWidth(long jarg1, GFreehand jarg1_);
  public final static native boolean GFreehand_canAttachToReference(long jarg1, GFreehand jarg1_, long jarg2, GElement jarg2_);
  public final static native boolean GFreehand_canDelete(long jarg1, GFreehand jarg1_);
  public final static native void GFreehand_copy_from__SWIG_0(long jarg1, GFreehand jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GFreehand_copy_from__SWIG_1(long jarg1, GFreehand jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GFreehand_create_new(long jarg1, GFreehand jarg1_);
  public final static native void GFreehand_deleteActiveStrokes(long jarg1, GFreehand jarg1_);
  public final static native double GFreehand_distanceToPoint(long jarg1, GFreehand jarg1_, long jarg2, GPoint jarg2_);
  public final static native boolean GFreehand_doPartialDelete(long jarg1, GFreehand jarg1_);
  public final static native long GFreehand_getColor(long jarg1, GFreehand jarg1_);
  /**
   * GEllipse_getLinePattern returns an address. This one instead takes a LinePattern argument and
   * returns a boolean, so the two getters are not interchangeable in calling code.
   */
  public final static native boolean GFreehand_getLinePattern(long jarg1, GFreehand jarg1_, long jarg2, LinePattern jarg2_);
  public final static native double GFreehand_getLineWidth(long jarg1, GFreehand jarg1_);
  public final static native double GFreehand_getOutlineWidth(long jarg1, GFreehand jarg1_);
  public final static native long GFreehand_getPoint(long jarg1, GFreehand jarg1_, int jarg2);
  public final static native long GFreehand_get_bounding_box(long jarg1, GFreehand jarg1_);
  public final static native boolean GFreehand_hasLineWidth(long jarg1, GFreehand jarg1_);
  public final static native int GFreehand_has_computed_measures(long jarg1, GFreehand jarg1_);
  public final static native boolean GFreehand_mayInteractWithPoint(long jarg1, GFreehand jarg1_, int jarg2);
  public final static native int GFreehand_nPoints(long jarg1, GFreehand jarg1_);
  public final static native boolean GFreehand_no_strokes_active(long jarg1, GFreehand jarg1_);
  public final static native void GFreehand_setColor(long jarg1, GFreehand jarg1_, long jarg2, ElementColor jarg2_);
  public final static native void GFreehand_setEditCore(long jarg1, GFreehand jarg1_, long jarg2, EditCore jarg2_);
  public final static native void GFreehand_setInteractingWithPoint(long jarg1, GFreehand jarg1_, int jarg2, boolean jarg3);
  /**
   * This setter has two overloads. __SWIG_0 takes a trailing boolean, and __SWIG_1 takes only the
   * pattern.
   */
  public final static native void GFreehand_setLinePattern__SWIG_0(long jarg1, GFreehand jarg1_, long jarg2, LinePattern jarg2_, boolean jarg3);
  public final static native void GFreehand_setLinePattern__SWIG_1(long jarg1, GFreehand jarg1_, long jarg2, LinePattern jarg2_);
  public final static native void GFreehand_setLineWidthMagnification(long jarg1, GFreehand jarg1_, double jarg2);
  /**
   * Freehand has no GFreehand_setLineWidth entry here. Its line-width setter goes under this name
   * and takes an extra boolean, so calls written for the other element types do not carry over
   * unchanged.
   */
  public final static native void GFreehand_setLineWidth_freehand(long jarg1, GFreehand jarg1_, double jarg2, boolean jarg3);
  /**
   * __SWIG_0 takes only the width. __SWIG_1 adds a boolean, just as setLinePattern's __SWIG_0
   * does.
   */
  public final static native void GFreehand_setOutlineWidth__SWIG_0(long jarg1, GFreehand jarg1_, double jarg2);
  public final static native void GFreehand_setOutlineWidth__SWIG_1(long jarg1, GFreehand jarg1_, double jarg2, boolean jarg3);
  public final static native void GFreehand_setPoint(long jarg1, GFreehand jarg1_, int jarg2, long jarg3, GPoint jarg3_);
  public final static native short GFreehand_supported_locks(long jarg1, GFreehand jarg1_);
  public final static native void GFreehand_toggleStrokeActivation(long jarg1, GFreehand jarg1_, int jarg2);
  public final static native void GFreehand_transform(long jarg1, GFreehand jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native void GFreehand_transformActiveStrokes(long jarg1, GFreehand jarg1_, long jarg2, AffineTransform jarg2_, boolean jarg3);
  /**
   * This is the same upcast for GImplicitRef, under the same reachability rule.
   */
  public final static native long GImplicitRef_SWIGSmartPtrUpcast(long jarg1);
  public final static native boolean GImplicitRef_canAttachToReference(long jarg1, GImplicitRef jarg1_, long jarg2, GElement jarg2_);
  public final static native long GImplicitRef_computeAngle(long jarg1, GImplicitRef jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_, long jarg4, GPoint jarg4_);
  public final static native void GImplicitRef_computeGeometry(long jarg1, GImplicitRef jarg1_);
  public final static native long GImplicitRef_computeLength(long jarg1, GImplicitRef jarg1_, long jarg2, GPoint jarg2_, long jarg3, GPoint jarg3_);
  public final static native void GImplicitRef_copy_from__SWIG_0(long jarg1, GImplicitRef jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GImplicitRef_copy_from__SWIG_1(long jarg1, GImplicitRef jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GImplicitRef_create_new(long jarg1, GImplicitRef jarg1_);
  public final static native boolean GImplicitRef_draws_into_exported_image(long jarg1, GImplicitRef jarg1_);
  public final static native boolean GImplicitRef_get_show_in_exported_image(long jarg1, GImplicitRef jarg1_);
  public final static native boolean GImplicitRef_gridActive(long jarg1, GImplicitRef jarg1_);
  public final static native int GImplicitRef_has_computed_measures(long jarg1, GImplicitRef jarg1_);
  public final static native boolean GImplicitRef_isReference(long jarg1, GImplicitRef jarg1_);
  public final static native boolean GImplicitRef_isReferenceValid(long jarg1, GImplicitRef jarg1_);
  public final static native boolean GImplicitRef_isSelectable(long jarg1, GImplicitRef jarg1_);
  public final static native long GImplicitRef_mapImageToPlane(long jarg1, GImplicitRef jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GImplicitRef_mapPlaneToImage(long jarg1, GImplicitRef jarg1_, long jarg2, GPoint jarg2_);
  public final static native int GImplicitRef_nPoints(long jarg1, GImplicitRef jarg1_);
  public final static native void GImplicitRef_recomputeHomography(long jarg1, GImplicitRef jarg1_);
  public final static native void GImplicitRef_setEditCore(long jarg1, GImplicitRef jarg1_, long jarg2, EditCore jarg2_);
  public final static native void GImplicitRef_set_show_in_exported_image(long jarg1, GImplicitRef jarg1_, boolean jarg2);
  public final static native boolean GImplicitRef_thisOrChildIsDirty(long jarg1, GImplicitRef jarg1_);
  public final static native void GImplicitRef_transform(long jarg1, GImplicitRef jarg1_, long jarg2, AffineTransform jarg2_);
  public final static native int GLTexture_getResolutionHeight(long jarg1, GLTexture jarg1_);
  public final static native int GLTexture_getResolutionWidth(long jarg1, GLTexture jarg1_);
  /**
   * p0_get and p0_set read and replace the p0 field of a native GLineExplicit. The getter hands
   * back an address, not a copy made on the Java side.
   */
  public final static native long GLineExplicit_p0_get(long jarg1, GLineExplicit jarg1_);
  public final static native void GLineExplicit_p0_set(long jarg1, GLineExplicit jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GLineExplicit_v_get(long jarg1, GLineExplicit jarg1_);
  public final static native void GLineExplicit_v_set(long jarg1, GLineExplicit jarg1_, long jarg2, GVector jarg2_);
  public final static native boolean GLineExplicit_valid(long jarg1, GLineExplicit jarg1_);
  /**
   * a_get/a_set and b_get/b_set below are field accessors for the two endpoints of a
   * GLine_TwoPoint. length is computed natively from the current fields.
   */
  public final static native long GLine_TwoPoint_a_get(long jarg1, GLine_TwoPoint jarg1_);
  public final static native void GLine_TwoPoint_a_set(long jarg1, GLine_TwoPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native long GLine_TwoPoint_b_get(long jarg1, GLine_TwoPoint jarg1_);
  public final static native void GLine_TwoPoint_b_set(long jarg1, GLine_TwoPoint jarg1_, long jarg2, GPoint jarg2_);
  public final static native double GLine_TwoPoint_length(long jarg1, GLine_TwoPoint jarg1_);
  /**
   * The four entries a through d read and write the matrix's double fields one at a time. Setting
   * one field leaves the other three unchanged.
   */
  public final static native double GMatrix2x2_a_get(long jarg1, GMatrix2x2 jarg1_);
  public final static native void GMatrix2x2_a_set(long jarg1, GMatrix2x2 jarg1_, double jarg2);
  public final static native double GMatrix2x2_b_get(long jarg1, GMatrix2x2 jarg1_);
  public final static native void GMatrix2x2_b_set(long jarg1, GMatrix2x2 jarg1_, double jarg2);
  public final static native double GMatrix2x2_c_get(long jarg1, GMatrix2x2 jarg1_);
  public final static native void GMatrix2x2_c_set(long jarg1, GMatrix2x2 jarg1_, double jarg2);
  public final static native double GMatrix2x2_d_get(long jarg1, GMatrix2x2 jarg1_);
  public final static native void GMatrix2x2_d_set(long jarg1, GMatrix2x2 jarg1_, double jarg2);
  /**
   * Unlike the field getters above, invert returns an address, not a double.
   */
  public final static native long GMatrix2x2_invert(long jarg1, GMatrix2x2 jarg1_);
  /**
   * This is the same upcast for GMeasure, under the same reachability rule.
   */
  public final static native long GMeasure_SWIGSmartPtrUpcast(long jarg1);
  public final static native void GMeasure_actionKeyPressed(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_activate(long jarg1, GMeasure jarg1_, boolean jarg2);
  public final static native void GMeasure_computeGeometry(long jarg1, GMeasure jarg1_);
  /**
   * As for the other element types, __SWIG_0 adds a StringSet after the bare long and __SWIG_1
   * stops at the long.
   */
  public final static native void GMeasure_copy_from__SWIG_0(long jarg1, GMeasure jarg1_, long jarg2, GElement jarg2_, long jarg3, long jarg4, StringSet jarg4_);
  public final static native void GMeasure_copy_from__SWIG_1(long jarg1, GMeasure jarg1_, long jarg2, GElement jarg2_, long jarg3);
  public final static native long GMeasure_create_new(long jarg1, GMeasure jarg1_);
  public final static native void GMeasure_editLabel(long jarg1, GMeasure jarg1_, int jarg2);
  /**
   * This is the only entry here that takes no object address or proxy. The flag therefore cannot
   * be tied to a single GMeasure instance, and the native side decides what it applies to.
   */
  public final static native void GMeasure_enable_move_label_interaction(boolean jarg1);
  public final static native long GMeasure_getColor(long jarg1, GMeasure jarg1_);
  public final static native long GMeasure_getDimension(long jarg1, GMeasure jarg1_, int jarg2);
}
