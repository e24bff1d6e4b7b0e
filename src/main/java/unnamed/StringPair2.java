/*
 * Immutable pair of two possibly null strings with value equality, matching hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class StringPair2 {
   public final String first;
   public final String second;

   public StringPair2(String first, String second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Requires the exact class, not just a compatible type.
      if (other == null || !other.getClass().equals(StringPair2.class)) {
         return false;
      }
      StringPair2 pair = (StringPair2)other;
      // Null-safe per field: two null values match, while a null and a non-null value do not.
      return (this.first == pair.first || (this.first != null && this.first.equals(pair.first)))
         && (this.second == pair.second || (this.second != null && this.second.equals(pair.second)));
   }

   @Override
   public int hashCode() {
      // Hashes the same two fields equals compares, in order, so equal pairs always hash alike.
      return Arrays.hashCode(new Object[]{this.first, this.second});
   }

   @Override
   public String toString() {
      return ObjectPrinter.INSTANCE.describe(this, false);
   }
}
