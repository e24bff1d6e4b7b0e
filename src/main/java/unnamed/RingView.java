/*
 * Draws a clickable white ring with a white filled disc inside it, centred in the view and sized
 * to the view's shorter side.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.View;

public final class RingView extends View
{
  public final Paint strokePaint;
  public final Paint fillPaint;
  public final float density;

  public RingView(Context context) {
    super(context);
    this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Resources resources = context.getResources();
    DisplayMetrics displayMetrics = resources.getDisplayMetrics();
    this.density = displayMetrics.density;
    this.strokePaint.setStyle(Paint.Style.STROKE);
    // The ring stroke is 4 dp wide, converted to pixels with the screen density.
    this.strokePaint.setStrokeWidth(4.0F * this.density);
    this.strokePaint.setColor(Color.WHITE);
    this.fillPaint.setColor(Color.WHITE);
    this.setClickable(true);
  }

  @Override
  public final void onDraw(Canvas renderTarget)
  {
    super.onDraw(renderTarget);
    float cx = (float) this.getWidth() / 2.0F;
    float cy = (float) this.getHeight() / 2.0F;
    float r0 = Math.min(cx, cy);
    Paint sp = this.strokePaint;
    // The ring's radius is pulled in by half the stroke width so the outer edge touches the view's
    // bounds. For a 100x60 view at density 2: cx 50, cy 30, r0 30, stroke 8, r 26, r2 18.
    float r = r0 - sp.getStrokeWidth() / 2.0F;
    // The ring's inner edge sits at r minus half the stroke, so the disc leaves a transparent gap
    // of 2 dp; in the example, pixels 18 to 22.
    float r2 = r - 4.0F * this.density;
    renderTarget.drawCircle(cx, cy, r, sp);
    renderTarget.drawCircle(cx, cy, r2, this.fillPaint);
  }
}
