package unnamed;

import android.content.Context;
import android.net.Uri;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMError_Files_CannotReadFile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Written from its callers (no class of this name stood in the tree): places for the app's
 * working files.
 */
public final class AppFileHelper {
    private AppFileHelper() {
    }

    /**
     * A file of the given name in the app's cache directory, which is created if missing. The file
     * itself is not created; an older file of that name is overwritten by whoever writes it.
     */
    public static File createTempFile(Context context, String name) {
        File dir = context.getCacheDir();
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * Where an export the content provider serves is written: the external cache directory, or the
     * internal one when there is none. The provider deletes files there after four hours.
     */
    public static File getExportFile(Context context, String name) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        dir.mkdirs();
        return new File(dir, name);
    }

    /**
     * Reads the first header.length bytes of the content at uri into header (a shorter content leaves
     * the rest zero). Returns null, or the error when the content can't be read.
     */
    public static IMError readHeaderBytes(Context context, Uri uri, byte[] header) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return new IMError_Files_CannotReadFile(uri.toString());
            }
            int total = 0;
            int n;
            while (total < header.length && (n = in.read(header, total, header.length - total)) > 0) {
                total += n;
            }
            return null;
        } catch (IOException | SecurityException e) {
            return new IMError_Files_CannotReadFile(uri.toString());
        }
    }

    /**
     * The HTTP client of a Nextcloud server, bound to its WebDAV end point uri (NextcloudStorage's
     * login creates one for each address it tries).
     */
    public static Session createSession(Context context, Uri uri) {
        return new Session(uri);
    }
}
