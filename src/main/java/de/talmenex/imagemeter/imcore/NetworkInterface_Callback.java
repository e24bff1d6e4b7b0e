/*
 * Java handle for a native callback object that receives a request result (HTTP status, response
 * text and an error object); instances are built either around an existing pointer or from a
 * NetworkInterface_WithCallback.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class NetworkInterface_Callback {
  public NetworkInterface_Callback(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public NetworkInterface_Callback(NetworkInterface_WithCallback obj) {
    // Creates a native callback tied to the given interface and takes ownership of it; a null obj
    // is passed as pointer 0.
    this(nativecoreJNI.new_NetworkInterface_Callback(NetworkInterface_WithCallback.getCPtr(obj), obj), true);
  }

  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public static long getCPtr(NetworkInterface_Callback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(NetworkInterface_Callback obj) {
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
        nativecoreJNI.delete_NetworkInterface_Callback(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void onResult(int http_status, String server_response, IMError error) {
    // Forwards the result to the native callback; a null error reaches native code as pointer 0.
    nativecoreJNI.NetworkInterface_Callback_onResult(swigCPtr, this, http_status, server_response, IMError.getCPtr(error), error);
  }

}
