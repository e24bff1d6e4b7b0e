/*
 * A signature base backed by a MessageDigest. Data bytes feed the digest, and finishDigest returns
 * the accumulated hash, which also resets the digest for the next run.
 */
package unnamed;

import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;

public final class MessageDigestSignature extends SignatureBase {
    public final MessageDigest digest;

    public MessageDigestSignature(Consumer2 key, String str) throws NoSuchAlgorithmException {
        super(key);
        // getInstance throws NoSuchAlgorithmException when the named algorithm is unavailable.
        digest = MessageDigest.getInstance(str);
    }

    @Override
    public byte[] finishDigest() {
        return digest.digest();
    }

    @Override
    public void updateByte(byte b) {
        digest.update(b);
    }

    @Override
    public void updateBytes(byte[] arr, int i, int i2) {
        digest.update(arr, i, i2);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        super.engineInitSign(privateKey);
        // Resetting on init discards any bytes fed earlier, so each signature covers only the data
        // supplied after initialization.
        digest.reset();
    }
}
