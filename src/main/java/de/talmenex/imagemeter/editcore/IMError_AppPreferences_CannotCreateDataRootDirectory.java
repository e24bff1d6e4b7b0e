/*
 * Holds the native error for a data root directory that cannot be created. It is built from an
 * error_info string and returns full and short texts through nativecoreJNI. The IMError base is
 * built from an upcast pointer with ownership true, while this class tracks its own pointer and
 * ownership separately.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_AppPreferences_CannotCreateDataRootDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_AppPreferences_CannotCreateDataRootDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AppPreferences_CannotCreateDataRootDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null object instead of throwing, so native calls receive a null pointer.
   */
  protected static long getCPtr(IMError_AppPreferences_CannotCreateDataRootDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_AppPreferences_CannotCreateDataRootDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_AppPreferences_CannotCreateDataRootDirectory_getShortText(swigCPtr, this);
  }

  public IMError_AppPreferences_CannotCreateDataRootDirectory(String error_info) {
    this(nativecoreJNI.new_IMError_AppPreferences_CannotCreateDataRootDirectory(error_info), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_AppPreferences_CannotCreateDataRootDirectory_getText(swigCPtr, this);
  }

  /**
   * Ownership changes at both levels together, so this object and its base agree on which native
   * memory each of them frees.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
