/*
 * Wraps a native error that can carry further errors as reasons: addReason and setReason attach
 * another error, and getReason steps one level down. Instances are built only from existing
 * pointers, because there is no public no-argument constructor.
 */
package de.talmenex.imagemeter.imcore;

public class IMError {

    public IMError(long cPtr, boolean b) {
        this.swigCMemOwn = b;
        this.swigCPtr = cPtr;
    }

    private transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public static long getCPtr(IMError obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * The reason's pointer is passed along with the object, and a null reason becomes 0.
     */
    public void addReason(IMError reason) {
        nativecoreJNI.IMError_addReason(this.swigCPtr, this, getCPtr(reason), reason);
    }

    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_IMError(j);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }

    public StringVector getCausalChain() {
        return new StringVector(nativecoreJNI.IMError_getCausalChain(this.swigCPtr, this), true);
    }

    public String getCausalChainText() {
        return nativecoreJNI.IMError_getCausalChainText(this.swigCPtr, this);
    }

    /**
     * Gives null when the native pointer is 0. Otherwise it returns a new owned wrapper that frees
     * its native object on delete.
     */
    public IMError getReason() {
        long reason = nativecoreJNI.IMError_getReason(this.swigCPtr, this);
        if (reason == 0) {
            return null;
        }
        return new IMError(reason, true);
    }

    public String getShortText() {
        return nativecoreJNI.IMError_getShortText(this.swigCPtr, this);
    }

    public String getText() {
        return nativecoreJNI.IMError_getText(this.swigCPtr, this);
    }

    public void setReason(IMError b) {
        nativecoreJNI.IMError_setReason(this.swigCPtr, this, getCPtr(b), b);
    }

    /**
     * Setting false makes delete only zero the pointer and leave the native error alone.
     */
    public void swigSetCMemOwn(boolean z) {
        this.swigCMemOwn = z;
    }
}
