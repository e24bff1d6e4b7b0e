/*
 * Conscrypt-backed TLS socket adapter: support comes from ConscryptConfig.supported, and each
 * socket call first checks Conscrypt.isConscrypt, so other sockets get null or no change.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapter implements ConscryptAdapter {
   public static final ConscryptFactory instance;

   static {
      instance = new ConscryptFactory();
   }

   @Override
   public boolean isSupported() {
      return ConscryptConfig.supported;
   }

   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      return Conscrypt.isConscrypt(sslSocket);
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      // Null for sockets that are not Conscrypt ones.
      return this.matchesSocket(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
   }

   @Override
   public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
      if (this.matchesSocket(sslSocket)) {
         Conscrypt.setUseSessionTickets(sslSocket, true);
         TlsPlatform platform = TlsPlatform.INSTANCE;
         // The protocol list goes through AlpnProtocols.names and is passed on as an array for
         // ALPN.
         Conscrypt.setApplicationProtocols(sslSocket, (String[])AlpnProtocols.names(protocols).toArray(new String[0]));
      }

   }
}
