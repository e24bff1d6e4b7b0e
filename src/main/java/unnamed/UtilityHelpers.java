package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Written from its callers (no class of this name stood in the tree): stream and file helpers.
 */
public final class UtilityHelpers {
    private UtilityHelpers() {
    }

    /**
     * Copies the whole stream into the file and closes the stream. Returns 0 on success and 1 when
     * reading or writing failed; callers treat a value above 0 as an error.
     */
    public static long copyStreamToFile(File target, InputStream in) {
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }
}
