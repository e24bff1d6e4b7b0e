/*
 * Wraps a native object made by a no-argument constructor. setElement binds a GFreehand and an int
 * index to it, name returns a String, and getTypes returns an int. The wrapper owns what it
 * creates, and delete or the finalizer frees it once, leaving the address at 0.
 */
package de.talmenex.imagemeter.editcore;

public class Interaction_GFreehandToggleStrokeSelection {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    protected Interaction_GFreehandToggleStrokeSelection(long cPtr, boolean cMemoryOwn) {
        swigCMemOwn = cMemoryOwn;
        swigCPtr = cPtr;
    }

    /**
     * Returns 0 for a null wrapper, so callers can pass a missing object as a zero address instead
     * of failing in Java.
     */
    protected static long getCPtr(Interaction_GFreehandToggleStrokeSelection obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected static long swigRelease(Interaction_GFreehandToggleStrokeSelection obj) {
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
     * Frees the native object only while it is owned. The address is cleared either way, so
     * repeated calls, and a later finalize, do nothing.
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

    public Interaction_GFreehandToggleStrokeSelection() {
        this(nativecoreJNI.new_Interaction_GFreehandToggleStrokeSelection(), true);
    }

    public int getTypes() {
        return nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_getTypes(swigCPtr, this);
    }

    public String name() {
        return nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_name(swigCPtr, this);
    }

    /**
     * pElement is sent both as its address and as the object, which keeps it reachable during the
     * call. pIndex is passed through without any check on this side.
     */
    public void setElement(GFreehand pElement, int pIndex) {
        nativecoreJNI.Interaction_GFreehandToggleStrokeSelection_setElement(swigCPtr, this, GFreehand.getCPtr(pElement), pElement, pIndex);
    }

}
