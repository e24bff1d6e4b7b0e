/*
 * Declares what a view needs to take part in a circular reveal: building and dropping a reveal
 * cache, drawing the reveal on a canvas, and holding reveal info, a scrim color and an overlay
 * drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract interface CircularRevealView {
    public abstract void buildRevealCache();
    
    public abstract int getCircularRevealScrimColor();
    
    public abstract CircularRevealInfo getRevealInfo();
    
    public abstract void destroyRevealCache();
    
    public abstract void drawReveal(Canvas canvas);
    
    public abstract boolean isRevealOpaque();

    public abstract void setCircularRevealOverlayDrawable(Drawable drawable);
    
    public abstract void setCircularRevealScrimColor(int color);
    
    public abstract void setRevealInfo(CircularRevealInfo revealInfo);
}
