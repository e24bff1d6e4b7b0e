/*
 * Decompresses a complete gzip byte array in memory and returns the result, logging the input and
 * output sizes at level 4.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

public abstract class Gzip {
    public static final LogSink LOGGER = LoggerProvider.forClass(Gzip.class);

    public static byte[] decompress(byte[] bArr) throws IOException {
        Integer valueOf = Integer.valueOf(bArr.length);
        LogSink logSink = LOGGER;
        AuthApiHolder.log(4, logSink, "Decompressing {} bytes", valueOf);
        byte[] bArr2 = new byte[512];
        // GZIPInputStream reads the gzip header in its constructor, so empty or non-gzip input
        // throws an IOException to the caller before any data is copied. A null array fails even
        // earlier, at bArr.length.
        try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                GZIPInputStream gZIPInputStream = new GZIPInputStream(byteArrayInputStream)) {
            // Copies output in chunks of up to 512 bytes until read() returns -1.
            // Try-with-resources closes all three streams on both the return and an exception.
            while (true) {
                int read = gZIPInputStream.read(bArr2, 0, 512);
                if (read != -1) {
                    byteArrayOutputStream.write(bArr2, 0, read);
                } else {
                    AuthApiHolder.log(4, logSink, "Decompressed to {} bytes", Integer.valueOf(byteArrayOutputStream.size()));
                    return byteArrayOutputStream.toByteArray();
                }
            }
        }
    }
}
