package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Camera;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the camera group as the preference screens' key-value store, under the
 * keys the user interface screen shows (camera_app, hidden_camera_lenses).
 */
public final class CameraListener implements PreferenceStore {
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("camera_app", "hidden_camera_lenses"));

    public final Prefs_Camera prefs;

    public CameraListener(Prefs_Camera prefs) {
        this.prefs = prefs;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public String getString(String key, String defaultValue) {
        switch (key) {
            case "camera_app": return prefs.get_camera_app();
            case "hidden_camera_lenses": return prefs.get_hidden_camera_lenses();
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "camera_app": prefs.set_camera_app(value); break;
            case "hidden_camera_lenses": prefs.set_hidden_camera_lenses(value); break;
        }
    }
}
