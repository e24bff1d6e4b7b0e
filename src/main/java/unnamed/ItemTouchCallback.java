package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;

/**
 * Written for the build: reordering of the reference-size list by dragging a row up or down; the
 * reference object list follows the move.
 */
public final class ItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final ActivitySettingsRectRefSizes activity;

    public ItemTouchCallback(ActivitySettingsRectRefSizes activity) {
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.activity = activity;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        // The last row (view type 2) adds a new object; it does not move.
        return holder.getItemViewType() == 2 ? 0 : super.getMovementFlags(recyclerView, holder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        int fromPos = from.getBindingAdapterPosition();
        int toPos = to.getBindingAdapterPosition();
        if (fromPos == RecyclerView.NO_POSITION || toPos == RecyclerView.NO_POSITION
                || toPos >= activity.referenceObjects.size()) {
            return false;
        }
        activity.referenceObjects.move_object(fromPos, toPos);
        recyclerView.getAdapter().notifyItemMoved(fromPos, toPos);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
