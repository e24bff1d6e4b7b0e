/*
 * Holds a shared object pool and a helper that packs the bytes of a UTF-8 sequence cut off at a
 * limit into one int. The helper returns -1 when those bytes cannot start a valid sequence.
 */
package unnamed;

public abstract class Utf8Utils {
    public static final ObjectPool CACHE;

    static {
        if (PlatformSupport.fastPathAvailable && PlatformSupport.fastPathEnabled) {
            // Reading the field forces the class to initialize.
            int level = PlatformInfo.level;
        }

        CACHE = new ObjectPool(22);
    }

    /**
     * bytes[index - 1] is the lead byte, and limit - index counts the 0 to 2 bytes after it; any
     * other count throws AssertionError.
     */
    public static int encodePartialCodePoint(byte[] bytes, int index, int limit) {
        int remaining = limit - index;
        byte first = bytes[index - 1];
        int result;
        byte second;
        switch (remaining) {
            case 0:
                // As signed bytes, -12 is 0xF4 and -65 is 0xBF. A lead above 0xF4 or an ASCII byte
                // gives -1, and each trailing byte must be 0x80 to 0xBF. Lead 0xE2 (-30) alone
                // returns -30.
                if (first > -12) {
                    result = -1;
                } else {
                    result = first;
                }

                return result;
            case 1:
                second = bytes[index];
                if (first <= -12) {
                    if (second > -65) {
                        result = -1;
                    } else {
                        result = second << 8 ^ first;
                    }
                } else {
                    result = -1;
                }

                return result;
            case 2:
                second = bytes[index];
                byte third = bytes[index + 1];
                if (first <= -12 && second <= -65) {
                    if (third > -65) {
                        result = -1;
                    } else {
                        result = first ^ second << 8 ^ third << 16;
                    }
                } else {
                    result = -1;
                }

                return result;
            default:
                throw new AssertionError();
        }
    }
}
