package unnamed;

import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import de.talmenex.imagemeter.imcore.ElementColor;
import de.talmenex.imagemeter.preferences.ActivityCustomizeColorPalette;

/**
 * Written for the build: stores the color picked for one cell (row, column) of the palette being
 * customized and redraws the palette grid.
 */
public final class ColorPickHandler implements ColorEnvelopeListener {
    public final ActivityCustomizeColorPalette activity;
    public final int row;
    public final int column;

    public ColorPickHandler(ActivityCustomizeColorPalette activity, int row, int column) {
        this.activity = activity;
        this.row = row;
        this.column = column;
    }

    @Override
    public void onColorSelected(ColorEnvelope envelope, boolean fromUser) {
        activity.palette.set_color(row, column, ElementColor.fromARGB32(envelope.getColor()));
        activity.colorChooser.invalidateViews();
    }
}
