package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * One adapter for two lists, chosen by kind. Kind 0 is ten fixed line-cap icons for
 * LineCapSettingsFragment. Kind 1 is the menu items of MenuListPresenter with the expanded item
 * hidden.
 */
public final class PageAdapter extends BaseAdapter {

    public final Object source;
    /**
     * For kind 1 this is the position of the hidden item in menu.items, or -1 if none is hidden.
     * For kind 0 it only chooses between the two icon sets.
     */
    public int excludedIndex;

    public final int kind;

    public PageAdapter(LineCapSettingsFragment context, int excludedIndex) {
        kind = 0;
        source = context;
        this.excludedIndex = excludedIndex;
    }

    public PageAdapter(MenuListPresenter menu) {
        kind = 1;
        source = menu;
        this.excludedIndex = -1;
        this.refreshExcludedIndex();
    }

    /**
     * Matches the expanded item by identity. If there is no expanded item or it is not in the
     * list, the result is -1.
     */
    public void refreshExcludedIndex() {
        MenuModel menu = ((MenuListPresenter) source).menu;
        FilterTarget menuItem = menu.expandedItem;
        if (menuItem != null) {
            menu.prepareItems();
            ArrayList items = menu.items;
            int count = items.size();
            for (int i = 0; i < count; i++) {
                FilterTarget current =(FilterTarget) items.get(i);
                if (current == menuItem) {
                    excludedIndex = i;
                    return;
                }
            }
        }
        excludedIndex = -1;
    }

    public FilterTarget getEntry(int index) {
        MenuModel menu = ((MenuListPresenter)source).menu;
        menu.prepareItems();
        ArrayList items = menu.items;

        // Shifts positions past the hidden item. With excludedIndex 2, positions 0 and 1 map to
        // items 0 and 1, and position 2 maps to item 3.
        if (excludedIndex >= 0 && index >= excludedIndex) {
            index += 1;
        }
        return (FilterTarget)items.get(index);
    }

    @Override
    public final Object getItem(int position) {
        switch (kind) {
            case 0:
                return null;
            default:
                return getEntry(position);
        }
    }

    @Override
    public final long getItemId(int position) {
        switch (kind) {
            case 0:
                return position;
            default:
                return position;
        }
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        switch (kind) {
            case 0: {

                LineCapSettingsFragment context = (LineCapSettingsFragment) source;
                // Here the value is a selector, not an index. 0 picks the first resource of each
                // pair, and any other value picks the second.
                int excludedCapType = excludedIndex;

                ImageView iv = new ImageView(context.getActivity());
                if (position == 0) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231076 : 2131231077);
                } else if (position == 1) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231070 : 2131231071);
                } else if (position == 2) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231072 : 2131231073);
                } else if (position == 3) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231086 : 2131231087);
                } else if (position == 4) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231088 : 2131231089);
                } else if (position == 5) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231074 : 2131231075);
                } else if (position == 6) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231078 : 2131231079);
                } else if (position == 7) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231084 : 2131231085);
                } else if (position == 8) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231080 : 2131231081);
                } else if (position == 9) {
                    iv.setImageResource(excludedCapType == 0 ? 2131231082 : 2131231083);
                }

                float densityFactor = context.getActivity().getResources().getDisplayMetrics().density;
                // The padding is 6 dp converted to pixels. At density 2.0 it is 12 px on each
                // side.
                int padding = (int)(6.0f * densityFactor);
                iv.setPadding(padding, padding, padding, padding);

                return iv;
            }
            default: {

                MenuRowView rowView;
                // Kind 1 recycles row views. Kind 0 builds a new ImageView for every call.
                if (convertView == null) {
                    rowView = (MenuRowView) ((MenuListPresenter) source).inflater.inflate(2131492880, parent, false);
                } else {
                    rowView = (MenuRowView) convertView;
                }
                rowView.bind(this.getEntry(position));

                return rowView;
            }
        }
    }

    @Override
    public int getViewTypeCount() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return super.getViewTypeCount();
        }
    }

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return 10;
            default:
                MenuModel menu = ((MenuListPresenter)source).menu;
                menu.prepareItems();
                int count = menu.items.size();
                // One less than the item count while an item is hidden, which matches the shift in
                // getEntry. excludedIndex must be recomputed whenever the menu items change.
                if (excludedIndex >= 0) {
                    return count - 1;
                }
                else {
                    return count;
                }
        }
    }

    // ----- methods with default implementation -----

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        switch (kind) {
            case 0:
                // Kind 0 uses the same icon views in the dropdown.
                return this.getView(position, convertView, parent);
            default:
                return super.getDropDownView(position, convertView, parent);
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (kind) {
            case 0:
                return 0;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public boolean hasStableIds() {
        switch (kind) {
            case 0:
                // Kind 0 has ids equal to positions in a fixed ten-item list, so the ids never
                // change.
                return true;
            default:
                return super.hasStableIds();
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public void notifyDataSetChanged() {
        switch (kind) {
            case 1: {
                // Recomputes the hidden index before notifying, so getCount and getEntry agree
                // with the new items.
                this.refreshExcludedIndex();
                super.notifyDataSetChanged();
                return;
            }
            default:
                super.notifyDataSetChanged();
        }
    }



}
