package unnamed;

import android.content.Context;

import java.io.File;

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
}
