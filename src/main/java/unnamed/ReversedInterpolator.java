package unnamed;

import android.animation.TimeInterpolator;

public final class ReversedInterpolator implements TimeInterpolator {
    public final TimeInterpolator interpolator;

    public ReversedInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * Note the polarity: true keeps the interpolator, false wraps it.
     */
    public static TimeInterpolator maybeReverse(boolean forward, TimeInterpolator timeInterpolator) {
        return forward ? timeInterpolator : new ReversedInterpolator(timeInterpolator);
    }

    @Override
    public final float getInterpolation(float input) {
        // Mirrors the output, not the time. An inner value of 0.25 becomes 0.75, and input itself is
        // passed through unchanged.
        return 1.0f - this.interpolator.getInterpolation(input);
    }
}
