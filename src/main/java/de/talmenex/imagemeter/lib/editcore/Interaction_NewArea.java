/*
 * Java handle for the native NewArea interaction, built from an EditCore. Touch input is forwarded
 * event by event to the native object, and draw renders it. priority and distance return native
 * floats, setReferenceID passes an int id, and cancel or confirmActivation ends the interaction.
 * delete, called directly or from finalize, frees the native object once.
 */
package de.talmenex.imagemeter.lib.editcore;

public class Interaction_NewArea {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Interaction_NewArea(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Interaction_NewArea obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // An address of 0 means the object is already released, so repeated calls skip the native
    // free.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewArea(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Native allocation takes the EditCore's address and object, and the new wrapper owns the
   * result.
   */
  public Interaction_NewArea(EditCore in_core) {
    this(nativecoreJNI.new_Interaction_NewArea(EditCore.getCPtr(in_core), in_core), true);
  }

  public void draw(EditCoreGraphics g, GElementStatus s) {
    nativecoreJNI.Interaction_NewArea_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(s), s);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewArea_getTypes(swigCPtr, this);
  }

  public float distance() {
    return nativecoreJNI.Interaction_NewArea_distance(swigCPtr, this);
  }

  public void touchUp(Touch pos) {
    // Passes the Touch's address alongside the Touch object, so the Touch stays reachable during
    // the native call.
    nativecoreJNI.Interaction_NewArea_touchUp(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void touchDown(Touch pos) {
    nativecoreJNI.Interaction_NewArea_touchDown(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void touchCancel(Touch pos) {
    nativecoreJNI.Interaction_NewArea_touchCancel(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewArea_name(swigCPtr, this);
  }

  public float priority() {
    return nativecoreJNI.Interaction_NewArea_priority(swigCPtr, this);
  }

  public void touchMove(Touch pos) {
    nativecoreJNI.Interaction_NewArea_touchMove(swigCPtr, this, Touch.getCPtr(pos), pos);
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewArea_setReferenceID(swigCPtr, this, id);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewArea_cancel(swigCPtr, this);
  }

  public SWIGTYPE_p_std__setT_int_t confirmActivation() {
    // The returned handle wraps the native result address produced by this call.
    return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewArea_confirmActivation(swigCPtr, this), true);
  }

}
