/*
 * Binder interface with a cancel call and a result callback that takes a zzl.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzl;

public interface LocationCallbackInterface extends IInterface {
   void cancel();

   void onResult(zzl result);
}
