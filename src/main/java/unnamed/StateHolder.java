/*
 * Pairs the given state source with a new EntryCache created with argument 2.
 */
package unnamed;

public final class StateHolder {
    public final StateSource source;
    public final EntryCache cache;

    public StateHolder(StateSource source) {
        this.source = source;
        this.cache = new EntryCache(2);
    }
}
