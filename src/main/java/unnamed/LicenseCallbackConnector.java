package unnamed;

import de.talmenex.imagemeter.imcore.LicenseManager_CallbackAdapter;

/**
 * Written for this build: hears the engine's licence manager and lets the Android licence manager
 * recompute the licence when it changes.
 */
public final class LicenseCallbackConnector extends LicenseManager_CallbackAdapter {
    public final AndroidLicenseManager owner;

    public LicenseCallbackConnector(AndroidLicenseManager owner) {
        this.owner = owner;
    }

    @Override
    public void on_license_changed() {
        owner.recomputeLicense();
    }
}
