package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import de.talmenex.imagemeter.imagebrowser.ImageBrowserActivity;

/**
 * The image browser as its adapters and its root view see it: the adapters reach the activity through
 * it, and the system bar insets become padding of the top and bottom overlays.
 */
public final class ImageBrowserListener implements OnApplyWindowInsetsListener {
    public final ImageBrowserActivity activity;

    public ImageBrowserListener(ImageBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        activity.topOverlay.setPadding(bars.left, bars.top, bars.right, 0);
        activity.bottomOverlay.setPadding(bars.left, 0, bars.right, bars.bottom);
        return insets;
    }
}
