/*
 * Forwards a PopupWindow dismissal to its owner's onPopupDismissed, so the controller can react
 * when the popup closes.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener
{
    public final PopupController owner;

    public PopupDismissListener(PopupController owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss()
    {
        owner.onPopupDismissed();
    }
}
