/*
 * Java handle for a native server error that carries an info text given at construction;
 * getShortText() and getText() read the messages from the native side.
 */
package de.talmenex.imagemeter.editcore;

public class IMError_Cloud_ServerError extends IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwnDerived;

  protected IMError_Cloud_ServerError(long cPtr, boolean cMemoryOwn) {
    super(nativecoreJNI.IMError_Cloud_ServerError_SWIGSmartPtrUpcast(cPtr), true);
    swigCMemOwnDerived = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so callers can pass a missing wrapper as a pointer value.
   */
  protected static long getCPtr(IMError_Cloud_ServerError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
 delete(); 
}

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The flag is cleared before the native delete so a later call cannot free the same object
      // again.
      if (swigCMemOwnDerived) {
        swigCMemOwnDerived = false;
        nativecoreJNI.delete_IMError_Cloud_ServerError(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public IMError_Cloud_ServerError(String info_text_) {
    this(nativecoreJNI.new_IMError_Cloud_ServerError(info_text_), true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_Cloud_ServerError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_Cloud_ServerError_getText(swigCPtr, this);
  }

  @Override
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwnDerived = own;
    super.swigSetCMemOwn(own);
  }

}
