/*
 * Wraps a native revoke-request object and its Callback and Result companions, each holding a raw
 * native address plus an ownership flag. Requests go out through the static send_request
 * overloads, which pass native addresses (0 for a null argument) straight to nativecoreJNI, so no
 * instance of the outer class is needed. Callback is the path back from the native side: its
 * default constructor links the new native object to the Java instance so on_error and on_success
 * can reach it. Each wrapper frees its native object in delete, and only while it owns it.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/** REST API to ask the server for revoking a device authorization. */
public class RestProtocol_Revoke {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    /**
     * Wraps an existing native address; cMemoryOwn decides whether delete will free the object or
     * only forget the address.
     */
    public RestProtocol_Revoke(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(RestProtocol_Revoke obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Hands the native address to the caller. Ownership is cleared before delete runs, so delete
     * only zeroes the pointer and the object stays alive. If the wrapper does not own its memory,
     * SwitchDispatcher.throwRuntime is called and ptr stays 0.
     */
    public static long swigRelease(RestProtocol_Revoke obj) {
        long ptr = 0;
        if (obj != null) {
            if (!obj.swigCMemOwn) {
                SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
            } else {
                ptr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
            }
        }
        return ptr;
    }

    /**
     * Synchronized so that an explicit call and the one from finalize cannot both free the same
     * object. The pointer is zeroed whether or not it was owned, so a second call finds 0 and does
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_RestProtocol_Revoke(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /** Callback for REST call. */
    public static class Callback {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        public Callback(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        public static long getCPtr(Callback obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        public static long swigRelease(Callback obj) {
            long ptr = 0;
            if (obj != null) {
                if (!obj.swigCMemOwn) {
                    SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
                } else {
                    ptr = obj.swigCPtr;
                    obj.swigCMemOwn = false;
                    obj.delete();
                }
            }
            return ptr;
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

        @Override
        public void finalize() {
            delete();
        }

        public void on_error(IMError error) {
    nativecoreJNI.RestProtocol_Revoke_Callback_on_error(swigCPtr, this, IMError.getCPtr(error), error);
  }

        public void on_success() {
    nativecoreJNI.RestProtocol_Revoke_Callback_on_success(swigCPtr, this);
  }

      /**
       * Creates an owned native callback, then connects it to this instance. The connect step must
       * follow this(...) because it needs swigCPtr.
       */
      public Callback() {
    this(nativecoreJNI.new_RestProtocol_Revoke_Callback(), true);
    nativecoreJNI.RestProtocol_Revoke_Callback_director_connect(this, swigCPtr, true, true);
  }

        /**
         * Clearing ownership first means delete drops the address without freeing the native
         * object.
         */
        public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

        /**
         * Keeps the Java flag and the native side's ownership record in step; after this call,
         * delete no longer frees the native object.
         */
        public void swigReleaseOwnership() {
    swigCMemOwn = false;
    nativecoreJNI.RestProtocol_Revoke_Callback_change_ownership(this, swigCPtr, false);
  }

        public void swigTakeOwnership() {
    swigCMemOwn = true;
    nativecoreJNI.RestProtocol_Revoke_Callback_change_ownership(this, swigCPtr, true);
  }

      }

    public static class Result {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        public Result(long cPtr, boolean cMemoryOwn) {
            swigCMemOwn = cMemoryOwn;
            swigCPtr = cPtr;
        }

        public static long getCPtr(Result obj) {
            return (obj == null) ? 0 : obj.swigCPtr;
        }

        public static long swigRelease(Result obj) {
            long ptr = 0;
            if (obj != null) {
                if (!obj.swigCMemOwn) {
                    SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
                } else {
                    ptr = obj.swigCPtr;
                    obj.swigCMemOwn = false;
                    obj.delete();
                }
            }
            return ptr;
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

        @Override
        public void finalize() {
            delete();
        }

        public Result() {
    this(nativecoreJNI.new_RestProtocol_Revoke_Result(), true);
  }

      }

  public RestProtocol_Revoke() {
    this(nativecoreJNI.new_RestProtocol_Revoke(), true);
  }

      /**
       * Overload that takes a Callback object; a null callback is passed as address 0.
       */
      static public void send_request(Url server_url, String authorization_header, DeviceInstallationId device_id, Callback callback, String revoke_command_type) {
    nativecoreJNI.RestProtocol_Revoke_send_request__SWIG_1(Url.getCPtr(server_url), server_url, authorization_header, DeviceInstallationId.getCPtr(device_id), device_id, Callback.getCPtr(callback), callback, revoke_command_type);
  }

      /**
       * Overload that takes two native function handles, one for errors and one for the Result.
       * Only their addresses are passed, with no Java object alongside.
       */
      static public void send_request(Url server_url, String authorization_header, DeviceInstallationId device_id, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t on_error_callback, SWIGTYPE_p_std__functionT_void_fRestProtocol_Revoke__ResultF_t on_result_callback, String revoke_command_type) {
    nativecoreJNI.RestProtocol_Revoke_send_request__SWIG_0(Url.getCPtr(server_url), server_url, authorization_header, DeviceInstallationId.getCPtr(device_id), device_id, SWIGTYPE_p_std__functionT_void_fstd__shared_ptrT_IMError_const_tF_t.getCPtr(on_error_callback), SWIGTYPE_p_std__functionT_void_fRestProtocol_Revoke__ResultF_t.getCPtr(on_result_callback), revoke_command_type);
  }

}
