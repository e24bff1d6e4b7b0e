/*
 * Checked exception that carries only a message.
 */
package unnamed;

public final class GenericAppException extends Exception {
    public GenericAppException(String message) {
        super(message);
    }
}
