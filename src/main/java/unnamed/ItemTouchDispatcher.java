/*
 * Adapts one of three touch sources to a RecyclerView item touch listener, chosen by kind. Kind 0
 * forwards to a TouchHandler, kind 1 routes each event to a per-event listener from a BigTextStyle
 * map, and any other kind feeds a GestureDetector. A shared handled flag records that interception
 * was disallowed; while it is set, interception returns false, and the next ACTION_DOWN clears it.
 * reset clears the flag directly.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public final class ItemTouchDispatcher implements ItemTouchListener, Resettable {
    public final Object target;
    public final int kind;
    /**
     * Set by onRequestDisallowInterceptTouchEvent and cleared by reset or by a new ACTION_DOWN in
     * onInterceptTouchEvent.
     */
    public boolean handled;

    /**
     * Builds a kind 1 dispatcher over a fresh BigTextStyle with a NoOpTouchListener; putListener
     * fills its listener map.
     */
    public ItemTouchDispatcher() {
        this.kind = 1;
        this.target = new BigTextStyle(new NoOpTouchListener());
    }

    public ItemTouchDispatcher(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    private final void ignoreTouch(RecyclerView view, MotionEvent event) {}

    @Override
    public final void onTouchEvent(RecyclerView view, MotionEvent event) {
        switch (kind) {
            case 0:
                ((TouchHandler) target).handleTouch(view, event);
                return;
            case 1:
                // Kind 1 skips delivery once interception was disallowed; kind 0 forwards even
                // then, and other kinds ignore the call.
                if (!handled) {
                    BigTextStyle bigTextStyle = (BigTextStyle) target;

                    ItemTouchListener listener = (ItemTouchListener) bigTextStyle.listenerFor(event);

                    listener.onTouchEvent(view, event);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean isInterceptDisallowed() {
        switch (kind) {
            case 0:
                return handled;
            case 1:
                return handled;
            default:
                return true;
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView view, MotionEvent event) {
        switch (kind) {
            case 0:
                // A new ACTION_DOWN starts a fresh gesture, so a disallow from the previous
                // gesture must not block it.
                if (handled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    handled = false;
                }

                return handled ? false : ((TouchHandler) target).handleTouch(view, event);
            case 1:
                if (handled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    handled = false;
                }

                if (handled) {
                    return false;
                }

                BigTextStyle bigTextStyle = (BigTextStyle) target;

                ItemTouchListener listener = (ItemTouchListener) bigTextStyle.listenerFor(event);

                return listener.onInterceptTouchEvent(view, event);
            default:
                if (handled && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    handled = false;
                }

                return handled ? false : ((GestureDetector) target).onTouchEvent(event);
        }
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {
        switch (kind) {
            // Kind 0 sets handled even when the argument is false; kinds 1 and above only ever set
            // it here, never clear it.
            case 0:
                handled = true;

                return;
            case 1:
                if (z) {
                    handled = z;
                }

                return;
            default:
                // Besides setting handled, a synthetic ACTION_CANCEL (down time 0, event time 1,
                // at 0,0) makes the GestureDetector stop tracking the gesture in progress.
                if (z) {
                    handled = z;

                    ((GestureDetector) target).onTouchEvent(
                            MotionEvent.obtain(
                                    0L,
                                    1L,
                                    MotionEvent.ACTION_CANCEL,
                                    0.0f,
                                    0.0f,
                                    0
                            )
                    );
                }

                return;
        }
    }

    /**
     * Valid only when target is a BigTextStyle, as in kind 1; other targets throw
     * ClassCastException. A second put with the same key replaces the earlier listener.
     */
    public void putListener(ListenerKey key, ItemTouchListener listener) {
        HashMap map =
                (HashMap) ((BigTextStyle) target).listeners;
        map.put(key, listener);
    }

    @Override
    public final void reset() {
        switch (kind) {
            case 0:
                handled = false;

                return;
            case 1:
                handled = false;

                return;
            default:
                handled = false;

                ((GestureDetector) target).onTouchEvent(
                        MotionEvent.obtain(
                                0L,
                                1L,
                                MotionEvent.ACTION_CANCEL,
                                0.0f,
                                0.0f,
                                0
                        )
                );

                return;
        }
    }
}
