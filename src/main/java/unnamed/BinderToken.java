/*
 * Final subclass of BinderBase that hands its binder, descriptor and code straight to the
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderToken extends BinderBase {
    public BinderToken(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
