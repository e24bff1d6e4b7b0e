/*
 * Passes license-load results to a handler for processing. In mode 0, a null license is reported
 * as a crash log and dropped; otherwise the license is posted to ImageLibraryActivity's main
 * handler as task 15. Other modes post task 17 to the LicenseHolder's handler.
 */
package unnamed;

import android.os.Handler;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryActivity;
import de.talmenex.imagemeter.imcore.CrashLogUploader;
import de.talmenex.imagemeter.imcore.License;

public final class LicenseListener2 implements LicenseListener {
    public final Object target;
    public final int mode;

    public LicenseListener2(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLicenseLoaded(License license) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                if (license == null) {
                    CrashLogUploader.send_crash_log("ImageLibraryActivity::on_license_changed", "license==null");
                    return;
                } else {
                    ((ImageLibraryActivity) target).mainHandler.post(new TaskRunnable(15, this, license));
                    return;
                }
            // This branch posts the license even when it is null.
            default:
                ((Handler) ((LicenseHolder) target).handler).post(new TaskRunnable(17, this, license));
                return;
        }
    }
}
