/*
 * Maps a rectangle from a descendant view's coordinates into an ancestor's, taking into account
 * positions, scrolling and each view's own transform. A Matrix and a RectF are cached per thread
 * and reused across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ViewCoordinateUtils {

    public static final ThreadLocal<Matrix> MATRIX_CACHE = new ThreadLocal<>();
    public static final ThreadLocal<RectF> RECT_CACHE = new ThreadLocal<>();

    public static void getDescendantRect(ViewGroup parent, View descendant, Rect out) {
        // Starts from the descendant's full local bounds.
        out.set(0, 0, descendant.getWidth(), descendant.getHeight());
        mapRectToAncestor(parent, descendant, out);
    }

    public static void concatParentMatrix(ViewParent ancestor, View view, Matrix matrix) {
        ViewParent vParent = view.getParent();
        // Recursion reaches the ancestor first, so outer transforms end up applied last, and it
        // also stops at a non-View parent. Example: a parent at (100,0) with scrollY 50 holding a
        // child at (10,80) maps the child's (0,0) to (110,30).
        if (vParent instanceof View && vParent != ancestor) {
            View vp = (View) vParent;
            concatParentMatrix(ancestor, vp, matrix);
            matrix.preTranslate((float) -vp.getScrollX(), (float) -vp.getScrollY());
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }

    public static void mapRectToAncestor(ViewGroup ancestor, View descendant, Rect rect) {
        Matrix matrix = MATRIX_CACHE.get();
        if (matrix == null) {
            matrix = new Matrix();
            MATRIX_CACHE.set(matrix);
        } else {
            // The reset is required because the cached matrix still holds the previous call's
            // transform.
            matrix.reset();
        }

        concatParentMatrix(ancestor, descendant, matrix);

        RectF rectF = RECT_CACHE.get();
        if (rectF == null) {
            rectF = new RectF();
            RECT_CACHE.set(rectF);
        }

        rectF.set(rect);
        matrix.mapRect(rectF);
        // Adds 0.5 and then truncates, which rounds non-negative edges to the nearest integer,
        // e.g. 10.6 becomes 11 and 10.4 becomes 10.
        rect.set((int) (rectF.left + 0.5f), (int) (rectF.top + 0.5f), (int) (rectF.right + 0.5f), (int) (rectF.bottom + 0.5f));
    }
}
