package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.util.SizeF;
import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.camera2.interop.Camera2Interop;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.core.ZoomState;
import androidx.camera.core.resolutionselector.AspectRatioStrategy;
import androidx.camera.core.resolutionselector.ResolutionSelector;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.camera.CameraControlsView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Owns camera binding, lens enumeration and the zoom/display-scale state for the
 * camera-capture activity.
 */
public final class CameraSession3 {
    private static final String TAG = "IM-CameraSession";

    public static final AtomicBoolean bindInProgress = new AtomicBoolean(false);
    /** Set once the camera inventory has been collected in this process (CameraCaptureActivity.startCamera). */
    public static final AtomicBoolean inventoryStarted = new AtomicBoolean(false);

    public final CameraCaptureActivity activity;
    public final CameraCaptureActivity context;
    public final PreviewView previewView;
    public final CameraCaptureActivity controlsActivity;

    public ProcessCameraProvider cameraProvider;
    public Camera boundCamera;
    public String boundCameraId;
    public boolean backFacing = true;
    public String preferredCameraId;
    public int flashMode = 0;
    /** Surface rotation for the capture use case, set by the activity from the device orientation. */
    public int targetRotation = 0;
    public ValueAnimator animator;

    /** Kept so flash changes can be applied to the bound image capture use case. */
    public ImageCapture imageCapture;

    // Zoom range, already multiplied by the bound unlisted camera's displayScale.
    public float minZoom = 1.0f;
    public float maxZoom = 1.0f;
    public float displayScale = 1.0f;

    // Live-observed zoom state.
    public LiveData zoomStateLiveData;
    /**
     * A single observer instance is kept because removeObserver only detaches the same object that
     * observe registered.
     */
    public final Observer<ZoomState> zoomObserver;

    public CameraSession3(CameraCaptureActivity context, CameraCaptureActivity activity,
                          PreviewView previewView, CameraCaptureActivity controlsActivity) {
        this.context = context;
        this.activity = activity;
        this.previewView = previewView;
        this.controlsActivity = controlsActivity;
        this.zoomObserver =
                state -> this.controlsActivity.controlsView.setActiveZoomRatio(state.getZoomRatio() * this.displayScale);
    }

    // Appends a diagnostic description of a camera and, recursively, of those of its
    // physical cameras that have not been described yet.
    public static void appendCameraInfo(StringBuilder out, List cameras, CameraDescription info,
                                        String indent, LinkedHashSet visited) {
        // The id is marked visited before the error check, so a camera that cannot be read is not
        // visited again as a physical camera.
        String id = info.id;
        visited.add(id);
        if (info.error != null) {
            out.append("  cannot read camera ").append(id).append(": ").append(info.error).append("\n");
            return;
        }
        // The indent is expected to end with "[", which this "]" closes, e.g. "    physical[" +
        // "3" + "]".
        out.append(indent).append(id).append("]");
        // Facing values follow the Camera2 LENS_FACING constants: 0 front, 1 back, anything else
        // external.
        out.append(" facing=").append(info.facing == null ? "unknown" : info.facing == 1 ? "back" : info.facing == 0 ? "front" : "external");
        out.append(" focalLengths=").append(Arrays.toString(info.focalLengths)).append("mm");
        out.append(" sensor=").append(info.sensorSize);
        out.append(" equiv35mm=").append(info.equivalent35mm > 0 ? String.format(Locale.US, "%.1fmm", info.equivalent35mm) : "?");
        out.append(" colorFilter=").append(CameraInventory.bayerPatternName(info.colorFilter));
        if (info.minZoomRatio != null && info.maxZoomRatio != null)
            out.append(" zoomRatioRange=[").append(info.minZoomRatio).append(", ").append(info.maxZoomRatio).append("]");
        if (info.maxDigitalZoom != null)
            out.append(" maxDigitalZoom=").append(info.maxDigitalZoom);
        out.append(" logicalMultiCamera=").append(info.logicalMultiCamera).append("\n");
        out.append("      hwLevel=").append(CameraInventory.hardwareLevelName(info.hardwareLevel));
        if (info.orientation != null) out.append(" orientation=").append(info.orientation);
        if (info.flash != null) out.append(" flash=").append(info.flash);
        if (info.apertures != null) out.append(" apertures=").append(Arrays.toString(info.apertures));
        if (info.maxJpeg != null) out.append(" maxJpeg=").append(info.maxJpeg);
        out.append("\n");
        out.append("      afModes=").append(CameraInventory.afModeNames(info.afModes));
        out.append(" capabilities=").append(CameraInventory.capabilityNames(info.capabilities));
        out.append("\n");
        out.append("      distortionCorrection=").append(CameraInventory.distortionCorrectionModeNames(info.distortionModes));
        if (info.lensDistortion != null) out.append(" lensDistortion=").append(Arrays.toString(info.lensDistortion));
        if (info.intrinsics != null) out.append(" intrinsics=").append(Arrays.toString(info.intrinsics));
        if (info.preCorrectionArray != null) out.append(" preCorrectionArray=").append(info.preCorrectionArray.width()).append("x").append(info.preCorrectionArray.height());
        if (info.activeArray != null) out.append(" activeArray=").append(info.activeArray.width()).append("x").append(info.activeArray.height());
        out.append("\n");
        for (String pid : (List<String>) info.physicalIds) {
            CameraDescription child = null;
            for (Object other : cameras) {
                if (((CameraDescription) other).id.equals(pid)) {
                    child = (CameraDescription) other;
                    break;
                }
            }
            // The visited set keeps a physical camera shared by several logical cameras from being
            // described twice, and stops recursion on cycles.
            if (child != null && !visited.contains(pid)) {
                appendCameraInfo(out, cameras, child, "    physical[", visited);
            }
        }
    }

    /**
     * Removes zoom factors outside the range [min, max], with a 0.1% tolerance.
     */
    public static void removeOutOfRange(ArrayList focals, float min, float max) {
        Iterator it = focals.iterator();
        while (it.hasNext()) {
            float f = (Float) it.next();
            // A 0.1% tolerance keeps float rounding from dropping boundary values, e.g. with min
            // 0.6, 0.5996 is kept and 0.599 removed.
            if (f < 0.999f * min || f > 1.001f * max)
                it.remove();
        }
    }

    /**
     * Adds {@code focal} to {@code focals} unless an entry lies within 5% of it.
     */
    public static void addFocalLengthIfNew(ArrayList focals, float focal) {
        // The tolerance is relative to the new value: with 1.0 present, 1.04 is skipped (0.04 <=
        // 0.052) but 1.06 is added. An empty list always gets the value.
        for (Object f : focals)
            if (Math.abs((Float) f - focal) <= 0.05f * focal)
                return;
        focals.add(focal);
    }

    /**
     * Returns the focal length ratio (focal_length [mm] / sensor_diagonal [mm]),
     * or 0 if the camera lacks required characteristics.
     */
    public static float getFocalLengthRatio(CameraCharacteristics chars) {
        // Only the first listed focal length is used.
        float[] focals = chars.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        SizeF size = chars.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        float diag = size != null
            ? (float) Math.hypot(size.getWidth(), size.getHeight())
            : 0;
        // Example: 4.25 mm focal length, 6.4 x 4.8 mm sensor, diagonal 8.0 mm gives 0.53125.
        return (focals == null || focals.length == 0 || diag <= 0)
            ? 0 : focals[0] / diag;
    }

    /**
     * Formats a zoom ratio for display, dropping a trailing ".0" on whole numbers
     * while keeping one decimal on fractional ratios. E.g. 2.0 -> "2x", 2.5 -> "2.5x".
     */
    public static String formatZoomRatio(float value) {
        // Locale.US keeps '.' as the decimal mark, which the ".0" check relies on. Rounding comes
        // first, so 0.96 gives "1x".
        String s = String.format(Locale.US, "%.1f", value);
        if (s.endsWith(".0"))
            s = s.substring(0, s.length() - 2);
        return s + "x";
    }

    /** {@code true} if the camera provider has at least one camera with the given lens facing. */
    public final boolean hasCamera(boolean back) {
        try {
            // A null provider throws here and the outer catch returns false.
            ProcessCameraProvider provider = cameraProvider;
            CameraSelector selector = back ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
            return provider.hasCamera(selector);
        }
        catch (Exception e) {
            return false;
        }
    }

    /** Stores {@code mode} and applies it to the bound image capture use case, if any. */
    public final void setFlashMode(int mode) {
        // The mode is stored before validation, so the next bindCamera uses it even when it is
        // rejected here or no use case exists yet.
        flashMode = mode;
        ImageCapture c = imageCapture;
        if (c != null) {
            // ImageCapture checks the mode (3, the screen flash, needs a ScreenFlash and a front
            // camera) and applies it.
            c.setFlashMode(mode);
        }
    }

    /**
     * Rebinds preview and image capture to the chosen camera and recomputes zoom range, display
     * scale and lens options, then refreshes the controls. Returns false if binding fails, leaving
     * the controls untouched.
     */
    public final boolean bindCamera() {
        CameraCaptureActivity activity = this.activity;
        AspectRatioStrategy aspectRatio = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;

        // Cancel any active zoom animation.
        if (animator != null) {
            // Stops a running zoom animation before the camera it acts on is replaced.
            animator.cancel();
            animator = null;
        }

        // Remove any prior zoom listener.
        if (zoomStateLiveData != null) {
            // Detaches from the old camera's zoom state; a new observer is attached at the end of
            // binding.
            zoomStateLiveData.removeObserver(
                    zoomObserver);

            this.zoomStateLiveData = null;
        }

        // An explicit preferred camera wins. If no camera id can be found, the default selector
        // for the facing is used.
        String selectedId = preferredCameraId != null ? preferredCameraId : findMainCameraId(backFacing);
        CameraSelector selector;
        if (selectedId != null) {
            selector = new CameraSelector.Builder().addCameraFilter(new CameraIdFilter(selectedId)).build();
        }
        else {
            selector = backFacing ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA;
        }

        Preview.Builder previewOptions = new Preview.Builder();
        previewOptions
                .setResolutionSelector(
                        new ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatio).build());

        ImageCapture.Builder profileBuilder = new ImageCapture.Builder();
        profileBuilder
                .setResolutionSelector(
                    new ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatio).build());

        // Set flash mode from the UI state
        profileBuilder.setFlashMode(flashMode);
        profileBuilder.setTargetRotation(targetRotation);

        int distCorrOff = 0, distCorrOn = 0;
        // Distortion correction is only set on API 28+ with a known camera id, and only if the camera
        // has a correcting mode. The preview gets the fast mode, the capture the high-quality one
        // (each falling back to the other). A lookup failure leaves both at the camera defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && selectedId != null) {
            try {
                CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                CameraCharacteristics chars = cm.getCameraCharacteristics(selectedId);
                int[] modes = chars.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
                Integer off = CameraInventory.distortionCorrectionMode(modes, false);
                Integer on = CameraInventory.distortionCorrectionMode(modes, true);
                if (off != null && on != null) {
                    distCorrOff = off;
                    distCorrOn = on;
                    CaptureRequest.Key<Integer> k = CaptureRequest.DISTORTION_CORRECTION_MODE;
                    new Camera2Interop.Extender<>(previewOptions).setCaptureRequestOption(
                        k,
                        distCorrOff);
                    new Camera2Interop.Extender<>(profileBuilder).setCaptureRequestOption(
                        k,
                        distCorrOn);
                }
            }
            catch (Exception e) { /* ignore lookup failure */ }
        }

        {
            Preview preview = previewOptions.build();
            imageCapture = profileBuilder.build();

            try {
                // Unbinding everything first means only the newly selected camera stays bound.
                cameraProvider.unbindAll();
                boundCamera = cameraProvider.bindToLifecycle(activity, selector, preview, imageCapture);
            } catch (Exception exc) {
                Log.e(TAG, "cannot bind camera session (camera " + selectedId + ")", exc);
                return false;
            }
            // The surface provider is attached only after a successful bind.
            preview.setSurfaceProvider(previewView.getSurfaceProvider());
        }

        CameraInfo boundInfo = boundCamera.getCameraInfo();

        String id = null;
        // A failed Camera2 lookup leaves the id null, which also makes isMainLens false.
        try { id = Camera2CameraInfo.from(boundInfo).getCameraId(); } catch (Exception e) { /* ignore */ }
        boundCameraId = id;

        UnlistedCamera unlistedLens = UnlistedCameraProbe.findCameraById(context, id);
        boolean isMainLens = boundCameraId != null && boundCameraId.equals(findMainCameraId(backFacing));
        // Reset on every bind so a scale from a previously bound lens does not carry over.
        displayScale = 1.0f;
        if (unlistedLens != null && !isMainLens) {
            // An unlisted camera bound as a lens reports zoom in its own units;
            // displayScale converts them to the units of the main lens.
            displayScale = unlistedLens.relativeZoom;
        }
        if (unlistedLens != null) {
            UnlistedCameraProbe.logProbe("bound the unlisted camera " + boundCameraId
                    + (isMainLens ? " as the main camera" : " as a lens")
                    + " (displayScale=" + displayScale + ")");
        }

        // Record the zoom range, folding displayScale into the camera's zoom ratios.
        CameraInfo boundImpl = boundInfo;
        ZoomState zoomState = (ZoomState) boundImpl.getZoomState().getValue();
        float cxMin = zoomState != null ? zoomState.getMinZoomRatio() : 1.0f;
        float cxMax = zoomState != null ? zoomState.getMaxZoomRatio() : 1.0f;
        // Example: ratios 1.0 to 8.0 with displayScale 3.0 give minZoom 3.0 and maxZoom min(24,
        // 10) = 10. The maximum is capped at 10x.
        minZoom = cxMin * displayScale;
        maxZoom = Math.min(cxMax * displayScale, 10.0f);

        // Observe zoom changes live.
        zoomStateLiveData = boundImpl.getZoomState();
        zoomStateLiveData.observe(activity, zoomObserver);

        boolean hasTorch = boundImpl.hasFlashUnit();

        // Enumerate zoom options based on the main camera, falling back to the bound one.
        String mainId = findMainCameraId(backFacing);
        CameraInfo mainInfo = findCameraInfo(mainId);
        if (mainInfo == null && boundCamera != null) mainInfo = boundCamera.getCameraInfo();

        float menuMinZoom;
        float menuMaxZoom;
        ZoomState mainZoom;
        if (mainInfo != null && (mainZoom = (ZoomState) mainInfo.getZoomState().getValue()) != null) {
            menuMinZoom = mainZoom.getMinZoomRatio();
            menuMaxZoom = Math.min(mainZoom.getMaxZoomRatio(), 10.0f);
        }
        else {
            menuMaxZoom = 1;
            menuMinZoom = 1;
        }

        // Physical lenses behind the main logical camera, relative to the main camera.
        ArrayList<PhysicalLens> lensInfos = new ArrayList<>();
        if (mainInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                String mainCameraId = Camera2CameraInfo.from(mainInfo).getCameraId();
                CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                CameraCharacteristics mainChars = cm.getCameraCharacteristics(mainCameraId);
                // A main camera without focal length or sensor size yields no physical lenses.
                float mainFocalPerDiag = getFocalLengthRatio(mainChars);
                if (mainFocalPerDiag > 0) {
                    for (String pid : mainChars.getPhysicalCameraIds()) {
                        CameraCharacteristics childChars = cm.getCameraCharacteristics(pid);
                        float childFocalPerDiag = getFocalLengthRatio(childChars);
                        if (childFocalPerDiag <= 0) continue;
                        float[] childFocals = childChars.get(
                            CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                        if (childFocals == null || childFocals.length <= 0) continue;
                        // Zoom factor relative to the main camera: a child ratio of 1.59 against a
                        // main ratio of 0.53 gives 3.0x.
                        float centralFactor = childFocalPerDiag / mainFocalPerDiag;

                        SizeF sensorSize = childChars.get(
                            CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                        float childDiag = sensorSize != null ? (float) Math.hypot(sensorSize.getWidth(), sensorSize.getHeight()) : 0f;
                        lensInfos.add(new PhysicalLens(centralFactor, childFocals[0], childDiag));
                    }
                }
            }
            catch (Exception e) { /* ignore */ }
        }

        // A lens whose focal length matches another one within 1% is only a fill candidate
        // if the other lens has the larger sensor (or the same sensor and comes first).
        ArrayList<Float> primaryFocals = new ArrayList<>();
        ArrayList<Float> fillFocals = new ArrayList<>();
        for (int i = 0; i < lensInfos.size(); i++) {
            PhysicalLens lens = lensInfos.get(i);
            List<Float> target = primaryFocals;
            for (int j = 0; j < lensInfos.size(); j++) {
                if (j == i) continue;
                PhysicalLens other = lensInfos.get(j);
                // 1% tolerance: focal lengths 6.00 and 6.05 mm match (0.05 <= 0.0605).
                if (Math.abs(lens.focalLength - other.focalLength) <= Math.max(lens.focalLength, other.focalLength) * 0.01f) {
                    // Of two matching lenses, the one with the larger sensor stays primary. With
                    // equal sensors, the earlier one stays.
                    if (other.sensorDiagonal > lens.sensorDiagonal
                            || other.sensorDiagonal == lens.sensorDiagonal && j < i) {
                        target = fillFocals;
                        break;
                    }
                }
            }
            target.add(lens.zoomFactor);
        }

        // Ensure the default (wide) lens entry is present.
        addFocalLengthIfNew(primaryFocals, 1.0f);

        // For ultra-wide ranges, a smallest primary within 1.2x of the camera minimum is moved
        // onto the minimum itself. Example: 0.6 with minimum 0.55 (ratio 1.09) becomes 0.55. With
        // smallest 1.0 and minimum 0.5 (ratio 2.0), 0.5 is added as a new entry.
        if (menuMinZoom < 0.95f) {
            Collections.sort(primaryFocals);
            if (!primaryFocals.isEmpty() && primaryFocals.get(0) / menuMinZoom <= 1.2f)
                primaryFocals.set(0, menuMinZoom);
            else
                addFocalLengthIfNew(primaryFocals, menuMinZoom);
        }

        removeOutOfRange(primaryFocals, menuMinZoom, menuMaxZoom);
        removeOutOfRange(fillFocals, menuMinZoom, menuMaxZoom);

        // While two neighbouring primary levels are more than 3x apart, move the fill candidate
        // between them that lies closest (logarithmically) to their geometric mean.
        absorb:
        for (;;) {
            Collections.sort(primaryFocals);
            for (int i = 0; i + 1 < primaryFocals.size(); i++) {
                float lower = primaryFocals.get(i);
                float upper = primaryFocals.get(i + 1);
                if (upper / lower <= 3.0f) continue;

                // Example: primaries 1 and 5 (ratio 5) have mean 2.236. Fill 2 lies at |ln 0.894|
                // = 0.11 and fill 3 at 0.29, so 2 is moved.
                float mean = (float) Math.sqrt(lower * upper);
                int bestFillIndex = -1;
                float bestDistance = Float.MAX_VALUE;
                for (int fillIndex = 0; fillIndex < fillFocals.size(); fillIndex++) {
                    float lf = fillFocals.get(fillIndex);
                    // Only fills strictly between the two levels qualify.
                    if (lf <= lower || lf >= upper) continue;
                    float distance = Math.abs((float) Math.log(lf / mean));
                    if (distance < bestDistance) {
                        bestDistance = distance;
                        bestFillIndex = fillIndex;
                    }
                }

                if (bestFillIndex >= 0) {
                    primaryFocals.add(fillFocals.remove(bestFillIndex));
                    continue absorb;
                }
            }
            break;
        }
        Collections.sort(primaryFocals);

        // 35 mm-equivalent focal length of the main camera (43.27 mm is the 35 mm frame diagonal).
        float mainFocal35mm = 0;
        if (mainId != null) {
            try {
                CameraManager cm = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                CameraCharacteristics hwMain = cm.getCameraCharacteristics(mainId);
                float ratio = getFocalLengthRatio(hwMain);
                // 43.27 mm is the 35 mm diagonal. Ratio 0.53125 gives about 23 mm. A ratio of 0
                // gives 0, so no primary option counts as distortion-free.
                mainFocal35mm = ratio * 43.27f;
            }
            catch (Exception e) { /* ignore; everything falls back to non-distortion-free */ }
        }
        List<LensOption> lensOptions = new ArrayList<>();
        for (Float factor : primaryFocals) {
            String primaryLabel = formatZoomRatio(factor);
            // The option's equivalent focal length is its factor times the main one, e.g. 0.6 x 23
            // mm = 13.8 mm, which is below the 18 mm limit.
            boolean isDistortionFree = isLensDistortionFree(mainId, factor * mainFocal35mm);
            lensOptions.add(new LensOption(primaryLabel, factor, mainId, isDistortionFree));
        }

        outloop:
        for (UnlistedCamera lens : (List<UnlistedCamera>) UnlistedCameraProbe.getUnlistedCameras(context)) {
            // Unlisted cameras are added only for the current facing, never for the main camera
            // itself, and not when an option already lies within 5% of their scale.
            if (lens.backFacing != backFacing) continue;
            // Skip the main camera itself.
            if (lens.cameraId.equals(mainId)) continue;
            for (LensOption option : lensOptions)
                if (Math.abs(option.zoomRatio - lens.relativeZoom) <= 0.05f * lens.relativeZoom)
                    continue outloop;
            String unlistedLabel = formatZoomRatio(lens.relativeZoom);
            lensOptions.add(new LensOption(unlistedLabel, lens.relativeZoom, lens.cameraId, isLensDistortionFree(lens.cameraId, lens.focal35mm)));
        }

        // A single option offers no choice, so an empty list is passed instead.
        if (lensOptions.size() < 2)
            lensOptions = new ArrayList<>();
        else
            Collections.sort(lensOptions, (a, b) -> Float.compare(a.zoomRatio, b.zoomRatio));

        CameraCaptureActivity controls = controlsActivity;
        controls.cameraState = 2;
        controls.messagePanel.setVisibility(View.GONE);
        controls.controlsView.setControlsHidden(false);
        controls.controlsView.setHasFlash(hasTorch);
        controls.controlsView.setFlashMode(controls.cameraController.flashMode);
        CameraControlsView controlsView = controls.controlsView;
        CameraSession3 session = controls.cameraController;
        // Switching is offered only when both a back and a front camera exist.
        controlsView.setCanSwitchCamera(session.cameraProvider != null && session.hasCamera(true) && session.hasCamera(false));
        controlsView.setLensOptions(lensOptions);
        controlsView.setActiveZoomRatio(session.getZoomRatio());
        controlsView.setLevelToggleAvailable(controls.orientationSensor.sensor != null);
        controlsView.setLevelOverlayOn(
            ImageMeterApplication.appPreferences.get_camera_prefs().get_show_level_overlay());

        controls.updateThumbnail();
        controls.updateLevelOverlay();
        return true;
    }

    /** @return the {@link CameraInfo} for {@code id}, or {@code null} if id is unknown. */
    public final CameraInfo findCameraInfo(String id) {
        ProcessCameraProvider p = cameraProvider;
        if (p == null || id == null) return null;
        for (Object entry : p.getAvailableCameraInfos()) {
            CameraInfo info = (CameraInfo) entry;
            String cameraId = null;
            try { cameraId = Camera2CameraInfo.from(info).getCameraId(); } catch (Exception e) {}
            if (id.equals(cameraId)) {
                return info;
            }
        }
        return null;
    }

    /**
     * @return the current zoom ratio of the bound camera, multiplied by the
     *  bound lens displayScale.
     */
    public final float getZoomRatio() {
        // Before any bind, the ratio is 1.0 regardless of displayScale.
        if (boundCamera == null) return 1.0f;
        ZoomState z = (ZoomState) boundCamera.getCameraInfo().getZoomState().getValue();
        return (z != null ? z.getZoomRatio() : 1.0f) * displayScale;
    }

    /**
     * Heuristic check whether a lens with the given 35 mm-equivalent focal length can be used
     * distortion-free: the focal length must be in (0, 18) and the camera must not offer
     * distortion correction.
     */
    public final boolean isLensDistortionFree(String cameraId, float focal35) {
        // Both bounds are exclusive: 0 and 18 mm are rejected.
        if (focal35 <= 0 || focal35 >= 18.0f) return false;

        boolean hasDistortionCorrection = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && cameraId != null) {
            try {
                CameraManager cm = (CameraManager) context.getSystemService(
                    Context.CAMERA_SERVICE);
                CameraCharacteristics chars =
                    cm.getCameraCharacteristics(cameraId);
                int[] m = chars.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
                if (m != null) {
                    for (int x : m) {
                        // Mode 0 is the Camera2 OFF mode. Any other mode counts as correction
                        // being available.
                        if (x != 0) {
                            hasDistortionCorrection = true;
                            break;
                        }
                    }
                }
            }
            catch (Exception e) { /* treat lookup failure as not eligible */ return false; }
        }
        return !hasDistortionCorrection;
    }

    /** Returns the id of the main camera for the given facing. */
    public final String findMainCameraId(boolean back) {
        CameraCaptureActivity ctx = context;
        ProcessCameraProvider p = cameraProvider;
        if (p == null) return null;
        try {
            // Prefer the matching unlisted camera if the provider knows it.
            UnlistedCamera lens =
                UnlistedCameraProbe.findBestMatchingLens(ctx, back);
            if (lens != null) {
                String bid = lens.cameraId;
                // The unlisted match is used only if the provider lists it as well.
                if (findCameraInfo(bid) != null) return bid;
            }
            // Fall back to the first camera of the given facing that is not unlisted.
            List candidates =
                (back ? CameraSelector.DEFAULT_BACK_CAMERA : CameraSelector.DEFAULT_FRONT_CAMERA).filter(p.getAvailableCameraInfos());
            for (Object candidate : candidates) {
                String id = null;
                try { id = Camera2CameraInfo.from((CameraInfo) candidate).getCameraId(); }
                catch (Exception e) {}
                if (id == null) continue;
                // The fallback skips unlisted cameras, so it returns the first regular camera of
                // that facing.
                if (UnlistedCameraProbe.findCameraById(ctx, id) != null) continue;
                return id;
            }
        } catch (Exception e) {
            // Any failure yields null, and bindCamera then falls back to the default selector.
            Log.d(TAG, "cannot determine main camera id", e);
        }
        return null;
    }
}
