package unnamed;

import androidx.preference.Preference;

import de.talmenex.imagemeter.preferences.Prefs_Storage_Fragment;

/**
 * Written for the build: a click on the two-way sync mode entry of the storage settings opens the
 * sync options dialog, which stores the chosen mode (the page follows through its preference
 * change listener).
 */
public final class TwoWayModeListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Prefs_Storage_Fragment fragment;

    public TwoWayModeListener(int kind, Prefs_Storage_Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        new SyncOptionsDialogFragment().show(fragment.getParentFragmentManager(), "sync-options-dialog");
        return true;
    }
}
