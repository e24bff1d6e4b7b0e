/*
 * Holds the context, the permission callback and the listener for location settings. It starts in
 * InitialLocationState.INSTANCE with started false, and builds two SettingsObservers bound to this
 * manager, one created with true and one with false.
 */
package unnamed;

import android.content.Context;

public final class LocationSettingsManager {
    public LocationState currentState;
    public final SettingsObserver enabledObserver;
    public final SettingsObserver disabledObserver;
    public final PermissionCallback settingsStore;
    public boolean started;
    public final Context context;
    public final SettingsListener listener;

    public LocationSettingsManager(Context context, PermissionCallback settingsStore, SettingsListenerImpl listener) {
        int stateCode = LocationState.CODE;
        this.currentState = InitialLocationState.INSTANCE;
        this.context = context;
        this.settingsStore = settingsStore;
        this.listener = listener;
        this.enabledObserver = new SettingsObserver(this, true);
        this.disabledObserver = new SettingsObserver(this, false);
    }
}
