/*
 * Drives drag-to-reorder for three lists, where kind picks both the owner's type and the reorder
 * logic: 0 a SelectableListController, 1 a LayersDialogFragment, any other value a
 * ToolbarCustomizationActivity. Each onMove changes the owner's backing data and then reports the
 * move to the matching adapter, so rows and data stay in step.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.talmenex.imagemeter.editor.toolbar.ToolbarCustomizationActivity;

import java.util.ArrayList;
import java.util.Collections;

public final class ItemTouchCallbackAdapter extends ItemTouchHelper.SimpleCallback {

    public final int kind;
    public final Object owner;

    public ItemTouchCallbackAdapter(int kind, Object owner) {
        // Up and down drags only; a swipe mask of 0 turns swiping off for every kind.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.kind = kind;
        this.owner = owner;
    }

    private final void handleHolder1(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    }

    private final void handleHolder2(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    }

    private final void handleHolder3(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        switch (this.kind) {
            default: {
                return super.getMovementFlags(recyclerView, holder);
            }
            case 2:
        }
        // Only kind 2 refuses all movement for a holder of view type 0 (its header row).
        return holder.getItemViewType() == 0 ? 0 : super.getMovementFlags(recyclerView, holder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        switch (this.kind) {
            // For kinds 0 and 1 a long press does not start a drag; other kinds keep the library
            // default.
            case 0:
                return false;
            case 1:
                return false;
            default:
                return super.isLongPressDragEnabled();
        }
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        Object owner = this.owner;
        boolean moved = true;
        switch (this.kind) {
            case 0: {
                int from = holder.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                SelectableListController selectableListController = (SelectableListController) owner;
                ArrayList list = selectableListController.items;
                // A target one past the last item is clamped to the last index, and the listener
                // and adapter both receive that clamped value.
                if (to == list.size()) {
                    to--;
                }
                // The listener hears of the move before the local list is reordered.
                selectableListController.listener.onMoveItem(from, to);
                // Moves one item by adjacent swaps so the items between shift by one: [a,b,c,d]
                // with from 1 and to 3 swaps (2,1) then (3,2), giving [a,c,d,b].
                if (to < from) {
                    for (int n = from - 1; n >= to; n--) {
                        Collections.swap(list, n, n + 1);
                    }
                } else if (to > from) {
                    for (int n = from + 1; n <= to; n++) {
                        Collections.swap(list, n, n - 1);
                    }
                }
                selectableListController.adapter.notifyItemMoved(from, to);
                return true;
            }
            case 1: {
                int from = holder.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                LayersDialogFragment fragment = (LayersDialogFragment) owner;
                // Rows list layers in reverse: with 3 layers last is 2, so row 0 is layer index 2
                // and row 2 is index 0.
                int last = fragment.annoLayers.get_num_layers() - 1;
                // The pending undo operation is marked changed, and the swap below works on layer
                // ids, not row numbers.
                fragment.pendingUndoOp.set_changed(true);
                int fromLayerId = fragment.annoLayers.get_layer_id_at(last - from);
                int toLayerId = fragment.annoLayers.get_layer_id_at(last - to);
                fragment.annoLayers.swap_layers(fromLayerId, toLayerId);
                fragment.layerSelection.notifyItemMoved(from, to);
                fragment.editCore.needsRedraw();
                return true;
            }
            default: {
                ToolbarCustomizationActivity activity = (ToolbarCustomizationActivity) owner;
                int from = holder.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                // Item index is row minus 1, so row 3 swaps items[2]; a move from or onto row 0 is
                // refused and returns false.
                if (from != 0 && to != 0) {
                    Collections.swap(activity.items, from - 1, to - 1);
                    activity.adapter.notifyItemMoved(from, to);
                    // After each accepted swap the order is saved, the reset menu item is
                    // refreshed and item decorations are redrawn for the new positions.
                    activity.saveItems();
                    activity.updateResetMenuItem();
                    activity.recyclerView.invalidateItemDecorations();
                } else {
                    moved = false;
                }
                return moved;
            }
        }
    }

    @Override
    public final void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int direction) {
        int n = this.kind;
    }
}
