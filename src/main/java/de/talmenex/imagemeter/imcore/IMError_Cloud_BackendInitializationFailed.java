/*
 * Native error for a cloud backend that failed to initialize, wrapped as an IMError. The backend
 * name given at construction goes to native code, and short and full messages come back from
 * native calls.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_BackendInitializationFailed extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_BackendInitializationFailed(long cPtr, boolean cMemoryOwn) {
    // The native upcast converts the derived pointer into the base-type pointer that IMError
    // stores, while swigCPtr keeps the original.
    super(nativecoreJNI.IMError_Cloud_BackendInitializationFailed_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_BackendInitializationFailed obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    // Fallback cleanup when the wrapper is collected. After an explicit delete, this call finds a
    // zero pointer and skips the native free.
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_BackendInitializationFailed(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_BackendInitializationFailed_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_BackendInitializationFailed_getText(swigCPtr, this);
  }

	public IMError_Cloud_BackendInitializationFailed(String backend_name) {
		this(nativecoreJNI.new_IMError_Cloud_BackendInitializationFailed(backend_name), true);
	}

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }
}
