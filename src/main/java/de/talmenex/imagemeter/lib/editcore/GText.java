/*
 * Wraps a native text element through JNI: each method forwards this object's native pointer to a
 * matching nativecoreJNI function. Values that come back as native pointers are wrapped in new
 * Java objects. The object holds two handles: its own pointer, and the upcast pointer kept by the
 * GElement base. delete releases them in that order, and finalize calls delete as a fallback.
 */
package de.talmenex.imagemeter.lib.editcore;

public class GText extends GElement {
  private transient long swigCPtr;
  private boolean swigCMemOwnDerived;

  /** @hide */
  protected GText(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer and always takes ownership of it, while this
    // level records the caller's flag separately in swigCMemOwnDerived, so the two levels free
    // their native handles independently.
    super(nativecoreJNI.GText_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;


  }

  /** @hide */
  protected static long getCPtr(GText obj) {
    // A null wrapper maps to pointer 0, so native code receives a null pointer instead of this
    // method throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * The garbage collector may call this; delete can be repeated because it zeroes the pointer, so
   * an earlier explicit delete makes this a no-op at this level.
   */
  protected void finalize() {
    delete();
  }

  /** @hide */
  @Override public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // The flag is cleared before the native free and the pointer zeroed after it, so a second
        // delete, explicit or from finalize, never frees the same memory twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_GText(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Runs even when this level owned nothing, so the base wrapper's handle is released as well.
    super.delete();
  }

  public GText(EditCore c) {
    // The native constructor gets the EditCore pointer, and the resulting wrapper owns its memory,
    // so delete or finalize frees it.
    this(nativecoreJNI.new_GText(EditCore.getCPtr(c), c), true);
  }

  public boolean currentlyInteractingWithPoint(int idx) {
    return nativecoreJNI.GText_currentlyInteractingWithPoint(swigCPtr, this, idx);
  }

  public void setInteractingWithPoint(int idx, boolean interacting) {
    nativecoreJNI.GText_setInteractingWithPoint(swigCPtr, this, idx, interacting);
  }

  public int nPoints() {
    return nativecoreJNI.GText_nPoints(swigCPtr, this);
  }

  public GPoint getPoint(int nr) {
    // Each call builds a new GPoint wrapper that owns the returned native value; release it with
    // delete or leave it to finalization.
    return new GPoint(nativecoreJNI.GText_getPoint(swigCPtr, this, nr), true);
  }

  public void setPoint(int nr, GPoint p) {
    // A null p reaches native code as pointer 0.
    nativecoreJNI.GText_setPoint(swigCPtr, this, nr, GPoint.getCPtr(p), p);
  }

  public void addArrow() {
    nativecoreJNI.GText_addArrow(swigCPtr, this);
  }

  public void deleteArrow() {
    nativecoreJNI.GText_deleteArrow(swigCPtr, this);
  }

  public void fillInteractions(SWIGTYPE_p_std__setT_Interaction_p_t interactions) {
    // Only the raw pointer of the interaction set is passed, with no Java wrapper beside it,
    // unlike the typed arguments elsewhere.
    nativecoreJNI.GText_fillInteractions(swigCPtr, this, SWIGTYPE_p_std__setT_Interaction_p_t.getCPtr(interactions));
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.GText_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void transform(AffineTransform transform) {
    nativecoreJNI.GText_transform(swigCPtr, this, AffineTransform.getCPtr(transform), transform);
  }

  public ElementColor getColor() {
    // The returned ElementColor owns its native value, like getPoint's result.
    return new ElementColor(nativecoreJNI.GText_getColor(swigCPtr, this), true);
  }

  /** @hide */
  public void setFontBaseSize(float size) {
    nativecoreJNI.GText_setFontBaseSize(swigCPtr, this, size);
  }

  public void updateDefaults(SWIGTYPE_p_void manager, Defaults oldSelectedDefaults, Defaults newSelectedDefaults) {
    // manager crosses as an opaque void pointer; the old and new Defaults are passed together in
    // one call.
    nativecoreJNI.GText_updateDefaults(swigCPtr, this, SWIGTYPE_p_void.getCPtr(manager), Defaults.getCPtr(oldSelectedDefaults), oldSelectedDefaults, Defaults.getCPtr(newSelectedDefaults), newSelectedDefaults);
  }

  public boolean getShowBorder() {
    return nativecoreJNI.GText_getShowBorder(swigCPtr, this);
  }

  public void setShowBorder(boolean showBorder) {
    nativecoreJNI.GText_setShowBorder(swigCPtr, this, showBorder);
  }

  public float getLineWidthMagnification() {
    return nativecoreJNI.GText_getLineWidthMagnification(swigCPtr, this);
  }

  public float getOutlineWidth() {
    return nativecoreJNI.GText_getOutlineWidth(swigCPtr, this);
  }

  public float getLineWidth() {
    return nativecoreJNI.GText_getLineWidth(swigCPtr, this);
  }

  public void setOutlineWidth(float width) {
    nativecoreJNI.GText_setOutlineWidth(swigCPtr, this, width);
  }

  public void setLineWidth(float width) {
    nativecoreJNI.GText_setLineWidth(swigCPtr, this, width);
  }

  public void setLineWidthMagnification(float factor) {
    nativecoreJNI.GText_setLineWidthMagnification(swigCPtr, this, factor);
  }

  public String getText() {
    return nativecoreJNI.GText_getText(swigCPtr, this);
  }

  public void setText(String text) {
    nativecoreJNI.GText_setText(swigCPtr, this, text);
  }

  public void setColor(ElementColor color) {
    nativecoreJNI.GText_setColor(swigCPtr, this, ElementColor.getCPtr(color), color);
  }

  public float getFontSize() {
    return nativecoreJNI.GText_getFontSize(swigCPtr, this);
  }

  public float getFontMagnification() {
    return nativecoreJNI.GText_getFontMagnification(swigCPtr, this);
  }

  public void setFontMagnification(float magnificationFactor) {
    nativecoreJNI.GText_setFontMagnification(swigCPtr, this, magnificationFactor);
  }

  public float getTextOutlineWidth() {
    return nativecoreJNI.GText_getTextOutlineWidth(swigCPtr, this);
  }

  public void setTextOutlineWidth(float width) {
    nativecoreJNI.GText_setTextOutlineWidth(swigCPtr, this, width);
  }

  public boolean getFillBackground() {
    return nativecoreJNI.GText_getFillBackground(swigCPtr, this);
  }

  public void setFillBackground(boolean fillBackground) {
    nativecoreJNI.GText_setFillBackground(swigCPtr, this, fillBackground);
  }

  public boolean getShowArrows() {
    return nativecoreJNI.GText_getShowArrows(swigCPtr, this);
  }

  public void setShowArrows(boolean showArrows) {
    nativecoreJNI.GText_setShowArrows(swigCPtr, this, showArrows);
  }

  /** @hide */
  @Override
  public boolean canAttachToReference(GElement ref) {
    // Overrides the base check and dispatches to the GText native implementation with ref's
    // pointer, which is 0 when ref is null.
    return nativecoreJNI.GText_canAttachToReference(swigCPtr, this, GElement.getCPtr(ref), ref);
  }

  public CoreError setFromJson(SWIGTYPE_p_rapidjson__Value properties, Defaults defaults, DataBundleVersion v) {
    // v must not be null, because its swigValue is read in Java before the native call; the
    // outcome comes back as an owning CoreError wrapper.
    return new CoreError(nativecoreJNI.GText_setFromJson(swigCPtr, this, SWIGTYPE_p_rapidjson__Value.getCPtr(properties), Defaults.getCPtr(defaults), defaults, v.swigValue()), true);
  }

  public void writeToJson(Defaults defaults, SWIGTYPE_p_rapidjson__Value output, SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t allocator) {
    // Output goes into the caller's rapidjson value through the caller's allocator; neither is
    // created or freed here.
    nativecoreJNI.GText_writeToJson(swigCPtr, this, Defaults.getCPtr(defaults), defaults, SWIGTYPE_p_rapidjson__Value.getCPtr(output), SWIGTYPE_p_rapidjson__MemoryPoolAllocatorT_t.getCPtr(allocator));
  }

}
