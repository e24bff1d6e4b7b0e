/*
 * Wrapper around a native object built from a GDimString. It forwards type, distance and priority
 * queries to nativecoreJNI with the stored pointer. The distance query returns a new owning result
 * wrapper, and the ownership flag governs whether delete() frees this object's native memory.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_GChain_DoubleClick_Segments {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Interaction_GChain_DoubleClick_Segments(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Builds the native object from s's pointer; this wrapper owns the result.
     */
    public Interaction_GChain_DoubleClick_Segments(GDimString s) {
        this(nativecoreJNI.new_Interaction_GChain_DoubleClick_Segments(GDimString.getCPtr(s), s), true);
    }

    public static long getCPtr(Interaction_GChain_DoubleClick_Segments obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Null gives 0; a non-owning wrapper goes to throwRuntime instead of returning its pointer.
     */
    public static long swigRelease(Interaction_GChain_DoubleClick_Segments obj) {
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
     * Frees only when owned, then zeroes the pointer so repeated calls do nothing.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_GChain_DoubleClick_Segments(swigCPtr);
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
        return nativecoreJNI.Interaction_GChain_DoubleClick_Segments_getTypes(swigCPtr, this);
    }

    public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics g) {
        long cPtr = nativecoreJNI.Interaction_GChain_DoubleClick_Segments_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(g), g);
        // Each call yields a new owning wrapper, so callers should delete results they no longer
        // need rather than wait for finalize().
        return new DoubleClickDistanceResult(cPtr, true);
    }

    public double priority() {
        return nativecoreJNI.Interaction_GChain_DoubleClick_Segments_priority(swigCPtr, this);
    }

}
