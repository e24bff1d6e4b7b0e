/*
 * Holds three optional camera-interop settings, a device state callback, a capture-session
 * listener and a retry timeout, as a value type. Its equality, hash and text form cover all three
 * fields, and each field may be null.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraInteropConfig {
    public final CameraDevice.StateCallback cameraDeviceStateCallback;
    public final EditTextWatcher cameraCaptureSessionListener;
    public final DurationNs cameraOpenRetryMaxTimeoutNs;

    public CameraInteropConfig(CameraDevice.StateCallback stateCallback, EditTextWatcher sessionListener, DurationNs retryTimeout) {
        this.cameraDeviceStateCallback = stateCallback;
        this.cameraCaptureSessionListener = sessionListener;
        this.cameraOpenRetryMaxTimeoutNs = retryTimeout;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraInteropConfig)) {
            return false;
        }
        CameraInteropConfig cameraInteropConfig = (CameraInteropConfig)object;
        // Fields are compared through ObjectUtils.areEqual in declaration order, and the method
        // returns false at the first mismatch.
        if (!ObjectUtils.areEqual(this.cameraDeviceStateCallback, cameraInteropConfig.cameraDeviceStateCallback)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.cameraCaptureSessionListener, cameraInteropConfig.cameraCaptureSessionListener)) {
            return false;
        }
        return ObjectUtils.areEqual(this.cameraOpenRetryMaxTimeoutNs, cameraInteropConfig.cameraOpenRetryMaxTimeoutNs);
    }

    public int hashCode() {
        CameraDevice.StateCallback stateCallback = this.cameraDeviceStateCallback;
        // The hash folds the three fields with multiplier 31, with null counting as 0: a callback
        // hash of 1, a null listener and a timeout of 5 nanos give (1*31+0)*31+5 = 966.
        int result = (stateCallback == null ? 0 : stateCallback.hashCode()) * 31;
        EditTextWatcher sessionListener = this.cameraCaptureSessionListener;
        result = (result + (sessionListener == null ? 0 : sessionListener.hashCode())) * 31;
        DurationNs retryTimeout = this.cameraOpenRetryMaxTimeoutNs;
        // The timeout contributes Long.hashCode of its nanos field, not the DurationNs object's
        // own hashCode.
        return result + (retryTimeout != null ? Long.hashCode(retryTimeout.nanos) : 0);
    }

    public String toString() {
        return "CameraInteropConfig(cameraDeviceStateCallback=" + this.cameraDeviceStateCallback + ", cameraCaptureSessionListener=" + this.cameraCaptureSessionListener + ", cameraOpenRetryMaxTimeoutNs=" + this.cameraOpenRetryMaxTimeoutNs + ")";
    }
}
