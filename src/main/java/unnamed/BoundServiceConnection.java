/*
 * Service connection whose connect callback casts the received binder to BaseBinder; the
 * disconnect callback takes no action.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
  @Override
  public final void onServiceConnected(ComponentName className, IBinder binder) {
    BaseBinder localBinder = (BaseBinder)binder;
    throw null;
  }

  @Override
  public final void onServiceDisconnected(ComponentName arg0) {
  }
}
