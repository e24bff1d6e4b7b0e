/*
 * NullPointerException subtype adding no fields, constructors or behaviour of its own.
 */
package unnamed;

public final class IllegalNullException extends NullPointerException {
}
