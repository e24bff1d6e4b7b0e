/*
 * Abstract base that combines ConnectionCallback with Android's ServiceConnection interface.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionCallback, ServiceConnection {
}
