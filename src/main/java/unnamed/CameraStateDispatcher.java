/*
 * Fans out each camera device state event to every callback in a shared list, so several listeners
 * can follow one camera through a single StateCallback. Each override reads the list from
 * callbackHolder when the event arrives and calls the matching method on each entry in list order,
 * passing the camera and error code unchanged; an empty list means the event is dropped.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

public final class CameraStateDispatcher extends CameraDevice.StateCallback {
    /**
     * The value must hold a List of CameraDevice.StateCallback before the first event arrives: a
     * null holder or value throws NullPointerException, and a non-callback entry throws
     * ClassCastException.
     */
    public LongHolder callbackHolder;

    @Override
    public final void onOpened(CameraDevice camera) {
        Iterator iterator = ((List) this.callbackHolder.value).iterator();

        while(iterator.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback)iterator.next();
            callback.onOpened(camera);
        }

    }

    @Override
    public final void onDisconnected(CameraDevice camera) {
        Iterator iterator = ((List) this.callbackHolder.value).iterator();

        while(iterator.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback)iterator.next();
            callback.onDisconnected(camera);
        }

    }

    @Override
    public final void onError(CameraDevice camera, int error) {
        Iterator iterator = ((List) this.callbackHolder.value).iterator();

        while(iterator.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback)iterator.next();
            callback.onError(camera, error);
        }

    }

    @Override
    public final void onClosed(CameraDevice camera) {
        Iterator iterator = ((List) this.callbackHolder.value).iterator();

        while(iterator.hasNext()) {
            CameraDevice.StateCallback callback = (CameraDevice.StateCallback)iterator.next();
            callback.onClosed(camera);
        }

    }
}
