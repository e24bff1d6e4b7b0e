/*
 * Paints a two-colour checkerboard over the whole drawing area. buildPattern draws one tile of 2x2
 * cells into a bitmap and sets it as a repeating shader on paint, and draw fills the canvas with
 * that paint. The no-argument constructor sets the cell size and colours before it builds the
 * pattern, so later field changes show only after buildPattern runs again.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class CheckerboardDrawable extends Drawable {
    public Paint paint;
    public int cellSize;
    public int color1;
    public int color2;

    public final void buildPattern() {
        // The tile holds two cells each way, so the default cellSize of 25 gives a 50x50 bitmap.
        Bitmap b = Bitmap.createBitmap(2*cellSize, 2*cellSize, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);

        Rect r = new Rect(0, 0, cellSize,cellSize);

        Paint tempPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tempPaint.setStyle(Paint.Style.FILL);

        tempPaint.setColor(color1);

        // r starts at (0,0)-(25,25), the top-left cell, in color1. Moving by (25,25) gives
        // bottom-right in color1, (-25,0) gives bottom-left in color2, and (25,-25) gives
        // top-right in color2.
        r.offset(0,0);
        c.drawRect(r,tempPaint);

        r.offset(cellSize,cellSize);
        c.drawRect(r,tempPaint);

        tempPaint.setColor(color2);

        r.offset(-cellSize,0);
        c.drawRect(r,tempPaint);

        r.offset(cellSize,-cellSize);
        c.drawRect(r,tempPaint);

        // REPEAT on both axes tiles the 2x2-cell bitmap across whatever area drawPaint covers.
        paint.setShader(new BitmapShader(b, BitmapShader.TileMode.REPEAT, BitmapShader.TileMode.REPEAT));
    }

    public CheckerboardDrawable() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        cellSize = 25;
        color1 = Color.WHITE;
        color2 = 0xffcbcbcb;
        buildPattern();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawPaint(paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    // Leaves the fields unset and builds no pattern.
    public CheckerboardDrawable(int i) {
    }
}
