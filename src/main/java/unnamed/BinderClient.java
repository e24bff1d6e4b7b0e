/*
 * Adds no behaviour of its own: it gives BinderBase's binder, method name and mode handling the
 * RemoteService type.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderBase implements RemoteService {
    public BinderClient(IBinder binder, String methodName, int mode) {
        super(binder, methodName, mode);
    }
}
