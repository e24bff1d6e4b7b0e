/*
 * Immutable value pairing a request id with the exception that ended it, with field-based
 * equality, hashing and a readable string form.
 */
package unnamed;

public final class CaptureError {

    public final int requestId;

    public final ErrorCodeException imageCaptureException;

    public CaptureError(int requestId, ErrorCodeException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof CaptureError) {
            CaptureError other = (CaptureError) o;
            // The exception is compared by reference, so two errors are equal only when they hold
            // the very same exception instance.
            return this.requestId == other.requestId && this.imageCaptureException == other.imageCaptureException;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = 1;
        // Mixes both fields with the multiplier 1000003; a null exception throws
        // NullPointerException here.
        hashCode *= 1000003;
        hashCode ^= this.requestId;
        hashCode *= 1000003;
        hashCode ^= this.imageCaptureException.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
