/*
 * Wraps the native AddAreaBorderPoint interaction behind a pointer and an ownership flag. The
 * native object is set up through setElement, setLines and setRadius, and it answers the getTypes,
 * canActivateNow, priority and distance queries. It also takes touchDown, touchMove, touchUp and
 * touchCancel events and draws through draw with the caller's graphics and status. Every call
 * forwards this wrapper's current pointer to nativecoreJNI.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_AddAreaBorderPoint {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_AddAreaBorderPoint(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_AddAreaBorderPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Interaction_AddAreaBorderPoint obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Frees the native object only when this wrapper owns it, and zeroes the pointer in either
    // case. A second call, such as the one from finalize() after an explicit delete(), therefore
    // does nothing, and synchronized stops two threads from freeing the object twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_AddAreaBorderPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_AddAreaBorderPoint() {
    this(nativecoreJNI.new_Interaction_AddAreaBorderPoint(), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_getTypes(swigCPtr, this);
  }

  public boolean canActivateNow() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_canActivateNow(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_name(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper owns its native result, so it is freed separately from this
    // interaction.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_AddAreaBorderPoint_confirmActivation(swigCPtr, this), true);
  }

  public double priority() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_priority(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public double distance() {
    return nativecoreJNI.Interaction_AddAreaBorderPoint_distance(swigCPtr, this);
  }

  /**
   * Unlike the other radius setters in this package, this one takes the pixel radius as a float.
   */
  public void setRadius(float pixels) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_setRadius(swigCPtr, this, pixels);
  }

  public void setElement(GElement el) {
    // The element goes in both as its pointer and as the Java object, which keeps the Java wrapper
    // reachable while native code uses its pointer.
    nativecoreJNI.Interaction_AddAreaBorderPoint_setElement(swigCPtr, this, GElement.getCPtr(el), el);
  }

  public void setLines(IntVector lineList) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_setLines(swigCPtr, this, IntVector.getCPtr(lineList), lineList);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_AddAreaBorderPoint_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

}
