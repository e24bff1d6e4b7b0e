/*
 * Thin forwarder over a native object. Setters hand over a circle, a radius and display flags, and
 * queries return booleans or a string straight from nativecoreJNI. The Java side stores only the
 * pointer and the ownership flag that delete() consults.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class Interaction_DragCircleCenter {
    /**
     * Set from the constructor argument and cleared once the native object has been freed or
     * released.
     */
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public Interaction_DragCircleCenter(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Owns the native object it creates, so delete() or finalize() will free it.
     */
    public Interaction_DragCircleCenter() {
        this(nativecoreJNI.new_Interaction_DragCircleCenter(), true);
    }

    public static long getCPtr(Interaction_DragCircleCenter obj) {
        if (obj == null) {
            return 0;
        } else {
            return obj.swigCPtr;
        }
    }

    /**
     * Returns 0 for null; otherwise transfers ownership of the address to the caller and leaves
     * this wrapper empty.
     */
    public static long swigRelease(Interaction_DragCircleCenter obj) {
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
     * Synchronized so that an explicit delete() and finalize() cannot both pass the check and free
     * the object twice.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                nativecoreJNI.delete_Interaction_DragCircleCenter(swigCPtr);
            }
            swigCPtr = 0;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    public boolean canActivateNow() {
        return nativecoreJNI.Interaction_DragCircleCenter_canActivateNow(swigCPtr, this);
    }

    public boolean animationActive() {
        return nativecoreJNI.Interaction_DragCircleCenter_animationActive(swigCPtr, this);
    }

    public void setElement(GCircle circle) {
        // The circle is sent as pointer and object; a null circle becomes pointer 0 only if
        // GCircle.getCPtr maps null that way.
        nativecoreJNI.Interaction_DragCircleCenter_setElement(swigCPtr, this, GCircle.getCPtr(circle), circle);
    }

    public void setUseMagnifier(boolean magnifyOn) {
        nativecoreJNI.Interaction_DragCircleCenter_setUseMagnifier(swigCPtr, this, magnifyOn);
    }

    public void setShowHandles(boolean handlesOn) {
        nativecoreJNI.Interaction_DragCircleCenter_setShowHandles(swigCPtr, this, handlesOn);
    }

    public void setRadius(double r) {
        nativecoreJNI.Interaction_DragCircleCenter_setRadius(swigCPtr, this, r);
    }

    public String name() {
        return nativecoreJNI.Interaction_DragCircleCenter_name(swigCPtr, this);
    }

}
