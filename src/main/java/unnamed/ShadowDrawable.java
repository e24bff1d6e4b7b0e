package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {

  /**
   * About 0.7071, so an adjust with z true adds about 0.2929 * f2.
   */
  public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

  public static float shadowAdjust(float f, float f2, boolean z) {
    return z ? (float) (((1.0d - COS_45) * ((double) f2)) + ((double) f)) : f;
  }

  /**
   * Example: f 10, f2 4 and z true give 15 + 1.17 = 16.17.
   */
  public static float shadowAdjustScaled(float f, float f2, boolean z) {
    return z ? (float) (((1.0d - COS_45) * ((double) f2)) + ((double) (f * 1.5f))) : f * 1.5f;
  }
}
