/*
 * A resolvable node whose resolve stores a value once and then calls update on every registered
 * dependent. The constructor sets type to 2 for horizontal runs and to 3 for any other run.
 */
package unnamed;

import java.util.ArrayList;

public class NotifyingState extends ResolvableNode {
    public int mode;

    public NotifyingState(NodeRun run) {
        super(run);
        if (run instanceof HorizontalNodeRun) {
            this.type = 2;
        } else {
            this.type = 3;
        }
    }

    @Override
    public final void resolve(int value) {
        // While resolved stays true, later calls change nothing and notify no one.
        if (!this.resolved) {
            this.resolved = true;
            this.value = value;
            ArrayList dependents = this.dependents;
            int size = dependents.size();
            for (int index = 0; index < size; index++) {
                NodeListener listener = (NodeListener) dependents.get(index);
                listener.update(listener);
            }
        }
    }
}
