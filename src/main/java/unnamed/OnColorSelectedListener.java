package unnamed;

import de.talmenex.imagemeter.editor.RecentlyUsedColorsView;

/**
 * Written for the build: told which color (ARGB) was tapped in a RecentlyUsedColorsView.
 */
public interface OnColorSelectedListener {

    void colorSelected(RecentlyUsedColorsView view, int color);
}
