/*
 * Wraps a native error for a rendering surface that could not be allocated; the message
 * constructor creates and owns the native object, and getShortText and getText read its texts
 * through the stored pointer until delete releases it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_OpenGL_CannotAllocateRenderingSurface extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_OpenGL_CannotAllocateRenderingSurface(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_OpenGL_CannotAllocateRenderingSurface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_OpenGL_CannotAllocateRenderingSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit caller cannot both pass the nonzero check
   * and free the native object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_OpenGL_CannotAllocateRenderingSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    // super.delete runs on every call, including when swigCPtr was already 0 from an earlier
    // delete.
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_OpenGL_CannotAllocateRenderingSurface_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_OpenGL_CannotAllocateRenderingSurface_getText(swigCPtr, this);
  }

  public IMError_OpenGL_CannotAllocateRenderingSurface(String message) {
    this(nativecoreJNI.new_IMError_OpenGL_CannotAllocateRenderingSurface(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
