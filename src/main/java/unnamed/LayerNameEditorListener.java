package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Written from its caller (LayerList): the keyboard's done action ends editing a layer name. The
 * name itself is stored while typing (MultiTextWatcher); losing focus makes the field read-only
 * again (FocusChangeDispatcher).
 */
public final class LayerNameEditorListener implements TextView.OnEditorActionListener {
    public final LayerItem item;

    public LayerNameEditorListener(LayerItem item) {
        this.item = item;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
            return true;
        }
        return false;
    }
}
