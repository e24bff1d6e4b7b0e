/*
 * Holds one metering rectangle with zero position, size and weight.
 */
package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

public abstract class MeteringDefaults {
  public static final MeteringRectangle[] DEFAULT_AREAS = { new MeteringRectangle(0, 0, 0, 0, 0) };
}
