package unnamed;

import android.widget.SeekBar;

/**
 * Written for this build: the sliders of CompanyLogoSettingsFragment - logo size (0), offset from
 * the page border (1), opacity (2) and automatic border width (3), in percent or pixels as the
 * fragment sets them up. Each change goes into the edited CompanyLogo, its value label and the
 * position preview.
 */
public final class SeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CompanyLogoSettingsFragment fragment;
    public final int kind;

    public SeekBarChangeListener(CompanyLogoSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CompanyLogoSettingsFragment f = fragment;
        String text = String.format("%.0f", (float) progress);
        switch (kind) {
            case 0:
                f.companyLogo.set_company_logo_size(progress);
                f.sizeValueText.setText(text);
                f.positionView.set_logo_size(progress / 100.0f);
                break;
            case 1:
                f.companyLogo.set_company_logo_offset(progress);
                f.offsetValueText.setText(text);
                f.positionView.set_logo_offset(progress / 100.0f);
                break;
            case 2:
                f.companyLogo.set_logo_opacity(progress);
                f.opacityValueText.setText(text);
                f.positionView.set_logo_opacity(progress / 100.0f);
                break;
            default:
                f.companyLogo.set_automatic_border_size(progress);
                f.borderValueText.setText(text);
                f.applyLogoProcessing();
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
