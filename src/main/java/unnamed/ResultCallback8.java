package unnamed;

import de.talmenex.imagemeter.imcore.ElementColor;

/**
 * Written for the build: told which cell of the color grid (row, column) was picked and its color.
 */
public interface ResultCallback8 {

    void onColorSelected(int row, int column, ElementColor color);
}
