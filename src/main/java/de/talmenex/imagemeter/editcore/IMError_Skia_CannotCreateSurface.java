/*
 * Wraps a native error object for a drawing surface that could not be created, holding its native
 * address and an ownership flag. The constructors give the base class the upcast pointer with
 * ownership, then store the derived pointer. delete, which finalize also reaches, frees the native
 * object at most once and then always runs the base class's delete.
 */
package de.talmenex.imagemeter.editcore;

import java.math.BigInteger;

public class IMError_Skia_CannotCreateSurface extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Skia_CannotCreateSurface(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Skia_CannotCreateSurface_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Skia_CannotCreateSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Pointer 0 marks a deleted wrapper, so a repeated call, such as finalize after an explicit
    // delete, skips the native free and only reaches the base delete.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Skia_CannotCreateSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Skia_CannotCreateSurface() {
    this(nativecoreJNI.new_IMError_Skia_CannotCreateSurface__SWIG_0(), true);
  }

  public IMError_Skia_CannotCreateSurface(BigInteger requested_width, BigInteger requested_height) {
    this(nativecoreJNI.new_IMError_Skia_CannotCreateSurface__SWIG_1(requested_width, requested_height), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Skia_CannotCreateSurface_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
