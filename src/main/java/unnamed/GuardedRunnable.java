package unnamed;

/**
 * Runnable that runs its callback only while the guarded load is still current (mode 0: owner an
 * ImageAdapter, target the page's ConnectionInfo, token the load version).
 */
public final class GuardedRunnable implements Runnable {
    public final Runnable callback;
    public final Object owner;
    public final int token;
    public final Object target;
    public final int mode;

    public GuardedRunnable(Object owner, Object target, int token, Runnable callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
        this.token = token;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Runnable callback = this.callback;
        int token = this.token;
        Object target = this.target;
        Object owner = this.owner;
        if (mode == 0) {
            ImageAdapter imageAdapter = (ImageAdapter) owner;
            ConnectionInfo connectionInfo = (ConnectionInfo) target;
            // The callback runs only if no load is pending and the token still equals the
            // current load token. A superseded load's callback is therefore dropped.
            if (!imageAdapter.paused && connectionInfo.loadVersion == token) {
                callback.run();
            }
        }
    }
}
