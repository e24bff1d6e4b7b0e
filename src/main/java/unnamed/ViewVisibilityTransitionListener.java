/*
 * Transition listener that calls suppressLayout on target with false at start, at cancel, and at
 * an end not preceded by a start, and with true at resume. Every end also calls
 * transition.D(this).
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class ViewVisibilityTransitionListener extends TransitionListenerAdapter {
    public final ViewGroup target;
    /**
     * Set at start; once it is true, onTransitionEnd skips its suppressLayout call.
     */
    public boolean hasEnded = false;

    public ViewVisibilityTransitionListener(ViewGroup target) {
        this.target = target;
    }

    @Override
    public void onTransitionCancel() {
        AtomicSupport.suppressLayout(this.target, false);
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        if (!this.hasEnded) {
            AtomicSupport.suppressLayout(this.target, false);
        }

        // Runs on every end, whether or not suppressLayout was called just before.
        transition.D(this);
    }

    @Override
    public void onTransitionStart(Transition transition) {
        AtomicSupport.suppressLayout(this.target, false);
        this.hasEnded = true;
    }

    @Override
    public void onTransitionResume() {
        AtomicSupport.suppressLayout(this.target, true);
    }
}
