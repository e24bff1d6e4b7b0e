/*
 * Java handle that either owns or borrows a native object. Besides lifetime management it offers
 * only getTypes(), which forwards the stored pointer to nativecoreJNI.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_EditGText {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing pointer without creating anything; ownership follows cMemoryOwn.
     */
    public Interaction_EditGText(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public Interaction_EditGText() {
        this(nativecoreJNI.new_Interaction_EditGText(), true);
    }

    public static long getCPtr(Interaction_EditGText obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Clearing the flag before delete() keeps the native object alive for the caller who receives
     * the pointer.
     */
    public static long swigRelease(Interaction_EditGText obj) {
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
     * Once the pointer is zeroed, later forwarding calls pass 0 to nativecoreJNI.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_EditGText(swigCPtr);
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
        return nativecoreJNI.Interaction_EditGText_getTypes(swigCPtr, this);
    }

}
