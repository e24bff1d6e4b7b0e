/*
 * Draws a small red rounded "PDF" badge in the lower-left corner of the area a media item of the
 * given size would fill when fitted and centered inside the drawable's bounds. The constructor
 * fixes the aspect ratio and the paints. draw fits the bounds to that ratio, sizes the badge from
 * scale and the content width, and shrinks the label if it would overflow. Alpha and color filter
 * apply to both paints alike.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class PdfBadgeDrawable extends Drawable {
  public final float scale;
  public final float aspectRatio;
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public PdfBadgeDrawable(int mediaWidth, float scale, int mediaHeight) {
    this.scale = scale;
    // A zero or negative dimension gives ratio 0, which draw treats as filling the whole bounds.
    aspectRatio = mediaWidth > 0 && mediaHeight > 0 ? (float) mediaWidth / mediaHeight : 0;
    fillPaint.setColor(0xFFE8272B);
    fillPaint.setStyle(Paint.Style.FILL);
    textPaint.setColor(0xFFFFFFFF);
    textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    textPaint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    RectF contentBounds;
    // Empty bounds also skip fitting, which avoids dividing by a zero height.
    if (aspectRatio <= 0 || bounds.isEmpty()) {
      contentBounds = new RectF(bounds);
    } else {
      float boundsAspectRatio = (float) bounds.width() / (float) bounds.height();
      // Media wider than the bounds keeps the full width and insets top and bottom; for example,
      // ratio 2 in 100x100 bounds gives content height 50 and an inset of 25 on each side.
      if (aspectRatio > boundsAspectRatio) {
        float contentHeight = bounds.width() / aspectRatio;
        float inset = (bounds.height() - contentHeight) / 2f;
        contentBounds = new RectF(bounds.left, bounds.top + inset, bounds.right, bounds.bottom - inset);
      } else {
        float contentWidth = bounds.height() * aspectRatio;
        float inset = (bounds.width() - contentWidth) / 2f;
        contentBounds = new RectF(bounds.left + inset, bounds.top, bounds.right - inset, bounds.bottom);
      }
    }
    // Nothing is drawn when the fitted area has no width or height.
    if (contentBounds.width() <= 0 || contentBounds.height() <= 0) {
      return;
    }

    // Badge width is 30 times scale, but at most half the content width, and the height keeps a
    // 2.2:1 ratio. For example, scale 2 and content width 200 give width 60, height about 27.3 and
    // margin 6.
    float width = Math.min(30 * scale, contentBounds.width() * 0.5f);
    float height = width / 2.2f;
    float margin = scale * 3;
    RectF bounds2 = new RectF(
      contentBounds.left + margin,
      contentBounds.bottom - margin - height,
      contentBounds.left + margin + width,
      contentBounds.bottom - margin
    );
    // Corner radius is 22 percent of the badge height, so the rounding scales with the badge.
    float radius = bounds2.height() * 0.22f;
    canvas.drawRoundRect(bounds2, radius, radius, fillPaint);

    // Text starts at 62 percent of the badge height. If "PDF" is wider than 78 percent of the
    // badge width, the size is scaled by the ratio so the text just fits.
    float maxTextWidth = bounds2.width() * 0.78f;
    float textSize = bounds2.height() * 0.62f;
    textPaint.setTextSize(textSize);
    float measuredWidth = textPaint.measureText("PDF");
    if (measuredWidth > maxTextWidth) {
      textPaint.setTextSize(textPaint.getTextSize() * maxTextWidth / measuredWidth);
    }
    Paint.FontMetrics metrics = textPaint.getFontMetrics();
    // Ascent is negative, so subtracting half of ascent plus descent centers the glyphs vertically
    // on the badge.
    float baseline = bounds2.centerY() - (metrics.ascent + metrics.descent) / 2f;
    canvas.drawText("PDF", bounds2.centerX(), baseline, textPaint);
  }

  @Override
  public void setAlpha(int alpha) {
    fillPaint.setAlpha(alpha);
    textPaint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    fillPaint.setColorFilter(colorFilter);
    textPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Reported as translucent because alpha and anti-aliased edges leave pixels partly
    // transparent.
    return PixelFormat.TRANSLUCENT;
  }
}
