/*
 * Builds a ByteConcat primitive from a KeyHandle2 and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory2 {
  ByteConcat createPrimitive(KeyHandle2 keyHandle2)
          throws GeneralSecurityException;
}
