package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/** A {@link CornerSize} implementation that clamps a given corner size to ensure that it will fit
 * the bounding box's width and height. */
public final class ClampedCornerSize implements CornerSize {
  public final float cornerSize;

  public ClampedCornerSize(float cornerSize) {
    this.cornerSize = cornerSize;
  }

  /**
   * The result stays between 0 and half the shorter side. With bounds 100 by 40, a size of 30
   * gives 20, and -5 gives 0.
   */
  @Override
  public final float getCornerSize(RectF bounds) {
    float maxCornerSize = Math.min(bounds.width() / 2, bounds.height() / 2);
    return ContextFolds.clamp(cornerSize, 0, maxCornerSize);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClampedCornerSize)) {
      return false;
    }
    ClampedCornerSize clampedCornerSize = (ClampedCornerSize) o;
    return cornerSize == clampedCornerSize.cornerSize;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {cornerSize});
  }
}
