/*
 * Animator listener that forwards reveal animation events to a CircularRevealView according to its
 * mode. Mode 0 calls the view's reveal start and end hooks. Any other mode keeps the default start
 * behaviour and, at the end, widens the reveal radius to Float.MAX_VALUE.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CircularRevealListener extends AnimatorListenerAdapter {
    public final int mode;
    public final CircularRevealView view;

    public CircularRevealListener(CircularRevealView circularRevealView, int i) {
        this.mode = i;
        this.view = circularRevealView;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 0:
                this.view.onRevealStart();
                break;
            default:
                super.onAnimationStart(animator);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                this.view.onRevealEnd();
                break;
            default:
                CircularRevealInfo revealInfo = this.view.getRevealInfo();
                revealInfo.radius = Float.MAX_VALUE;
                // The changed info is handed back through setRevealInfo so the view receives the
                // new radius.
                this.view.setRevealInfo(revealInfo);
                break;
        }
    }
}
