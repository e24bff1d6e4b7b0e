/*
 * Pairs a CoroutineState2 config with a stream configuration map as an immutable value whose
 * equality, hash and text form are all built from both fields.
 */
package unnamed;

import java.util.Map;

public final class CameraGraphResult {
    public final CoroutineState2 config;
    public final Map streamConfigMap;

    public CameraGraphResult(CoroutineState2 config, Map streamConfigMap) {
        this.config = config;
        this.streamConfigMap = streamConfigMap;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CameraGraphResult) {
            CameraGraphResult cameraGraphResult = (CameraGraphResult)object;
            // Both fields are dereferenced without null checks, so a result holding a null config
            // or map throws NullPointerException from equals or hashCode.
            return this.config.equals(cameraGraphResult.config) && this.streamConfigMap.equals(cameraGraphResult.streamConfigMap);
        }
        return false;
    }

    public int hashCode() {
        return this.config.hashCode() * 31 + this.streamConfigMap.hashCode();
    }

    public String toString() {
        return "CameraGraphCreationResult(config=" + this.config + ", streamConfigMap=" + this.streamConfigMap + ")";
    }
}
