/*
 * Java handle that either owns or borrows a native object. Apart from lifetime management, its one
 * call, getTypes(), forwards the stored pointer to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_DragVBorder {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * A borrowed wrapper (cMemoryOwn false) never frees the native object.
     */
    public Interaction_DragVBorder(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public Interaction_DragVBorder() {
        this(nativecoreJNI.new_Interaction_DragVBorder(), true);
    }

    public static long getCPtr(Interaction_DragVBorder obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Returns the pointer and leaves this wrapper empty and non-owning.
     */
    public static long swigRelease(Interaction_DragVBorder obj) {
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

    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_DragVBorder(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        // Frees an owned native object when the wrapper is collected without delete() having been
        // called.
        delete();
    }

    public int getTypes() {
        return nativecoreJNI.Interaction_DragVBorder_getTypes(swigCPtr, this);
    }

}
