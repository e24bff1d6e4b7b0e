/*
 * Configures an anchored popup for the presenter passed in, in one of two modes: the constructor
 * taking a MenuItemView sets kind 0, and the one taking a MenuModel sets kind 1. Both constructors
 * pass presenter.q0 to the popup as its callback. On dismiss, kind 0 clears presenter.n0 and
 * presenter.r0, while kind 1 closes presenter.k and clears presenter.m0.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ActionOverflowPopup extends AnchoredPopupHelper {
    // 0: popup of a submenu, 1: popup of the overflow menu
    public final int kind;
    /**
     * Read by both constructors and by onDismiss, which clears or closes its fields when the popup
     * goes away.
     */
    public final androidx.appcompat.widget.b presenter;

    public ActionOverflowPopup(androidx.appcompat.widget.b presenter, Context context, MenuItemView menuItemView, View view) {
        super(2130968611, 0, menuItemView, context, view, false);
        this.kind = 0;
        this.presenter = presenter;
        // Unless bit 32 is set in the item's flags, the anchor is replaced with presenter.y, or
        // presenter.t when y is null; with the bit set, the view passed in stays the anchor.
        if ((menuItemView.item.flags & 32) != 32) {
            View anchor = presenter.y;
            this.anchorView = anchor == null ? (View) presenter.t : anchor;
        }
        // presenter.q0 is stored as presenterCallback and, if the popup already exists, set on it
        // too, so it gets the popup's callbacks.
        OverflowPopupCallback callback = (OverflowPopupCallback) (this.presenterCallback = presenter.q0);
        AnchoredPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public ActionOverflowPopup(androidx.appcompat.widget.b presenter, Context context, MenuModel menuModel, View view) {
        super(2130968611, 0, menuModel, context, view, true);
        this.kind = 1;
        this.presenter = presenter;
        // Gravity.END
        this.dropDownGravity = 8388613;
        OverflowPopupCallback callback = (OverflowPopupCallback) (this.presenterCallback = presenter.q0);
        AnchoredPopup popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void onDismiss() {
        androidx.appcompat.widget.b presenter = this.presenter;
        // Presenter state is reset before super.onDismiss() runs in both branches; any kind other
        // than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                presenter.n0 = null;
                presenter.r0 = 0;
                super.onDismiss();
                return;
            default:
                MenuModel menu = presenter.k;
                if (menu != null) {
                    menu.close(true);
                }
                presenter.m0 = null;
                super.onDismiss();
                return;
        }
    }
}
