/*
 * Wrapper around a native object built from a GDimString. Every method forwards the stored pointer
 * to nativecoreJNI. getNormalizedDistance returns a separate result wrapper that owns its own
 * native memory, independent of this object's lifetime.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_GChain_DoubleClick_Intersections {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Interaction_GChain_DoubleClick_Intersections(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * The native object is created from s's pointer, and the new object is owned by this wrapper.
     */
    public Interaction_GChain_DoubleClick_Intersections(GDimString s) {
        this(nativecoreJNI.new_Interaction_GChain_DoubleClick_Intersections(GDimString.getCPtr(s), s), true);
    }

    public static long getCPtr(Interaction_GChain_DoubleClick_Intersections obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Ownership moves to the caller; afterwards this wrapper holds 0 and frees nothing.
     */
    public static long swigRelease(Interaction_GChain_DoubleClick_Intersections obj) {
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
     * A second call, or finalize() after an explicit delete(), finds a zero pointer and returns.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_GChain_DoubleClick_Intersections(swigCPtr);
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
        return nativecoreJNI.Interaction_GChain_DoubleClick_Intersections_getTypes(swigCPtr, this);
    }

    public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics g) {
        long cPtr = nativecoreJNI.Interaction_GChain_DoubleClick_Intersections_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(g), g);
        // The result is marked as owner, so its native memory is released when that wrapper is
        // deleted or collected.
        return new DoubleClickDistanceResult(cPtr, true);
    }

}
