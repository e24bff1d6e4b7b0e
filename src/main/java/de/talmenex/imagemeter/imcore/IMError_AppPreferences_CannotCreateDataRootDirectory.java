/*
 * Wraps a native error raised when the data root directory cannot be created, carrying a message
 * string and exposing a short and a full text from nativecoreJNI. This class and IMError each hold
 * a pointer and an ownership flag, and delete clears this level before handing over to the base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_AppPreferences_CannotCreateDataRootDirectory extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_AppPreferences_CannotCreateDataRootDirectory(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AppPreferences_CannotCreateDataRootDirectory_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_AppPreferences_CannotCreateDataRootDirectory obj) {
    // A null wrapper maps to address 0.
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
        nativecoreJNI.delete_IMError_AppPreferences_CannotCreateDataRootDirectory(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_AppPreferences_CannotCreateDataRootDirectory(String what) {
    // The new native object is taken over with ownership true, so delete or finalize will release
    // it.
    this(nativecoreJNI.new_IMError_AppPreferences_CannotCreateDataRootDirectory(what), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_AppPreferences_CannotCreateDataRootDirectory_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_AppPreferences_CannotCreateDataRootDirectory_getText(swigCPtr, this);
  }

}
