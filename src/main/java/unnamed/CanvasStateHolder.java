/*
 * Holds the canvas background choice of an image-settings dialog across recreation. The preset
 * table maps indices 0 to 3 to White, Black, DarkBlue and Custom. restoreState fills hasCustom,
 * settings and presetIndex from a saved Bundle.
 */
package unnamed;

import android.os.Bundle;

import de.talmenex.imagemeter.imcore.BackgroundImage_Canvas;

public final class CanvasStateHolder {
    public final ImageSettingsDialogFragment2 host;
    public BackgroundImage_Canvas canvas;
    public final BackgroundImage_Canvas.ColorPreset[] presets =
            {
                    BackgroundImage_Canvas.ColorPreset.White,
                    BackgroundImage_Canvas.ColorPreset.Black,
                    BackgroundImage_Canvas.ColorPreset.DarkBlue,
                    BackgroundImage_Canvas.ColorPreset.Custom
            };
    /**
     * Stays -1 until restoreState runs.
     */
    public int presetIndex = -1;
    public boolean hasCustom = false;
    public BackgroundImage_Canvas.Settings settings;

    public CanvasStateHolder(ImageSettingsDialogFragment2 host) {
        this.host = host;
    }

    public void restoreState(Bundle instanceState) {
        hasCustom = instanceState.getBoolean("canvas-hasCustom");
        // Settings are rebuilt only when the key exists; otherwise any earlier settings object is
        // kept.
        if (instanceState.containsKey("canvas-settings")) {
            String settings_serialized = instanceState.getString("canvas-settings");
            settings = new BackgroundImage_Canvas.Settings();
            settings.readJsonString(settings_serialized);
            settings.getMColorPreset();
        }
        // getInt returns 0 when the key is absent, which selects White.
        presetIndex = instanceState.getInt("current-idx");
    }
}
