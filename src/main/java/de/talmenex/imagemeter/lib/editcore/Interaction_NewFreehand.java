/*
 * Java handle for the native NewFreehand interaction. Touch events go to the native object one by
 * one. isExclusiveInteraction, priority and distance report native values, and end, cancel or
 * confirmActivation closes the interaction. Unlike the other New interactions shown here, it has
 * no setReferenceID but adds end.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewFreehand {
  private transient long swigCPtr;
  /**
   * True when delete must free the native object; delete clears it before the free.
   */
  protected transient boolean swigCMemOwn;

  protected Interaction_NewFreehand(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewFreehand obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // Runs when the garbage collector reclaims the wrapper, so an owned native object that was
    // never deleted is still freed.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewFreehand(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewFreehand() {
    this(nativecoreJNI.new_Interaction_NewFreehand(), true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    nativecoreJNI.Interaction_NewFreehand_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public boolean isExclusiveInteraction() {
    return nativecoreJNI.Interaction_NewFreehand_isExclusiveInteraction(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewFreehand_getTypes(swigCPtr, this);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewFreehand_priority(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewFreehand_distance(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewFreehand_name(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    // The Touch's address and its Java object are sent together.
    nativecoreJNI.Interaction_NewFreehand_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewFreehand_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch pos) {
    nativecoreJNI.Interaction_NewFreehand_touchUp(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void touchMove(Touch pos) {
    nativecoreJNI.Interaction_NewFreehand_touchMove(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void end() {
    // Forwards without arguments; as with cancel, the effect is decided on the native side.
    nativecoreJNI.Interaction_NewFreehand_end(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewFreehand_cancel(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // Every call returns a new handle around the native result address.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewFreehand_confirmActivation(swigCPtr, this), true);
  }

}
