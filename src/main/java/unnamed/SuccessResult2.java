/*
 * Successful worker result whose output data this constructor always sets to WorkData.EMPTY.
 */
package unnamed;

public final class SuccessResult2 extends WorkerResult {
    public final WorkData outputData;

    @Override
    public final int hashCode() {
        // The class name's hash times 31 plus the data hash, so the result depends on the output
        // data's hash.
        int classHash = SuccessResult2.class.getName().hashCode() * 31;
        return this.outputData.hashCode() + classHash;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            Class otherClass = o.getClass();
            // Requires the exact class rather than instanceof. Two instances are then equal when
            // their output data are equal.
            if (SuccessResult2.class == otherClass) {
                SuccessResult2 other = (SuccessResult2) o;
                return this.outputData.equals(other.outputData);
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }

    public SuccessResult2() {
        super();
        this.outputData = WorkData.EMPTY;
    }
}
