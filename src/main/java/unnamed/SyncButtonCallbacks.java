/*
 * Forwards syncer work-state changes to three buttons of the cloud storage maintenance screen
 * through a ButtonEnabler.
 */
package unnamed;

import android.widget.Button;

import de.talmenex.imagemeter.imcore.SyncerCallbacks;
import de.talmenex.imagemeter.preferences.PrefsCloudStorageMaintenance;

public final class SyncButtonCallbacks extends SyncerCallbacks {
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final PrefsCloudStorageMaintenance maintenance;

    public SyncButtonCallbacks(PrefsCloudStorageMaintenance maintenance, Button firstButton, Button secondButton, Button thirdButton) {
        this.maintenance = maintenance;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @Override
    public final void on_syncer_change_work_state(final boolean working)
    {
        // Android views may only be changed on the UI thread, so the update is posted with
        // runOnUiThread rather than applied on whatever thread the syncer calls from.
        ButtonEnabler enabler = new ButtonEnabler(this.firstButton, working, this.secondButton, this.thirdButton);
        this.maintenance.runOnUiThread(enabler);
    }
}
