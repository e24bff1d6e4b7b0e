package de.talmenex.imagemeter.imcore;

/**
 * Wraps a native error object built from a path, offering a short and a full message, both read
 * through nativecoreJNI. The derived pointer and ownership flag stay here, an upcast pointer goes
 * to IMError, and delete frees this level when owned before the base.
 */
public class IMError_IMI_CannotOpen extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_IMI_CannotOpen(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_IMI_CannotOpen_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_IMI_CannotOpen obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_IMI_CannotOpen(swigCPtr);
      }
      swigCPtr = 0;
    }
    // Always runs, so the base pointer is released even when this level did not own its object.
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_IMI_CannotOpen(String path) {
    // The path is handed to the native constructor; the wrapper owns the result.
    this(nativecoreJNI.new_IMError_IMI_CannotOpen(path), true);
  }

  @Override
  public String getShortText() {
    // Reads the short form of the message from the native object.
    return nativecoreJNI.IMError_IMI_CannotOpen_getShortText(swigCPtr, this);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_IMI_CannotOpen_getText(swigCPtr, this);
  }

}
