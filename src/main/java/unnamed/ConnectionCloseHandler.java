/*
 * Callback over a Connection whose behavior depends on kind. Kind 0 closes the connection down: it
 * marks the connection state, removes the connection from its manager's active set, completes its
 * close signal and cancels its scope. Any other kind returns the closed field, read under the
 * connection lock.
 */
package unnamed;

import android.util.Log;

public final class ConnectionCloseHandler implements ContextConfig {
    public final Connection connection;
    public final int kind;

    @Override
    public Object invoke(Object obj) {
      switch (kind) {
        case 0:
          Throwable it = (Throwable) obj;
          synchronized (connection.lock) {
            connection.state = ItemViewType.textType;
            Log.d("CXCP", connection + " is closed");
          }

          // The manager lock is taken only after the connection lock is released, so this code
          // never holds both at once.
          final CoroutineBody dispatcher = connection.manager;
          Log.d("CXCP", connection + " finalized");
          synchronized (dispatcher.lock) {
            dispatcher.active.remove(connection);
          }
          // The close signal completes only after the connection has left the manager's active
          // set, and the scope is cancelled last.
          connection.closeSignal.complete(SuccessResult.INSTANCE);
          WebSocket.cancel(connection.scope);
          return SuccessResult.INSTANCE;
        default:
          // Reading under the same lock that guards state keeps this read consistent with the
          // close-down path.
          synchronized (connection.lock) {
            return connection.closed;
          }
      }
    }

    public ConnectionCloseHandler(Connection connection, int kind) {
      this.kind = kind;
      this.connection = connection;
    }
}
