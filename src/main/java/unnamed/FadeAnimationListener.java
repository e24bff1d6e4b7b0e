/*
 * Finishes a caption cross-fade on a CaptionController. At start the incoming text view is made
 * visible at zero alpha. At end the controller records the new state and drops its animator, the
 * outgoing view is hidden, and the incoming view is reset to full opacity with no vertical offset.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class FadeAnimationListener extends AnimatorListenerAdapter {
    public final CaptionController owner;
    public final int targetState;
    public final TextView hideView;
    public final int mode;
    public final TextView showView;

    public FadeAnimationListener(CaptionController controller, int targetState, TextView hideView, int mode, TextView showView) {
        this.owner = controller;
        this.targetState = targetState;
        this.hideView = hideView;
        this.mode = mode;
        this.showView = showView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CaptionController controller = this.owner;
        controller.displayedCaption = this.targetState;
        controller.captionAnimator = null;
        View view = this.hideView;
        // INVISIBLE (4) keeps the view's layout space; in mode 1 the error text is cleared as
        // well.
        if (view != null) {
            view.setVisibility(4);
            if (this.mode == 1 && controller.errorView != null) {
                controller.errorView.setText(null);
            }
        }
        View view2 = this.showView;
        if (view2 != null) {
            view2.setTranslationY(0.0f);
            view2.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.showView;
        if (view != null) {
            view.setVisibility(0);
            view.setAlpha(0.0f);
        }
    }
}
