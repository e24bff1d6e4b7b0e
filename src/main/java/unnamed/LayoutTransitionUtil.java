package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

/**
 * Utilities for using {@link android.animation.LayoutTransition} (e.g. from
 * {@link android.view.ViewGroup#setLayoutTransition}).
 *
 */
public final class LayoutTransitionUtil {

    /**
     * Both sizes are MATCH_PARENT with zero margins. The instance is shared and mutable, so a
     * change affects every user.
     */
    public static final ViewGroup.MarginLayoutParams EMPTY_MARGINS;

    static {
        EMPTY_MARGINS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        EMPTY_MARGINS.setMargins(0, 0, 0, 0);
    }

    /**
     * Returns true if a layout transition of this view or of any of its descendants is
     * currently changing the layout.
     */
    public static boolean hasChangingLayout(View view) {
        // Depth-first, returning at the first changing transition; a view that is not a ViewGroup
        // gives false.
        if ((view instanceof ViewGroup)) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if ((layoutTransition != null) && layoutTransition.isChangingLayout()) {
                return true;
            }

            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
