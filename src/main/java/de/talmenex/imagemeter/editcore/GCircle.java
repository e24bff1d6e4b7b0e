/*
 * Represents a native circle element through a Java handle. Nearly every method forwards to a
 * static nativecoreJNI function, passing the stored native address together with this object. The
 * subclass keeps its own address and ownership flag. The base class is given an upcast address,
 * always with ownership true, so the two layers track their native handles separately. delete()
 * clears this layer first and then calls the base delete(). Most getters wrap the returned native
 * value in a new Java object that owns it. The fill-color mixin is the one exception. The point
 * and label index constants at the end are read from native code when the class initializes.
 */
package de.talmenex.imagemeter.editcore;

public class GCircle extends GElement {
  /**
   * Native address of this circle, or 0 once delete() has run. It is transient, so it is not
   * written by Java serialization.
   */
  private transient long swigCPtr;
  /**
   * Whether this layer must free the native circle. It is kept apart from the ownership flag held
   * by GElement.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * The base class receives the address returned by GCircle_SWIGSmartPtrUpcast(cPtr), always with
   * ownership true. This layer's own ownership follows cMemoryOwn, and the raw cPtr is kept for
   * the circle-specific calls.
   */
  protected GCircle(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GCircle_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null argument becomes address 0, which lets wrapper methods pass an absent object to native
   * code without a null check.
   */
  protected static long getCPtr(GCircle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Releases native memory when the object is collected. This is harmless if delete() was already
   * called, because the address is then 0.
   */
  protected void finalize() {
    delete();
  }

  /**
   * The ownership flag is cleared before delete_GCircle runs, so a second call cannot free the
   * same address twice. The address is zeroed even when this layer does not own it. The base
   * delete() runs in every case, even when this layer was already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Sets the same ownership on both layers, so this wrapper and GElement agree on who frees the
   * native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GCircle() {
    // new_GCircle creates the native circle, and passing true makes this Java object responsible
    // for freeing it.
    this(nativecoreJNI.new_GCircle(), true);
  }

  public double getRadius() {
    return nativecoreJNI.GCircle_getRadius(swigCPtr, this);
  }

  public void setShowRadius(boolean show_radius) {
    nativecoreJNI.GCircle_setShowRadius(swigCPtr, this, show_radius);
  }

  public boolean getShowRadius() {
    return nativecoreJNI.GCircle_getShowRadius(swigCPtr, this);
  }

  public void setShowDiameter(boolean show_diameter) {
    nativecoreJNI.GCircle_setShowDiameter(swigCPtr, this, show_diameter);
  }

  public boolean getShowDiameter() {
    return nativecoreJNI.GCircle_getShowDiameter(swigCPtr, this);
  }

  public void setShowArea(boolean show_area) {
    nativecoreJNI.GCircle_setShowArea(swigCPtr, this, show_area);
  }

  public boolean getShowArea() {
    return nativecoreJNI.GCircle_getShowArea(swigCPtr, this);
  }

  public void setShowCircumference(boolean show_circumference) {
    nativecoreJNI.GCircle_setShowCircumference(swigCPtr, this, show_circumference);
  }

  public boolean getShowCircumference() {
    return nativecoreJNI.GCircle_getShowCircumference(swigCPtr, this);
  }

  public void setShowAngle(boolean show_angle) {
    nativecoreJNI.GCircle_setShowAngle(swigCPtr, this, show_angle);
  }

  public boolean getShowAngle() {
    return nativecoreJNI.GCircle_getShowAngle(swigCPtr, this);
  }

  public int nDimensions() {
    return nativecoreJNI.GCircle_nDimensions(swigCPtr, this);
  }

  /**
   * A zero address from native code becomes null. Otherwise a new Dimension is returned that owns
   * its native value and frees it independently of this circle.
   */
  public Dimension getDimension(int i) {
    long cPtr = nativecoreJNI.GCircle_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int i, Dimension d) {
    // Both the address of d and d itself are passed. A null d arrives as address 0 through
    // Dimension.getCPtr.
    nativecoreJNI.GCircle_setDimension(swigCPtr, this, i, Dimension.getCPtr(d), d);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GCircle_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public GElement.FontMagnifications getFontMagnification_multiple() {
    // Each call builds a fresh owning wrapper around the native result, so repeated calls yield
    // distinct Java objects.
    return new GElement.FontMagnifications(nativecoreJNI.GCircle_getFontMagnification_multiple(swigCPtr, this), true);
  }

  public double getFontMagnification() {
    return nativecoreJNI.GCircle_getFontMagnification(swigCPtr, this);
  }

  public boolean setFontMagnification(double magnification) {
    return nativecoreJNI.GCircle_setFontMagnification(swigCPtr, this, magnification);
  }

  /**
   * path is passed through as a Java long. The shorter overload below calls a separate native
   * entry that takes no path.
   */
  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type, long path) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GCircle_getLabelsOfType__SWIG_0(swigCPtr, this, LabelType.getCPtr(type), type, path), true);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t getLabelsOfType(LabelType type) {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_Label_t_t(nativecoreJNI.GCircle_getLabelsOfType__SWIG_1(swigCPtr, this, LabelType.getCPtr(type), type), true);
  }

  public Label getLabel(int i) {
    // As with getDimension, address 0 maps to null and any other value to an owning Label wrapper.
    long cPtr = nativecoreJNI.GCircle_getLabel__SWIG_0(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int index, Label label) {
    nativecoreJNI.GCircle_setLabel(swigCPtr, this, index, Label.getCPtr(label), label);
  }

  public void activateLabel(int i) {
    nativecoreJNI.GCircle_activateLabel(swigCPtr, this, i);
  }

  public void editLabel(int i) {
    nativecoreJNI.GCircle_editLabel(swigCPtr, this, i);
  }

  public boolean allFontSizesEqual() {
    return nativecoreJNI.GCircle_allFontSizesEqual(swigCPtr, this);
  }

  public double getFontBaseSize() {
    return nativecoreJNI.GCircle_getFontBaseSize(swigCPtr, this);
  }

  public boolean setFontBaseSize(double newSize) {
    return nativecoreJNI.GCircle_setFontBaseSize(swigCPtr, this, newSize);
  }

  public double getFontSize() {
    return nativecoreJNI.GCircle_getFontSize(swigCPtr, this);
  }

  public void setPoints_circle(GPoint m) {
    nativecoreJNI.GCircle_setPoints_circle(swigCPtr, this, GPoint.getCPtr(m), m);
  }

  public void setInteractingWithPoint(int index, boolean newState) {
    nativecoreJNI.GCircle_setInteractingWithPoint(swigCPtr, this, index, newState);
  }

  public void setCenterAndPointsAtAngles(GPoint center, double radius, double inner_angle1, double outer_angle) {
    // center is passed by address plus reference. radius and both angles are passed as plain
    // doubles without conversion here.
    nativecoreJNI.GCircle_setCenterAndPointsAtAngles(swigCPtr, this, GPoint.getCPtr(center), center, radius, inner_angle1, outer_angle);
  }

  public void setCenterAndBorderPoint(GPoint center, GPoint borderPoint) {
    nativecoreJNI.GCircle_setCenterAndBorderPoint(swigCPtr, this, GPoint.getCPtr(center), center, GPoint.getCPtr(borderPoint), borderPoint);
  }

  /**
   * Returns native code's verdict for point_idx. No range check is done on the Java side.
   */
  public boolean mayInteractWithPoint(int point_idx) {
    return nativecoreJNI.GCircle_mayInteractWithPoint(swigCPtr, this, point_idx);
  }

  public void toggleSegment(int segment) {
    nativecoreJNI.GCircle_toggleSegment(swigCPtr, this, segment);
  }

  public void activate(boolean state) {
    nativecoreJNI.GCircle_activate(swigCPtr, this, state);
  }

  public double getPointAngle(int index) {
    return nativecoreJNI.GCircle_getPointAngle(swigCPtr, this, index);
  }

  public GPoint getCenter() {
    return new GPoint(nativecoreJNI.GCircle_getCenter(swigCPtr, this), true);
  }

  public GPoint getCenter_inMeasurementPlane() {
    return new GPoint(nativecoreJNI.GCircle_getCenter_inMeasurementPlane(swigCPtr, this), true);
  }

  public MixinGElementFillColor get_mixin_fillColor() {
    // Wrapped with ownership false, so deleting or collecting the returned object never frees
    // native memory, unlike the owning wrappers returned by the other getters here.
    return new MixinGElementFillColor(nativecoreJNI.GCircle_get_mixin_fillColor(swigCPtr, this), false);
  }

  public GElement.MeasureType has_computed_measures() {
    // The native integer result is mapped to a GElement.MeasureType constant by swigToEnum.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GCircle_has_computed_measures(swigCPtr, this));
  }

  public void hide_all_measurement_labels() {
    nativecoreJNI.GCircle_hide_all_measurement_labels(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version, long options) {
    // Only the address of version is passed, not the wrapper itself. The result is an owning
    // handle to a native JSON value.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GCircle_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version), options), true);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser jsonParser, SWIGTYPE_p_CoreVersion version, long options) {
    // The two readJson overloads differ only in whether options is passed. Each goes to its own
    // native entry point and returns native code's boolean result.
    return nativecoreJNI.GCircle_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(jsonParser), SWIGTYPE_p_CoreVersion.getCPtr(version), options);
  }

  public boolean readJson(SWIGTYPE_p_JsonParser jsonParser, SWIGTYPE_p_CoreVersion version) {
    return nativecoreJNI.GCircle_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(jsonParser), SWIGTYPE_p_CoreVersion.getCPtr(version));
  }

  public void initSnapping_newCircle(SnappingHelper snapping) {
    // The snapping helper is passed both by address and as a Java reference, as with the other
    // typed arguments in this class.
    nativecoreJNI.GCircle_initSnapping_newCircle(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
  }

  public void initSnapping_dragPoint(SnappingHelper snapping, int point_idx) {
    nativecoreJNI.GCircle_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, point_idx);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GCircle_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(double newOutlineWidth) {
    nativecoreJNI.GCircle_setOutlineWidth(swigCPtr, this, newOutlineWidth);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GCircle_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(double magnification) {
    nativecoreJNI.GCircle_setLineWidthMagnification(swigCPtr, this, magnification);
  }

  public double getLineWidth() {
    return nativecoreJNI.GCircle_getLineWidth(swigCPtr, this);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GCircle_hasLineWidth(swigCPtr, this);
  }

  public void setLineWidth(double newLineWidth) {
    nativecoreJNI.GCircle_setLineWidth(swigCPtr, this, newLineWidth);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GCircle_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GCircle_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public boolean hasFontSize() {
    return nativecoreJNI.GCircle_hasFontSize(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GCircle_get_bounding_box(swigCPtr, this), true);
  }

  public GElement create_new() {
    // The result is wrapped as a plain GElement, not a GCircle, and address 0 yields null.
    long cPtr = nativecoreJNI.GCircle_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GCircle_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void setEditCore(EditCore core) {
    nativecoreJNI.GCircle_setEditCore(swigCPtr, this, EditCore.getCPtr(core), core);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GCircle_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  public double distancePointToCircleSegment(GPoint x, int idx1) {
    return nativecoreJNI.GCircle_distancePointToCircleSegment(swigCPtr, this, GPoint.getCPtr(x), x, idx1);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t l) {
    // Only the address of l is passed, with no Java reference alongside it, unlike the GPoint or
    // Label arguments elsewhere.
    nativecoreJNI.GCircle_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(l));
  }

  public GPoint getPoint(int index) {
    // Each call returns a new GPoint wrapper that owns the native value it was handed.
    return new GPoint(nativecoreJNI.GCircle_getPoint(swigCPtr, this, index), true);
  }

  public void setPoint(int index, GPoint p) {
    nativecoreJNI.GCircle_setPoint(swigCPtr, this, index, GPoint.getCPtr(p), p);
  }

  public void notifyReferenceModified(int reference_id) {
    nativecoreJNI.GCircle_notifyReferenceModified(swigCPtr, this, reference_id);
  }

  public void copy_from(GElement g, long options) {
    // This overload omits the error set. The one below passes the address of a native string set
    // for the copyErrors argument.
    nativecoreJNI.GCircle_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(g), g, options);
  }

  public void copy_from(GElement g, long options, SWIGTYPE_p_std__setT_std__string_t copyErrors) {
    nativecoreJNI.GCircle_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(g), g, options, SWIGTYPE_p_std__setT_std__string_t.getCPtr(copyErrors));
  }

  public int nPoints() {
    return nativecoreJNI.GCircle_nPoints(swigCPtr, this);
  }

  public void drawMagnifierOverlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GPoint screen_mouse, GElementStatus status) {
    // canvas and status are passed by address. EditCoreGraphics, the screen mouse point and status
    // also travel as Java references.
    nativecoreJNI.GCircle_drawMagnifierOverlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(screen_mouse), screen_mouse, GElementStatus.getCPtr(status), status);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
    // The draw call takes the same canvas, graphics and status arguments as the magnifier overlay,
    // minus the mouse position.
    nativecoreJNI.GCircle_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public boolean thisOrChildIsDirty() {
    // Returns the native result directly, with no caching on the Java side.
    return nativecoreJNI.GCircle_thisOrChildIsDirty(swigCPtr, this);
  }

  /**
   * These constants are filled by native calls during class initialization, so the native library
   * must be loadable before GCircle is first used. POINT_CENTER is a point index, while the LABEL_
   * values and NLABELS describe label indices.
   */
  public final static int POINT_CENTER = nativecoreJNI.GCircle_POINT_CENTER_get();
  public final static int LABEL_RADIUS = nativecoreJNI.GCircle_LABEL_RADIUS_get();
  public final static int LABEL_DIAMETER = nativecoreJNI.GCircle_LABEL_DIAMETER_get();
  public final static int LABEL_AREA = nativecoreJNI.GCircle_LABEL_AREA_get();
  public final static int LABEL_CIRCUMFERENCE = nativecoreJNI.GCircle_LABEL_CIRCUMFERENCE_get();
  public final static int LABEL_ANGLE = nativecoreJNI.GCircle_LABEL_ANGLE_get();
  public final static int NLABELS = nativecoreJNI.GCircle_NLABELS_get();
}
