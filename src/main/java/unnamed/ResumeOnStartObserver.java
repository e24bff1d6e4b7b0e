package unnamed;

import de.talmenex.imagemeter.ImageMeterApplication;

public final class ResumeOnStartObserver implements StartObserver {
    public boolean skipNextStart;

    @Override
    public final void onStart(LifecycleProvider lifecycleProvider) {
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
