/*
 * Lifecycle observer that, on each start, refreshes the license manager's billing state. It does
 * nothing when the manager is absent, a business license is held, or the billing state is null.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import de.talmenex.imagemeter.ImageMeterApplication;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    /**
     * When true, the next onStart only resets this flag, so exactly one start is skipped.
     */
    public boolean skipNextStart;

    @Override
    public final void onStart(LifecycleOwner owner) {
        if (this.skipNextStart) {
            this.skipNextStart = false;
            return;
        }
        AndroidLicenseManager androidLicenseManager = ImageMeterApplication.licenseManager;
        if (androidLicenseManager != null && !androidLicenseManager.hasBusinessLicense()) {
            BillingState billingState = androidLicenseManager.billing;
            if (billingState == null) {
                return;
            }
            billingState.refresh();
        }
    }
}
