/*
 * Groups a lock helper, an insertion-ordered entry map and pending-close set, and a volatile
 * closed flag, with a static helper that closes one resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final CompatHelper lock = new CompatHelper(27);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pendingCloses = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Null is ignored, and any Exception thrown while closing is passed to
     * SwitchedDelegate.failRuntime.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                MessageFormatter.close(closeable);
            } catch (Exception exception) {
                SwitchedDelegate.failRuntime(exception);
            }
        }
    }
}
