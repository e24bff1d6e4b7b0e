/*
 * Matches exactly one character: accept returns true only for the stored target.
 */
package unnamed;

public final class SingleCharMatcher implements ResponseConsumer{
   
   public final char target;

   public SingleCharMatcher(char target) {
      this.target = target;
   }

   @Override
   public final boolean accept(char c) {
      return c == this.target;
   }
}
