/*
 * Reports a camera's sensor active-array rectangle read from its characteristics. If the key is
 * missing, it falls back to a 4000×3000 rect at the origin and may log a warning. Both float
 * getters return 1.0, and both mm0 methods return yh4.a(ey3.a) whatever their arguments.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.util.List;

public final class CameraActiveArea implements rc4 {
    public static final List ACTIVE_ARRAY_KEYS = ad4.R(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
    public final xv camera;

    public CameraActiveArea(xv camera) {
        this.camera = camera;
    }

    @Override
    public final Rect i() {
        rv properties = this.camera.b;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        // The camera's b must really be an xq, or this cast throws ClassCastException.
        xq metadata = (xq) properties;
        Rect rect = (Rect) metadata.d(key);
        if (rect != null) {
            return rect;
        }
        // Logs only when bx3.J allows level 5 for the tag, and 5 equals Log.WARN. The fallback is
        // returned either way.
        if (bx3.J(5, "CXCP")) {
            Log.w("CXCP", "Failed to read SENSOR_INFO_ACTIVE_ARRAY_SIZE for " + cv.b(metadata.d) + "!");
        }
        // fallback size when the sensor does not report its active array
        return new Rect(0, 0, 4000, 3000);
    }

    @Override
    public final float h() {
        return 1.0F;
    }

    @Override
    public final float c() {
        return 1.0F;
    }

    @Override
    public final mm0 s(float ratio, n04 lock) {
        return yh4.a(ey3.a);
    }

    @Override
    public final mm0 o(n04 lock) {
        return yh4.a(ey3.a);
    }
}
