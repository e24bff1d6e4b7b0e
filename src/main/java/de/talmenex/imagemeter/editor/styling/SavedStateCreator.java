/*
 * Rebuilds ColorSelector.SavedState from a parcel: the superclass constructor reads its own data
 * first, then the selector state int that writeToParcel wrote last.
 */
package de.talmenex.imagemeter.editor.styling;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.Creator<ColorSelector.SavedState>
{
  @Override
  public ColorSelector.SavedState createFromParcel(Parcel source)
  {
    ColorSelector.SavedState newOne = new ColorSelector.SavedState(source);
    newOne.state = source.readInt();
    return newOne;
  }

  @Override
  public ColorSelector.SavedState[] newArray(int size)
  {
    return new ColorSelector.SavedState[size];
  }
}
