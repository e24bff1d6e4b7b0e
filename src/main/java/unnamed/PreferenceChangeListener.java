package unnamed;

import androidx.preference.Preference;

/**
 * Receives a preference and the new value it is being given.
 */
public interface PreferenceChangeListener extends Preference.OnPreferenceChangeListener {

    void onPreferenceChanged(Preference preference, Object newValue);

    /** The library's form of the call: the new value is always taken. */
    @Override
    default boolean onPreferenceChange(Preference preference, Object newValue) {
        onPreferenceChanged(preference, newValue);
        return true;
    }

}
