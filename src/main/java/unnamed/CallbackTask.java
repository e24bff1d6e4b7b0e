package unnamed;

import de.talmenex.imagemeter.imcore.IMError;
import de.talmenex.imagemeter.imcore.NetworkInterface_Callback;

/**
 * Written for this build from its caller: hands a failed request's error to the network callback
 * on the thread it is posted to (JsonPostThread, kind 28). No response came, so the status is 0
 * and the body is empty; DispatchRunnable delivers the answered requests.
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final NetworkInterface_Callback callback;
    public final IMError error;

    public CallbackTask(int kind, NetworkInterface_Callback callback, IMError error) {
        this.kind = kind;
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onResult(0, "", error);
    }
}
