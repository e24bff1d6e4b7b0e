/*
 * Wraps a native error object, built from a folder string, behind a JNI pointer, and forwards
 * getShortText and getText to native functions. The pointer and ownership flag here shadow those
 * of IMError, and swigSetCMemOwn updates both levels so they stay in step.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_IsNotAFolder extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_IsNotAFolder(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_Cloud_IsNotAFolder_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_IsNotAFolder obj) {
        // A null wrapper maps to pointer 0, the same value delete leaves behind.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_IsNotAFolder(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_IsNotAFolder(String folder) {
    this(nativecoreJNI.new_IMError_Cloud_IsNotAFolder(folder), true);
  }

  public String getShortText() {
    // After delete, this passes the zeroed pointer to native code.
    return nativecoreJNI.IMError_Cloud_IsNotAFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_IsNotAFolder_getText(swigCPtr, this);
  }

}
