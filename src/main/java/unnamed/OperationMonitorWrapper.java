/*
 * Exposes an OperationMonitor through OperationGuard. One method reports whether any operations
 * are active. The other forces the active count to zero and signals idle, logging a warning first
 * when work was still counted. Both methods read the count under the monitor's lock.
 */
package unnamed;

import android.util.Log;

public final class OperationMonitorWrapper implements OperationGuard {
    public final OperationMonitor operationMonitor;

    public OperationMonitorWrapper(OperationMonitor operationMonitor) {
        super();
        this.operationMonitor = operationMonitor;
    }

    @Override
    public final boolean hasActiveOperations() {
        Object lock = this.operationMonitor.lock;
        OperationMonitor monitor = this.operationMonitor;
        synchronized(lock) {
            synchronized (monitor.lock) {
                return monitor.activeCount > 0;
            }
        }
    }

    @Override
    public final void reset() {
        OperationMonitor monitor = this.operationMonitor;
        synchronized(monitor.lock) {
            if (monitor.activeCount > 0) {
                Log.w("OperationMonitor", "Resetting OperationMonitor with " + monitor.activeCount + " active operations.");
            }
            // Resetting always notifies idle, even when the count was already zero.
            monitor.activeCount = 0;
            monitor.notifyIdle();
        }
    }
}
