/*
 * JCA service entries for a PivProvider. One constructor registers an RSA Cipher and the other
 * registers a Signature under the given algorithm name. newInstance builds the matching RsaCipher
 * or RsaSignature from the provider's d and e fields.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public final class RsaProviderService extends Provider.Service {
  public final int kind;

  public final PivProvider provider;

  public RsaProviderService(PivProvider pivProvider) {
    super(pivProvider, "Cipher", "RSA", RsaCipher.class.getName(), null, PivProvider.n);
    this.kind = 0;
    this.provider = pivProvider;
  }

  public RsaProviderService(PivProvider pivProvider, String str) {
    super(pivProvider, "Signature", str, RsaSignature.class.getName(), null, PivProvider.n);
    this.kind = 1;
    this.provider = pivProvider;
  }

  @Override
  public final Object newInstance(Object obj) throws NoSuchAlgorithmException {
    int i = this.kind;
    PivProvider pivProvider = this.provider;
    switch (i) {
      case 0:
        try {
          return new RsaCipher(pivProvider.d, pivProvider.e);
        } catch (NoSuchPaddingException e) {
          // Rewrapped because Provider.Service.newInstance may only throw
          // NoSuchAlgorithmException.
          throw new NoSuchAlgorithmException(e);
        }
      default:
        try {
          return new RsaSignature(pivProvider.d, pivProvider.e, getAlgorithm());
        } catch (NoSuchPaddingException e2) {
          // Unlike the cipher path, this path drops the cause and reports only the algorithm name.
          throw new NoSuchAlgorithmException("No underlying Provider supporting " + getAlgorithm() + " available.");
        }
    }
  }
}
