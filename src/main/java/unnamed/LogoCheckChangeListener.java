/*
 * Applies a check box's new state to the fragment's company logo settings, then refreshes the
 * fragment: toggling the logo updates which controls are enabled, and toggling background removal
 * processes the logo again.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Written for this build: the check boxes of CompanyLogoSettingsFragment - logo shown (0) and
 * automatic background removal (1).
 */
public final class LogoCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CompanyLogoSettingsFragment fragment;
    public final int kind;

    public LogoCheckChangeListener(CompanyLogoSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Every kind other than 0 takes the background removal branch, not only 1.
        if (kind == 0) {
            fragment.companyLogo.set_company_logo_enabled(isChecked);
            fragment.updateEnabledState();
        } else {
            fragment.companyLogo.set_auto_remove_background_enabled(isChecked);
            fragment.applyLogoProcessing();
        }
    }
}
