/*
 * A square, clickable color swatch built from an inflated layout, with an outer frame drawn in the
 * primary (border) color and an inner view drawn in the secondary (pad) color. setColor stores
 * both colors and repaints, and setEnabled repaints too, since a disabled icon shows fixed theme
 * colors in place of the stored ones. Both colors are saved to and restored from a SavedState
 * parcel, so the swatch keeps its colors when the view is recreated.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.talmenex.imagemeter.R;

import unnamed.ClickHandler;
import unnamed.TaskCompletionHandler;

public class ColorIconView extends FrameLayout {

  /**
   * In ARGB, 0 is fully transparent.
   */
  public final static int NO_COLOR = 0;

  public final FrameLayout colorFrame;
  public final View accentView;
  public int primaryColor;
  public int secondaryColor;

  /**
   * Handler that setOnColorClickedListener installs; the view starts with none set.
   */
  public TaskCompletionHandler colorClickListener;

  public ColorIconView(@NonNull Context context) {
    this(context, null);
  }

  public ColorIconView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ColorIconView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.color_icon_frame, this, true);

    colorFrame = findViewById(R.id.color_icon_view_background);
    accentView = findViewById(R.id.color_icon_view_color);

    setOnClickListener(new ClickHandler(8, this));

    // The icon sizes itself to its content unless a parent's layout parameters replace these
    // later.
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void setOnColorClickedListener(TaskCompletionHandler handler) {
    colorClickListener = handler;
  }

  /** The pad (inner) color and the border color, both ARGB. */
  public void setColor(int padColor, int borderColor) {
    secondaryColor = padColor;
    primaryColor = borderColor;
    updateColors();
  }

  @Override
  public final void onRestoreInstanceState(Parcelable state) {
    // A state not produced by this class is handed unchanged to the superclass, and the stored
    // colors are left as they are.
    if (!(state instanceof SavedState)) {
      super.onRestoreInstanceState(state);
      return;
    }

    SavedState ss = (SavedState) state;
    super.onRestoreInstanceState(ss.getSuperState());

    secondaryColor = ss.secondaryColor;
    primaryColor = ss.primaryColor;

    updateColors();
  }

  @Override
  public final Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    ss.secondaryColor = secondaryColor;
    ss.primaryColor = primaryColor;
    return ss;
  }

  /**
   * Disabling only changes what is drawn: primaryColor and secondaryColor keep their values, so
   * enabling the view again brings them back.
   */
  public final void updateColors() {
    if (isEnabled()) {
      colorFrame.setBackgroundColor(primaryColor);
      accentView.setBackgroundColor(secondaryColor);
    }
    else {
      colorFrame.setBackgroundColor(getContext().getColor(R.color.textOnlyColor));
      accentView.setBackgroundColor(getContext().getColor(R.color.textOnlyAccentColor));
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    updateColors();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The height is measured with the parent's width constraint, so the parent's height constraint
    // is ignored.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec); // assure square icon
  }

  public static class SavedState extends BaseSavedState {
    public int primaryColor, secondaryColor;

    public SavedState(Parcelable superState) {
      super(superState);
    }

    public SavedState(Parcel src) {
      super(src);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      // The secondary color is written before the primary one, so the reading side has to read the
      // two ints in this same order.
      out.writeInt(secondaryColor);
      out.writeInt(primaryColor);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new ColorIconSavedStateCreator();
  }

}
