/*
 * Immutable key pairing a lifecycle owner's hash with a camera identifier; both equality and
 * hashing use both fields.
 */
package unnamed;

public final class LifecycleCameraKey {

    public final int lifecycleOwnerHash;
    public final CacheKey cameraIdentifier;

    public LifecycleCameraKey(int lifecycleOwnerHash, CacheKey cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LifecycleCameraKey)) {
            return false;
        }
        LifecycleCameraKey other = (LifecycleCameraKey) o;
        // cameraIdentifier is dereferenced here and in hashCode, so it must be non-null.
        if (lifecycleOwnerHash != other.lifecycleOwnerHash
                || !cameraIdentifier.equals(other.cameraIdentifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = lifecycleOwnerHash;
        // Mixes the owner hash with the prime 1000003 by xor and then multiply, with int overflow,
        // before folding in the identifier hash. Equal keys therefore always produce equal hashes.
        h ^= 1000003;
        h *= 1000003;
        h ^= cameraIdentifier.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "Key{"
                + "lifecycleOwnerHash=" + lifecycleOwnerHash
                + ", cameraIdentifier=" + cameraIdentifier
                + "}";
    }
}
