/*
 * Abstract base for values parsed from encoded bytes, with a static decoder, a tag-class helper
 * and a cast that throws a GenericAppException naming both classes on mismatch.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

public abstract class Asn1Value implements Comparable {
    public static int extractTagClass(byte b) {
        // The shift sign-extends, and the mask keeps three bits: byte 0xA0 (-96) shifts to -3,
        // which masks to 5.
        return (b >> 5) & 7;
    }

    public static Asn1Value decode(byte... bArr) throws Asn1Exception {
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Arrays.copyOf(bArr, bArr.length));
        Asn1InputStream asn1InputStream = new Asn1InputStream(byteArrayInputStream);
        try {
            return ResultUtils.parseValue(asn1InputStream);
        } finally {
            try {
                asn1InputStream.close();
            } catch (IOException e) {
            }
        }
    }

    public abstract int getTagNumber();

    public int getSize() {
        return 0;
    }

    public final Asn1Value castTo(Class cls) throws GenericAppException {
        if (cls.isInstance(this)) {
            return (Asn1Value) cls.cast(this);
        }
        throw new GenericAppException(DimensionUtils.concat("Expected a ", cls.getName(), " value, but got ", getClass().getName()));
    }
}
