/*
 * Holds a handle to a native error object and reads its short and long texts through
 * nativecoreJNI. The subclass and its IMError base each track the native address with their own
 * ownership flag, and delete() frees the subclass side before handing on to the base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Android_CapturePhoto extends IMError {
  private transient long swigCPtr;
  
  public IMError_Android_CapturePhoto(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast address with ownership always true, while this class keeps the
    // raw address and the caller's flag.
    super(nativecoreJNI.IMError_Android_CapturePhoto_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr=cPtr;
  }

  public static long getCPtr(IMError_Android_CapturePhoto obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_CapturePhoto(swigCPtr);
      }
      swigCPtr=0;
    }
    super.delete();
  }
  
  public IMError_Android_CapturePhoto(String message) {
    this(nativecoreJNI.new_IMError_Android_CapturePhoto(message), true);
  }
  
  public String getShortText() {
    return nativecoreJNI.IMError_Android_CapturePhoto_getShortText(swigCPtr, this);
  }
  
  public String getText() {
    return nativecoreJNI.IMError_Android_CapturePhoto_getText(swigCPtr, this);
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
  
  private transient boolean swigCMemOwnDerived;
  
}
