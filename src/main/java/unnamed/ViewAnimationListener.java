/*
 * Applies each animation frame to the target's view according to a fixed mode. Mode 0 sets alpha,
 * mode 1 sets the same scale on both axes, and mode 2 or any other mode sets the vertical
 * translation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Modes 0 and 1 need an animator that produces Float values, the other modes Integer values; a
     * mismatch throws ClassCastException at the cast.
     */
    public final int mode;
    public final AnimationTarget target;

    public ViewAnimationListener(AnimationTarget animationTarget, int i) {
        this.mode = i;
        this.target = animationTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        AnimationTarget animationTarget = this.target;
        switch (i) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view = animationTarget.view;
                view.setAlpha(floatValue);
                return;
            case 1:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View view2 = animationTarget.view;
                view2.setScaleX(floatValue2);
                view2.setScaleY(floatValue2);
                return;
            case 2:
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // The integer value is used directly as the vertical translation in pixels.
                animationTarget.view.setTranslationY((float) intValue);
                return;
            default:
                int intValue2 = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                animationTarget.view.setTranslationY((float) intValue2);
                return;
        }
    }
}
