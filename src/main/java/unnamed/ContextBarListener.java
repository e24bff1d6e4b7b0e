/*
 * Animation callback that tracks whether the current run was cancelled. onStart calls
 * ActionBarContextView.a on target and resets the flag. onEnd, only after an uncancelled run,
 * clears target's q and passes mode to ActionBarContextView.b.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarContextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class ContextBarListener implements AnimatorCallback {
    public final Object target;
    /**
     * Set by onCancel and cleared by onStart. While it is set, onEnd returns without touching the
     * view.
     */
    public boolean cancelled;
    /**
     * Passed to b in onEnd. The ActionBarContextView constructor leaves it at its default of 0.
     */
    public int mode;

    public ContextBarListener(MessageDigest messageDigest, int mode) {
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.target = messageDigest;
        this.mode = mode;
    }

    public ContextBarListener(ActionBarContextView actionBarContextView) {
        this.cancelled = false;
        this.target = actionBarContextView;
    }

    @Override
    public void onCancel() {
        this.cancelled = true;
    }

    @Override
    public void onStart() {
        ActionBarContextView.a(((ActionBarContextView)this.target));
        // Clearing the flag here means a run that follows an earlier cancel ends normally.
        this.cancelled = false;
    }

    @Override
    public void onEnd() {
        // A cancelled run skips the reset below, so q keeps its value.
        if(this.cancelled) {
            return;
        }
        ((ActionBarContextView)this.target).q = null;
        ActionBarContextView.b(((ActionBarContextView)this.target), this.mode);
    }

    public ContextBarListener(final FloatingActionButton floatingActionButton) {
        this.cancelled = false;
        this.mode = 0;
        this.target = floatingActionButton;
    }
}
