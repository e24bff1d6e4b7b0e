/*
 * Reports whether a camera session configuration is supported, either by asking one camera's
 * device setup or by consulting a list of other checkers in order. Results are Logger3 values with
 * a level: 1 supported and 2 unsupported from device mode, 0 from list mode when no checker gave a
 * non-zero level.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;

public final class SessionSupportChecker {
    public final int mode;
    public final Object source;

    public SessionSupportChecker(ArrayList checkers) {
        this.mode = 0;
        this.source = checkers;
    }

    public SessionSupportChecker(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        this.mode = 1;
        // Obtaining the setup can throw CameraAccessException, which leaves the constructor.
        this.source = cameraManager.getCameraDeviceSetup(cameraId);
    }

    public final Logger3 checkSession(SessionConfiguration sessionConfiguration) throws CameraAccessException {
        switch (this.mode) {
            case 0:
                ArrayList checkers = (ArrayList) this.source;
                int size = checkers.size();
                // The first checker with a non-zero level decides; an empty list yields level 0.
                for (int i = 0; i < size; i++) {
                    Logger3 checkSession = ((SessionSupportChecker) checkers.get(i)).checkSession(sessionConfiguration);
                    if (checkSession.logLevel != 0) {
                        return checkSession;
                    }
                }
                return new Logger3(0);
            default:
                // Level 1 means supported, 2 means not supported.
                int supportResult = ((CameraDevice.CameraDeviceSetup) this.source).isSessionConfigurationSupported(sessionConfiguration) ? 1 : 2;
                String property = System.getProperty("ro.build.date.utc");
                if (property != null) {
                    try {
                        Long.parseLong(property);
                    } catch (NumberFormatException e) {
                    }
                }
                return new Logger3(supportResult);
        }
    }
}
