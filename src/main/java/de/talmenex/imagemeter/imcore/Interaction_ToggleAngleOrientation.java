/*
 * Wraps a native interaction that is given a GAngle and reports its types. The wrapper stores a
 * handle and an ownership flag, creates and owns the native object in its no-argument constructor,
 * and sends each call to nativecoreJNI. Cleanup funnels through delete.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_ToggleAngleOrientation {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public Interaction_ToggleAngleOrientation(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Interaction_ToggleAngleOrientation obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(Interaction_ToggleAngleOrientation obj) {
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

  /**
   * Synchronized, so finalize and an explicit delete on another thread cannot both reach the
   * native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_Interaction_ToggleAngleOrientation(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The angle is sent as a pointer plus its wrapper, and a null angle becomes pointer 0.
   */
  public void setElement(GAngle angle) {
    nativecoreJNI.Interaction_ToggleAngleOrientation_setElement(swigCPtr, this, GAngle.getCPtr(angle), angle);
  }

  public int getTypes() {
    return nativecoreJNI.Interaction_ToggleAngleOrientation_getTypes(swigCPtr, this);
  }

  public Interaction_ToggleAngleOrientation() {
    this(nativecoreJNI.new_Interaction_ToggleAngleOrientation(), true);
  }

}
