/*
 * Wraps a native error for an export that has no images to write, holding a raw pointer plus an
 * ownership flag kept apart from the base class's own handle. Construction hands the base the
 * pointer returned by the upcast call; delete releases this level's handle first, then the base's.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Export_NoImagesToWrite extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Export_NoImagesToWrite(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Export_NoImagesToWrite_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Export_NoImagesToWrite obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared before the native release so a later finalize call cannot free the same object
        // twice.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Export_NoImagesToWrite(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Export_NoImagesToWrite() {
    this(nativecoreJNI.new_IMError_Export_NoImagesToWrite(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Export_NoImagesToWrite_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
