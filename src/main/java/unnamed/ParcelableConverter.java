/*
 * Single-method contract for turning an arbitrary object into a Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableConverter {
  Parcelable toParcelable(Object target);
}
