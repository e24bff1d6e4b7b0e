/*
 * Maps a motion event to details of the item under it for the selection library. Both modes find
 * the child view at the event's coordinates and return null when there is none. Mode 0 reports the
 * holder's adapter position and stable id, and also returns null when the holder has no bound
 * position.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.selection.ItemDetailsLookup;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the item under a touch. Mode 1 (no-argument constructor) expects PageViewHolder holders,
 * and mode 0 expects ContentViewHolder holders.
 */
public final class RecyclerTouchProvider extends ItemDetailsLookup<Long> {
    public final int mode;
    public RecyclerView recyclerView;

    /**
     * recyclerView stays null here and must be assigned before getItemDetails runs, or that call
     * throws NullPointerException.
     */
    public RecyclerTouchProvider() {
        this.mode = 1;
    }

    public RecyclerTouchProvider(RecyclerView recyclerView) {
        this.mode = 0;
        this.recyclerView = recyclerView;
    }

    @Override
    public final ItemDetailsLookup.ItemDetails<Long> getItemDetails(MotionEvent e) {
        switch (mode) {
            default: {
                RecyclerView recyclerView = this.recyclerView;
                View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (view != null) {
                    PageViewHolder holder = (PageViewHolder) recyclerView.getChildViewHolder(view);
                    // Unlike mode 0, no position check is made; the holder is wrapped as is.
                    return new WidthSupplier(holder);
                }
                return null;
            }
            case 0: {
                RecyclerView recyclerView = this.recyclerView;
                View view = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (view != null) {
                    RecyclerView.ViewHolder holder = (ContentViewHolder) recyclerView.getChildViewHolder(view);
                    int position = holder.getBindingAdapterPosition();
                    // -1 is RecyclerView.NO_POSITION, reported for a holder whose adapter position
                    // is unknown.
                    if (position != -1) {
                        long id = holder.getItemId();
                        return new ItemPositionDetails(position, id);
                    }
                }
                return null;
            }
        }
    }
}
