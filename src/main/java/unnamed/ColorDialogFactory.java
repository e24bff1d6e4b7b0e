package unnamed;

import android.app.Activity;

import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import de.talmenex.imagemeter.imcore.ElementColor;

/**
 * Written for the build: opens the color picker (the colorpickerview library's dialog) started at
 * a given color; the picked color goes to the listener when the user confirms.
 */
public final class ColorDialogFactory {

    private ColorDialogFactory() {
    }

    public static void showColorPicker(Activity activity, ColorEnvelopeListener listener, ElementColor initialColor) {
        ColorPickerDialog.Builder builder = new ColorPickerDialog.Builder(activity);
        builder.getColorPickerView().setInitialColor((int) initialColor.getARGB());
        builder.attachAlphaSlideBar(true)
               .attachBrightnessSlideBar(true)
               .setPositiveButton(android.R.string.ok, listener)
               .setNegativeButton(android.R.string.cancel, null);
        builder.show();
    }
}
