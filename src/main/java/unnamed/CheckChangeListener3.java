package unnamed;

import android.widget.CompoundButton;

/**
 * Written from its caller (RectangleStyleFragment, kind 2): the label check boxes. The font size
 * only matters while some label is shown, so its spinner follows the boxes; then the settings
 * are applied to the element.
 */
public final class CheckChangeListener3 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final RectangleStyleFragment fragment;

    public CheckChangeListener3(int kind, RectangleStyleFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RectangleStyleFragment f = fragment;
        f.readControls();
        f.fontSizeSpinner.setEnabled(f.showArea || f.showPerimeter || f.showSideLengths);
        f.onSettingsChanged();
    }
}
