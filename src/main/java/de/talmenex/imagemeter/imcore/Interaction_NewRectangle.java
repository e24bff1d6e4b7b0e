/*
 * Exposes a native rectangle-creation interaction to Java through a handle and an ownership flag.
 * The no-argument constructor creates and owns the native object. Queries, drawing, touch events,
 * cancel, the magnifier position and a reference ID are all forwarded to nativecoreJNI with the
 * handle and the wrapper. Releasing ownership, finalizing and deleting all go through delete.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewRectangle {
  private transient long swigCPtr;
  /**
   * Protected, so subclasses can read or change ownership; delete frees the native object only
   * when this is true.
   */
  protected transient boolean swigCMemOwn;

  public Interaction_NewRectangle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewRectangle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * For handle P and ownership set, it returns P, marks the wrapper as not owning, and lets delete
   * set the handle to 0 without a native free. A null wrapper returns 0.
   */
  public static long swigRelease(Interaction_NewRectangle obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A handle of 0 means there is nothing to do, so calling delete more than once is harmless.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewRectangle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return nativecoreJNI.Interaction_NewRectangle_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewRectangle_priority(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewRectangle_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewRectangle_distance(swigCPtr, this);
  }

  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_NewRectangle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewRectangle_cancel(swigCPtr, this);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewRectangle_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewRectangle_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewRectangle_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewRectangle_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  /**
   * The result is a newly wrapped GPoint with true as its ownership flag.
   */
  public GPoint getMagnifierPosition(int mousePointer) {
    return new GPoint(nativecoreJNI.Interaction_NewRectangle_getMagnifierPosition(swigCPtr, this, mousePointer), true);
  }

  public void setReferenceID(int refID) {
    nativecoreJNI.Interaction_NewRectangle_setReferenceID(swigCPtr, this, refID);
  }

  public Interaction_NewRectangle() {
    this(nativecoreJNI.new_Interaction_NewRectangle(), true);
  }

}
