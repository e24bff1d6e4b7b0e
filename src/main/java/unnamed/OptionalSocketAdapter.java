/*
 * Socket adapter that creates its real delegate lazily from the factory the first time a matching
 * SSL socket is seen. getSelectedProtocol and configureTls forward to that delegate, and they
 * return null or do nothing while no delegate exists.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class OptionalSocketAdapter implements ConscryptAdapter {
    public final SocketAdapterFactory selector;
    public ConscryptAdapter delegate;

    public OptionalSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
        this.selector = socketAdapterFactory;
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; the actual matching is left to matchesSocket and
        // delegateFor.
        return true;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) throws NoSuchMethodException {
        ConscryptAdapter delegateFor = delegateFor(socket);
        if (delegateFor != null) {
            return delegateFor.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final void configureTls(SSLSocket socket, String str, List list) throws IOException, NoSuchMethodException {
        ConscryptAdapter delegateFor = delegateFor(socket);
        if (delegateFor != null) {
            delegateFor.configureTls(socket, str, list);
        }
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return this.selector.matches(socket);
    }

    // creates the delegate on first use with a matching socket
    public final synchronized ConscryptAdapter delegateFor(SSLSocket socket) throws NoSuchMethodException {
        // Synchronized so only one delegate gets created; once set, it is returned for every later
        // socket without matching again.
        if (this.delegate == null && this.selector.matches(socket)) {
            this.delegate = this.selector.create(socket);
        }
        return this.delegate;
    }
}
