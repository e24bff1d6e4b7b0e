/*
 * Local-broadcast receiver that carries an authority, a redirect URI and a callback from creation
 * to delivery. When a PropertyBag arrives, onReceive hands all four to
 * InstallCertActivityLauncher.h.
 */
package unnamed;

import com.microsoft.identity.common.internal.broker.IInstallCertCallback;
import com.microsoft.identity.common.internal.broker.InstallCertActivityLauncher;
import com.microsoft.identity.common.java.util.ported.LocalBroadcaster;
import com.microsoft.identity.common.java.util.ported.PropertyBag;

public final class InstallCertReceiver implements LocalBroadcaster.IReceiverCallback {
    public final String authority;
    public final String redirectUri;
    public final IInstallCertCallback callback;


    public InstallCertReceiver(IInstallCertCallback callback, String authority, String redirectUri) {
        this.authority = authority;
        this.redirectUri = redirectUri;
        this.callback = callback;
    }

    @Override
    public final void onReceive(PropertyBag propertyBag) {
        String authority = this.authority;
        String redirectUri = this.redirectUri;
        IInstallCertCallback callback = this.callback;
        // Arguments go in as authority, redirect URI, callback, then the received bag. The
        // constructor takes the callback first, so argument order differs between the two.
        InstallCertActivityLauncher.h(
                authority, redirectUri, callback, propertyBag
        );
    }
}
