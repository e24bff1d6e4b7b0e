package unnamed;

public final class OutputResult {
    public final Object value;

    public OutputResult(Object obj) {
        this.value = obj;
    }

    /**
     * Equality and hashing depend only on value; a null value hashes to 0.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof OutputResult)) {
            return false;
        }
        return Checks.areEqual(this.value, ((OutputResult) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "OutputResult(result=" + this.value + ")";
    }
}
