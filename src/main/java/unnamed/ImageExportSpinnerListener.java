package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * Written for this build: the border colour spinner of CompanyLogoSettingsFragment (entry 0 white,
 * 1 black, stored as RGBA with alpha in the low byte, as applyLogoProcessing draws them).
 */
public final class ImageExportSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final CompanyLogoSettingsFragment fragment;

    public ImageExportSpinnerListener(int kind, CompanyLogoSettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragment.companyLogo.set_border_color(position == 1 ? 0x000000FFL : 0xFFFFFFFFL);
        fragment.applyLogoProcessing();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
