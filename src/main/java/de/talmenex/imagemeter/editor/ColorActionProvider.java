/*
 * Supplies one ColorIconView, built in the constructor, as the toolbar action view, and passes its
 * clicks on to an optional OnColorSelectedListener by way of the static fireColorButton. setColor
 * repaints that same view.
 */
package de.talmenex.imagemeter.editor;

import android.content.Context;
import android.view.View;

import unnamed.ColorIconClickListener;
import androidx.core.view.ActionProvider;

public class ColorActionProvider extends ActionProvider
{
  private final Context mContext;
  private ColorIconView mColorIconView;

  public interface OnColorSelectedListener
  {
    void onColorButton();
  }

  private OnColorSelectedListener mOnColorSelectedListener;

  public ColorActionProvider(Context context) {
    super(context);
    mContext = context;
    mColorIconView = new ColorIconView(context);
    // Clicks go to a ColorIconClickListener that holds this provider; the static fireColorButton
    // gives outside code a way to reach the private notifyColorButton.
    mColorIconView.setOnColorClickedListener( new ColorIconClickListener(12, this) );
  }

  public static void fireColorButton(ColorActionProvider cap)
  {
    cap.notifyColorButton();
  }

  private void notifyColorButton()
  {
    // With no listener set, the click is simply dropped.
    if (mOnColorSelectedListener != null) {
      mOnColorSelectedListener.onColorButton();
    }
  }

  @Override
  public View onCreateActionView()
  {
    // The same instance is returned on every call, so colors set before the view is shown still
    // apply.
    return mColorIconView;
  }

  public void setColor(int pad_color, int border_color)
  {
    mColorIconView.setColor(pad_color, border_color);
  }

  public void setOnColorSelectedListener(OnColorSelectedListener listener) {
    mOnColorSelectedListener = listener;
  }
}
