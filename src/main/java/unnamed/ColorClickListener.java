package unnamed;

import androidx.fragment.app.FragmentManager;

/**
 * Written from its caller (TextStylingFragment): the text box's colour selectors open the colour
 * dialog - kind 0 the box background (with "transparent" and "use main colour", answered as
 * FILL_TARGET), kind 1 the text colour (with "use main colour", answered as TEXT_TARGET). The
 * answer comes back through StylingDialogBase's "color_dialog_result" listener.
 */
public final class ColorClickListener implements ColorChangeNotifier {
    public final TextStylingFragment fragment;
    public final int kind;

    public ColorClickListener(TextStylingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onColorChanged(String autoColorText) {
        FragmentManager manager = fragment.getActivity().getSupportFragmentManager();
        if (kind == 0) {
            ColorTextDialog.newInstance(ColorTextDialog.SPECIAL_TRANSPARENT | ColorTextDialog.SPECIAL_USE_MAIN_COLOR,
                    fragment.FILL_TARGET, autoColorText).show(manager, "color-bkg-dialog");
        } else {
            ColorTextDialog.newInstance(ColorTextDialog.SPECIAL_USE_MAIN_COLOR, fragment.TEXT_TARGET, autoColorText)
                    .show(manager, "color-text-dialog");
        }
    }
}
