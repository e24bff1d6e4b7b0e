/*
 * Tracks a position while walking emoji metadata nodes, starting from the source node.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiPresentationReader {
    public final MetadataNode source;
    public MetadataNode current;
    public MetadataNode previous;
    public int count;
    public int codePoint;
    public int state;

    public EmojiPresentationReader(MetadataNode source) {
        this.source = source;
        this.state = 1;
        this.current = this.source;
    }

    /**
     * Returns to the source node with state 1 and count 0; previous and codePoint are left
     * unchanged.
     */
    public final void reset() {
        this.state = 1;
        this.current = this.source;
        this.count = 0;
    }

    /**
     * True if the current node's metadata has a nonzero byte at the offset stored in table slot 6
     * (an offset of 0 is treated as absent). Otherwise true only if the last code point is U+FE0F,
     * the emoji variation selector.
     */
    public final boolean hasVariationSelector() {
        ArrayMapIterator table = this.current.metadata.getTable();
        int offset = table.getShortAt(6);
        if (offset != 0 && ((ByteBuffer) table.table).get(offset + table.index) != 0) {
            return true;
        } else {
            return this.codePoint == '\ufe0f';
        }
    }
}
