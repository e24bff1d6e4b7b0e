package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_UserInterface;
import de.talmenex.imagemeter.imcore.optionalInt;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the user interface group as the preference screens' key-value store,
 * under the keys that PreferenceApplyTask (section 9) and the maximum resolution migration read.
 * The maximum image resolution is a pixel count as decimal text; a text that is no positive
 * number ("unlimited") means no limit.
 */
public final class UserInterfaceListener implements PreferenceStore {
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("ui_duplicate_options_show_dialog",
            "ui_duplicate_options_default_copy_annotations", "pref_max_image_resolution"));

    public final Prefs_UserInterface prefs;

    public UserInterfaceListener(Prefs_UserInterface prefs) {
        this.prefs = prefs;
    }

    public final void applyMaxResolution(String value) {
        optionalInt resolution = new optionalInt();
        try {
            int pixels = Integer.parseInt(value);
            if (pixels > 0) {
                resolution.emplace(pixels);
            }
        } catch (NumberFormatException unlimited) {
        }
        prefs.set_max_image_resolution(resolution);
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        switch (key) {
            case "ui_duplicate_options_show_dialog": return prefs.get_duplicate_show_options();
            case "ui_duplicate_options_default_copy_annotations": return prefs.get_duplicate_with_annotations();
        }
        return defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        switch (key) {
            case "ui_duplicate_options_show_dialog": prefs.set_duplicate_show_options(value); break;
            case "ui_duplicate_options_default_copy_annotations": prefs.set_duplicate_with_annotations(value); break;
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        if ("pref_max_image_resolution".equals(key)) {
            optionalInt resolution = prefs.get_max_image_resolution();
            return resolution.has_value() ? Integer.toString(resolution.value()) : "unlimited";
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        if ("pref_max_image_resolution".equals(key)) {
            applyMaxResolution(value);
        }
    }
}
