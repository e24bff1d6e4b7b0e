package unnamed;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {

  /**
   * About 0.7071, so an adjust with addPaddingForCorners true adds about 0.2929 * cornerRadius.
   */
  public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

  public static float shadowAdjust(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
    return addPaddingForCorners ? (float) (((1.0d - COS_45) * ((double) cornerRadius)) + ((double) maxShadowSize)) : maxShadowSize;
  }

  /**
   * Example: maxShadowSize 10, cornerRadius 4 and addPaddingForCorners true give 15 + 1.17 = 16.17.
   */
  public static float shadowAdjustScaled(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
    return addPaddingForCorners ? (float) (((1.0d - COS_45) * ((double) cornerRadius)) + ((double) (maxShadowSize * 1.5f))) : maxShadowSize * 1.5f;
  }
}
