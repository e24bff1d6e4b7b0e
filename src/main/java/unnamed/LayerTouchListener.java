package unnamed;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

/**
 * Written from its caller (LayerList): touches on a layer row. Kind 0 is the name field: touching
 * it makes the name editable (LayerList leaves it read-only on every bind); the field then handles
 * the touch itself. Kind 1 is the drag handle: pressing it starts dragging the row.
 */
public final class LayerTouchListener implements View.OnTouchListener {
    public final LayerList list;
    public final LayerItem item;
    public final int kind;

    public LayerTouchListener(LayerList list, LayerItem item, int kind) {
        this.list = list;
        this.item = item;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        if (kind == 0) {
            EditText nameEdit = item.nameEdit;
            nameEdit.setFocusable(true);
            nameEdit.setFocusableInTouchMode(true);
            nameEdit.setCursorVisible(true);
            return false;
        }
        if (list.touchHelper != null) {
            list.touchHelper.startDrag(item);
        }
        return false;
    }
}
