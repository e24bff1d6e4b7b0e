/*
 * Wraps another CameraUseCaseEntry and forwards nearly every call to it, but answers camera-info
 * queries with the CameraInfoWrapper given at construction and capture-session queries with a
 * CaptureSessionWrapper made once from the delegate's session. The constructor reads the
 * delegate's session, then calls applySessionProcessorCheck on config.settings, then builds the
 * wrapper, so that check runs on every construction before the wrapper exists. getConfig and
 * setConfig go to the delegate, not to config.settings.
 */
package unnamed;

import java.util.ArrayList;

public final class ForwardingStorage implements CameraUseCaseEntry {
    public final CameraUseCaseEntry delegate;
    public final CameraInfoWrapper config;
    /**
     * Built once in the constructor; if the delegate later returns a different capture session,
     * this field still wraps the first one.
     */
    public final CaptureSessionWrapper state;

    public ForwardingStorage(CameraUseCaseEntry delegate, CameraInfoWrapper config) {
        this.delegate = delegate;
        this.config = config;
        CameraConfig cameraConfig = config.settings;
        CaptureSession captureSession = delegate.getCaptureSession();
        cameraConfig.applySessionProcessorCheck();
        this.state = new CaptureSessionWrapper(captureSession);
    }

    @Override
    public final TaskScheduler getTaskScheduler() {
        return this.delegate.getTaskScheduler();
    }

    @Override
    public final CameraInfoImpl getCameraInfo() {
        // Returns the wrapper itself rather than the delegate's camera info; getCameraInfoInternal
        // returns the same object.
        return this.config;
    }

    @Override
    public final CaptureFuture getCaptureFuture() {
        return this.delegate.getCaptureFuture();
    }

    @Override
    public final void notifyActive(Listener listener) {
        this.delegate.notifyActive(listener);
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void notifyInactive(Listener listener) {
        this.delegate.notifyInactive(listener);
    }

    @Override
    public final CaptureSession getCaptureSession() {
        // Callers get the wrapper, never the delegate's own session object.
        return this.state;
    }

    @Override
    public final CameraConfig getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final void notifyUpdated(Listener listener) {
        this.delegate.notifyUpdated(listener);
    }

    @Override
    public final void notifyReset(Listener listener) {
        this.delegate.notifyReset(listener);
    }

    @Override
    public final void setConfig(CameraConfig config) {
        this.delegate.setConfig(config);
    }

    @Override
    public final void setActive(boolean flag) {
        this.delegate.setActive(flag);
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final void attachAll(ArrayList arrayList) {
        this.delegate.attachAll(arrayList);
    }

    @Override
    public final void detachAll(ArrayList arrayList) {
        this.delegate.detachAll(arrayList);
    }

    @Override
    public final boolean isPrimary() {
        return this.delegate.isPrimary();
    }

    @Override
    public final void setPrimary(boolean flag) {
        this.delegate.setPrimary(flag);
    }

    @Override
    public final CameraInfoImpl getCameraInfoInternal() {
        return this.config;
    }
}
