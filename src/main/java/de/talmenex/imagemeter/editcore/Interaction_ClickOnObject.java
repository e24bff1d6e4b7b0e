/*
 * Wraps a native interaction tied to one element. setElement and setRadius configure it,
 * touchDown, touchMove, touchUp and touchCancel feed it a gesture, and draw, distance, priority
 * and confirmActivation read its state back. Every call passes swigCPtr to nativecoreJNI, and the
 * Java object holds only that native pointer.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_ClickOnObject extends Interaction {
  private transient long swigCPtr;

  /**
   * There is no public no-argument constructor, so instances come from wrapping an existing native
   * pointer, for example from a subclass constructor.
   */
  public Interaction_ClickOnObject(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.Interaction_ClickOnObject_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ClickOnObject obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * The owning flag is cleared before the native free, so the native object is released at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ClickOnObject(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_ClickOnObject_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_ClickOnObject_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_ClickOnObject_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_ClickOnObject_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void draw(EditCoreGraphics ctx, GElementStatus status) {
    nativecoreJNI.Interaction_ClickOnObject_draw(swigCPtr, this, EditCoreGraphics.getCPtr(ctx), ctx, GElementStatus.getCPtr(status), status);
  }

  public String name() {
    return nativecoreJNI.Interaction_ClickOnObject_name(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned set wrapper is built with true, the owning flag in the constructors shown here,
    // so it frees its native set when deleted.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_ClickOnObject_confirmActivation(swigCPtr, this), true);
  }

  public float priority() {
    return nativecoreJNI.Interaction_ClickOnObject_priority(swigCPtr, this);
  }

  public void setElement(GElement_WithDistance eld) {
    nativecoreJNI.Interaction_ClickOnObject_setElement(swigCPtr, this, GElement_WithDistance.getCPtr(eld), eld);
  }

  public void setRadius(float r) {
    nativecoreJNI.Interaction_ClickOnObject_setRadius(swigCPtr, this, r);
  }

  public float distance() {
    return nativecoreJNI.Interaction_ClickOnObject_distance(swigCPtr, this);
  }

}
