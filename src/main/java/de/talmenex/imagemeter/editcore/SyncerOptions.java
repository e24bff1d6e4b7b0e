/*
 * Wraps a native options structure for a sync run, reading and writing each field through its own
 * nativecoreJNI getter or setter. SyncerCPP.sync_all receives the structure through getCPtr. Mode
 * is stored natively as an int and converted through SyncerMode in both directions. The public
 * constructor allocates a structure this wrapper owns, and delete frees it once, as in SyncerCPP.
 */
package de.talmenex.imagemeter.editcore;

public class SyncerOptions {
    private transient long swigCPtr;
    protected transient boolean swigCMemOwn;

    protected SyncerOptions(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(SyncerOptions obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_SyncerOptions(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public SyncFolderFilter getFilter() {
        // The filter wrapper is created unowned, so it never frees native memory; a zero pointer
        // gives null.
        long cPtr = nativecoreJNI.SyncerOptions_filter_get(this.swigCPtr, this);
        return cPtr == 0L ? null : new SyncFolderFilter(cPtr, false);
    }

    public boolean getMDeleteLocal() {
        return nativecoreJNI.SyncerOptions_mDeleteLocal_get(this.swigCPtr, this);
    }

    public boolean getMDeleteRemote() {
        return nativecoreJNI.SyncerOptions_mDeleteRemote_get(this.swigCPtr, this);
    }

    public boolean getMSyncConflicts() {
        return nativecoreJNI.SyncerOptions_mSyncConflicts_get(this.swigCPtr, this);
    }

    public SyncerMode getMode() {
        // Throws IllegalArgumentException if the native field holds an int that matches no
        // SyncerMode value.
        return SyncerMode.swigToEnum(nativecoreJNI.SyncerOptions_mode_get(this.swigCPtr, this));
    }

    public void setFilter(SyncFolderFilter filter) {
        // A null filter is passed as pointer 0.
        nativecoreJNI.SyncerOptions_filter_set(this.swigCPtr, this, SyncFolderFilter.getCPtr(filter), filter);
    }

    public void setMDeleteLocal(boolean value) {
        nativecoreJNI.SyncerOptions_mDeleteLocal_set(this.swigCPtr, this, value);
    }

    public void setMDeleteRemote(boolean value) {
        nativecoreJNI.SyncerOptions_mDeleteRemote_set(this.swigCPtr, this, value);
    }

    public void setMSyncConflicts(boolean value) {
        nativecoreJNI.SyncerOptions_mSyncConflicts_set(this.swigCPtr, this, value);
    }

    public void setMode(SyncerMode value) {
        // Calls swigValue on the argument, so a null mode throws NullPointerException before any
        // native call.
        nativecoreJNI.SyncerOptions_mode_set(this.swigCPtr, this, value.swigValue());
    }

    public void set_path_restriction(Path path) {
        nativecoreJNI.SyncerOptions_set_path_restriction(this.swigCPtr, this, Path.getCPtr(path), path);
    }

    public SyncerOptions() {
        // Allocates a new native structure owned by this wrapper and freed by delete or finalize.
        this(nativecoreJNI.new_SyncerOptions(), true);
    }
}
