/*
 * Exposes the engine's Bluetooth preferences object as a key-value PreferenceStore, so preference
 * screens can read and write it by key. Each known key maps to one getter and one setter. The
 * delay, clipboard mode, device offset and distance-mode keys go through getString/putString, and
 * the others through getBoolean/putBoolean. Reading an unknown key returns the caller's default,
 * and writing one does nothing. The clipboard mode moves between enum and text through two arrays
 * that share their indexes.
 */
package unnamed;

import de.talmenex.imagemeter.imcore.Prefs_Bluetooth;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth.AcousticFeedbackMode;
import de.talmenex.imagemeter.imcore.Prefs_Bluetooth.ClipboardEnabled;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Written for the build: the Bluetooth group as the preference screens' key-value store, under the
 * keys and value texts that PreferenceApplyTask (section 13) migrates from. The clipboard mode is
 * written as "never" (the attested default), "always", "when-not-in-editor" or "when-minimized".
 */
public final class BluetoothPrefsListener implements PreferenceStore {
    /**
     * getKeys hands out this same static set to every instance.
     */
    public static final HashSet<String> KEYS = new HashSet<>(Arrays.asList("bluetooth_use_device_format",
            "bluetooth_remote_trigger_twice", "bluetooth_remote_trigger_delay", "bluetooth_remote_trigger_audio_feedback",
            "bluetooth_acoustic_feedback", "bluetooth_clipboard_enable", "bluetooth_clipboard_with_unit",
            "bluetooth_clipboard_dot_decimal_separator", "bluetooth_keyboard_use_device_format", "bluetooth_device_offset",
            "bluetooth_autoconnect", "bluetooth_lti_trupulse_distance_mode"));
    /**
     * The order must match CLIPBOARD_MODE_NAMES, because the mode at index i is written as the
     * name at index i.
     */
    public static final ClipboardEnabled[] CLIPBOARD_MODES = {ClipboardEnabled.Never, ClipboardEnabled.Always,
            ClipboardEnabled.WhenNotInEditor, ClipboardEnabled.WhenMinimized};
    public static final String[] CLIPBOARD_MODE_NAMES = {"never", "always", "when-not-in-editor", "when-minimized"};

    public final Prefs_Bluetooth prefs;

    public BluetoothPrefsListener(Prefs_Bluetooth prefs) {
        this.prefs = prefs;
    }

    @Override
    public Set getKeys() {
        return KEYS;
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        switch (key) {
            case "bluetooth_use_device_format": return prefs.use_dimension_format_from_device();
            case "bluetooth_remote_trigger_twice": return prefs.trigger_twice();
            case "bluetooth_remote_trigger_audio_feedback": return prefs.trigger_audio_feedback();
            // Any feedback mode other than Off reads as true. Writing true back stores
            // Success_Error, so a different non-Off mode doesn't survive a round trip.
            case "bluetooth_acoustic_feedback": return prefs.acoustic_feedback_mode() != AcousticFeedbackMode.Off;
            case "bluetooth_clipboard_with_unit": return prefs.get_copy_to_clipboard_with_unit();
            case "bluetooth_clipboard_dot_decimal_separator": return prefs.get_copy_to_clipboard_with_decimal_dot();
            case "bluetooth_keyboard_use_device_format": return prefs.get_keyboard_devices_use_device_format();
            case "bluetooth_autoconnect": return prefs.autoconnect();
        }
        return defaultValue;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // Keys without a case here, string keys included, are ignored silently.
        switch (key) {
            case "bluetooth_use_device_format": prefs.set_use_dimension_format_from_device(value); break;
            case "bluetooth_remote_trigger_twice": prefs.set_trigger_twice(value); break;
            case "bluetooth_remote_trigger_audio_feedback": prefs.set_trigger_audio_feedback(value); break;
            case "bluetooth_acoustic_feedback":
                prefs.set_acoustic_feedback_mode(value ? AcousticFeedbackMode.Success_Error : AcousticFeedbackMode.Off);
                break;
            case "bluetooth_clipboard_with_unit": prefs.set_copy_to_clipboard_with_unit(value); break;
            case "bluetooth_clipboard_dot_decimal_separator": prefs.set_copy_to_clipboard_with_decimal_dot(value); break;
            case "bluetooth_keyboard_use_device_format": prefs.set_keyboard_device_use_device_format(value); break;
            case "bluetooth_autoconnect": prefs.set_autoconnect(value); break;
        }
    }

    @Override
    public String getString(String key, String defaultValue) {
        switch (key) {
            // The delay in seconds is stored as text, for example 5 becomes "5".
            case "bluetooth_remote_trigger_delay": return Integer.toString(prefs.trigger_delay_seconds());
            case "bluetooth_clipboard_enable": {
                ClipboardEnabled mode = prefs.get_clipboard_enabled();
                for (int i = 0; i < CLIPBOARD_MODES.length; i++) {
                    if (CLIPBOARD_MODES[i] == mode) return CLIPBOARD_MODE_NAMES[i];
                }
                // A mode that is not in CLIPBOARD_MODES falls back to the caller's default.
                return defaultValue;
            }
            case "bluetooth_device_offset": return prefs.get_device_offset_string();
            case "bluetooth_lti_trupulse_distance_mode": return prefs.get_lti_trupulse_distance_mode().toString();
        }
        return defaultValue;
    }

    @Override
    public void putString(String key, String value) {
        switch (key) {
            case "bluetooth_remote_trigger_delay":
                try {
                    // Text that is not a number is stored as 0 seconds: "abc" gives 0, and "7"
                    // gives 7.
                    prefs.set_trigger_delay_seconds(Integer.parseInt(value));
                } catch (NumberFormatException e) {
                    prefs.set_trigger_delay_seconds(0);
                }
                break;
            case "bluetooth_clipboard_enable": // through the names getString gives back, "never" for any other
                // indexOf returns -1 for an unknown name, which the max lifts to 0. For example,
                // "when-minimized" finds index 3 and WhenMinimized, while "sometimes" gives Never.
                prefs.set_clipboard_enabled(CLIPBOARD_MODES[Math.max(0, Arrays.asList(CLIPBOARD_MODE_NAMES).indexOf(value))]);
                break;
            case "bluetooth_device_offset": prefs.set_device_offset_from_string(value); break;
            case "bluetooth_lti_trupulse_distance_mode": prefs.set_lti_trupulse_distance_mode(value); break;
        }
    }
}
