package unnamed;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks;
import de.talmenex.imagemeter.imcore.RenderingTask;

public final class RenderingCallbacks extends RenderingPipelineCallbacks {
   public final AppHolder host;

    public RenderingCallbacks(AppHolder mApp2) {
        host = mApp2;
    }

    @Override // de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks
    public final void onRenderingError(RenderingTask task, IMError error) {
        host.handler.post(new RenderErrorRunnable(this, task, error, 2));
    }

    @Override // de.talmenex.imagemeter.imcore.RenderingPipelineCallbacks
    public final void onRenderingTaskCompleted(RenderingTask task) {
        host.handler.post(new SwitchRunnable(2, this, task));
    }
}
