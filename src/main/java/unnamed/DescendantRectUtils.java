package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Maps the bounds of a descendant view into the coordinate space of an ancestor CoordinatorLayout.
 */
public abstract class DescendantRectUtils {

    /**
     * Per-thread scratch objects let repeated calls reuse one Matrix and RectF without allocating
     * or sharing across threads.
     */
    public static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();

    public static final ThreadLocal<RectF> RECT_CACHE = new ThreadLocal<>();

    /**
     * Writes the descendant's bounds, expressed in the ancestor's coordinate space, into out.
     * */
    public static void getDescendantRect(CoordinatorLayout ancestor, View descendant, Rect out) {
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());

        ThreadLocal cache = MATRIX_CACHE;
        Matrix matrix = (Matrix) cache.get();

        if (matrix == null) {
            matrix = new Matrix();
            cache.set(matrix);
        }
        else {
            // A reused matrix still holds the previous call's transform, so it must be reset
            // before accumulating.
            matrix.reset();
        }

        applyViewOffsets(ancestor, descendant, matrix);

        cache = RECT_CACHE;
        RectF rect = (RectF) cache.get();

        if (rect == null) {
            rect = new RectF();
            cache.set(rect);
        }

        rect.set(out);
        matrix.mapRect(rect);

        // Adding 0.5 before the int cast rounds non-negative coordinates to the nearest pixel,
        // e.g. 10.6 becomes 11 and 10.4 becomes 10.
        out.set((int) (rect.left + 0.5F), (int) (rect.top + 0.5F),
            (int) (rect.right + 0.5F), (int) (rect.bottom + 0.5F));
    }

    /**
     * Accumulates into matrix the positions, parent scroll offsets and view transforms
     * from the ancestor down to the given view.
     */
    public static void applyViewOffsets(CoordinatorLayout ancestor, View decendent, Matrix matrix) {
        ViewParent parent = decendent.getParent();
        // The walk stops at the ancestor, so the ancestor's own position and scroll are excluded.
        // A non-View parent also ends it.
        if (parent instanceof View && parent != ancestor) {
            View parentView = (View) parent;
            // Parents are accumulated first and each later pre-op applies before them. A point
            // therefore passes through the child's transform, then its offset, then each parent's
            // scroll and transforms.
            applyViewOffsets(ancestor, parentView, matrix);
            matrix.preTranslate(-parentView.getScrollX(), -parentView.getScrollY());
        }

        matrix.preTranslate(decendent.getLeft(), decendent.getTop());
        if (!decendent.getMatrix().isIdentity()) {
            matrix.preConcat(decendent.getMatrix());
        }
    }
}
