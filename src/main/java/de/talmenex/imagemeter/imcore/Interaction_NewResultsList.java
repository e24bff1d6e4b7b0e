/*
 * Wraps a native results-list interaction behind a long handle. Unlike its sibling wrappers, it
 * has no swigRelease; ownership is switched directly with swigSetCMemOwn. It can also produce a
 * separate Interaction wrapper for the base object. Events and queries are forwarded to
 * nativecoreJNI, and delete, also called from finalize, frees the native object only while it is
 * owned.
 */
package de.talmenex.imagemeter.imcore;

public class Interaction_NewResultsList {
  private transient long swigCPtr;
  /**
   * Private; only the constructor, swigSetCMemOwn and delete change it.
   */
  private transient boolean swigCMemOwn;

  public Interaction_NewResultsList(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewResultsList obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Setting false makes delete and finalize only drop the handle, leaving the native object to
   * whoever took it over. Setting true makes this wrapper free the object.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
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

  public String name() {
    return nativecoreJNI.Interaction_NewResultsList_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewResultsList_priority(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewResultsList_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewResultsList_distance(swigCPtr, this);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewResultsList_cancel(swigCPtr, this);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewResultsList_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewResultsList_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewResultsList_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewResultsList_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void set_tag(String t) {
    nativecoreJNI.Interaction_NewResultsList_set_tag(swigCPtr, this, t);
  }

  /**
   * Static, so a null wrapper can be passed and is sent as handle 0. A 0 result becomes null;
   * otherwise a new Interaction is built with ownership true.
   */
  public static Interaction get_base_interaction(Interaction_NewResultsList obj) {
    long cPtr = nativecoreJNI.Interaction_NewResultsList_get_base_interaction(Interaction_NewResultsList.getCPtr(obj), obj);
    return (cPtr == 0) ? null : new Interaction(cPtr, true);
  }

  public Interaction_NewResultsList() {
    this(nativecoreJNI.new_Interaction_NewResultsList(), true);
  }

}
