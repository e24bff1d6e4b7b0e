/*
 * Completes the held CompletionCallback with null on an item change, then removes itself from the
 * CameraInfoImpl's listeners.
 */
package unnamed;

public final class CancelOnFinishListener extends SelectionListener2 {
    public final CompletionCallback session;
    public final CameraInfoImpl host;

    public CancelOnFinishListener(CompletionCallback session, CameraInfoImpl cameraInfoImpl) {
        this.session = session;
        this.host = cameraInfoImpl;
    }

    @Override
    public void onItemChanged(int position, ExifFlashProvider item) {
        this.session.complete(null);
        ((CameraInfoImpl)this.host).removeListener(this);
    }
}
