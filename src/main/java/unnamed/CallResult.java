package unnamed;

import de.talmenex.imagemeter.imcore.IMError_Cloud_ServerError;

/**
 * A latch a cloud call waits on: the call's callback marks it ready or stores an error in state.
 * The library roles the minifier merged into this class (appcompat menu and bottom-sheet insets
 * callbacks, CameraX lens-facing validation, billing logging, a Custom Tabs intent, a percent
 * escaper, a bidi prefix test) are dropped; nothing in the app calls them.
 */
public final class CallResult {
    public boolean ready = false;
    public Object state;

    public CallResult() {
        this.ready = false;
    }

    public CallResult(Object state) {
        this.state = state;
    }

    /**
     * Blocks until markReady or setError sets ready. The loop also covers spurious wakeups. An
     * interrupt is swallowed and waiting resumes.
     */
    public void awaitReady() {
        synchronized (this) {
            while (!ready) {
                try {
                    wait();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    public boolean isReady() {
        synchronized (this) {
            return ready;
        }
    }

    public void markReady() {
        synchronized (this) {
            ready = true;
            // notify wakes a single waiter only.
            notify();
        }
    }

    /**
     * The type argument is not used.
     */
    public CallResult(int type) {
        this.ready = false;
    }
    /**
     * Stores the error in state and releases awaitReady just as markReady does.
     */
    public void setError(IMError_Cloud_ServerError err) {
        synchronized (this) {
            this.state = err;
            ready = true;
            notify();
        }
    }
}
