/*
 * Adapts one of two owner screens to a RecyclerView and switches every adapter callback on kind.
 * For kind 3, the header row is built in code and its views are handed back to the activity during
 * binding, so the activity can refresh them later. Each toggle of an item row saves the items and
 * refreshes the activity's header and menu. For kind 4, each reference object gets a two-line row,
 * with an extra add row after them, and taps go to ReferenceObjectClickListener. View types,
 * binding and counts all read the owner's list size, so these must agree.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;
import de.talmenex.imagemeter.editor.toolbar.EditorToolbarPanel;
import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;
import de.talmenex.imagemeter.imcore.ReferenceObject;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * List adapter over an owner's rows; kind says which owner (SyncErrorsActivity, once kind 2, has
 * its own adapter). Kind 3: a ToolbarCustomizationActivity; row 0 (view type 0) is the header with the counts and the
 * icons-per-row choices, the other rows are its items (row n is items[n-1]) and a tap shows or
 * hides the action. Kind 4: an ActivitySettingsRectRefSizes; one row per reference object (a tap
 * selects it), the last row adds a new one. A SelectableListController has its own adapter.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cast per kind: to ToolbarCustomizationActivity for kind 3 and to
     * ActivitySettingsRectRefSizes for kind 4.
     */
    public final Object owner;
    public final int kind;

    public ItemAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int getItemViewType(int position) {
        // Kind 3 gives position 0 type 0 (header) and the rest type 1. Kind 4 with 3 objects gives
        // positions 0 to 2 type 1 and position 3 type 2, the add row.
        switch (kind) {
            case 3:
                return position == 0 ? 0 : 1;
            case 4:
                return position < ((ActivitySettingsRectRefSizes) owner).referenceObjects.size() ? 1 : 2;
            default:
                return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 3:
                if (viewType == 0) {
                    return new RecyclerView.ViewHolder(createToolbarHeader(parent.getContext())) { };
                }
                return new RecyclerView.ViewHolder(inflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) { };
            // Builds a ListItemViewHolder from the two-line layout. Its click listener gets 0 for
            // the add row (type 2) and 1 for an object row.
            default: {
                View view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
                ListItemViewHolder holder = new ListItemViewHolder(view);
                holder.root = view;
                holder.titleText = view.findViewById(android.R.id.text1);
                holder.detailText = view.findViewById(android.R.id.text2);
                view.setOnClickListener(new ReferenceObjectClickListener(this, holder, viewType == 2 ? 0 : 1));
                return holder;
            }
        }
    }

    /**
     * The header of the toolbar customization list: the header and capacity texts, then one
     * icons-per-row spinner for portrait and one for landscape.
     */
    private View createToolbarHeader(Context context) {
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.VERTICAL);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16 dp to pixels; at density 2.0 that is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding);
        // The two blank texts are children 0 and 1 and the spinners are children 3 and 5.
        // onBindViewHolder reads them by these indices, so the addView order must not change.
        header.addView(new TextView(context));
        header.addView(new TextView(context));
        TextView portraitLabel = new TextView(context);
        portraitLabel.setText(R.string.toolbar_customization_icons_per_row_portrait);
        header.addView(portraitLabel);
        header.addView(new Spinner(context));
        TextView landscapeLabel = new TextView(context);
        landscapeLabel.setText(R.string.toolbar_customization_icons_per_row_landscape);
        header.addView(landscapeLabel);
        header.addView(new Spinner(context));
        return header;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 3: {
                ToolbarCustomizationActivity activity = (ToolbarCustomizationActivity) owner;
                if (position == 0) {
                    ViewGroup header = (ViewGroup) holder.itemView;
                    activity.headerText = (TextView) header.getChildAt(0);
                    activity.capacityText = (TextView) header.getChildAt(1);
                    // Portrait counts on the short screen side, landscape on the long one.
                    DisplayMetrics m = activity.getResources().getDisplayMetrics();
                    // For a 1080 by 2340 px screen at density 2.75, shortDp is about 392.7 and
                    // longDp about 850.9, whatever the current orientation.
                    float shortDp = Math.min(m.widthPixels, m.heightPixels) / m.density;
                    float longDp = Math.max(m.widthPixels, m.heightPixels) / m.density;
                    activity.setupIconsPerRowSpinner((Spinner) header.getChildAt(3), false, shortDp, EditorToolbarPanel.getMinItemsPerRow());
                    activity.setupIconsPerRowSpinner((Spinner) header.getChildAt(5), true, longDp, EditorToolbarPanel.getMinItemsPerRow());
                    activity.updateHeaderText();
                    activity.updateCapacityText();
                    return;
                }
                // Row n shows items[n-1], because the header takes row 0.
                ToolbarItem item = activity.items.get(position - 1);
                ToolbarEntry entry = EditorToolbarPanel.TOOLBAR_ACTIONS.get(item.actionId);
                CheckedTextView row = (CheckedTextView) holder.itemView;
                row.setText(TranslationPool.get(entry.labelKey));
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(entry.iconResId, 0, 0, 0);
                row.setChecked(item.enabled);
                // The listener is replaced on every bind and captures this row's item, so a
                // recycled row always acts on the item it currently shows.
                row.setOnClickListener(v -> {
                    item.enabled = !item.enabled;
                    row.setChecked(item.enabled);
                    activity.saveItems();
                    activity.updateHeaderText();
                    activity.updateResetMenuItem();
                    activity.recyclerView.invalidateItemDecorations();
                });
                return;
            }
            case 4: {
                ActivitySettingsRectRefSizes activity = (ActivitySettingsRectRefSizes) owner;
                ListItemViewHolder row = (ListItemViewHolder) holder;
                // The add row clears the detail text and the selection, since the holder may have
                // shown an object before.
                if (position >= activity.referenceObjects.size()) {
                    row.titleText.setText(TranslationPool.get("ui:list:add-entry"));
                    row.detailText.setText("");
                    row.selected = false;
                } else {
                    ReferenceObject obj = activity.referenceObjects.get_object_at_pos(position);
                    row.titleText.setText(ActivitySettingsRectRefSizes.getObjectName(activity.resources, obj));
                    row.detailText.setText(obj.get_width_text(activity.decimalSeparator) + " \u00d7 "
                            + obj.get_height_text(activity.decimalSeparator));
                    row.selected = obj.get_id() == activity.selectedId;
                }
                // A selected row gets a translucent grey (alpha 0x33) and any other row gets 0,
                // which is transparent. Both are set on every bind because holders are recycled.
                row.root.setBackgroundColor(row.selected ? 0x33808080 : 0);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (kind) {
            case 3:
                // The extra row is the header for kind 3 and the add row for kind 4.
                return ((ToolbarCustomizationActivity) owner).items.size() + 1;
            default:
                return ((ActivitySettingsRectRefSizes) owner).referenceObjects.size() + 1;
        }
    }
}
