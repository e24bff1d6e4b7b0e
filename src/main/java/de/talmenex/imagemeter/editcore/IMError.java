/*
 * Wraps a native error object behind a long handle and forwards each query (texts, causal chain,
 * reasons) to nativecoreJNI, passing the wrapper itself beside the handle so it stays reachable
 * during the call. Native memory is freed only by delete, called directly or from finalize, and
 * only while the wrapper owns it.
 */
package de.talmenex.imagemeter.editcore;

public class IMError {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected IMError(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to handle 0, which lets addReason and setReason take a null reason.
   */
  protected static long getCPtr(IMError obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void addReason(IMError reason) {
    nativecoreJNI.IMError_addReason(swigCPtr, this, IMError.getCPtr(reason), reason);
  }

  /**
   * The handle is zeroed whether or not it was owned, so a second call, or finalize after an
   * explicit delete, frees nothing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_IMError(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void finalize() {
    delete();
  }

  public StringVector getCausalChain() {
    return new StringVector(nativecoreJNI.IMError_getCausalChain(swigCPtr, this), true);
  }

  public String getCausalChainText() {
    return nativecoreJNI.IMError_getCausalChainText(swigCPtr, this);
  }

  public IMError getReason() {
    long cPtr = nativecoreJNI.IMError_getReason(swigCPtr, this);
    // A 0 handle means there is no reason and yields null; otherwise the new wrapper owns and will
    // free what it got.
    return (cPtr == 0) ? null : new IMError(cPtr, true);
  }

  public String getShortText() {
    return nativecoreJNI.IMError_getShortText(swigCPtr, this);
  }

  public String getText() {
    return nativecoreJNI.IMError_getText(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t get_reasons() {
    return new SWIGTYPE_p_std__vectorT_std__shared_ptrT_IMError_const_t_t(nativecoreJNI.IMError_get_reasons(swigCPtr, this), false);
  }

  public void setReason(IMError reason) {
    nativecoreJNI.IMError_setReason(swigCPtr, this, IMError.getCPtr(reason), reason);
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

}
