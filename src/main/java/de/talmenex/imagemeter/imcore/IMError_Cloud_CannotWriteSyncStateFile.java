/*
 * Wraps a native error object, built from a path string, behind a JNI pointer, and forwards
 * getShortText and getText to native functions. The subclass keeps its own pointer and ownership
 * flag beside those in IMError. delete releases this level first and then calls the superclass, so
 * both pointers are cleared together.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotWriteSyncStateFile extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_Cloud_CannotWriteSyncStateFile(long cPtr, boolean cMemoryOwn) {
        // The base class receives the upcast pointer and is always given ownership of it, while
        // ownership of the derived pointer follows cMemoryOwn.
        super(nativecoreJNI.IMError_Cloud_CannotWriteSyncStateFile_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_Cloud_CannotWriteSyncStateFile obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_Cloud_CannotWriteSyncStateFile(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotWriteSyncStateFile(String path) {
    this(nativecoreJNI.new_IMError_Cloud_CannotWriteSyncStateFile(path), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteSyncStateFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteSyncStateFile_getText(swigCPtr, this);
  }

}
