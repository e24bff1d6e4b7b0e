/*
 * Serves two separate roles chosen by constructor. Built from an HttpCall, ConnectionFinder and
 * StreamCodec, it reads response headers, finishes the exchange through the call and records I/O
 * failures on the pooled connection. Built from a DelayedTaskHost, it holds a DispatchRunnable
 * that cancelTimeout removes from the host's handler. client and timeoutTask are cast per role, so
 * calling a method of the other role throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class HttpExchange {
    public boolean hasFailure;
    public final Object client;
    public final Object timeoutTask;
    public Object codec;
    public Object connection;

    public HttpExchange(HttpCall call, ConnectionFinder finder, StreamCodec codec) {
        finder.getClass();
        this.client = call;
        this.timeoutTask = finder;
        this.codec = codec;
        // The connection is read from the codec once, at construction.
        this.connection = codec.connection();
    }

    public HttpExchange(DelayedTaskHost callback) {
        this.client = callback;
        this.timeoutTask = new DispatchRunnable(2, this);
    }

    public void cancelTimeout() {
        ((DelayedTaskHost) this.client).handler.removeCallbacks((DispatchRunnable) this.timeoutTask);
        // Besides removing the pending runnable, the codec, connection and failure flag are reset.
        this.codec = null;
        this.connection = null;
        this.hasFailure = false;
    }

    public IOException finishExchange(boolean responseDone, boolean requestDone, IOException e) {
        HttpCall call = (HttpCall) this.client;
        if (e != null) {
            trackFailure(e);
        }
        // requestDone is passed to messageDone before responseDone, the reverse of this method's
        // own parameter order.
        return call.messageDone(this, requestDone, responseDone, e);
    }

    public ResponseBuilder readResponseHeaders(boolean expectContinue) {
        try {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ResponseBuilder builder = ((StreamCodec) this.codec).readResponseHeaders(expectContinue);
                if (builder != null) {
                    // A null builder is returned as is; otherwise it is tagged with this exchange.
                    builder.exchange = this;
                }
                return builder;
            } catch (IOException e) {
                // The failure is recorded on the connection before being rethrown.
                trackFailure(e);
                throw e;
            }
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged through sneakyThrow, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public void trackFailure(IOException e) {
        this.hasFailure = true;
        ((ConnectionFinder) this.timeoutTask).trackFailure(e);
        PooledConnection pooled = ((StreamCodec) this.codec).connection();
        HttpCall call = (HttpCall) this.client;
        // Connection counters and flags are changed under the connection's own lock.
        synchronized (pooled) {
            if (e instanceof StreamResetError) {
                int errorCode = ((StreamResetError) e).errorCode;
                // Code 8 is tolerated once: refusedStreamCount 0 to 1 changes nothing, 1 to 2
                // blocks new exchanges. Code 9 on a websocket call is also tolerated; any other
                // code blocks them.
                if (errorCode == 8) {
                    if (++pooled.refusedStreamCount > 1) {
                        pooled.noNewExchanges = true;
                        pooled.routeFailureCount++;
                    }
                } else if (errorCode != 9 || !call.forWebSocket) {
                    pooled.noNewExchanges = true;
                    pooled.routeFailureCount++;
                }
            } else {
                // Other errors block new exchanges on non-multiplexed connections or on shutdown;
                // the route failure is recorded only if the connection never succeeded.
                if (pooled.multiplexedConnection == null || (e instanceof ConnectionShutdownError)) {
                    pooled.noNewExchanges = true;
                    if (pooled.successCount == 0) {
                        PooledConnection.connectFailed(call.httpClient, pooled.route, e);
                        pooled.routeFailureCount++;
                    }
                }
            }
        }
    }

    // rethrows the caught failure unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
