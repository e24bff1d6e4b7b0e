/*
 * Holds a pointer to a native object and forwards each call to nativecoreJNI, passing the pointer
 * together with this wrapper. An ownership flag decides whether delete(), run directly or from
 * finalize(), frees the native object. swigRelease() hands that duty to the caller instead.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_DoubleClick_CircleSegment {
    /**
     * True while this wrapper must free the native object.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    /**
     * Wraps an existing pointer; cMemoryOwn true makes this wrapper responsible for freeing it.
     */
    public Interaction_DoubleClick_CircleSegment(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    public Interaction_DoubleClick_CircleSegment() {
        this(nativecoreJNI.new_Interaction_DoubleClick_CircleSegment(), true);
    }

    public static long getCPtr(Interaction_DoubleClick_CircleSegment obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Clearing the flag first makes delete() zero the pointer without freeing it, so the caller
     * owns the returned address. A null argument yields 0.
     */
    public static long swigRelease(Interaction_DoubleClick_CircleSegment obj) {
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
     * Zeroing the pointer makes repeated calls do nothing, including the one from finalize().
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_DoubleClick_CircleSegment(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public void setRadius(double r) {
        nativecoreJNI.Interaction_DoubleClick_CircleSegment_setRadius(swigCPtr, this, r);
    }

    public void setElement(GCircle circle, int coord) {
        nativecoreJNI.Interaction_DoubleClick_CircleSegment_setElement(swigCPtr, this, GCircle.getCPtr(circle), circle, coord);
    }

    public int getTypes() {
        return nativecoreJNI.Interaction_DoubleClick_CircleSegment_getTypes(swigCPtr, this);
    }

    public DoubleClickDistanceResult getNormalizedDistance(GPoint p, EditCoreGraphics g) {
        long cPtr = nativecoreJNI.Interaction_DoubleClick_CircleSegment_getNormalizedDistance(swigCPtr, this, GPoint.getCPtr(p), p, EditCoreGraphics.getCPtr(g), g);
        // The result wrapper is marked as owner, so its native memory is freed along with it.
        return new DoubleClickDistanceResult(cPtr, true);
    }

}
