/*
 * SizeProvider that adds a fixed offset to another provider's size and clamps the result at zero.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements SizeProvider {
  public final SizeProvider delegate;
  public final float offset;

  public OffsetShape(float percentOffset, SizeProvider delegate) {
    // Flatten nested offset shapes into one offset on the innermost delegate.
    while (delegate instanceof OffsetShape) {
      // For example, OffsetShape(2, OffsetShape(3, base)) ends with delegate base and offset 5.
      percentOffset += ((OffsetShape) delegate).offset;
      delegate = ((OffsetShape) delegate).delegate;
    }

    this.delegate = delegate;
    this.offset = percentOffset;
  }

  @Override
  public final float getSize(RectF bounds) {
    // With a delegate size of 4 and an offset of -6, the result is max(0, -2) = 0.
    return Math.max(0.0F, delegate.getSize(bounds) + offset);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (!(o instanceof OffsetShape)) {
        return false;
    }
    OffsetShape that = (OffsetShape) o;
    // Because the constructor flattens, a nested 2+3 shape and a single 5 shape over the same
    // delegate compare equal.
    return delegate.equals(that.delegate) && offset == that.offset;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {delegate, offset});
  }
}
