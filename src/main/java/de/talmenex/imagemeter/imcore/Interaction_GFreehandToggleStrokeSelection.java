/*
 * Java handle for a native object that takes a GFreehand with an int coordinate and answers type
 * and name queries. Every call forwards the stored pointer and this wrapper to nativecoreJNI. The
 * ownership flag decides whether delete() or finalize() frees the native object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_GFreehandToggleStrokeSelection {
    /**
     * True only while this wrapper is responsible for freeing the native object.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Interaction_GFreehandToggleStrokeSelection(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Creates and owns a new native object.
     */
    public Interaction_GFreehandToggleStrokeSelection() {
        this(nativecoreJNI.new_Interaction_GFreehandToggleStrokeSelection(), true);
    }

    public static long getCPtr(Interaction_GFreehandToggleStrokeSelection obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Transfers the address to the caller: the flag is cleared so delete() only zeroes the
     * pointer.
     */
    public static long swigRelease(Interaction_GFreehandToggleStrokeSelection obj) {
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
     * Synchronized so a concurrent finalize() and explicit delete() cannot free twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_GFreehandToggleStrokeSelection(swigCPtr);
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
        return nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_getTypes(swigCPtr, this);
    }

    public void setElement(GFreehand f, int coord) {
        // The GFreehand is sent as pointer and object, which keeps it reachable during the native
        // call.
        nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_setElement(swigCPtr, this, GFreehand.getCPtr(f), f, coord);
    }

    public String name() {
        return nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_name(swigCPtr, this);
    }

}
