/*
 * Wraps a native no-camera-configured error behind IMError, keeping its own native pointer and
 * ownership flag beside the base class's upcast handle; delete frees this handle first and then
 * delegates to the base, and finalize reuses that same path.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_NoCameraConfigured extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_NoCameraConfigured(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_NoCameraConfigured_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_NoCameraConfigured obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Clearing the flag before the native delete means a second delete or a later finalize
        // cannot free the same native object twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_NoCameraConfigured(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getText() {
    return nativecoreJNI.IMError_NoCameraConfigured_getText(swigCPtr, this);
  }

  public IMError_NoCameraConfigured() {
    this(nativecoreJNI.new_IMError_NoCameraConfigured(), true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
