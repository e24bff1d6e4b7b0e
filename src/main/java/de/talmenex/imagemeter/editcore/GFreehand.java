/*
 * Wraps a native freehand element so Java code can reach it through the nativecoreJNI entry
 * points. Each method forwards swigCPtr and this to a static native function, and where a native
 * object comes back it is wrapped in a Java object whose owning flag is true. Points are reached
 * by index, strokes arrive as native curve vectors, and several calls act on whichever strokes
 * native code treats as active. Lifetime runs through delete(), which first releases this class's
 * native object if owned and then the inherited one, with finalize() calling delete() as a
 * fallback.
 */
package de.talmenex.imagemeter.editcore;

public class GFreehand extends GElement {
  /**
   * Native address of the freehand object; it becomes 0 after delete(), and later calls then hand
   * native code a zero pointer.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete() frees the native freehand object; it is separate from the ownership
   * flag kept by GElement.
   */
  private transient boolean swigCMemOwnDerived;

  /**
   * GElement receives the pointer converted by GFreehand_SWIGSmartPtrUpcast and is always told it
   * owns it, while cMemoryOwn only sets this class's own flag.
   */
  protected GFreehand(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.GFreehand_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0, so a missing element can be passed straight to native code.
   */
  protected static long getCPtr(GFreehand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The flag is cleared before delete_GFreehand, and synchronized serialises callers, so the
   * native object is freed at most once; a second call finds swigCPtr at 0, skips the native
   * delete, but still runs super.delete().
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GFreehand(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Sets this class's flag and the inherited one together so both wrapper levels agree on who
   * frees native memory.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  protected void finalize() {
    delete();
  }

  public GFreehand() {
    this(nativecoreJNI.new_GFreehand(), true);
  }

  /**
   * Gives null when native code returns 0; otherwise the result is wrapped as a plain GElement
   * that owns it, not as a GFreehand.
   */
  public GElement create_new() {
    long cPtr = nativecoreJNI.GFreehand_create_new(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement(cPtr, true); 
  }

  public optionalGRect get_bounding_box() {
    return new optionalGRect(nativecoreJNI.GFreehand_get_bounding_box(swigCPtr, this), true);
  }

  public int nPoints() {
    return nativecoreJNI.GFreehand_nPoints(swigCPtr, this);
  }

  /**
   * n goes to native code without any check here; nPoints() gives the count. The returned GPoint
   * owns its native object.
   */
  public GPoint getPoint(int n) {
    return new GPoint(nativecoreJNI.GFreehand_getPoint(swigCPtr, this, n), true);
  }

  public void setPoint(int n, GPoint p) {
    nativecoreJNI.GFreehand_setPoint(swigCPtr, this, n, GPoint.getCPtr(p), p);
  }

  public boolean canAttachToReference(GElement ref) {
    return nativecoreJNI.GFreehand_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public double getLineWidth() {
    return nativecoreJNI.GFreehand_getLineWidth(swigCPtr, this);
  }

  /**
   * This one-argument overload uses the __SWIG_0 entry point; the two-argument overload below uses
   * __SWIG_1 and also passes user_selected.
   */
  public void setOutlineWidth(double width) {
    nativecoreJNI.GFreehand_setOutlineWidth__SWIG_0(swigCPtr, this, width);
  }

  public void setLineWidth_freehand(double width, boolean user_selected) {
    nativecoreJNI.GFreehand_setLineWidth_freehand(swigCPtr, this, width, user_selected);
  }

  /**
   * lp is passed both as its native pointer and as the Java object; the boolean comes from native
   * code.
   */
  public boolean getLinePattern(LinePattern lp) {
    return nativecoreJNI.GFreehand_getLinePattern(swigCPtr, this, LinePattern.getCPtr(lp), lp);
  }

  public boolean hasLineWidth() {
    return nativecoreJNI.GFreehand_hasLineWidth(swigCPtr, this);
  }

  public double getOutlineWidth() {
    return nativecoreJNI.GFreehand_getOutlineWidth(swigCPtr, this);
  }

  public void setLineWidthMagnification(double factor) {
    nativecoreJNI.GFreehand_setLineWidthMagnification(swigCPtr, this, factor);
  }

  public void setOutlineWidth(double width, boolean user_selected) {
    nativecoreJNI.GFreehand_setOutlineWidth__SWIG_1(swigCPtr, this, width, user_selected);
  }

  public void setLinePattern(LinePattern lp, boolean user_selected) {
    nativecoreJNI.GFreehand_setLinePattern__SWIG_0(swigCPtr, this, LinePattern.getCPtr(lp), lp, user_selected);
  }

  public void setLinePattern(LinePattern lp) {
    nativecoreJNI.GFreehand_setLinePattern__SWIG_1(swigCPtr, this, LinePattern.getCPtr(lp), lp);
  }

  /**
   * Only the native pointer of curves is passed, not the Java object.
   */
  public void addStroke(SWIGTYPE_p_std__vectorT_BezierCurve_t curves) {
    nativecoreJNI.GFreehand_addStroke(swigCPtr, this, SWIGTYPE_p_std__vectorT_BezierCurve_t.getCPtr(curves));
  }

  public void toggleStrokeActivation(int x) {
    nativecoreJNI.GFreehand_toggleStrokeActivation(swigCPtr, this, x);
  }

  public void deleteActiveStrokes() {
    nativecoreJNI.GFreehand_deleteActiveStrokes(swigCPtr, this);
  }

  public boolean allActiveStrokesSameLineWidth() {
    return nativecoreJNI.GFreehand_allActiveStrokesSameLineWidth(swigCPtr, this);
  }

  public boolean allActiveStrokesSameOutlineWidth() {
    return nativecoreJNI.GFreehand_allActiveStrokesSameOutlineWidth(swigCPtr, this);
  }

  public boolean allActiveStrokesSameLinePattern() {
    return nativecoreJNI.GFreehand_allActiveStrokesSameLinePattern(swigCPtr, this);
  }

  /**
   * flags is passed through unchanged, and the returned JSON handle is owned by its new wrapper.
   */
  public SWIGTYPE_p_nlohmann__json writeJson(SWIGTYPE_p_EntityVersion version_to_write, long flags) {
    return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.GFreehand_writeJson(swigCPtr, this, SWIGTYPE_p_EntityVersion.getCPtr(version_to_write), flags), true);
  }

  /**
   * The overload without flags calls the separate __SWIG_1 entry point rather than supplying a
   * default value in Java.
   */
  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version_written) {
    return nativecoreJNI.GFreehand_readJson__SWIG_1(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version_written));
  }

  public boolean readJson(SWIGTYPE_p_JsonParser parser, SWIGTYPE_p_CoreVersion version_written, long flags) {
    return nativecoreJNI.GFreehand_readJson__SWIG_0(swigCPtr, this, SWIGTYPE_p_JsonParser.getCPtr(parser), SWIGTYPE_p_CoreVersion.getCPtr(version_written), flags);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GFreehand_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GFreehand_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public double distanceToPoint(GPoint p) {
    return nativecoreJNI.GFreehand_distanceToPoint(swigCPtr, this, GPoint.getCPtr(p), p);
  }

  /**
   * canvas travels only as a native pointer, while mygraphics and status are passed as pointer and
   * Java object.
   */
  public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics mygraphics, GElementStatus status) {
    nativecoreJNI.GFreehand_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(mygraphics), mygraphics, GElementStatus.getCPtr(status), status);
  }

  public boolean no_strokes_active() {
    return nativecoreJNI.GFreehand_no_strokes_active(swigCPtr, this);
  }

  public void setInteractingWithPoint(int n, boolean flag) {
    nativecoreJNI.GFreehand_setInteractingWithPoint(swigCPtr, this, n, flag);
  }

  public boolean mayInteractWithPoint(int n) {
    return nativecoreJNI.GFreehand_mayInteractWithPoint(swigCPtr, this, n);
  }

  public void transform(AffineTransform trans) {
    nativecoreJNI.GFreehand_transform(swigCPtr, this, AffineTransform.getCPtr(trans), trans);
  }

  /**
   * store_undo is forwarded unchanged to native code.
   */
  public void transformActiveStrokes(AffineTransform t, boolean store_undo) {
    nativecoreJNI.GFreehand_transformActiveStrokes(swigCPtr, this, AffineTransform.getCPtr(t), t, store_undo);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GFreehand_activate(swigCPtr, this, flag);
  }

  public boolean doPartialDelete() {
    return nativecoreJNI.GFreehand_doPartialDelete(swigCPtr, this);
  }

  public void fillInteractions(SWIGTYPE_p_std__vectorT_InteractionItem_t items) {
    nativecoreJNI.GFreehand_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__vectorT_InteractionItem_t.getCPtr(items));
  }

  /**
   * Without hidden_attributes_to_copy this maps to __SWIG_1; the three-argument overload below
   * uses __SWIG_0.
   */
  public void copy_from(GElement source, long force_copy_from_level) {
    nativecoreJNI.GFreehand_copy_from__SWIG_1(swigCPtr, this, GElement.getCPtr(source), source, force_copy_from_level);
  }

  public void copy_from(GElement source, long force_copy_from_level, SWIGTYPE_p_std__setT_std__string_t hidden_attributes_to_copy) {
    nativecoreJNI.GFreehand_copy_from__SWIG_0(swigCPtr, this, GElement.getCPtr(source), source, force_copy_from_level, SWIGTYPE_p_std__setT_std__string_t.getCPtr(hidden_attributes_to_copy));
  }

  public boolean canDelete() {
    return nativecoreJNI.GFreehand_canDelete(swigCPtr, this);
  }

  public void setEditCore(EditCore c) {
    nativecoreJNI.GFreehand_setEditCore(swigCPtr, this, EditCore.getCPtr(c), c);
  }

  public void write_dxf(SWIGTYPE_p_DXFWriter file, double scale) {
    nativecoreJNI.GFreehand_write_dxf(swigCPtr, this, SWIGTYPE_p_DXFWriter.getCPtr(file), scale);
  }

  public short supported_locks() {
    return nativecoreJNI.GFreehand_supported_locks(swigCPtr, this);
  }

  /**
   * The native int is turned into the Java enum by MeasureType.swigToEnum.
   */
  public GElement.MeasureType has_computed_measures() {
    return GElement.MeasureType.swigToEnum(nativecoreJNI.GFreehand_has_computed_measures(swigCPtr, this));
  }

}
