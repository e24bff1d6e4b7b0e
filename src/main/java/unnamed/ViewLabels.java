package unnamed;

import android.view.View;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written from its callers (the dialogs that label their views in turn): labels a dialog's
 * views one after another.
 */
public final class ViewLabels {
    /**
     * Sets label's text to the translation of key and returns the view with id nextId under root.
     */
    public static View setLabelAndFindNext(String key, TextView label, View root, int nextId) {
        label.setText(TranslationPool.get(key));
        return root.findViewById(nextId);
    }
}
