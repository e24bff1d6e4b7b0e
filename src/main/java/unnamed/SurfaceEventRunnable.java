/*
 * Delivers one SurfaceEvent2 for the given surface to the consumer when run. Action 0 sends kind
 * 2, action 1 sends kind 3, and any other action sends kind 4.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {
    public final int action;
    public final Consumer3 consumer;
    public final Surface surface;

    public SurfaceEventRunnable(Consumer3 consumer, Surface surface, int action) {
        this.action = action;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                consumer.accept(new SurfaceEvent2(2, surface));
                return;
            case 1:
                consumer.accept(new SurfaceEvent2(3, surface));
                return;
            default:
                consumer.accept(new SurfaceEvent2(4, surface));
                return;
        }
    }
}
