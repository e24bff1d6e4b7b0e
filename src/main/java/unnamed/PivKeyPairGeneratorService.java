/*
 * Registers a KeyPairGenerator service whose algorithm name depends on the variant, and creates a
 * new generator on each request.
 */
package unnamed;

import java.security.Provider;

public final class PivKeyPairGeneratorService
  extends Provider.Service {
  public final int variant; // 1 = EC, otherwise RSA
  
  public PivKeyPairGeneratorService(PivProvider provider, String name, ProviderCallback logic, int variant) {
    super(provider, "KeyPairGenerator", variant == 1 ? "YKPivEC" : "YKPivRSA", name, null, null);
    this.variant = variant;
  }

  @Override
  public final Object newInstance(Object arg) {
    // Variant 0 yields the RSA generator, and any other value yields the EC one.
    switch (variant) {
      case 0:
        return new PivRsaKeyPairGeneratorSpi();
    }
    return new PivEcKeyPairGeneratorSpi();
  }
}
