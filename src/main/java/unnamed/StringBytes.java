/*
 * Holds the platform line separator and encodes strings as UTF-8 bytes through commons-codec.
 */
package unnamed;

import org.apache.commons.codec.binary.StringUtils;

public abstract class StringBytes {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    public static byte[] toUtf8Bytes(String str) {
        return StringUtils.getBytesUtf8(str);
    }
}
