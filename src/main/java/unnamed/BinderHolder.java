/*
 * Holds a mutable IBinder and returns it from asBinder; it is null until assigned.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements ResultCallback6 {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
