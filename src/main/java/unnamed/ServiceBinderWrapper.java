/*
 * Adds no behavior; it passes the binder proxy, token string and protocol version unchanged to
 * BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderWrapper extends BinderBase {
    public ServiceBinderWrapper(IBinder binderProxy, String token, int protocolVersion) {
        super(binderProxy, token, protocolVersion);
    }
}
