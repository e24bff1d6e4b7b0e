package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Written for this build: kind 17 sizes a spacer view to the bottom system bar inset, so the view
 * above it stays clear of the navigation bar.
 */
public final class InsetsDispatcher implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height != bars.bottom) {
            lp.height = bars.bottom;
            view.setLayoutParams(lp);
        }
        return insets;
    }
}
