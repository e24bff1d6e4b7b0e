/*
 * Wraps native render data for an element, built from an object status and an optional quick-pass
 * flag, and offers read-only queries on it. Delete frees the native object only when this wrapper
 * owns it, and always zeroes the handle, so later delete calls do nothing.
 */
package de.talmenex.imagemeter.editcore;

public class GElementRenderData {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public GElementRenderData(int objStatus, boolean quickPass) {
    this(nativecoreJNI.new_GElementRenderData__SWIG_0(objStatus, quickPass), true);
  }

  public GElementRenderData(int objStatus) {
    this(nativecoreJNI.new_GElementRenderData__SWIG_1(objStatus), true);
  }

  protected GElementRenderData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(GElementRenderData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code in the package take on or give up the duty to free the native object, without
   * touching the handle.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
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

  public boolean supportsQuickPass() {
    return nativecoreJNI.GElementRenderData_supportsQuickPass(swigCPtr, this);
  }

  public boolean isDirty() {
    return nativecoreJNI.GElementRenderData_isDirty(swigCPtr, this);
  }

  public int getObjectState() {
    return nativecoreJNI.GElementRenderData_getObjectState(swigCPtr, this);
  }

}
