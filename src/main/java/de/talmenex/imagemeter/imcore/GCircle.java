/*
 * Java handle for a native circle element in which each method forwards to a nativecoreJNI call
 * that receives the raw pointer swigCPtr and this object, so the circle's points, labels, font and
 * line settings and dimensions all live on the native side. The handle keeps its own pointer and
 * ownership flag next to those of GElement, and delete frees the circle first and then hands over
 * to the superclass. Most returned points, colors and labels come back as new owning wrappers,
 * while the fill-color mixin is wrapped without ownership. After delete, swigCPtr is zero, and any
 * later call passes that zero pointer to native code.
 */
package de.talmenex.imagemeter.imcore;

public class GCircle extends GElement {
  /**
   * The superclass gets the upcast pointer and is always told it owns it (true), while cMemoryOwn
   * is recorded only in swigCMemOwnDerived, so the two ownership flags can start out different.
   */
  public GCircle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GCircle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GCircle obj) {
    // A null circle becomes a zero pointer, so callers can pass an absent circle straight to a
    // native call.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    // Runs delete when the garbage collector reclaims the object; because delete zeroes swigCPtr,
    // an earlier explicit delete leaves nothing for this class to free here.
    delete();
  }

  /**
   * Synchronized so that an explicit delete and a finalizer run cannot both see a nonzero pointer
   * and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free, so a repeated call finds nothing to free
        // even if the pointer were not yet zeroed.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GCircle(swigCPtr);
      }
      // Zeroed whether or not this handle owned the memory, so the handle no longer points at the
      // native circle either way.
      swigCPtr = 0;
    }
    // The base handle is released only after the circle's own pointer has been handled.
    super.delete();
  }

  public void activate(boolean flag) {
    nativecoreJNI.GCircle_activate(swigCPtr, this, flag);
  }

  public void activateLabel(int code) {
    nativecoreJNI.GCircle_activateLabel(swigCPtr, this, code);
  }

  public boolean allFontSizesEqual() {
    return nativecoreJNI.GCircle_allFontSizesEqual(swigCPtr, this);
  }

  public void copy_from(GElement other, long flags) {
    // Same copy as the three-argument overload, but it selects the native variant that takes no
    // StringSet.
    nativecoreJNI.GCircle_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(other), other, flags);
  }

  public void copy_from(GElement other, long flags, StringSet file2file_mapping) {
    nativecoreJNI.GCircle_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(other), other, flags, StringSet.getCPtr(file2file_mapping), file2file_mapping);
  }

  public GElement create_new() {
    long cPtr = nativecoreJNI.GCircle_create_new(swigCPtr, this);
    // A zero pointer from native code becomes null; otherwise the copy is wrapped as an owning
    // GElement, so deleting that wrapper frees it.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  /**
   * querySegment is passed through unchecked, so its valid range is decided by native code.
   */
  public double distancePointToCircleSegment(GPoint coordP, int querySegment) {
    return nativecoreJNI.GCircle_distancePointToCircleSegment(swigCPtr, this, GPoint.getCPtr(coordP), coordP, querySegment);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GCircle_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public void editLabel(int labelId) {
    nativecoreJNI.GCircle_editLabel(swigCPtr, this, labelId);
  }

  public GPoint getCenter() {
    // Each call wraps the returned pointer in a new owning GPoint, so two calls give two separate
    // Java objects, each freeing its own native point.
    return new GPoint(nativecoreJNI.GCircle_getCenter(swigCPtr, this), true);
  }

  public GPoint getCenter_inMeasurementPlane() {
    return new GPoint(nativecoreJNI.GCircle_getCenter_inMeasurementPlane(swigCPtr, this), true);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GCircle_getColor(swigCPtr, this), true);
  }

  public Dimension getDimension(int dim_idx) {
    // dim_idx is expected in the range 0 to nDimensions()-1; a zero pointer from native code comes
    // back as null instead of a wrapper.
    long cPtr = nativecoreJNI.GCircle_getDimension(swigCPtr, this, dim_idx);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t getDimensionIDForBluetoothValue() {
    // The result is an owning wrapper around a native value whose type pairs an int dimension ID
    // with a DimensionValueEntryError.
    return new SWIGTYPE_p_std__expectedT_int_GElement__DimensionValueEntryError_t(nativecoreJNI.GCircle_getDimensionIDForBluetoothValue(swigCPtr, this), true);
  }

  public GCircleEditMode getEditMode() {
    // The native int is mapped through swigToEnum, which reports a value outside the three known
    // modes through SwitchDispatcher and otherwise returns null.
    return GCircleEditMode.swigToEnum(nativecoreJNI.GCircle_getEditMode(swigCPtr, this));
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GCircle_getFontBaseSize(swigCPtr, this);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GCircle_getFontMagnification(swigCPtr, this);
  }

  public FontMagnifications getFontMagnification_multiple() {
    return new FontMagnifications(nativecoreJNI.GCircle_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public double getFontSize() {
    return nativecoreJNI.GCircle_getFontSize(swigCPtr, this);
  }

  public Label getLabel(int labelId) {
    long cPtr = nativecoreJNI.GCircle_getLabel__SWIG_0(swigCPtr, this, labelId);
    // Returns null when native code has no label for labelId, for example LABEL_AREA if none is
    // set.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public double getLineWidth() {
    return nativecoreJNI.GCircle_getLineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GCircle_getLineWidthMagnification(swigCPtr, this);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GCircle_getOutlineWidth(swigCPtr, this);
  }

  public GPoint getPoint(int i) {
    // i is a point index below nPoints(), such as POINT_CENTER; it is not checked on the Java
    // side.
    return new GPoint(nativecoreJNI.GCircle_getPoint(swigCPtr, this, i), true);
  }

  public double getPointAngle(int i) {
    return nativecoreJNI.GCircle_getPointAngle(swigCPtr, this, i);
  }

  public double getRadius() {
    return nativecoreJNI.GCircle_getRadius(swigCPtr, this);
  }

  public boolean getShowAngle() {
    return nativecoreJNI.GCircle_getShowAngle(swigCPtr, this);
  }

  public boolean getShowArea() {
    return nativecoreJNI.GCircle_getShowArea(swigCPtr, this);
  }

  public boolean getShowCircumference() {
    return nativecoreJNI.GCircle_getShowCircumference(swigCPtr, this);
  }

  public boolean getShowDiameter() {
    return nativecoreJNI.GCircle_getShowDiameter(swigCPtr, this);
  }

  public boolean getShowRadius() {
    return nativecoreJNI.GCircle_getShowRadius(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GCircle_get_bounding_box(swigCPtr, this), true);
  }

  public MixinGElementFillColor get_mixin_fillColor() {
    // Wrapped with ownership false, so deleting the returned mixin does not free its native
    // memory.
    return new MixinGElementFillColor(nativecoreJNI.GCircle_get_mixin_fillColor(swigCPtr, this), false);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GCircle_hasFontSize(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GCircle_hasLineWidth(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    // Converted through GElement.MeasureType.swigToEnum, so an unknown native value is handled
    // there.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GCircle_has_computed_measures(swigCPtr, this));
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GCircle_hide_all_measurement_labels(swigCPtr, this);
  }

  public void initSnapping_dragPoint(SnappingHelper helper, int dragPointIdx) {
    nativecoreJNI.GCircle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, dragPointIdx);
  }

  public void initSnapping_newCircle(SnappingHelper helper) {
    nativecoreJNI.GCircle_initSnapping_newCircle(swigCPtr, this, SnappingHelper.getCPtr(helper), helper);
  }

  public boolean mayInteractWithPoint(int pointIdx) {
    return nativecoreJNI.GCircle_mayInteractWithPoint(swigCPtr, this, pointIdx);
  }

  public int nDimensions() {
    return nativecoreJNI.GCircle_nDimensions(swigCPtr, this);
  }

  public int nPoints() {
    return nativecoreJNI.GCircle_nPoints(swigCPtr, this);
  }

  public void notifyReferenceModified(int dim_idx) {
    nativecoreJNI.GCircle_notifyReferenceModified(swigCPtr, this, dim_idx);
  }

  public void setCenterAndBorderPoint(GPoint center, GPoint p1) {
    nativecoreJNI.GCircle_setCenterAndBorderPoint(swigCPtr, this, GPoint.getCPtr(center), center, GPoint.getCPtr(p1), p1);
  }

  public void setCenterAndPointsAtAngles(GPoint center, double alpha1, double alpha2, double alpha3) {
    nativecoreJNI.GCircle_setCenterAndPointsAtAngles(swigCPtr, this, GPoint.getCPtr(center), center, alpha1, alpha2, alpha3);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GCircle_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setDimension(int dim_idx, Dimension dim) {
    nativecoreJNI.GCircle_setDimension(swigCPtr, this, dim_idx, Dimension.getCPtr(dim), dim);
  }

  public void setEditCore(EditCore coreEdit) {
    nativecoreJNI.GCircle_setEditCore(swigCPtr, this, EditCore.getCPtr(coreEdit), coreEdit);
  }

  public void setEditMode(GCircleEditMode m) {
    // m must not be null, because its swigValue() is read before the native call.
    nativecoreJNI.GCircle_setEditMode(swigCPtr, this, m.swigValue());
  }

  public boolean setFontBaseSize(double d) {
    // Returns the native result, so callers learn from the boolean whether the size was accepted.
    return nativecoreJNI.GCircle_setFontBaseSize(swigCPtr, this, d);
  }

  public boolean setFontMagnification(double mag) {
    return nativecoreJNI.GCircle_setFontMagnification(swigCPtr, this, mag);
  }

  public void setInteractingWithPoint(int pointIdx, boolean flag) {
    nativecoreJNI.GCircle_setInteractingWithPoint(swigCPtr, this, pointIdx, flag);
  }

  public void setLabel(int labelId, Label label) {
    nativecoreJNI.GCircle_setLabel(swigCPtr, this, labelId, Label.getCPtr(label), label);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GCircle_setLineWidth(swigCPtr, this, width);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GCircle_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GCircle_setOutlineWidth(swigCPtr, this, width);
  }

  public void setPoint(int pointIdx, GPoint coordP) {
    nativecoreJNI.GCircle_setPoint(swigCPtr, this, pointIdx, GPoint.getCPtr(coordP), coordP);
  }

  public void setPoints_circle(GPoint dragPosP) {
    nativecoreJNI.GCircle_setPoints_circle(swigCPtr, this, GPoint.getCPtr(dragPosP), dragPosP);
  }

  public void setShowAngle(boolean flag) {
    nativecoreJNI.GCircle_setShowAngle(swigCPtr, this, flag);
  }

  public void setShowArea(boolean flag) {
    nativecoreJNI.GCircle_setShowArea(swigCPtr, this, flag);
  }

  public void setShowCircumference(boolean flag) {
    nativecoreJNI.GCircle_setShowCircumference(swigCPtr, this, flag);
  }

  public void setShowDiameter(boolean flag) {
    nativecoreJNI.GCircle_setShowDiameter(swigCPtr, this, flag);
  }

  public void setShowRadius(boolean flag) {
    nativecoreJNI.GCircle_setShowRadius(swigCPtr, this, flag);
  }

  public void swigSetCMemOwn(boolean own) {
    // Keeps this class's flag and the base class's flag in step, unlike the constructor, which
    // always gives the base part ownership.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GCircle_thisOrChildIsDirty(swigCPtr, this);
  }

  public void toggleSegment(int segmentIndex) {
    nativecoreJNI.GCircle_toggleSegment(swigCPtr, this, segmentIndex);
  }

  public void transform(AffineTransform trafo) {
    nativecoreJNI.GCircle_transform(swigCPtr, this, AffineTransform.getCPtr(trafo), trafo);
  }

  public GCircle() {
    // Creates a new native circle and takes ownership of it, so delete or finalize frees it.
    this(nativecoreJNI.new_GCircle(), true);
  }

  /**
   * Raw native pointer for the circle part; zero after delete, and transient so it is never
   * serialized.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the circle part, kept apart from the base class's ownership flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * These indices are read from native code once, at class initialization, so they always match
   * the native numbering; pass them to index methods such as getPoint, getLabel and activateLabel.
   */
  public final static int POINT_CENTER = nativecoreJNI.GCircle_POINT_CENTER_get();
  public final static int LABEL_RADIUS = nativecoreJNI.GCircle_LABEL_RADIUS_get();
  public final static int LABEL_DIAMETER = nativecoreJNI.GCircle_LABEL_DIAMETER_get();
  public final static int LABEL_AREA = nativecoreJNI.GCircle_LABEL_AREA_get();
  public final static int LABEL_CIRCUMFERENCE = nativecoreJNI.GCircle_LABEL_CIRCUMFERENCE_get();
  public final static int LABEL_ANGLE = nativecoreJNI.GCircle_LABEL_ANGLE_get();
}
