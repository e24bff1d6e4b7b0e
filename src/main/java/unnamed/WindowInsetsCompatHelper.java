package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsCompatHelper {
    public static InsetsWrapper getRootWindowInsetsCompat(View view) {
        // getRootWindowInsets() returns null if the view is not attached to a window.
        WindowInsets obj = view.getRootWindowInsets();
        if (obj == null) return null;
        InsetsWrapper windowInsetsCompat = InsetsWrapper.wrap(obj, null);

        // Fill in the root insets and root view information.
        View decorView = view.getRootView();
        InsetsHolder insetsHolder = windowInsetsCompat.impl;
        insetsHolder.setRootInsets(windowInsetsCompat);
        insetsHolder.copyRootViewBounds(decorView);
        insetsHolder.updateFromRootView(decorView);
        insetsHolder.refresh();

        return windowInsetsCompat;
    }
}
