package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Written from its caller (LayerList, kind 3): when a layer's name field loses focus, editing
 * ends: the field is read-only again and the keyboard is hidden.
 */
public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final LayerItem item;

    public FocusChangeDispatcher(int kind, LayerItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        EditText nameEdit = item.nameEdit;
        nameEdit.setFocusable(false);
        nameEdit.setFocusableInTouchMode(false);
        nameEdit.setCursorVisible(false);
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
