package unnamed;

import androidx.preference.Preference;

import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

/**
 * Written for the build: "purge now" in the storage settings deletes every deleted image that is
 * due, on a worker thread (PurgeThread).
 */
public final class PurgeNowListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Prefs_Storage_Fragment fragment;

    public PurgeNowListener(int kind, Prefs_Storage_Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        new PurgeThread(Integer.MAX_VALUE).start();
        return true;
    }
}
