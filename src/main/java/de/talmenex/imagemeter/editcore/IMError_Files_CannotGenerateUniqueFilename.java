/*
 * Java handle over a native error raised when no unique filename can be produced, with its message
 * text coming from native code. The handle keeps a raw pointer plus an ownership flag. delete, run
 * directly or through finalize, frees the native object only when this handle owns it, then
 * releases the base handle.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Files_CannotGenerateUniqueFilename extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Files_CannotGenerateUniqueFilename(long cPtr, boolean cMemoryOwn) {
    // The base receives the upcast pointer and is always marked as its owner, while this class
    // records the caller's flag separately for its own pointer.
    super(nativecoreJNI.IMError_Files_CannotGenerateUniqueFilename_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Files_CannotGenerateUniqueFilename obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Files_CannotGenerateUniqueFilename(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Files_CannotGenerateUniqueFilename(String name) {
    this(nativecoreJNI.new_IMError_Files_CannotGenerateUniqueFilename(name), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Files_CannotGenerateUniqueFilename_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Files_CannotGenerateUniqueFilename_getText(swigCPtr, this);
  }

}
