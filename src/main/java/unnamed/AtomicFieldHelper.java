/*
 * Emulates compare-and-set on an owner's head, state and tail fields by locking the owner, while a
 * node's next and thread links are written directly without a lock.
 */
package unnamed;

public final class AtomicFieldHelper extends Asn1Parser {
    @Override
    public final void putNext(Node node, Node next) {
        node.next = next;
    }

    @Override
    public final void putThread(Node node, Thread thread) {
        node.thread = thread;
    }

    @Override
    public final boolean casHead(Owner owner, Expect expected, Expect update) {
        // Every cas method locks the same owner, so a check and write here cannot interleave with
        // another cas on that owner; the match is by reference, not by equals.
        synchronized (owner) {
            if (owner.head != expected) {
                return false;
            }
            owner.head = update;
            return true;
        }
    }

    @Override
    public final boolean casState(Owner owner, Object expected, Object update) {
        synchronized (owner) {
            if (owner.state != expected) {
                return false;
            }
            owner.state = update;
            return true;
        }
    }

    @Override
    public final boolean casTail(Owner owner, Node expected, Node update) {
        synchronized (owner) {
            if (owner.tail != expected) {
                return false;
            }
            owner.tail = update;
            return true;
        }
    }
}
