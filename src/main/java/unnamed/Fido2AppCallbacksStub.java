/*
 * Receives Binder calls for the IFido2AppCallbacks interface and hands the result to the
 * TaskCompletionHelper passed in at construction. onTransact decodes transaction 1 into a Status
 * and a PendingIntent, then passes both to ContextFolds.deliver.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class Fido2AppCallbacksStub
        extends Binder implements IInterface {

    public final TaskCompletionHelper callback;

    public Fido2AppCallbacksStub(TaskCompletionHelper callback) {
        super();
        this.callback = callback;
        attachInterface(this, "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {

        // Codes up to 0xffffff are application calls and must carry this interface's token. Higher
        // codes are system transactions left to Binder, and one that Binder declines falls through
        // to return false.
        if (code <= 0xffffff) {
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            if (super.onTransact(code, data, reply, flags))
                return true;
        }

        if (code == 1) {
            // Each value is preceded by an int flag, where 0 means it was written as null.
            Status status =
                    data.readInt() == 0 ? null : Status.CREATOR.createFromParcel(data);

            PendingIntent pendingIntent =
                    data.readInt() == 0 ? null : PendingIntent.CREATOR.createFromParcel(data);

            // Leftover bytes mean the sender wrote more than this reader consumes, so the call
            // throws instead of delivering.
            if (data.dataAvail() > 0) {
                throw new BadParcelableException(
                        StringConcat.appendInt(data.dataAvail(), "Parcel data not fully consumed, unread size: "));
            }

            ContextFolds.deliver(status, pendingIntent, callback);

            return true;
        }

        return false;
    }
}
