/*
 * Wraps a native freehand drawing element so Java code can build, edit, draw and serialize it.
 * Each method forwards its arguments to a nativecoreJNI entry together with the native pointer
 * held here. Points, colour, line pattern and widths are read and written one call at a time, and
 * strokes are passed in as opaque Bezier vectors and referred to afterwards by number. Two native
 * handles are kept, one here and one in GElement, and delete releases them in that order.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GFreehand extends GElement {
  /**
   * Native address of the derived element. It is zero once delete has run, and after that every
   * forwarding call passes a null pointer.
   */
  private transient long swigCPtr;
  /**
   * Tracks ownership of swigCPtr apart from the base class flag, because the base always receives
   * true for its own upcast handle.
   */
  private boolean swigCMemOwnDerived;

  protected GFreehand(long cPtr, boolean cMemoryOwn) {
    // The upcast pointer goes to GElement with ownership true, so the base frees its handle on its
    // own, whatever cMemoryOwn says for the derived one.
    super(nativecoreJNI.GFreehand_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GFreehand obj) {
    // A null wrapper maps to 0, which the native side receives as a null element.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that a call from finalize and an explicit call cannot both see a non-zero
   * pointer and free it twice. The ownership flag is cleared before the native free, and
   * super.delete runs afterwards to release the base handle.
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

  public GFreehand(EditCore edit) {
    // Both the editor's pointer and the editor object are passed, and the new wrapper owns the
    // native element it creates.
    this(nativecoreJNI.new_GFreehand(EditCore.getCPtr(edit), edit), true);
  }

  public void setPoint(int i, GPoint new_p) {
    // Passing this and new_p beside their pointers holds them as JNI references for the call, so
    // finalize cannot free either native object while it runs.
    nativecoreJNI.GFreehand_setPoint(swigCPtr, this, i, GPoint.getCPtr(new_p), new_p);
  }

  public GPoint getPoint(int i) {
    // The returned GPoint owns its native result and frees it on delete or finalization,
    // independent of this element.
    return new GPoint(nativecoreJNI.GFreehand_getPoint(swigCPtr, this, i), true);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GFreehand_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public float distanceToPoint(GPoint point) {
    return nativecoreJNI.GFreehand_distanceToPoint(swigCPtr, this, GPoint.getCPtr(point), point);
  }

  public ElementColor getColor() {
    return new ElementColor(nativecoreJNI.GFreehand_getColor(swigCPtr, this), true);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GFreehand_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public LinePattern getLinePattern() {
    return new LinePattern(nativecoreJNI.GFreehand_getLinePattern(swigCPtr, this), true);
  }

  public void setLinePattern(LinePattern new_pattern, boolean undoable) {
    nativecoreJNI.GFreehand_setLinePattern__SWIG_0(swigCPtr, this, LinePattern.getCPtr(new_pattern), new_pattern, undoable);
  }

  public void setLinePattern(LinePattern new_pattern) {
    // Uses a separate native entry that takes no undoable flag; the single-argument width setters
    // below split the same way.
    nativecoreJNI.GFreehand_setLinePattern__SWIG_1(swigCPtr, this, LinePattern.getCPtr(new_pattern), new_pattern);
  }

  public float getLineWidth() {
    return nativecoreJNI.GFreehand_getLineWidth(swigCPtr, this);
  }

  public void setLineWidth(float new_width, boolean undoable) {
    nativecoreJNI.GFreehand_setLineWidth__SWIG_0(swigCPtr, this, new_width, undoable);
  }

  public void setLineWidth(float new_width) {
    nativecoreJNI.GFreehand_setLineWidth__SWIG_1(swigCPtr, this, new_width);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GFreehand_getOutlineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(float new_width, boolean undoable) {
    nativecoreJNI.GFreehand_setOutlineWidth__SWIG_0(swigCPtr, this, new_width, undoable);
  }

  public void setOutlineWidth(float new_width) {
    nativecoreJNI.GFreehand_setOutlineWidth__SWIG_1(swigCPtr, this, new_width);
  }

  public int nPoints() {
    return nativecoreJNI.GFreehand_nPoints(swigCPtr, this);
  }

  public void draw(EditCoreGraphics graphics, GElementStatus status) {
    nativecoreJNI.GFreehand_draw(swigCPtr, this, EditCoreGraphics.getCPtr(graphics), graphics, GElementStatus.getCPtr(status), status);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t result) {
    nativecoreJNI.GFreehand_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(result));
  }

  public void updateDefaults(SWIGTYPE_p_void app, Defaults initialDefaults, Defaults totalDefaults) {
    nativecoreJNI.GFreehand_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(app), Defaults.getCPtr(initialDefaults), initialDefaults, Defaults.getCPtr(totalDefaults), totalDefaults);
  }

  public void setInteractingWithPoint(int pt_id, boolean r) {
    nativecoreJNI.GFreehand_setInteractingWithPoint(swigCPtr, this, pt_id, r);
  }

  public boolean currentlyInteractingWithPoint(int pt_id) {
    return nativecoreJNI.GFreehand_currentlyInteractingWithPoint(swigCPtr, this, pt_id);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value json_out, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.GFreehand_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(json_out), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value json_in, Defaults defaults, DataBundleVersion data_bundle_version0) {
    // The enum is turned into its int value here, so a null version throws NullPointerException
    // before any native call. The CoreError result is owned by the returned wrapper.
    return new CoreError(nativecoreJNI.GFreehand_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(json_in), Defaults.getCPtr(defaults), defaults, data_bundle_version0.swigValue()), true);
  }

  public boolean canDelete() {
    return nativecoreJNI.GFreehand_canDelete(swigCPtr, this);
  }

  public boolean doPartialDelete() {
    return nativecoreJNI.GFreehand_doPartialDelete(swigCPtr, this);
  }

  public void activate(boolean flag) {
    nativecoreJNI.GFreehand_activate(swigCPtr, this, flag);
  }

  public boolean canAttachToReference(GElement referenceElement) {
    return nativecoreJNI.GFreehand_canAttachToReference(swigCPtr, this, GElement.getCPtr(referenceElement), referenceElement);
  }

  public void addStroke(SWIGTYPE_p_std__vectorT_BezierCurve_t beziers) {
    // The vector is passed only as an opaque native pointer, with no Java object held beside it.
    nativecoreJNI.GFreehand_addStroke(swigCPtr, this, SWIGTYPE_p_std__vectorT_BezierCurve_t.getCPtr(beziers));
  }

  public void toggleStrokeActivation(int stroke_nr) {
    // The stroke number is forwarded unchanged, and no range check happens on the Java side.
    nativecoreJNI.GFreehand_toggleStrokeActivation(swigCPtr, this, stroke_nr);
  }

  public void deleteActiveStrokes() {
    nativecoreJNI.GFreehand_deleteActiveStrokes(swigCPtr, this);
  }

  public void transformActiveStrokes(AffineTransform t, boolean for_press_and_draw) {
    nativecoreJNI.GFreehand_transformActiveStrokes(swigCPtr, this, AffineTransform.getCPtr(t), t, for_press_and_draw);
  }

}
