/*
 * Wraps an IBinder as the client side of the fused location callback interface, passing its
 * descriptor and the number 4 to BinderBase.
 */
package unnamed;

import android.os.IBinder;

public final class FusedLocationProviderCallbackProxy extends BinderBase implements LocationCallbackInterface {
  public FusedLocationProviderCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 4);
  }
}
