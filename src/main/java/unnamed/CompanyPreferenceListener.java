package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;

import de.talmenex.imagemeter.preferences.Prefs_Company_Fragment;

/**
 * Written for the build: the company settings page. A click on the configuration-key entry opens
 * the licence key dialog (which stores the key through LicenseStore); a changed user id is taken
 * and the page's summaries are brought up to date.
 */
public final class CompanyPreferenceListener implements Preference.OnPreferenceClickListener,
                                                        Preference.OnPreferenceChangeListener {
    public final Prefs_Company_Fragment fragment;

    public CompanyPreferenceListener(Prefs_Company_Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        LicenseKeyDialogFragment dialog = new LicenseKeyDialogFragment();
        Bundle args = new Bundle();
        // the dialog reads "ug" from its arguments: true gives it the key-entry texts
        args.putBoolean("ug", true);
        dialog.setArguments(args);
        dialog.show(fragment.getParentFragmentManager(), "license-key-dialog");
        return true;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        fragment.getView().post(fragment::updateSummaries);
        return true;
    }
}
