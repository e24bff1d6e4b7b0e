/*
 * Touch handler for a RecyclerView that ignores every event: it never intercepts, and its touch
 * and disallow-intercept callbacks do nothing.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpTouchListener implements ItemTouchHandler {

    @Override
    public final void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {}

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {}

}
