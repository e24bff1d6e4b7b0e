/*
 * Abstract base for measuring, offsetting, making, merging and splitting view rectangles. It
 * stores only the orientation given at construction and leaves every edge, margin, size and
 * rectangle operation to subclasses.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public abstract class ViewBoundsHelper {
    public final int orientation;

    public abstract int getEndEdge();

    public abstract int getEndMargin();

    public abstract int getSize();

    public abstract int getStartEdge();

    public abstract int getStartMargin();

    public abstract void mergeRect(RectF rectF, RectF rectF2, RectF rectF3);

    public abstract void measureView(View view, int i, int i2);

    public abstract RectF makeRect(float f, float f2, float f3, float f4);

    public abstract void offsetView(View view, Rect rect, float f, float f2);

    public abstract void splitRect(RectF rectF, RectF rectF2, RectF rectF3);

    /**
     * The orientation cannot change after construction.
     */
    public ViewBoundsHelper(int orientation) {
        this.orientation = orientation;
    }
}
