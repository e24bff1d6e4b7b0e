/*
 * Collects every byte fed to the signature in memory and returns all of them as one array from
 * getBufferedBytes. Initializing for signing clears the buffer, so bytes from an earlier signing
 * do not carry over.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.InvalidKeyException;
import java.security.PrivateKey;

public final class SignatureOutputBuffer extends SignatureBase {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream();


    public SignatureOutputBuffer(Consumer2 algorithm) {
        super(algorithm);
    }

    @Override
    public byte[] getBufferedBytes() {
        // toByteArray returns a new copy on each call, holding everything written since the last
        // reset.
        return buffer.toByteArray();
    }

    @Override
    public void writeByte(byte v) {
        buffer.write(v);
    }

    @Override
    public void writeBytes(byte[] v, int offset, int length) {
        buffer.write(v, offset, length);
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) throws InvalidKeyException {
        super.engineInitSign(privateKey);
        buffer.reset();
    }
}
