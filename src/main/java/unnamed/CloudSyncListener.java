/*
 * Maps four preference-screen keys onto typed getters and setters of one Prefs_CloudSync object,
 * converting between its values and the texts the screens store. Boolean calls answer only the
 * wifi key, string calls the other three; any other key gets the default back or is ignored on
 * write.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_CloudSync;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the cloud sync group as the preference screens' key-value store, under
 * the keys and value texts that PreferenceApplyTask (sections 2 and 10) migrates from. Numbers are
 * decimal texts.
 */
public final class CloudSyncListener implements PreferenceStore {
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("pref_storage_delete_warning_threshold",
            "pref_storage_cloud_sync_interval", "pref_storage_cloud_wifi_only", "pref_storage_cloud_sync_imageupload_mode"));

    public final Prefs_CloudSync prefs;

    public CloudSyncListener(Prefs_CloudSync prefs) {
        this.prefs = prefs;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Every key other than the wifi one returns the given default unchanged.
        return "pref_storage_cloud_wifi_only".equals(key) ? prefs.get_sync_wifi_only() : defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        if ("pref_storage_cloud_wifi_only".equals(key)) {
            prefs.set_sync_wifi_only(value);
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        // The string switch throws NullPointerException for a null key, where getBoolean would
        // return the default.
        switch (key) {
            // Numbers leave as decimal text, so a threshold of 50 reads as "50".
            case "pref_storage_delete_warning_threshold": return Integer.toString(prefs.get_local_delete_warning_threshold());
            case "pref_storage_cloud_sync_interval": return Integer.toString(prefs.get_sync_interval_minutes());
            // The upload mode goes out as the text image_upload_mode_to_string gives it, which
            // image_upload_mode_from_string reads back in putString.
            case "pref_storage_cloud_sync_imageupload_mode": return Prefs_CloudSync.image_upload_mode_to_string(prefs.get_image_upload_mode());
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        try {
            switch (key) {
                // A write to an unknown key, or the wifi key, changes nothing here.
                case "pref_storage_delete_warning_threshold": prefs.set_local_delete_warning_threshold(Integer.parseInt(value)); break;
                case "pref_storage_cloud_sync_interval": prefs.set_sync_interval_minutes(Integer.parseInt(value)); break;
                case "pref_storage_cloud_sync_imageupload_mode": prefs.set_image_upload_mode(Prefs_CloudSync.image_upload_mode_from_string(value)); break;
            }
        } catch (NumberFormatException ignore) {
            // a text that is no number leaves the value as it was
        }
    }
}
