/*
 * Map value in a CBOR-style value tree, built from a SortedReadOnlyMap whose keys and values are
 * Asn1Value. The constructor derives a nesting depth from its children's getSize and rejects trees
 * deeper than 8. getSize then reports that depth, so nested maps carry the check upward. compareTo
 * orders by tag, then by entry count, then entry by entry. toString renders an indented, JSON-like
 * listing.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends Asn1Value {
    public final SortedReadOnlyMap map;
    public final int depth;

    public CborMap(SortedReadOnlyMap map) throws TransportPermissionException {
        // A null map fails here with a NullPointerException before any field is set.
        map.getClass();
        this.map = map;
        int maxSize = 0;
        Iterator iterator = map.entrySet().readOnlyIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            int keySize = ((Asn1Value) entry.getKey()).getSize();
            if (maxSize < keySize) {
                maxSize = keySize;
            }
            int valSize = ((Asn1Value) entry.getValue()).getSize();
            if (maxSize < valSize) {
                maxSize = valSize;
            }
        }
        // Depth is one more than the deepest key or value. An empty map gives 1, and a child
        // reporting 7 gives 8, the largest allowed; a child reporting 8 gives 9 and throws.
        int depth = maxSize + 1;
        this.depth = depth;

        if (depth > 8) {
            throw new TransportPermissionException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getTagNumber() {
        return Asn1Value.extractTagClass((byte) -96);
    }

    @Override
    public final int getSize() {
        return depth;
    }

    @Override
    public final int compareTo(Object o) {
        Asn1Value other = (Asn1Value) o;
        int tagNum2 = other.getTagNumber();
        int tagNum = Asn1Value.extractTagClass((byte) -96);
        // Different tags order by tag number. With equal tags, the other value is cast to CborMap
        // without a check.
        if (tagNum != tagNum2) {
            return tagNum - other.getTagNumber();
        } else {
            SortedReadOnlyMap oth = ((CborMap) other).map;
            int ThisLen, JLen;
            ThisLen = this.map.entries.size();
            JLen = oth.entries.size();
            // Smaller maps sort first whatever their contents, so a 2-entry map is less than any
            // 3-entry map.
            if (ThisLen != JLen) {
                return ThisLen - JLen;
            } else {
                int a;
                Iterator it1, it2;
                it1 = this.map.entrySet().readOnlyIterator();
                it2 = oth.entrySet().readOnlyIterator();
                // Same-size maps are compared pair by pair in iteration order, key before value.
                // Because the counts match, both iterators run out together, and a full match
                // returns 0.
                while (true) {
                    if (!it1.hasNext() && !it2.hasNext()) {
                        return 0;
                    }
                    Map.Entry entry1 = (Map.Entry) it1.next();
                    Map.Entry entry2 = (Map.Entry) it2.next();
                    a = ((Asn1Value) entry1.getKey()).compareTo((Asn1Value) entry2.getKey());
                    if (a != 0) {
                        return a;
                    }
                    a = ((Asn1Value) entry1.getValue()).compareTo((Asn1Value) entry2.getValue());
                    if (a != 0) {
                        return a;
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        CborMap other = (CborMap) obj;
        return Objects.equals(this.map, other.map);
    }

    @Override
    public final int hashCode() {
        // Combines the constant tag with the map, which stays consistent with equals, since equals
        // compares only the map.
        return Objects.hash(Asn1Value.extractTagClass((byte) -96), this.map);
    }

    @Override
    public final String toString() {
        ReadOnlyMap m = this.map;
        if (m.isEmpty()) {
            return "{}";
        }
        Map<String, String> renderedMap = new LinkedHashMap<>();
        Iterator entries = m.entrySet().readOnlyIterator();
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            String key = e.getKey().toString();
            String value = e.getValue().toString();
            // Each newline in a nested value's rendering gains two spaces, so every nesting level
            // indents by two more.
            renderedMap.put(key.replace("\n", "\n  "), value.replace("\n", "\n  "));
        }
        int rightMarginOrWidth = 17;
        JsonFormatter formatter = new JsonFormatter(rightMarginOrWidth);

        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator;
        iterator = renderedMap.entrySet().iterator();
        sb.append("{").append("\n  ");
        try {
            ShareLogic.appendMapEntries(sb, iterator, formatter);
        } catch (IOException thrownException) {
            SwitchDispatcher.throwAssertionError(thrownException);
            return null;
        }
        sb.append("\n").append("}");
        return sb.toString();
    }
}
