package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageButton;

import androidx.camera.view.ScreenFlashView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

/**
 * One listener for many targets. The kind decides how the target is cast and updated, so a target
 * of the wrong type throws ClassCastException. The animated value must be a Float, except for kind
 * 6, which needs a float[].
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
            // Any kind outside 0..10 lands here. It cross-fades, so a value of 0.25 gives content
            // alpha 0.25 and text alpha 0.75.
            default: {
                SearchBarController controller = (SearchBarController)((CallbackScope)this.target).value;
                controller.contentView.setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                controller.searchBar.getTextView().setAlpha(1.0f - ((Float)animator.getAnimatedValue()).floatValue());
                return;
            }
            case 10: {
                ((ImageButton)this.target).setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                return;
            }
            case 9: {
                ((FloatValueConsumer)this.target).setValue((Float)animator.getAnimatedValue());
                return;
            }
            case 8: {
                AnimatedValueDrawable drawable = (AnimatedValueDrawable)this.target;
                float value = ((Float)animator.getAnimatedValue()).floatValue();
                // Skips invalidation when the value has not changed.
                if (drawable.value == value) return;
                drawable.value = value;
                drawable.invalidateSelf();
                return;
            }
            case 7: {
                View flashView = (ScreenFlashView)this.target;
                CameraUtils.logDebug("ScreenFlashView", "animateToFullOpacity: value = " + ((Float)animator.getAnimatedValue()).floatValue());
                flashView.setAlpha(((Float)animator.getAnimatedValue()).floatValue());
                return;
            }
            case 6: {
                ClippableRoundedCornerLayout layout = (ClippableRoundedCornerLayout)this.target;
                int left = layout.getLeft();
                int top = layout.getTop();
                int right = layout.getRight();
                int bottom = layout.getBottom();
                float[] cornerRadii = (float[])animator.getAnimatedValue();
                // The layout's current bounds are passed along, so only the corner radii change.
                layout.a(left, top, right, bottom, cornerRadii);
                return;
            }
            case 5: {
                FadingDrawable fadingDrawable = (FadingDrawable)this.target;
                float alpha = ((Float)animator.getAnimatedValue()).floatValue();
                // Maps a 0..1 fraction to 0..255 with truncation, e.g. 0.5 gives 127.
                fadingDrawable.paint.setAlpha((int)(255.0f * alpha));
                fadingDrawable.alphaFraction = alpha;
                return;
            }
            case 4: {
                ((View)this.target).setTranslationX(-30.0f * (1.0f - animator.getAnimatedFraction()));
                return;
            }
            case 3: {
                ViewWrapper holder = (GestureState)this.target;
                float alpha = ((Float)animator.getAnimatedValue()).floatValue();
                holder.view.setAlpha(alpha);
                return;
            }
            case 2: {
                ((DrawerLayout)this.target).setScrimColor(ColorUtils.setAlpha(-1728053248, MathUtils.lerp(ScrimDefaults.scrimAlpha, animator.getAnimatedFraction(), 0)));
                return;
            }
            case 1: {
                ProgressAnimationHost host = (ProgressAnimationHost)this.target;
                // Uses the host's own animator fraction, eased by its interpolator, not the
                // animator passed in.
                host.progressState.progress = host.interpolator.getInterpolation(host.progressAnimator.getAnimatedFraction());
                return;
            }
            // Case 0 leaves the switch and runs the code below.
            case 0: 
        }
        CameraSession3 session = (CameraSession3)this.target;
        BoundCamera boundCamera = session.boundCamera;
        // With no bound camera the frame is dropped.
        if (boundCamera == null) return;
        CaptureSessionWrapper captureSession = boundCamera.camera.control.captureSession;
        float value = ((Float)animator.getAnimatedValue()).floatValue();
        float displayScale = session.displayScale;
        float scaled = value;
        // Divides only by a positive scale, so zero or negative scale passes the value through;
        // e.g. 2.0 with scale 4 gives 0.5.
        if (displayScale > 0.0f) {
            scaled = value / displayScale;
        }
        captureSession.startCapture(scaled);
    }
}
