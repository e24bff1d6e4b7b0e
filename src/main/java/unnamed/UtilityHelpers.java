package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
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

    /** Reads the rest of the stream as UTF-8 text; the stream stays open (a ZIP entry's stream, for one). */
    public static String readStringFromStream(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    /** The name under which the content at uri is shown (its file name), or null when the provider tells none. */
    public static String getDisplayName(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getLastPathSegment();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // the provider refuses the query
        }
        return null;
    }
}
