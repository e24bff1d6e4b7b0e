/*
 * Maps long stream use-case keys to the capture types each key may serve, and answers whether a
 * requested capture type fits a key. Both tables are filled once in the static initializer, and
 * only on API 33 or later. Below API 33 the tables stay empty and every support query returns
 * false. The class also builds a config carrying the stream use-case option when that option
 * differs from the value already set. Finally, it decides from a capture's mode and opt-out flag
 * whether a preview needs torch handling.
 */
package unnamed;

import android.os.Build;

import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class StreamUseCases {

    /**
     * The option key for the stream use case, typed long, with no default value.
     */
    public static final ConfigKey STREAM_USE_CASE_KEY = new ConfigKey("camera2.streamSpec.streamUseCase", long.class, null);

    public static final ArrayStore SUPPORTED_STREAM_USE_CASES;
    public static final ArrayStore SHARING_STREAM_USE_CASES;

    static {
        ArrayStore x = new ArrayStore();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            // Keys 4 and 1 allow preview, metering-repeating and image analysis; key 2 allows only
            // image capture, and key 3 only video capture.
            x.put(Long.valueOf(4L), SetUtils.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS}));
            x.put(Long.valueOf(1L), SetUtils.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS}));
            x.put(Long.valueOf(2L), ContextFolds.single(CaptureType.IMAGE_CAPTURE));
            x.put(Long.valueOf(3L), ContextFolds.single(CaptureType.VIDEO_CAPTURE));
        }
        SUPPORTED_STREAM_USE_CASES = x.build();

        ArrayStore y = new ArrayStore();
        if (sdk >= 33) {
            // The sharing table: key 4 allows preview with both image and video capture, and key 3
            // allows preview with video capture.
            y.put(Long.valueOf(4L), SetUtils.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.IMAGE_CAPTURE, CaptureType.VIDEO_CAPTURE}));
            y.put(Long.valueOf(3L), SetUtils.setOf(new CaptureType[]{CaptureType.PREVIEW, CaptureType.VIDEO_CAPTURE}));
        }
        SHARING_STREAM_USE_CASES = y.build();
    }

    public static boolean isPreviewTorchRequired(CaptureMetadata capture, CaptureType dynamicRangeProfile) {
        // A missing opt-out flag counts as false, while a true flag returns false immediately.
        Object backPressureSatisfied = capture.getOrDefault(CaptureKeys.OPT_OUT_KEY, Boolean.FALSE);
        boolean boolValue = ((Boolean) backPressureSatisfied).booleanValue();
        if (boolValue) {
            return false;
        }
        ConfigKey flashMode = CaptureConfig.MODE_KEY;
        if (capture.has(flashMode)) {
            Object val = capture.get(flashMode);
            int i2 = ((Number) val).intValue();
            // Returns true only for the capture type with ordinal 0 combined with mode 2. For
            // example, mode 2 with any other capture type, or mode 1 with ordinal 0, returns
            // false.
            if (dynamicRangeProfile.ordinal() == 0 && i2 == 2) {
                return true;
            }
        }
        return false;
    }

    public static ConfigWrapper createStreamUseCaseConfig(CaptureMetadata existing, Long value) {
        ConfigKey key = STREAM_USE_CASE_KEY;
        // Returns null when the option already holds this exact value, using a null-aware
        // comparison. Otherwise it copies the existing options, sets the key and wraps the
        // builder.
        boolean match = existing.has(key) && ObjectsCompat.equals(existing.get(key), value);
        if (match) {
            return null;
        }
        OptionBuilder builder = OptionBuilder.from(existing);
        builder.insert(key, value);
        ConfigWrapper wrapper = new ConfigWrapper(10, builder);
        return wrapper;
    }

    public static boolean isStreamUseCaseSupported(CaptureType requested, long camera, List inputs) {

        if (Build.VERSION.SDK_INT >= 33) {

            // Stream sharing needs the inputs to match the key's set: the list must be as long as
            // the set, and every input must be in it. For example, key 3 with PREVIEW and
            // VIDEO_CAPTURE passes, while PREVIEW alone fails the size check.
            if (requested == CaptureType.STREAM_SHARING) {
                if (!SHARING_STREAM_USE_CASES.containsKey(Long.valueOf(camera))) {
                    return false;
                }
                Object val = SHARING_STREAM_USE_CASES.get(Long.valueOf(camera));
                Set<CaptureType> set = (Set<CaptureType>) val;
                boolean match = inputs.size() == set.size();
                if (!match) {
                    return false;
                }
                Iterator iterator = inputs.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    CaptureType streamUseCase = (CaptureType) next;
                    boolean contains = set.contains(streamUseCase);
                    if (!contains) {
                        return false;
                    }
                }
                return true;
            }

            // Other capture types only need to appear in the key's supported set; the inputs list
            // is ignored here.
            if (!StreamUseCases.SUPPORTED_STREAM_USE_CASES.containsKey(Long.valueOf(camera))) {
                return false;
            } else {
                Object val = StreamUseCases.SUPPORTED_STREAM_USE_CASES.get(Long.valueOf(camera));
                Set<CaptureType> useCases = (Set<CaptureType>) val;
                if (!useCases.contains(requested)) {
                    return false;
                }
                return true;
            }
        } else {
            return false;
        }
    }
}
