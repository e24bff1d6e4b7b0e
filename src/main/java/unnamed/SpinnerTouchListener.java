package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Written from its caller (TemplatePropertiesFragment2): marks an enum-tree level's spinner as
 * touched by the user, so its next selection counts as the user's choice (EnumTreeSelectionListener).
 * The touch itself is not consumed.
 */
public final class SpinnerTouchListener implements View.OnTouchListener {
    public final boolean[] touched;
    public final int level;

    public SpinnerTouchListener(boolean[] touched, int level) {
        this.touched = touched;
        this.level = level;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        touched[level] = true;
        return false;
    }
}
