/*
 * Wraps a native double-click interaction for Java callers: each method passes the stored native
 * pointer to a matching nativecoreJNI call and returns the result, wrapping native returns in Java
 * proxy objects. Instances are only built around an existing pointer. delete, also run from
 * finalize, releases an owned native object at most once and then hands off to the Interaction
 * base.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_DoubleClick_Base extends Interaction {
  /**
   * Native address of this object; it becomes zero once delete has run, after which every call
   * forwards zero.
   */
  private transient long swigCPtr;

  public Interaction_DoubleClick_Base(long cPtr, boolean cMemoryOwn) {
    // The base class receives the pointer produced by the upcast call, while this class keeps the
    // original pointer for its own calls.
    super(nativecoreJNI.Interaction_DoubleClick_Base_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_DoubleClick_Base obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_DoubleClick_Base_confirmActivation(swigCPtr, this), true);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a later delete or finalize skips
        // freeing the object again.
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_DoubleClick_Base(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public float distance() {
    return nativecoreJNI.Interaction_DoubleClick_Base_distance(swigCPtr, this);
  }

  public void finalize() {
    delete();
  }

  public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics canvas) {
    return new DoubleClickDistanceResult(nativecoreJNI.Interaction_DoubleClick_Base_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(canvas), canvas), true);
  }

  public String name() {
    return nativecoreJNI.Interaction_DoubleClick_Base_name(swigCPtr, this);
  }

  public float priority() {
    return nativecoreJNI.Interaction_DoubleClick_Base_priority(swigCPtr, this);
  }

  public void touchCancel(Touch t) {
    // The touch proxy goes as both its address and the Java object, which keeps that object
    // reachable for the whole native call.
    nativecoreJNI.Interaction_DoubleClick_Base_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_DoubleClick_Base_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_DoubleClick_Base_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchTimePassed(double time_since_last_call_seconds) {
    nativecoreJNI.Interaction_DoubleClick_Base_touchTimePassed(swigCPtr, this, time_since_last_call_seconds);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_DoubleClick_Base_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

}
