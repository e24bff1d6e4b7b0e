package unnamed;

import android.view.View;

/**
 * Written from its caller (LineCapSettingsFragment). Kind 0 is the "set as default" button: the
 * measurement's style becomes the default. Kind 1 resets the label text colour to automatic, the
 * same change the colour selector's "automatic" entry (value 2) makes.
 */
public final class ButtonClickListener3 implements View.OnClickListener {
    public final LineCapSettingsFragment fragment;
    public final int kind;

    public ButtonClickListener3(LineCapSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            fragment.setAsDefault(fragment.elementId);
        } else {
            fragment.onValueChanged(2, fragment.textColorIndex);
        }
    }
}
