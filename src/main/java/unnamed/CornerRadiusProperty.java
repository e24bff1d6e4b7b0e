/*
 * Float property over one entry, fixed by index, of a MaterialShapeDrawable's v0 array; writes
 * also update the linked MaterialButton's A0 and redraw.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class CornerRadiusProperty extends ArrayUtils {
   public final int index;

   public CornerRadiusProperty(int index) {
      this.index = index;
   }

   @Override
   public float getValue(Object object) {
      float[] tmp = ((MaterialShapeDrawable)object).v0;
      // A missing array reads as 0.
      return tmp != null ? tmp[this.index] : 0.0F;
   }

   @Override
   public void setValue(Object object, float value) {
      MaterialShapeDrawable metaButtonBG = (MaterialShapeDrawable)object;
      float[] tmp = metaButtonBG.v0;
      if (tmp != null) {
         // Unchanged values return early, so no button update or invalidation happens.
         if (tmp[this.index] != value) {
            tmp[this.index] = value;
            ButtonDrawableCallback callback = metaButtonBG.x0;
            if (callback != null) {
               float j = metaButtonBG.j();
               MaterialButton e = (MaterialButton)callback.button;
               int[] is = MaterialButton.J0;
               // A0 is j() scaled by 0.11 and truncated: j() of 20 gives 2.2, stored as 2.
               int i = (int)(j * 0.11F);
               if (e.A0 != i) {
                  e.A0 = i;
                  e.v();
                  e.invalidate();
               }
            }

            metaButtonBG.invalidateSelf();
         }
      }
   }
}
