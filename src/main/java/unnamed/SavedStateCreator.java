/*
 * Serves four saved-state Parcelable types through one ClassLoaderCreator, chosen by the type code
 * given at construction. Code 0 selects AbsSavedState, 1 ExtendableSavedState, 2
 * Fragment$SavedState, and any other value ParcelableSparseArray. newArray and both
 * createFromParcel overloads switch on the same code, so a single instance always builds arrays
 * and objects of the same type. The one-argument overload is the same as passing a null class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment$SavedState;

import com.google.android.material.internal.ParcelableSparseArray;
import com.google.android.material.stateful.ExtendableSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the produced type in every method; values other than 0, 1 and 2 all fall to
     * ParcelableSparseArray.
     */
    public final int creatorType;

    public SavedStateCreator(int type) {
        this.creatorType = type;
    }

    @Override
    public final Object[] newArray(int size)
    {
        switch (this.creatorType) {
            case 0:
                return new AbsSavedState[size];
            case 1:
                return new ExtendableSavedState[size];
            case 2:
                return new Fragment$SavedState[size];
            default:
                return new ParcelableSparseArray[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (this.creatorType) {
            case 0:
                // An AbsSavedState parcel may only hold a null super state, and that case returns
                // the shared EMPTY_STATE instead of a new object.
                Parcelable superState = parcel.readParcelable(null);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                } else {
                    // A non-null nested state is not accepted and is passed to the error helper.
                    SwitchDispatcher.throwIllegalState("superState must be null");
                    return null;
                }
            case 1:
                return new ExtendableSavedState(parcel, null);
            case 2:
                return new Fragment$SavedState(parcel, null);
            default:
                return new ParcelableSparseArray(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader)
    {
        switch (this.creatorType) {
            case 0:
                // Same as the one-argument form, except the nested state and each constructor use
                // the caller's class loader.
                Parcelable superState = parcel.readParcelable(loader);
                if (superState == null) {
                    return AbsSavedState.EMPTY_STATE;
                } else {
                    SwitchDispatcher.throwIllegalState("superState must be null");
                    return null;
                }
            case 1:
                return new ExtendableSavedState(parcel, loader);
            case 2:
                return new Fragment$SavedState(parcel, loader);
            default:
                return new ParcelableSparseArray(parcel, loader);
        }
    }
}
