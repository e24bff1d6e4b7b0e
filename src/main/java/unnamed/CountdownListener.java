/*
 * Counts down a shared SearchTransition as its animations finish. When the last one ends, it runs
 * all end actions in list order and clears the running flag.
 */
package unnamed;

import java.util.ArrayList;

public final class CountdownListener implements AnimationEndListener {
    public final SearchTransition group;

    public CountdownListener(SearchTransition searchTransition) {
        this.group = searchTransition;
    }

    @Override // unnamed.AnimationEndListener
    public final void onFinished(PhysicsAnimation animation, boolean canceled, float value) {
        ArrayList listeners = animation.endListeners;
        int indexOf = listeners.indexOf(this);
        SearchTransition searchTransition = this.group;
        if (indexOf >= 0) {
            // Nulling the slot instead of removing it keeps the positions of the other listeners
            // unchanged.
            listeners.set(indexOf, null);
        }
        int i = searchTransition.pendingCount - 1;
        searchTransition.pendingCount = i;
        // Example: a pendingCount of 3 reaches 0 only on the third call; a count already at 0 goes
        // negative and the actions never run.
        if (i == 0) {
            ArrayList actions = searchTransition.endActions;
            int size = actions.size();
            int index = 0;
            while (index < size) {
                Object action = actions.get(index);
                index++;
                ((SearchTransitionRunnable) action).runAction();
            }
            searchTransition.running = false;
        }
    }
}
