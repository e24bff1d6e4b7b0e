/*
 * Caches the width and ascent of text measured with its own TextPaint, and measures again only
 * while the dirty flag is set, which construction and applying a non-null style both do. setStyle
 * lets the style set up the paint in two passes, copying the weakly held owner's drawable state
 * into the paint between them, then has the owner refresh its layout and state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class CachedTextMetrics {
  public final TextPaint paint = new TextPaint(1);
  public final TextPaintCallback measureCallback= new TextPaintCallback(1,this);
  public WeakReference<StatefulView> owner;
  public FontLoader style;
  public float width;
  public float ascent;
  public boolean dirty;

  public CachedTextMetrics(StatefulView owner) {
    this.owner = new WeakReference<StatefulView>(owner);
    dirty = true;
  }

  // returns the cached text width, measuring again only when the style changed
  public final float width(String text) {
    if (!dirty) {
      return width;
    }

    measure(text);
    return width;
  }

  public final void measure(String text) {
    Paint textPaint = paint;
    width = text == null ? 0.0F : textPaint.measureText((CharSequence) text,0,text.length());
    // Font metrics report ascent as a negative value, so its magnitude is kept; null text yields 0
    // for both width and ascent.
    ascent = text != null ? Math.abs(textPaint.getFontMetrics().ascent) : 0.0F;
    dirty = false;
  }

  public final void setStyle(FontLoader style, Context context) {
    if (this.style != style) {
      this.style = style;
      if (this.style != null) {
        this.style.applyMeasureState(context,paint,measureCallback);
        StatefulView view = owner.get();
        if (view != null) {
          paint.drawableState = view.getState();
        }

        this.style.applyDrawState(context,paint,measureCallback);
        dirty = true;
      }

      StatefulView stateOwner = owner.get();
      if (stateOwner != null) {
        stateOwner.refreshLayout();
        stateOwner.onStateChange(stateOwner.getState());
      }
    }

  }

}
