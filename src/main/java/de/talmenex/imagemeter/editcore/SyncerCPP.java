/*
 * Wraps a native syncer object whose address is held as a long, and forwards each operation to a
 * matching nativecoreJNI call that receives that address together with this Java object. An
 * instance built with the public constructor owns its native object and frees it in delete or
 * finalize. The wrapper returned by get_instance does not own its object, so releasing it never
 * frees native memory. Results come back as new wrapper objects: the IMResult types own their
 * native memory, while SyncErrors does not.
 */
package de.talmenex.imagemeter.editcore;

public class SyncerCPP {
    /**
     * Zero means no native object or already released; methods pass it on without checking.
     */
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SyncerCPP(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SyncerCPP obj) {
        // A null wrapper becomes pointer 0, so the native side receives a null pointer.
        return obj == null ? 0L : obj.swigCPtr;
    }

    public static SyncerCPP get_instance() {
        long cPtr = nativecoreJNI.SyncerCPP_get_instance();
        // Wrapped with ownership false, so delete or finalize on the shared instance only clears
        // the Java pointer; a zero result gives null.
        return cPtr == 0L ? null : new SyncerCPP(cPtr, false);
    }


    public SyncerCPP() {
        this(nativecoreJNI.new_SyncerCPP(), true);
    }


    public void add_callback(SyncerCallbacks callbacks) {
        // Passing the Java object beside its pointer keeps it reachable for the length of the
        // native call.
        nativecoreJNI.SyncerCPP_add_callback(this.swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
    }

    public void cancel_sync() {
        nativecoreJNI.SyncerCPP_cancel_sync(this.swigCPtr, this);
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        // Clearing the flag before the native delete and zeroing the pointer, under the lock,
        // makes a second delete or a later finalize a no-op instead of a double free.
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_SyncerCPP(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public SyncErrors get_sync_errors() {
        // Ownership false, so this wrapper never frees the errors object, unlike the IMResult
        // wrappers below, which are created with true.
        return new SyncErrors(nativecoreJNI.SyncerCPP_get_sync_errors(this.swigCPtr, this), false);
    }

    public boolean is_sync_active() {
        return nativecoreJNI.SyncerCPP_is_sync_active(this.swigCPtr, this);
    }

    public IMResultBool remove_all_server_locks() {
        return new IMResultBool(nativecoreJNI.SyncerCPP_remove_all_server_locks(this.swigCPtr, this), true);
    }

    public void remove_callback(SyncerCallbacks callbacks) {
        nativecoreJNI.SyncerCPP_remove_callback(this.swigCPtr, this, SyncerCallbacks.getCPtr(callbacks), callbacks);
    }

    public IMResultVoid reset_server_cache() {
        return new IMResultVoid(nativecoreJNI.SyncerCPP_reset_server_cache(this.swigCPtr, this), true);
    }

    public IMResultVoid reset_sync_state() {
        return new IMResultVoid(nativecoreJNI.SyncerCPP_reset_sync_state(this.swigCPtr, this), true);
    }

    public IMResultSyncerResult sync_all(SyncerOptions options) {
        return new IMResultSyncerResult(nativecoreJNI.SyncerCPP_sync_all(this.swigCPtr, this, SyncerOptions.getCPtr(options), options), true);
    }
}
