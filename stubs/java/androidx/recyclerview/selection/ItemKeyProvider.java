/*
 * Small working replacement for androidx.recyclerview:recyclerview-selection, which no reachable registry serves.
 * Only what the app calls.
 */
package androidx.recyclerview.selection;

/** Maps adapter positions to selection keys and back. */
public abstract class ItemKeyProvider<K> {
    public static final int SCOPE_MAPPED = 0;
    public static final int SCOPE_CACHED = 1;

    protected ItemKeyProvider(int scope) {
    }

    public abstract K getKey(int position);

    /** The adapter position of the key, or RecyclerView.NO_POSITION if it is not known. */
    public abstract int getPosition(K key);
}
