/*
 * Builds a list of every Camera2 camera a CameraManager can reach and turns camera constants into
 * readable names for an inventory log. listAllCameras starts from the listed ids, adds the
 * physical cameras of logical multi-cameras, probes the ids "0" to "249" for cameras left out of
 * the list, and then repeats the physical pass so that cameras found by probing also get their
 * physical cameras added. Every id is read once through loadCameraInfo, which turns any failure
 * into the description's error text instead of throwing. The name helpers map constants to strings
 * and fall back to the number as text. describeCameras hands each camera to
 * CameraSession3.appendCameraInfo, which writes its details.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.util.SizeF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The camera inventory: every Camera2 camera the device has (listed, physical and unlisted ids), and
 * the names of the camera constants that the inventory log shows. (Moved here from CameraUtils.kt,
 * which is not built.)
 */
public final class CameraInventory {

    /**
     * A null level gives "?", and a level not in the switch gives its decimal text, so the log
     * always gets some text.
     */
    public static String hardwareLevelName(Integer i) {
        if (i == null) {
            return "?";
        }
        switch (i) {
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED: return "LIMITED";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL: return "FULL";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY: return "LEGACY";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3: return "LEVEL_3";
            case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL: return "EXTERNAL";
            default: return i.toString();
        }
    }

    /**
     * A null manager gives an empty list. If the id list cannot be read, the result is a single
     * "?" entry whose error holds the failure. Otherwise there is one description for each
     * distinct id.
     */
    public static List<CameraDescription> listAllCameras(CameraManager cameraManager) {
        if (cameraManager == null) {
            return Collections.emptyList();
        }

        // The LinkedHashSet drops duplicate ids but keeps the order the manager reported them in.
        LinkedHashSet<String> cameraIds = new LinkedHashSet<>();
        try {
            cameraIds.addAll(Arrays.asList(cameraManager.getCameraIdList()));
        } catch (Throwable e) {
            CameraDescription result = new CameraDescription("?");
            result.error = "cannot list the cameras: " + e;
            return Collections.singletonList(result);
        }

        // Keying by id lets each later pass skip ids that already have a description. Insertion
        // order becomes the order of the returned list: listed cameras first, then their physical
        // cameras, then probed ids.
        LinkedHashMap<String, CameraDescription> cameras = new LinkedHashMap<>();

        // First, load information about all reported ids
        for (String cameraId : cameraIds) {
            // loadCameraInfo does not throw, so a listed camera whose characteristics fail still
            // gets an entry, with its error set.
            CameraDescription info = loadCameraInfo(cameraManager, cameraId);
            info.listed = true;
            cameras.put(cameraId, info);
        }

        // Now, check the "physical ids"
        addPhysicalCameras(cameraManager, cameras);

        // Now we check the "magic" ids in order to see whether there are cameras hidden from us.
        for (int i = 0; i <= 249; i++) {
            // The probe calls getCameraCharacteristics once here and again inside loadCameraInfo.
            // Only ids that pass the probe are added, and their listed flag stays false, so
            // describeCameras prints them as UNLISTED.
            String id = String.valueOf(i);
            if (!cameras.containsKey(id)) {
                try {
                    cameraManager.getCameraCharacteristics(id); // will throw an exception if not found
                } catch (Throwable e) {
                    continue;
                }
                cameras.put(id, loadCameraInfo(cameraManager, id));
            }
        }

        // Now we do the whole "physical id" check again
        addPhysicalCameras(cameraManager, cameras);

        return new ArrayList<>(cameras.values());
    }

    private static void addPhysicalCameras(CameraManager cameraManager, LinkedHashMap<String, CameraDescription> cameras) {
        // The loop runs over a copy of the keys because cameras.put inside it would change the map
        // being iterated. Cameras added in this pass are not searched for physical ids until the
        // next call.
        for (String cameraId : new ArrayList<>(cameras.keySet())) {
            CameraDescription info = cameras.get(cameraId);
            for (String id : info.physicalIds) {
                if (!cameras.containsKey(id)) {
                    // listed stays false and fromPhysicalIds marks where the camera came from. An
                    // id already in the map keeps its first description.
                    CameraDescription physicalInfo = loadCameraInfo(cameraManager, id);
                    physicalInfo.fromPhysicalIds = true;
                    cameras.put(id, physicalInfo);
                }
            }
        }
    }

    public static CameraDescription loadCameraInfo(CameraManager cameraManager, String cameraId) {
        // If a read throws, every field set before the failure keeps its value, later fields stay
        // null or empty, and error holds the exception text.
        CameraDescription info = new CameraDescription(cameraId);
        try {
            // throws an exception if not found
            CameraCharacteristics c = cameraManager.getCameraCharacteristics(cameraId);

            info.facing = c.get(CameraCharacteristics.LENS_FACING);
            info.focalLengths = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
            SizeF sensorSize = c.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            info.sensorSize = sensorSize;
            float[] focals = info.focalLengths;
            // The diagonal is 0 when the sensor size is missing, and the 35 mm equivalent is then
            // 0. 43.27 is the diagonal of a 36 x 24 mm frame. Example: a 6.4 x 4.8 mm sensor has
            // an 8.0 mm diagonal, so a 4.0 mm lens gives 4.0 / 8.0 * 43.27 ≈ 21.6 mm.
            float diag = sensorSize == null ? 0f : (float) Math.hypot(sensorSize.getWidth(), sensorSize.getHeight());
            info.equivalent35mm = (focals == null || focals.length == 0 || diag <= 0f) ? 0f : focals[0] / diag * 43.27f;
            info.colorFilter = c.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);

            info.maxDigitalZoom = c.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);

            // The zoom ratio range key exists from API 30 (R) on. On older devices minZoomRatio
            // and maxZoomRatio stay null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Range<Float> range = c.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                if (range != null) {
                    info.minZoomRatio = range.getLower();
                    info.maxZoomRatio = range.getUpper();
                }
            }

            info.intrinsics = c.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION);
            info.preCorrectionArray = c.get(CameraCharacteristics.SENSOR_INFO_PRE_CORRECTION_ACTIVE_ARRAY_SIZE);
            info.activeArray = c.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

            // These distortion keys need API 28 (P). Below that both fields stay null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                info.distortionModes = c.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
                info.lensDistortion = c.get(CameraCharacteristics.LENS_DISTORTION);
            }

            info.hardwareLevel = c.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
            info.afModes = c.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
            info.orientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION);
            info.flash = c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            info.apertures = c.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES);

            StreamConfigurationMap map = c.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // Picks the JPEG size with the most pixels, and on a tie keeps the one seen first. The
            // products are taken as long so that very large sizes cannot overflow int.
            Size maxSize = null;
            if (map != null) {
                Size[] sizes = map.getOutputSizes(ImageFormat.JPEG);
                if (sizes != null) {
                    for (Size size : sizes) {
                        if (maxSize == null || (long) size.getWidth() * size.getHeight() > (long) maxSize.getWidth() * maxSize.getHeight()) {
                            maxSize = size;
                        }
                    }
                }
            }
            info.maxJpeg = maxSize;

            int[] capabilities = c.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            info.capabilities = capabilities;
            // Only two capabilities become flags. The full array is kept for capabilityNames.
            if (capabilities != null) {
                for (int cap : capabilities) {
                    if (cap == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA) {
                        info.logicalMultiCamera = true;
                    }
                    if (cap == CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE) {
                        info.backwardCompatible = true;
                    }
                }
            }

            // physicalIds is only filled for logical multi-cameras on API 28 and above.
            if (info.logicalMultiCamera) {
                // getPhysicalCameraIds exists from API 28 on. Otherwise physicalIds stays the
                // empty list from the constructor, so addPhysicalCameras adds nothing for this
                // camera.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    info.physicalIds = new ArrayList<>(c.getPhysicalCameraIds());
                }
            }

        } catch (Throwable e) {
            info.error = e.toString();
        }
        return info;
    }

    /**
     * Gives one name for each entry, in order, and duplicates are kept. Values not in the switch
     * appear as their decimal text, and a null array gives an empty list.
     */
    public static ArrayList<String> capabilityNames(int[] caps) {
        ArrayList<String> result = new ArrayList<>();
        if (caps != null) {
            for (int cap : caps) {
                switch (cap) {
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE: result.add("BACKWARD_COMPATIBLE"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR: result.add("MANUAL_SENSOR"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING: result.add("MANUAL_POST_PROCESSING"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_RAW: result.add("RAW"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE: result.add("BURST_CAPTURE"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT: result.add("DEPTH_OUTPUT"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA: result.add("LOGICAL_MULTI_CAMERA"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_MONOCHROME: result.add("MONOCHROME"); break;
                    // SYSTEM_CAMERA is not part of the public SDK
                    case 14: result.add("SYSTEM_CAMERA"); break;
                    case CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_ULTRA_HIGH_RESOLUTION_SENSOR: result.add("ULTRA_HIGH_RESOLUTION_SENSOR"); break;
                    default: result.add(String.valueOf(cap));
                }
            }
        }
        return result;
    }

    /**
     * The distortion correction mode to use from a camera's available modes (0 OFF, 1 FAST, 2
     * HIGH_QUALITY). Returns null for a null, empty or all-OFF array. With highQuality, HIGH_QUALITY
     * is preferred, then FAST; without it, FAST is preferred, then HIGH_QUALITY. So modes {0,1,2}
     * yield 2 with highQuality and 1 without.
     */
    public static Integer distortionCorrectionMode(int[] modes, boolean highQuality) {
        if (modes == null) {
            return null;
        }
        // An empty array leaves anyOn false, so it returns null just like an all-OFF array.
        boolean anyOn = false;
        for (int mode : modes) {
            if (mode != 0) {
                anyOn = true;
            }
        }
        if (!anyOn) {
            return null;
        }

        // Values other than 0, 1 and 2 set neither flag. So {3} passes the anyOn check but then
        // gives null in both branches below.
        boolean hasFast = false;
        boolean hasHighQuality = false;

        for (int mode : modes) {
            if (mode == 1) {
                hasFast = true;
            } else if (mode == 2) {
                hasHighQuality = true;
            }
        }

        // Traces: {0,1} with highQuality has no HIGH_QUALITY but has FAST, so it falls through to
        // return 1. {0,2} without highQuality has no FAST, so it returns 2.
        if (highQuality) {
            if (hasHighQuality) {
                return 2;
            }
            if (!hasFast) {
                return null;
            }
        } else if (!hasFast) {
            if (hasHighQuality) {
                return 2;
            }
            return null;
        }
        return 1;
    }

    /**
     * The modes are written in the order given, with unknown values as numbers and null as an
     * empty list.
     */
    public static ArrayList<String> distortionCorrectionModeNames(int[] modes) {
        ArrayList<String> result = new ArrayList<>();
        if (modes != null) {
            for (int flag : modes) {
                switch (flag) {
                    case 0: result.add("OFF"); break;
                    case 1: result.add("FAST"); break;
                    case 2: result.add("HIGH_QUALITY"); break;
                    default: result.add(String.valueOf(flag));
                }
            }
        }

        return result;
    }

    /**
     * The AF modes are named in the order given. Values not in the switch appear as their decimal
     * text.
     */
    public static ArrayList<String> afModeNames(int[] afModes) {
        ArrayList<String> result = new ArrayList<>();
        if (afModes != null) {
            for (int cmd : afModes) {
                switch (cmd) {
                    case CameraMetadata.CONTROL_AF_MODE_OFF: result.add("OFF"); break;
                    case CameraMetadata.CONTROL_AF_MODE_AUTO: result.add("AUTO"); break;
                    case CameraMetadata.CONTROL_AF_MODE_MACRO: result.add("MACRO"); break;
                    case CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO: result.add("CONTINUOUS_VIDEO"); break;
                    case CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE: result.add("CONTINUOUS_PICTURE"); break;
                    case CameraMetadata.CONTROL_AF_MODE_EDOF: result.add("EDOF"); break;
                    default: result.add(String.valueOf(cmd));
                }
            }
        }

        return result;
    }

    /**
     * The cameras as the camera-inventory report sends them: each camera once, in list order, with
     * the details CameraSession3.appendCameraInfo writes (physical cameras under their logical one).
     */
    public static String describeCameras(List<CameraDescription> cameras) {
        // The visited set is shared by every appendCameraInfo call in this loop, so a camera whose
        // id is already in it when its turn comes is not written again. Listed cameras get the "
        // camera[" prefix and all others "  UNLISTED[".
        StringBuilder sb = new StringBuilder();
        LinkedHashSet<String> visited = new LinkedHashSet<>();
        for (CameraDescription info : cameras) {
            if (!visited.contains(info.id)) {
                CameraSession3.appendCameraInfo(sb, cameras, info, info.listed ? "  camera[" : "  UNLISTED[", visited);
            }
        }
        return sb.toString();
    }

    /**
     * A null pattern gives "?", and a value not in the switch falls through to its decimal text.
     */
    public static String bayerPatternName(Integer pattern) {
        if (pattern == null) {
            return "?";
        }
        switch (pattern) {
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGGB: return "RGGB";
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GRBG: return "GRBG";
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_GBRG: return "GBRG";
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_BGGR: return "BGGR";
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_RGB: return "RGB";
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_MONO: return "MONO";
            case CameraMetadata.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_NIR: return "NIR";
        }
        return pattern.toString();
    }
}
