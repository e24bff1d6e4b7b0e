/*
 * Wraps a native error for a sync state file that could not be parsed, built from that file's
 * name, with short and long message texts read from native code. Two native pointers are tracked:
 * the upcast one owned by IMError and this class's own, each released by its own delete().
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotParseSyncStateFile extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotParseSyncStateFile(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotParseSyncStateFile_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotParseSyncStateFile obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Zeroing the pointer after the first call makes later calls, including the one from
    // finalize(), skip the native free.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotParseSyncStateFile(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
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
