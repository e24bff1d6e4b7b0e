package unnamed;

import android.view.View;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Sets a dialog label to the translation of its key and looks up the control that belongs to the
 * label, so a dialog's setup reads one line per labelled control.
 */
public final class TranslatedViews {
    private TranslatedViews() {
    }

    /** Sets label's text to the translation of key and returns root's view with id controlId. */
    public static View translateAndFind(String key, TextView label, View root, int controlId) {
        label.setText(TranslationPool.get(key));
        return root.findViewById(controlId);
    }
}
