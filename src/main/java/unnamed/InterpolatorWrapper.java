/*
 * Interpolator that forwards velocity and interpolation to a delegate engine, which starts out as
 * its stop engine.
 */
package unnamed;

public final class InterpolatorWrapper extends VelocityInterpolator {
    public final StopEngine spring;
    public SpringEngine overshoot;
    public InterpolationEngine delegate;

    public InterpolatorWrapper() {
        StopEngine engine = new StopEngine();
        engine.backwards = false;
        this.spring = engine;
        this.delegate = engine;
    }

    @Override
    public final float getVelocity() {
        return this.delegate.getVelocity();
    }

    @Override
    public final float getInterpolation(float f) {
        return this.delegate.getInterpolation(f);
    }

    /**
     * Resets the delegate to the stop engine, records f as the start and sets backwards when f
     * exceeds f2. setup always gets the positive distance, with f3 negated when backwards, so
     * f=100 and f2=40 pass -f3 and 60.
     */
    public final void configure(float f, float f2, float f3, float f4, float f5, float f6) {
        StopEngine engine = this.spring;
        this.delegate = engine;
        engine.startPosition = f;
        boolean z = f > f2;
        engine.backwards = z;
        if (z) {
            engine.setup(-f3, f - f2, f5, f6, f4);
        } else {
            engine.setup(f3, f2 - f, f5, f6, f4);
        }
    }
}
