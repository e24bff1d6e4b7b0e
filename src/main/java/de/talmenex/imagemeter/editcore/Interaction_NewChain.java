/*
 * Wraps a native object whose constructor takes a single boolean, delayedPlacement. It forwards
 * Touch events (down, move, up, cancel) and drawing onto a canvas with EditCoreGraphics and a
 * GElementStatus. It also answers name, priority, distance, getTypes and confirmActivation, the
 * last returning an owned int set, and accepts cancel. delete or the finalizer frees the native
 * side once and leaves the address at 0.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewChain {
    /**
     * Ownership flag. When it is false, delete zeroes the address but never frees the native
     * object, which is how swigRelease and non-owning wrappers avoid freeing memory they do not
     * own.
     */
    protected transient boolean swigCMemOwn;
    /**
     * Address of the native object, or 0 after delete.
     */
    private transient long swigCPtr;

    protected Interaction_NewChain(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Interaction_NewChain obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Moves ownership to the caller. A null wrapper gives 0, and an unowned one makes it throw.
     * Clearing the flag before delete means delete skips the native free and only resets the
     * address.
     */
    protected static long swigRelease(Interaction_NewChain obj) {
        if (obj != null) {
            if (!obj.swigCMemOwn)
                throw new RuntimeException("Cannot release ownership as memory is not owned");
            long ptr = obj.swigCPtr;
            obj.swigCMemOwn = false;
            obj.delete();
            return ptr;
        } else {
            return 0;
        }
    }

    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized because the finalizer may run on another thread. After the first call the
     * address is 0, so any later call returns at once.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_NewChain(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    /**
     * The flag is passed straight to the native constructor, and the wrapper takes ownership of
     * the created object.
     */
    public Interaction_NewChain(boolean delayedPlacement) {
        this(nativecoreJNI.new_Interaction_NewChain(delayedPlacement), true);
    }

    public void setReferenceID(int id) {
        nativecoreJNI.Interaction_NewChain_setReferenceID(swigCPtr, this, id);
    }

    public void touchDown(Touch touch) {
        nativecoreJNI.Interaction_NewChain_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    public void touchMove(Touch touch) {
        nativecoreJNI.Interaction_NewChain_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    public void touchUp(Touch touch) {
        nativecoreJNI.Interaction_NewChain_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    public void touchCancel(Touch touch) {
        nativecoreJNI.Interaction_NewChain_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    /**
     * The canvas is passed only by its address. g and status are passed with their objects as
     * well, which keeps them reachable during the call.
     */
    public void draw_skia(SWIGTYPE_p_SkCanvas canvas, EditCoreGraphics g, GElementStatus status) {
        nativecoreJNI.Interaction_NewChain_draw_skia(swigCPtr, this, SWIGTYPE_p_SkCanvas.getCPtr(canvas), EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
    }

    public String name() {
        return nativecoreJNI.Interaction_NewChain_name(swigCPtr, this);
    }

    public double priority() {
        return nativecoreJNI.Interaction_NewChain_priority(swigCPtr, this);
    }

    /**
     * The result is wrapped with ownership true, so the caller's wrapper frees the native set.
     */
    public SWIGTYPE_p_std__setT_int_t confirmActivation() {
        return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewChain_confirmActivation(swigCPtr, this), true);
    }

    public int getTypes() {
        return nativecoreJNI.Interaction_NewChain_getTypes(swigCPtr, this);
    }

    public double distance() {
        return nativecoreJNI.Interaction_NewChain_distance(swigCPtr, this);
    }

    public void cancel() {
        nativecoreJNI.Interaction_NewChain_cancel(swigCPtr, this);
    }

}
