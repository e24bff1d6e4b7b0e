/*
 * Wraps a native area element as a polygon of points, with every method forwarding through
 * nativecoreJNI using swigCPtr and the wrapper itself. Like the other element wrappers, it passes
 * an upcast pointer to GElement and keeps a separate pointer and ownership flag, which delete
 * releases before calling super.delete(). Editing goes through addPoint on an edge, removePoint,
 * markRemoveCandidate and setPoint. Interaction flags, snapping setup, JSON load and store, and
 * drawing (including a magnifier overlay) are likewise handled on the native side.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GArea extends GElement {
  /**
   * Native address of the area, or 0 once delete has run or when the wrapper is null, as seen
   * through getCPtr.
   */
  private transient long swigCPtr;

  protected GArea(long cPtr, boolean cMemoryOwn) {
    // The base class always owns the upcast pointer. cMemoryOwn governs only whether delete_GArea
    // is called for swigCPtr.
    super(nativecoreJNI.GArea_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls delete on garbage collection as a fallback for wrappers that were never explicitly
   * deleted.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. Clearing the flag before delete_GArea and zeroing the pointer
   * means a second call, for example from finalize after an explicit delete, frees nothing more
   * here before passing on to super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GArea(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GArea(EditCore core) {
    // Creates the native area attached to core, and this wrapper owns it.
    this(nativecoreJNI.new_GArea(EditCore.getCPtr(core), core), true);
  }

  /**
   * Fetched from native code once, at class initialization.
   */
  public static final int DIMENSION_AREA = nativecoreJNI.GArea_DIMENSION_AREA_get();

  /**
   * An edge is named by its two end indices, startpoint and endpoint, as in addPoint.
   */
  public boolean currentlyInteractingWithEdge(int startpoint, int endpoint) {
    return nativecoreJNI.GArea_currentlyInteractingWithEdge(swigCPtr, this, startpoint, endpoint);
  }

  public boolean currentlyInteractingWithPoint(int point) {
    return nativecoreJNI.GArea_currentlyInteractingWithPoint(swigCPtr, this, point);
  }

  /**
   * Unlike the other getters, the returned interaction wrapper is built with ownership false, so
   * Java never frees it and its lifetime stays with the native side. A native result of 0 becomes
   * null.
   */
  public SWIGTYPE_p_Interaction_DragPoint addPoint(int startpoint, int endpoint, GPoint pos) {
    long cPtr = nativecoreJNI.GArea_addPoint(swigCPtr, this, startpoint, endpoint, GPoint.getCPtr(pos), pos);
    return (cPtr == 0) ? null : new SWIGTYPE_p_Interaction_DragPoint(cPtr, false);
  }

  public void removePoint(int startpoint) {
    nativecoreJNI.GArea_removePoint(swigCPtr, this, startpoint);
  }

  public ElementColor getColor() {
    // Each call returns a new owning ElementColor.
    return new ElementColor(nativecoreJNI.GArea_getColor(swigCPtr, this), true);
  }

  public double getMeasuredArea() {
    return nativecoreJNI.GArea_getMeasuredArea(swigCPtr, this);
  }

  public int nLabels() {
    return nativecoreJNI.GArea_nLabels(swigCPtr, this);
  }

  public Label getLabel(int index) {
    // Returns null when there is no native label pointer (0). Otherwise the wrapper owns the
    // label.
    long cPtr = nativecoreJNI.GArea_getLabel(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public void editLabel(int index) {
    nativecoreJNI.GArea_editLabel(swigCPtr, this, index);
  }

  public int nDimensions() {
    return nativecoreJNI.GArea_nDimensions(swigCPtr, this);
  }

  public Dimension getDimension(int nr) {
    // Returns null for pointer 0. Otherwise an owning Dimension wrapper is returned.
    long cPtr = nativecoreJNI.GArea_getDimension(swigCPtr, this, nr);
    return (cPtr == 0) ? null : new Dimension(cPtr, true);
  }

  public void dimensionUpdated(int nr) {
    nativecoreJNI.GArea_dimensionUpdated(swigCPtr, this, nr);
  }

  public int getDimensionIDForBluetoothValue() {
    return nativecoreJNI.GArea_getDimensionIDForBluetoothValue(swigCPtr, this);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value obj, Defaults defaults, DataBundleVersion dv) {
    // The version is sent as its swigValue integer, and the outcome comes back as an owning
    // CoreError.
    return new CoreError(nativecoreJNI.GArea_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), Defaults.getCPtr(defaults), defaults, dv.swigValue()), true);
  }

  public void updateDefaults(SWIGTYPE_p_void editcore, Defaults o, Defaults defaults) {
    nativecoreJNI.GArea_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(editcore), Defaults.getCPtr(o), o, Defaults.getCPtr(defaults), defaults);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value obj, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    // Only pointers cross the boundary here. The allocator and the value must stay alive for the
    // whole call.
    nativecoreJNI.GArea_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(obj), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GArea_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public float getLineWidth() {
    return nativecoreJNI.GArea_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(float w) {
    nativecoreJNI.GArea_setLineWidth(swigCPtr, this, w);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GArea_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(float w) {
    nativecoreJNI.GArea_setOutlineWidth(swigCPtr, this, w);
  }

  public int getNextPoint(int nr) {
    return nativecoreJNI.GArea_getNextPoint(swigCPtr, this, nr);
  }

  public int getPrevPoint(int nr) {
    return nativecoreJNI.GArea_getPrevPoint(swigCPtr, this, nr);
  }

  public void setPoint(int nr, GPoint point) {
    nativecoreJNI.GArea_setPoint(swigCPtr, this, nr, GPoint.getCPtr(point), point);
  }

  public void setDimension(int nr, Dimension dim) {
    nativecoreJNI.GArea_setDimension(swigCPtr, this, nr, Dimension.getCPtr(dim), dim);
  }

  public void setLabel(int nr, Label label) {
    nativecoreJNI.GArea_setLabel(swigCPtr, this, nr, Label.getCPtr(label), label);
  }

  public GPoint getPoint(int nr) {
    // Returns a new owning GPoint per call, so changing it does not move the area's point unless
    // it is passed back to setPoint.
    return new GPoint(nativecoreJNI.GArea_getPoint(swigCPtr, this, nr), true);
  }

  public int nPoints() {
    return nativecoreJNI.GArea_nPoints(swigCPtr, this);
  }

  public float getFontSize() {
    return nativecoreJNI.GArea_getFontSize(swigCPtr, this);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GArea_getFontMagnification(swigCPtr, this);
  }

  public void setFontBaseSize(float s) {
    nativecoreJNI.GArea_setFontBaseSize(swigCPtr, this, s);
  }

  public void setFontMagnification(float val) {
    nativecoreJNI.GArea_setFontMagnification(swigCPtr, this, val);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GArea_getLineWidthMagnification(swigCPtr, this);
  }

  public void setLineWidthMagnification(float val) {
    nativecoreJNI.GArea_setLineWidthMagnification(swigCPtr, this, val);
  }

  public void setPoints(SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t points) {
    // Takes a native set of index and point pairs by pointer, so several points can be changed in
    // one call.
    nativecoreJNI.GArea_setPoints(swigCPtr, this, SWIGTYPE_p_std__setT_std__pairT_int_GPoint_t_t.getCPtr(points));
  }

  public void initPoints(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    // Takes a native vector of points by pointer rather than an indexed set.
    nativecoreJNI.GArea_initPoints(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points));
  }

  public void markRemoveCandidate(int point, boolean remove) {
    nativecoreJNI.GArea_markRemoveCandidate(swigCPtr, this, point, remove);
  }

  public void setShadeArea(boolean shade) {
    nativecoreJNI.GArea_setShadeArea(swigCPtr, this, shade);
  }

  public boolean getShadeArea() {
    return nativecoreJNI.GArea_getShadeArea(swigCPtr, this);
  }

  public void setInteractingWithPoint(int point, boolean flag) {
    nativecoreJNI.GArea_setInteractingWithPoint(swigCPtr, this, point, flag);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    nativecoreJNI.GArea_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public void initSnapping_newElement(SnappingHelper snapping) {
    nativecoreJNI.GArea_initSnapping_newElement(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping);
  }

  public void initSnapping_dragPoint(SnappingHelper snapping, int pointIndex) {
    nativecoreJNI.GArea_initSnapping_dragPoint(swigCPtr, this, SnappingHelper.getCPtr(snapping), snapping, pointIndex);
  }

  public void notifyReferenceModified(int entry) {
    nativecoreJNI.GArea_notifyReferenceModified(swigCPtr, this, entry);
  }

  public void transform(AffineTransform trans) {
    nativecoreJNI.GArea_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public void draw(EditCoreGraphics g, GElementStatus stat) {
    nativecoreJNI.GArea_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(stat), stat);
  }

  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint center, GElementStatus stat) {
    // Draws with the same graphics and status objects as draw, plus a center point passed by
    // pointer along with its wrapper.
    nativecoreJNI.GArea_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(center), center, GElementStatus.getCPtr(stat), stat);
  }

  /**
   * Ownership flag for this class's pointer, separate from the one GElement keeps for the upcast
   * pointer.
   */
  private boolean swigCMemOwnDerived;

}
