/*
 * Wraps a Node2 as a BaseNode that exposes it through NodeHolder; clone simply delegates to copy.
 */
package unnamed;

public final class NodeWrapper2 extends BaseNode implements NodeHolder {
    public NodeWrapper2(Node2 node) {
        super(node);
    }

    @Override
    public final Node2 getNode() {
        return node;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
