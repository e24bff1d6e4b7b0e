/*
 * Wraps a native error object, built from a path string, behind a JNI pointer. Text queries go to
 * native functions with the raw pointer and the wrapper itself. Ownership decides whether delete
 * frees the native object: the public constructor owns it, while the pointer constructor takes
 * cMemoryOwn from its caller.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_RemoteFileDoesNotExist extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_RemoteFileDoesNotExist(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_Cloud_RemoteFileDoesNotExist_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_RemoteFileDoesNotExist obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        // finalize only routes to delete, so after an explicit delete there is nothing left at
        // this level for it to free.
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_RemoteFileDoesNotExist(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_RemoteFileDoesNotExist(String path) {
    this(nativecoreJNI.new_IMError_Cloud_RemoteFileDoesNotExist(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_RemoteFileDoesNotExist_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_RemoteFileDoesNotExist_getText(swigCPtr, this);
  }

}
