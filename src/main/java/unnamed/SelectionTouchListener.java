/*
 * RecyclerView touch handler that passes each callback to a fallback handler: the given tap
 * listener, or a no-op listener when none is given. The constructor requires non-null AppHelpers
 * and SelectionCallback but keeps only the AppHelpers. On intercepted events that
 * AtomicSupport.isToolType accepts for 1 and whose masked action is 0 (ACTION_DOWN), it also
 * queries the touch state from AppHelpers before forwarding.
 */
package unnamed;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class SelectionTouchListener implements TouchEventHandler {
    public final TouchEventHandler fallbackListener;
    public final AppHelpers delegate;

    public SelectionTouchListener(AppHelpers ahelp, SelectionCallback isl, TouchHandlerDelegate tapListener) {
        Checks.checkArgument(ahelp != null);
        Checks.checkArgument(isl != null);
        this.delegate = ahelp;
        if (tapListener != null) {
            this.fallbackListener = tapListener;
        } else {
            this.fallbackListener = new NoOpTouchListener();
        }
    }

    @Override
    public final void onTouchEvent(RecyclerView rv, MotionEvent me) {
        this.fallbackListener.onTouchEvent(rv, me);
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent me) {
        if (AtomicSupport.isToolType(me, 1)) {
            me.getX();
            me.getY();
            if (me.getActionMasked() == 0) {
                AppHelpers ahelp = this.delegate;
                TouchedItem sk = ahelp.getTouchState(me);
                if ((sk == null ? -1 : sk.getPosition()) != -1) {
                    ahelp.getTouchState(me).getClass();
                }
            }
        }
        // The result always comes from the fallback handler, whatever the branch above did.
        return this.fallbackListener.onInterceptTouchEvent(rv, me);
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        this.fallbackListener.onRequestDisallowInterceptTouchEvent(disallowIntercept);
    }
}
