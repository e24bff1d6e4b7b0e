/*
 * Runs one of three actions chosen by an integer kind. Kind 0 pauses a capture request queue,
 * aborts and requeues an unfinished pending request, rebuilds the capture pipeline and then
 * resumes the queue. Kind 1 restarts a save pipeline. Any other kind runs each action of a task
 * group in order. Both camera branches do nothing when no camera is attached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ActionDispatcher implements ExportAction {
    /**
     * Chooses the branch in run: 0 means target is a CaptureRequest2, 1 a SaveController, and any
     * other value a TaskGroup; a target of the wrong type fails at the cast.
     */
    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ExportAction
    public final void run(ExportContext exportContext) {
        int i = this.kind;
        if (i == 0) {
            CaptureRequest2 captureRequest22 = (CaptureRequest2) this.target;
            if (captureRequest22.getCamera() != null) {
                RequestQueue requestQueue = captureRequest22.requestQueue;
                ResultUtils.checkMainThread();
                // The queue stays paused while the pending request is aborted and the pipeline is
                // rebuilt, and is unpaused only after the new session config is in place.
                requestQueue.paused = true;
                PendingRequest pendingRequest = requestQueue.currentRequest;
                if (pendingRequest != null) {
                    ResultUtils.checkMainThread();
                    // A capture that has already finished is left alone. An unfinished one is
                    // marked aborted, its processing future is cancelled, its capture completer
                    // fails with code 3 and its processing completer gets null. Its request then
                    // goes back to the head of its queue, so it runs again before later requests.
                    if (!pendingRequest.captureFuture.isDone()) {
                        PictureCaptureException pictureCaptureException = new PictureCaptureException(3, "The request is aborted silently and retried.", null);
                        ResultUtils.checkMainThread();
                        pendingRequest.aborted = true;
                        ChainedFuture chainedFuture = pendingRequest.processFuture;
                        Objects.requireNonNull(chainedFuture);
                        chainedFuture.cancel(true);
                        pendingRequest.captureCompleter.setException(pictureCaptureException);
                        pendingRequest.processCompleter.set(null);
                        RequestQueue requestQueue2 = pendingRequest.queue;
                        RequestItem requestItem = pendingRequest.request;
                        ResultUtils.checkMainThread();
                        CameraUtils.logDebug("TakePictureManagerImpl", "Add a new request for retrying.");
                        requestQueue2.requests.addFirst(requestItem);
                        requestQueue2.issueNextRequest();
                    }
                }
                captureRequest22.clearPipeline(true);
                String cameraId = captureRequest22.getCameraId();
                CaptureSettings captureSettings = (CaptureSettings) captureRequest22.config;
                // outputSpec must be set here or requireNonNull throws; the single built session
                // config replaces the previous list before notifyReset is called.
                captureRequest22.pipelineConfig = captureRequest22.createPipeline(cameraId, captureSettings, Objects.requireNonNull(captureRequest22.outputSpec));
                ArrayList list = new ArrayList<>(1);
                list.add(Objects.requireNonNull(captureRequest22.pipelineConfig.build()));
                captureRequest22.updateSessionConfigs(Collections.unmodifiableList(list));
                captureRequest22.notifyReset();
                RequestQueue requestQueue3 = captureRequest22.requestQueue;
                ResultUtils.checkMainThread();
                requestQueue3.paused = false;
                requestQueue3.issueNextRequest();
            }
        } else if (i != 1) {
            ArrayList actions = ((TaskGroup) this.target).actions;
            int size = actions.size();
            // The size is read once, so actions appended during the loop are not run.
            for (int index = 0; index < size; index++) {
                ((ExportAction) actions.get(index)).run(exportContext);
            }
        } else {
            SaveController saveController2 = (SaveController) this.target;
            if (saveController2.getCamera() != null) {
                saveController2.restartPipeline((SaveSettings) saveController2.config, saveController2.outputSpec);
                saveController2.notifyReset();
            }
        }
    }
}
