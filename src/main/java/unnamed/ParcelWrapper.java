/*
 * Converts a value to a Parcelable according to the kind chosen at construction. Kind 0 passes a
 * Bundle through by cast, kind 1 wraps any Parcelable, and every other kind wraps a String in the
 * matching parceler holder.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import org.parceler.NonParcelRepository$ParcelableParcelable;
import org.parceler.NonParcelRepository$StringParcelable;

public final class ParcelWrapper implements ParcelableConverter {
    public final int kind;

    public ParcelWrapper(int i) {
        this.kind = i;
    }

    @Override // unnamed.ParcelableConverter
    public final Parcelable toParcelable(Object obj) {
        switch (this.kind) {
            case 0:
                // In every branch, a value of the wrong runtime type throws ClassCastException.
                return (Bundle) obj;
            case 1:
                NonParcelRepository$ParcelableParcelable parcelableWrapper = new NonParcelRepository$ParcelableParcelable();
                parcelableWrapper.d = (Parcelable) obj;
                return parcelableWrapper;
            default:
                NonParcelRepository$StringParcelable stringWrapper = new NonParcelRepository$StringParcelable();
                stringWrapper.d = (String) obj;
                return stringWrapper;
        }
    }
}
