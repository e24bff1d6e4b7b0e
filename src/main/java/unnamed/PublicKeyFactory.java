/*
 * Base for types that build a PublicKey. Subclasses implement createPublicKey, and curveSize is
 * fixed once by the constructor.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;

public abstract class PublicKeyFactory {
    public static final byte[] ecPublicKeyOid = {42, -122, 72, -50, 61, 2, 1};
    public final int curveSize;

    public abstract PublicKey createPublicKey() throws NoSuchAlgorithmException, InvalidKeySpecException;

    public PublicKeyFactory(int curveSize) {
        this.curveSize = curveSize;
    }
}
