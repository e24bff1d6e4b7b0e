/*
 * Tracks the show state of an extended floating action button through an animator held in tracker
 * and through the button's M0 field, which it sets to 0 on reset and to 2 when an animation
 * starts.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabVisibilityState extends FabStateBase {
    public final ExtendedFloatingActionButton fab;

    public ExtendedFabVisibilityState(final ExtendedFloatingActionButton extendedFab, final CallbackAdapter callback) {
        super(extendedFab, callback);
        fab = extendedFab;
    }

    @Override
    public final int getIconResId() {
        return 2130837539;
    }

    @Override
    public final void resetState() {
        this.tracker.animator = null;
        fab.M0 = 0;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        final CallbackAdapter tracker = this.tracker;
        // A still-running animator is cancelled before the new one is stored, so two never drive
        // the button at once.
        Animator previous = (Animator) tracker.animator;
        if (previous != null) {
            previous.cancel();
        }
        tracker.animator = animation;
        final ExtendedFloatingActionButton _fab = fab;
        _fab.setVisibility(View.VISIBLE);
        _fab.M0 = 2;
    }

    @Override
    public final void onShowStart() {
        final ExtendedFloatingActionButton _fab = fab;
        _fab.setVisibility(View.VISIBLE);
        // Applies the end values of a show at once: visible, opaque, full scale.
        _fab.setAlpha(1f);
        _fab.setScaleY(1f);
        _fab.setScaleX(1f);
    }

    @Override
    public final boolean isHiddenOrHiding() {
        FabAnimationSpec specs = ExtendedFloatingActionButton.c1;
        ExtendedFloatingActionButton _fab = fab;
        int visibility = _fab.getVisibility();
        int animState = _fab.M0;
        // If the button is hidden, this is true only while M0 is 2; if it is visible, it is true
        // unless M0 is 1.
        return visibility != View.VISIBLE ? animState == 2 : animState != 1;
    }
}
