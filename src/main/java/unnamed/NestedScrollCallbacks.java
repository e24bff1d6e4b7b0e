/*
 * Declares callbacks for nested scrolling between a child and a target view: starting, accepting,
 * pre-scroll and scroll distances, and stopping, each tagged with a type value.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
