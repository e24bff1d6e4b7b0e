package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error for a sync state file that could not be written, made from a file name and
 * giving short and long texts from native code. Its own pointer and ownership flag sit beside the
 * upcast pointer IMError owns; delete() clears the former and then calls the base.
 */
public class IMError_Cloud_CannotWriteSyncStateFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotWriteSyncStateFile(long cPtr, boolean cMemoryOwn) {
    // The base is always given ownership of the upcast pointer, whatever cMemoryOwn says.
    super(nativecoreJNI.IMError_Cloud_CannotWriteSyncStateFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotWriteSyncStateFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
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

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotWriteSyncStateFile(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotWriteSyncStateFile(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteSyncStateFile_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotWriteSyncStateFile_getText(swigCPtr, this);
  }

}
