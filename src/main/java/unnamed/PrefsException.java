/*
 * Checked exception with a message and an optional underlying cause.
 */
package unnamed;

public final class PrefsException extends Exception {
   public PrefsException(String message) {
      super(message);
   }

   public PrefsException(String message, Throwable cause) {
      super(message, cause);
   }
}
