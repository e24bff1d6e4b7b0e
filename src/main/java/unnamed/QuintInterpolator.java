/*
 * Quintic easing curve. Type 0 returns t^5, so 0.5 gives 0.03125; every other type returns
 * 1+(t-1)^5, so 0.5 gives 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintInterpolator implements Interpolator {
   public final int type;

   public QuintInterpolator(int type) {
      this.type = type;
   }

   @Override
   public final float getInterpolation(float input) {
      switch(this.type) {
      case 0:
         return input * input * input * input * input;
      default:
         input -= 1.0F;
         return input * input * input * input * input + 1.0F;
      }
   }
}
