/*
 * Pads a view by the window insets of the requested types plus a fixed extra amount on every side,
 * and reports the insets as consumed.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Both modes (0 DeletionDetailsActivity, 1 RemoteRootMissingActivity) pad the view identically.
 */
public final class ViewPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final int padding;

    public ViewPaddingListener(int padding, int mode) {
        this.mode = mode;
        this.padding = padding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.mode) {
            case 0:
                int value = this.padding;
                Insets insets = windowInsets.getInsets(647);
                // Each side is inset plus padding: a top inset of 24 with padding 16 gives a top
                // padding of 40.
                view.setPadding(insets.left + value, insets.top + value, insets.right + value, insets.bottom + value);
                // Returning CONSUMED means child views receive no remaining insets to apply again.
                return WindowInsetsCompat.CONSUMED;
            default:
                value = this.padding;
                insets = windowInsets.getInsets(647);
                view.setPadding(insets.left + value, insets.top + value, insets.right + value, insets.bottom + value);
                return WindowInsetsCompat.CONSUMED;
        }
    }
}
