/*
 * Forwards rendering-pipeline callbacks to the host's handler, so that error and completion
 * handling run on the handler's thread. On completion it walks the host's listener entries:
 * entries of kind 0 get the task passed on directly, while for other kinds a finished thumbnail
 * task has its data bundle reloaded from the task path and its thumbnail-in-progress flag cleared.
 * A thumbnail broadcast follows in every case.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.DataBundle;
import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.IMResultDataBundle;
import de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks;
import de.talmenex.imagemeter.imcore.RenderingTask;

public final class RenderingCallbacks extends RenderingPipelineCallbacks {
   public final AppHolder host;

    public RenderingCallbacks(AppHolder host) {
        this.host = host;
    }

    @Override
    public final void onRenderingError(RenderingTask task, IMError error) {
        host.handler.post(new RenderErrorRunnable(this, task, error, 2));
    }

    @Override
    public final void onRenderingTaskCompleted(RenderingTask task) {
        // The lambda captures the task, so the work runs later on the handler's thread and not on
        // the caller's thread.
        host.handler.post(() -> taskCompleted(task));
    }

    /** On the main thread: hands a finished rendering task to the registered listeners. */
    final void taskCompleted(RenderingTask renderingTask) {
            for (ListenerEntry listenerEntry : host.listeners) {
               switch (listenerEntry.kind) {
                  case 0:
                     ((ListenerEntry.Listener) listenerEntry.owner).onRenderingTaskCompleted(renderingTask);
                     break;

                  default:
                     // This runs once for each entry of a non-zero kind, so two such entries load
                     // the same bundle twice; the same kind-0 check is the only thing that decides
                     // which path an entry takes.
                     if (RenderingPipelineCallbacks.is_thumbnail_task(renderingTask)) {
                        IMResultDataBundle imResultDataBundle = DataBundle.load(renderingTask.getPath());
                        imResultDataBundle.ignore();
                        // A bundle that fails to load is skipped quietly; the flag is then left as
                        // it was.
                        if (!imResultDataBundle.hasError()) {
                           DataBundle dataBundle = imResultDataBundle.value();
                           dataBundle.set_thumbnail_rendering_in_progress(false);
                        }
                     }
               }
            }
            // Runs after the loop, even when the host has no listeners.
            RenderingPipelineCallbacks.broadcast_thumbnail_op_when_thumbnail_task_finished(renderingTask, true);
    }
}
