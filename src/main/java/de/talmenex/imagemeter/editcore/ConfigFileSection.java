/*
 * Wraps a native config-section object through JNI, keeping its address and a flag for whether
 * this wrapper owns it. Merging passes the addresses of both JSON handles to native code and wraps
 * the returned address as an owned handle.
 */
package de.talmenex.imagemeter.editcore;

public class ConfigFileSection {
    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public ConfigFileSection() {
        this(nativecoreJNI.new_ConfigFileSection(), true);
    }

    protected ConfigFileSection(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(ConfigFileSection obj) {
        return obj == null ? 0 : obj.swigCPtr;
    }

    /**
     * Frees the native object only when this wrapper owns it. Ownership is cleared and the address
     * zeroed, so repeated calls, including the one from finalize, skip the native free.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_ConfigFileSection(this.swigCPtr);
            }
            this.swigCPtr = 0;
        }
    }

    protected void finalize() {
        delete();
    }

    public SWIGTYPE_p_nlohmann__json merge_section(SWIGTYPE_p_nlohmann__json defaults, SWIGTYPE_p_nlohmann__json userSettings) {
        return new SWIGTYPE_p_nlohmann__json(nativecoreJNI.ConfigFileSection_merge_section(this.swigCPtr, this, SWIGTYPE_p_nlohmann__json.getCPtr(defaults), SWIGTYPE_p_nlohmann__json.getCPtr(userSettings)), true);
    }
}
