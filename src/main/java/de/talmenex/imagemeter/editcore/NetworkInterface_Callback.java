/*
 * Java handle over a native callback object that delivers the outcome of a request sent through
 * NetworkInterface_WithCallback. The public constructor builds and owns a native callback bound to
 * the given implementation, and onResult forwards a request tag, a name and an error to it.
 */
package de.talmenex.imagemeter.editcore;

/**
 * * Receives the result of a request sent with NetworkInterface_WithCallback.send_POST_request_callback().
 */

public class NetworkInterface_Callback {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected NetworkInterface_Callback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr    = cPtr;
  }

  protected static long getCPtr(NetworkInterface_Callback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NetworkInterface_Callback obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr          = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_NetworkInterface_Callback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * * Passes the outcome of a finished request to the native core.
   */
  public void onResult(int request_tag, String name, IMError error) {
    // A null error is passed as pointer 0 together with the object.
    nativecoreJNI.NetworkInterface_Callback_onResult(swigCPtr, this, request_tag, name, IMError.getCPtr(error), error);
  }

  public NetworkInterface_Callback(NetworkInterface_WithCallback impl) {
    // impl is passed as its pointer plus the object; a null impl becomes pointer 0.
    this(nativecoreJNI.new_NetworkInterface_Callback(NetworkInterface_WithCallback.getCPtr(impl), impl), true);
  }

}
