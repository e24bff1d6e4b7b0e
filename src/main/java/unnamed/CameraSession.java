/*
 * Tracks the status of one camera. The constructor takes a CameraManager from the supplied factory
 * and sets up a state flow that starts at UnknownStatus and a request event flow. It then launches
 * monitoring work in its own scope, built from a child of parentJob. close cancels that launched
 * job and then the whole monitor scope, but only when isOpen.tryFlip() returns true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraSession implements AutoCloseable {
    public final CameraThreads scope;
    public final String cameraId;
    public final CameraManager cameraManager;
    public final CoroutineScopeHolder monitorScope;
    public final AtomicFlag isOpen;
    public final MutableState cameraState;
    public final ReadOnlyState stateFlow;
    public final MutableEventFlow requests;
    public final ReadOnlyEventFlow requestFlow;
    public final FlowSubscription monitorJob;
    public final JobNode startJob;

    public CameraSession(ValueSupplier managerFactory, CameraThreads session, String cameraId, JobNode parentJob) {
        this.scope = session;
        this.cameraId = cameraId;
        this.cameraManager = (CameraManager) managerFactory.get();
        // Joins a child job of parentJob with the session's coroutine context and a fixed name,
        // giving monitoring a scope it can cancel on its own.
        monitorScope = AppFileHelper.scopeOf(ContextFolds.combine(new ChildJob(parentJob), ContextFolds.combine(session.coroutineContext, new ContextName("CXCP-CameraStatusMonitor"))));
        // Starts false; close() acts only when flipping it succeeds.
        isOpen = Asn1Parser.newFlag(false);
        cameraState = CompatUtils.createStateFlow(UnknownStatus.INSTANCE);
        stateFlow = new ReadOnlyState(cameraState);
        requests = AuthApiHolder.newSharedFlow(0, 0, BufferOverflow.SUSPEND);
        requestFlow = new ReadOnlyEventFlow(requests);
        monitorJob = AtomicSupport.buildFlow(new FlowOperator(this, null, 2));
        startJob = SortingSettingsStore.launch(monitorScope, null, null, new SuspendBlock(this, null, 1), 3);
    }

    @Override
    public final void close() {
        if (isOpen.tryFlip()) {
            startJob.cancel(null);
            AppFileHelper.cancelScope(monitorScope);
        }
    }
}
