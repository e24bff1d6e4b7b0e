package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * Written from its callers: ImageLibraryFragment binds this service while the library root lies
 * in the public Documents folder (API 28 and later), and BoundServiceConnection takes its binder
 * as a BaseBinder. The binding keeps a service of the app running while the library is shown.
 */
public final class LibraryStorageService extends BaseService {
    public final BaseBinder binder = new BaseBinder() {
    };

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }
}
