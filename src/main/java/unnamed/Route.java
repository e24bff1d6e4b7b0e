/*
 * Immutable value grouping an address, a proxy and a socket address, with equality and hashing
 * over all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class Route {
    public final v4 address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(v4 address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        // Only the socket address is null-checked here.
        inetSocketAddress.getClass();
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Route) {
            Route route = (Route) obj;
            if (route.address.equals(this.address) && route.proxy.equals(this.proxy) && ObjectsCompat.areEqual(route.socketAddress, this.socketAddress)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, so the hash is ((17 * 31 + address) * 31 + proxy) * 31 + socketAddress.
        int i = (this.address.hashCode() + 527) * 31;
        int i1 = (this.proxy.hashCode() + i) * 31;
        return this.socketAddress.hashCode() + i1;
    }

    @Override
    public final String toString() {
        // Only the socket address appears in the text.
        return "Route{" + this.socketAddress + "}";
    }
}
