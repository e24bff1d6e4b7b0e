/*
 * Inset implementation that compares by value and exposes the display cutout of the platform
 * WindowInsets held in insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImplBase {

    public DisplayCutoutWindowInsets(
            WindowInsetsCompat host,
            WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisplayCutoutWindowInsets)) return false;
        DisplayCutoutWindowInsets o = (DisplayCutoutWindowInsets) other;
        // Equality needs equal insets and stable insets and InsetsImpl's same-insets test on
        // visible insets; hashCode uses only insets, which equal objects share.
        return Objects.equals(insets, o.insets)
                && Objects.equals(stableInsets, o.stableInsets)
                && InsetsImpl.isSameInsets(visibleInsets, o.visibleInsets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    @Override
    public WindowInsetsCompat consumeDisplayCutout() {
        return WindowInsetsCompat.wrap(insets.consumeDisplayCutout(), null);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        final DisplayCutout cutout = insets.getDisplayCutout();
        // A missing cutout stays null rather than becoming an empty wrapper.
        return cutout == null ? null : new DisplayCutoutCompat(cutout);
    }
}
