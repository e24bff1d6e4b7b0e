/*
 * Builds a capture session for the given surfaces. It copies the surfaces out of the mapping and
 * asks the camera session to create a session through captureStill. On success it returns a result
 * built from the mapping and the config provider. On failure it logs a warning, tells the factory
 * and returns CoroutineKeys.FAILED.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class HighSpeedSessionFactory implements CaptureSessionFactory {
    public final DataSource configProvider;

    public HighSpeedSessionFactory(DataSource configProvider, GeneratorState generatorState) {
        // getClass() throws NullPointerException when generatorState is null, so it acts as a
        // non-null precondition.
        generatorState.getClass();
        this.configProvider = configProvider;

    }

    @Override
    public final CaptureSessionResult
    create(CameraSession2 cameraSession, Map surfaceMapping, SharedSource factory) {
        // The same getClass() null check, applied to the factory.
        factory.getClass();
        // The list is sized to the mapping, and its surfaces follow the map's entry iteration
        // order.
        ArrayList surfaceList = new ArrayList(surfaceMapping.size());
        for (Map.Entry entry : (Set<Map.Entry>) surfaceMapping.entrySet()) {
            surfaceList.add((Surface) entry.getValue());
        }
        if (!cameraSession.captureStill(surfaceList, factory)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + cameraSession + " for " + factory + "!");
            // The factory is told of the failure before FAILED is returned, so callers do not get
            // a success result for a session that was never created.
            factory.onSessionFailed();
            return CoroutineKeys.FAILED;
        }
        // The stream config is built only after the session was created.
        ArrayStore streamConfig = AppPrefs.buildStreamConfig(surfaceMapping, this.configProvider);
        return new CaptureSessionSuccess(EmptyHolder.EMPTY, streamConfig);
    }

}
