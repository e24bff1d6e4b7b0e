package unnamed;

import androidx.preference.Preference;

/**
 * Receives a preference and the new value it is being given.
 */
public interface PreferenceChangeListener {

    void onPreferenceChanged(Preference preference, Object newValue);

}
