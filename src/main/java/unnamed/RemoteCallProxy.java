/*
 * A client-side Binder proxy. Each call writes the interface token into a fresh Parcel, sends it
 * through the inherited transact with a transaction code, reads one result from the reply and then
 * recycles the reply. Code 1 returns a wrapped object built from a returned binder, and code 2
 * returns an int.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallProxy extends BinderBase implements RemoteInterface
{
    @Override
    public final int getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Parcel reply = transact(data, 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    @Override
    public final WrappedObject getInterface() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        Parcel reply = transact(data, 1);
        WrappedObject binderInterface = WrappedObjectStub.fromBinder(reply.readStrongBinder());
        reply.recycle();
        return binderInterface;
    }

    public RemoteCallProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
