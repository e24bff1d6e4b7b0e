/*
 * Wraps a native error object, built from a path string, behind a JNI pointer, and forwards
 * getShortText and getText to native functions. The derived pointer and flag live beside those of
 * IMError, so release runs in two steps: delete frees this level when owned, then calls
 * IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_RemoteFolderDoesNotExist extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_RemoteFolderDoesNotExist(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_Cloud_RemoteFolderDoesNotExist_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_RemoteFolderDoesNotExist obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        // A zero pointer means the object was already released, so only the superclass step still
        // runs.
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_RemoteFolderDoesNotExist(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    // Only the derived flag is set here; the superclass call updates its own.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_RemoteFolderDoesNotExist(String path) {
    this(nativecoreJNI.new_IMError_Cloud_RemoteFolderDoesNotExist(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_RemoteFolderDoesNotExist_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_RemoteFolderDoesNotExist_getText(swigCPtr, this);
  }

}
