/*
 * Wraps a native error object, created with no arguments, behind a JNI pointer, and getText reads
 * its message from native code. delete frees this level only when owned, zeroes the pointer, then
 * calls IMError.delete, and finalize goes through the same path.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_SyncError extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_SyncError(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_Cloud_SyncError_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_SyncError obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                // The flag is cleared first so that a repeated call cannot free the object again.
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_SyncError(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_SyncError() {
    this(nativecoreJNI.new_IMError_Cloud_SyncError(), true);
  }

  public String getText() {
    // Passes swigCPtr, which is 0 after delete.
    return nativecoreJNI.IMError_Cloud_SyncError_getText(swigCPtr, this);
  }

}
