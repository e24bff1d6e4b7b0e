package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.CurrentDirectoryTreeModificationTimestamp;
import de.talmenex.imagemeter.imcore.DataEntity;
import de.talmenex.imagemeter.imcore.IFDFile;
import de.talmenex.imagemeter.imcore.IMResultProjectFolder;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.ProjectFolder;

import java.math.BigInteger;

/**
 * The app's static helpers that stood in a minifier-merged class (written from their callers).
 * getCurrentEntity: the folder the library has open (the library preferences' current folder), for
 * the upgrade dialog's new-session hint. check: whether the library's directory tree was changed
 * (the engine's modification timestamp, which the settings pages bump) since the last check, so the
 * library screen refreshes on resume. getFolderIcon: the folder icon in the folder's colour.
 * launchCreate: what the hint's "create" link starts can't be established from its callers; the
 * plainest reading is implemented: it opens the image library, where new images and folders are
 * created (true: activities above the library are closed).
 */
public final class IndexChecks {
    private static BigInteger lastTreeTimestamp;

    private IndexChecks() {
    }

    /** The library's current folder, or null when none is set or it can't be loaded. */
    public static DataEntity getCurrentEntity() {
        MigratingAppPreferences prefs = ImageMeterApplication.appPreferences;
        if (prefs == null || prefs.imageLibraryPrefs == null) {
            return null;
        }
        Path path = prefs.imageLibraryPrefs.get_current_folder();
        if (path == null || path.is_empty()) {
            return null;
        }
        IMResultProjectFolder result = ProjectFolder.load(path, false);
        if (result.getError() != null) {
            return null;
        }
        return result.value();
    }

    /** Opens the image library; with clearTop the activities above it are closed. */
    public static void launchCreate(boolean clearTop, Context context) {
        // The launcher activity is the image library.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * True when force is set or the directory tree was modified since the last call (the first call
     * counts as modified).
     */
    public static boolean check(boolean force, Activity activity) {
        CurrentDirectoryTreeModificationTimestamp stamp = CurrentDirectoryTreeModificationTimestamp.get_instance();
        if (stamp == null) {
            return force;
        }
        BigInteger now = stamp.get_timestamp();
        boolean changed = lastTreeTimestamp == null || !lastTreeTimestamp.equals(now);
        lastTreeTimestamp = now;
        return force || changed;
    }

    /** The folder icon tinted with the folder's colour (the default colour when it has none). */
    public static Drawable getFolderIcon(Context context, ProjectFolder folder) {
        IFDFile ifd = folder == null ? null : folder.get_ifd_readonly_access();
        long color = ifd == null ? IFDFile.get_default_folder_color() : ifd.get_folder_color();
        Drawable icon = context.getDrawable(R.drawable.icon_event_or_folder_black_24dp).mutate();
        icon.setColorFilter((int) color, PorterDuff.Mode.SRC_IN);
        return icon;
    }
}
