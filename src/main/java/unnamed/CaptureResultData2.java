/*
 * Holds one camera capture result: the request, the session handle, the timestamp, the frame state
 * and several layered value maps. getValue resolves a key by precedence, checking overrides first,
 * then the frame state's parameters, then the request values, and finally the defaults. Because
 * each layer is tested with containsKey, a key mapped to null in a higher layer still wins and
 * returns null. getSessionObject exposes the underlying platform request or session objects by
 * class reference.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraExtensionSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.ArrayMap;

import java.util.Map;

public final class CaptureResultData2 implements CaptureResultData {
    public final CaptureSessionHandle session;
    public final CaptureRequest captureRequest;
    public final long timestamp;
    public final Request frameState;
    public final ArrayMap metadata;
    public final Map overrides;
    public final Map requestValues;
    public final boolean repeating;
    public final Map defaults;

    /**
     * The getClass() calls act as null checks on the required arguments. defaults, metadata and
     * frameState are not checked here, although getValue later dereferences frameState and
     * defaults.
     */
    public CaptureResultData2(CaptureSessionHandle session, CaptureRequest captureRequest, Map defaults, Map requestValues, Map overrides, ArrayMap metadata, boolean repeating, Request frameState, long timestamp) {
        session.getClass();
        captureRequest.getClass();
        requestValues.getClass();
        overrides.getClass();
        this.session = session;
        this.captureRequest = captureRequest;
        this.defaults = defaults;
        this.requestValues = requestValues;
        this.overrides = overrides;
        this.metadata = metadata;
        this.repeating = repeating;
        this.frameState = frameState;
        this.timestamp = timestamp;
    }

    @Override
    public final Request getFrameState() {
        return frameState;
    }

    @Override
    public final Object getOrDefault(MetadataKey metadataKey, MapHolder mapHolder) {
        metadataKey.getClass();
        Object obj = getValue(metadataKey);
        return obj == null ? mapHolder : obj;
    }

    @Override
    public final boolean isRepeating() {
        return repeating;
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final Object getValue(MetadataKey key) {
        // Example: if overrides maps K to A and requestValues maps K to B, A is returned. If only
        // defaults holds K, its value is returned, and a key found in no layer yields null.
        Map customMetadata = frameState.parameters;
        key.getClass();
        Map map = overrides;
        if (map.containsKey(key)) {
            return map.get(key);
        }
        if (customMetadata.containsKey(key)) {
            return customMetadata.get(key);
        }

        Map map2 = requestValues;
        if (map2.containsKey(key)) {
            return map2.get(key);
        }

        return defaults.get(key);
    }

    @Override
    public final Object getSessionObject(ClassRef classRef) {
        // The CaptureRequest comes straight from this result, while session types are delegated to
        // the session handle.
        if (classRef.equals(ClassRefs.of(CaptureRequest.class))) {
            CaptureRequest captureRequest = this.captureRequest;
            captureRequest.getClass();
            return captureRequest;
        }

        if (classRef.equals(ClassRefs.of(CameraCaptureSession.class))) {
            Object i = session.getSessionObject(ClassRefs.of(CameraCaptureSession.class));
            if (i != null) {
                return i;
            }
        } else if (classRef.equals(ClassRefs.of(CameraExtensionSession.class))) {
            // CameraExtensionSession exists only from API level 31; on older platforms a request
            // for it is reported through throwIllegalState as a failed check.
            if (Build.VERSION.SDK_INT >= 31) {
                Object i2 = session.getSessionObject(ClassRefs.of(CameraExtensionSession.class));
                if (i2 != null) {
                    return i2;
                }
            } else {
                SwitchDispatcher.throwIllegalState("Check failed.");
            }
        }
        // Reached for any other class reference, and whenever the session handle returns null for
        // a session type.
        return null;
    }

    @Override
    public final Map getMetadata() {
        return metadata;
    }
}
