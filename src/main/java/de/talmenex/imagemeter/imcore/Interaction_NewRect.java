/*
 * Bridges a native rectangle interaction to Java. A wrapper holds the native handle and an
 * ownership flag, and each method passes that handle to nativecoreJNI. Besides touch events and
 * cancel, it can draw through an EditCoreGraphics with a GElementStatus and report a magnifier
 * position for a given pointer. Its lifetime runs through delete, which finalize and swigRelease
 * also call.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewRect {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_NewRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_NewRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * When the wrapper does not own its object, this reports through SwitchDispatcher.throwRuntime
   * and returns 0 if that call comes back. Otherwise it transfers the handle out.
   */
  public static long swigRelease(Interaction_NewRect obj) {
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
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free, so a later delete or finalize cannot free
        // the same object a second time.
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_NewRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String name() {
    return nativecoreJNI.Interaction_NewRect_name(swigCPtr, this);
  }

  public double priority() {
    return nativecoreJNI.Interaction_NewRect_priority(swigCPtr, this);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_NewRect_getTypes(swigCPtr, this);
  }

  public double distance() {
    return nativecoreJNI.Interaction_NewRect_distance(swigCPtr, this);
  }

  /**
   * Each argument is sent as a pointer plus its wrapper, and getCPtr turns a null argument into
   * pointer 0.
   */
  public void draw(EditCoreGraphics g, GElementStatus status) {
    nativecoreJNI.Interaction_NewRect_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
  }

  public void cancel() {
    nativecoreJNI.Interaction_NewRect_cancel(swigCPtr, this);
  }

  public void touchDown(Touch touch) {
    nativecoreJNI.Interaction_NewRect_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchMove(Touch touch) {
    nativecoreJNI.Interaction_NewRect_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchUp(Touch touch) {
    nativecoreJNI.Interaction_NewRect_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  public void touchCancel(Touch touch) {
    nativecoreJNI.Interaction_NewRect_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
  }

  /**
   * The native call returns a pointer to a point, which is wrapped in a new GPoint with true as
   * the ownership flag, the same convention this class's own constructor uses.
   */
  public GPoint getMagnifierPosition(int mousePointer) {
    return new GPoint(nativecoreJNI.Interaction_NewRect_getMagnifierPosition(swigCPtr, this, mousePointer), true);
  }

  public Interaction_NewRect() {
    this(nativecoreJNI.new_Interaction_NewRect(), true);
  }

}
