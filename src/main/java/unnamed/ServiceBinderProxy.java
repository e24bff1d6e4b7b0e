/*
 * Binder proxy adding Lifecycle to BinderBase; all constructor arguments pass straight through.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderBase implements Lifecycle {
  public ServiceBinderProxy(IBinder remote, String descriptor, int nativePtr) {
    super(remote, descriptor, nativePtr);
  }
}
