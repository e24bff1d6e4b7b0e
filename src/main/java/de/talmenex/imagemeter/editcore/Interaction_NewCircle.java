/*
 * Wraps a native object made by a no-argument constructor. It forwards Touch events (down, move,
 * up, cancel) and a draw call that takes EditCoreGraphics and a GElementStatus, with no canvas
 * argument. Queries return name, priority, distance, getTypes and an owned int set from
 * confirmActivation, and cancel is forwarded too. Freeing happens once, through delete or the
 * finalizer, and only when the wrapper owns the object.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_NewCircle {
    protected transient boolean swigCMemOwn;
    /**
     * Native address. It is 0 after delete or swigRelease, and methods still forward it unchanged.
     */
    private transient long swigCPtr;

    protected Interaction_NewCircle(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(Interaction_NewCircle obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Returns the native address to a caller that takes ownership. It throws when ownership is not
     * held, and turns ownership off before delete so the memory is zeroed here rather than freed.
     */
    protected static long swigRelease(Interaction_NewCircle obj) {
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

    /**
     * Runs delete when the wrapper is garbage-collected, so an owned native object is freed even
     * without an explicit delete. After an explicit delete it does nothing.
     */
    @SuppressWarnings("deprecation")
    protected void finalize() {
        delete();
    }

    /**
     * Synchronized and safe to repeat, because the address check makes every later call do
     * nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_NewCircle(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    public Interaction_NewCircle() {
        this(nativecoreJNI.new_Interaction_NewCircle(), true);
    }

    public void setReferenceID(int id) {
        nativecoreJNI.Interaction_NewCircle_setReferenceID(swigCPtr, this, id);
    }

    public void touchDown(Touch touch) {
        nativecoreJNI.Interaction_NewCircle_touchDown(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    public void touchMove(Touch touch) {
        nativecoreJNI.Interaction_NewCircle_touchMove(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    public void touchUp(Touch touch) {
        nativecoreJNI.Interaction_NewCircle_touchUp(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    public void touchCancel(Touch touch) {
        nativecoreJNI.Interaction_NewCircle_touchCancel(swigCPtr, this, Touch.getCPtr(touch), touch);
    }

    /**
     * A null g or status reaches the native side as address 0 through getCPtr.
     */
    public void draw(EditCoreGraphics g, GElementStatus status) {
        nativecoreJNI.Interaction_NewCircle_draw(swigCPtr, this, EditCoreGraphics.getCPtr(g), g, GElementStatus.getCPtr(status), status);
    }

    public String name() {
        return nativecoreJNI.Interaction_NewCircle_name(swigCPtr, this);
    }

    public double priority() {
        return nativecoreJNI.Interaction_NewCircle_priority(swigCPtr, this);
    }

    public SWIGTYPE_p_std__setT_int_t confirmActivation() {
        return new SWIGTYPE_p_std__setT_int_t(nativecoreJNI.Interaction_NewCircle_confirmActivation(swigCPtr, this), true);
    }

    public int getTypes() {
        return nativecoreJNI.Interaction_NewCircle_getTypes(swigCPtr, this);
    }

    public double distance() {
        return nativecoreJNI.Interaction_NewCircle_distance(swigCPtr, this);
    }

    public void cancel() {
        nativecoreJNI.Interaction_NewCircle_cancel(swigCPtr, this);
    }

}
