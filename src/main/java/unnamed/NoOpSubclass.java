/*
 * Declares a final class that adds no members to AbstractNoOpBase.
 */
package unnamed;

public final class NoOpSubclass extends AbstractNoOpBase {
}
