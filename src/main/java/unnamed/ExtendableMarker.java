/*
 * Adds no members to ClosableResource; it only acts as a separate type tag.
 */
package unnamed;

public interface ExtendableMarker extends ClosableResource {}
