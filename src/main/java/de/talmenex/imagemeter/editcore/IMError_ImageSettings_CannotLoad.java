package de.talmenex.imagemeter.editcore;

/**
 * Wraps a native error object so Java can read its message via nativecoreJNI. Two handles exist:
 * the derived pointer and ownership flag here, and an upcast pointer in IMError. Release order is
 * fixed: this level first, then the base, and the same order holds when ownership is changed.
 */
public class IMError_ImageSettings_CannotLoad extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageSettings_CannotLoad(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageSettings_CannotLoad_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageSettings_CannotLoad obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees native memory; a borrowed one just forgets its pointer.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_ImageSettings_CannotLoad(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageSettings_CannotLoad() {
    this(nativecoreJNI.new_IMError_ImageSettings_CannotLoad(), true);
  }

  @Override
  public String getText() {
    // Reads the text from the native object; this is passed so the wrapper stays reachable during
    // the call.
    return nativecoreJNI.IMError_ImageSettings_CannotLoad_getText(swigCPtr, this);
  }

}
