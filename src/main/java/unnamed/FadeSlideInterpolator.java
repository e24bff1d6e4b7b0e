/*
 * Moves a TabLayout indicator drawable as a slide between two tabs progresses, in one of two
 * styles chosen by the mode given at construction. Mode 0 slides the indicator, stretching it from
 * one tab to the other. Any other mode fades it out on the start tab and back in on the end tab.
 * Both styles change only the left and right bounds and keep the drawable's current top and
 * bottom.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class FadeSlideInterpolator extends CompatHelper {
    public final int mode;

    public FadeSlideInterpolator(int mode) {
        super(29);
        this.mode = mode;
    }

    @Override
    public final void updateDividerBounds(TabLayout tabs, View startTab, View endTab, float slidePos, Drawable dividerDrawable) {
        RectF startRect;
        RectF endRect;

        switch (mode) {
            default:
                startRect = CompatHelper.tabRect(tabs, slidePos < 0.5f ? startTab : endTab);
                // Alpha falls from 1 to 0 over the first half and rises back over the second: at
                // slidePos 0.25 it is 0.5 on the start tab, and at 0.75 it is 0.5 on the end tab,
                // so the swap happens while the indicator is invisible.
                float divAlpha = (slidePos < 0.5f ? com.google.android.material.animation.AnimationUtils.lerp(1.0f, 0.0f, 0.0f, 0.5f, slidePos) : com.google.android.material.animation.AnimationUtils.lerp(0.0f, 1.0f, 0.5f, 1.0f, slidePos));
                dividerDrawable.setBounds((int)startRect.left, dividerDrawable.getBounds().top, (int)startRect.right, dividerDrawable.getBounds().bottom);
                dividerDrawable.setAlpha((int)(divAlpha * 255.0f));
                break;
            case 0:
                startRect = CompatHelper.tabRect(tabs, startTab);
                endRect = CompatHelper.tabRect(tabs, endTab);
                float alphaLeft, alphaRight;
                // Picks which edge eases fast based on travel direction, so the leading edge
                // always uses sin, which moves early, and the trailing edge uses 1 - cos, which
                // moves late. At slidePos 0.5 these give about 0.707 and 0.293, so the indicator
                // stretches mid-slide and both edges meet the target at 1.
                if (startRect.left < endRect.left) {
                    alphaLeft = (float)(1.0f - Math.cos(slidePos * Math.PI / 2.0));
                    alphaRight = (float)(Math.sin(slidePos * Math.PI / 2.0));
                } else {
                    alphaLeft = (float)(Math.sin(slidePos * Math.PI / 2.0));
                    alphaRight = (float)(1.0f - Math.cos(slidePos * Math.PI / 2.0));
                }

                int posStart = (int)startRect.left;
                int posEnd = (int)endRect.left;
                int lineLeft = com.google.android.material.animation.AnimationUtils.lerp(posStart, posEnd, alphaLeft);

                posStart = (int)startRect.right;
                posEnd = (int)endRect.right;
                int lineRight = com.google.android.material.animation.AnimationUtils.lerp(posStart, posEnd, alphaRight);
                // This branch sets only the bounds and leaves the drawable's alpha as it was.
                dividerDrawable.setBounds(lineLeft, dividerDrawable.getBounds().top, lineRight, dividerDrawable.getBounds().bottom);
                break;
        }
    }
}
