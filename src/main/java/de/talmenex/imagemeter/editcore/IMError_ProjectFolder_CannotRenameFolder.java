/*
 * Java handle for the native CannotRenameFolder error, created from a message string. It holds two
 * pointers: the derived one here, whose release depends on swigCMemOwnDerived, and an upcast one
 * given to IMError with ownership always set to true.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_ProjectFolder_CannotRenameFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ProjectFolder_CannotRenameFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotRenameFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ProjectFolder_CannotRenameFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    // A zero pointer marks an already released object. The pointer is reset even when it is not
    // owned, and super.delete() still runs to release the base handle.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotRenameFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ProjectFolder_CannotRenameFolder(String msg) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotRenameFolder(msg), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenameFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenameFolder_getText(swigCPtr, this);
  }

}
