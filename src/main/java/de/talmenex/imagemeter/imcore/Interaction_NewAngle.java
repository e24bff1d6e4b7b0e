/*
 * Java handle for a native object driven by touch events and queried for type, priority, name,
 * distance and magnifier position. Each call forwards the stored pointer to nativecoreJNI; the
 * Java side holds no state beyond the pointer and the ownership flag. getMagnifierPosition returns
 * a new GPoint that owns its native memory.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewAngle {
    protected transient boolean swigCMemOwn;
    /**
     * Native address; 0 after delete() or swigRelease().
     */
    private transient long swigCPtr;

    public Interaction_NewAngle(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Creates a new native object owned by this wrapper.
     */
    public Interaction_NewAngle() {
        this(nativecoreJNI.new_Interaction_NewAngle(), true);
    }

    public static long getCPtr(Interaction_NewAngle obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Returns the address with ownership to the caller; this wrapper is left empty. Null gives 0.
     */
    public static long swigRelease(Interaction_NewAngle obj) {
        long ptr = 0;
        if (obj != null) {
            if (obj.swigCMemOwn) {
                ptr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
            } else {
                SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
            }
        }
        return ptr;
    }

    /**
     * Frees the native object only when owned, then zeroes the pointer so repeat calls are no-ops.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_NewAngle(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public int getTypes() {
        return nativecoreJNI.Interaction_NewAngle_getTypes(swigCPtr, this);
    }

    public void setReferenceID(int id) {
        nativecoreJNI.Interaction_NewAngle_setReferenceID(swigCPtr, this, id);
    }

    public GPoint getMagnifierPosition(int type) {
        // The returned GPoint is marked as owner, so each call allocates native memory that is
        // freed with that GPoint.
        return new GPoint(nativecoreJNI.Interaction_NewAngle_getMagnifierPosition(swigCPtr, this, type), true);
    }

    public double priority() {
        return nativecoreJNI.Interaction_NewAngle_priority(swigCPtr, this);
    }

    public String name() {
        return nativecoreJNI.Interaction_NewAngle_name(swigCPtr, this);
    }

    public double distance() {
        return nativecoreJNI.Interaction_NewAngle_distance(swigCPtr, this);
    }

    public void cancel() {
        nativecoreJNI.Interaction_NewAngle_cancel(swigCPtr, this);
    }

    public void touchCancel(Touch t) {
        // Each Touch is sent as pointer plus object, keeping it reachable while the native call
        // runs.
        nativecoreJNI.Interaction_NewAngle_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
    }

    public void touchMove(Touch t) {
        nativecoreJNI.Interaction_NewAngle_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
    }

    public void touchDown(Touch t) {
        nativecoreJNI.Interaction_NewAngle_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
    }

    public void touchUp(Touch t) {
        nativecoreJNI.Interaction_NewAngle_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
    }

}
