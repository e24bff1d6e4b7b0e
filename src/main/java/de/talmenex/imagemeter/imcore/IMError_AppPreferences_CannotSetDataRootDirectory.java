/*
 * Wraps a native error for a data root directory that cannot be set, storing a message string and
 * returning a short and a full text via nativecoreJNI. Construction hands IMError a pointer
 * obtained by upcasting cPtr, so ownership and release are tracked at both levels.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_AppPreferences_CannotSetDataRootDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_AppPreferences_CannotSetDataRootDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AppPreferences_CannotSetDataRootDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_AppPreferences_CannotSetDataRootDirectory obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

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

  public void swigSetCMemOwn(boolean own) {
    // Both flags change together, so a later delete frees this level and the base level under the
    // same rule.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_AppPreferences_CannotSetDataRootDirectory(String what) {
    this(nativecoreJNI.new_IMError_AppPreferences_CannotSetDataRootDirectory(what), true);
  }

  /**
   * After delete, swigCPtr is 0 and that 0 is what gets passed to the native call.
   */
  public String getShortText() {
    return nativecoreJNI.IMError_AppPreferences_CannotSetDataRootDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_AppPreferences_CannotSetDataRootDirectory_getText(swigCPtr, this);
  }

}
