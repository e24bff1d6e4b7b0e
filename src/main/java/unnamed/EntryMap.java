/*
 * Stores holders in a hash map keyed by each holder's key and offers lookup either by key or by a
 * name and matcher pair, along with its values, emptiness and an iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class EntryMap extends AbstractEntryMap implements Iterable {
  public final HashMap entries = new HashMap<>();

  static {
    LoggerFactory.getLogger(EntryMap.class);
  }

  /**
   * A holder whose key is already present replaces the earlier one, and the result is true in
   * every case.
   */
  @Override
  public final boolean h(ObjectHolder objectHolder) {
    ValueWrapper valueWrapper = (ValueWrapper) this.entries.put(objectHolder.key, objectHolder);
    return true;
  }

  @Override
  public final Collection l() {
    return this.entries.values();
  }

  @Override
  public final boolean isEmpty() {
    return this.entries.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    return new EntryIterator(this);
  }

  public final ValueWrapper findEntry(EntryKey entryKey) {
    return (ValueWrapper) this.entries.get(entryKey);
  }

  /**
   * Returns null when no entry matches the key built from the name and matcher.
   */
  public final ValueWrapper findEntryByName(String name, NodeMatcher matcher) {
    return findEntry(EntryKey.of(name, matcher));
  }
}
