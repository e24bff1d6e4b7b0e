/*
 * A view draws a zoomed, rotated crop of a bitmap around a chosen center point inside a shadowed
 * rounded frame with a crosshair. setCenter, setScale, setRotation and setActive rebuild the
 * shared matrix through updateMatrix, which also requests a redraw. updateTarget moves the frame's
 * horizontal target to the opposite side when the touch comes near it at the top. updateMatrix
 * then steps currentX toward that target by elapsed time. onDraw posts refreshRunnable after 20 ms
 * while the target is not yet reached, and shrinks bitmaps too large for the canvas, tracking the
 * shrink in bitmapScale.
 */
package de.talmenex.imagemeter.lib.old_editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class MagnifierView extends View {

    /**
     * The clip square's half-width is fixedSize*4 = 80 px, the frame is fixedSize*8+16 = 176 px
     * wide, and targets sit at fixedSize*4+16+10 = 106 px from an edge.
     */
    private final int fixedSize = 20;

    private Bitmap image;
    private float scale;
    private int rotation;

    private PointF center;

    private Matrix matrix;

    private boolean active;

    private int viewWidth, viewHeight;

    private float touchX,touchY;
    private float currentX,currentY;
    private float targetX,targetY;
    /**
     * Uptime of the last animation step, used to turn elapsed milliseconds into pixels moved.
     */
    private long lastUpdateTime;

    private Handler handler;

    private Paint paint=new Paint();
    private RectF rect=new RectF();

    private Runnable refreshRunnable = new RefreshRunnable(this);


    public MagnifierView(Context context) {
        super(context);
        initialize();
    }
    public MagnifierView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }
    public MagnifierView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        image = null;
        scale = 1;
        rotation = 0;
        matrix = new Matrix();
        center = new PointF(0,0);
        active = false;
        handler = new Handler();
    }

    public void setImage(Bitmap bmp) {
        image = bmp;
        // The new bitmap is not downscaled yet; onDraw multiplies this factor down as it shrinks
        // the image.
        bitmapScale = 1.0f;
    }

    public void setActive(boolean active) {
        if (active!=this.active) {
            this.active = active;

            // Snap to the target on activation so the frame does not slide in from a stale
            // position.
            if (this.active == true) {
                currentX = targetX;
                currentY = targetY;
            }

            updateMatrix();
        }
    }

    public void setCenter(PointF wp) {
        center.set(wp);
        updateMatrix();
    }

    public void setScale(float scale) {
        this.scale = scale;
        updateMatrix();
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
        updateMatrix();
    }

    public void updateTarget(float x, float y) {
        touchX = x;
        touchY = y;

        float targetx = targetX;
        // Height of the top band that triggers a side switch: half the view height, but at least
        // 242 px.
        float r = Math.max(viewHeight/2, 242.0f);

        // move the magnifier to the other side when the touch point comes close to it
        if (touchY < r) {
            // A touch right of the middle sends the frame to the left and one left of 40% sends it
            // right; between 40% and 50% the side is kept, so small moves near the middle don't
            // toggle it.
            if (touchX > viewWidth*0.5) {
                targetx = fixedSize*4+16+10;
            } else if (touchX < viewWidth*0.4) {
                targetx = viewWidth-fixedSize*4-16-10;
            }
        }

        targetY = fixedSize*4+16+10;

        // Only a changed target restarts the animation clock.
        if (targetx != targetX) {
            targetX = targetx;
            lastUpdateTime = SystemClock.uptimeMillis();
            updateMatrix();
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        viewWidth = w;
        viewHeight = h;

        // currentX is not reset here, so the frame slides to the new target unless setActive snaps
        // it.
        targetX = fixedSize*4+16+10;
        targetY = fixedSize*4+16+10;
    }


    @Override
    public void onMeasure(int widthMeasureSpec,
                          int heightMeasureSpec) {
        int measuredWidth = 0;
        int measuredHeight = 0;

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        measuredHeight = heightSize;
        // The full size offered by the spec is taken whatever its mode.
        measuredWidth = widthSize;

        setMeasuredDimension(measuredWidth, measuredHeight);
    }


    void updateMatrix() {
        // Worked values: scale 1 gives 5, scale 3 gives 15 clamped to 10, and scale 12 gives 12,
        // because a base scale above 10 is used as is.
        float effectiveScale = 5*scale;

        if (effectiveScale > 10.0f) {
            effectiveScale = 10.0f;
            if (scale > 10.0f) {
                effectiveScale = scale;
            }
        }

        // preRotate applies first and turns the image about center. The translate then puts center
        // at the origin, the scale zooms, and the final postTranslate places it at (currentX,
        // currentY).
        matrix.setTranslate(-center.x, -center.y);

        matrix.preRotate(rotation, center.x, center.y);

        matrix.postScale(effectiveScale, effectiveScale);

        // animate the magnifier towards its horizontal target position
        if (currentX!=targetX) {
            long now = SystemClock.uptimeMillis();
            float dx = targetX-currentX;
            // The gap between the two targets is viewWidth-212, so a full crossing takes about 500
            // ms. For width 1080 that is 1.736 px/ms, or about 35 px per 20 ms frame.
            float MaxSpeedX = (viewWidth- fixedSize *8 - 32-20) / 500.0f;
            float DX = (now-lastUpdateTime) * MaxSpeedX;

            // When the remaining distance is under one step, snap to the target instead of
            // overshooting.
            if (dx<0 && dx < -DX) {
                currentX -= DX;
            } else if (dx>0 && dx > DX) {
                currentX += DX;
            } else {
                currentX = targetX;
            }

            lastUpdateTime = now;
        }

        matrix.postTranslate(currentX, currentY);

        invalidate();
    }

    private void drawCrosshair(float x,float y, Canvas canvas, Paint p) {
        canvas.drawLine(x,y-10, x,y+10, p);
        canvas.drawLine(x-10,y, x+10,y, p);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (image==null) return;

        if (!active) {
            return;
        }

        paint.setAntiAlias(true);
        paint.setColor(0xffc0c0c0);
        paint.setShadowLayer(6.0f, 3.0f, 3.0f, 0x80000000);
        // The frame is 176 px wide, 8 px wider on each side than the 160 px clip square below, so
        // a border of the frame shows around the image.
        int size = fixedSize *8+ 16;
        rect.set(currentX-size/2, currentY-size/2, currentX+size/2, currentY+size/2);
        canvas.drawRoundRect(rect, 11, 11, paint);

        paint.setAntiAlias(false);
        paint.setShadowLayer(0,0,0,0);
        paint.setFilterBitmap(true);

        canvas.clipRect(currentX- fixedSize *4, currentY- fixedSize *4,
                        currentX+ fixedSize *4, currentY+ fixedSize *4);

        // scale the bitmap down when it exceeds the canvas' maximum bitmap size
        float f = Math.max((float)(canvas.getMaximumBitmapWidth()) / image.getWidth(),
                           (float)(canvas.getMaximumBitmapHeight()) / image.getHeight());

        // Shrinks to the maximum width, keeping the aspect ratio, if the new height fits. For
        // example, 8192x4096 with a 4096 limit becomes 4096x2048 and bitmapScale becomes 0.5.
        if (canvas.getMaximumBitmapWidth() < image.getWidth()) {
            int newWidth = canvas.getMaximumBitmapWidth();
            int newHeight = image.getHeight() * canvas.getMaximumBitmapWidth() / image.getWidth();

            if (newHeight < canvas.getMaximumBitmapHeight()) {
                bitmapScale *= (float)(canvas.getMaximumBitmapWidth()) / image.getWidth();

                image = Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
            }
        }

        if (canvas.getMaximumBitmapHeight() < image.getHeight()) {
            int newHeight = canvas.getMaximumBitmapHeight();
            int newWidth = image.getWidth() * canvas.getMaximumBitmapHeight() / image.getHeight();

            if (newWidth < canvas.getMaximumBitmapWidth()) {
            }

            bitmapScale *= (float)(canvas.getMaximumBitmapHeight()) / image.getHeight();

            image = Bitmap.createScaledBitmap(image, newWidth, newHeight, true);
        }

        // The copy keeps the prescale from building up in the shared matrix. Scaling by
        // 1/bitmapScale maps shrunken pixels back to original image coordinates, so center still
        // refers to the original image.
        Matrix mm = new Matrix();
        mm.set(matrix);
        mm.preScale(1/bitmapScale, 1/bitmapScale, 0,0);

        canvas.drawBitmap(image, mm, paint);

        float nx = currentX;
        float ny = currentY;
        // A thick black cross under a thin light one keeps the crosshair visible on both light and
        // dark content.
        paint.setColor(0xff000000);
        paint.setStrokeWidth(3.0f);
        drawCrosshair(nx,ny, canvas, paint);
        paint.setColor(0xffe0e0e0);
        paint.setStrokeWidth(1.0f);
        drawCrosshair(nx,ny, canvas, paint);

        // Keeps redrawing until the slide reaches targetX.
        if (currentX != targetX) {
            handler.postDelayed(refreshRunnable, 20);
        }
    }

    /**
     * Product of all downscale factors applied to image since the last setImage.
     */
    private float bitmapScale = 1.0f;
}
