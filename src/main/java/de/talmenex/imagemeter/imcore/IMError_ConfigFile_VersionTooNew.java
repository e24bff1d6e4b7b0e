/*
 * Wraps a native error object, built from a filename string, behind a JNI pointer, and forwards
 * getShortText and getText to native functions. Release has two levels: delete frees this object
 * when owned and zeroes its pointer, then IMError.delete handles the base pointer given by the
 * constructor.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ConfigFile_VersionTooNew extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_ConfigFile_VersionTooNew(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_ConfigFile_VersionTooNew_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_ConfigFile_VersionTooNew obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_ConfigFile_VersionTooNew(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    // Sets the derived flag and passes the same value to IMError, keeping the ownership of the two
    // levels in step.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ConfigFile_VersionTooNew(String filename) {
    this(nativecoreJNI.new_IMError_ConfigFile_VersionTooNew(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ConfigFile_VersionTooNew_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ConfigFile_VersionTooNew_getText(swigCPtr, this);
  }

}
