/*
 * Result value holding an int reason; equals, hashCode and toString all depend on reason alone, so
 * two instances with equal reasons are interchangeable in comparisons and as map keys.
 */
package unnamed;

public final class ConstraintsNotMet extends BindingResult {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      super();
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConstraintsNotMet)) {
         return false;
      } else {
         return this.reason == ((ConstraintsNotMet) other).reason;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      return "ConstraintsNotMet(reason=" + this.reason + ")";
   }
}
