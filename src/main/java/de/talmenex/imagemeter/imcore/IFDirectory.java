/*
 * Wraps a native image file directory that holds a list of entries and an offset to the next
 * directory, read and changed through native calls on the stored pointer. Lookup and insert return
 * non-owning IFDEntry wrappers, or null when the native call gives pointer 0, so callers must test
 * for null.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IFDirectory {

    public IFDirectory(long cPtr, boolean b) {
        this.swigCMemOwn = b;
        this.swigCPtr = cPtr;
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public IFDirectory() {
        this(nativecoreJNI.new_IFDirectory(), true);
    }

    public static long getCPtr(IFDirectory obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Same handover rule as IFDFile.AutogenTable.swigRelease.
     */
    public static long swigRelease(IFDirectory obj) {
        if (obj != null) {
            if (obj.swigCMemOwn) {
                long cPtr = obj.swigCPtr;
                obj.swigCMemOwn = false;
                obj.delete();
                return cPtr;
            }
            SwitchDispatcher.throwRuntime("Cannot release ownership as memory is not owned");
        }
        return 0;
    }

    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_IFDirectory(j);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * Pointer 0 from the native side becomes null. Otherwise the IFDEntry does not own its object,
     * so deleting it frees nothing.
     */
    public IFDEntry findEntry(int i) {
        long findEntry__SWIG_0 = nativecoreJNI.IFDirectory_findEntry__SWIG_0(this.swigCPtr, this, i);
        if (findEntry__SWIG_0 == 0) {
            return null;
        }
        return new IFDEntry(findEntry__SWIG_0, false);
    }

    /**
     * Non-owning wrapper of the entries vector itself, or null when the native field is 0.
     */
    public SWIGTYPE_p_std__vectorT_IFDEntry_t getEntries() {
        long entries_get = nativecoreJNI.IFDirectory_entries_get(this.swigCPtr, this);
        if (entries_get == 0) {
            return null;
        }
        return new SWIGTYPE_p_std__vectorT_IFDEntry_t(entries_get, false);
    }

    public long getNextIFD_offset() {
        return nativecoreJNI.IFDirectory_nextIFD_offset_get(this.swigCPtr, this);
    }

    public boolean has_entries() {
        return nativecoreJNI.IFDirectory_has_entries(this.swigCPtr, this);
    }

    /**
     * Only the map's pointer is passed, not its wrapper object, so a null map is sent as 0.
     */
    public IFDEntry insertIFDEntry(int i, SWIGTYPE_p_std__mapT_int_ExifTagInfo_t sWIGTYPE_p_std__mapT_int_ExifTagInfo_t) {
        long insertIFDEntry = nativecoreJNI.IFDirectory_insertIFDEntry(this.swigCPtr, this, i, SWIGTYPE_p_std__mapT_int_ExifTagInfo_t.getCPtr(sWIGTYPE_p_std__mapT_int_ExifTagInfo_t));
        if (insertIFDEntry == 0) {
            return null;
        }
        return new IFDEntry(insertIFDEntry, false);
    }

    public void removeIFDEntry(int i) {
        nativecoreJNI.IFDirectory_removeIFDEntry(this.swigCPtr, this, i);
    }

    /**
     * As in insertIFDEntry, only the raw pointer is passed, and null becomes 0.
     */
    public void setEntries(SWIGTYPE_p_std__vectorT_IFDEntry_t sWIGTYPE_p_std__vectorT_IFDEntry_t) {
        nativecoreJNI.IFDirectory_entries_set(this.swigCPtr, this, SWIGTYPE_p_std__vectorT_IFDEntry_t.getCPtr(sWIGTYPE_p_std__vectorT_IFDEntry_t));
    }

    public void setNextIFD_offset(long j) {
        nativecoreJNI.IFDirectory_nextIFD_offset_set(this.swigCPtr, this, j);
    }
}
