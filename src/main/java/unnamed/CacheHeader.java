/*
 * Reads a cache entry header from an input source in a fixed order: a magic int, two strings, four
 * longs, then a count-prefixed list of name/value header pairs. The constructor keeps only the
 * first string as key and the header list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CacheHeader {
    public final String key;
    public long contentLength;
    public final List headers;

    public CacheHeader(String str, String str2, long j, long j2, long j3, long j4, List list) {
        this.key = str;
        if ("".equals(str2)) {
            str2 = null;
        }
        this.headers = list;
    }

    public static CacheHeader read(InputSource input) throws IOException {
        // header magic
        if (SyncTaskFactory.readInt(input) != 538247942) {
            throw new IOException();
        }
        String h = SyncTaskFactory.readString(input);
        String h2 = SyncTaskFactory.readString(input);
        long f = SyncTaskFactory.readLong(input);
        long f2 = SyncTaskFactory.readLong(input);
        long f3 = SyncTaskFactory.readLong(input);
        long f4 = SyncTaskFactory.readLong(input);
        int d = SyncTaskFactory.readInt(input);
        if (d >= 0) {
            // A count of zero reuses the immutable empty list; this works because the loop then
            // never calls add.
            List emptyList = d == 0 ? Collections.EMPTY_LIST : new ArrayList();
            for (int i2 = 0; i2 < d; i2++) {
                // Java evaluates arguments left to right, so the name is read before the value;
                // both are interned so repeated header strings share one instance.
                emptyList.add(new Header2(SyncTaskFactory.readString(input).intern(), SyncTaskFactory.readString(input).intern()));
            }
            return new CacheHeader(h, h2, f, f2, f3, f4, emptyList);
        }
        // A negative count is reported through failIo together with the size.
        IoFailures.failIo(MessageFormatter.withPrefix(d, "readHeaderList size="));
        return null;
    }
}
