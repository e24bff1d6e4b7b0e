package unnamed;

import android.view.MotionEvent;
import android.view.View;

import de.talmenex.imagemeter.editor.ActivitySettingsRectRefSizes;

public final class RecyclerTouchListener implements View.OnTouchListener {
    public final int kind;
    public final androidx.recyclerview.widget.g adapter;
    public final androidx.recyclerview.widget.o holder;

    public RecyclerTouchListener(androidx.recyclerview.widget.g adapter, androidx.recyclerview.widget.o holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        androidx.recyclerview.widget.o viewHolder = this.holder;
        androidx.recyclerview.widget.g itemAdapter = this.adapter;
        switch (this.kind) {
            case 0:
                if (motionEvent.getActionMasked() == 0) {
                    ((ActivitySettingsRectRefSizes) ((ItemAdapter) itemAdapter).owner).touchHelper.s((DeviceViewHolder) viewHolder);
                }
                return false;
            default:
                if (motionEvent.getActionMasked() == 0) {
                    ((SortableListActivity) ((ItemAdapter) itemAdapter).owner).touchHelper.s((SortableItemViewHolder) viewHolder);
                }
                return false;
        }
    }
}
