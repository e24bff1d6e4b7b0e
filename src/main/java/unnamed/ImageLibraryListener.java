package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_ImageLibrary;

import java.util.Collections;
import java.util.Set;

/**
 * Written for the build: the image library group as the preference screens' key-value store:
 * the delay, in minutes as decimal text, before deleted files are purged (the key PreferenceApplyTask
 * section 5 migrates from).
 */
public final class ImageLibraryListener implements PreferenceStore {
    public static final Set<String> KEYS = Collections.singleton("pref_storage_deleted_files_purge_delay");

    public final Prefs_ImageLibrary prefs;

    public ImageLibraryListener(Prefs_ImageLibrary prefs) {
        this.prefs = prefs;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public String getString(String key, String defaultValue) {
        return KEYS.contains(key) ? Integer.toString(prefs.get_purge_delay_minutes()) : defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        if (KEYS.contains(key)) {
            try {
                prefs.set_purge_delay_minutes(Integer.parseInt(value));
            } catch (NumberFormatException ignore) {
            }
        }
    }
}
