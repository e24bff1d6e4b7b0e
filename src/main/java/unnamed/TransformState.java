/*
 * Tracks a 2D point and a direction vector and changes both in place. The point starts at the
 * origin and the direction at (1,0), and reset restores both. matrix is scratch state reused by
 * every rotate call.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.Arrays;

public final class TransformState {
    public final float[] points = new float[2];
    public final float[] direction = new float[2];
    public final Matrix matrix;

    public TransformState() {
        this.direction[0] = 1.0f;
        this.matrix = new Matrix();
    }

    /**
     * Copies the first two entries of each array; an array shorter than two throws.
     */
    public TransformState(float[] pointSource, float[] directionSource) {
        System.arraycopy(pointSource, 0, this.points, 0, 2);
        System.arraycopy(directionSource, 0, this.direction, 0, 2);
        this.matrix = new Matrix();
    }

    // Moves the point at right angles to the direction.
    public final void advance(float advance) {
        // The direction's angle plus pi/2, so the length of the direction does not matter. For
        // direction (1,0), advance(5) moves the point by (0,5).
        float angle = (float) ((Math.atan2(this.direction[1], this.direction[0]) + 1.5707963267948966d) - 0.0d);
        float[] pts = this.points;
        pts[0] = (float) (pts[0] + (advance * Math.cos(angle)));
        pts[1] = (float) (pts[1] + (advance * Math.sin(angle)));
    }

    public final void reset() {
        Arrays.fill(this.points, 0.0f);
        Arrays.fill(this.direction, 0.0f);
        this.direction[0] = 1.0f;
        this.matrix.reset();
    }

    public final void rotate(float rotate) {
        Matrix matrix = this.matrix;
        matrix.reset();
        // setRotate takes degrees and turns both arrays about the origin; rotate(90) turns
        // direction (1,0) into (0,1).
        matrix.setRotate(rotate);
        matrix.mapPoints(this.points);
        matrix.mapPoints(this.direction);
    }

    public final void scale(float scale) {
        float[] pts = this.points;
        // Only the y components are scaled; scale(2) turns point (3,4) into (3,8).
        pts[0] = pts[0] * 1.0f;
        pts[1] = pts[1] * scale;
        float[] dir = this.direction;
        dir[0] = dir[0] * 1.0f;
        dir[1] = dir[1] * scale;
    }

    public final void translate(float translate) {
        float[] pts = this.points;
        // Only x moves; y is left unchanged.
        pts[0] = pts[0] + translate;
        pts[1] = pts[1] + 0.0f;
    }
}
