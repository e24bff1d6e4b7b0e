/*
 * Client-side Binder proxy that sends a caller-prepared Parcel to the remote object under a given
 * transaction code. It waits for the reply and surfaces any failure as an unchecked throw.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy3 implements ClearStateClient, IInterface {
    public final IBinder remote;

    public BinderProxy3(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /**
     * Takes ownership of data: it is recycled after the call whether the call succeeds or fails,
     * so callers must not reuse it.
     */
    public final void transact(Parcel data, int id) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 makes a two-way call that blocks until the remote side replies.
                remote.transact(id, data, reply, 0);
                // Rethrows any exception the remote side wrote into the reply parcel.
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (RemoteException e) {
            // The RemoteException itself is thrown unchanged through the generic helper, so this
            // method needs no throws clause.
            throw BinderProxy3.<RuntimeException>rethrowUnchecked(e);
        }
    }

    // Throws the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
