/*
 * One layout-change listener serving two uses chosen by mode. Mode 0 sizes and offsets a search
 * view's suggestion drop-down to line up with an anchor view; any other mode records the view's
 * screen X and visible display frame into a popup positioner.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public LayoutChangeListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View v, int lc, int tc, int rc, int bc, int ln, int tn, int rn, int bn) {
        // target's type depends on mode, so a mismatched pairing fails with ClassCastException at
        // the cast.
        switch (mode) {
            default:
                PopupPositioner popup = (PopupPositioner) target;
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                popup.anchorScreenX = location[0];
                v.getWindowVisibleDisplayFrame(popup.visibleDisplayFrame);
                break;
            case 0:
                SearchView searchView = (SearchView) target;
                AutoCompleteTextView autoCompleteTextView = searchView.l0;

                View view = searchView.t0;
                // Leaves the drop-down untouched until the anchor is wider than 1 pixel.
                if (view.getWidth() <= 1) {
                    return;
                }
                Resources resources = searchView.getContext().getResources();
                int paddingLeft = searchView.n0.getPaddingLeft();
                Rect rect = new Rect();
                boolean flag = ViewFlags.enabled;
                boolean isRtl = searchView.getLayoutDirection() == 1;
                int extraSpace = 0;
                if (searchView.I0) {
                    int leadingSize = resources.getDimensionPixelSize(2131165225);
                    int trailingSize = resources.getDimensionPixelSize(2131165226);
                    extraSpace = leadingSize + trailingSize;
                }
                autoCompleteTextView.getDropDownBackground().getPadding(rect);
                // The offset cancels the background's left padding: paddingLeft 16, rect.left 8
                // and extra 0 give 8 when not RTL, and -8 when RTL.
                autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + extraSpace));
                int anchorWidth = view.getWidth();
                // Anchor width plus both background paddings and extra space, minus the left
                // padding: anchor 300, paddings 8 and 8, extra 0, paddingLeft 16 gives 300.
                autoCompleteTextView.setDropDownWidth(anchorWidth + rect.left + rect.right + extraSpace - paddingLeft);
                break;
        }
    }
}
