/*
 * Holds the server's revoke limits in a nested Result whose three int fields live in native
 * memory. Each getter and setter calls nativecoreJNI on the stored address, so no value is cached
 * in Java. The outer class and Result follow the same rule: a wrapper frees its native object in
 * delete only while it owns it, and each constructor without arguments creates an owned object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

/** REST API result holder for the server's revoke limits. */
public class RestProtocol_RevokeInfo {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    public RestProtocol_RevokeInfo(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    public static long getCPtr(RestProtocol_RevokeInfo obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Returns the address and gives up ownership; clearing the flag before delete keeps delete
     * from freeing the object being handed out. Without ownership, SwitchDispatcher.throwRuntime
     * is called and 0 stays in ptr.
     */
    public static long swigRelease(RestProtocol_RevokeInfo obj) {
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
     * Runs at most one native free. After the first call swigCPtr is 0, so later calls, including
     * the one from finalize, skip the body.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_RestProtocol_RevokeInfo(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public static class Result {
        private transient long swigCPtr;
        protected transient boolean swigCMemOwn;

        /**
         * Stores the address without copying the object, so this wrapper shares the object at
         * cPtr.
         */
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
                    nativecoreJNI.delete_RestProtocol_RevokeInfo_Result(swigCPtr);
                }
                swigCPtr = 0;
            }
        }

        @Override
        public void finalize() {
            delete();
        }

        /**
         * Reads the native field at call time, so a value written by setMax_revokes_in_timespan or
         * by native code shows up here at once.
         */
        public int getMax_revokes_in_timespan() {
            return nativecoreJNI.RestProtocol_RevokeInfo_Result_max_revokes_in_timespan_get(swigCPtr, this);
        }

        public int getRemaining_revokes_in_timespan() {
            return nativecoreJNI.RestProtocol_RevokeInfo_Result_remaining_revokes_in_timespan_get(swigCPtr, this);
        }

        public int getRevoke_timespan_secs() {
            return nativecoreJNI.RestProtocol_RevokeInfo_Result_revoke_timespan_secs_get(swigCPtr, this);
        }

        public void setMax_revokes_in_timespan(int value) {
            nativecoreJNI.RestProtocol_RevokeInfo_Result_max_revokes_in_timespan_set(swigCPtr, this, value);
        }

        public void setRemaining_revokes_in_timespan(int value) {
            nativecoreJNI.RestProtocol_RevokeInfo_Result_remaining_revokes_in_timespan_set(swigCPtr, this, value);
        }

        public void setRevoke_timespan_secs(int value) {
            nativecoreJNI.RestProtocol_RevokeInfo_Result_revoke_timespan_secs_set(swigCPtr, this, value);
        }

        /**
         * Allocates a fresh native Result and owns it, so delete or finalize will free it.
         */
        public Result() {
    this(nativecoreJNI.new_RestProtocol_RevokeInfo_Result(), true);
  }

      }

  public RestProtocol_RevokeInfo() {
    this(nativecoreJNI.new_RestProtocol_RevokeInfo(), true);
  }

}
