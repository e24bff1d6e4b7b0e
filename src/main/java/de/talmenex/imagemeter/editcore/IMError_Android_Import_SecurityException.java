/*
 * Wraps a native IMError_Android_Import_SecurityException error so it can travel as an IMError,
 * with getShortText and getText answered by the subtype's native functions.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Android_Import_SecurityException extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Android_Import_SecurityException(long cPtr, boolean cMemoryOwn) {
    // Splits one native pointer into two handles: cPtr for this class and its upcast for IMError,
    // which is always marked as owner.
    super(nativecoreJNI.IMError_Android_Import_SecurityException_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Android_Import_SecurityException obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Android_Import_SecurityException(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void finalize() {
    delete();
  }

  /**
   * Builds the native error from msg; both handles are owned by the new wrapper.
   */
  public IMError_Android_Import_SecurityException(String msg) {
    this(nativecoreJNI.new_IMError_Android_Import_SecurityException(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Android_Import_SecurityException_getShortText(swigCPtr, this);
  }

  /**
   * Passing this beside the handle keeps the wrapper reachable during the native call.
   */
  public String getText() {
    return nativecoreJNI.IMError_Android_Import_SecurityException_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
