/*
 * Queues connection requests for a KeyDevice. The constructor enqueues the first connection and
 * submits a task carrying it to the owner's executor. close only enqueues the shared
 * KeyDevice.closeSignal marker rather than closing anything directly.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.LinkedBlockingQueue;

public final class CachedOtpConnection implements Closeable {
    public final KeyDevice owner;
    public final LinkedBlockingQueue connections;

    public CachedOtpConnection(KeyDevice owner, ConnectionCallback internalConn) {
        super();
        this.owner = owner;
        this.connections = new LinkedBlockingQueue();
        KeyDevice.logger.log("Creating new CachedOtpConnection");
        this.connections.offer(internalConn);
        this.owner.executor.submit(new SwitchRunnable2(27, this, internalConn));
    }

    @Override
    public final void close() {
        this.connections.offer(KeyDevice.closeSignal);
    }
}
