/*
 * Presents an Iterable, a ready Iterator or a CharSequence as one element sequence, chosen by
 * kind.
 */
package unnamed;

import java.util.Iterator;

public final class MultiIterable implements ElementSequence {
    public final int kind;
    public final Object source;

    public MultiIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // Kind 0 gets a new iterator per call; kind 1 hands back the same iterator every time; any
        // other kind walks characters.
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return (Iterator) obj;
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
