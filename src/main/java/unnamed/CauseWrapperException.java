/*
 * Unchecked exception carrying a message together with the throwable that caused it.
 */
package unnamed;

public class CauseWrapperException extends RuntimeException {
    public CauseWrapperException(String message, Throwable cause) {
        super(message, cause);
    }
}
