/*
 * Touch listener for a RecyclerView row that begins an ItemTouchHelper drag of its row as soon as
 * a finger goes down. Kind 0 reaches the helper through the ItemAdapter's owner activity, and any
 * other kind reaches it through the RowAdapter's controller.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;

public final class RecyclerTouchListener implements View.OnTouchListener {
    /**
     * Must fit the adapter type, since onTouch casts adapter by kind.
     */
    public final int kind;
    public final androidx.recyclerview.widget.RecyclerView.Adapter adapter;
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    public RecyclerTouchListener(androidx.recyclerview.widget.RecyclerView.Adapter adapter, androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = this.holder;
        androidx.recyclerview.widget.RecyclerView.Adapter itemAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((ActivitySettingsRectRefSizes) ((ItemAdapter) itemAdapter).owner).itemTouchHelper.startDrag(viewHolder);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            default:
                if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    ((SelectableListController.RowAdapter) itemAdapter).controller.touchHelper.startDrag(viewHolder);
                }
                return false;
        }
    }
}
