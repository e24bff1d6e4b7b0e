/*
 * Wraps a native error for a folder that could not be renamed; it is made from a name and yields
 * short and long texts from native code. Ownership of its own pointer and of the base IMError's
 * upcast pointer are tracked apart and released in delete().
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_CannotRenameFolder extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_CannotRenameFolder(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_CannotRenameFolder_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_Cloud_CannotRenameFolder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_CannotRenameFolder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigSetCMemOwn(boolean own) {
    // Ownership changes go to both this class and IMError, so both layers agree on whether their
    // delete() should free a native object.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_Cloud_CannotRenameFolder(String filename) {
    this(nativecoreJNI.new_IMError_Cloud_CannotRenameFolder(filename), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFolder_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_CannotRenameFolder_getText(swigCPtr, this);
  }

}
