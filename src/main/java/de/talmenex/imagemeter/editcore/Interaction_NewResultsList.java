/*
 * Wraps a native results-list interaction by address and forwards drawing, touch, cancel, tag and
 * query calls through nativecoreJNI. Ownership of the native object sits in a private flag.
 * Outside construction, only swigSetCMemOwn can change it, and delete uses it to free the native
 * object at most once.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewResultsList {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Interaction_NewResultsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewResultsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Called by the garbage collector. It delegates to delete, which frees the native object only if
   * this wrapper still owns it.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewResultsList(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewResultsList() {
    this(nativecoreJNI.new_Interaction_NewResultsList(), true);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewResultsList_confirmActivation(swigCPtr, this), true);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewResultsList_getTypes(swigCPtr, this);
  }

  public void draw_skia(SWIGTYPE_p_SkCanvas C, EditCoreGraphics G, GElementStatus state) {
    nativecoreJNI.Interaction_NewResultsList_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(C), EditCoreGraphics.getCPtr(G), G, GElementStatus.getCPtr(state), state);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewResultsList_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewResultsList_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewResultsList_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewResultsList_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewResultsList_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewResultsList_cancel(swigCPtr, this);
  }

  public static Interaction get_base_interaction(Interaction_NewResultsList derivedPtr) {
    // Asks the native side for the base-interaction address of the given object. getCPtr turns a
    // null argument into 0.
    long cPtr = nativecoreJNI.Interaction_NewResultsList_get_base_interaction(Interaction_NewResultsList.getCPtr(derivedPtr), derivedPtr);
    // A zero address becomes null. Otherwise the result is wrapped as an Interaction that owns its
    // native object.
    return (cPtr == 0) ? null : new Interaction(cPtr, true);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewResultsList_priority(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewResultsList_name(swigCPtr, this);
  }

  /**
   * Lets subclasses or package code change who frees the native object without deleting it.
   * Setting false leaves the address in place but makes delete skip the native free.
   */
  protected void swigSetCMemOwn(boolean owncmem) {
    swigCMemOwn = owncmem;
  }

  public void set_tag(String tag) {
    nativecoreJNI.Interaction_NewResultsList_set_tag(swigCPtr, this, tag);
  }

}
