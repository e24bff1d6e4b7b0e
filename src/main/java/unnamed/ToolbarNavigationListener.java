package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Written for the build: the toolbar's navigation button of the data directory settings closes
 * the screen.
 */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ToolbarNavigationListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
