/*
 * Wraps a native integer-type property spec that can carry an optional minimum and maximum. Like
 * the other spec subclasses, it pairs its own handle with the upcast base handle and tracks
 * ownership of each with a flag. Every getter and setter is forwarded to nativecoreJNI using the
 * derived handle. Bound values and whether each bound is set are read through separate calls.
 */
package de.talmenex.imagemeter.editcore;

public class MetaPropertySpec_Integer extends MetaPropertySpec {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected MetaPropertySpec_Integer(long cPtr, boolean cMemoryOwn) {
        // The base handle is always wrapped as owned, while swigCMemOwnDerived follows cMemoryOwn.
        super(nativecoreJNI.MetaPropertySpec_Integer_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(MetaPropertySpec_Integer obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Updates the derived flag and the base flag together, so delete() frees both handles or
     * neither.
     */
    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwnDerived = own;
        super.swigSetCMemOwn(own);
    }

    /**
     * Releases the derived handle if owned and zeroes it. It then always defers to the base
     * delete(), so repeated calls leave the derived side untouched.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_MetaPropertySpec_Integer(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public MetaPropertySpec_Integer() {
        this(nativecoreJNI.new_MetaPropertySpec_Integer(), true);
    }

    public PropertyType get_type() {
        // The native type code becomes a PropertyType constant via swigToEnum.
        return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_Integer_get_type(swigCPtr, this));
    }

    public String get_id() {
        return nativecoreJNI.MetaPropertySpec_Integer_get_id(swigCPtr, this);
    }

    public boolean is_hidden() {
        return nativecoreJNI.MetaPropertySpec_Integer_is_hidden(swigCPtr, this);
    }

    public String get_property_ui_label() {
        return nativecoreJNI.MetaPropertySpec_Integer_get_property_ui_label(swigCPtr, this);
    }

    /**
     * Returns a plain int. Whether a minimum is set at all is reported separately by has_minimum,
     * and likewise for the maximum.
     */
    public int get_minimum() {
        return nativecoreJNI.MetaPropertySpec_Integer_get_minimum(swigCPtr, this);
    }

    public int get_maximum() {
        return nativecoreJNI.MetaPropertySpec_Integer_get_maximum(swigCPtr, this);
    }

    public boolean has_minimum() {
        return nativecoreJNI.MetaPropertySpec_Integer_has_minimum(swigCPtr, this);
    }

    public boolean has_maximum() {
        return nativecoreJNI.MetaPropertySpec_Integer_has_maximum(swigCPtr, this);
    }

    public void set_id(String value) {
        nativecoreJNI.MetaPropertySpec_Integer_set_id(swigCPtr, this, value);
    }

    public void set_property_ui_label(String value) {
        nativecoreJNI.MetaPropertySpec_Integer_set_property_ui_label(swigCPtr, this, value);
    }

    public void set_minimum(int value) {
        nativecoreJNI.MetaPropertySpec_Integer_set_minimum(swigCPtr, this, value);
    }

    public void set_maximum(int value) {
        nativecoreJNI.MetaPropertySpec_Integer_set_maximum(swigCPtr, this, value);
    }

}
