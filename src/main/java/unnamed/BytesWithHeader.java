/*
 * Hands a 25-byte copy of the array's start to the base class, while getBytes returns the whole
 * original array.
 */
package unnamed;

import java.util.Arrays;

public final class BytesWithHeader extends MessageBase {
    public final byte[] data;

    public BytesWithHeader(byte[] arr) {
        super(Arrays.copyOfRange(arr, 0, 25));
        this.data = arr;
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
