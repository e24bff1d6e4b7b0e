/*
 * Exposes a Prefs_Snapping object as a key-value preference store: getBoolean and putBoolean serve
 * the three snap-target keys, while getString and putString serve HV orientation, strength and
 * raster as text. HV orientation converts between text and mode through two parallel arrays,
 * matched by index. Keys the switches do not name are ignored on writes and answered with the
 * caller's default on reads.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Snapping;
import de.talmenex.imagemeter.imcore.Snapping_HVOrientation_Mode;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the snapping group as the preference screens' key-value store, under the
 * keys and value texts that PreferenceApplyTask (section 0) migrates from.
 */
public final class SnappingPrefsListener implements PreferenceStore {
    /**
     * The six keys the switches below handle, returned as-is by getKeys: three boolean keys and
     * three string keys.
     */
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("editor_snapping_object_corners",
            "editor_snapping_object_outline", "editor_snapping_perpendicular_to_object_outline",
            "editor_snapping_hv_orientation", "editor_snapping_strength", "editor_snapping_raster"));
    /**
     * Parallel to HV_MODES: the name at index i is the text for the mode at index i, so both
     * arrays must keep the same order and length for getString and putString to agree.
     */
    public static final String[] HV_MODE_NAMES = {"off", "on", "only-when-attached-to-reference",
            "when-there-is-a-reference", "use-nearest-reference"};
    public static final Snapping_HVOrientation_Mode[] HV_MODES = {Snapping_HVOrientation_Mode.Off,
            Snapping_HVOrientation_Mode.On, Snapping_HVOrientation_Mode.OnlyWhenAttachedToReference,
            Snapping_HVOrientation_Mode.WhenThereIsAReference, Snapping_HVOrientation_Mode.UseNearestReference};

    public final Prefs_Snapping prefs;

    public SnappingPrefsListener(Prefs_Snapping prefs) {
        this.prefs = prefs;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // As with any switch on a String, a null key throws NullPointerException; a string key
        // such as the raster key falls through to defaultValue.
        switch (key) {
            case "editor_snapping_object_corners": return prefs.snap_to_object_corners();
            case "editor_snapping_object_outline": return prefs.snap_to_object_outline();
            case "editor_snapping_perpendicular_to_object_outline": return prefs.snap_perpendicular_to_object_outline();
        }
        return defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // A key outside the three cases changes nothing and reports nothing.
        switch (key) {
            case "editor_snapping_object_corners": prefs.set_snap_to_object_corners(value); break;
            case "editor_snapping_object_outline": prefs.set_snap_to_object_outline(value); break;
            case "editor_snapping_perpendicular_to_object_outline": prefs.set_snap_perpendicular_to_object_outline(value); break;
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        switch (key) {
            case "editor_snapping_hv_orientation": {
                // Finds the index of the stored mode and returns the name at that index, e.g. On
                // is at index 1 and gives "on"; a mode missing from HV_MODES gives defaultValue.
                Snapping_HVOrientation_Mode mode = prefs.hv_orientation_mode();
                for (int i = 0; i < HV_MODES.length; i++) {
                    if (HV_MODES[i] == mode) return HV_MODE_NAMES[i];
                }
                return defaultValue;
            }
            // The float is written in Java's decimal form, e.g. 1.5f becomes "1.5", which
            // Float.parseFloat in putString reads back.
            case "editor_snapping_strength": return Float.toString(prefs.snapping_radius_multiplier());
            case "editor_snapping_raster": return prefs.get_snap_distance_string();
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "editor_snapping_hv_orientation": {
                // Texts other than the five names select OnlyWhenAttachedToReference, as in the migration.
                Snapping_HVOrientation_Mode mode = Snapping_HVOrientation_Mode.OnlyWhenAttachedToReference;
                // The names are distinct, so at most one index matches; a null value never equals
                // a name and keeps the fallback mode.
                for (int i = 0; i < HV_MODES.length; i++) {
                    if (HV_MODE_NAMES[i].equals(value)) mode = HV_MODES[i];
                }
                prefs.set_hv_orientation_mode(mode);
                break;
            }
            case "editor_snapping_strength":
                // Text such as "2.5" is stored as 2.5, while text that is not a number, such as
                // "abc", leaves the stored strength as it was.
                try {
                    prefs.set_snap_strength(Float.parseFloat(value));
                } catch (NumberFormatException ignore) {
                }
                break;
            case "editor_snapping_raster": prefs.set_snap_distance(value); break;
        }
    }
}
