/*
 * Subclassable NetworkInterface whose Java overrides can be reached from native code once the
 * public constructor connects this object as a director. It keeps its own pointer to the derived
 * native object, while the base class holds the upcast pointer. It shares the base's ownership
 * flag, so delete frees through the derived deleter and the base then only clears its pointer.
 * send_POST_request_callback takes the body as a String and reports through a
 * NetworkInterface_Callback instead of three function callbacks.
 */
package de.talmenex.imagemeter.editcore;

public class NetworkInterface_WithCallback extends NetworkInterface {
  /**
   * Pointer to the derived native object; it hides the base field, which holds the upcast pointer.
   */
  private transient long swigCPtr;

  protected NetworkInterface_WithCallback(long cPtr, boolean cMemoryOwn) {
    // The upcast converts the derived address into the base-class address before the base wrapper
    // stores it.
    super(nativecoreJNI.NetworkInterface_WithCallback_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(NetworkInterface_WithCallback obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(NetworkInterface_WithCallback obj) {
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
  protected void finalize() {
    delete();
  }

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // swigCMemOwn is the inherited field and was cleared just above, so super.delete below
        // zeroes the base pointer without freeing the same object a second time.
        nativecoreJNI.delete_NetworkInterface_WithCallback(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void send_POST_request(Url url, SWIGTYPE_p_nlohmann__json data, NetworkInterface.SendingParams params, SWIGTYPE_p_std__functionT_std__shared_ptrT_IMError_const_t_fint_std__string_const_RF_t result_callback, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t error_callback, SWIGTYPE_p_std__functionT_void_fstd__stringF_t message_callback) {
    // Subclasses go through the explicit native call so the director does not call back into Java
    if (getClass() == NetworkInterface_WithCallback.class) {
      nativecoreJNI.NetworkInterface_WithCallback_send_POST_request(swigCPtr, this, Url.getCPtr(url), url, SWIGTYPE_p_nlohmann__json.getCPtr(data), NetworkInterface.SendingParams.getCPtr(params), params, SWIGTYPE_p_std__functionT_std__shared_ptrT_IMError_const_t_fint_std__string_const_RF_t.getCPtr(result_callback), SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(error_callback), SWIGTYPE_p_std__functionT_void_fstd__stringF_t.getCPtr(message_callback));
      return;
    }
    // Reached only by subclasses, including when an override calls super, so the native base
    // implementation runs instead of dispatching back into the override.
    nativecoreJNI.NetworkInterface_WithCallback_send_POST_requestSwigExplicitNetworkInterface_WithCallback(swigCPtr, this, Url.getCPtr(url), url, SWIGTYPE_p_nlohmann__json.getCPtr(data), NetworkInterface.SendingParams.getCPtr(params), params, SWIGTYPE_p_std__functionT_std__shared_ptrT_IMError_const_t_fint_std__string_const_RF_t.getCPtr(result_callback), SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(error_callback), SWIGTYPE_p_std__functionT_void_fstd__stringF_t.getCPtr(message_callback));
  }

  public void send_POST_request_callback(Url url, String data, NetworkInterface.SendingParams params, NetworkInterface_Callback callback) {
    nativecoreJNI.NetworkInterface_WithCallback_send_POST_request_callback(swigCPtr, this, Url.getCPtr(url), url, data, NetworkInterface.SendingParams.getCPtr(params), params, NetworkInterface_Callback.getCPtr(callback), callback);
  }

  public NetworkInterface_WithCallback() {
    this(nativecoreJNI.new_NetworkInterface_WithCallback(), true);
    // Runs after the owning constructor, so swigCPtr is already set when this Java object is
    // linked.
    nativecoreJNI.NetworkInterface_WithCallback_director_connect(this, swigCPtr, true, true);
  }

  public void swigReleaseOwnership() {
    // Clears Java ownership and reports the change to the native side, so delete will not free the
    // object.
    swigCMemOwn = false;
    nativecoreJNI.NetworkInterface_WithCallback_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.NetworkInterface_WithCallback_change_ownership(this, swigCPtr, true);
  }

  @SuppressWarnings("unused")
  protected void swigDirectorDisconnect() {
    // Clearing ownership first makes delete drop the pointers without freeing native memory.
    swigCMemOwn = false;
    delete();
  }

}
