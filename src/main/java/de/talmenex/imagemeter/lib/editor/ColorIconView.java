package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.lib.ViewIds;
import de.talmenex.imagemeter.lib.LayoutIds;

import junit.framework.Assert;

/**
 * Action-bar button showing a color pad on a background pad; a click anywhere on the button pad
 * reaches the provider.
 */
public class ColorIconView extends ViewGroup {
  final static String TAG = "IMM-ColorIconView";
  final static boolean D  = false;

  private final Context mContext;
  private ColorActionProvider mProvider;
  private final Callbacks mCallbacks;

  private final FrameLayout mButtonPad;

  private final FrameLayout mBackgroundPad;
  private final View mColorPad;

  public ColorIconView(Context context) {
    this(context, null);
  }

  public ColorIconView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ColorIconView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    mContext = context;
    LayoutInflater inflater = LayoutInflater.from(context);
    // Attached to this view, so the pads become children and the findViewById calls below can find
    // them.
    inflater.inflate(LayoutIds.color_chooser, this, true);

    mCallbacks = new Callbacks();

    mButtonPad = findViewById(ViewIds.color_chooser_button_pad);
    mBackgroundPad = findViewById(ViewIds.color_chooser_background_pad);
    mColorPad = findViewById(ViewIds.color_chooser_color_pad);

    mButtonPad.setOnClickListener(mCallbacks);

    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  private void updateAppearance()
  {
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    // Only the button pad is laid out, and it fills the whole view.
    mButtonPad.layout(0, 0, right-left, bottom-top);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    View button = mButtonPad;

    measureChild(button, widthMeasureSpec, heightMeasureSpec);
    int required_width  = button.getMeasuredWidth();
    int required_height = button.getMeasuredHeight();

    int var_required_width = required_width;

    // with a fixed height, make the button at least 1.2 times as wide as it is high
    if (MeasureSpec.getMode(heightMeasureSpec)==MeasureSpec.EXACTLY &&
        MeasureSpec.getMode(widthMeasureSpec)!=MeasureSpec.UNSPECIFIED) {
      // Example: an exact height of 40 px asks for 48 px of width, but never less than the
      // button's own measured width.
      var_required_width = (int) (1.2 * MeasureSpec.getSize(heightMeasureSpec));
      if (var_required_width < required_width) {
        var_required_width = required_width;
      }
    }

    // An exact width from the parent wins over the 1.2 ratio.
    int w =
        MeasureSpec.getMode(widthMeasureSpec)==MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec) :
            var_required_width;

    // Height is the exact size if given, the button's height clipped to an AT_MOST bound, or
    // otherwise the button's height.
    int h =
        MeasureSpec.getMode(heightMeasureSpec)==MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) :
            MeasureSpec.getMode(heightMeasureSpec)==MeasureSpec.AT_MOST && required_height>MeasureSpec.getSize(heightMeasureSpec) ?
                MeasureSpec.getSize(heightMeasureSpec) :
                required_height;

    setMeasuredDimension(w, h);
  }


  public void setColor(int color, int backgroundColor) {
    mBackgroundPad.setBackgroundColor(backgroundColor);
    mColorPad.setBackgroundColor(color);
  }

  void setProvider(ColorActionProvider provider) {
    mProvider = provider;
  }

  void triggerOnColorSelectedListener(int color) {
    // setProvider must have run before the first click; the ColorActionProvider constructor does
    // this.
    Assert.assertNotNull(mProvider);
    mProvider.triggerOnColorSelectedListener(color);
  }

  class Callbacks implements View.OnClickListener {
    @Override
    public void onClick(View view) {
      triggerOnColorSelectedListener(-1);
    }
  }
}
