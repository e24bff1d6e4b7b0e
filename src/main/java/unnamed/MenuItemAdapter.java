/*
 * Exposes a MenuBuilder's items to a list widget while hiding the menu's selected item:
 * syncSelection records where that item sits in menu.items, and getCount and getItem shrink and
 * shift positions around it. includeHidden picks between all refreshed items and getVisibleItems.
 * Each getView inflates or reuses a row, casts it to both ListMenuItemView and MenuItemView, sets
 * its group divider and binds the item. notifyDataSetChanged resyncs the selection first, so a
 * changed selection shows only after it is called.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean includeHidden;
    public final int itemLayoutRes;
    public final LayoutInflater inflater;
    public final MenuBuilder menu;
    public boolean forceShowIcon;
    /**
     * -1 means no item is hidden; otherwise it is the index of menu.selectedItem in menu.items.
     */
    public int selectedIndex;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean includeHidden, int itemLayoutRes) {
        this.selectedIndex = -1;
        this.includeHidden = includeHidden;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        syncSelection();
    }

    // The selected item is left out of the list, so positions after it shift by one
    public final void syncSelection() {
        FilterTarget selectedItem = this.menu.selectedItem;
        if (selectedItem != null) {
            this.menu.refreshItems();
            ArrayList<FilterTarget> items = this.menu.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) == selectedItem) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        // Reached both when nothing is selected and when the selected item is not in the list.
        this.selectedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        ArrayList<FilterTarget> visibleItems;
        if (this.includeHidden) {
            this.menu.refreshItems();
            visibleItems = this.menu.items;
        } else {
            visibleItems = this.menu.getVisibleItems();
        }
        return this.selectedIndex < 0 ? visibleItems.size() : visibleItems.size() - 1;
    }

    @Override // android.widget.Adapter
    public final FilterTarget getItem(int position) {
        ArrayList<FilterTarget> visibleItems;
        if (this.includeHidden) {
            this.menu.refreshItems();
            visibleItems = this.menu.items;
        } else {
            visibleItems = this.menu.getVisibleItems();
        }
        int i = this.selectedIndex;
        // Example: with selectedIndex 2, position 1 reads index 1, while position 2 skips to index
        // 3.
        return visibleItems.get((i < 0 || position < i) ? position : position + 1);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        return position;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        View inflate = convertView == null ? this.inflater.inflate(this.itemLayoutRes, parent, false) : convertView;
        FilterTarget item = getItem(position);
        int i = item.groupId;
        ListMenuItemView listItemView = (ListMenuItemView) inflate;
        // A divider appears only when dividers are enabled and the group differs from the previous
        // row's; position 0 compares the item with itself, so the first row never gets one.
        listItemView.setGroupDividerEnabled(this.menu.shouldShowDividers() && i != (position + (-1) >= 0 ? getItem(position - 1) : item).groupId);
        MenuItemView itemView = (MenuItemView) inflate;
        if (this.forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }
        itemView.bind(getItem(position));
        return inflate;
    }

    @Override
    public final void notifyDataSetChanged() {
        syncSelection();
        super.notifyDataSetChanged();
    }
}
