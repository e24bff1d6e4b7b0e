/*
 * Drives a smooth scroll of a RecyclerView toward targetPosition, one step per smoothScrollStep
 * call with the distance just scrolled. Each step first checks whether the target view has been
 * found at the right position; if so, onSeekTarget fills the shared action, the action is applied,
 * and the scroller resets. While still active, the step counts o and p down and, once both reach
 * zero, plans a further scroll from the direction given by computeScrollVectorForPosition. reset
 * ends the scroll, detaches from the layout manager, and acts only while active.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollerBase {
    public int targetPosition;
    public androidx.recyclerview.widget.k layoutManager;
    public boolean running;
    public View targetView;
    /**
     * Reused scroll command, filled by onSeekTarget or by the step logic and applied to the
     * RecyclerView on each step.
     */
    public final SmoothScrollAction action;
    public RecyclerView recyclerView;
    public boolean started;
    public boolean active;


    public ScrollerBase() {
        // A value of -1 means there is no target; smoothScrollStep resets when it sees it.
        this.targetPosition = -1;
        SmoothScrollAction newAction = new SmoothScrollAction();
        // jumpTarget -1 means no pending jump; smoothScrollStep treats only values of 0 or more as
        // a jump.
        newAction.jumpTarget = -1;
        newAction.changed = false;
        newAction.updateCount = 0;
        newAction.dx = 0;
        newAction.dy = 0;
        newAction.duration = Integer.MIN_VALUE;
        newAction.interpolator = null;
        this.action = newAction;
    }

    public abstract void onSeekTarget(View view, SmoothScrollAction action);

    public PointF computeScrollVectorForPosition(int targetPosition) {
        androidx.recyclerview.widget.k layoutManager = this.layoutManager;
        // Only layout managers implementing PointProvider give a direction; otherwise a warning is
        // logged and null is returned, which callers treat as no direction.
        if (layoutManager instanceof PointProvider) {
            return ((PointProvider) layoutManager).pointAt(targetPosition);
        } else {
            Log.w("RecyclerView", "You should override computeScrollVectorForPosition when the LayoutManager does not implement " + PointProvider.class.getCanonicalName());
            return null;
        }
    }

    public final void smoothScrollStep(int dx, int dy) {
        RecyclerView recyclerView = this.recyclerView;
        // Without a target position or a RecyclerView, the scroller is reset before anything else.
        if (this.targetPosition == -1 || recyclerView == null) {
            this.reset();
        }

        if (this.running && this.targetView == null && this.layoutManager != null) {
            PointF pointF = computeScrollVectorForPosition(targetPosition);
            if (pointF != null && (pointF.x != 0.0F || pointF.y != 0.0F)) {
                // While the target view is not yet found, only the sign of each vector component
                // is passed on, e.g. (-250, 0) gives (-1, 0).
                recyclerView.o0((int)Math.signum(pointF.x), (int)Math.signum(pointF.y), null);
            }
        }

        this.running = false;
        View targetView = this.targetView;
        SmoothScrollAction action = this.action;
        if (targetView != null) {
            androidx.recyclerview.widget.o holder = RecyclerView.R(targetView);
            int position;
            // A view without a holder gets NO_POSITION and so never matches the target.
            if (holder != null) {
                position = holder.d();
            } else {
                position = RecyclerView.NO_POSITION;
            }

            if (position == this.targetPosition) {
                View targetView1 = this.targetView;
                RecyclerState state = recyclerView.a1;
                this.onSeekTarget(targetView1, action);
                action.apply(recyclerView);
                this.reset();
            } else {
                // A found view at another position is dropped so that the search continues.
                Log.e("RecyclerView", "Passed over target position while smooth scrolling.");
                this.targetView = null;
            }
        }

        if (this.active) {
            RecyclerState state = recyclerView.a1;
            androidx.recyclerview.widget.d ssac = (androidx.recyclerview.widget.d) this;
            if (ssac.recyclerView.j0.w() == 0) {
                ssac.reset();
            } else {
                // o and p are counted down by dx and dy and clamped to zero once the sign flips or
                // hits zero, e.g. o = 50 and dx = 80 give -30, and 50 * -30 <= 0, so o becomes 0.
                int newX = ssac.o - dx;
                if (ssac.o * newX <= 0) {
                    newX = 0;
                }

                ssac.o = newX;

                int newY = ssac.p - dy;
                if (ssac.p * newY <= 0) {
                    newY = 0;
                }

                ssac.p = newY;
                if (ssac.o == 0 && ssac.p == 0) {
                    PointF ssp = ssac.computeScrollVectorForPosition(ssac.targetPosition);
                    if (ssp != null && (ssp.x != 0.0F || ssp.y != 0.0F)) {
                        // normalize the scroll vector
                        float mag = (float)Math.sqrt(ssp.x * ssp.x + ssp.y * ssp.y);
                        ssp.x /= mag;
                        ssp.y /= mag;
                        ssac.k_2 = ssp;
                        // For example, the vector (3, 4) has length 5 and becomes (0.6, 0.8), so o
                        // = 6000 and p = 8000, and the action scrolls 7200 by 9600 over 1.2 times
                        // i(10000).
                        ssac.o = (int)(ssp.x * 10000.0F);
                        ssac.p = (int)(ssp.y * 10000.0F);
                        int durationMs = ssac.i(10000);
                        int scaledX = (int)((float)ssac.o * 1.2F);
                        int scaledY = (int)((float)ssac.p * 1.2F);
                        action.dx = scaledX;
                        action.dy = scaledY;
                        action.duration = (int)((float)durationMs * 1.2F);
                        action.interpolator = ssac.i;
                        action.changed = true;
                    } else {
                        // With no direction, the action requests a jump to the target and the
                        // scroller resets.
                        action.jumpTarget = ssac.targetPosition;
                        ssac.reset();
                    }
                }
            }

            // The jump flag is read before apply; afterwards, only a scroller that is still active
            // is marked running and has X0.b() called.
            boolean jumping = action.jumpTarget >= 0;

            action.apply(recyclerView);
            if (jumping && this.active) {
                this.running = true;
                recyclerView.X0.b();
            }
        }

    }

    public final void reset() {
        // A call while inactive does nothing, so repeated resets are harmless.
        if (this.active) {
            this.active = false;
            androidx.recyclerview.widget.d self = (androidx.recyclerview.widget.d) this;
            self.p = 0;
            self.o = 0;
            self.k_2 = null;
            this.recyclerView.a1.targetPosition = -1;
            this.targetView = null;
            this.targetPosition = -1;
            this.running = false;
            androidx.recyclerview.widget.k layoutManager = this.layoutManager;
            // The layout manager's e field is cleared only if it still refers to this scroller.
            if (layoutManager.e == this) {
                layoutManager.e = null;
            }

            this.layoutManager = null;
            this.recyclerView = null;
        }

    }
}
