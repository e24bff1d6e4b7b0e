/*
 * Draws a spirit-level overlay clipped to a centered circle from pitchDegrees and rollDegrees,
 * which are plain public fields with no setter, so a redraw after changing them needs an
 * invalidate call. circularMode picks between a crosshair whose lines pass through a bubble
 * position driven by pitch and roll, and a single horizon line turned by roll and shifted by
 * pitch. setFaceRotationDegrees animates currentRotation, which in the horizon mode turns only the
 * horizontal reference marks.
 */
package de.talmenex.imagemeter.camera;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CameraLevelOverlayView extends View {

    public static final int INITIAL_VALUE = 0;

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path clipPath = new Path();
    /**
     * Screen density in pixels per dp, used for stroke widths, marker bars and the center dot.
     */
    public final float density;

    public double pitchDegrees = 0.0;
    public double rollDegrees = 0.0;
    public boolean circularMode = false;
    /**
     * The angle actually drawn; it can run past 360 or below -360 because each animation starts
     * from it along the shorter way, while targetRotation keeps the last requested angle.
     */
    public float currentRotation = 0f;
    public float targetRotation = 0f;
    public ValueAnimator faceAnimator;
    public ValueAnimator faceRotationAnimator;

    public int strokeWidthUnused = 2;
    public int accentColor = 0xFFFF3B30;

    public CameraLevelOverlayView(Context context) {
        this(context, null);
    }

    public CameraLevelOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;

        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(accentColor);

        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(1.5f * this.density);
        ringPaint.setColor(accentColor);

        markerPaint.setColor(0xFFFF9500);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // Subtracting the ring's stroke width keeps the outline inside the view; a zero-size view
        // yields a radius of zero or less and draws nothing.
        float radius = Math.min(centerX, centerY) - ringPaint.getStrokeWidth();
        if (radius <= 0) return;

        if (circularMode) {
            // ---- Circular level ----
            float runoutAngle = 12.0f;
            double maxRuno = Math.sin(Math.toRadians(runoutAngle));
            // The bubble's distance is radius times min(cos(pitch)/sin 12°, 0.72); with sin 12°
            // near 0.208, pitch 0 gives about 4.8 and clamps to 0.72, while pitch 88° gives about
            // 0.17, close to center.
            double maxMove = Math.min(Math.cos(Math.toRadians(pitchDegrees)) / maxRuno, 0.72);
            float bubbleDistance = (float) (maxMove * radius);
            double rollRad = Math.toRadians(rollDegrees);
            // Roll sets the direction: at roll 0 the bubble lies straight above center, at roll 90
            // straight to its left.
            float bubbleX = centerX - bubbleDistance * (float) Math.sin(rollRad);
            float bubbleY = centerY - bubbleDistance * (float) Math.cos(rollRad);

            clipPath.rewind();
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);

            canvas.save();
            // Clipping stops the 1.5-radius lines at the ring; save and restore limit the clip so
            // the ring and markers draw outside it.
            canvas.clipPath(clipPath);

            // Cross lines through the bubble position
            float lineLen = radius * 1.5f;
            canvas.drawLine(centerX - lineLen, bubbleY, centerX + lineLen, bubbleY, linePaint);
            canvas.drawLine(bubbleX, centerY - lineLen, bubbleX, centerY + lineLen, linePaint);
            
            canvas.restore();

            // Ring outline
            canvas.drawCircle(centerX, centerY, radius, ringPaint);

            // ---- Fixed cross markers ----
            float markerHalf = radius * 0.16f;
            // Markers are 3dp bars from the ring edge to 16% of the radius from center, leaving a
            // gap around the dot.
            float halfThickness = 3 * density / 2;

            canvas.drawRect(centerX - radius, centerY - halfThickness,
                            centerX - markerHalf, centerY + halfThickness, markerPaint);
            canvas.drawRect(centerX + markerHalf, centerY - halfThickness,
                            centerX + radius, centerY + halfThickness, markerPaint);

            canvas.drawRect(centerX - halfThickness, centerY - radius,
                            centerX + halfThickness, centerY - markerHalf, markerPaint);
            canvas.drawRect(centerX - halfThickness, centerY + markerHalf,
                            centerX + halfThickness, centerY + radius, markerPaint);

            // ---- Center dot ----
            canvas.drawCircle(centerX, centerY, 3.5f * density, markerPaint);
        }

        else {
            // ---- Rectangular level ----

            double maxRange = 15.0;

            double maxPixelOffset = radius * 0.8;
            double clampedPitch = Math.max(-maxPixelOffset, Math.min(pitchDegrees / maxRange * maxPixelOffset, maxPixelOffset));
            float pitchOffset = (float) clampedPitch;


            clipPath.rewind();
            clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(clipPath);

            // Rotating about the center by the negative roll tilts the line against the device;
            // the restore below undoes rotation and clip together.
            canvas.rotate(-(float)rollDegrees, centerX, centerY);
            float lineLen = radius * 1.5f;
            float lineY = centerY + pitchOffset;
            canvas.drawLine(centerX - lineLen, lineY, centerX + lineLen, lineY, linePaint);

            canvas.restore(); // undo canvas.rotate()

            // Ring outline (Canvas not rotated)
            canvas.drawCircle(centerX, centerY, radius, ringPaint);

            // ---- Center dot (filled, larger) ----
            float dotRadius = 3.5f * density;
            canvas.drawCircle(centerX, centerY, dotRadius, markerPaint);

            // ---- Horizontal reference markers ----

            // Apply face rotation
            canvas.save();
            // Only the horizontal reference marks follow the animated face rotation.
            canvas.rotate(currentRotation, centerX, centerY);

            float markerHalf = radius * 0.16f;
            float halfThickness = density * 3 / 2;

            // ---- Left mark ----
            canvas.drawRect(centerX - radius, centerY - halfThickness,
                            centerX - markerHalf, centerY + halfThickness, markerPaint);

            // ---- Right mark ----
            canvas.drawRect(centerX + markerHalf, centerY - halfThickness,
                            centerX + radius, centerY + halfThickness, markerPaint);

            canvas.restore();
        }
    }

    public void setFaceRotationDegrees(float rotationDegrees) {
        // Compares with the last requested angle rather than currentRotation, so repeating a
        // request does not restart a running animation.
        if (rotationDegrees == targetRotation) return;
        targetRotation = rotationDegrees;

        // Cancelling leaves currentRotation at its last animated value, and the new animation
        // starts from there.
        if (faceRotationAnimator != null) faceRotationAnimator.cancel();

        // Nearest-direction logic
        float diff = (rotationDegrees - currentRotation) % 360f;

        // ensure shortest rotation path
        if (diff > 180f) diff -= 360f;
        else if (diff < -180f) diff += 360f;

        float target = currentRotation + diff;

        faceRotationAnimator = ValueAnimator.ofFloat(currentRotation, target);
        faceRotationAnimator.setDuration(250);
        // Each frame stores the value and invalidates so onDraw picks up the new angle.
        faceRotationAnimator.addUpdateListener(a -> {
            currentRotation = (float) a.getAnimatedValue();
            invalidate();
        });
        faceRotationAnimator.start();
    }
}
