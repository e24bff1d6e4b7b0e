/*
 * Empty subclass adding nothing to ArrayMapIterator.
 */
package unnamed;

public final class PlaceholderFragment extends ArrayMapIterator {
}
