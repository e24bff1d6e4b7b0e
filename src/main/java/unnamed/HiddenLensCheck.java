/*
 * Checks off the main thread, through the Camera2 camera list, whether any camera is built from
 * more than one physical camera. If none is, it posts a task to the main looper that disables the
 * preference and shows the translated none-available summary; otherwise the preference is left as
 * it is.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.preference.ListPreference;

import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written for the build: runs off the main thread for the camera settings. Lenses the camera
 * hides are the physical cameras behind a logical camera; when the device has none, the
 * hidden-lenses preference is switched off on the main thread.
 */
public final class HiddenLensCheck implements Runnable {
    public final Fragment fragment;
    public final Context context;
    public final ListPreference preference;
    public final int kind;

    public HiddenLensCheck(Fragment fragment, Context context, ListPreference preference, int kind) {
        this.fragment = fragment;
        this.context = context;
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!hasHiddenLenses()) {
            new Handler(Looper.getMainLooper()).post(() -> {
                // The check can finish after the settings screen has closed, so the preference is
                // only touched while the fragment is still added.
                if (fragment.isAdded()) {
                    preference.setEnabled(false);
                    preference.setSummary(TranslationPool.get("prefs:camera:hidden-lenses:none-available"));
                }
            });
        }
    }

    private boolean hasHiddenLenses() {
        // getPhysicalCameraIds exists only from API 28, so older devices count as having no hidden
        // lenses.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                // A camera reporting two physical ids counts; one or none does not.
                if (characteristics.getPhysicalCameraIds().size() > 1) {
                    return true;
                }
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            return false;
        }
        return false;
    }
}
