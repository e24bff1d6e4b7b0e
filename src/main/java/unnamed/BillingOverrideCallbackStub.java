/*
 * Handles incoming binder transactions for a billing override callback. Code 1 carries one int
 * that is passed to the wrapped callback. Any other code returns false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends fd4 {
    public final vr4 callback;

    public BillingOverrideCallbackStub(vr4 callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.callback = callback;
    }

    @Override
    public final boolean h(Parcel parcel, int code) {
        if (code == 1) {
            int readInt = parcel.readInt();
            int dataAvail = parcel.dataAvail();
            // The int must be the whole payload. Any bytes left after it throw
            // BadParcelableException instead of reaching the callback.
            if (dataAvail <= 0) {
                this.callback.a(readInt);
                return true;
            }
            throw new BadParcelableException(ad2.m(dataAvail, "Parcel data not fully consumed, unread size: "));
        }
        return false;
    }
}
