/*
 * Java handle for a native settings-save error, created natively by the no-argument constructor
 * with ownership true. Finalization calls delete, which frees the native object only while this
 * wrapper owns it.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageSettings_CannotSave extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageSettings_CannotSave(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageSettings_CannotSave_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageSettings_CannotSave obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        // Cleared first, so if delete runs again, for example from finalize after an explicit
        // call, the native delete is skipped.
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageSettings_CannotSave(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ImageSettings_CannotSave() {
    this(nativecoreJNI.new_IMError_ImageSettings_CannotSave(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageSettings_CannotSave_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
