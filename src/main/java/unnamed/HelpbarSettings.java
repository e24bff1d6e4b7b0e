package unnamed;

import android.content.Context;

import de.talmenex.imagemeter.ImageMeterApplication;

/**
 * Written for this build: how much the editor's help bar shows, read from the "ui_helpbar_mode"
 * preference. level 0 shows nothing, 1 shows result notices only, 2 also shows the tool help texts.
 */
public final class HelpbarSettings {
    public final int level;

    public HelpbarSettings(int level) {
        this.level = level;
    }

    public static HelpbarSettings get(Context context) {
        String mode = ImageMeterApplication.appPreferences.get_editor_ui_prefs().get_android_helpbar_mode();
        if ("never".equals(mode)) {
            return new HelpbarSettings(0);
        }
        if ("always".equals(mode)) {
            return new HelpbarSettings(2);
        }
        return new HelpbarSettings(1);
    }
}
