package unnamed;

import de.talmenex.imagemeter.imcore.IMError;

/**
 * Written for this build (no class of this name stood in the tree): the answer of
 * DriveServiceHelper.findFileItem - the entry when the path was found, the error when the lookup
 * failed, and neither when the path does not exist.
 */
public final class DriveLookupResult {
    public DriveCacheEntry value;
    public IMError error;

    public boolean hasError() {
        return error != null;
    }

    public boolean isMissing() {
        return error == null && value == null;
    }

    public boolean isFound() {
        return value != null;
    }
}
