package de.talmenex.imagemeter.lib.editor;

import android.content.Context;
import android.view.ActionProvider;
import android.view.View;

/**
 * Supplies a single ColorIconView as the action view and passes its clicks on to one optional
 * listener.
 */
public class ColorActionProvider extends ActionProvider {
  private final Context mContext;
  private ColorIconView mColorIconView;

  public interface OnColorSelectedListener {
    public void onColorButton();
  };

  public ColorActionProvider(Context context) {
    super(context);
    mContext = context;

    // The view is built once here, so onCreateActionView hands out this same instance every time
    // it is called.
    mColorIconView = new ColorIconView(mContext);
    mColorIconView.setProvider(this);
  }

  @Override
  public View onCreateActionView() {
    return mColorIconView;
  }

  public void setColor(int color, int backgroundColor)
  {
    mColorIconView.setColor(color, backgroundColor);
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener)
  {
    mOnColorSelectedListener = listener;
  }

  private OnColorSelectedListener mOnColorSelectedListener;

  /**
   * Does nothing when no listener has been set.
   */
  void triggerOnColorSelectedListener(int color)
  {
    if (mOnColorSelectedListener != null) {
      mOnColorSelectedListener.onColorButton();
    }
  }
}
