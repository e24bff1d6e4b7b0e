/*
 * Wraps three EdgeEffect calls so that, when the richer call throws, it falls back to the
 * context-only constructor, a distance of 0, or the plain onPull call.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        EdgeEffect effect;
        try {
            effect = new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            effect = new EdgeEffect(context);
        }

        return effect;
    }

    public static float getDistance(EdgeEffect effect) {
        float distance;
        try {
            distance = effect.getDistance();
        } catch (Throwable e) {
            distance = 0.0F;
        }

        return distance;
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        float consumed;
        try {
            consumed = effect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull through onPull but reports 0 consumed, so
            // callers count none of the delta as absorbed.
            effect.onPull(deltaDistance, displacement);
            consumed = 0.0F;
        }

        return consumed;
    }
}
