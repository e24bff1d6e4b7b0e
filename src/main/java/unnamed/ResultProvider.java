/*
 * Single-method interface whose execute call returns an untyped result.
 */
package unnamed;

public interface ResultProvider {
    Object execute();
}
