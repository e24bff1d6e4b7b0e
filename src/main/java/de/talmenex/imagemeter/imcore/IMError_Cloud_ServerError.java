/*
 * Wraps a native error object, built from a code string, behind a JNI pointer, and forwards
 * getShortText and getText to native functions. delete is synchronized, clears ownership before
 * freeing, zeroes the pointer afterwards, and then releases the IMError part.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_ServerError extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_ServerError(long cPtr, boolean cMemoryOwn) {
        // The superclass gets the upcast pointer with ownership true, whatever cMemoryOwn is.
        super(nativecoreJNI.IMError_Cloud_ServerError_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_ServerError obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_ServerError(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_ServerError(String code) {
    // The new native object is owned by this wrapper, so delete or finalize frees it.
    this(nativecoreJNI.new_IMError_Cloud_ServerError(code), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_ServerError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_ServerError_getText(swigCPtr, this);
  }

}
