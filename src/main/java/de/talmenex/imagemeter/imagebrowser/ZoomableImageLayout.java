/*
 * Applies pinch zoom and panning to its single child view by setting scale and translation on that
 * child, pivoted at the child's top-left corner. Touches go to a ScaleGestureDetector and a
 * GestureDetector whose listeners are given this view. The transform lives in the shared fields
 * translateX, translateY and zoomScale, which pan, clampTranslation and applyTransform update in
 * that order. Clamping works on the rectangle that the topmost ImageView drawable fills under
 * fit-centre scaling, so the blank margins are not counted as image. While a finger is down the
 * parent is told not to intercept; pan hands the touch back once a horizontal edge is hit or the
 * image is not wider than the view. A tap toggles the browser controls.
 */
package de.talmenex.imagemeter.imagebrowser;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ImageAdapter;
import unnamed.ViewGestureListener;
import unnamed.PinchScaleListener;
import unnamed.ZoomListener;
import unnamed.ButtonDrawableCallback;

public class ZoomableImageLayout extends FrameLayout {

    /**
     * Offsets are in pixels of this view, and zoomScale 1 with zero offsets is the identity
     * transform.
     */
    public float translateX = 0f;
    public float translateY = 0f;
    public float zoomScale  = 1f;

    public View           contentView;
    /**
     * Any running animation is cancelled and dropped when a new touch starts.
     */
    public ValueAnimator  animator;

    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;

    public ZoomListener listener;

    public ZoomableImageLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        scaleDetector = new ScaleGestureDetector(context, new PinchScaleListener(this, 1));
        // Quick scale is off, so a double-tap-and-drag is not turned into a zoom by the scale
        // detector.
        scaleDetector.setQuickScaleEnabled(false);

        gestureDetector = new GestureDetector(context, new ViewGestureListener(5, this));

        setClickable(true);
    }

    /**
     * Computes the on-screen rectangle where the drawable actually appears,
     * accounting for the image's aspect ratio vs. this view's aspect ratio
     * (e.g. FitCenter). Falls back to the full view bounds if no drawable is set
     * or the sizes are not known yet.
     */
    private RectF getImageRect()
    {
        float viewW = getWidth();
        float viewH = getHeight();

        Drawable d = getTopmostDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0
                  || viewW <= 0 || viewH <= 0) {
            return new RectF(0, 0, viewW, viewH);
        }

        float imgW = d.getIntrinsicWidth();
        float imgH = d.getIntrinsicHeight();
        // Example: a 1000 x 2000 view and a 4000 x 3000 image give scale min(0.25, 0.667) = 0.25
        // and a 1000 x 750 display, so offsetY = 625 and the rect is (0, 625, 1000, 1375).
        float scale = Math.min(viewW / imgW, viewH / imgH);
        float displayW = imgW * scale;
        float displayH = imgH * scale;
        float offsetX  = (viewW - displayW) / 2f;
        float offsetY  = (viewH - displayH) / 2f;
        return new RectF(offsetX, offsetY, offsetX + displayW, offsetY + displayH);
    }

    private Drawable getTopmostDrawable()
    {
        // Only a FrameLayout child is searched; the last child is drawn on top, so the children
        // are scanned from the end.
        if (!(contentView instanceof FrameLayout)) {
            return null;
        }

        FrameLayout fl = (FrameLayout) contentView;
        for (int i = fl.getChildCount() - 1; i >= 0; --i) {
            View ch = fl.getChildAt(i);
            if (ch instanceof ImageView) {
                Drawable d = ((ImageView) ch).getDrawable();
                if (d != null) {
                    return d;
                }
            }
        }

        return null;
    }

    public final void applyTransform()
    {
        // Snap to identity when the scale is about 1.
        if (zoomScale <= 1.001f) {
            // Scales below 1 are reset as well, so the content is never shown smaller than its
            // fitted size, and the offsets are zeroed with it.
            zoomScale  = 1f;
            translateX = 0f;
            translateY = 0f;
        }

        contentView.setScaleX(zoomScale);
        contentView.setScaleY(zoomScale);
        contentView.setTranslationX(translateX);
        contentView.setTranslationY(translateY);
    }

    /**
     * Clamp translateX/Y so that the displayed image (not the full view rect)
     * stays within the viewport, accounting for FitCenter offset.
     *
     * Two correction cases per axis:
     *   - Image narrower/shorter than view: center it.
     *   - Image wider/taller than view: clamp so edges don't enter the viewport.
     */
    public final void clampTranslation()
    {
        RectF imageRect = getImageRect();

        // Horizontal
        float scaledW = imageRect.width() * zoomScale;
        // This is where the image's left edge lands after scaling about the left pivot, before any
        // translation.
        float scaledL = imageRect.left  * zoomScale;
        // Example: view width 1000, rect left 0 and width 1000, zoom 2 give scaledW 2000, minX
        // -1000 and maxX 0, so translateX is kept within [-1000, 0].
        if (scaledW <= getWidth()) {
            // Image fits horizontally: center it.
            translateX = (getWidth() - scaledW) / 2f - scaledL;
        }
        else {
            // Standard clamp on the actual image edges.
            float minX = getWidth() - scaledW - scaledL;
            float maxX = -scaledL;
            translateX = Math.max(minX, Math.min(maxX, translateX));
        }

        // Vertical
        float scaledH = imageRect.height() * zoomScale;
        float scaledT = imageRect.top * zoomScale;
        // With the example rect above at zoom 1, scaledH is 750 and translateY = (2000 - 750) / 2
        // - 625 = 0, so the image stays where fit-centre put it.
        if (scaledH <= getHeight()) {
            translateY = (getHeight() - scaledH) / 2f - scaledT;
        }
        else {
            float minY = getHeight() - scaledH - scaledT;
            float maxY = -scaledT;
            translateY = Math.max(minY, Math.min(maxY, translateY));
        }
    }

    public final void pan(float dx, float dy, boolean mayRelease)
    {
        // The width check uses the state before the move, with a 0.5 px tolerance.
        boolean wide = getImageRect().width() * zoomScale > getWidth() + 0.5f;
        translateX += dx;
        // Captured after adding dx but before clamping, so any difference shows the clamp pushed
        // the image back.
        float preX = translateX;
        translateY += dy;
        clampTranslation();
        applyTransform();
        // The clamp moved the image back, so a horizontal edge was reached.
        boolean hitHorizontalEdge = Math.abs(preX - translateX) > 0.5f;
        // When mayRelease is false, the parent stays blocked from intercepting whatever the clamp
        // did.
        if (mayRelease) {
            if (hitHorizontalEdge || !wide) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public final void onFinishInflate()
    {
        super.onFinishInflate();
        // Child 0 is the content; a pivot at (0, 0) makes the translation math in clampTranslation
        // measure from its top-left corner.
        contentView = getChildAt(0);
        contentView.setPivotX(0f);
        contentView.setPivotY(0f);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops any running animation, so the finger takes over from the
                // current transform.
                if (animator != null) {
                    animator.cancel();
                    animator = null;
                }
                // Both the first finger and any extra finger block the parent from stealing the
                // gesture; pan may release it later.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Always true, so this view receives the rest of the gesture.
        return true;
    }

    @Override
    public final boolean performClick()
    {
        super.performClick();
        if (listener != null) {
            // The listener must be a ButtonDrawableCallback whose adapter is an ImageAdapter;
            // otherwise these casts throw ClassCastException.
            ButtonDrawableCallback drawableCallback = (ButtonDrawableCallback)listener;

            ImageBrowserActivity activity = ((ImageAdapter)drawableCallback.adapter).browserState.activity;
            activity.setControlsVisible(!activity.controlsVisible);
        }
        return true;
    }

    public void setListener(ZoomListener listener) {
        this.listener = listener;
    }
}
