/*
 * Tracks the largest extents a grid layout group needs before and after its alignment line. Both
 * extents start at Integer.MIN_VALUE, so the first extend() call sets them.
 */
package unnamed;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public class GridBounds {
    public int before;
    public int after;
    public int flags;

    public GridBounds() {
        reset();
    }

    public int computeBeforeDelta(GridLayout gridLayout, View view, AlignmentSpec alignmentSpec, int i, boolean z) {
        // Gives how far the recorded before-extent lies beyond this view's own alignment value in
        // the layout's current mode.
        return this.before - alignmentSpec.getAlignmentValue(view, i, gridLayout.getLayoutMode());
    }

    public void extend(int i, int i2) {
        this.before = Math.max(this.before, i);
        this.after = Math.max(this.after, i2);
    }

    public void reset() {
        this.before = Integer.MIN_VALUE;
        this.after = Integer.MIN_VALUE;
        this.flags = 2;
    }

    public int getSize(boolean z) {
        // Example: after extend(3,4) and extend(5,1), before is 5 and after is 4, giving a size of
        // 9. While flag bit 2 is set and z is false, the size is a fixed 100000 instead, and
        // reset() sets exactly that bit.
        if (z || (this.flags & 2) == 0) {
            return this.before + this.after;
        }
        return 100000;
    }

    @Override
    public final String toString() {
        return "Bounds{before=" + this.before + ", after=" + this.after + '}';
    }
}
