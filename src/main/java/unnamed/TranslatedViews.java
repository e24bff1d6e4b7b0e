package unnamed;

import android.view.View;
import android.widget.TextView;

import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Written for this build: labels a dialog's views one after the other - gives view the
 * translation of key and returns the view with nextId under root, the next one to label.
 */
public final class TranslatedViews {
    private TranslatedViews() {
    }

    public static View translateAndFind(String key, TextView view, View root, int nextId) {
        view.setText(TranslationPool.get(key));
        return root.findViewById(nextId);
    }
}
