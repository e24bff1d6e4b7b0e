/*
 * Holds a native error object behind the IMError base. The String constructor builds it through
 * nativecoreJNI with ownership, and getShortText and getText pass swigCPtr plus this wrapper to
 * native calls. delete releases the native object before the base class's delete runs.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_BackendInitializationFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_BackendInitializationFailed(long cPtr, boolean cMemoryOwn) {
    // The base gets the pointer returned by the upcast call, not cPtr itself, and is told it owns
    // it.
    super(nativecoreJNI.IMError_Cloud_BackendInitializationFailed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_BackendInitializationFailed obj) {
    // A null wrapper yields 0, so native calls taking this value can accept a missing object.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Resetting ownership first keeps this branch from running twice for one pointer.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_BackendInitializationFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_BackendInitializationFailed(String message) {
    this(nativecoreJNI.new_IMError_Cloud_BackendInitializationFailed(message), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_BackendInitializationFailed_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_BackendInitializationFailed_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
