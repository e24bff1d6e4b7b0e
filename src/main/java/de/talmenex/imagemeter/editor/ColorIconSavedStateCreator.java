/*
 * Rebuilds a ColorIconView.SavedState from a Parcel, then reads its two colors.
 */
package de.talmenex.imagemeter.editor;

import android.os.Parcel;
import android.os.Parcelable;

public final class ColorIconSavedStateCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel source) {
    ColorIconView.SavedState state = new ColorIconView.SavedState(source);
    // Parcel reads are positional, so the writer must put the secondary color before the primary.
    state.secondaryColor = source.readInt();
    state.primaryColor = source.readInt();
    return state;
  }

  @Override
  public final Object[] newArray(int size) {
    return new ColorIconView.SavedState[size];
  }
}
