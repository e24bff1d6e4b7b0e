package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Written for the build: the edge-to-edge set-up the app's activities share. The window draws
 * behind the system bars; a toolbar at the top and the content below it are padded by the bars.
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    /** Called in onCreate before setContentView: lets the content draw behind the system bars. */
    public static void initActivity(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    /**
     * The toolbar (may be null) gets the top and side insets of the system bars, the content the
     * bottom and side insets, each added to the padding the view had.
     */
    public static void attachToolbar(View toolbar, View content) {
        if (toolbar != null) {
            padByInsets(toolbar, true, false);
        }
        if (content != null) {
            padByInsets(content, toolbar == null, true);
        }
    }

    private static void padByInsets(View view, boolean top, boolean bottom) {
        final int left = view.getPaddingLeft();
        final int right = view.getPaddingRight();
        final int topPadding = view.getPaddingTop();
        final int bottomPadding = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
            Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()
                    | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(left + bars.left, topPadding + (top ? bars.top : 0),
                    right + bars.right, bottomPadding + (bottom ? bars.bottom : 0));
            return windowInsets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
