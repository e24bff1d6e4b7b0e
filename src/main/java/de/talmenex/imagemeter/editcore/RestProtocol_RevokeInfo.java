/*
 * Java handle for a native object reached through nativecoreJNI, with one static send_request that
 * passes a Url, a session id, a DeviceInstallationId and two native function objects to native
 * code. Each wrapper argument is turned into its address with getCPtr, so null arguments become
 * address 0. The nested Result class keeps its three int values only on the native side: every
 * getter and setter is a native call through the Result's own address. Both classes follow one
 * ownership rule: the native memory is freed only while the owning flag is set, and at most once.
 */
package de.talmenex.imagemeter.editcore;

public class RestProtocol_RevokeInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected RestProtocol_RevokeInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(RestProtocol_RevokeInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and strips this wrapper of both ownership and address. It throws if the
   * wrapper did not own the memory.
   */
  protected static long swigRelease(RestProtocol_RevokeInfo obj) {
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
    // Skipping the delete when the address is already 0 lets finalize run safely after an explicit
    // delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        nativecoreJNI.delete_RestProtocol_RevokeInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public static void send_request(Url a0, String rest_session_id, DeviceInstallationId device_install_id, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t on_error, SWIGTYPE_p_std__functionT_void_fRestProtocol_RevokeInfo__ResultF_t on_success, String certificate_auth_file) {
    // Only the address of each function object is passed, not a Java reference.
    nativecoreJNI.RestProtocol_RevokeInfo_send_request(Url.getCPtr(a0), a0, rest_session_id, DeviceInstallationId.getCPtr(device_install_id), device_install_id, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(on_error), SWIGTYPE_p_std__functionT_void_fRestProtocol_RevokeInfo__ResultF_t.getCPtr(on_success), certificate_auth_file);
  }

  public RestProtocol_RevokeInfo() {
    this(nativecoreJNI.new_RestProtocol_RevokeInfo(), true);
  }

  public static class Result {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * The owning flag tells whether delete may free the native Result. False means some other
     * holder frees it.
     */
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
          nativecoreJNI.delete_RestProtocol_RevokeInfo_Result(swigCPtr);
        }
        swigCPtr = 0;
      }
    }

    public void setMax_revokes_in_timespan(int value) {
      // No value is cached in Java. A set followed by a get reads back whatever native code
      // stored, so using a Result after delete passes address 0.
      nativecoreJNI.RestProtocol_RevokeInfo_Result_max_revokes_in_timespan_set(swigCPtr, this, value);
    }

    public int getMax_revokes_in_timespan() {
      return nativecoreJNI.RestProtocol_RevokeInfo_Result_max_revokes_in_timespan_get(swigCPtr, this);
    }

    public void setRemaining_revokes_in_timespan(int value) {
      nativecoreJNI.RestProtocol_RevokeInfo_Result_remaining_revokes_in_timespan_set(swigCPtr, this, value);
    }

    public int getRemaining_revokes_in_timespan() {
      return nativecoreJNI.RestProtocol_RevokeInfo_Result_remaining_revokes_in_timespan_get(swigCPtr, this);
    }

    public void setRevoke_timespan_secs(int value) {
      nativecoreJNI.RestProtocol_RevokeInfo_Result_revoke_timespan_secs_set(swigCPtr, this, value);
    }

    public int getRevoke_timespan_secs() {
      return nativecoreJNI.RestProtocol_RevokeInfo_Result_revoke_timespan_secs_get(swigCPtr, this);
    }

    public Result() {
      this(nativecoreJNI.new_RestProtocol_RevokeInfo_Result(), true);
    }

  }

}
