/*
 * Value-style wrapper around one SpinnerOptions instance created in the constructor. Equality
 * compares that instance by identity, so two separately constructed objects are never equal. The
 * hash adds the options' hash to a constant.
 */
package unnamed;

public final class MetadataTransform {
    public final SpinnerOptions transformFn;

    public MetadataTransform() {
        SpinnerOptions transform = new SpinnerOptions(14, (byte) 0);
        this.transformFn = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetadataTransform)) {
            return false;
        }
        MetadataTransform other = (MetadataTransform) obj;
        return this.transformFn == other.transformFn;
    }

    @Override
    public final int hashCode() {
        int hash = PathFormatter.combineHash(0, Integer.hashCode(0) * 31, 31);
        return this.transformFn.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // past and future always appear as zero in the text.
        return "MetadataTransform(past=0, future=0, transformFn=" + this.transformFn + ")";
    }
}
