/*
 * Wraps a native out-of-memory error, created either without details or with the requested size as
 * a long; its text comes from native code, and release runs through delete, which finalize also
 * calls.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_OutOfMemory extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_OutOfMemory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_OutOfMemory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to native pointer 0.
   */
  public static long getCPtr(IMError_OutOfMemory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_OutOfMemory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_OutOfMemory_getText(swigCPtr, this);
  }

  public IMError_OutOfMemory() {
    this(nativecoreJNI.new_IMError_OutOfMemory__SWIG_0(), true);
  }

  /**
   * Uses the second native constructor overload; both overloads hand the new object to this class
   * with ownership true.
   */
  public IMError_OutOfMemory(long requested_size) {
    this(nativecoreJNI.new_IMError_OutOfMemory__SWIG_1(requested_size), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
