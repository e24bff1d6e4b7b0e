/*
 * Java handle for a native object created from an EditCore and driven by touch events, with reset
 * and cancel calls plus queries for type, priority, name, distance and magnifier position. Every
 * method forwards the stored pointer to nativecoreJNI. The Java side holds only that pointer and
 * the ownership flag that delete() consults. getMagnifierPosition hands back a new GPoint that
 * owns its own native memory.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_NewArea {
    protected transient boolean swigCMemOwn;
    /**
     * Native address; 0 once deleted or released, after which calls pass 0.
     */
    private transient long swigCPtr;

    public Interaction_NewArea(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Builds the native object from edit's pointer; the resulting object is owned by this wrapper.
     */
    public Interaction_NewArea(EditCore edit) {
        this(nativecoreJNI.new_Interaction_NewArea(EditCore.getCPtr(edit), edit), true);
    }

    public static long getCPtr(Interaction_NewArea obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Clearing the flag first makes delete() drop the pointer without freeing, so the caller owns
     * the returned address.
     */
    public static long swigRelease(Interaction_NewArea obj) {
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
     * Synchronized so that finalize() and an explicit delete() cannot both free the object.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_NewArea(swigCPtr);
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
        return nativecoreJNI.Interaction_NewArea_getTypes(swigCPtr, this);
    }

    public void setReferenceID(int id) {
        nativecoreJNI.Interaction_NewArea_setReferenceID(swigCPtr, this, id);
    }

    public GPoint getMagnifierPosition(int type) {
        // The returned GPoint owns its native memory, which is freed when that GPoint is deleted
        // or collected.
        return new GPoint(nativecoreJNI.Interaction_NewArea_getMagnifierPosition(swigCPtr, this, type), true);
    }

    public double priority() {
        return nativecoreJNI.Interaction_NewArea_priority(swigCPtr, this);
    }

    public String name() {
        return nativecoreJNI.Interaction_NewArea_name(swigCPtr, this);
    }

    public double distance() {
        return nativecoreJNI.Interaction_NewArea_distance(swigCPtr, this);
    }

    public void reset() {
        nativecoreJNI.Interaction_NewArea_reset(swigCPtr, this);
    }

    public void cancel() {
        nativecoreJNI.Interaction_NewArea_cancel(swigCPtr, this);
    }

    public void touchCancel(Touch t) {
        // The Touch is sent as pointer and object, keeping it reachable during the call.
        nativecoreJNI.Interaction_NewArea_touchCancel(swigCPtr, this, Touch.getCPtr(t), t);
    }

    public void touchMove(Touch t) {
        nativecoreJNI.Interaction_NewArea_touchMove(swigCPtr, this, Touch.getCPtr(t), t);
    }

    public void touchDown(Touch t) {
        nativecoreJNI.Interaction_NewArea_touchDown(swigCPtr, this, Touch.getCPtr(t), t);
    }

    public void touchUp(Touch t) {
        nativecoreJNI.Interaction_NewArea_touchUp(swigCPtr, this, Touch.getCPtr(t), t);
    }

}
