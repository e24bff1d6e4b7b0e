/*
 * Adapts the native Prefs_Workflow object to a PreferenceStore for seven fixed keys. Four keys are
 * handled as booleans and three as strings, with the auto-numbering start and increment stored as
 * ints but exchanged as decimal strings. A read of an unknown key, or of a key through the wrong
 * type, returns the given default, and such a write is ignored.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Workflow;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class WorkflowPrefsStore implements PreferenceStore {
    public final Prefs_Workflow prefs;
    /**
     * The four boolean keys are lookup_address, editImageAfterCapture, renameImageAfterCapture and
     * auto_numbering_active; the three string keys are add_gps, auto_numbering_start and
     * auto_numbering_increment.
     */
    public static final HashSet SUPPORTED_KEYS = new HashSet(Arrays.asList(new String[]{"image_metadata_add_gps", "image_metadata_lookup_address", "renameImageAfterCapture", "editImageAfterCapture", "imagelibrary_image_auto_numbering_active", "imagelibrary_image_auto_numbering_start", "imagelibrary_image_auto_numbering_increment"}));

    public WorkflowPrefsStore(Prefs_Workflow prefs) {
        this.prefs = prefs;
    }

    /**
     * Returns the shared static set itself, so a caller that modifies it changes the keys for
     * every instance.
     */
    @Override
    public Set getKeys() {
        return SUPPORTED_KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        boolean result = defaultValue;
        // Switching on a null key throws NullPointerException; any other key not listed, including
        // a string key such as image_metadata_add_gps, gives defaultValue.
        switch (key) {
            case "image_metadata_lookup_address":
                result = this.prefs.get_image_metadata_lookup_address();
                break;
            case "editImageAfterCapture":
                result = this.prefs.get_edit_image_after_capture();
                break;
            case "renameImageAfterCapture":
                result = this.prefs.get_rename_image_after_capture();
                break;
            case "imagelibrary_image_auto_numbering_active":
                result = this.prefs.get_auto_numbering_active();
                break;
        }

        return result;
    }

    @Override
    public String getString(String key, String defaultValue) {
        String result = defaultValue;
        switch (key) {
            case "image_metadata_add_gps":
                result = this.prefs.get_image_metadata_add_gps();
                break;
            case "imagelibrary_image_auto_numbering_start":
                // Ints are returned as decimal text, e.g. a start of 1 reads as "1".
                result = String.valueOf(this.prefs.get_auto_numbering_start());
                break;
            case "imagelibrary_image_auto_numbering_increment":
                result = String.valueOf(this.prefs.get_auto_numbering_increment());
                break;
        }

        return result;
    }

    /**
     * Keys not listed, string keys among them, are ignored without error.
     */
    @Override
    public void putBoolean(String key, boolean value) {
        switch (key) {
            case "image_metadata_lookup_address":
                this.prefs.set_image_metadata_lookup_address(value);
                break;
            case "editImageAfterCapture":
                this.prefs.set_edit_image_after_capture(value);
                break;
            case "renameImageAfterCapture":
                this.prefs.set_rename_image_after_capture(value);
                break;
            case "imagelibrary_image_auto_numbering_active":
                this.prefs.set_auto_numbering_active(value);
                break;
        }

    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "image_metadata_add_gps":
                // An empty string is ignored and keeps the stored value; a null value throws
                // NullPointerException.
                if (!value.isEmpty()) {
                    this.prefs.set_image_metadata_add_gps(value);
                }
                break;
            case "imagelibrary_image_auto_numbering_start":
                try {
                    // Text that does not parse is dropped silently; "abc" leaves the start
                    // unchanged, while "-5" is accepted and stored as -5.
                    this.prefs.set_auto_numbering_start(Integer.parseInt(value));
                } catch (NumberFormatException ignored) {
                }
                break;
            case "imagelibrary_image_auto_numbering_increment":
                try {
                    int new_value = Integer.parseInt(value);
                    // The increment must be positive: "0" or "-2" are ignored, "3" is stored as 3,
                    // and "3000000000" overflows int and is dropped by the catch.
                    if (new_value > 0) {
                        this.prefs.set_auto_numbering_increment(new_value);
                    }
                } catch (NumberFormatException ignored) {
                }
                break;
        }

    }
}
