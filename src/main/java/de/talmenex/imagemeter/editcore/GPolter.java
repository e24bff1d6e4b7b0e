/*
 * Wraps a native GPolter element for Java. Every method forwards to a static nativecoreJNI entry
 * point, passing the stored native pointer together with this object, and wraps any returned
 * native pointer in a new Java proxy. An instance holds two views of one native object: its own
 * pointer here, and an upcast pointer held by GElement. Each view has its own ownership flag, so
 * delete and swigSetCMemOwn update both levels in turn. The nested SegmentPosition is a separate
 * native pair of top and bottom values with its own ownership.
 */
package de.talmenex.imagemeter.editcore;

public class GPolter extends GElement {
  /**
   * Address of the native object, or 0 once delete has run; it is the first argument of every
   * native call.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the object through delete_GPolter; kept apart from the ownership flag
   * held in GElement.
   */
  private transient boolean swigCMemOwnDerived;

  protected GPolter(long cPtr, boolean cMemoryOwn) {
    // The superclass receives the upcast pointer and is always told it owns it, whatever
    // cMemoryOwn says; only the derived flag follows the caller's choice.
    super(nativecoreJNI.GPolter_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GPolter obj) {
    // A null wrapper maps to 0 here instead of throwing in Java.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public float getLineWidth() {
    return nativecoreJNI.GPolter_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(float w) {
    nativecoreJNI.GPolter_setLineWidth(swigCPtr, this, w);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GPolter_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(float m) {
    nativecoreJNI.GPolter_setLineWidthMagnification(swigCPtr, this, m);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GPolter_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(float w) {
    nativecoreJNI.GPolter_setOutlineWidth(swigCPtr, this, w);
  }

  public float getFontSize() {
    return nativecoreJNI.GPolter_getFontSize(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GPolter_computeGeometry(swigCPtr, this);
  }

  /**
   * The native call returns an int that swigToEnum maps back to a GElement.MeasureType constant.
   */
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GPolter_has_computed_measures(swigCPtr, this));
  }

  public int nPoints() {
    return nativecoreJNI.GPolter_nPoints(swigCPtr, this);
  }

  /**
   * Each call builds a fresh GPoint wrapper constructed with ownership true, so two calls for the
   * same index yield separate Java objects.
   */
  public GPoint getPoint(int i) {
    return new GPoint(nativecoreJNI.GPolter_getPoint__SWIG_1(swigCPtr, this, i), true);
  }

  /**
   * type.swigValue() runs in Java first, so a null type throws NullPointerException before any
   * native call; this overload reaches a different native entry point than getPoint(int).
   */
  public GPoint getPoint(int i, PointType type) {
    return new GPoint(nativecoreJNI.GPolter_getPoint__SWIG_0(swigCPtr, this, i, type.swigValue()), true);
  }

  public void setPoint(int i, GPoint p) {
    nativecoreJNI.GPolter_setPoint__SWIG_1(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public void setPoint(int i, GPoint p, PointType type) {
    nativecoreJNI.GPolter_setPoint__SWIG_0(swigCPtr, this, i, GPoint.getCPtr(p), p, type.swigValue());
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GPolter_thisOrChildIsDirty(swigCPtr, this);
  }

  public void setInitialPoints(GPoint p0, GPoint p1) {
    nativecoreJNI.GPolter_setInitialPoints(swigCPtr, this, GPoint.getCPtr(p0), p0, GPoint.getCPtr(p1), p1);
  }

  public int nDimensions() {
    return nativecoreJNI.GPolter_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int i) {
    long cPtr = nativecoreJNI.GPolter_getDimension(swigCPtr, this, i);
    // A native result of 0 becomes null rather than a wrapper, so callers must check for null; a
    // non-null result is wrapped with ownership set.
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void setDimension(int i, Dimension dim) {
    nativecoreJNI.GPolter_setDimension(swigCPtr, this, i, Dimension.getCPtr(dim), dim);
  }

  public void setEditCore(EditCore editcore) {
    nativecoreJNI.GPolter_setEditCore(swigCPtr, this, EditCore.getCPtr(editcore), editcore);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GPolter_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public Label getLabel(int i) {
    long cPtr = nativecoreJNI.GPolter_getLabel(swigCPtr, this, i);
    // Same handling as getDimension: 0 from native code becomes null.
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void setLabel(int i, Label label) {
    nativecoreJNI.GPolter_setLabel(swigCPtr, this, i, Label.getCPtr(label), label);
  }

  public void editLabel(int dimID) {
    nativecoreJNI.GPolter_editLabel(swigCPtr, this, dimID);
  }

  public float getFontBaseSize() {
    return nativecoreJNI.GPolter_getFontBaseSize(swigCPtr, this);
  }

  public void setFontBaseSize(float size) {
    nativecoreJNI.GPolter_setFontBaseSize(swigCPtr, this, size);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GPolter_getFontMagnification(swigCPtr, this);
  }

  public void setFontMagnification(float m) {
    nativecoreJNI.GPolter_setFontMagnification(swigCPtr, this, m);
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned native object is
   * released even without an explicit call.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete, then zeroing the pointer, means repeated calls
   * free the object at most once, for example delete followed by finalize. super.delete runs on
   * every call, even when this level was already cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GPolter(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Gives this level and GElement the same ownership, so the two flags stay in step when ownership
   * is handed over.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public GElement create_new() {
    long cPtr = nativecoreJNI.GPolter_create_new(swigCPtr, this);
    // Returns null when native code yields 0; otherwise the result is wrapped as a plain GElement,
    // not as a GPolter.
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    nativecoreJNI.GPolter_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint mpos, GElementStatus s) {
    nativecoreJNI.GPolter_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(mpos), mpos, GElementStatus.getCPtr(s), s);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    nativecoreJNI.GPolter_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public void renderGraphics(EditCoreGraphics g, GElementRenderData rdata, boolean dark_mode_active) {
    nativecoreJNI.GPolter_renderGraphics(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementRenderData.getCPtr(rdata), rdata, dark_mode_active);
  }

  public GElementRenderData getRenderData() {
    long cPtr = nativecoreJNI.GPolter_getRenderData(swigCPtr, this);
    // Same null handling: a 0 pointer gives null, anything else an owning GElementRenderData
    // wrapper.
    return (cPtr == 0) ? null : new GElementRenderData(cPtr, true);
  }

  /**
   * Rendered counterpart of getPoint: each call gives a fresh wrapper, and the two-argument form
   * throws NullPointerException for a null type.
   */
  public GPoint getRenderedPoint(int i) {
    return new GPoint(nativecoreJNI.GPolter_getRenderedPoint__SWIG_1(swigCPtr, this, i), true);
  }

  public GPoint getRenderedPoint(int i, PointType type) {
    return new GPoint(nativecoreJNI.GPolter_getRenderedPoint__SWIG_0(swigCPtr, this, i, type.swigValue()), true);
  }

  public void setRenderingResult(GElementRenderData rdata) {
    nativecoreJNI.GPolter_setRenderingResult(swigCPtr, this, GElementRenderData.getCPtr(rdata), rdata);
  }

  public void setColor(ElementColor c) {
    nativecoreJNI.GPolter_setColor(swigCPtr, this, ElementColor.getCPtr(c), c);
  }

  public ElementColor getColor() {
    // Builds a new ElementColor wrapper with ownership true on every call.
    return new ElementColor(nativecoreJNI.GPolter_getColor(swigCPtr, this), true);
  }

  public void transform(AffineTransform trafo) {
    nativecoreJNI.GPolter_transform(swigCPtr, this, AffineTransform.getCPtr(trafo), trafo);
  }

  public void hideLabel(int dimID, boolean hide) {
    nativecoreJNI.GPolter_hideLabel(swigCPtr, this, dimID, hide);
  }

  /**
   * A null version throws NullPointerException in Java before native code runs; otherwise the
   * result is always a new CoreError wrapper, never null.
   */
  public CoreError readJson(SWIGTYPE_p_rapidjson__Value obj, DataBundleVersion version) {
    return new CoreError(nativecoreJNI.GPolter_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), version.swigValue()), true);
  }

  /**
   * Like the two-argument form, but it also forwards current_version to a separate native entry
   * point.
   */
  public CoreError readJson(SWIGTYPE_p_rapidjson__Value obj, DataBundleVersion version, long current_version) {
    return new CoreError(nativecoreJNI.GPolter_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), version.swigValue(), current_version), true);
  }

  public void writeJson(SWIGTYPE_p_rapidjson__Value writer, JsonFormat meta, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t writer_allocator, long current_version) {
    nativecoreJNI.GPolter_writeJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(writer), JsonFormat.getCPtr(meta), meta, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(writer_allocator), current_version);
  }

  /**
   * Overload without current_version; it calls a different native entry point than the
   * four-argument form.
   */
  public void writeJson(SWIGTYPE_p_rapidjson__Value writer, JsonFormat meta, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t writer_allocator) {
    nativecoreJNI.GPolter_writeJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(writer), JsonFormat.getCPtr(meta), meta, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(writer_allocator));
  }

  public void initSnapping_newElementStart(SnappingHelper snapping, int interactionID) {
    nativecoreJNI.GPolter_initSnapping_newElementStart(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, interactionID);
  }

  public void initSnapping_dragPoint(SnappingHelper snapping, int dragged_point) {
    nativecoreJNI.GPolter_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, dragged_point);
  }

  public void initSnapping_dragLine(SnappingHelper snapping) {
    nativecoreJNI.GPolter_initSnapping_dragLine(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
  }

  public void setInteractingWithPoint(int i, boolean flag) {
    nativecoreJNI.GPolter_setInteractingWithPoint(swigCPtr, this, i, flag);
  }

  public boolean currentlyInteractingWithPoint(int i) {
    return nativecoreJNI.GPolter_currentlyInteractingWithPoint(swigCPtr, this, i);
  }

  public void notifyReferenceModified(int referenceID) {
    nativecoreJNI.GPolter_notifyReferenceModified(swigCPtr, this, referenceID);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int pointID) {
    return new MagnifierPositionHint(nativecoreJNI.GPolter_getMagnifierPositionHint(swigCPtr, this, pointID), true);
  }

  /**
   * Creates a new native GPolter and takes ownership of it, so delete or finalize will free it.
   */
  public GPolter() {
    this(nativecoreJNI.new_GPolter(), true);
  }

  /**
   * Native pair of top and bottom floats with its own pointer and ownership flag; it is freed only
   * through its own delete or finalize.
   */
  public static class SegmentPosition {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SegmentPosition(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(SegmentPosition obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void setTop(float value) {
      nativecoreJNI.GPolter_SegmentPosition_top_set(swigCPtr, this, value);
    }

    public float getTop() {
      return nativecoreJNI.GPolter_SegmentPosition_top_get(swigCPtr, this);
    }

    public void setBottom(float value) {
      nativecoreJNI.GPolter_SegmentPosition_bottom_set(swigCPtr, this, value);
    }

    public float getBottom() {
      return nativecoreJNI.GPolter_SegmentPosition_bottom_get(swigCPtr, this);
    }

    protected void finalize() {
      delete();
    }

    /**
     * There is no superclass to notify here. Clearing the flag first keeps a second call from
     * freeing the object twice.
     */
    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_GPolter_SegmentPosition(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public SegmentPosition() {
      this(nativecoreJNI.new_GPolter_SegmentPosition(), true);
    }

  }

  /**
   * Read once from native code when the class is initialized, so the native library must already
   * be loaded before GPolter is first touched.
   */
  public static final int DIMENSION_DISTANCE = nativecoreJNI.GPolter_DIMENSION_DISTANCE_get();

}
