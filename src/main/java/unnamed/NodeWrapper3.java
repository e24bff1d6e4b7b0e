/*
 * Exposes the wrapped Node2 through NodeProvider; clone returns the result of copy.
 */
package unnamed;

public final class NodeWrapper3 extends BaseNode implements NodeProvider {

    public NodeWrapper3(Node2 node)
    {
        super(node);
    }

    @Override
    public final Node2 getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return this.copy();
    }
}
