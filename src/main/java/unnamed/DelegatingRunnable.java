/*
 * Captures a callback and its payload so the onResult call can be deferred until run is invoked.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final CallbackPayload argument;
    public final int mode;
    public final ResultCallback5 owner;

    public DelegatingRunnable(ResultCallback5 binderResult, CallbackPayload binder, int i) {
        this.mode = i;
        this.owner = binderResult;
        this.argument = binder;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        CallbackPayload argument = this.argument;
        ResultCallback5 owner = this.owner;
        // Both branches make the same call, so mode has no effect on what run does.
        switch (mode) {
            case 0:
                owner.onResult(argument);
                return;
            default:
                owner.onResult(argument);
                return;
        }
    }
}
