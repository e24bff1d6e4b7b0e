/*
 * Wraps the native Skia CannotCreateContext error so Java code can construct it without arguments
 * and read its text. It keeps two pointers, this class's derived pointer and the base's upcast
 * pointer, and swigSetCMemOwn() and delete() always act on both.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Skia_CannotCreateContext extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Skia_CannotCreateContext(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Skia_CannotCreateContext_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Skia_CannotCreateContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // Because delete() is synchronized and the flag is cleared before freeing, repeated calls free
    // the derived object at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Skia_CannotCreateContext(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Skia_CannotCreateContext() {
    this(nativecoreJNI.new_IMError_Skia_CannotCreateContext(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Skia_CannotCreateContext_getText(swigCPtr, this);
  }

}
