/*
 * Java handle for the native NewCircle interaction. A touch sequence of touchDown, then touchMove,
 * then touchUp or touchCancel is forwarded to the native object, and draw renders its state.
 * priority and distance return native floats, setReferenceID passes an id, and cancel or
 * confirmActivation ends the interaction.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewCircle {
  private transient long swigCPtr;
  /**
   * Decides whether delete calls the native destructor; the public constructor sets it to true.
   */
  protected transient boolean swigCMemOwn;

  protected Interaction_NewCircle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewCircle obj) {
    // A null wrapper maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The address is zeroed whether or not it was owned, so a second delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewCircle() {
    this(nativecoreJNI.new_Interaction_NewCircle(), true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    // Each native-backed argument is sent as its address plus its Java object.
    nativecoreJNI.Interaction_NewCircle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewCircle_getTypes(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewCircle_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewCircle_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch pos) {
    nativecoreJNI.Interaction_NewCircle_touchUp(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewCircle_priority(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewCircle_distance(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewCircle_name(swigCPtr, this);
  }

  public void touchMove(Touch pos) {
    nativecoreJNI.Interaction_NewCircle_touchMove(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewCircle_setReferenceID(swigCPtr, this, id);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewCircle_cancel(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // Wraps the address returned by the native call in a new handle.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewCircle_confirmActivation(swigCPtr, this), true);
  }

}
