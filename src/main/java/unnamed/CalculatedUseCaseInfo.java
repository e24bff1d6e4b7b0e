/*
 * Holds one computed arrangement of use cases as a record of final references: the app's use case
 * set, the camera use cases split into lists to attach, keep and detach, an optional stream
 * sharing and listener, a config map, and primary and secondary stream spec results. equals,
 * hashCode and toString each cover all ten fields, so two instances match only when every field
 * matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;

public final class CalculatedUseCaseInfo {
    public final LinkedHashSet appUseCases;
    public final ArrayList cameraUseCases;
    public final ArrayList cameraUseCasesToAttach;
    public final ArrayList cameraUseCasesToKeep;
    public final ArrayList cameraUseCasesToDetach;
    public final StreamSharing streamSharing;
    public final Listener placeholderForExtensions;
    public final HashMap useCaseConfigs;
    public final StreamSpecResult primaryStreamSpecResult;
    public final StreamSpecResult secondaryStreamSpecResult;

    /**
     * Stores the caller's collections and objects by reference without copying, so changing a
     * passed list, set or map afterwards changes what equals, hashCode and toString see.
     */
    public CalculatedUseCaseInfo(LinkedHashSet appUseCases, ArrayList cameraUseCases, ArrayList cameraUseCasesToAttach, ArrayList cameraUseCasesToKeep, ArrayList cameraUseCasesToDetach, StreamSharing streamSharing, Listener placeholderForExtensions, HashMap useCaseConfigs, StreamSpecResult primaryStreamSpecResult, StreamSpecResult secondaryStreamSpecResult) {
        this.appUseCases = appUseCases;
        this.cameraUseCases = cameraUseCases;
        this.cameraUseCasesToAttach = cameraUseCasesToAttach;
        this.cameraUseCasesToKeep = cameraUseCasesToKeep;
        this.cameraUseCasesToDetach = cameraUseCasesToDetach;
        this.streamSharing = streamSharing;
        this.placeholderForExtensions = placeholderForExtensions;
        this.useCaseConfigs = useCaseConfigs;
        this.primaryStreamSpecResult = primaryStreamSpecResult;
        this.secondaryStreamSpecResult = secondaryStreamSpecResult;
    }

    @Override // Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CalculatedUseCaseInfo) {
            CalculatedUseCaseInfo other = (CalculatedUseCaseInfo) o;
            // The lists compare element by element in order, while the LinkedHashSet compares as a
            // set, so its insertion order does not affect equality; the four object fields go
            // through su1.b instead of equals.
            if (this.appUseCases.equals(other.appUseCases) && this.cameraUseCases.equals(other.cameraUseCases) && this.cameraUseCasesToAttach.equals(other.cameraUseCasesToAttach) && this.cameraUseCasesToKeep.equals(other.cameraUseCasesToKeep) && this.cameraUseCasesToDetach.equals(other.cameraUseCasesToDetach) && su1.b(this.streamSharing, other.streamSharing) && su1.b(this.placeholderForExtensions, other.placeholderForExtensions) && this.useCaseConfigs.equals(other.useCaseConfigs) && su1.b(this.primaryStreamSpecResult, other.primaryStreamSpecResult) && su1.b(this.secondaryStreamSpecResult, other.secondaryStreamSpecResult)) {
                return true;
            }
        }
        return false;
    }

    @Override // Object
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier. streamSharing,
        // placeholderForExtensions and secondaryStreamSpecResult hash to 0 when null, but the
        // collections and primaryStreamSpecResult are dereferenced directly, so a null in any of
        // them throws NullPointerException here.
        int hashCode = ((((((((((((((((this.appUseCases.hashCode() * 31) + this.cameraUseCases.hashCode()) * 31) + this.cameraUseCasesToAttach.hashCode()) * 31) + this.cameraUseCasesToKeep.hashCode()) * 31) + this.cameraUseCasesToDetach.hashCode()) * 31) + (this.streamSharing == null ? 0 : this.streamSharing.hashCode())) * 31) + (this.placeholderForExtensions == null ? 0 : this.placeholderForExtensions.hashCode())) * 31) + this.useCaseConfigs.hashCode()) * 31) + this.primaryStreamSpecResult.hashCode()) * 31;
        StreamSpecResult streamSpecResult = this.secondaryStreamSpecResult;
        return hashCode + (streamSpecResult != null ? streamSpecResult.hashCode() : 0);
    }

    @Override // Object
    public final String toString() {
        // Prints every field in declaration order using each value's own toString.
        return "CalculatedUseCaseInfo(appUseCases=" + this.appUseCases + ", cameraUseCases=" + this.cameraUseCases + ", cameraUseCasesToAttach=" + this.cameraUseCasesToAttach + ", cameraUseCasesToKeep=" + this.cameraUseCasesToKeep + ", cameraUseCasesToDetach=" + this.cameraUseCasesToDetach + ", streamSharing=" + this.streamSharing + ", placeholderForExtensions=" + this.placeholderForExtensions + ", useCaseConfigs=" + this.useCaseConfigs + ", primaryStreamSpecResult=" + this.primaryStreamSpecResult + ", secondaryStreamSpecResult=" + this.secondaryStreamSpecResult + ')';
    }
}
