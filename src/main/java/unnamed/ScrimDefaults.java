/*
 * Exposes the alpha channel of a fixed ARGB colour constant as an int from 0 to 255.
 */
package unnamed;

import android.graphics.Color;

public abstract class ScrimDefaults {
    public static final int scrimAlpha = Color.alpha(-1728053248);
}
