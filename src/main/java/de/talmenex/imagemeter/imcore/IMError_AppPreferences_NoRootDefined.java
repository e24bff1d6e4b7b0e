/*
 * Wraps a native error for an undefined root, created without arguments and exposing only a full
 * text from nativecoreJNI. Ownership is tracked separately for this class's pointer and the base
 * IMError's upcast pointer.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_AppPreferences_NoRootDefined extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_AppPreferences_NoRootDefined(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AppPreferences_NoRootDefined_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_AppPreferences_NoRootDefined obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so a finalizer thread and an explicit caller cannot both pass the nonzero check
   * and free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_AppPreferences_NoRootDefined(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public String getText() {
    return nativecoreJNI.IMError_AppPreferences_NoRootDefined_getText(swigCPtr, this);
  }

  public IMError_AppPreferences_NoRootDefined() {
    this(nativecoreJNI.new_IMError_AppPreferences_NoRootDefined(), true);
  }

}
