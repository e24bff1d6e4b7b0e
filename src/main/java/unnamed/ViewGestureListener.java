/*
 * Turns gesture callbacks into actions on a single target. For kind 1, a tap focuses the camera
 * and shows an animated indicator. For kind 5, a confirmed tap clicks the layout, a double tap
 * toggles zoom and a scroll pans while zoomed. Every other pairing of callback and kind falls back
 * to the default listener, and returning true marks an event as handled.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;

import de.talmenex.imagemeter.camera.CameraCaptureActivity;
import de.talmenex.imagemeter.imagebrowser.ZoomableImageLayout;

/**
 * One listener serves several views, chosen by kind: 1 camera activity, 5 zoomable image. The
 * target must have the type its kind casts to, or the cast throws.
 */
public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int kind;

    public ViewGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onDown(MotionEvent e)
    {
        // Kind 5 always claims the gesture. Other kinds keep the default.
        switch (kind) {
            case 5:
                return true;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {

        switch (kind) {
            case 1: {
                CameraCaptureActivity activity = (CameraCaptureActivity) target;

                // Tap-to-focus only runs when cameraState is 2, yet the tap is reported as handled
                // either way.
                if (activity.cameraState == 2) {
                    CameraSession3 controller = activity.cameraController;
                    float x = event.getX();
                    float y = event.getY();
                    // Without a bound camera no focus request is made, but the indicator is still
                    // shown.
                    if (controller.boundCamera != null) {
                        // map the touch position to a metering point and focus there
                        MeteringPoint point = controller.previewView.getMeteringPointFactory().createPoint(x, y);
                        controller.boundCamera.getCameraControl().startFocusAndMetering(new FocusMeteringAction.Builder(point).build());
                    }

                    activity.overlayView.animate().cancel();
                    View indicator = activity.overlayView;
                    // Centers the indicator on the touch using its layout width and height: a
                    // 120-pixel-wide indicator tapped at x 300 gets x 240.
                    indicator.setX(x - indicator.getLayoutParams().width / 2.0f);
                    indicator = activity.overlayView;
                    indicator.setY(y - indicator.getLayoutParams().height / 2.0f);
                    activity.overlayView.setScaleX(1.3f);
                    activity.overlayView.setScaleY(1.3f);
                    activity.overlayView.setAlpha(1.0f);
                    activity.overlayView.setVisibility(View.VISIBLE);
                    // The indicator starts at 1.3x and shrinks to 1.0x over 150 ms, then fades out
                    // over 500 ms (the next tap sets its alpha back to 1).
                    activity.overlayView.animate().scaleX(1.0f).scaleY(1.0f).setDuration(150L)
                            .withEndAction(() -> activity.overlayView.animate().alpha(0.0f).setDuration(500L).start()).start();
                }

                return true;
            }

            default:
                return super.onSingleTapUp(event);
        }
    }


    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {

        switch(kind) {

            case 5: {
                ZoomableImageLayout layout = (ZoomableImageLayout) target;
                // This callback fires only once the detector has ruled out a double tap, so a
                // double tap does not also click.
                layout.performClick();
                return true;
            }

            default:
                return super.onSingleTapConfirmed(event);
        }

    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {

        switch (kind) {

            case 5: {
                ZoomableImageLayout layout = (ZoomableImageLayout) target;

                // Scales above 1.01 return to 1.0 and all others zoom to 2.5, so a scale within
                // 0.01 of 1 still counts as unzoomed.
                float target = (layout.zoomScale > 1.01f) ? 1.0f : 2.5f;

                float x = event.getX();
                float y = event.getY();

                // Cancels a running zoom animation so the new one does not compete with it.
                if (layout.animator != null) {
                    layout.animator.cancel();
                    layout.animator = null;
                }

                float startScale = layout.zoomScale;
                float startX = layout.translateX;
                float startY = layout.translateY;

                float endScale = target;

                float ratio = endScale / startScale;
                // Keeps the tapped point fixed on screen: at scale 1 with translation 0, a double
                // tap at x 200 zooming to 2.5 gives ratio 2.5 and targetX 200 - 200 * 2.5 = -300.
                float targetX = x - (x - startX) * ratio;
                float targetY = y - (y - startY) * ratio;

                // The animator runs from 0 to 1 over 250 ms, and ZoomAnimationListener gets the
                // start and end values for scale and both translations.
                layout.animator = ValueAnimator.ofFloat(0f, 1f);
                layout.animator.setDuration(250);

                layout.animator.addUpdateListener(new ZoomAnimationListener(layout, startScale, endScale, startX, targetX, startY, targetY));
                layout.animator.start();

                return true;
            }

            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
    {
        switch (kind) {

            case 5: {
                ZoomableImageLayout layout = (ZoomableImageLayout) target;
                // A scroll counts as one-finger only when no pinch is in progress.
                boolean isSingleFinger = e2.getPointerCount() == 1 && !layout.scaleDetector.isInProgress();

                // When unzoomed, the scroll is not consumed, and a one-finger scroll lets the
                // parent intercept touches again.
                if (layout.zoomScale <= 1.0f) {
                    if (isSingleFinger) {
                        layout.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                } else {
                    // Horizontal dominance is measured from the gesture's first event: moving from
                    // (100, 100) to (160, 120), the x change of 60 exceeds the y change of 20. A
                    // null first event gives false.
                    boolean mightBeSwipeToDelete =
                            e1 != null && Math.abs(e2.getX() - e1.getX()) > Math.abs(e2.getY() - e1.getY());
                    // Scroll distances are the previous position minus the current one, so
                    // negating them pans in the finger's direction.
                    layout.pan(-distanceX, -distanceY, isSingleFinger && mightBeSwipeToDelete);
                    return true;
                }
            }

            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }


    @Override
    public void onLongPress(MotionEvent e) {

        // No kind handles long presses, so each falls through to the default.
        switch (kind) {

            default:
                super.onLongPress(e);
        }
    }
}
