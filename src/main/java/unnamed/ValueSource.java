/*
 * Lets a caller fetch a value as a plain Object without knowing where it comes from.
 */
package unnamed;

public interface ValueSource {
	Object getValue();
}
