/*
 * Wraps a native error for a directory that does not exist, created from its name and read back as
 * short or full text. The Java and native objects are linked only by swigCPtr. delete severs that
 * link and frees the native side when owned, after which the base wrapper releases its own
 * pointer.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_Files_DirectoryDoesNotExist extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_DirectoryDoesNotExist(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Files_DirectoryDoesNotExist_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_DirectoryDoesNotExist obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_DirectoryDoesNotExist(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_DirectoryDoesNotExist(String name) {
    // The native error is created here and owned by this wrapper from the start.
    this(nativecoreJNI.new_IMError_Files_DirectoryDoesNotExist(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_DirectoryDoesNotExist_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_DirectoryDoesNotExist_getText(swigCPtr, this);
  }

}
