/*
 * Binder wrapper whose constructor hands binder, descriptor and code unchanged to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements BinderInterface {
    public BinderProxy2(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
