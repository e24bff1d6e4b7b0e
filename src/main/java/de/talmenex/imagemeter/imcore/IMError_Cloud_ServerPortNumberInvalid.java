/*
 * Wraps a native error object, built from a port given as a string, behind a JNI pointer, and
 * forwards getShortText and getText to native functions. Its pointer and ownership flag are kept
 * apart from those of IMError. Each release or ownership change touches this level first and then
 * the superclass.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_ServerPortNumberInvalid extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_ServerPortNumberInvalid(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_Cloud_ServerPortNumberInvalid_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        // Stores the raw pointer, not the upcast one, for the native calls this class makes
        // itself.
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_ServerPortNumberInvalid obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_ServerPortNumberInvalid(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_ServerPortNumberInvalid(String port) {
    this(nativecoreJNI.new_IMError_Cloud_ServerPortNumberInvalid(port), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_ServerPortNumberInvalid_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_ServerPortNumberInvalid_getText(swigCPtr, this);
  }

}
