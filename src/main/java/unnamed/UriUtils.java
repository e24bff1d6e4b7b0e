package unnamed;

import android.net.Uri;

/**
 * Small working replacement for a part of the Nextcloud client library (renamed into this package;
 * no reachable registry serves the library): URL encoding of server paths.
 */
public final class UriUtils {
    private UriUtils() {
    }

    /** Percent-encodes each part of a "/"-separated path; the separators stay as they are. */
    public static String encodePath(String path) {
        return Uri.encode(path, "/");
    }
}
