/*
 * Action 0 asks the fragment to make the style of its polyline the default. Every other action
 * dismisses the fragment.
 */
package unnamed;

import android.view.View;

/**
 * Click listener for buttons in styling fragment
 */
public final class StylingClickListener2 implements View.OnClickListener
{
  public final int actionId;
  public final PolylineStylingFragment fragment;

  public StylingClickListener2(PolylineStylingFragment fragment, int actionId) {
    this.actionId = actionId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    switch (actionId)
    {
      case 0:
        fragment.setAsDefault(fragment.polylineId);
        break;
      default:
        fragment.dismiss();
        break;
    }
  }
}
