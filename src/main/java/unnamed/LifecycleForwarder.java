/*
 * Passes start, stop and destroy events, picked out by LifecycleEventHandler annotations, on to
 * the matching LifecycleCallbacks method along with the provider that raised them.
 */
package unnamed;

public final class LifecycleForwarder implements LifecycleListener {
    public final LifecycleProvider owner;

    public LifecycleForwarder(LifecycleProvider lp, LifecycleCallbacks cb) {
        owner = lp;
        this.callbacks = cb;
    }

    /**
     * Target of all three forwarded events.
     */
    public final LifecycleCallbacks callbacks;

    @LifecycleEventHandler(LifecycleEvent2.ON_DESTROY)
    public void onDestroy(LifecycleProvider provider) {
        callbacks.handleDestroy(provider);
    }

    @LifecycleEventHandler(LifecycleEvent2.ON_START)
    public void onStart(LifecycleProvider provider) {
        callbacks.handleStart(provider);
    }

    @LifecycleEventHandler(LifecycleEvent2.ON_STOP)
    public void onStop(LifecycleProvider provider) {
        callbacks.handleStop(provider);
    }
}
