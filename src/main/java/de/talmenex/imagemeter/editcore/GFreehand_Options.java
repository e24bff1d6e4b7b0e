/*
 * Wraps a native freehand-options object through JNI and exposes one float field through a getter
 * and setter that pass the stored address to native code. The public constructor creates an owned
 * native object; delete frees it only if owned, and finalize calls delete.
 */
package de.talmenex.imagemeter.editcore;

public class GFreehand_Options {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public GFreehand_Options() {
        this(nativecoreJNI.new_GFreehand_Options(), true);
    }

    protected GFreehand_Options(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(GFreehand_Options obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_GFreehand_Options(this.swigCPtr);
            }
            // Borrowed addresses are zeroed as well, so this wrapper no longer refers to the
            // native object after delete.
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public void setRelease_delay_secs(float value) {
        nativecoreJNI.GFreehand_Options_release_delay_secs_set(this.swigCPtr, this, value);
    }

    public float getRelease_delay_secs() {
        return nativecoreJNI.GFreehand_Options_release_delay_secs_get(this.swigCPtr, this);
    }
}
