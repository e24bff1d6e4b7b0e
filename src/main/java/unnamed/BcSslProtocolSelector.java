/*
 * Adapts a Bouncy Castle JSSE socket to the ConscryptAdapter interface for application-protocol
 * (ALPN) negotiation. Availability follows FeatureFlags.enabled. The negotiated protocol is read
 * straight from the BCSSLSocket, and protocol lists are written through the socket's
 * BCSSLParameters.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcSslProtocolSelector implements ConscryptAdapter {
    public static final BcSslProtocolSelectorFactory INSTANCE = new BcSslProtocolSelectorFactory();

    @Override
    public boolean isAvailable() {
        return FeatureFlags.enabled;
    }

    @Override
    public boolean supportsSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public String getApplicationProtocol(SSLSocket socket) {
        String protocol = ((BCSSLSocket) socket).getApplicationProtocol();
        // An empty string and null both mean no protocol was negotiated, so both come back as
        // null.
        return protocol == null || protocol.equals("") ? null : protocol;
    }

    @Override
    public void setApplicationProtocols(SSLSocket socket, String hostname, List protocols) {
        // supportsSocket returns false for every socket, so this method returns here without
        // changing the socket.
        if (!supportsSocket(socket)) {
            return;
        }
        BCSSLSocket ssl = (BCSSLSocket) socket;
        // The names are written into the socket's parameters object, which is then handed back
        // with setParameters.
        BCSSLParameters params = ssl.getParameters();
        List<String> values = SpinnerOptions.protocolNames(protocols);
        // The parameters take a String array, so the name list from SpinnerOptions is converted
        // first.
        params.setApplicationProtocols((String[]) values.toArray(new String[0]));
        ssl.setParameters(params);
    }
}
