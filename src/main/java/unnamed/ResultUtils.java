package unnamed;

import android.app.Activity;
import android.widget.Toast;

import de.talmenex.imagemeter.imcore.DataLocker;
import de.talmenex.imagemeter.imcore.IMError_CannotLockPath;
import de.talmenex.imagemeter.imcore.IMLock;
import de.talmenex.imagemeter.imcore.LockType;
import de.talmenex.imagemeter.imcore.Path;

public final class ResultUtils {

    /**
     * Whether the image at path can be opened in the editor now: the editor holds a read lock on it, so a
     * read lock must be obtainable. When it is not (e.g. the image is being written), the reason is shown.
     */
    public static boolean canEdit(Activity activity, Path path) {
        IMLock lock = DataLocker.lock(path, LockType.ReadLock, false, "lock:image-browser-edit");
        boolean ok = lock.is_locked();
        lock.delete();
        if (!ok) {
            Toast.makeText(activity, new IMError_CannotLockPath(path, LockType.ReadLock).getText(), Toast.LENGTH_LONG).show();
        }
        return ok;
    }
}
