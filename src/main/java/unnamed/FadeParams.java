package unnamed;

/**
 * Keeps the timing values of a fade and computes the alpha value from them.
 */
public final class FadeParams {

    public long startTime;
    public int fadeInDuration;
    public int fadeInOffset;
    public int fadeOutDuration;
    public long fadeOutOffset;
    public long fadeOutTime;
    public float fadeInStart;
    public float fadeOutStart;
    public float fadeOutTarget;

    /**
     * Returns the alpha value for given time. Before the start time 0.0F is returned. Until the
     * fade-out time (if one is set) the value rises to 0.5F over the fade-in duration; after it
     * the value moves from 1 - fadeOutTarget to 1.0F over the fade-out duration.
     *
     * @param now the current time
     * @return the alpha value
     */
    public final float getAlpha(final long now) {
        if (now < startTime) {
            return 0.0F;
        }
        // A negative fadeOutTime means no fade-out is scheduled.
        if (fadeOutTime < 0 || now < fadeOutTime) {
            float deltaTime = now - startTime;
            // Peaks at 0.5F. For example, fadeInDuration 200 with 100 elapsed gives 0.5 * 0.5 =
            // 0.25.
            return androidx.core.math.MathUtils.clamp(deltaTime / fadeInDuration, 0.0F, 1.0F) * 0.5F;
        } else {
            float deltaTime = now - fadeOutTime;
            float progress = androidx.core.math.MathUtils.clamp(deltaTime / fadeOutDuration,
                    0.0F, 1.0F);
            // Example: fadeOutTarget 0.8 starts at 0.2 and reaches 1.0 once fadeOutDuration has
            // elapsed.
            return progress * fadeOutTarget + (1.0F - fadeOutTarget);
        }
    }
}
