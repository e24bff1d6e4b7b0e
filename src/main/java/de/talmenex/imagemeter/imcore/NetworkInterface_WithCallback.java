/*
 * Subclass of NetworkInterface whose native object is connected back to this Java object by the
 * default constructor, and whose send_POST_request_callback passes a URL, body, SendingParams and
 * NetworkInterface_Callback to native code. It keeps its own pointer next to the base class's
 * upcast pointer, and the ownership flag inherited from NetworkInterface governs both.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class NetworkInterface_WithCallback extends NetworkInterface {
  public NetworkInterface_WithCallback() {
    this(nativecoreJNI.new_NetworkInterface_WithCallback(), true);
    // Connecting after construction ties the new native object to this Java instance so native
    // code can dispatch to it.
    nativecoreJNI.NetworkInterface_WithCallback_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Pointer to the derived native object; the base class holds the upcast pointer for the same
   * object.
   */
  private transient long swigCPtr;

  public NetworkInterface_WithCallback(long cPtr, boolean cMemoryOwn) {
    // The base class gets the upcast pointer because the base and derived addresses need not be
    // equal.
    super(nativecoreJNI.NetworkInterface_WithCallback_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetworkInterface_WithCallback obj){
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NetworkInterface_WithCallback obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn) {
        SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        return 0;
      }
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_NetworkInterface_WithCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
    // The derived delete has already cleared the shared ownership flag, so the base delete only
    // zeroes its own pointer and never frees the object a second time.
    super.delete();
  }

  @Override
  public void finalize() {
    delete();
  }

  public void send_POST_request_callback(Url url, String body, NetworkInterface.SendingParams params, NetworkInterface_Callback callback) {
    nativecoreJNI.NetworkInterface_WithCallback_send_POST_request_callback(swigCPtr, this, Url.getCPtr(url), url, body, NetworkInterface.SendingParams.getCPtr(params), params, NetworkInterface_Callback.getCPtr(callback), callback);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete drops both pointers without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Java and native sides are updated together so they agree on which one frees the object.
    nativecoreJNI.NetworkInterface_WithCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.NetworkInterface_WithCallback_change_ownership(this, swigCPtr, true);
  }

}
