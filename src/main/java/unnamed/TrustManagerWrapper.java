/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain the platform produces. A CertificateException is turned into an
 * SSLPeerUnverifiedException. Equality and hashing use the identity of the wrapped
 * X509TrustManager, so two wrappers around the same manager are equal.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerWrapper extends AlignmentSpec {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   public TrustManagerWrapper(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      super(6);
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   @Override
   public final List checkTrustedChain(String hostname, List chain) {
      X509Certificate[] certs = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

      try {
         // The auth type is always passed as RSA, whatever the chain holds.
         chain = this.extensions.checkServerTrusted(certs, "RSA", hostname);
      } catch (CertificateException e) {
         SSLPeerUnverifiedException ex = new SSLPeerUnverifiedException(
            e.getMessage()
         );

         // Keeping the cause preserves the original certificate error. The throw statement only
         // satisfies the compiler, since sneakyThrow never returns.
         ex.initCause(e);
         throw sneakyThrow(ex);
      }

      return chain;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof TrustManagerWrapper && ((TrustManagerWrapper) obj).trustManager == this.trustManager;
   }

   @Override
   public int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
