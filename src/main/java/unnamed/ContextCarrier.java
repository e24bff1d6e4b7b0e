/*
 * Marker subtype of PrefsGroupBase that declares no members of its own.
 */
package unnamed;

public interface ContextCarrier extends PrefsGroupBase {
}
