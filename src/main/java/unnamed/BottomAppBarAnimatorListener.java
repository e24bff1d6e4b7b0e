/*
 * Animator listener for a BottomAppBar whose reaction depends on kind. On end, kind 1 clears
 * bar.S0, kind 2 resets f1 to false and clears T0, and other kinds fall through to the adapter. On
 * start, kind 0 calls bar.G with U0 and g1 unless f1 is set, kinds 1 and 2 do nothing, and any
 * other kind forwards to l1 and shifts the bar's action button horizontally.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final BottomAppBar bar;

    public BottomAppBarAnimatorListener(BottomAppBar bar, int i) {
        super();
        this.kind = i;
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        int i = this.kind;
        BottomAppBar bar = this.bar;
        switch (i) {
            case 1:
                bar.S0 = null;
                return;
            case 2:
                bar.f1 = false;
                bar.T0 = null;
                return;
            default:
                super.onAnimationEnd(animator);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        BottomAppBar bar = this.bar;
        switch (i) {
            case 0:
                if (!bar.f1) {
                    bar.G(bar.U0, bar.g1);
                }
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                bar.l1.onAnimationStart(animator);
                View view = bar.C();
                // C() may return some other view; then no translation is applied.
                FloatingActionButton button = view instanceof FloatingActionButton ? (FloatingActionButton) view : null;
                if (button != null) {
                    button.setTranslationX(BottomAppBar.x(bar));
                }
        }
    }
}
