package unnamed;

import de.talmenex.imagemeter.editor.ColorActionProvider;

/**
 * Written for the build: the click on a ColorActionProvider's color icon, passed on to the
 * provider's listener.
 */
public final class ColorIconClickListener implements TaskCompletionHandler {
    public final int kind;
    public final ColorActionProvider provider;

    public ColorIconClickListener(int kind, ColorActionProvider provider) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public void onClicked() {
        ColorActionProvider.fireColorButton(provider);
    }
}
