package unnamed;

import android.view.View;

import de.talmenex.imagemeter.cloud.dialogs.DeletionDetailsActivity;
import de.talmenex.imagemeter.cloud.dialogs.RemoteRootMissingActivity;

/**
 * Both modes pad the view identically; the mode only chooses which activity class's initialValue
 * field gets read.
 */
public final class ViewPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final int padding;

    public ViewPaddingListener(int padding, int i) {
        this.mode = i;
        this.padding = padding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.mode) {
            case 0:
                int value = this.padding;
                // Reading the field forces the activity class to initialize.
                int n = DeletionDetailsActivity.initialValue;
                Insets insets = windowInsets.mImpl.h(647);
                // Each side gets its system inset plus the fixed padding, so a top inset of 24
                // with padding 16 gives 40.
                view.setPadding(insets.left + value, insets.top + value, insets.right + value, insets.bottom + value);
                // Returning CONSUMED keeps child views from applying the same insets again.
                return WindowInsetsCompat.CONSUMED;
            default:
                value = this.padding;
                n = RemoteRootMissingActivity.initialValue;
                insets = windowInsets.mImpl.h(647);
                view.setPadding(insets.left + value, insets.top + value, insets.right + value, insets.bottom + value);
                return WindowInsetsCompat.CONSUMED;
        }
    }
}
