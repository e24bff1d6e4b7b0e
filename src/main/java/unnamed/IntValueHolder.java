/*
 * Concrete IntCache that only passes its initial int to the superclass.
 */
package unnamed;

public final class IntValueHolder extends IntCache {
   public IntValueHolder(int value) {
      super(value);
   }
}
