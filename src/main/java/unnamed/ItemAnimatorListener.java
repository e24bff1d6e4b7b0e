/*
 * Animator listener for one view-holder move of a ListItemAnimator: on end it reports the move
 * finished and drops the holder from the owner's move animations before asking the owner to finish
 * if idle, and on cancel it clears the translation offsets it was told to.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator owner;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
    public final int clearTranslationX;
    public final View view;
    public final int clearTranslationY;
    public final ViewPropertyAnimator viewAnimator;

    public ItemAnimatorListener(ListItemAnimator owner, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int clearTranslationX, View view, int clearTranslationY, ViewPropertyAnimator viewAnimator) {
        this.owner = owner;
        this.holder = holder;
        this.clearTranslationX = clearTranslationX;
        this.view = view;
        this.clearTranslationY = clearTranslationY;
        this.viewAnimator = viewAnimator;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // A view's ViewPropertyAnimator is reused for its later animations, so the listener is
        // detached first to keep it from firing for them.
        this.viewAnimator.setListener(null);
        ListItemAnimator owner = this.owner;
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = this.holder;
        owner.onMoveFinished(holder);
        owner.moveAnimations.remove(holder);
        owner.finishIfIdle();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // nothing to do when the animation starts
    }
    @Override
    public void onAnimationCancel(Animator animation) {
        // Only axes whose flag is nonzero are reset to 0.
        if (clearTranslationX != 0) {
            view.setTranslationX(0.0f);
        }
        if (clearTranslationY != 0) {
            view.setTranslationY(0.0f);
        }
    }
}
