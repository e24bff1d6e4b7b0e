/*
 * Java handle for a native error object created from a filename. getShortText and getText fetch
 * strings from the native core through the stored pointer, and delete tears down this layer before
 * calling the parent's delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Cloud_CannotLoadSyncStateFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotLoadSyncStateFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotLoadSyncStateFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotLoadSyncStateFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once the pointer is zero this block is skipped, so delete can run any number of times.
    // super.delete still runs each time.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotLoadSyncStateFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotLoadSyncStateFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotLoadSyncStateFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotLoadSyncStateFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotLoadSyncStateFile_getText(swigCPtr, this);
  }

}
