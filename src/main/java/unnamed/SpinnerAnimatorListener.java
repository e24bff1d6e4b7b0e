/*
 * Keeps a spinner ring cycling: when the animation starts, the drawable's rotation offset is
 * reset. On each repeat, the ring's end state is saved as the next cycle's start and its color
 * moves on. End and cancel do nothing.
 */
package unnamed;

import android.animation.Animator;

public final class SpinnerAnimatorListener implements Animator.AnimatorListener {
    public final SpinnerDrawable drawable;
    public final SpinnerRing ring;

    public SpinnerAnimatorListener(SpinnerDrawable spinnerDrawable, SpinnerRing spinnerRing) {
        this.drawable = spinnerDrawable;
        this.ring = spinnerRing;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.drawable.rotationOffset = 0.0f;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        SpinnerDrawable spinnerDrawable = this.drawable;
        SpinnerRing spinnerRing = this.ring;
        // Applying full progress 1.0 first settles the ring at its cycle end, so the trims and
        // rotation stored below capture that final state.
        spinnerDrawable.updateRing(1.0f, spinnerRing, true);
        spinnerRing.storedStartTrim = spinnerRing.startTrim;
        spinnerRing.storedEndTrim = spinnerRing.endTrim;
        spinnerRing.storedRotation = spinnerRing.rotation;
        // Wraps around the color array. For example, with 4 colors, index 3 moves to 0.
        spinnerRing.setColorIndex((spinnerRing.colorIndex + 1) % spinnerRing.colors.length);
        // A requested restart cancels the animator and starts it again with a 1332 ms duration,
        // and the rotation offset is not advanced.
        if (spinnerDrawable.restartRequested) {
            spinnerDrawable.restartRequested = false;
            animator.cancel();
            animator.setDuration(1332L);
            animator.start();
            if (spinnerRing.restartPending) {
                spinnerRing.restartPending = false;
                return;
            }
            return;
        }
        // Each normal repeat adds one to the offset, which onAnimationStart sets back to zero.
        spinnerDrawable.rotationOffset += 1.0f;
    }
}
