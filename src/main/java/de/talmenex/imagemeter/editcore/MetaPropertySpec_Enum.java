/*
 * Wraps a native enum-type property spec, keeping a handle of its own next to the base
 * MetaPropertySpec handle obtained through an upcast at construction. Getters and setters go
 * straight to nativecoreJNI with the derived handle. Choices are added with add_value and
 * add_separator and read back as MetaPropertySpecEnumValueVector objects. The two handles carry
 * separate ownership flags, which swigSetCMemOwn keeps equal and delete() releases in turn.
 */
package de.talmenex.imagemeter.editcore;

public class MetaPropertySpec_Enum extends MetaPropertySpec {
    private transient long swigCPtr;
    private transient boolean swigCMemOwnDerived;

    protected MetaPropertySpec_Enum(long cPtr, boolean cMemoryOwn) {
        // The base part is always built as owning its upcast handle, whatever cMemoryOwn says.
        // Only the derived flag follows the argument.
        super(nativecoreJNI.MetaPropertySpec_Enum_SWIGSmartPtrUpcast(cPtr), true);
        swigCMemOwnDerived = cMemoryOwn;
        swigCPtr = cPtr;
    }

    protected static long getCPtr(MetaPropertySpec_Enum obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Sets the derived and base flags to the same value, so a later delete() treats both handles
     * alike.
     */
    protected void swigSetCMemOwn(boolean own) {
        swigCMemOwnDerived = own;
        super.swigSetCMemOwn(own);
    }

    /**
     * Frees the derived handle first when owned. It then always calls the base delete(), even when
     * the derived handle is already 0.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwnDerived) {
                swigCMemOwnDerived = false;
                nativecoreJNI.delete_MetaPropertySpec_Enum(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    protected void finalize() {
        delete();
    }

    public MetaPropertySpec_Enum() {
        this(nativecoreJNI.new_MetaPropertySpec_Enum(), true);
    }

    public PropertyType get_type() {
        // The native type code is mapped to a PropertyType constant through swigToEnum.
        return PropertyType.swigToEnum(nativecoreJNI.MetaPropertySpec_Enum_get_type(swigCPtr, this));
    }

    public String get_id() {
        return nativecoreJNI.MetaPropertySpec_Enum_get_id(swigCPtr, this);
    }

    public boolean is_hidden() {
        return nativecoreJNI.MetaPropertySpec_Enum_is_hidden(swigCPtr, this);
    }

    public String get_property_ui_label() {
        return nativecoreJNI.MetaPropertySpec_Enum_get_property_ui_label(swigCPtr, this);
    }

    public void add_value(String value, String ui_label) {
        nativecoreJNI.MetaPropertySpec_Enum_add_value(swigCPtr, this, value, ui_label);
    }

    public void add_separator() {
        nativecoreJNI.MetaPropertySpec_Enum_add_separator(swigCPtr, this);
    }

    public MetaPropertySpecEnumValueVector get_enum_values() {
        // Each call returns a new wrapper that owns the vector it received, freed on its delete()
        // or on finalization.
        return new MetaPropertySpecEnumValueVector(nativecoreJNI.MetaPropertySpec_Enum_get_enum_values(swigCPtr, this), true);
    }

    public String get_ui_text_for_enum_value(String value) {
        return nativecoreJNI.MetaPropertySpec_Enum_get_ui_text_for_enum_value(swigCPtr, this, value);
    }

    public MetaPropertySpecEnumValueVector get_enum_values_without_separators() {
        return new MetaPropertySpecEnumValueVector(nativecoreJNI.MetaPropertySpec_Enum_get_enum_values_without_separators(swigCPtr, this), true);
    }

    public void set_id(String value) {
        nativecoreJNI.MetaPropertySpec_Enum_set_id(swigCPtr, this, value);
    }

    public void set_property_ui_label(String value) {
        nativecoreJNI.MetaPropertySpec_Enum_set_property_ui_label(swigCPtr, this, value);
    }

}
