/*
 * Wraps a native object and two nested native types through nativecoreJNI. Each keeps a native
 * address and a flag for whether the Java object must free it. The static send_request overloads
 * pass a Url, a session id and a DeviceInstallationId to native code, and report back either
 * through two native function objects or through a Callback instance. Callback is tied to the
 * native side when it is constructed, so native code can reach the Java object. Its ownership can
 * be moved between the Java and native sides.
 */
package de.talmenex.imagemeter.editcore;

public class RestProtocol_Revoke {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RestProtocol_Revoke(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RestProtocol_Revoke obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the native address to the caller and leaves this wrapper empty. It throws if the wrapper
   * never owned the memory, since the caller would then wrongly believe it may free it.
   */
  protected static long swigRelease(RestProtocol_Revoke obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RestProtocol_Revoke(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void send_request(Url a0, String rest_session_id, DeviceInstallationId device_install_id, RestProtocol_Revoke.Callback callback, String certificate_file) {
    // The Callback goes over both as its address and as the Java object, so native code can reach
    // the Java instance. A null callback is sent as address 0.
    nativecoreJNI.RestProtocol_Revoke_send_request__SWIG_1(Url.getCPtr(a0), a0, rest_session_id, DeviceInstallationId.getCPtr(device_install_id), device_install_id, Callback.getCPtr(callback), callback, certificate_file);
  }

  public static void send_request(Url a0, String rest_session_id, DeviceInstallationId device_install_id, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t on_error, SWIGTYPE_p_std__functionT_void_fRestProtocol_Revoke__ResultF_t on_success, String certificate_auth_file) {
    nativecoreJNI.RestProtocol_Revoke_send_request__SWIG_0(Url.getCPtr(a0), a0, rest_session_id, DeviceInstallationId.getCPtr(device_install_id), device_install_id, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(on_error), SWIGTYPE_p_std__functionT_void_fRestProtocol_Revoke__ResultF_t.getCPtr(on_success), certificate_auth_file);
  }

  public RestProtocol_Revoke() {
    this(nativecoreJNI.new_RestProtocol_Revoke(), true);
  }

  /**
   * Result offers only construction and freeing from Java, with no field accessors.
   */
  public static class Result {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Result(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Result obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Result obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_RestProtocol_Revoke_Result(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public Result() {
      this(nativecoreJNI.new_RestProtocol_Revoke_Result(), true);
    }

  }

  public static class Callback {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected Callback(long cPtr, boolean cMemoryOwn) {
      swigCMemOwn = cMemoryOwn;
      swigCPtr = cPtr;
    }

    protected static long getCPtr(Callback obj) {
      return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Callback obj) {
      long ptr = 0;
      if (obj != null) {
        if (!obj.swigCMemOwn)
          throw new RuntimeException("Cannot release ownership as memory is not owned");
        ptr = obj.swigCPtr;
        obj.swigCMemOwn = false;
        obj.delete();
      }
      return ptr;
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
      delete();
    }

    public synchronized void delete() {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          nativecoreJNI.delete_RestProtocol_Revoke_Callback(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    /**
     * Clears ownership first, so the following delete only zeroes the address and does not call
     * the native delete.
     */
    protected void swigDirectorDisconnect() {
      swigCMemOwn = false;
      delete();
    }

    public void on_error(IMError a0) {
      // Both callback methods pass swigCPtr to native code, so calling them after delete sends
      // address 0.
      nativecoreJNI.RestProtocol_Revoke_Callback_on_error(swigCPtr, this, IMError.getCPtr(a0), a0);
    }

    public void on_success() {
      nativecoreJNI.RestProtocol_Revoke_Callback_on_success(swigCPtr, this);
    }

    public Callback() {
      this(nativecoreJNI.new_RestProtocol_Revoke_Callback(), true);
      // Has to follow this(...), because it passes the swigCPtr that call just stored.
      nativecoreJNI.RestProtocol_Revoke_Callback_director_connect(this, swigCPtr, true, true);
    }

    public void swigReleaseOwnership() {
      // From here on, delete and finalize on the Java side no longer free the native object.
      // change_ownership with false tells the native side of the switch.
      swigCMemOwn = false;
      nativecoreJNI.RestProtocol_Revoke_Callback_change_ownership(this, swigCPtr, false);
    }

    public void swigTakeOwnership() {
      // Undoes swigReleaseOwnership, so delete will free the native object again.
      swigCMemOwn = true;
      nativecoreJNI.RestProtocol_Revoke_Callback_change_ownership(this, swigCPtr, true);
    }

  }

}
