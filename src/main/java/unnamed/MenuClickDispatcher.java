package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.ui_components.TableSpecSelectorView;

/**
 * Written for the build from ClickCallbackA, which opens the menu: the item clicks of a popup menu.
 * Kind 1: the edit menu of a TableSpecSelectorView, whose item ids are 0 rename (the edit dialog),
 * 1 add and 2 remove the selected entry.
 */
public final class MenuClickDispatcher implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        TableSpecSelectorView selector = (TableSpecSelectorView) target;
        switch (item.getItemId()) {
            case 0:
                selector.showEditDialog("prefs:template:tablespec:rename-button");
                return true;
            case 1:
                if (selector.listener != null) {
                    selector.listener.onTableSpecAdded();
                }
                return true;
            case 2:
                if (selector.listener != null) {
                    selector.listener.onTableSpecRemoved(selector.getSelectedIndex());
                }
                return true;
            default:
                return false;
        }
    }
}
