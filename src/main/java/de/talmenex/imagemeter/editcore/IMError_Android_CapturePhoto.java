/*
 * Wraps a native IMError_Android_CapturePhoto error so it can be passed wherever an IMError is
 * expected. It holds two handles: its own, used by the overridden getShortText and getText, and an
 * upcast one handed to IMError for the inherited calls.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_CapturePhoto extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_CapturePhoto(long cPtr, boolean cMemoryOwn) {
    // IMError always gets the upcast handle as owned, whatever cMemoryOwn says; only this class's
    // own flag follows the argument.
    super(nativecoreJNI.IMError_Android_CapturePhoto_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_CapturePhoto obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_CapturePhoto(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  public IMError_Android_CapturePhoto(String msg) {
    this(nativecoreJNI.new_IMError_Android_CapturePhoto(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_CapturePhoto_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Android_CapturePhoto_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
