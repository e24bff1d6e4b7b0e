/*
 * Lets a user set an element's fill color in one of three display modes: a custom color in the
 * icon, a "transparent" label on the button, or the main color with both icon and button visible.
 * setFromFillColor reads a MixinGElementFillColor, and applyFillColorMode writes one. Both end in
 * showColor, showTransparent or setSpecialUseMainColor, which set the shared state field and the
 * visibility of the two child views. The state integer is saved through SavedState and used on
 * recreation to set visibility again. Clicks on the icon and button go to handler objects built
 * with this selector.
 */
package de.talmenex.imagemeter.editor.styling;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ColorIconView;
import de.talmenex.imagemeter.imcore.ColorMode;
import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.imcore.MixinGElementFillColor;

import unnamed.CallbackDispatcher;
import unnamed.ClickHandler;
import unnamed.ColorChangeNotifier;

/**
 * Widget for selecting a color for an element. This means, either choose a color
 * explicitly or use the common main color. A transparent value is also possible.
 */
public class ColorSelector extends FrameLayout
{
  public static final int STATE_CUSTOM = 0;
  private static final int STATE_TRANSPARENT = 1;
  private static final int STATE_MAINCOLOR = 2;

  /**
   * Holds one of the STATE_ constants. The display methods set it, onSaveInstanceState stores it,
   * and onRestoreInstanceState switches on it.
   */
  public int state = STATE_CUSTOM;

  public final ColorIconView colorIcon;
  public final Button colorButton;

  public final String mainColorText;


  public ColorSelector(Context context)
  {
    this(context, null);
  }

  public ColorSelector(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  public ColorSelector(Context context, AttributeSet attrs, int defStyleAttr)
  {
    super(context, attrs, defStyleAttr);

    // Attribute index 0 of R.styleable.ColorSelector supplies the button label for main-color
    // mode; when it is absent, R.string.maincolor is used. The array is recycled in finally even
    // if reading fails.
    TypedArray array = context.getTheme().obtainStyledAttributes(attrs,
                                                                 R.styleable.ColorSelector,
                                                                 0, 0);
    try {
      String t = array.getString(0);
      mainColorText = (t == null) ? context.getResources().getString(R.string.maincolor) : t;
    }
    finally {
      array.recycle();
    }

    // With attachToRoot set to true, the layout becomes a child of this view, so the findViewById
    // calls below must come after the inflate.
    LayoutInflater.from(context).inflate(R.layout.colorselector, this,true);

    colorIcon = findViewById(R.id.color_icon);
    colorButton = findViewById(R.id.color_btn);

    colorIcon.setOnColorClickedListener(new CallbackDispatcher(10, this));

    colorButton.setOnClickListener(new ClickHandler(9, this));

    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }


  public final void setFromFillColor(MixinGElementFillColor fillColor)
  {
    // Transparency is checked first, so a transparent fill shows the transparent label whatever
    // its color mode is.
    if (fillColor.is_fill_transparent()) {
      showTransparent();
    }
    else {
      ElementColor color = fillColor.get_fill_color();
      // Only ColorMode.Master selects main-color display; any other mode is shown as a custom
      // color.
      boolean isMasterColor = (fillColor.get_fill_color_mode() == ColorMode.Master);

      showColor(color, isMasterColor);
    }
  }


  public final void applyFillColorMode(MixinGElementFillColor fillColor, int id)
  {
    // Only ids 1 and 2 do anything; any other id leaves both the fill color and the display
    // unchanged.
    if (id == 1) { // transparent
      fillColor.set_fill_color(ColorMode.Custom, ElementColor.transparent());
      showTransparent();
    }
    else if (id == 2) { // master color
      // Master mode stores a transparent color value, and the icon then shows whatever
      // get_fill_color returns after this call.
      fillColor.set_fill_color(ColorMode.Master, ElementColor.transparent());
      setSpecialUseMainColor(fillColor.get_fill_color());
    }
  }


  public final void showColor(final ElementColor color,
                              boolean is_master_color)
  {
    if (is_master_color) {
      setSpecialUseMainColor(color);
    }
    else {
      // The cast to int keeps the low 32 bits, so an ARGB value of 0xFF336699 gives the int
      // 0xFF336699 (a negative number). The primary color is always opaque black.
      int argb = (int) color.getARGB();
      colorIcon.secondaryColor = argb;
      colorIcon.primaryColor = 0xFF000000;
      colorIcon.updateColors();

      state = STATE_CUSTOM;
      colorIcon.setVisibility(VISIBLE);
      colorButton.setVisibility(GONE);
    }
  }

  public final void showTransparent()
  {
    state = STATE_TRANSPARENT;
    colorIcon.setVisibility(GONE);
    colorButton.setVisibility(VISIBLE);
    colorButton.setText(R.string.transparent);
  }


  @Override
  public final void onRestoreInstanceState(Parcelable source)
  {
    // Parcelables that onSaveInstanceState did not produce go straight to the superclass.
    if (!(source instanceof SavedState)) {
      super.onRestoreInstanceState(source);
      return;
    }

    SavedState ss = (SavedState)source;
    super.onRestoreInstanceState(ss.getSuperState());

    // Only child visibility is derived from the saved state here; button text and icon colors are
    // not stored in SavedState.
    state = ss.state;
    if (state == STATE_TRANSPARENT) {
      colorIcon.setVisibility(GONE);
      colorButton.setVisibility(VISIBLE);
    }
    else if (state == STATE_MAINCOLOR) {
      colorIcon.setVisibility(VISIBLE);
      colorButton.setVisibility(VISIBLE);
    }
    else {
      colorIcon.setVisibility(VISIBLE);
      colorButton.setVisibility(GONE);
    }

  }

  @Override
  public final Parcelable onSaveInstanceState()
  {
    Parcelable superState = super.onSaveInstanceState();
    SavedState ss = new SavedState(superState);
    ss.state = state;
    return ss;
  }


  @Override
  public void setEnabled(boolean enabled)
  {
    // The children are enabled separately because setEnabled on the FrameLayout does not pass down
    // to its child views.
    super.setEnabled(enabled);
    colorIcon.setEnabled(enabled);
    colorButton.setEnabled(enabled);
  }


  public ColorChangeNotifier colorClickedListener;

  public void setOnColorClickedListener(ColorChangeNotifier listener)
  {
    colorClickedListener = listener;
  }


  /**
   * Unlike the custom branch of showColor, this keeps both icon and button visible, and labels the
   * button with mainColorText from the constructor.
   */
  public void setSpecialUseMainColor(final ElementColor color)
  {
    state = STATE_MAINCOLOR;

    int argb = (int) color.getARGB();
    colorIcon.secondaryColor = argb;
    colorIcon.primaryColor = 0xFF000000;
    colorIcon.updateColors();

    colorIcon.setVisibility(VISIBLE);
    colorButton.setVisibility(VISIBLE);
    colorButton.setText(mainColorText);
  }



  /* --- state save and restore --- */


  /* {{{ subclass SavedState */

  public static class SavedState extends View.BaseSavedState {
    @Override
    public final void writeToParcel(Parcel out, int flags)
    {
      super.writeToParcel(out, flags);
      // The int is written after the superclass data, and SavedStateCreator reads it back in that
      // same order.
      out.writeInt(state);
    }

    public static final Parcelable.Creator<SavedState> CREATOR
        = new SavedStateCreator();

    /**
     * Carries ColorSelector.state across view recreation.
     */
    public int state;

    /**
     * Constructor called from {@link ColorSelector#onSaveInstanceState()}
     */
    public SavedState(Parcelable superState)
    {
      super(superState);
    }

    /**
     * Constructor called from {@link #CREATOR}
     */
    public SavedState(Parcel in)
    {
      super(in);
    }

  } /* }}} */
}
