/*
 * Wraps native render data built from an int state and, optionally, a selection flag, and answers
 * dirty, quick-pass and object-state queries through nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

public class GElementRenderData {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public GElementRenderData(int STATE, boolean is_selected) {
    // Both public constructors create a new native object that this handle owns; the one without
    // is_selected leaves that value to the native overload.
    this(nativecoreJNI.new_GElementRenderData__SWIG_0(STATE, is_selected), true);
  }

  public GElementRenderData(int STATE) {
    this(nativecoreJNI.new_GElementRenderData__SWIG_1(STATE), true);
  }

  public GElementRenderData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GElementRenderData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void swigSetCMemOwn(boolean own) {
    // Changes only who frees the native object, never the pointer itself.
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_GElementRenderData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isDirty() {
    return nativecoreJNI.GElementRenderData_isDirty(swigCPtr, this);
  }

  public boolean supportsQuickPass() {
    return nativecoreJNI.GElementRenderData_supportsQuickPass(swigCPtr, this);
  }

  public int getObjectState() {
    return nativecoreJNI.GElementRenderData_getObjectState(swigCPtr, this);
  }

}
