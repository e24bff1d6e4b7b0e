/*
 * Wraps the native error raised when no root is defined. It takes no arguments and, in this class,
 * offers only getText. The pointer and ownership setup and the two-stage delete match the other
 * IMError wrappers.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_AppPreferences_NoRootDefined extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_AppPreferences_NoRootDefined(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_AppPreferences_NoRootDefined_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_AppPreferences_NoRootDefined obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Zeroing swigCPtr leaves getText with a 0 pointer after deletion, so the text must be read
   * before delete.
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

  /**
   * The native object is created without input and owned by this wrapper.
   */
  public IMError_AppPreferences_NoRootDefined() {
    this(nativecoreJNI.new_IMError_AppPreferences_NoRootDefined(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_AppPreferences_NoRootDefined_getText(swigCPtr, this);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
