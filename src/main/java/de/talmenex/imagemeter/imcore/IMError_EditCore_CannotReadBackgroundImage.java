/*
 * Wraps a native error object held as a long handle. It is created without arguments and owned by
 * the wrapper, and its message is read with getText. delete, which finalize also calls, frees the
 * object at most once and then calls the base class's delete.
 */
package de.talmenex.imagemeter.imcore;

public class IMError_EditCore_CannotReadBackgroundImage extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  public IMError_EditCore_CannotReadBackgroundImage(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_EditCore_CannotReadBackgroundImage_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IMError_EditCore_CannotReadBackgroundImage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees the native object, but the handle is set to 0 in every case, and
   * the base class's delete runs in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_EditCore_CannotReadBackgroundImage(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_EditCore_CannotReadBackgroundImage() {
    this(nativecoreJNI.new_IMError_EditCore_CannotReadBackgroundImage(), true);
  }

  public String getText() {
    // This uses the current handle, which is 0 after delete.
    return nativecoreJNI.IMError_EditCore_CannotReadBackgroundImage_getText(swigCPtr, this);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
