/*
 * Menu item view that carries a mode value fixed at construction. On selection it passes the state
 * first to the base view and then to the menu model.
 */
package unnamed;

import android.content.Context;

public final class DualModeContainer extends MenuItemView {

    public final int mode;

    public DualModeContainer(Context context, MenuModel menu, FilterTarget filterTarget, int mode) {
        super(context, menu, filterTarget);
        this.mode = mode;
    }

    @Override
    public final void propagateSelection(boolean selected) {
        int currentMode = mode;
        MenuModel menu = super.menu;
        // Both branches update the base view before the menu model, so the order is the same for
        // every mode.
        if (currentMode != 0) {
            super.propagateSelection(selected);
            menu.updateSelection(selected);
        } else {
            super.propagateSelection(selected);
            menu.updateSelection(selected);
        }
    }
}
