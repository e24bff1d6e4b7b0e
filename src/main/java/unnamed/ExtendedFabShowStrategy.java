/*
 * Animation strategy for an ExtendedFloatingActionButton that makes it visible when the animation
 * starts and sets it GONE (8) when it ends, unless it was cancelled. The animator in progress is
 * shared through callback.currentAnimator, so starting a new one cancels the old one first. The
 * field M0 is set to 1 during the animation and back to 0 at the end.
 */
package unnamed;

import android.animation.Animator;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabShowStrategy extends FabStateBase {
    public final ExtendedFloatingActionButton extendedFab;
    public boolean wasCancelled;

    @Override
    public final int getIconRes() {
        return 2130837538;
    }

    public ExtendedFabShowStrategy(ExtendedFloatingActionButton fab, CallbackAdapter callback) {
        super(fab, callback);
        this.extendedFab = fab;
    }

    @Override
    public final boolean isShowing() {
        // While visible (0) this reports true only when M0 is 1. When not visible it reports true
        // unless M0 is 2.
        return this.extendedFab.getVisibility() == 0 ? this.extendedFab.M0 == 1 : this.extendedFab.M0 != 2;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // The previous animator is cancelled before it is replaced, so two animations never drive
        // the button at once.
        Animator currentAnimator = (Animator) this.callback.currentAnimator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }
        this.callback.currentAnimator = animation;
        this.wasCancelled = false;
        this.extendedFab.setVisibility(0);
        this.extendedFab.M0 = 1;
    }

    @Override
    public final void onAnimationCancel() {
        super.onAnimationCancel();
        this.wasCancelled = true;
    }

    @Override
    public final void onAnimationEnd() {
        this.callback.currentAnimator = null;
        this.extendedFab.M0 = 0;
        // A cancelled animation leaves the button visible instead of hiding it.
        if (!this.wasCancelled) {
            this.extendedFab.setVisibility(8);
        }
    }

    @Override
    public final void hideImmediately() {
        this.extendedFab.setVisibility(8);
    }
}
