/*
 * Node wrapper whose getNode returns the wrapped node and whose clone returns the copy made by
 * copyNode.
 */
package unnamed;

public final class CloneableEntry extends BaseNode implements NodeSource {
    @Override
    public final Node2 getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }

    public CloneableEntry(Node2 character) {
        super(character);
    }
}
