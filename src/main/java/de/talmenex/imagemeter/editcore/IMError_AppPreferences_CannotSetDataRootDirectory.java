/*
 * Wraps the native error for a data root directory that cannot be set. It is constructed from
 * error_info and gives getText and getShortText from the native object. Freeing happens in two
 * stages: this class's own pointer, if owned, and then the IMError base.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_AppPreferences_CannotSetDataRootDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_AppPreferences_CannotSetDataRootDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AppPreferences_CannotSetDataRootDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_AppPreferences_CannotSetDataRootDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * This level's native object is released before super.delete runs, and only if this wrapper
   * still owns it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_AppPreferences_CannotSetDataRootDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String getShortText() {
    return nativecoreJNI.IMError_AppPreferences_CannotSetDataRootDirectory_getShortText(swigCPtr, this);
  }

  /**
   * error_info goes to the native constructor, and the resulting object is owned by this wrapper,
   * so delete will free it.
   */
  public IMError_AppPreferences_CannotSetDataRootDirectory(String error_info) {
    this(nativecoreJNI.new_IMError_AppPreferences_CannotSetDataRootDirectory(error_info), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_AppPreferences_CannotSetDataRootDirectory_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
