/*
 * Key made of three strings, extending the two-string key with a third. Equality needs the exact
 * class TripleKey and null-safe equality of all three strings. The hash builds on the parent's
 * hash. Both string forms come from the shared ToStringHelper2, with true for the compact form and
 * false for toString.
 */
package unnamed;

import java.util.Arrays;

public final class TripleKey extends PairKey
{
  public final String third;

  public TripleKey(String first, String second, String third) {
    super(first, second);
    this.third = third;
  }

  @Override
  public final String toCompactString() {
    ToStringHelper2 helper = ToStringHelper2.DEFAULT;
    return helper.format(this, true);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this)
    {
      // Comparing classes exactly means a PairKey or a subclass never equals a TripleKey.
      if (obj != null && obj.getClass().equals(TripleKey.class))
      {
        TripleKey key = (TripleKey) obj;
        String obj1 = key.first;
        String obj2 = this.first;
        if (obj2 == obj1 || (obj2 != null && obj2.equals(obj1)))
        {
          obj1 = key.second;
          obj2 = this.second;
          if (obj2 == obj1 || (obj2 != null && obj2.equals(obj1)))
          {
            obj1 = key.third;
            obj2 = this.third;
            return obj2 == obj1 || (obj2 != null && obj2.equals(obj1));
          }
        }
      }
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Arrays.hashCode of one element is 31 plus that element's hash, so a null third gives 31. The
    // parent's hash is then multiplied by 31 and added.
    int hData = Arrays.hashCode(new Object[]{third});
    return super.hashCode() * 31 + hData;
  }

  @Override
  public final String toString() {
    ToStringHelper2 helper = ToStringHelper2.DEFAULT;
    return helper.format(this, false);
  }
}
