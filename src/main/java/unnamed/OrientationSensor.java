package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.camera.CameraLevelOverlayView;

/**
 * Gravity readings for the camera screen's level overlay. The activity registers it (listening) while the
 * overlay shows. Each reading is turned to the display's rotation (displayRotation, degrees), smoothed, and
 * gives the overlay its pitch (elevation of the viewing axis: 0 upright, 90 lying flat) and roll (turn
 * about the viewing axis); lying flat switches the overlay to its circular level.
 */
public final class OrientationSensor implements SensorEventListener {
    public final CameraCaptureActivity activity;
    public final SensorManager sensorManager;
    public final Sensor sensor;
    public boolean listening = false;
    public boolean hasReading = false;
    public float[] lastReading;
    public float[] smoothedReading;
    public int displayRotation = 0;

    public OrientationSensor(Context context, CameraCaptureActivity activity) {
        this.activity = activity;
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor s = sensorManager != null ? sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY) : null;
        if (s == null && sensorManager != null) {
            s = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        this.sensor = s;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // turn the device axes into the display's axes
        double r = Math.toRadians(displayRotation);
        float dx = (float) (x * Math.cos(r) - y * Math.sin(r));
        float dy = (float) (x * Math.sin(r) + y * Math.cos(r));
        lastReading = new float[]{dx, dy, z};

        if (!hasReading || smoothedReading == null) {
            smoothedReading = lastReading.clone();
            hasReading = true;
        } else {
            for (int i = 0; i < 3; i++) {
                smoothedReading[i] = smoothedReading[i] * 0.8f + lastReading[i] * 0.2f;
            }
        }

        float sx = smoothedReading[0];
        float sy = smoothedReading[1];
        float sz = smoothedReading[2];
        double g = Math.sqrt(sx * sx + sy * sy + sz * sz);
        if (g == 0) {
            return;
        }
        CameraLevelOverlayView overlay = activity.levelOverlayView;
        overlay.pitchDegrees = Math.toDegrees(Math.asin(Math.max(-1.0, Math.min(1.0, sz / g))));
        overlay.rollDegrees = Math.toDegrees(Math.atan2(sx, sy));
        overlay.circularMode = Math.abs(overlay.pitchDegrees) > 45.0;
        overlay.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
