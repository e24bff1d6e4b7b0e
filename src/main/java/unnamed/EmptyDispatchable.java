/*
 * Implements Dispatchable and adds no members of its own.
 */
package unnamed;

public final class EmptyDispatchable implements Dispatchable {
}
