/*
 * Picks the scroll effect for a NestedScrollView once, at construction: API level 35 and above
 * gets a ScrollFeedbackHelper bound to the view, and older levels get a CompatHelper.
 */
package unnamed;

import android.os.Build;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollEffectHolder {

    public final NestedScrollEffect scrollEffect;

    public NestedScrollEffectHolder(NestedScrollView nestedScrollView) {
        if (Build.VERSION.SDK_INT >= 35) {
            scrollEffect = new ScrollFeedbackHelper(nestedScrollView);
        } else {
            scrollEffect = new CompatHelper(14);
        }
    }
}
