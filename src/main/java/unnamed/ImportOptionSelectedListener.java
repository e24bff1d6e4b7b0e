package unnamed;

import android.view.View;
import android.widget.AdapterView;

import de.talmenex.imagemeter.ImageMeterApplication;
import de.talmenex.imagemeter.imcore.Feature;

/**
 * Written from its caller (PdfImportFragment): the spinners of the PDF import options. Kind 0 is
 * the import target, 1 the import mode, 2 the resolution. The choices are read and stored when
 * the import starts; here only the dependent controls follow. Importing as layers of one image
 * needs the Layers feature: without it the mode goes back to separate images and the upgrade
 * dialog is shown.
 */
public final class ImportOptionSelectedListener implements AdapterView.OnItemSelectedListener {
    public final PdfImportFragment fragment;
    public final int kind;

    public ImportOptionSelectedListener(PdfImportFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0:
                fragment.updateControlVisibility();
                fragment.refreshResolutionText();
                return;
            case 1:
                if (position == 1 && !ImageMeterApplication.licenseManager.get_license().is_feature_active(Feature.Layers)) {
                    fragment.importModeSpinner.setSelection(0);
                    UpgradeDialogFragment.showForFeature(fragment.getActivity(), Feature.Layers);
                }
                return;
            default:
                fragment.refreshResolutionText();
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
