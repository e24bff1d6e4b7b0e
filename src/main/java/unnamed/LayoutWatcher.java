/*
 * Layout-change listener that calls its owner's onLayout with the watched view, not the view the
 * event came from. It does so only while the watched view is VISIBLE and ignores every bounds
 * argument.
 */
package unnamed;

import android.view.View;

public final class LayoutWatcher implements View.OnLayoutChangeListener {
    public final ViewLayoutObserver owner;
    public final View view;

    public LayoutWatcher(ViewLayoutObserver owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
        View v = this.view;
        if (v.getVisibility() == View.VISIBLE) {
            owner.onLayout(v);
        }
    }
}
