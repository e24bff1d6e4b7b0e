package de.talmenex.imagemeter.imcore;

/**
 * Wraps a native error object created from a path, with a short and a full message each read
 * through nativecoreJNI. Two handles are kept: the derived pointer and ownership flag here, and an
 * upcast pointer in IMError. Ownership changes are applied to both levels, and delete releases
 * this level before the base.
 */
public class IMError_ImageLibrary_CannotCreate extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_ImageLibrary_CannotCreate(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_ImageLibrary_CannotCreate_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_ImageLibrary_CannotCreate obj) {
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
        nativecoreJNI.delete_IMError_ImageLibrary_CannotCreate(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    // Both levels get the same flag, so delete frees at each level, or at neither.
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_ImageLibrary_CannotCreate(String path) {
    // The path goes to the native constructor, and the new object is owned by this wrapper.
    this(nativecoreJNI.new_IMError_ImageLibrary_CannotCreate(path), true);
  }

  @Override
  public String getShortText() {
    return nativecoreJNI.IMError_ImageLibrary_CannotCreate_getShortText(swigCPtr, this);
  }

  @Override
  public String getText() {
    // Reads the full message; this keeps the wrapper reachable while the native call runs.
    return nativecoreJNI.IMError_ImageLibrary_CannotCreate_getText(swigCPtr, this);
  }

}
