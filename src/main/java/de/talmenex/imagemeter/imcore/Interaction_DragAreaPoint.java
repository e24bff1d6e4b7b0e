/*
 * Drag callbacks and element setters pass their points and graphics context to nativecoreJNI
 * together with the stored pointer. The Java side keeps no drag state of its own. It holds only
 * the pointer and an ownership flag, and that flag decides whether delete() frees the native
 * object.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_DragAreaPoint {
    protected transient boolean swigCMemOwn;
    /**
     * Native address; it is 0 after delete() or swigRelease(), and later calls pass that 0 on.
     */
    private transient long swigCPtr;

    public Interaction_DragAreaPoint(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Creates a new native object that this wrapper owns.
     */
    public Interaction_DragAreaPoint() {
        this(nativecoreJNI.new_Interaction_DragAreaPoint(), true);
    }

    /**
     * Null maps to 0.
     */
    public static long getCPtr(Interaction_DragAreaPoint obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * A wrapper that does not own its memory goes to throwRuntime instead; if that returns, the
     * result is 0.
     */
    public static long swigRelease(Interaction_DragAreaPoint obj) {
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
     * Only an owning wrapper frees native memory; a borrowed one just drops its pointer.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_DragAreaPoint(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public boolean onDragEnded(GPoint pos, GPoint zeroPos, boolean allowCancel) {
        // Each GPoint is sent as its pointer plus the object itself, which keeps the argument
        // reachable for the duration of the call.
        return nativecoreJNI.Interaction_DragAreaPoint_onDragEnded(swigCPtr, this, GPoint.getCPtr(pos), pos, GPoint.getCPtr(zeroPos), zeroPos, allowCancel);
    }

    public void cancel() {
        nativecoreJNI.Interaction_DragAreaPoint_cancel(swigCPtr, this);
    }

    public void setElement(GElement element, int coord) {
        nativecoreJNI.Interaction_DragAreaPoint_setElement(swigCPtr, this, GElement.getCPtr(element), element, coord);
    }

    public void onElementUpdated() {
        nativecoreJNI.Interaction_DragAreaPoint_onElementUpdated(swigCPtr, this);
    }

    public void onDragMoved(GPoint pos, GPoint shift, EditCoreGraphics g) {
        nativecoreJNI.Interaction_DragAreaPoint_onDragMoved(swigCPtr, this, GPoint.getCPtr(pos), pos, GPoint.getCPtr(shift), shift, EditCoreGraphics.getCPtr(g), g);
    }

    public void onDragStart(GPoint zeroPoint) {
        nativecoreJNI.Interaction_DragAreaPoint_onDragStart(swigCPtr, this, GPoint.getCPtr(zeroPoint), zeroPoint);
    }

}
