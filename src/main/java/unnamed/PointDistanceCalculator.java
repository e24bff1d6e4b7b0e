/*
 * For a curve parameter t, measures how far the angle of the curve point around origin, taken
 * relative to startAngle, is from angleTolerance. distanceAt unpacks the packed point, forms the
 * vector from origin, normalizes the angle difference into Geometry.ANGLE_RANGE, and returns its
 * absolute distance to angleTolerance. A result of 0 means the point lies exactly at that angle.
 */
package unnamed;

public final class PointDistanceCalculator {
    public final Curve curve;
    public final PlanePoint origin;
    public final float startAngle;
    public final float angleTolerance;

    public PointDistanceCalculator(Curve curve, PlanePoint point, float startAngle, float angleTolerance) {
        this.curve = curve;
        this.origin = point;
        this.startAngle = startAngle;
        this.angleTolerance = angleTolerance;
    }

    public final float distanceAt(float t) {
        Curve curve = this.curve;
        // Calling getClass on curve and origin fails with NullPointerException on null before any
        // geometry is computed.
        curve.getClass();
        PlanePoint centerPoint = this.origin;
        centerPoint.getClass();

        // The point comes packed in a long and is split by PlanObject.getX and getY.
        long pointAt = curve.pointAt(t);

        float x = PlanObject.getX(pointAt);
        float y = PlanObject.getY(pointAt);

        float relX = x - centerPoint.x;
        float relY = y - centerPoint.y;

        float angle = Geometry.vectorAngle(relX, relY);
        float relTolerance = Geometry.normalizeAngle(angle - this.startAngle, Geometry.ANGLE_RANGE);
        return Math.abs(relTolerance - this.angleTolerance);
    }
}
