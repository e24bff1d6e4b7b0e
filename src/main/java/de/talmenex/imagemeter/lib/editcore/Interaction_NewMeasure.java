/*
 * Java handle for the native NewMeasure interaction. Touch events are forwarded to the native
 * object with each Touch's address and object, and draw renders through the given graphics and
 * status. priority and distance return native floats, setReferenceID passes an id, and cancel or
 * confirmActivation ends the interaction. delete, directly or from finalize, frees the native
 * object once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewMeasure {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewMeasure(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    // The address is stored exactly as given; 0 means no native object.
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewMeasure obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A nonzero address means the object is not yet released; the ownership check then decides
    // whether the native free runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewMeasure(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Interaction_NewMeasure() {
    this(nativecoreJNI.new_Interaction_NewMeasure(), true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    // Both arguments are passed as address plus Java object.
    nativecoreJNI.Interaction_NewMeasure_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewMeasure_getTypes(swigCPtr, this);
  }

  public void touchUp(Touch pos) {
    nativecoreJNI.Interaction_NewMeasure_touchUp(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewMeasure_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewMeasure_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewMeasure_priority(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewMeasure_distance(swigCPtr, this);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewMeasure_name(swigCPtr, this);
  }

  public void touchMove(Touch pos) {
    nativecoreJNI.Interaction_NewMeasure_touchMove(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewMeasure_setReferenceID(swigCPtr, this, id);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewMeasure_cancel(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The result address is wrapped in a new handle object.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewMeasure_confirmActivation(swigCPtr, this), true);
  }

}
