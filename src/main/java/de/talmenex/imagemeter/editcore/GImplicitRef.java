/*
 * Wraps a native reference element that maps points between image and plane coordinates and turns
 * point sets into length, angle and area values. Calls forward swigCPtr and this to nativecoreJNI;
 * points and measures come back as GPoint and DimValue wrappers that own their native objects,
 * while getHomography returns a wrapper that does not. Lifetime follows a two-level pattern:
 * delete() frees this class's native object if owned, zeroes the pointer and then calls the
 * inherited delete().
 */
package de.talmenex.imagemeter.editcore;

public class GImplicitRef extends GElement {
  /**
   * Native address of this element; 0 after delete().
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native object; GElement keeps its own flag.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * GElement gets the pointer converted by GImplicitRef_SWIGSmartPtrUpcast with ownership true
   * whatever cMemoryOwn is; cMemoryOwn only sets this class's flag.
   */
  protected GImplicitRef(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GImplicitRef_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0 for passing to native code.
   */
  protected static long getCPtr(GImplicitRef obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before the native delete, so a repeated call frees nothing more; it still
   * ends by calling super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GImplicitRef(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Keeps this class's and the inherited ownership flag in step.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public GImplicitRef() {
    this(nativecoreJNI.new_GImplicitRef(), true);
  }

  public boolean isReference() {
    return nativecoreJNI.GImplicitRef_isReference(swigCPtr, this);
  }

  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GImplicitRef_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public boolean isReferenceValid() {
    return nativecoreJNI.GImplicitRef_isReferenceValid(swigCPtr, this);
  }

  /**
   * The wrapper is created with its owning flag false, so it never frees the homography; keep this
   * element alive while using it.
   */
  public SWIGTYPE_p_Homography getHomography() {
    return new SWIGTYPE_p_Homography(nativecoreJNI.GImplicitRef_getHomography(swigCPtr, this), false);
  }

  /**
   * Returns a new GPoint that owns its native result; pt is passed as pointer and Java object.
   */
  public GPoint mapPlaneToImage(GPoint pt) {
    return new GPoint(nativecoreJNI.GImplicitRef_mapPlaneToImage(swigCPtr, this, GPoint.getCPtr(pt), pt), true);
  }

  public GPoint mapImageToPlane(GPoint pt) {
    return new GPoint(nativecoreJNI.GImplicitRef_mapImageToPlane(swigCPtr, this, GPoint.getCPtr(pt), pt), true);
  }

  /**
   * The DimValue owns its native result; both points are passed as pointer and Java object.
   */
  public DimValue computeLength(GPoint p0, GPoint p1) {
    return new DimValue(nativecoreJNI.GImplicitRef_computeLength(swigCPtr, this, GPoint.getCPtr(p0), p0, GPoint.getCPtr(p1), p1), true);
  }

  public DimValue computeAngle(GPoint p0, GPoint p1, GPoint p2) {
    return new DimValue(nativecoreJNI.GImplicitRef_computeAngle(swigCPtr, this, GPoint.getCPtr(p0), p0, GPoint.getCPtr(p1), p1, GPoint.getCPtr(p2), p2), true);
  }

  /**
   * Only the native pointer of the point vector is passed.
   */
  public DimValue computeArea(SWIGTYPE_p_std__vectorT_GPoint_t points) {
    return new DimValue(nativecoreJNI.GImplicitRef_computeArea(swigCPtr, this, SWIGTYPE_p_std__vectorT_GPoint_t.getCPtr(points)), true);
  }

  public void computeGeometry() {
    nativecoreJNI.GImplicitRef_computeGeometry(swigCPtr, this);
  }

  public boolean get_show_in_exported_image() {
    return nativecoreJNI.GImplicitRef_get_show_in_exported_image(swigCPtr, this);
  }

  public void set_show_in_exported_image(boolean flag) {
    nativecoreJNI.GImplicitRef_set_show_in_exported_image(swigCPtr, this, flag);
  }

  public boolean gridActive() {
    return nativecoreJNI.GImplicitRef_gridActive(swigCPtr, this);
  }

  public void recomputeHomography() {
    nativecoreJNI.GImplicitRef_recomputeHomography(swigCPtr, this);
  }

  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version_to_write, long flags) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GImplicitRef_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version_to_write), flags), true);
  }

  /**
   * Without flags this calls the separate __SWIG_1 entry point; the overload below adds flags and
   * uses __SWIG_0.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version_to_read) {
    return nativecoreJNI.GImplicitRef_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version_to_read));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version_to_read, long flags) {
    return nativecoreJNI.GImplicitRef_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version_to_read), flags);
  }

  /**
   * Gives null when native code returns 0; otherwise the result is a plain owning GElement, not a
   * GImplicitRef.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GImplicitRef_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true); 
  }

  public void transform(AffineTransform trans) {
    nativecoreJNI.GImplicitRef_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  public int nPoints() {
    return nativecoreJNI.GImplicitRef_nPoints(swigCPtr, this);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
    nativecoreJNI.GImplicitRef_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics mygraphics, GElementStatus status) {
    nativecoreJNI.GImplicitRef_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(mygraphics), mygraphics, GElementStatus.getCPtr(status), status);
  }

  public void draw_overlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics mygraphics, GElementStatus status) {
    nativecoreJNI.GImplicitRef_draw_overlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(mygraphics), mygraphics, GElementStatus.getCPtr(status), status);
  }

  /**
   * pos is passed as pointer and Java object alongside canvas, mygraphics and status.
   */
  public void drawMagnifierOverlay_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics mygraphics, GPoint pos, GElementStatus status) {
    nativecoreJNI.GImplicitRef_drawMagnifierOverlay_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(mygraphics), mygraphics, GPoint.getCPtr(pos), pos, GElementStatus.getCPtr(status), status);
  }

  public boolean thisOrChildIsDirty() {
    return nativecoreJNI.GImplicitRef_thisOrChildIsDirty(swigCPtr, this);
  }

  public void setEditCore(EditCore c) {
    nativecoreJNI.GImplicitRef_setEditCore(swigCPtr, this, EditCore.getCPtr(c), c);
  }

  public void copy_from(GElement source, long force_copy_from_level) {
    nativecoreJNI.GImplicitRef_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, force_copy_from_level);
  }

  /**
   * The overload without hidden_attributes_to_copy maps to __SWIG_1.
   */
  public void copy_from(GElement source, long force_copy_from_level, SWIGTYPE_p_std__setT_std__string_t hidden_attributes_to_copy) {
    nativecoreJNI.GImplicitRef_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, force_copy_from_level, SWIGTYPE_p_std__setT_std__string_t.getCPtr(hidden_attributes_to_copy));
  }

  /**
   * Converts the native int into GElement.MeasureType via swigToEnum.
   */
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GImplicitRef_has_computed_measures(swigCPtr, this));
  }

}
