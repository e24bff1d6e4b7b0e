package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import de.talmenex.imagemeter.R;

/**
 * Written for this build: fills a dialog's button bar with its Cancel and OK buttons (OK gets the
 * id positive_button, which the dialogs look up to enable or disable it).
 */
public final class CornerRadiusUpdater {
    private CornerRadiusUpdater() {
    }

    public static void setupButtons(Activity activity, LinearLayout bar, View.OnClickListener okListener, View.OnClickListener cancelListener) {
        Button cancel = new Button(activity, null, android.R.attr.buttonBarButtonStyle);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(cancelListener);
        bar.addView(cancel);

        Button ok = new Button(activity, null, android.R.attr.buttonBarButtonStyle);
        ok.setId(R.id.positive_button);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(okListener);
        bar.addView(ok);
    }
}
