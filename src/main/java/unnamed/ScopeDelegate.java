/*
 * Exposes a wrapped Node2 as a NodeSource. The scope getter returns that node, and clone delegates
 * to copy.
 */
package unnamed;

public final class ScopeDelegate extends BaseNode implements NodeSource {
    @Override
    public final Node2 getscope$LifecycleRuntime() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return copy();
    }

    public ScopeDelegate(Node2 node2) {
        super(node2);
    }
}
