/*
 * Mutable holder for a view's visibility and parent at both ends of a transition.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewTransitionState {
    public int startVisibility;
    public int endVisibility;
    public boolean isActive;
    public boolean isReady;
    public ViewGroup startParent;
    public ViewGroup endParent;
}
