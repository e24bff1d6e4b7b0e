package unnamed;

import java.util.TimerTask;

/**
 * Runs on the Timer thread. Ids 0 and 1 need a TextInputDialogFragment target (the app creates no
 * other id).
 */
public final class DelayedTask extends TimerTask {
    public final int taskId;
    public final Object target;

    public DelayedTask(int tidx, Object target) {
        this.taskId = tidx;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                TextInputDialogFragment fragment = (TextInputDialogFragment)this.target;
                // Hands the work to the fragment's main handler instead of running it on the Timer
                // thread.
                fragment.mainHandler.post(new PostRunnable(12, this));
                return;
            }
            case 1: {
                TextInputDialogFragment fragment = (TextInputDialogFragment)this.target;
                fragment.mainHandler.post(new PostRunnable(13, this));
                return;
            }
        }
    }
}
