/*
 * Holds an RSA modulus next to the store info, key parameters and password handed to KeyBase, and
 * returns that modulus for RSAKey.
 */
package unnamed;

import java.math.BigInteger;
import java.security.interfaces.RSAKey;

public final class PasswordProtectedRsaKey extends KeyBase implements RSAKey {

  public final BigInteger modulus;


  public PasswordProtectedRsaKey(KeyStoreInfo store, KeyParams keyParams,
                                 BigInteger n,
                                 final char[] p)
  {
    super(store, keyParams, p);
    modulus = n;
  }



  @Override
  public final BigInteger getModulus() {
    return modulus;
  }

}
