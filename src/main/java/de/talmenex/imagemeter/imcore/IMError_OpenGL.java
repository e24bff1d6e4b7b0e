/*
 * Wraps a native OpenGL error built from a message string, offering a short and a full text that
 * are both fetched from native code on every call through the stored pointer; delete, also reached
 * from finalize, releases this handle and then the base's.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_OpenGL extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_OpenGL(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_OpenGL_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_OpenGL obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_OpenGL(swigCPtr);
      }
      // The pointer is zeroed even when it was not owned, so later delete calls skip the native
      // release and go straight to super.delete.
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_OpenGL_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_OpenGL_getText(swigCPtr, this);
  }

  public IMError_OpenGL(String message) {
    this(nativecoreJNI.new_IMError_OpenGL(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
