/*
 * Pairs a library fragment with a library item for use as a hash key. Equality needs the very same
 * fragment instance and equal items, and the hash adds the fragment's hash to the item location's
 * hash. valid starts true and is volatile, so writes made on one thread are seen on others.
 */
package unnamed;

import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;

public final class FragmentKey {
    public volatile boolean valid;

    public FragmentKey(ImageLibraryFragment fragment, LibraryItem item) {
        this.fragment = fragment;
        this.item = item;
        this.valid = true;
    }

    public final ImageLibraryFragment fragment;
    public final LibraryItem item;

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FragmentKey) {
            FragmentKey other = (FragmentKey)o;
            return fragment == other.fragment && item.equals(other.item);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return fragment.hashCode() + item.location.hashCode();
    }
}
