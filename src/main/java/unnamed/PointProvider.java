/*
 * Supplies a PointF for an integer index, as each implementation defines.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF pointAt(int pointIndex);
}
