/*
 * Read-only view of an item's size, margin, padding and layout params.
 */
package unnamed;

import android.view.ViewGroup;

public interface LayoutMetrics {
    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getMargin();

    int getPadding();

    int getWidth();
}
