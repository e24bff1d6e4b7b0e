package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import de.talmenex.imagemeter.imcore.IMResultVoid;
import de.talmenex.imagemeter.imcore.TwoWaySyncer;
import de.talmenex.imagemeter.preferences.PrefsCloudStorageMaintenance;

/**
 * Written for the build: the controls of the cloud server maintenance screen. Kind 0 (toolbar
 * navigation) closes the screen; 1 removes the server locks, 2 resets the server cache, 3 resets
 * the sync state. The server work runs off the main thread; an error is shown as a toast.
 */
public final class MaintenanceClickListener implements View.OnClickListener {
    public final PrefsCloudStorageMaintenance activity;
    public final int kind;

    public MaintenanceClickListener(PrefsCloudStorageMaintenance activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        new Thread(() -> {
            TwoWaySyncer syncer = TwoWaySyncer.get_instance();
            IMResultVoid result;
            if (kind == 1) {
                result = syncer.remove_all_server_locks();
            } else if (kind == 2) {
                result = syncer.reset_server_cache();
            } else {
                result = syncer.reset_sync_state();
            }
            if (result.hasError()) {
                String text = result.getError().getCausalChainText();
                new Handler(Looper.getMainLooper()).post(
                        () -> Toast.makeText(activity, text, Toast.LENGTH_LONG).show());
            }
        }, "server-maintenance").start();
    }
}
