package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imagelibrary.ImageLibraryFragment;
import de.talmenex.imagemeter.imcore.SortingDirection;
import de.talmenex.imagemeter.ui_components.TableSpecSelectorView;

/**
 * Written for the build from ClickCallbackA, which opens the menu: the item clicks of a popup menu.
 * Kind 0: the image library's sorting menu (LibraryClickListener opens it on the sorting button),
 * one item per criterion and direction, in ImageLibraryUiListener.CRITERIA order.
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

    public static final int[] SORTING_ITEMS = {R.id.sort_by_name_ascending, R.id.sort_by_name_descending,
            R.id.sort_by_capture_date_ascending, R.id.sort_by_capture_date_descending,
            R.id.sort_by_modification_date_ascending, R.id.sort_by_modification_date_descending,
            R.id.sort_by_number_ascending, R.id.sort_by_number_descending};

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            for (int i = 0; i < SORTING_ITEMS.length; i++) {
                if (SORTING_ITEMS[i] == item.getItemId()) {
                    ((ImageLibraryFragment) target).applySorting(ImageLibraryUiListener.CRITERIA[i / 2],
                            i % 2 == 0 ? SortingDirection.Ascending : SortingDirection.Descending);
                    return true;
                }
            }
            return false;
        }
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
