/*
 * Runnable whose kind selects one step on a TaskController. Kinds 0 and 1 run the first and second
 * stage. Any other kind notifies the listener if there is one, calls fallback when pendingResult
 * is null, and then clears pendingResult.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public final TaskController owner;
    public final int kind;

    public TaskRunnable3(TaskController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.runFirstStage();
                return;
            case 1:
                owner.runSecondStage();
                return;
            default:
                TaskListener listener = owner.listener;
                if (listener != null) {
                    listener.onFinished();
                }
                // The check comes before the reset, so fallback runs only when no result was
                // pending.
                if (owner.pendingResult == null) {
                    owner.fallback.apply();
                }
                owner.pendingResult = null;
        }
    }
}
