/*
 * Wraps a native error object through a JNI pointer. The no-argument constructor creates the
 * object natively and takes ownership, and getText reads its message from native code. delete
 * frees this level's native object only if it is owned, zeroes the pointer, then hands over to
 * IMError.delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_FileLockedOnServer extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_FileLockedOnServer(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_Cloud_FileLockedOnServer_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_FileLockedOnServer obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                // Clearing the flag before the native delete means a repeated delete or finalize
                // does not free the same object a second time.
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_FileLockedOnServer(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_FileLockedOnServer() {
    this(nativecoreJNI.new_IMError_Cloud_FileLockedOnServer(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_FileLockedOnServer_getText(swigCPtr, this);
  }

}
