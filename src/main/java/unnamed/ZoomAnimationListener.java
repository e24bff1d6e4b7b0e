package unnamed;

import android.animation.ValueAnimator;

import de.talmenex.imagemeter.imagebrowser.ZoomableImageLayout;

/**
 * Written for the image browser's double-tap zoom (no class of this name stood in the tree): moves
 * ZoomableImageLayout's scale and translation from their start to their end values as the animator
 * runs from 0 to 1, keeping the image inside the view.
 */
public final class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final ZoomableImageLayout layout;
    public final float startScale, endScale, startX, endX, startY, endY;

    public ZoomAnimationListener(ZoomableImageLayout layout, float startScale, float endScale,
                                 float startX, float endX, float startY, float endY) {
        this.layout = layout;
        this.startScale = startScale;
        this.endScale = endScale;
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float f = (float) animation.getAnimatedValue();
        layout.zoomScale = startScale + (endScale - startScale) * f;
        layout.translateX = startX + (endX - startX) * f;
        layout.translateY = startY + (endY - startY) * f;
        layout.clampTranslation();
        layout.applyTransform();
    }
}
