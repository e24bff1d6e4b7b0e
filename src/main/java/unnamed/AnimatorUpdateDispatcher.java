package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;

/**
 * One listener for many targets. The kind decides how the target is cast and updated, so a target
 * of the wrong type throws ClassCastException. The animated value must be a Float.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 10: {
                ((ImageButton)this.target).setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                return;
            }
            case 4: {
                ((View)this.target).setTranslationX(-30.0f * (1.0f - animator.getAnimatedFraction()));
                return;
            }
            // Case 0 leaves the switch and runs the code below.
            case 0: 
        }
        CameraSession3 session = (CameraSession3)this.target;
        Camera boundCamera = session.boundCamera;
        // With no bound camera the frame is dropped.
        if (boundCamera == null) return;
        CameraControl cameraControl = boundCamera.getCameraControl();
        float value = ((Float)animator.getAnimatedValue()).floatValue();
        float displayScale = session.displayScale;
        float scaled = value;
        // Divides only by a positive scale, so zero or negative scale passes the value through;
        // e.g. 2.0 with scale 4 gives 0.5.
        if (displayScale > 0.0f) {
            scaled = value / displayScale;
        }
        cameraControl.setZoomRatio(scaled);
    }
}
