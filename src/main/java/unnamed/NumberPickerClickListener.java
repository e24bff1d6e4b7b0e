/*
 * Click handler that moves a horizontal number picker by a fixed step, clamps the result to the
 * picker's min and max, and writes it into the picker's text field. When the picker has a value
 * listener, it then sets the color palette size to its current column count and the new value and
 * redraws the chooser.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.ColorChooserPalette;
import de.talmenex.imagemeter.preferences.ActivityCustomizeColorPalette;
import de.talmenex.imagemeter.ui_components.HorizontalNumberPicker;

public final class NumberPickerClickListener implements View.OnClickListener {

    public final HorizontalNumberPicker picker;

    public final int step;

    public NumberPickerClickListener(HorizontalNumberPicker picker, int step) {
        this.picker = picker;
        this.step = step;
    }

    @Override
    public final void onClick(View v) {
        HorizontalNumberPicker picker = this.picker;

        // The step may be negative. Example: value 3, step -5, min 1 gives -2, clamped to 1; value
        // 9, step 2, max 10 gives 11, clamped to 10.
        int value = picker.getValue() + this.step;
        // Clamp the new value to the picker's range.
        int min = picker.min;
        if (value >= min) {
            int max = picker.max;
            if (value > max) {
                value = max;
            }
        } else {
            value = min;
        }
        picker.valueField.setText(String.valueOf(value));

        OnValueChangedListener listener = picker.valueListener;
        if (listener != null) {
            // Requires the listener to be a CallbackDispatcher whose target is an
            // ActivityCustomizeColorPalette; any other listener fails the cast with
            // ClassCastException.
            ActivityCustomizeColorPalette activity = (ActivityCustomizeColorPalette) ((CallbackDispatcher) listener).target;
            ColorChooserPalette palette = activity.colorChooser.get_palette();
            palette.set_size(palette.get_num_columns(), value);
            activity.colorChooser.invalidateViews();
        }
    }
}
