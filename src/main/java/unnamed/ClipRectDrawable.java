/*
 * Shape drawable that can cut a rectangular hole out of its drawn shape. The clip rectangle lives
 * in a separate state object, so mutate can give this drawable a fresh state of its own.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipRectDrawable extends ShapeDrawableBase {

    public static final int DEFAULT_INSET = 0;
    /**
     * Read by setClipRect and drawShape without a null check.
     */
    public ClipDrawableState clipState;

    public ClipRectDrawable(ShapeDrawableState state) {
        super(state);
    }

    public final void setClipRect(float left, float top, float right, float bottom) {
        RectF clipBounds = clipState.clipBounds;
        // Equal bounds return early, so no redraw is requested when nothing changed.
        if (left == clipBounds.left && top == clipBounds.top && right == clipBounds.right
            && bottom == clipBounds.bottom) {
            return;
        }

        clipBounds.set(left, top, right, bottom);
        invalidateSelf();
    }

    @Override
    public final void drawShape(Canvas canvas) {
        if (clipState.clipBounds.isEmpty()) {
            // Use default behavior if we have an empty rectangle.
            super.drawShape(canvas);
            return;
        }

        // save and restore keep the clip-out from affecting later drawing on the same canvas.
        canvas.save();

        // Punches a rectangular hole in the drawn shape.
        canvas.clipOutRect(clipState.clipBounds);

        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Builds a new state from the current one, so this drawable no longer holds the previous
        // state object.
        clipState = new ClipDrawableState(clipState);
        return this;
    }
}
