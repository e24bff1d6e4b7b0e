/*
 * Value key made of an integer type and a label, where the label only counts for the type that
 * normalizes to 0. The preset constants hold types two through eight with no label.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {

  public static final CacheKey typeTwo = ofType(2);
  public static final CacheKey typeThree = ofType(3);
  public static final CacheKey typeFour = ofType(4);
  public static final CacheKey typeFive = ofType(5);
  public static final CacheKey typeSix = ofType(6);
  public static final CacheKey typeSeven = ofType(7);
  public static final CacheKey typeEight = ofType(8);

  /**
   * Both fields are public and mutable, so changing either after a key is stored in a hash-based
   * collection changes its hash and equality.
   */
  public int type;
  public String label;

  public static CacheKey ofType(int type) {
    CacheKey cacheKey = new CacheKey();
    cacheKey.type = type;
    return cacheKey;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj == null || !(obj instanceof CacheKey)) {
      return false;
    }
    CacheKey cacheKey = (CacheKey) obj;
    if (this.type != cacheKey.type) {
      return false;
    }
    // Once the types match, the normalized type decides the outcome: normalized 1 to 7 are equal
    // regardless of label, and any other value outside 0 to 7 never matches another instance, only
    // itself through the identity check.
    switch (DimensionUtils.normalize(this.type)) {
      case 0:
        // Only this type compares its label.
        String label = this.label;
        String otherLabel = cacheKey.label;
        // This null-safe comparison treats two null labels as equal and a null against a non-null
        // label as unequal.
        return label == otherLabel || (label != null && label.equals(otherLabel));
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
        return true;
      default:
        return false;
    }
  }

  @Override
  public final int hashCode() {
    Object[] values = new Object[2];
    values[0] = DimensionUtils.toKey(this.type);
    int normalized = DimensionUtils.normalize(this.type);
    // The label joins the hash only outside normalized 1 to 7, so keys that equals treats as equal
    // also hash alike.
    values[1] = (normalized >= 1 && normalized <= 7) ? null : this.label;
    return Arrays.hashCode(values);
  }

  @Override
  public final String toString() {
    return ToStringHelper.DEFAULT.format(this, false);
  }
}
