/*
 * Static helper that passes a layout matrix to ImageView.animateTransform.
 */
package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

public abstract class ImageViewTransforms {
    public static void animateTransform(ImageView imageView, Matrix layoutTransform) {
        imageView.animateTransform(layoutTransform);
    }
}
