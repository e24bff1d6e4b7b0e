/*
 * Wraps a native ellipse element behind two pointers. swigCPtr and swigCMemOwnDerived hold the
 * derived handle, and an upcast handle is given to the GElement base. Each method forwards
 * swigCPtr, this and the getCPtr values of its wrapper arguments to nativecoreJNI. Returned native
 * objects are wrapped again: most as owning wrappers, but get_mixin_fillColor as non-owning.
 * delete() releases the derived handle first and then the base handle.
 */
package de.talmenex.imagemeter.editcore;

/**
 * Element that represents an ellipse or a circle.
 */
public class GEllipse extends GElement {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected GEllipse(long cPtr, boolean cMemoryOwn) {
    // The base is always told it owns the upcast pointer, whatever cMemoryOwn says. Only the
    // derived flag follows the caller's ownership argument.
    super(nativecoreJNI.GEllipse_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GEllipse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Updates both the derived and the base ownership flag, so the two never disagree after an
   * ownership change.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the derived handle only if it is owned, then always calls super.delete() so the base
   * wrapper releases its own handle too. A repeated call finds swigCPtr at 0 and goes straight to
   * the base.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GEllipse(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void activate() {
    // The no-argument overload maps to a separate native entry point rather than calling
    // activate(boolean) from Java.
    nativecoreJNI.GEllipse_activate__SWIG_1(swigCPtr, this);
  }

  public void activate(boolean layer_is_editable) {
    nativecoreJNI.GEllipse_activate__SWIG_0(swigCPtr, this, layer_is_editable);
  }

  public boolean canAttachToReference(GElement reference) {
    return nativecoreJNI.GEllipse_canAttachToReference(swigCPtr, this, GElement.getCPtr(reference), reference);
  }

  public void copy_from(GElement src, long copy_element_options) {
    nativecoreJNI.GEllipse_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(src), src, copy_element_options);
  }

  /**
   * Passes the attribute set as a raw pointer with getCPtr. The two-argument overload calls a
   * different native function and omits this set.
   */
  public void copy_from(GElement src, long copy_element_options, SWIGTYPE_p_std__setT_std__string_t attributes_to_copy) {
    nativecoreJNI.GEllipse_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(src), src, copy_element_options, SWIGTYPE_p_std__setT_std__string_t.getCPtr(attributes_to_copy));
  }

  public GElement create_new() {
    // A native result of 0 becomes null. Any other pointer is wrapped as an owning GElement, typed
    // as the base class rather than GEllipse.
    long cPtr = nativecoreJNI.GEllipse_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true);
  }

/**
Distance of the coordinate to this element.
*/
  public double distanceToPoint(GPoint coord) {
    return nativecoreJNI.GEllipse_distanceToPoint(swigCPtr, this, GPoint.getCPtr(coord), coord);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics editCoreGraphics, GElementStatus status) {
    nativecoreJNI.GEllipse_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(editCoreGraphics), editCoreGraphics, GElementStatus.getCPtr(status), status);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t interactionRegions) {
    nativecoreJNI.GEllipse_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(interactionRegions));
  }

  public ElementColor getColor() {
    // The wrapper is created with ownership true, so its delete() or finalize() frees the native
    // color object.
    return new ElementColor(nativecoreJNI.GEllipse_getColor(swigCPtr, this), true);
  }

  public LinePattern getLinePattern() {
    return new LinePattern(nativecoreJNI.GEllipse_getLinePattern(swigCPtr, this), true);
  }

  public double getLineWidth() {
    return nativecoreJNI.GEllipse_getLineWidth(swigCPtr, this);
  }

  public double getLineWidthMagnification() {
    return nativecoreJNI.GEllipse_getLineWidthMagnification(swigCPtr, this);
  }

  public MagnifierPositionHint getMagnifierPositionHint(int imageWidth) {
    return new MagnifierPositionHint(nativecoreJNI.GEllipse_getMagnifierPositionHint(swigCPtr, this, imageWidth), true);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GEllipse_getOutlineWidth(swigCPtr, this);
  }

  public GPoint getPoint(int i) {
    // The index is passed through with no Java-side bounds check; any range rule is enforced only
    // in native code.
    return new GPoint(nativecoreJNI.GEllipse_getPoint(swigCPtr, this, i), true);
  }

  public boolean getShowBorder() {
    return nativecoreJNI.GEllipse_getShowBorder(swigCPtr, this);
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GEllipse_get_bounding_box(swigCPtr, this), true);
  }

  public MixinGElementFillColor get_mixin_fillColor() {
    // Unlike the other getters, this wrapper is non-owning, so deleting it does not free the
    // native mixin.
    return new MixinGElementFillColor(nativecoreJNI.GEllipse_get_mixin_fillColor(swigCPtr, this), false);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GEllipse_hasLineWidth(swigCPtr, this);
  }

  public GElement.MeasureType has_computed_measures() {
    // The native integer is mapped to a constant through GElement.MeasureType.swigToEnum.
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GEllipse_has_computed_measures(swigCPtr, this));
  }

  public boolean mayInteractWithPoint(int i) {
    return nativecoreJNI.GEllipse_mayInteractWithPoint(swigCPtr, this, i);
  }

/**
Number of points (in this coordinate system), the element wants to interact with.
*/
  public int nPoints() {
    return nativecoreJNI.GEllipse_nPoints(swigCPtr, this);
  }

/**
Read element NOT INCLUDING generic (base-class) part of the element.
*/
  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion coreVersion) {
    return nativecoreJNI.GEllipse_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion coreVersion, long portability) {
    return nativecoreJNI.GEllipse_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(coreVersion), portability);
  }

  public void setCircleTo(GPoint center) {
    nativecoreJNI.GEllipse_setCircleTo(swigCPtr, this, GPoint.getCPtr(center), center);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GEllipse_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public void setInteractingGlobally(boolean flag) {
    nativecoreJNI.GEllipse_setInteractingGlobally(swigCPtr, this, flag);
  }

  public void setInteractingWithPoint(int i, boolean flag) {
    nativecoreJNI.GEllipse_setInteractingWithPoint(swigCPtr, this, i, flag);
  }

  public void setLinePattern(LinePattern pattern) {
    nativecoreJNI.GEllipse_setLinePattern(swigCPtr, this, LinePattern.getCPtr(pattern), pattern);
  }

  public void setLineWidth(double width) {
    nativecoreJNI.GEllipse_setLineWidth(swigCPtr, this, width);
  }

  public void setLineWidthMagnification(double mag) {
    nativecoreJNI.GEllipse_setLineWidthMagnification(swigCPtr, this, mag);
  }

  public void setOutlineWidth(double width) {
    nativecoreJNI.GEllipse_setOutlineWidth(swigCPtr, this, width);
  }

  public void setPoint(int i, GPoint p) {
    // The point wrapper's pointer and the point object itself are both passed, so the native call
    // can read the point at index i.
    nativecoreJNI.GEllipse_setPoint(swigCPtr, this, i, GPoint.getCPtr(p), p);
  }

  public void setShowBorder(boolean val) {
    nativecoreJNI.GEllipse_setShowBorder(swigCPtr, this, val);
  }

  public short supported_locks() {
    return nativecoreJNI.GEllipse_supported_locks(swigCPtr, this);
  }

  public void transform(AffineTransform transform) {
    nativecoreJNI.GEllipse_transform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

/**
Write element without base-class part of the element.
*/
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion saveVersion, long portabilityOptions) {
    // Returns an owning wrapper around the JSON object produced by native code, so discarding it
    // eventually frees that object.
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GEllipse_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(saveVersion), portabilityOptions), true);
  }

  public GEllipse() {
    // Creates a new native ellipse that this wrapper owns through both its derived flag and its
    // base flag.
    this(nativecoreJNI.new_GEllipse(), true);
  }

}
