package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Finds the item under a touch. Mode 1 (no-argument constructor) expects PageViewHolder2 holders,
 * and mode 0 expects ContentViewHolder holders.
 */
public final class RecyclerTouchProvider extends AppHelpers {
    public final int mode;
    public RecyclerView recyclerView;

    /**
     * recyclerView stays null here and must be assigned before getTouchState runs, or that call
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
    public final TouchItemDetails getTouchState(MotionEvent e) {
        switch (mode) {
            default: {
                RecyclerView recyclerView = this.recyclerView;
                View view = recyclerView.F(e.getX(), e.getY());
                if (view != null) {
                    PageViewHolder2 holder = (PageViewHolder2) recyclerView.Q(view);
                    return new WidthSupplier(holder);
                }
                // A touch that falls on no child view yields null.
                return null;
            }
            case 0: {
                RecyclerView recyclerView = this.recyclerView;
                View view = recyclerView.F(e.getX(), e.getY());
                if (view != null) {
                    androidx.recyclerview.widget.o holder = (ContentViewHolder) recyclerView.Q(view);
                    int position = holder.c();
                    // A position of -1 is treated as no item, so the result is null.
                    if (position != -1) {
                        long id = holder.e;
                        return new ItemPositionDetails(position, id);
                    }
                }
                return null;
            }
        }
    }
}
