package de.talmenex.imagemeter.imcore;

/**
 * Wraps a native error object and fetches its message through nativecoreJNI. This level keeps the
 * derived pointer and ownership flag; IMError keeps an upcast pointer. finalize and swigSetCMemOwn
 * are public here, so other classes may release it or change its ownership directly.
 */
public class IMError_IFD_ParseError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_IFD_ParseError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_IFD_ParseError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IMError_IFD_ParseError obj) {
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
        // Reached only once per owned object, since the flag was just cleared and the pointer is
        // zeroed next.
        nativecoreJNI.delete_IMError_IFD_ParseError(swigCPtr);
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

  public IMError_IFD_ParseError() {
    this(nativecoreJNI.new_IMError_IFD_ParseError(), true);
  }

  @Override
  public String getText() {
    return nativecoreJNI.IMError_IFD_ParseError_getText(swigCPtr, this);
  }

}
