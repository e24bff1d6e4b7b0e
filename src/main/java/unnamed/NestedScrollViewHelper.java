package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Invokes {@link NestedScrollView} methods that may be missing at runtime without failing.
 */
public abstract class NestedScrollViewHelper {

    /**
     * Any LinkageError, such as NoSuchMethodError, is swallowed, and the velocity is then simply
     * not applied.
     */
    public static void applyFrameContentVelocity(NestedScrollView scrollView, float velocity) {
        try {
            scrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError e) {
            // Ignored when the method is not available at runtime.
        }
    }
}
