package unnamed;

import android.content.Intent;
import android.view.View;

import de.talmenex.imagemeter.cloud.NewCloudSyncService;
import de.talmenex.imagemeter.preferences.PrefsCloudStorageMaintenance;

/**
 * Written for the build: the controls of the cloud server maintenance screen. Kind 0 (toolbar
 * navigation) closes the screen; 1 removes the server locks, 2 resets the server cache, 3 resets
 * the sync state, each as the sync service's own action of that name (CloudSyncController runs it
 * and reports progress and result as notifications).
 */
public final class MaintenanceClickListener implements View.OnClickListener {
    public static final String[] ACTIONS = {null, "remove-server-lock", "reset-server-cache", "reset-sync-state"};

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
        activity.startService(new Intent(activity, NewCloudSyncService.class).setAction(ACTIONS[kind]));
    }
}
