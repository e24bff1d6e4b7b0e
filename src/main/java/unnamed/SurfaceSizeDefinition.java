/*
 * Immutable value holding analysis, preview and record sizes plus size maps for several resolution
 * tiers. Only analysisSize is null-checked, yet equals and hashCode call methods on all nine
 * fields, so instances are expected to have none of them null. Equality and hashing cover the same
 * fields in the same order, which keeps the hashes of equal instances equal.
 */
package unnamed;

import android.util.Size;

import java.util.LinkedHashMap;

public final class SurfaceSizeDefinition {
    public final Size analysisSize;
    public final LinkedHashMap s720pSizeMap;
    public final Size previewSize;
    public final LinkedHashMap s1440pSizeMap;
    public final Size recordSize;
    public final LinkedHashMap maximumSizeMap;
    public final LinkedHashMap maximum4x3SizeMap;
    public final LinkedHashMap maximum16x9SizeMap;
    public final LinkedHashMap ultraMaximumSizeMap;

    public SurfaceSizeDefinition(final Size analysisSize, final LinkedHashMap s720pSizeMap, final Size previewSize, final LinkedHashMap s1440pSizeMap, final Size recordSize, final LinkedHashMap maximumSizeMap, final LinkedHashMap maximum4x3SizeMap, final LinkedHashMap maximum16x9SizeMap, final LinkedHashMap ultraMaximumSizeMap) {
        // A null analysisSize never yields an instance: the throw null raises NullPointerException
        // even if the helper returns.
        if (analysisSize == null) {
            ErrorUtil.throwNullPointer("Null analysisSize");
            throw null;
        } else {
            this.analysisSize = analysisSize;
            this.s720pSizeMap = s720pSizeMap;
            this.previewSize = previewSize;
            this.s1440pSizeMap = s1440pSizeMap;
            this.recordSize = recordSize;
            this.maximumSizeMap = maximumSizeMap;
            this.maximum4x3SizeMap = maximum4x3SizeMap;
            this.maximum16x9SizeMap = maximum16x9SizeMap;
            this.ultraMaximumSizeMap = ultraMaximumSizeMap;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SurfaceSizeDefinition)) {
            return false;
        } else {
            SurfaceSizeDefinition other = (SurfaceSizeDefinition)o;
            // Sizes compare by width and height and the maps by Map equality, so the insertion
            // order of a LinkedHashMap does not affect the result.
            return this.analysisSize.equals(other.analysisSize) && this.s720pSizeMap.equals(other.s720pSizeMap) && this.previewSize.equals(other.previewSize) && this.s1440pSizeMap.equals(other.s1440pSizeMap) && this.recordSize.equals(other.recordSize) && this.maximumSizeMap.equals(other.maximumSizeMap) && this.maximum4x3SizeMap.equals(other.maximum4x3SizeMap) && this.maximum16x9SizeMap.equals(other.maximum16x9SizeMap) && this.ultraMaximumSizeMap.equals(other.ultraMaximumSizeMap);
        }
    }

    @Override
    public final int hashCode() {
        int analysisHash = this.analysisSize.hashCode();
        int s720pHash = this.s720pSizeMap.hashCode();
        int previewHash = this.previewSize.hashCode();
        int s1440pHash = this.s1440pSizeMap.hashCode();
        int recordHash = this.recordSize.hashCode();
        int maximumHash = this.maximumSizeMap.hashCode();
        int maximum4x3Hash = this.maximum4x3SizeMap.hashCode();
        int maximum16x9Hash = this.maximum16x9SizeMap.hashCode();
        // Each step multiplies the running value by 1000003, wrapping on int overflow, and XORs in
        // the next field's hash; for example, an analysisHash of 1 starts the chain at 1 ^ 1000003
        // = 1000002.
        return ((((((((analysisHash ^ 1000003) * 1000003 ^ s720pHash) * 1000003 ^ previewHash) * 1000003 ^ s1440pHash) * 1000003 ^ recordHash) * 1000003 ^ maximumHash) * 1000003 ^ maximum4x3Hash) * 1000003 ^ maximum16x9Hash) * 1000003 ^ this.ultraMaximumSizeMap.hashCode();
    }

    @Override
    public final String toString() {
        // Lists all nine fields in declaration order.
        return "SurfaceSizeDefinition{analysisSize=" + this.analysisSize + ", s720pSizeMap=" + this.s720pSizeMap + ", previewSize=" + this.previewSize + ", s1440pSizeMap=" + this.s1440pSizeMap + ", recordSize=" + this.recordSize + ", maximumSizeMap=" + this.maximumSizeMap + ", maximum4x3SizeMap=" + this.maximum4x3SizeMap + ", maximum16x9SizeMap=" + this.maximum16x9SizeMap + ", ultraMaximumSizeMap=" + this.ultraMaximumSizeMap + "}";
    }
}
