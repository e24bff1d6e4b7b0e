/*
 * Java handle for the native NewRect interaction. Touch events are forwarded one by one, and draw
 * renders through the given graphics and status. priority and distance return native floats, and
 * cancel or confirmActivation ends the interaction; there is no setReferenceID. delete frees the
 * owned native object once, whether it is called directly or from finalize.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewRect obj) {
    // A null wrapper yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Because delete is synchronized, repeated or concurrent calls run one at a time and free the
    // native object at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewRect() {
    this(nativecoreJNI.new_Interaction_NewRect(), true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    nativecoreJNI.Interaction_NewRect_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewRect_getTypes(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    // The Touch is passed as its address plus its Java object.
    nativecoreJNI.Interaction_NewRect_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewRect_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch pos) {
    nativecoreJNI.Interaction_NewRect_touchUp(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewRect_priority(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewRect_distance(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewRect_name(swigCPtr, this);
  }

  public void touchMove(Touch pos) {
    nativecoreJNI.Interaction_NewRect_touchMove(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewRect_cancel(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // Each call returns a new handle around the native result address.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewRect_confirmActivation(swigCPtr, this), true);
  }

}
