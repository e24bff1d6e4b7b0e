/*
 * Wraps a native error for a project folder that could not be renamed; the message constructor
 * creates and owns the native object, the short and full texts come from native code, and delete
 * or finalize releases it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ProjectFolder_CannotRenameFolder extends IMError {
  private transient boolean swigCMemOwnDerived;
  private transient long swigCPtr;

  public IMError_ProjectFolder_CannotRenameFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ProjectFolder_CannotRenameFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ProjectFolder_CannotRenameFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ProjectFolder_CannotRenameFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Called after delete, this passes pointer 0 to native code, because delete zeroes swigCPtr.
   */
  public String getShortText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenameFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_ProjectFolder_CannotRenameFolder_getText(swigCPtr, this);
  }

  public IMError_ProjectFolder_CannotRenameFolder(String message) {
    this(nativecoreJNI.new_IMError_ProjectFolder_CannotRenameFolder(message), true);
  }

  public void swigSetCMemOwn(boolean own) {
    // Keeps the base class's flag equal to this one; false means neither handle's native object is
    // freed by this wrapper's delete on the derived side.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
