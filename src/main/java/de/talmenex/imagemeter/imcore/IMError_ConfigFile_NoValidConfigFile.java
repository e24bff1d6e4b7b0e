/*
 * Wraps a native error object, created with no arguments, behind a JNI pointer, and getText reads
 * its message from native code. Ownership, tracked both here and in IMError, decides whether
 * delete frees the native object. delete then clears the pointer and calls the superclass.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ConfigFile_NoValidConfigFile extends IMError {
    private transient boolean swigCMemOwnDerived;

    private transient long swigCPtr;

    public IMError_ConfigFile_NoValidConfigFile(long cPtr, boolean cMemoryOwn) {
        super(nativecoreJNI.IMError_ConfigFile_NoValidConfigFile_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    
    public static long getCPtr(IMError_ConfigFile_NoValidConfigFile obj) {
        // Returns 0 for a null wrapper, the same value a deleted wrapper holds.
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public void finalize() {
        delete();
    }

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_IMError_ConfigFile_NoValidConfigFile(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ConfigFile_NoValidConfigFile() {
    this(nativecoreJNI.new_IMError_ConfigFile_NoValidConfigFile(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ConfigFile_NoValidConfigFile_getText(swigCPtr, this);
  }

}
