package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Miscellaneous;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the miscellaneous group as the preference screens' key-value store, under
 * the keys PreferenceApplyTask (sections 6 and 7) migrates from: the days log archives are kept
 * (decimal text) and the map provider's string id.
 */
public final class MiscListener implements PreferenceStore {
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("pref_logging_timespan",
            "pref_export_general_map_link_provider"));

    public final Prefs_Miscellaneous prefs;

    public MiscListener(Prefs_Miscellaneous prefs) {
        this.prefs = prefs;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public String getString(String key, String defaultValue) {
        switch (key) {
            case "pref_logging_timespan": return Integer.toString(prefs.get_log_archive_age_days());
            case "pref_export_general_map_link_provider": return Prefs_Miscellaneous.get_map_provider_string_id(prefs.get_map_provider());
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "pref_logging_timespan":
                try {
                    prefs.set_log_archive_age_days(Integer.parseInt(value));
                } catch (NumberFormatException ignore) {
                }
                break;
            case "pref_export_general_map_link_provider":
                if (!value.isEmpty()) prefs.set_map_provider(Prefs_Miscellaneous.get_map_provider_from_string_id(value));
                break;
        }
    }
}
