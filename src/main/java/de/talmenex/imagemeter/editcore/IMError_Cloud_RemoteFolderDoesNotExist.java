/*
 * Java handle for a native error about a missing remote folder, created from a folder name and
 * queried for short and full message text. The class stores its pointer and ownership flag
 * separately from IMError, and swigSetCMemOwn changes both together.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_RemoteFolderDoesNotExist extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_RemoteFolderDoesNotExist(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_RemoteFolderDoesNotExist_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_RemoteFolderDoesNotExist obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    // Zeroing the pointer afterwards makes repeated delete() calls, including the one from
    // finalize(), free the native object at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_RemoteFolderDoesNotExist(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_RemoteFolderDoesNotExist(String folder_) {
    this(nativecoreJNI.new_IMError_Cloud_RemoteFolderDoesNotExist(folder_), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_RemoteFolderDoesNotExist_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_RemoteFolderDoesNotExist_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
