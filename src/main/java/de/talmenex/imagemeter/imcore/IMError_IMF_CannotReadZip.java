package de.talmenex.imagemeter.imcore;

/**
 * Wraps a native error object built from a file name, with short and full message texts both
 * fetched from nativecoreJNI. The derived pointer and ownership flag stay here and an upcast
 * pointer goes to IMError; delete frees this level when owned and then the base.
 */
public class IMError_IMF_CannotReadZip extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_IMF_CannotReadZip(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_IMF_CannotReadZip_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_IMF_CannotReadZip obj) {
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
        nativecoreJNI.delete_IMError_IMF_CannotReadZip(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  @Override
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

  public IMError_IMF_CannotReadZip(String filename) {
    // The file name goes to the native constructor, which builds the error; the wrapper takes
    // ownership.
    this(nativecoreJNI.new_IMError_IMF_CannotReadZip(filename), true);
  }

  @Override
  public String getShortText() {
    // The short text is kept separate from getText and comes from its own native call.
    return nativecoreJNI.IMError_IMF_CannotReadZip_getShortText(swigCPtr, this);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_IMF_CannotReadZip_getText(swigCPtr, this);
  }

}
