/*
 * Walks a chain of LinkedEntry objects from nextNode along next links, up to and including first,
 * which marks the end. visit moves either cursor off a given entry so iteration can go on past it.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends ElementVisitor implements Iterator {
    public LinkedEntry nextNode;
    public LinkedEntry first;

    @Override
    public final void visit(LinkedEntry elem) {
        if (this.first == elem && elem == this.nextNode) {
            this.nextNode = null;
            this.first = null;
        }

        if (this.first == elem) {
            this.first = elem.previous;
        }

        if (this.nextNode == elem) {
            // nextNode moves on to elem.next unless elem is the end or no end remains, in which
            // case iteration stops.
            this.nextNode = (this.nextNode != this.first && this.first != null ? elem.next : null);
        }

    }

    @Override
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    @Override
    public final Object next() {
        LinkedEntry current = this.nextNode;
        LinkedEntry end = this.first;
        // The entry equal to first is returned last: after it, or when first is null, nextNode
        // becomes null and hasNext returns false.
        this.nextNode = (current != end && end != null ? current.next : null);
        return current;
    }
}
