/*
 * Iterator over exactly one value, which may be null. The first next returns it and sets consumed,
 * after which hasNext is false and further next calls go to the no-such-element helper.
 */
package unnamed;

public final class SingleValueIterator extends BaseIterator {

    public final Object value;

    public boolean consumed;

    public SingleValueIterator(Object value) {
        super(3);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (!this.consumed) {
            this.consumed = true;
            return this.value;
        }

        InsetsPaddingListener.throwNoSuchElement();

        return null;
    }
}
