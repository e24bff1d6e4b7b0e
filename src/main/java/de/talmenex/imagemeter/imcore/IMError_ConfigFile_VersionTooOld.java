/*
 * Wraps a native error object, built from a filename string, behind a JNI pointer, and forwards
 * getShortText and getText to native functions. The constructors differ in who owns the native
 * object: the string constructor creates and owns it, while the pointer constructor takes this
 * level's ownership from cMemoryOwn.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ConfigFile_VersionTooOld extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_ConfigFile_VersionTooOld(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_ConfigFile_VersionTooOld_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_ConfigFile_VersionTooOld obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_ConfigFile_VersionTooOld(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ConfigFile_VersionTooOld(String filename) {
    this(nativecoreJNI.new_IMError_ConfigFile_VersionTooOld(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ConfigFile_VersionTooOld_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ConfigFile_VersionTooOld_getText(swigCPtr, this);
  }

}
