package unnamed;

import android.view.View;

/**
 * Written from its caller (RectangleStyleFragment): the "set as default" buttons next to the fill
 * colour (kind 0) and the fill opacity (kind 1). Both store the rectangle's current style as the
 * default for new rectangles.
 */
public final class StylingButtonListener implements View.OnClickListener {
    public final RectangleStyleFragment fragment;
    public final int kind;

    public StylingButtonListener(RectangleStyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        fragment.setAsDefault(fragment.rectangleId);
    }
}
