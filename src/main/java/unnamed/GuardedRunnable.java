package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/**
 * Runnable whose mode picks one of two guarded actions. The owner and target are cast to different
 * types per mode, so they must match the mode given.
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
        switch (mode) {
            case 0:
                ImageAdapter imageAdapter = (ImageAdapter) owner;
                ConnectionInfo connectionInfo = (ConnectionInfo) target;
                // The callback runs only if no load is pending and the token still equals the
                // current load token. A superseded load's callback is therefore dropped.
                if (!imageAdapter.paused && connectionInfo.loadVersion == token) {
                    callback.run();
                }
                return;
            default:
                ConnectionRetryHolder connectionRetryHolder = (ConnectionRetryHolder) owner;
                ConnectionRequest connectionRequest = (ConnectionRequest) target;
                ObservableSubject observableSubject = (ObservableSubject) connectionRetryHolder.subject;
                // On GuardException the upload is rescheduled with token + 1 instead of
                // connecting.
                try {
                    ObservableSubject store = (ObservableSubject) connectionRetryHolder.store;
                    // A null store throws NullPointerException, which the catch below does not
                    // handle. The finally block still runs the callback.
                    Objects.requireNonNull(store);
                    observableSubject.submit(new SubjectTask(store, 1));
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) connectionRetryHolder.context).getSystemService("connectivity")).getActiveNetworkInfo();
                    // Connects at once only when an active network reports itself connected.
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        connectionRetryHolder.connect(connectionRequest, token);
                        return;
                    }
                    // No connection right now: hand the request to the retry task instead
                    observableSubject.submit(new RetryTask(connectionRetryHolder, connectionRequest, token));
                } catch (GuardException guardException) {
                    ((UploadScheduler) connectionRetryHolder.helper).scheduleUpload(connectionRequest, token + 1, false);
                } finally {
                    // The callback runs on every path: a direct connect, a retry hand-off, or an
                    // exception.
                    callback.run();
                }
                return;
        }
    }
}
