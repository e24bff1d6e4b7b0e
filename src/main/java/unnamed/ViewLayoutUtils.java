/*
 * Static helper that sets all four layout edges of a view in one call via setLeftTopRightBottom.
 */
package unnamed;

import android.view.View;

public abstract class ViewLayoutUtils {

    public static void setBounds(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

}
