/*
 * BaseNode wrapper that exposes its NodeB through NodeSource.
 */
package unnamed;

public final class DelegatingClonableNodeB extends BaseNode implements NodeSource {

    @Override
    public final NodeB getNode() {
        return node;
    }

    public DelegatingClonableNodeB(NodeB node) {
        super(node);
    }

    @Override
    public final Object clone() {
        // Cloning goes through copy() rather than Object.clone.
        return this.copy();
    }
}
