/*
 * Enumerates the maps of a MapCollection, giving a new HashMap copy of each. Changes a caller
 * makes to a returned map do not reach the collection's stored map.
 */
package unnamed;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public final class MapEnumeration implements Enumeration {
    public final Enumeration source;

    public MapEnumeration(MapCollection collection) {
        this.source = Collections.enumeration(collection.maps);
    }

    @Override
    public final boolean hasMoreElements() {
        return this.source.hasMoreElements();
    }

    @Override
    public final Object nextElement() {
        // The copy is shallow: keys and values are shared with the stored map.
        return new HashMap<>((Map) this.source.nextElement());
    }
}
