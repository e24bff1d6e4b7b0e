/*
 * Node wrapper whose clone() returns copyNode() instead of Object.clone's field copy.
 */
package unnamed;

public final class CloneableWrapper extends BaseNode implements NodeProvider {
    public CloneableWrapper(Node2 d) {
        super(d);
    }

    @Override
    public final Node2 getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return this.copyNode();
    }
}
