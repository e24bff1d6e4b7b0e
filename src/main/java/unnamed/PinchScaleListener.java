package unnamed;

import android.view.ScaleGestureDetector;

import de.talmenex.imagemeter.imagebrowser.ZoomableImageLayout;

/**
 * Pinch zoom of a ZoomableImageLayout: the scale changes by the gesture's factor about its focus point,
 * then the translation is clamped and applied.
 */
public final class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final ZoomableImageLayout layout;
    public final int kind;

    public PinchScaleListener(ZoomableImageLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float oldScale = layout.zoomScale;
        float newScale = oldScale * detector.getScaleFactor();
        float fx = detector.getFocusX();
        float fy = detector.getFocusY();
        // keep the content point under the focus in place
        layout.translateX = fx - (fx - layout.translateX) * (newScale / oldScale);
        layout.translateY = fy - (fy - layout.translateY) * (newScale / oldScale);
        layout.zoomScale = newScale;
        layout.clampTranslation();
        layout.applyTransform();
        return true;
    }
}
