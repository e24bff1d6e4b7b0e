/*
 * Applies a 3x3 matrix to a view as its animation matrix, with the translation entries of the
 * value array (indexes 2 and 5) held in tx and ty.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransform {
   public final View view;
   public final float[] values;
   public float tx;
   public float ty;
   public final Matrix matrix = new Matrix();

   public ViewTransform(View view, float[] values) {
      this.view = view;
      // The array is cloned, so later writes to tx and ty never touch the caller's array.
      this.values = (float[])values.clone();
      this.tx = this.values[2];
      this.ty = this.values[5];
      this.applyMatrix();
   }

   public final void applyMatrix() {
      float[] values = this.values;
      // tx and ty are copied back first, so changing them and calling applyMatrix moves the view.
      values[2] = this.tx;
      values[5] = this.ty;
      this.matrix.setValues(this.values);
      ViewMatrixSupport.IMPL.setAnimationMatrix(this.view, this.matrix);
   }
}
