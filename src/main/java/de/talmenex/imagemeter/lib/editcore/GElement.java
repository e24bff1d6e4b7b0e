/*
 * Base Java handle for native drawing elements: it stores one native pointer plus an ownership
 * flag and forwards every call through nativecoreJNI, passing that pointer and this object.
 * Subclasses such as GCircle hand it an upcast pointer and keep their own, so delete here releases
 * only the base pointer. The is* queries report the native element's kind, and the castTo_ methods
 * return a typed handle or null, which lets callers move from a generic GElement to the matching
 * subclass. Results differ in ownership: cast results, the homography and CoreError values are
 * wrapped as owning, while getEditCore returns a non-owning handle.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GElement {
  /**
   * Native address of the element, or zero once delete has run; subclasses store the upcast
   * pointer here, not their own.
   */
  private transient long swigCPtr;
  /**
   * When true, delete passes the pointer to delete_GElement. The flag is cleared before that call
   * so a second delete cannot free the pointer again.
   */
  private transient boolean swigCMemOwn;

  protected GElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps null to 0. This is how canAttachToReference and GElementPtrSwigWrapper.setPtr send a
   * missing element to the native side.
   */
  protected static long getCPtr(GElement obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Subclass delete methods call this one last, after freeing their own pointer. The synchronized
   * modifier and the zero check make repeated calls from code and the finalizer skip the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getID() {
    return nativecoreJNI.GElement_getID(swigCPtr, this);
  }

  public void setID(int i) {
    nativecoreJNI.GElement_setID(swigCPtr, this, i);
  }

  public void setHidden(boolean flag) {
    nativecoreJNI.GElement_setHidden(swigCPtr, this, flag);
  }

  public boolean isHidden() {
    return nativecoreJNI.GElement_isHidden(swigCPtr, this);
  }

  public int getReferenceID() {
    return nativecoreJNI.GElement_getReferenceID(swigCPtr, this);
  }

  public void unsetReferenceID() {
    nativecoreJNI.GElement_unsetReferenceID(swigCPtr, this);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.GElement_setReferenceID(swigCPtr, this, id);
  }

  public void resetDefaults(Defaults defaults) {
    nativecoreJNI.GElement_resetDefaults(swigCPtr, this, Defaults.getCPtr(defaults), defaults);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value node, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    nativecoreJNI.GElement_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(node), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value node, Defaults defaults, DataBundleVersion v) {
    return new CoreError(nativecoreJNI.GElement_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(node), Defaults.getCPtr(defaults), defaults, v.swigValue()), true);
  }

  /**
   * A null element is sent as a zero pointer through getCPtr; the native call decides the answer.
   */
  public boolean canAttachToReference(GElement element) {
    return nativecoreJNI.GElement_canAttachToReference(swigCPtr, this, GElement.getCPtr(element), element);
  }

  public boolean attachedToReference() {
    return nativecoreJNI.GElement_attachedToReference(swigCPtr, this);
  }

  public void notifyReferenceModified(int changedReferenceID) {
    nativecoreJNI.GElement_notifyReferenceModified(swigCPtr, this, changedReferenceID);
  }

  public SWIGTYPE_p_Homography getPlaneHomography() {
    // The result is always wrapped as owning with no zero check, so this method never returns
    // null.
    return new SWIGTYPE_p_Homography(nativecoreJNI.GElement_getPlaneHomography(swigCPtr, this), true);
  }

  public EditCore getEditCore() {
    long cPtr = nativecoreJNI.GElement_getEditCore(swigCPtr, this);
    // The handle is built with ownership false, unlike the cast results below, so its own delete
    // never passes the editor to a native free from this class; a zero pointer gives null.
    return (cPtr == 0) ? null : new EditCore(cPtr, false);
  }

  public void transform(AffineTransform t) {
    nativecoreJNI.GElement_transform(swigCPtr, this, AffineTransform.getCPtr(t), t);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GElement_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void drawMagnifierOverlay(EditCoreGraphics g, GPoint mousePos, GElementStatus status) {
    nativecoreJNI.GElement_drawMagnifierOverlay(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GPoint.getCPtr(mousePos), mousePos, GElementStatus.getCPtr(status), status);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    nativecoreJNI.GElement_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public boolean canDelete() {
    return nativecoreJNI.GElement_canDelete(swigCPtr, this);
  }

  public boolean isActive() {
    return nativecoreJNI.GElement_isActive(swigCPtr, this);
  }

  public void activate() {
    // The no-argument and boolean overloads reach different native entry points, __SWIG_1 and
    // __SWIG_0, so neither calls the other in Java.
    nativecoreJNI.GElement_activate__SWIG_1(swigCPtr, this);
  }

  public void activate(boolean active) {
    nativecoreJNI.GElement_activate__SWIG_0(swigCPtr, this, active);
  }

  public void deactivate() {
    nativecoreJNI.GElement_deactivate(swigCPtr, this);
  }

  public GElement_BasicStyling castTo_BasicStyling() {
    // Each castTo_ method returns null when the native call yields zero and otherwise a new owning
    // handle of the requested type. The matching is* or has* query can check the kind first
    // without creating a handle.
    long cPtr = nativecoreJNI.GElement_castTo_BasicStyling(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement_BasicStyling(cPtr, true);
  }

  public GElement_WithLabels castTo_WithLabels() {
    long cPtr = nativecoreJNI.GElement_castTo_WithLabels(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement_WithLabels(cPtr, true);
  }

  public GElement_WithDimensions castTo_WithDimensions() {
    long cPtr = nativecoreJNI.GElement_castTo_WithDimensions(swigCPtr, this);
    return (cPtr == 0) ? null : new GElement_WithDimensions(cPtr, true);
  }

  public GAngle castTo_GAngle() {
    long cPtr = nativecoreJNI.GElement_castTo_GAngle(swigCPtr, this);
    return (cPtr == 0) ? null : new GAngle(cPtr, true);
  }

  public GArea castTo_GArea() {
    long cPtr = nativecoreJNI.GElement_castTo_GArea(swigCPtr, this);
    return (cPtr == 0) ? null : new GArea(cPtr, true);
  }

  public GFreehand castTo_GFreehand() {
    long cPtr = nativecoreJNI.GElement_castTo_GFreehand(swigCPtr, this);
    return (cPtr == 0) ? null : new GFreehand(cPtr, true);
  }

  public GCircle castTo_GCircle() {
    long cPtr = nativecoreJNI.GElement_castTo_GCircle(swigCPtr, this);
    // Builds the handle through the protected GCircle constructor, which upcasts the pointer again
    // and gives the new handle's base part ownership of the upcast result.
    return (cPtr == 0) ? null : new GCircle(cPtr, true);
  }

  public GText castTo_GText() {
    long cPtr = nativecoreJNI.GElement_castTo_GText(swigCPtr, this);
    return (cPtr == 0) ? null : new GText(cPtr, true);
  }

  public GMeasure castTo_GMeasure() {
    long cPtr = nativecoreJNI.GElement_castTo_GMeasure(swigCPtr, this);
    return (cPtr == 0) ? null : new GMeasure(cPtr, true);
  }

  public GRectRef castTo_GRectRef() {
    long cPtr = nativecoreJNI.GElement_castTo_GRectRef(swigCPtr, this);
    return (cPtr == 0) ? null : new GRectRef(cPtr, true);
  }

  public Label castTo_Label() {
    long cPtr = nativecoreJNI.GElement_castTo_Label(swigCPtr, this);
    return (cPtr == 0) ? null : new Label(cPtr, true);
  }

  public int getGElementID() {
    return nativecoreJNI.GElement_getGElementID(swigCPtr, this);
  }

  public boolean isGAngle() {
    return nativecoreJNI.GElement_isGAngle(swigCPtr, this);
  }

  public boolean isGArea() {
    return nativecoreJNI.GElement_isGArea(swigCPtr, this);
  }

  public boolean isGCircle() {
    return nativecoreJNI.GElement_isGCircle(swigCPtr, this);
  }

  public boolean isGFreehand() {
    return nativecoreJNI.GElement_isGFreehand(swigCPtr, this);
  }

  public boolean isGMeasure() {
    return nativecoreJNI.GElement_isGMeasure(swigCPtr, this);
  }

  public boolean isGRectRef() {
    return nativecoreJNI.GElement_isGRectRef(swigCPtr, this);
  }

  public boolean isGText() {
    return nativecoreJNI.GElement_isGText(swigCPtr, this);
  }

  public boolean isLabel() {
    return nativecoreJNI.GElement_isLabel(swigCPtr, this);
  }

  public boolean isReference() {
    return nativecoreJNI.GElement_isReference(swigCPtr, this);
  }

  public boolean hasBasicStyling() {
    return nativecoreJNI.GElement_hasBasicStyling(swigCPtr, this);
  }

  public boolean hasWithLabels() {
    return nativecoreJNI.GElement_hasWithLabels(swigCPtr, this);
  }

  public void computeGeometry() {
    nativecoreJNI.GElement_computeGeometry(swigCPtr, this);
  }

  public boolean animationActive() {
    return nativecoreJNI.GElement_animationActive(swigCPtr, this);
  }

  public void needsRedraw() {
    nativecoreJNI.GElement_needsRedraw(swigCPtr, this);
  }

  public void updateDefaults(SWIGTYPE_p_void context, Defaults oldDefaults, Defaults newDefaults) {
    nativecoreJNI.GElement_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(context), Defaults.getCPtr(oldDefaults), oldDefaults, Defaults.getCPtr(newDefaults), newDefaults);
  }

  public void debug_showChildElements() {
    nativecoreJNI.GElement_debug_showChildElements(swigCPtr, this);
  }

  /**
   * Read from the native library at class initialization, so it is not a compile-time constant and
   * cannot be used as a switch case label.
   */
  public static final int ID_Undefined = nativecoreJNI.GElement_ID_Undefined_get();
}
