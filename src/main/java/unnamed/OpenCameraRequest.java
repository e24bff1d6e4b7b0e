/*
 * Value object describing a request to open a virtual camera with a list of shared camera ids, a
 * graph listener and a foreground observer. Hashing covers those four fields plus a constant false
 * prewarm flag, and toString prints that flag as isPrewarm=false.
 */
package unnamed;

import java.util.List;

public final class OpenCameraRequest extends AbstractRequest {
    public final VirtualCamera virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ConnectionCloseHandler foregroundObserver;

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in declaration order.
        int hash = this.virtualCamera.hashCode() * 31;
        hash = (this.sharedCameraIds.hashCode() + hash) * 31;
        hash = (this.graphListener.hashCode() + hash) * 31;
        // Boolean.hashCode(false) is the constant 1237, so this step adds the same amount for
        // every request.
        hash = (Boolean.hashCode(false) + hash) * 31;
        return this.foregroundObserver.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OpenCameraRequest) {
            OpenCameraRequest request = (OpenCameraRequest) other;
            // Camera, listener and observer are compared by identity. Only the id list uses
            // equals, so two lists holding the same ids in the same order match.
            if (this.virtualCamera != request.virtualCamera) {
                return false;
            }
            if (this.sharedCameraIds.equals(request.sharedCameraIds)) {
                if (this.graphListener != request.graphListener) {
                    return false;
                }
                return this.foregroundObserver == request.foregroundObserver;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds
                + ", graphListener=" + this.graphListener
                + ", isPrewarm=false, isForegroundObserver=" + this.foregroundObserver + ")";
    }

    public OpenCameraRequest(VirtualCamera virtualCamera, List sharedCameraIds, GraphListener graphListener, ConnectionCloseHandler foregroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }
}
