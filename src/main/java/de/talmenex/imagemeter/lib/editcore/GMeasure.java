/*
 * Wraps a native measurement element so Java code can read and change its styling, points,
 * dimensions, labels and line caps, load and save it as JSON, and drive drawing, snapping and
 * interaction in the native core. Each instance holds a raw native address in swigCPtr. Every
 * method forwards that address, along with its arguments, to a static call in nativecoreJNI. The
 * base GElement receives its own upcast handle at construction, so teardown releases the derived
 * handle first and then lets the base release its own.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GMeasure extends GElement {
  /**
   * Address of the native object. It becomes zero once delete has run, and after that the
   * forwarding methods pass zero to native code.
   */
  private transient long swigCPtr;
  /**
   * Records whether this wrapper must free the native object. It is kept apart from the base class
   * flag because the base is always told to own its upcast handle.
   */
  private boolean swigCMemOwnDerived;

  protected GMeasure(long cPtr, boolean cMemoryOwn) {
    // The pointer is converted to the base type before the base stores it. The base takes
    // ownership of that converted handle with true, whatever cMemoryOwn says.
    super(nativecoreJNI.GMeasure_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for a native call, and a null wrapper becomes address 0.
   */
  protected static long getCPtr(GMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release native memory that was never deleted explicitly. The checks in
   * delete make a second release do nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit call and the finalizer thread cannot both free the object.
   * The ownership flag is cleared before the native free and the address is zeroed afterwards, so
   * repeated calls only reach super.delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GMeasure(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * This value is read from native code once, when the class is initialized.
   */
  public final static int DIMENSION_DISTANCE = nativecoreJNI.GMeasure_DIMENSION_DISTANCE_get();

  public GMeasure(EditCore core) {
    // The new native element is created against the core's address, and this wrapper owns it.
    this(nativecoreJNI.new_GMeasure(EditCore.getCPtr(core), core), true);
  }

  public ElementColor getColor() {
    // The returned color wrapper is marked as owning its native result.
    return new ElementColor(nativecoreJNI.GMeasure_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    // Both the address and the Java object are passed here, as in every forwarding call, so the
    // argument stays reachable while the native call runs.
    nativecoreJNI.GMeasure_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public LinePattern getLinePattern() {
    // Unlike getColor, this pattern wrapper is built with ownership false.
    return new LinePattern(nativecoreJNI.GMeasure_getLinePattern(swigCPtr, this), false);
  }

  public void setLinePattern(LinePattern pattern) {
    nativecoreJNI.GMeasure_setLinePattern(swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
  }

  public float getLineWidth() {
    return nativecoreJNI.GMeasure_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(float width) {
    nativecoreJNI.GMeasure_setLineWidth(swigCPtr, this, width);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GMeasure_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(float width) {
    nativecoreJNI.GMeasure_setOutlineWidth(swigCPtr, this, width);
  }

  public float getFontSize() {
    return nativecoreJNI.GMeasure_getFontSize(swigCPtr, this);
  }

  public void setFontBaseSize(float size) {
    nativecoreJNI.GMeasure_setFontBaseSize(swigCPtr, this, size);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GMeasure_getFontMagnification(swigCPtr, this);
  }

  public void setFontMagnification(float magnification) {
    nativecoreJNI.GMeasure_setFontMagnification(swigCPtr, this, magnification);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GMeasure_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(float magnification) {
    nativecoreJNI.GMeasure_setLineWidthMagnification(swigCPtr, this, magnification);
  }

  public LabelPlacement getLabelPlacement() {
    // Maps the native int back to its Java enum constant through swigToEnum.
    return LabelPlacement.swigToEnum(nativecoreJNI.GMeasure_getLabelPlacement(swigCPtr, this));
  }

  public void setLabelPlacement(LabelPlacement label_placement) {
    // swigValue is called on the argument, so a null placement throws NullPointerException before
    // any native call is made.
    nativecoreJNI.GMeasure_setLabelPlacement(swigCPtr, this, label_placement.swigValue());
  }

  public InvertedMeasureDrawing getInvertedDrawing() {
    return InvertedMeasureDrawing.swigToEnum(nativecoreJNI.GMeasure_getInvertedDrawing(swigCPtr, this));
  }

  public void setInvertedDrawing(InvertedMeasureDrawing inverted_drawing) {
    nativecoreJNI.GMeasure_setInvertedDrawing(swigCPtr, this, inverted_drawing.swigValue());
  }

  public int nPoints() {
    return nativecoreJNI.GMeasure_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int i) {
    // Each call builds a new GPoint wrapper that owns its native result.
    return new GPoint(nativecoreJNI.GMeasure_getPoint(swigCPtr, this, i), true);
  }

  public void setPoint(int i, GPoint point) {
    nativecoreJNI.GMeasure_setPoint(swigCPtr, this, i, GPoint.getCPtr(point), point);
  }

  public int nDimensions() {
    return nativecoreJNI.GMeasure_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int i) {
    // A zero address from native code comes back as null, so callers must check the result. A
    // nonzero address gets an owned Dimension wrapper.
    long cPtr = nativecoreJNI.GMeasure_getDimension(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int i, Dimension dim) {
    nativecoreJNI.GMeasure_setDimension(swigCPtr, this, i, Dimension.getCPtr(dim), dim);
  }

  public int nLabels() {
    return nativecoreJNI.GMeasure_nLabels(swigCPtr, this);
  }

  public Label getLabel(int i) {
    // Follows the same null rule as getDimension: a zero address yields null.
    long cPtr = nativecoreJNI.GMeasure_getLabel(swigCPtr, this, i);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int i, Label label) {
    nativecoreJNI.GMeasure_setLabel(swigCPtr, this, i, Label.getCPtr(label), label);
  }

  public void hideLabel(int i, boolean hidden) {
    nativecoreJNI.GMeasure_hideLabel(swigCPtr, this, i, hidden);
  }

  public void editLabel(int i) {
    nativecoreJNI.GMeasure_editLabel(swigCPtr, this, i);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GMeasure_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public LineCap getLineCap(int pos) {
    // Also returns null when native code gives back address 0.
    long cPtr = nativecoreJNI.GMeasure_getLineCap(swigCPtr, this, pos);
    return (cPtr == 0) ? null : new LineCap(cPtr, true);
  }

  public void setLineCap(int pos, LineCap cap) {
    nativecoreJNI.GMeasure_setLineCap(swigCPtr, this, pos, LineCap.getCPtr(cap), cap);
  }

  public void notifyReferenceModified(int ref_type) {
    nativecoreJNI.GMeasure_notifyReferenceModified(swigCPtr, this, ref_type);
  }

  public void dimensionUpdated(int dimension_id) {
    nativecoreJNI.GMeasure_dimensionUpdated(swigCPtr, this, dimension_id);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value element, Defaults defaults, DataBundleVersion version) {
    // The native status comes back wrapped in an owned CoreError. The version is sent as its
    // swigValue, so it must not be null.
    return new CoreError(nativecoreJNI.GMeasure_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(element), Defaults.getCPtr(defaults), defaults, version.swigValue()), true);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value element, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    // The JSON element and the allocator are opaque handles, and only their addresses cross into
    // native code.
    nativecoreJNI.GMeasure_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(element), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public void computeGeometry() {
    nativecoreJNI.GMeasure_computeGeometry(swigCPtr, this);
  }

  public void setCurrentlyDrawingNewMeasure(boolean currentlyDrawingNewMeasure) {
    nativecoreJNI.GMeasure_setCurrentlyDrawingNewMeasure(swigCPtr, this, currentlyDrawingNewMeasure);
  }

  public void setInteractingWithPoint(int point_id, boolean interacting) {
    nativecoreJNI.GMeasure_setInteractingWithPoint(swigCPtr, this, point_id, interacting);
  }

  public boolean currentlyInteractingWithPoint(int point_id) {
    return nativecoreJNI.GMeasure_currentlyInteractingWithPoint(swigCPtr, this, point_id);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GMeasure_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    // The interaction set is passed only by its address.
    nativecoreJNI.GMeasure_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GMeasure_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void updateDefaults(SWIGTYPE_p_void callback_data, Defaults old, Defaults current) {
    // callback_data is an opaque pointer that Java passes on without reading, together with both
    // the old and the current defaults.
    nativecoreJNI.GMeasure_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(callback_data), Defaults.getCPtr(old), old, Defaults.getCPtr(current), current);
  }

  public void initSnapping_newElementStart(SnappingHelper helper, int point_id) {
    nativecoreJNI.GMeasure_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, point_id);
  }

  public void initSnapping_dragPoint(SnappingHelper helper, int point_id) {
    nativecoreJNI.GMeasure_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(helper), helper, point_id);
  }

  public void initSnapping_dragLine(SnappingHelper helper) {
    nativecoreJNI.GMeasure_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(helper), helper);
  }

  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint pos, GElementStatus status) {
    nativecoreJNI.GMeasure_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(pos), pos, GElementStatus.getCPtr(status), status);
  }

}
