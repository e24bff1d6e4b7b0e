package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Written for this build (the older image settings dialog did the same inline): picking a canvas
 * colour scheme applies its preset; the last preset slot ("custom") restores the canvas's own
 * settings as they were when the dialog opened.
 */
public final class ColorSchemeSelectionListener implements AdapterView.OnItemSelectedListener {
    public final CanvasStateHolder state;

    public ColorSchemeSelectionListener(CanvasStateHolder state) {
        this.state = state;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (state.canvas == null) {
            return;
        }
        if (position == state.presets.length - 1) {
            state.canvas.set_settings(state.settings);
        } else {
            state.canvas.set_color_preset(state.presets[position]);
        }
        state.presetIndex = position;
        state.host.editCore.needsRedraw();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
