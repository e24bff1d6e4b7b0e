/*
 * Java proxy for a native interaction whose methods forward to nativecoreJNI with the stored
 * pointer. It has no swigRelease; ownership is instead switched through swigSetCMemOwn, which
 * decides whether delete, run directly or by finalize, frees the native object. The static
 * alloc_prototype allocates a GCounter from an EditCore, which can then be handed in with
 * set_prototype. get_base_interaction returns an Interaction wrapper around a pointer that
 * nativecoreJNI derives from obj.
 */
package de.talmenex.imagemeter.imcore;

public class Interaction_NewCounter {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public Interaction_NewCounter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewCounter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewCounter() {
    this(nativecoreJNI.new_Interaction_NewCounter(), true);
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewCounter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return nativecoreJNI.Interaction_NewCounter_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewCounter_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewCounter_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewCounter_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewCounter_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewCounter_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewCounter_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewCounter_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void set_prototype(GCounter counter) {
    nativecoreJNI.Interaction_NewCounter_set_prototype(swigCPtr, this, GCounter.getCPtr(counter), counter);
  }

  /**
   * Wraps the new native GCounter with ownership true, so the GCounter frees it when deleted; a 0
   * pointer gives null.
   */
  public static GCounter alloc_prototype(EditCore core) {
    long cPtr = nativecoreJNI.Interaction_NewCounter_alloc_prototype(EditCore.getCPtr(core), core);
    return (cPtr == 0) ? null : new GCounter(cPtr, true);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewCounter_cancel(swigCPtr, this);
  }

  /**
   * A null obj is passed as pointer 0. The returned Interaction is marked as owning its pointer,
   * and a 0 result gives null.
   */
  public static Interaction get_base_interaction(Interaction_NewCounter obj) {
    long cPtr = nativecoreJNI.Interaction_NewCounter_get_base_interaction(getCPtr(obj), obj);
    return (cPtr == 0) ? null : new Interaction(cPtr, true);
  }

  /**
   * Changing this after construction changes only whether delete frees the native object; the
   * pointer stays as it is.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
