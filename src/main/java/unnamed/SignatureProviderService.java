/*
 * Registers one signature algorithm as a JCA Signature service backed by ProviderSignatureSpi,
 * along with its aliases and the provider's shared attributes.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

public final class SignatureProviderService extends Provider.Service {

    public final String spiAlgorithm;
    public final SigningProvider provider;

    public SignatureProviderService(SigningProvider signingProvider, String algorithm, String spiAlgorithm, List aliases) {
        super(signingProvider, "Signature", algorithm, ProviderSignatureSpi.class.getName(), aliases, SigningProvider.attributes);
        this.provider = signingProvider;
        this.spiAlgorithm = spiAlgorithm;
    }

    @Override // java.security.Provider.Service
    public final Object newInstance(Object obj) throws NoSuchAlgorithmException {
        return new ProviderSignatureSpi(this.provider.backend, this.spiAlgorithm);
    }
}
