/*
 * Client-side Binder proxy that sends calls to a remote custom tabs service through the IBinder
 * held in remote, which must be set before any call. Each call obtains a request Parcel and a
 * reply Parcel, writes the interface token and its argument, and transacts with a fixed code. It
 * then rethrows any remote exception through readException, reads an int where nonzero means
 * success, and recycles both parcels in finally even when the call throws.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A wrapper for the ICustomTabsService interface. */
public final class CustomTabsServiceProxy implements ConnectionContext {
    public IBinder remote;

    /**
     * Warmup.
     *
     * @return Whether or not the request was successfully handled.
     * @throws RemoteException If remote method invocation fails.
     */
    public final boolean warmup() throws RemoteException {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();

        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeLong(0L);
            // Code 2 selects warmup on the remote side, and flags 0 makes the call synchronous, so
            // the reply is filled before transact returns.
            this.remote.transact(2, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    public final boolean newSession(CustomTabsCallback callback) throws RemoteException {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        android.os.Parcel reply = android.os.Parcel.obtain();

        try {
            parcel.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
            parcel.writeStrongBinder(callback);
            this.remote.transact(3, parcel, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
