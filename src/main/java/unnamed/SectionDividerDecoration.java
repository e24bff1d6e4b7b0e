/*
 * RecyclerView decoration that draws a divider below preference rows. shouldDrawDivider decides
 * this for each child. f reserves dividerHeight pixels below each such child, and h paints the
 * divider drawable into that space across the full parent width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SectionDividerDecoration extends androidx.recyclerview.widget.h {

    public final BasePreferenceFragment owner;
    public Drawable divider;
    public int dividerHeight;
    /**
     * Whether the last attached child gets a divider; true by default.
     */
    public boolean drawLast;

    public SectionDividerDecoration(BasePreferenceFragment owner) {
        this.owner = owner;
        drawLast = true;
    }

    @Override
    public final void f(Rect outRect, View view, RecyclerView parent) {
        if (shouldDrawDivider(view, parent)) {
            outRect.bottom = dividerHeight;
        }
    }

    @Override
    public final void h(Canvas c, RecyclerView parent) {
        // Without a drawable nothing is painted, though f still reserves the space.
        if (divider == null) {
            return;
        }

        int childCount = parent.getChildCount();
        int width = parent.getWidth();

        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View child = parent.getChildAt(childIndex);

            if (shouldDrawDivider(child, parent)) {
                // The divider runs from the child's bottom edge down by dividerHeight; y 100,
                // height 48 and dividerHeight 2 give bounds 0, 148, width, 150.
                int top = (int) child.getY() + child.getHeight();
                int bottom = top + dividerHeight;
                divider.setBounds(0, top, width, bottom);
                divider.draw(c);
            }
        }
    }

    public final boolean shouldDrawDivider(View view, RecyclerView parent) {
        androidx.recyclerview.widget.o viewHolder = parent.Q(view);
        // The row's holder must be a PreferenceItemHolder with dividerVisible set.
        if ((viewHolder instanceof PreferenceItemHolder &&
                ((PreferenceItemHolder) viewHolder).dividerVisible)) {

            boolean lastElement = drawLast;
            int indexOfChild = parent.indexOfChild(view);
            // For the last attached child no next row exists, so drawLast decides.
            if (indexOfChild >= parent.getChildCount() - 1) {
                return lastElement;
            }

            View nextChildView = parent.getChildAt(indexOfChild + 1);
            androidx.recyclerview.widget.o viewHolderNextChild = parent.Q(nextChildView);
            // Otherwise the next row's hasIcon decides; a next row with another holder type gets
            // no divider.
            if (viewHolderNextChild instanceof PreferenceItemHolder) {
                return (((PreferenceItemHolder) viewHolderNextChild).hasIcon);
            }
        }

        return false;
    }
}
