/*
 * Wraps a native string-type property spec and exposes only the type, id, hidden flag and UI
 * label. It uses the same two-handle scheme as the other spec subclasses. A derived handle serves
 * every native call here, and an upcast base handle is passed to MetaPropertySpec; each has its
 * own ownership flag.
 */
package de.talmenex.imagemeter.editcore;

public class MetaPropertySpec_String extends MetaPropertySpec {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected MetaPropertySpec_String(long cPtr, boolean cMemoryOwn) {
        // The base part always owns its upcast handle, and only the derived flag takes cMemoryOwn.
        super(nativecoreJNI.MetaPropertySpec_String_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(MetaPropertySpec_String obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwnDerived = own;
        super.swigSetCMemOwn(own);
    }

    /**
     * The derived handle is freed only when owned and is then zeroed. The base delete() runs on
     * every call.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_MetaPropertySpec_String(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public MetaPropertySpec_String() {
        this(nativecoreJNI.new_MetaPropertySpec_String(), true);
    }

    public PropertyType get_type() {
        // Converts the native type code to a PropertyType constant with swigToEnum.
        return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_String_get_type(swigCPtr, this));
    }

    public String get_id() {
        return nativecoreJNI.MetaPropertySpec_String_get_id(swigCPtr, this);
    }

    public boolean is_hidden() {
        return nativecoreJNI.MetaPropertySpec_String_is_hidden(swigCPtr, this);
    }

    public String get_property_ui_label() {
        return nativecoreJNI.MetaPropertySpec_String_get_property_ui_label(swigCPtr, this);
    }

    public void set_id(String value) {
        nativecoreJNI.MetaPropertySpec_String_set_id(swigCPtr, this, value);
    }

    public void set_property_ui_label(String value) {
        nativecoreJNI.MetaPropertySpec_String_set_property_ui_label(swigCPtr, this, value);
    }

}
