/*
 * Binder stub for the fused location provider callback interface. onTransact handles code 1 by
 * reading a location result from the parcel and passing it to onLocationResult. Code 2 calls
 * onFlushComplete, and any other code returns false as unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.internal.location.zzl;

public abstract class FusedLocationCallbackStub extends BaseRecord implements LocationCallbackInterface
{
    public FusedLocationCallbackStub() {
        super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 6);
    }

    @Override
    public final boolean onTransact(final Parcel data, final int code)
    {
        if (code != 1)
        {
          if (code != 2)
          {
            return false;
          }

          onFlushComplete();
        }
        else
        {
          final zzl locationResult = (zzl) ParcelUtils.readParcelable(data, zzl.CREATOR);
          // Runs after the result is read, so the parcel is checked only once its expected
          // contents have been consumed.
          ParcelUtils.enforceNoDataAvail(data);
          onLocationResult(locationResult);
        }

        return true;
    }
}
