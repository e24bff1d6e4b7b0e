/*
 * Holds four final references describing camera outputs: all outputs, deferred ones, an optional
 * postview surface and a surface map. equals and hashCode both use all four fields, so two
 * instances built from equal collections compare and hash alike. A null postviewOutput is equal
 * only to another null one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class CameraOutputConfigs {
    public final ArrayList all;
    public final LinkedHashMap deferred;
    public final OutputSurface postviewOutput;
    public final LinkedHashMap outputSurfaceMap;

    public CameraOutputConfigs(ArrayList all, LinkedHashMap deferred, OutputSurface postviewOutput, LinkedHashMap outputSurfaceMap) {
        this.all = all;
        this.deferred = deferred;
        this.postviewOutput = postviewOutput;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((all*31 + deferred)*31 + postview)*31 + map, with a null
        // postviewOutput contributing 0.
        int result = this.all.hashCode() * 31;
        int hashCode = (this.deferred.hashCode() + result) * 31;
        OutputSurface outputSurface = this.postviewOutput;
        hashCode = (hashCode + (outputSurface == null ? 0 : outputSurface.hashCode())) * 31;
        return this.outputSurfaceMap.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; an object of any other type is unequal.
        if (this != other) {
            if (other instanceof CameraOutputConfigs) {
                CameraOutputConfigs outputConfigurations = (CameraOutputConfigs) other;
                if (!this.all.equals(outputConfigurations.all) || !this.deferred.equals(outputConfigurations.deferred) || !ObjectsCompat.equals(this.postviewOutput, outputConfigurations.postviewOutput) || !this.outputSurfaceMap.equals(outputConfigurations.outputSurfaceMap)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
