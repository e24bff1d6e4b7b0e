package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.Prefs_Company;

/**
 * Written for this build: ImageSettingsDialogFragment's results and position listener. Kind 18:
 * the company logo settings dialog's answer ("company-logo" JSON) becomes the image's logo; kind
 * 16: "save as default" stores the logo and/or the overlay text (the "company-logo" and
 * "overlay-text" flags) as the company defaults; kind 17: a new logo position updates which
 * controls apply.
 */
public final class OverlaySettingsListener implements FragmentResultListener, PositionChangedListener {
    public final int kind;
    public final ImageSettingsDialogFragment fragment;

    public OverlaySettingsListener(int kind, ImageSettingsDialogFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        if (kind == 18) {
            CompanyLogo logo = fragment.imageSettings.getCompany_logo();
            logo.readFromJsonString(result.getString("company-logo"));
            fragment.companyLogoCheckBox.setEnabled(logo.is_logo_image_defined());
            fragment.companyLogoCheckBox.setChecked(logo.is_logo_image_defined_and_enabled());
        } else {
            fragment.applyViewsToSettings();
            Prefs_Company prefs = ImageMeterApplication.appPreferences.get_company_prefs();
            if (result.getBoolean("company-logo")) {
                prefs.save_company_logo_and_persist(fragment.imageSettings.getCompany_logo());
            }
            if (result.getBoolean("overlay-text")) {
                prefs.save_default_overlay_text(fragment.imageSettings.getOverlay_text());
            }
        }
    }

    @Override
    public void onPositionChanged() {
        fragment.updateEnabledStates();
    }
}
