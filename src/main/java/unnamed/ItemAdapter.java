package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.cloud.dialogs.SyncErrorsActivity;

/**
 * List adapter over an owner's rows; kind says which owner. Kind 2: the errors of a sync run in a
 * SyncErrorsActivity, one row per error: the entity name and the sync action, then the error text.
 */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.RowHolder> {
    public final Object owner;
    public final int kind;

    public ItemAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView text;

        public RowHolder(View view) {
            super(view);
            title = view.findViewById(android.R.id.text1);
            text = view.findViewById(android.R.id.text2);
        }
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        SyncErrorsActivity activity = (SyncErrorsActivity) owner;
        String title = activity.titles.get(position);
        String action = activity.actions.get(position);
        holder.title.setText(title.isEmpty() ? action : title + " (" + action + ")");
        holder.text.setText(activity.errors.get(position));
    }

    @Override
    public int getItemCount() {
        SyncErrorsActivity activity = (SyncErrorsActivity) owner;
        return activity.errors == null ? 0 : activity.errors.size();
    }
}
