/*
 * Wraps a long handle that same-package code reads back through getCPtr.
 */
package de.talmenex.imagemeter.editcore;

public class SWIGTYPE_p_std__shared_ptrT_CurrentDirectoryTreeModificationTimestamp_t {
    /**
     * Being transient keeps the handle out of Java serialization.
     */
    private transient long cPtr;

    protected SWIGTYPE_p_std__shared_ptrT_CurrentDirectoryTreeModificationTimestamp_t() {
        this.cPtr = 0L;
    }

    protected SWIGTYPE_p_std__shared_ptrT_CurrentDirectoryTreeModificationTimestamp_t(long cPtr, boolean cPtrOwn) {
        this.cPtr = cPtr;
    }

    /**
     * A null wrapper yields 0L, the same value the no-argument constructor stores.
     */
    protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_CurrentDirectoryTreeModificationTimestamp_t obj) {
        if (obj == null) {
            return 0L;
        }
        return obj.cPtr;
    }
}
