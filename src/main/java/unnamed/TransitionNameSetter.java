/*
 * Runnable that names paired views for a transition: for each position below count it names the
 * view in sharedViews after sharedNames and the view in targetViews after targetNames.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Sets transition names on two lists of views.
 */
public final class TransitionNameSetter
implements Runnable {

    public TransitionNameSetter(int prevCount, ArrayList sharedElements, ArrayList sharedNames, ArrayList mapValues, ArrayList mapKeys) {
        // count is taken as given; each of the four lists must hold at least count entries, or run
        // throws IndexOutOfBoundsException.
        this.count = prevCount;
        this.sharedViews = sharedElements;
        this.sharedNames = sharedNames;
        this.targetViews = mapValues;
        this.targetNames = mapKeys;
    }

    @Override
    public final void run() {
        View transitioningView;
        int c = 0;
        // With count 0 or less, nothing is renamed.
        while (c < count) {
            transitioningView = (View)this.sharedViews.get(c);
            {
                final String name = (String)this.sharedNames.get(c);
                WeakHashMap tags = ViewTagStore.tags;
                transitioningView.setTransitionName(name);
            }
            ((View)this.targetViews.get(c)).setTransitionName((String)this.targetNames.get(c));
            ++c;
        }
    }

    public final int count;
    public final ArrayList sharedViews;
    public final ArrayList sharedNames;
    public final ArrayList targetViews;
    public final ArrayList targetNames;

}
