package unnamed;

import de.talmenex.imagemeter.imcore.ElementColor;

/**
 * Written for the build: told which cell of the color grid (row, column) was picked and its color.
 */
public interface ColorSelectionListener {

    void onColorSelected(int row, int column, ElementColor color);
}
