/*
 * Immutable key made of five typed parts. Equality, hashing and text form all cover the five parts
 * in order.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {

  public final FirstKeyPart first;

  public final SecondKeyPart second;

  public final ThirdKeyPart third;

  public final FourthKeyPart fourth;

  public final FifthKeyPart fifth;

  public CompositeKey(FirstKeyPart first, SecondKeyPart second, ThirdKeyPart third, FourthKeyPart fourth, FifthKeyPart fifth) {
    super();
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

        /**
         * Only an object of exactly the CompositeKey class can be equal. Each part matches if it
         * is the same reference, or equal by the equals method of this key's part, and all five
         * parts must match.
         */
        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (other != null && other.getClass().equals(CompositeKey.class)) {
              CompositeKey that = (CompositeKey)other;
                return (this.first == that.first || this.first.equals(that.first))
                      && (this.second == that.second || this.second.equals(that.second))
                      && (this.third == that.third || this.third.equals(that.third))
                      && (this.fourth == that.fourth || this.fourth.equals(that.fourth))
                      && (this.fifth == that.fifth || this.fifth.equals(that.fifth));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Arrays.hashCode accepts null parts. Keys whose parts are pairwise equal get equal
            // hashes, which keeps hashing consistent with equals.
            return Arrays.hashCode(new Object[]{this.first, this.second, this.third, this.fourth, this.fifth});
        }

        @Override
        public String toString() {
          // The text form comes from the shared default formatter.
          return ToStringFormatter.DEFAULT.format(this, false);
        }

}
