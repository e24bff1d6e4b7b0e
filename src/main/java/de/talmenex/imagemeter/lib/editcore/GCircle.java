/*
 * Java handle for a native circle element: each method forwards to a nativecoreJNI function,
 * passing the stored native pointer together with this object, and returns either a primitive or a
 * new wrapper around the native result. A GCircle is built in one of two ways: from an EditCore,
 * which creates a new native circle owned by this handle, or from an existing pointer, as
 * GElement.castTo_GCircle does. The object keeps two native pointers, its own and the upcast one
 * held by GElement, and delete releases them in that order. Points, center and color go in and out
 * as handle objects, while labels and dimensions are read and written by index.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GCircle extends GElement {
  /**
   * Native address of the circle; it becomes zero after delete, and later calls then pass zero to
   * the native side.
   */
  private transient long swigCPtr;
  /**
   * When true, delete must free this level's pointer. It is kept apart from the base flag because
   * the base always receives ownership of the upcast pointer.
   */
  private transient boolean swigCMemOwnDerived;

  protected GCircle(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer with ownership true whatever cMemoryOwn is, so
    // GElement.delete passes that pointer to delete_GElement even for a non-owning GCircle; only
    // the derived pointer follows cMemoryOwn.
    super(nativecoreJNI.GCircle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can hand a missing circle to the native layer as a zero pointer
   * without a separate null check.
   */
  protected static long getCPtr(GCircle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete if the garbage collector finalizes the handle. This frees native memory even when
   * delete was never called; after an explicit delete, this call does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot free the same pointer twice.
   * Clearing the flag before the native call and zeroing the pointer afterwards makes any repeated
   * call skip this level.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs every time, even when this level had nothing to free, so the base still releases its
    // upcast pointer; the derived pointer is always handled first.
    super.delete();
  }

  public GCircle(EditCore editcore) {
    // Creates a new native circle tied to editcore and takes ownership of it. The pointer from
    // new_GCircle then passes through the protected constructor, which upcasts it for the base.
    this(nativecoreJNI.new_GCircle(EditCore.getCPtr(editcore), editcore), true);
  }

  public int nPoints() {
    return nativecoreJNI.GCircle_nPoints(swigCPtr, this);
  }

  public void setPoint(int pos, GPoint pt) {
    nativecoreJNI.GCircle_setPoint(swigCPtr, this, pos, GPoint.getCPtr(pt), pt);
  }

  public void setPoints(GPoint pt) {
    nativecoreJNI.GCircle_setPoints(swigCPtr, this, GPoint.getCPtr(pt), pt);
  }

  /**
   * Wraps the returned native point in a new GPoint marked as owning, so the caller holds a
   * separate handle that frees that native value on delete; getCenter,
   * getCenter_inMeasurementPlane and getColor follow the same rule.
   */
  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GCircle_getPoint(swigCPtr, this, i), true);
  }

  public double getPointAngle(int pos) {
    return nativecoreJNI.GCircle_getPointAngle(swigCPtr, this, pos);
  }

  public void setInteractingWithPoint(int pos, boolean flag) {
    nativecoreJNI.GCircle_setInteractingWithPoint(swigCPtr, this, pos, flag);
  }

  public GPoint getCenter() {
    return new GPoint(nativecoreJNI.GCircle_getCenter(swigCPtr, this), true);
  }

  public float getRadius() {
    return nativecoreJNI.GCircle_getRadius(swigCPtr, this);
  }

  public GPoint getCenter_inMeasurementPlane() {
    return new GPoint(nativecoreJNI.GCircle_getCenter_inMeasurementPlane(swigCPtr, this), true);
  }

  public void setCenterAndBorderPoint(GPoint a, GPoint b) {
    nativecoreJNI.GCircle_setCenterAndBorderPoint(swigCPtr, this, GPoint.getCPtr(a), a, GPoint.getCPtr(b), b);
  }

  public void setCenterAndPointsAtAngles(GPoint center, double p0angle, double p1angle, double p2angle) {
    nativecoreJNI.GCircle_setCenterAndPointsAtAngles(swigCPtr, this, GPoint.getCPtr(center), center, p0angle, p1angle, p2angle);
  }

  public void setLineWidth(float lineWidth_pt) {
    nativecoreJNI.GCircle_setLineWidth(swigCPtr, this, lineWidth_pt);
  }

  public float getLineWidth() {
    return nativecoreJNI.GCircle_getLineWidth(swigCPtr, this);
  }

  public void setLineWidthMagnification(float magnification) {
    nativecoreJNI.GCircle_setLineWidthMagnification(swigCPtr, this, magnification);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GCircle_getLineWidthMagnification(swigCPtr, this);
  }

  public void setOutlineWidth(float lineWidth_pt) {
    nativecoreJNI.GCircle_setOutlineWidth(swigCPtr, this, lineWidth_pt);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GCircle_getOutlineWidth(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GCircle_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int i) {
    // A zero pointer from the native side becomes null, so callers must check the result before
    // use; a non-zero pointer is wrapped as owning.
    long cPtr = nativecoreJNI.GCircle_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int i, Dimension dimension) {
    nativecoreJNI.GCircle_setDimension(swigCPtr, this, i, Dimension.getCPtr(dimension), dimension);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GCircle_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public void editLabel(int i) {
    nativecoreJNI.GCircle_editLabel(swigCPtr, this, i);
  }

  public boolean getShadeArea() {
    return nativecoreJNI.GCircle_getShadeArea(swigCPtr, this);
  }

  public void setShadeArea(boolean flag) {
    nativecoreJNI.GCircle_setShadeArea(swigCPtr, this, flag);
  }

  public void setFontBaseSize(float pt) {
    nativecoreJNI.GCircle_setFontBaseSize(swigCPtr, this, pt);
  }

  public float getFontSize() {
    return nativecoreJNI.GCircle_getFontSize(swigCPtr, this);
  }

  public void setFontMagnification(float magnification) {
    nativecoreJNI.GCircle_setFontMagnification(swigCPtr, this, magnification);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GCircle_getFontMagnification(swigCPtr, this);
  }

  public int nLabels() {
    return nativecoreJNI.GCircle_nLabels(swigCPtr, this);
  }

  public Label getLabel(int i) {
    // Follows the same zero-to-null rule as getDimension: null for a zero pointer, otherwise a new
    // owning Label handle.
    long cPtr = nativecoreJNI.GCircle_getLabel(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int i, Label label) {
    nativecoreJNI.GCircle_setLabel(swigCPtr, this, i, Label.getCPtr(label), label);
  }

  public void setShowRadius(boolean flag) {
    nativecoreJNI.GCircle_setShowRadius(swigCPtr, this, flag);
  }

  public void setShowDiameter(boolean flag) {
    nativecoreJNI.GCircle_setShowDiameter(swigCPtr, this, flag);
  }

  public void setShowAngle(boolean flag) {
    nativecoreJNI.GCircle_setShowAngle(swigCPtr, this, flag);
  }

  public boolean currentlyInteractingWithPoint(int pos) {
    return nativecoreJNI.GCircle_currentlyInteractingWithPoint(swigCPtr, this, pos);
  }

  public void setColor(ElementColor col) {
    nativecoreJNI.GCircle_setColor(swigCPtr, this, ElementColor.getCPtr(col), col);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GCircle_getColor(swigCPtr, this), true);
  }

  public float distanceToPoint(GPoint pt) {
    return nativecoreJNI.GCircle_distanceToPoint(swigCPtr, this, GPoint.getCPtr(pt), pt);
  }

  public float distancePointToCircleSegment(GPoint pt, int segment) {
    return nativecoreJNI.GCircle_distancePointToCircleSegment(swigCPtr, this, GPoint.getCPtr(pt), pt, segment);
  }

  public void toggleSegment(int segment) {
    nativecoreJNI.GCircle_toggleSegment(swigCPtr, this, segment);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GCircle_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GCircle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint mousePos, GElementStatus status) {
    nativecoreJNI.GCircle_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(mousePos), mousePos, GElementStatus.getCPtr(status), status);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    nativecoreJNI.GCircle_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public void dimensionUpdated(int pos) {
    nativecoreJNI.GCircle_dimensionUpdated(swigCPtr, this, pos);
  }

  public void initSnapping_dragPoint(SnappingHelper s, int pointPos) {
    nativecoreJNI.GCircle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(s), s, pointPos);
  }

  public void initSnapping_newCircle(SnappingHelper s) {
    nativecoreJNI.GCircle_initSnapping_newCircle(swigCPtr, this, SnappingHelper.getCPtr(s), s);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value node, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.GCircle_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(node), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value node, Defaults defaults, DataBundleVersion v) {
    // v must not be null, because its swigValue is read in Java before the native call. The
    // returned CoreError is wrapped as owning and is never null.
    return new CoreError(nativecoreJNI.GCircle_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(node), Defaults.getCPtr(defaults), defaults, v.swigValue()), true);
  }

  public void updateDefaults(SWIGTYPE_p_void context, Defaults oldDefaults, Defaults newDefaults) {
    nativecoreJNI.GCircle_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(context), Defaults.getCPtr(oldDefaults), oldDefaults, Defaults.getCPtr(newDefaults), newDefaults);
  }

  public void notifyReferenceModified(int changedReferenceID) {
    nativecoreJNI.GCircle_notifyReferenceModified(swigCPtr, this, changedReferenceID);
  }

  /**
   * These values are fetched from the native library when the class is initialized. They are
   * therefore not compile-time constants and cannot serve as case labels in a switch statement.
   */
  public static final int LABEL_RADIUS = nativecoreJNI.GCircle_LABEL_RADIUS_get();
  public static final int LABEL_DIAMETER = nativecoreJNI.GCircle_LABEL_DIAMETER_get();
  public static final int LABEL_AREA = nativecoreJNI.GCircle_LABEL_AREA_get();
  public static final int LABEL_CIRCUMFERENCE = nativecoreJNI.GCircle_LABEL_CIRCUMFERENCE_get();
  public static final int LABEL_ANGLE = nativecoreJNI.GCircle_LABEL_ANGLE_get();
  public static final int NLABELS = nativecoreJNI.GCircle_NLABELS_get();
}
