/*
 * Wraps a native settings-load error. The native object is reached through swigCPtr, IMError gets
 * a separately upcast handle from the same pointer, and delete tears down this level before the
 * base.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_ImageSettings_CannotLoad extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_ImageSettings_CannotLoad(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageSettings_CannotLoad_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_ImageSettings_CannotLoad obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Once delete has run the handle is 0, so getCPtr on this object also returns 0 afterward.
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageSettings_CannotLoad(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_ImageSettings_CannotLoad() {
    this(nativecoreJNI.new_IMError_ImageSettings_CannotLoad(), true);
  }

  public String getText() {
    return nativecoreJNI.IMError_ImageSettings_CannotLoad_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
