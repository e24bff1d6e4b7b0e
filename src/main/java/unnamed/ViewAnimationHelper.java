/*
 * Forwards animation settings to a view's ViewPropertyAnimator while holding the view only through
 * a WeakReference, so the helper does not keep a discarded view alive. Each method reads the
 * reference again and does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    public final WeakReference viewRef;

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // Only sets the target alpha; the animator starts running the animation by itself.
            view.animate().alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewAnimatorListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped in an AnimatorEndListener together with the view.
                view.animate().setListener(new AnimatorEndListener(5, listener, view));
                return;
            }
            // A null listener clears any listener set earlier.
            view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float y) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(y);
        }
    }

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
