/*
 * Evaluates a two-branch rational curve split at midpoint, with steepness shaping each branch;
 * slope returns the derivative of value on each branch.
 */
package unnamed;

public final class BiasCurve extends CurveFunction {

    public double steepness;
    public double midpoint;

    @Override
    public double value(double arg) {
        if (arg < midpoint) {
            // E.g. midpoint 0.5, steepness 2, arg 0.25: 0.125 / 0.75 ≈ 0.167; steepness 1 makes
            // this branch the identity.
            return midpoint * arg / ( arg + steepness * (midpoint - arg) );
        }
        else {
            return (1.0 - midpoint) * (arg-1.0) / ( (1.0 - arg) - steepness * (midpoint - arg) );
        }
    }

    @Override
    public double slope(double arg) {
        if (arg < midpoint) {
            double nenner = (arg + steepness * (midpoint - arg) );
            return steepness * midpoint * midpoint / (nenner * nenner);
        }
        else {
            double nenner = ((midpoint - arg) * -steepness - arg + 1.0);
            return (midpoint-1.0) * steepness * (midpoint-1.0) / (nenner * nenner);
        }
    }

    public BiasCurve(int i) {
        super(i);
    }
}
