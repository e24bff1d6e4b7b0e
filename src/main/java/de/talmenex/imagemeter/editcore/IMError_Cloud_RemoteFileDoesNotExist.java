/*
 * Wraps a native error for a remote file that does not exist, built from a file name, and reads
 * its short and full texts through nativecoreJNI. Each wrapper keeps its own native pointer and
 * ownership flag beside the ones IMError holds; delete() or finalize() frees the native object
 * once and then calls the base delete.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_RemoteFileDoesNotExist extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_RemoteFileDoesNotExist(long cPtr, boolean cMemoryOwn) {
    // The base class receives the upcast pointer and always owns it, whatever cMemoryOwn says.
    super(nativecoreJNI.IMError_Cloud_RemoteFileDoesNotExist_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_RemoteFileDoesNotExist obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_RemoteFileDoesNotExist(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_RemoteFileDoesNotExist(String filename_) {
    this(nativecoreJNI.new_IMError_Cloud_RemoteFileDoesNotExist(filename_), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_RemoteFileDoesNotExist_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_RemoteFileDoesNotExist_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
