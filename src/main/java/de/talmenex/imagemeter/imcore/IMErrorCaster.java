/*
 * Converts a general IMError into specific error kinds through static methods, each making one
 * native call on the error's pointer. A conversion returns null when that call gives pointer 0,
 * and otherwise an owned wrapper of the specific type. Instances of the class hold only the usual
 * pointer and ownership fields.
 */
package de.talmenex.imagemeter.imcore;

import unnamed.SwitchDispatcher;

public class IMErrorCaster {

    public IMErrorCaster(long cPtr, boolean b) {
        this.swigCMemOwn = b;
        this.swigCPtr = cPtr;
    }

    protected transient boolean swigCMemOwn;
    private transient long swigCPtr;

    public IMErrorCaster() {
        this(nativecoreJNI.new_IMErrorCaster(), true);
    }

    public static long getCPtr(IMErrorCaster obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(IMErrorCaster obj) {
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

    /**
     * A null error is sent as pointer 0. A non-null result owns its own native object apart from
     * error, so each wrapper needs its own delete or collection.
     */
    public static IMError_BluetoothError to_BluetoothError(IMError error) {
        long to_BluetoothError = nativecoreJNI.IMErrorCaster_to_BluetoothError(IMError.getCPtr(error), error);
        if (to_BluetoothError == 0) {
            return null;
        }
        return new IMError_BluetoothError(to_BluetoothError, true);
    }

    /**
     * Follows the same null and ownership rules as to_BluetoothError.
     */
    public static IMError_Licensing_DeviceLimitReached to_Licensing_DeviceLimitReached(IMError error) {
        long to_Licensing_DeviceLimitReached = nativecoreJNI.IMErrorCaster_to_Licensing_DeviceLimitReached(IMError.getCPtr(error), error);
        if (to_Licensing_DeviceLimitReached == 0) {
            return null;
        }
        return new IMError_Licensing_DeviceLimitReached(to_Licensing_DeviceLimitReached, true);
    }

    /**
     * Follows the same pattern, so a null result must be checked before use.
     */
    public static IMError_Licensing_LicenseNotFound to_Licensing_LicenseNotFound(IMError error) {
        long to_Licensing_LicenseNotFound = nativecoreJNI.IMErrorCaster_to_Licensing_LicenseNotFound(IMError.getCPtr(error), error);
        if (to_Licensing_LicenseNotFound == 0) {
            return null;
        }
        return new IMError_Licensing_LicenseNotFound(to_Licensing_LicenseNotFound, true);
    }

    /**
     * Frees only when owned, then zeroes the pointer, so repeated calls are harmless.
     */
    public synchronized void delete() {
        long j = this.swigCPtr;
        if (j != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                nativecoreJNI.delete_IMErrorCaster(j);
            }
            this.swigCPtr = 0;
        }
    }

    @Override
    public void finalize() {
        delete();
    }
}
