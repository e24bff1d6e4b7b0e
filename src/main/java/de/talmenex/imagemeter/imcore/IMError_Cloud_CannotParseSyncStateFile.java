package de.talmenex.imagemeter.imcore;

/**
 * Represents a native error object built from a filename, giving IMError callers its short and
 * long texts from the native core. The wrapper and its parent each track a pointer, and delete
 * clears this one before the parent's.
 */
public class IMError_Cloud_CannotParseSyncStateFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_Cloud_CannotParseSyncStateFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotParseSyncStateFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_Cloud_CannotParseSyncStateFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is reset before the native delete so no later call can free the same object
      // again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotParseSyncStateFile(swigCPtr);
      }
      // The pointer is zeroed even when not owned, so text getters called afterwards pass 0 to
      // native code.
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotParseSyncStateFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotParseSyncStateFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotParseSyncStateFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotParseSyncStateFile_getText(swigCPtr, this);
  }

}
