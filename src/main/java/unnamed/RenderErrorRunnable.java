package unnamed;

import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.Logging;
import de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks;
import de.talmenex.imagemeter.imcore.RenderingTask;

/**
 * Written from its caller (RenderingCallbacks.onRenderingError, kind 2), on the main thread: a
 * background rendering task failed. The error is logged, and a failed thumbnail task no longer
 * counts as in progress for its bundle, as a finished one does in RenderingCallbacks.taskCompleted, so the
 * thumbnail can be requested again.
 */
public final class RenderErrorRunnable implements Runnable {
    public final RenderingCallbacks callbacks;
    public final RenderingTask task;
    public final IMError error;
    public final int kind;

    public RenderErrorRunnable(RenderingCallbacks callbacks, RenderingTask task, IMError error, int kind) {
        this.callbacks = callbacks;
        this.task = task;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Logging.e("IM-Rendering", Logging.GROUP_RENDERING, "rendering " + task.getPath().getString() + " failed: " + error.getText());
        if (RenderingPipelineCallbacks.is_thumbnail_task(task)) {
            IMResultDataBundle result = DataBundle.load(task.getPath());
            result.ignore();
            if (!result.hasError()) {
                result.value().set_thumbnail_rendering_in_progress(false);
            }
        }
    }
}
