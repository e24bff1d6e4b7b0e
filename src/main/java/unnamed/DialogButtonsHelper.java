package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.R;
import de.talmenex.imagemeter.imcore.TranslationPool;

/**
 * Fills the button row of a dialog that lays out its own buttons (the image name, folder settings,
 * parts list tag, property and table column dialogs): Cancel, then OK at the end, as
 * borderless dialog buttons with the translated labels. The OK button has the id positive_button,
 * so that callers can find it in the row afterwards (for example to disable it).
 */
public final class DialogButtonsHelper {
    private DialogButtonsHelper() {
    }

    public static void setupButtons(Activity activity, LinearLayout buttonGroup, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        buttonGroup.removeAllViews();
        buttonGroup.addView(makeButton(activity, TranslationPool.get("ui:dialog:cancel"), cancelListener));
        Button ok = makeButton(activity, TranslationPool.get("ui:dialog:ok"), okListener);
        ok.setId(R.id.positive_button);
        buttonGroup.addView(ok);
    }

    public static Button makeButton(Activity activity, String text, View.OnClickListener listener) {
        Button button = new Button(activity, null, android.R.attr.buttonBarButtonStyle);
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
