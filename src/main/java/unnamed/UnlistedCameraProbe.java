package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.graphics.PointF;
import android.util.Log;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imcore.Logging;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Finds Camera2 cameras that are not listed but can still be used, and caches them.
 */
public abstract class UnlistedCameraProbe {
    private static final String TAG = "IM-UnlistedCam";

    /**
     * Stays in insertion order because it is a LinkedHashSet. Both the set and its contents can be
     * changed at runtime.
     */
    public static final LinkedHashSet<String> excludedCameraIds = new LinkedHashSet<>(Arrays.asList(
            "vivo/v2403a"
    ));

    /**
     * Guards cachedCameras, probed, backLens and frontLens.
     */
    public static final Object cacheLock = new Object();

    /** Usable unlisted cameras, filled by the first probe (never {@code null}). */
    public static List<UnlistedCamera> cachedCameras = Collections.emptyList();

    /** {@link #cachedCameras} was filled by the probe (guarded by {@link #cacheLock}). */
    public static boolean probed = false;

    /**
     * Reference lens of the respective facing, taken from the listed cameras during the probe:
     * focal length in x, minimum zoom ratio in y.
     */
    public static PointF backLens = null;
    public static PointF frontLens = null;

    /** The unlisted camera with {@code cameraId}, or null. */
    public static UnlistedCamera findCameraById(CameraCaptureActivity activity, String cameraId) {
        // A null id matches nothing and returns before any probe is started.
        if (cameraId == null) {
            return null;
        }
        for (UnlistedCamera candidate : getUnlistedCameras(activity)) {
            if (candidate.cameraId.equals(cameraId)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Probes the cameras once and caches the result. A failing probe is logged and yields an
     * empty list.
     */
    public static List<UnlistedCamera> getUnlistedCameras(Context context) {
        // The probe runs while the lock is held. Concurrent first callers therefore wait for the
        // one probe instead of starting another.
        synchronized (cacheLock) {
            if (!probed) {
                // probed is set before probing, so a failed probe is never retried. Later calls
                // get the empty list.
                probed = true;
                try {
                    cachedCameras = probeCameras(context);
                } catch (Throwable err) {
                    Log.e(TAG, "probe failed", err);
                    cachedCameras = Collections.emptyList();
                }
            }
            return cachedCameras;
        }
    }

    /**
     * Usable logical unlisted camera of the given facing whose focal length is within about 10% of
     * the reference lens and whose minimum zoom ratio is below 95% of the reference lens's; the one
     * with the lowest minimum zoom ratio wins. {@code null} if there is no reference lens or no such
     * camera.
     */
    public static UnlistedCamera findBestMatchingLens(CameraCaptureActivity activity, boolean back) {
        // Called before reading backLens/frontLens so the probe has already set them.
        List<UnlistedCamera> unlisted = getUnlistedCameras(activity);
        PointF lens;
        synchronized (cacheLock) {
            lens = back ? backLens : frontLens;
        }
        if (lens == null) {
            return null;
        }
        UnlistedCamera best = null;
        for (UnlistedCamera cam : unlisted) {
            // The relative zoom must lie in [1/1.1, 1.1], where 0.9090909 is 1/1.1. For a 26 mm
            // reference this accepts about 23.6 to 28.6 mm. With a reference minimum zoom of 1.0,
            // the minimum zoom must be below 0.95, e.g. 0.6.
            if (cam.backFacing == back && cam.logical && !(cam.relativeZoom > 1.1F) && !(cam.relativeZoom < 0.9090909F)
                    && !(cam.minZoom >= lens.y * 0.95F)) {
                // The strict comparison keeps the earlier camera on a tie.
                if (best == null || cam.minZoom < best.minZoom) {
                    best = cam;
                }
            }
        }
        return best;
    }

    /**
     * Records the back/front reference lenses from the listed cameras and returns the unlisted
     * cameras that can be used, logging why each other one is skipped.
     */
    public static List<UnlistedCamera> probeCameras(Context context) {
        CameraManager camera_manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // The list order decides the references: the first usable listed camera of each facing
        // wins.
        List<CameraDescription> cameras = CameraInventory.listAllCameras(camera_manager);
        if (cameras.isEmpty()) {
            return Collections.emptyList();
        }

        PointF back = null;
        PointF front = null;
        for (CameraDescription info : cameras) {
            // Only listed cameras with a facing and a positive focal length can become a
            // reference.
            if (!info.listed || info.facing == null) {
                continue;
            }
            if (info.equivalent35mm <= 0) {
                continue;
            }
            // A missing zoomRatioMin counts as 1.
            PointF point = new PointF(info.equivalent35mm, info.minZoomRatio != null ? info.minZoomRatio : 1);
            if (info.facing != null && info.facing == CameraCharacteristics.LENS_FACING_BACK && back == null) {
                back = point;
            } else if ((info.facing == null || info.facing != CameraCharacteristics.LENS_FACING_BACK) && front == null) {
                front = point;
            }
        }

        // Both values are published together under the lock so readers never see a half-updated
        // pair.
        synchronized (cacheLock) {
            backLens = back;
            frontLens = front;
        }

        // ids of the physical lenses behind all cameras
        Set<String> listedLensIds = new LinkedHashSet<>();
        for (CameraDescription info : cameras) {
            listedLensIds.addAll(info.physicalIds);
        }
        List<UnlistedCamera> result = new ArrayList<>();
        for (CameraDescription info : cameras) {
            if (info.listed) {
                continue;
            }
            String skip_reason = null;
            // Checks run in this order, and only the first matching reason is logged.
            if (listedLensIds.contains(info.id)) {
                skip_reason = "it is a lens of a camera we already offer";
            } else if (info.error != null) {
                skip_reason = "cannot be read: " + info.error;
            } else if (info.colorFilter != null
                    && info.colorFilter > CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR) {
                skip_reason = "not a colour sensor (colorFilterArrangement=" + info.colorFilter + ")";
            } else if (!info.backwardCompatible) {
                skip_reason = "not BACKWARD_COMPATIBLE (CameraX cannot use it)";
            } else if (info.facing == null) {
                skip_reason = "no LENS_FACING";
            } else if (info.equivalent35mm <= 0) {
                skip_reason = "no usable focal length / sensor size";
            }
            if (skip_reason != null) {
                logProbe("unlisted camera " + info.id + " ignored: " + skip_reason);
                continue;
            }
            boolean back_lens = info.facing != null && info.facing == CameraCharacteristics.LENS_FACING_BACK;
            PointF ref = back_lens ? back : front;
            // This also protects the division below from a zero or negative divisor.
            if (ref == null || ref.x <= 0) {
                logProbe("unlisted camera " + info.id + " ignored: no reference lens to compare against");
                continue;
            }
            // Example: 52 mm against a 26 mm reference gives 2.0.
            float relativeZoom = info.equivalent35mm / ref.x;
            float minZoom = info.minZoomRatio != null ? info.minZoomRatio : 1;
            float maxZoom = info.maxDigitalZoom != null ? info.maxDigitalZoom : 1;
            // zoomRatioMax overrides maxDigitalZoom when present. maxZoom is only logged.
            maxZoom = info.maxZoomRatio != null ? info.maxZoomRatio : maxZoom;
            result.add(new UnlistedCamera(info.id, back_lens, relativeZoom, info.equivalent35mm, info.logicalMultiCamera, minZoom));
            // Locale.US keeps a decimal point in the log regardless of the device locale.
            logProbe(String.format(Locale.US,
                    "unlisted camera %s USABLE: facing=%s equiv35mm=%.1fmm relativeZoom=%.2fx zoomRange=[%.2f, %.1f] logical=%b",
                    info.id, back_lens ? "back" : "front", info.equivalent35mm, relativeZoom, minZoom, maxZoom, info.logicalMultiCamera));
        }
        logProbe("probe found " + result.size() + " usable unlisted camera(s)");
        return result;
    }

    /** Logs to logcat and, with the rendering group temporarily enabled, to the app log. */
    public static void logProbe(String message) {
        Log.i(TAG, message);
        Logging log = de.talmenex.imagemeter.imcore.Logging.get_instance();
        if (log == null) {
            return;
        }
        // The group is switched off again only if it was off before, so a group that was already
        // enabled stays enabled.
        boolean was_enabled = log.is_group_enabled(Logging.GROUP_RENDERING);
        log.enable_group(Logging.GROUP_RENDERING, true);
        de.talmenex.imagemeter.imcore.Logging.d(TAG, Logging.GROUP_RENDERING, message);
        if (!was_enabled) {
            log.enable_group(Logging.GROUP_RENDERING, false);
        }
    }
}
