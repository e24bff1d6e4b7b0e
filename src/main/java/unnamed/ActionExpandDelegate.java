/*
 * Forwards action-view expand and collapse events to a wrapped listener, first swapping the
 * platform menu item for the owner's wrapper so the listener only sees wrapped items.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandDelegate implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper owner;
    public final MenuItem.OnActionExpandListener listener;

    public ActionExpandDelegate(MenuItemWrapper owner, MenuItem.OnActionExpandListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // The item is replaced before forwarding, and the listener's boolean result is returned
        // unchanged.
        menuItem = owner.getItemWrapper(menuItem);
        return listener.onMenuItemActionCollapse(menuItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        menuItem = owner.getItemWrapper(menuItem);
        return listener.onMenuItemActionExpand(menuItem);
    }
}
