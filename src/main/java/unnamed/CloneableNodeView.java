/*
 * Wraps a Node2 through BaseNode, returns it as a NodeSource, and clones through BaseNode's copy.
 */
package unnamed;

public final class CloneableNodeView extends BaseNode implements NodeSource {
    @Override
    public Node2 getNode(){
        return this.node;
    }

    @Override
    public Object clone() {
        return this.copy();
    }

    public CloneableNodeView(Node2 node) {
        super(node);
    }
}
