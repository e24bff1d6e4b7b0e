/*
 * Supplies view outlines for three owner types picked by kind: a Chip, whose background drawable
 * draws the outline; a RoundRectClipDelegate, giving a rounded rectangle from its bounds and
 * corner radius; and a PathClipDelegate, giving its shape path.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class OutlineProviderAdapter extends ViewOutlineProvider {

    public final int kind;
    public final Object owner;

    public OutlineProviderAdapter(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0: {
                ChipBackgroundDrawable drawable = ((Chip) obj).p;
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    // With no background drawable the outline is made fully transparent, so it
                    // casts no shadow.
                    outline.setAlpha(0.0f);
                }
                return;
            }
            case 1: {
                RoundRectClipDelegate delegate = (RoundRectClipDelegate) obj;
                // Nothing is set until a shape appearance exists and the bounds are non-empty; the
                // float bounds are cut toward zero to ints.
                if (delegate.shapeAppearance != null && !delegate.bounds.isEmpty()) {
                    RectF bounds = delegate.bounds;
                    outline.setRoundRect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom, delegate.cornerRadius);
                }
                return;
            }
            default: {
                Path path = ((PathClipDelegate) obj).shapePath;
                // An empty path leaves the outline unset.
                if (!path.isEmpty()) {
                    outline.setPath(path);
                }
                return;
            }
        }
    }
}
