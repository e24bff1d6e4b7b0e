/*
 * Java proxy for a native interaction that, beside the touch callbacks, also has a draw method
 * taking an EditCoreGraphics and a GElementStatus. The no-argument constructor allocates the
 * native object via nativecoreJNI and owns it, while the two-argument constructor adopts an
 * existing pointer with the given ownership. All work happens natively: each method passes
 * swigCPtr and this, and passes object arguments as both their pointer and their Java reference.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewCircle {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewCircle(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewCircle obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public Interaction_NewCircle() {
    this(nativecoreJNI.new_Interaction_NewCircle(), true);
  }

  /**
   * Gives the native object to the caller and empties this wrapper: with swigCMemOwn cleared,
   * delete only resets swigCPtr. Null yields 0; without ownership, SwitchDispatcher.throwRuntime
   * is called first.
   */
  public static long swigRelease(Interaction_NewCircle obj) {
    if (obj != null) {
      if (obj.swigCMemOwn) {
        long ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
        return ptr;
      }
      SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
    }
    return 0;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewCircle(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReferenceID(int id) {
    nativecoreJNI.Interaction_NewCircle_setReferenceID(swigCPtr, this, id);
  }

  public String name() {
    return nativecoreJNI.Interaction_NewCircle_name(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewCircle_getTypes(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewCircle_priority(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewCircle_distance(swigCPtr, this);
  }

  public void touchDown(Touch t) {
    nativecoreJNI.Interaction_NewCircle_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchMove(Touch t) {
    nativecoreJNI.Interaction_NewCircle_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchUp(Touch t) {
    nativecoreJNI.Interaction_NewCircle_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void touchCancel(Touch t) {
    nativecoreJNI.Interaction_NewCircle_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewCircle_cancel(swigCPtr, this);
  }

  /**
   * A null cg or status reaches native code as pointer 0, since getCPtr maps null to 0.
   */
  public void draw(EditCoreGraphics cg, GElementStatus status) {
    nativecoreJNI.Interaction_NewCircle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(cg), cg, GElementStatus.getCPtr(status), status);
  }

}
