/*
 * Single click listener whose behaviour is chosen by the kind code given at construction. Each
 * branch casts target to the fragment that kind expects and acts on its fields, and each branch
 * returns right after its work, so one click runs one action.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.Preference;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.internal.NavigationMenuItemView;

import de.talmenex.imagemeter.imcore.AppPreferences;
import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.Path;
import de.talmenex.imagemeter.imcore.TranslationPool;

import java.util.Locale;


/**
 * The app's click listeners by kind (6 folder settings' table info, 8 licence key, 9 editor back,
 * 12 unit reset, 16 company logo, 20-22 closing the label editor). Kinds nothing in the app creates (their classes stood nowhere)
 * were dropped.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the switch branch; it must match the type of target or the cast in onClick throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Message obtain;
        switch (this.kind) {
            case 6:
                FolderSettingsDialogFragment folderSettingsFragment = (FolderSettingsDialogFragment) this.target;
                // Shows an error-style dialog whose title and body are looked up by key in the
                // translation pool.
                ErrorDialogFragment.showTextError(folderSettingsFragment.getActivity(), TranslationPool.get("folder-settings:auto-gen-table:info:title"), TranslationPool.get("folder-settings:auto-gen-table:info"));
                return;
            case 8:
                LicenseKeyDialogFragment activationFragment = (LicenseKeyDialogFragment) this.target;
                // Both controls stay disabled after this; nothing in this branch turns them back
                // on.
                activationFragment.keyEditText.setEnabled(false);
                activationFragment.sendButton.setEnabled(false);
                String enteredKey = activationFragment.keyEditText.getText().toString();
                // The entered key is lowercased before use, so keys typed in any letter case are
                // sent alike.
                String replaceAll = enteredKey.replaceAll("", "").toLowerCase();
                // Ownership of keyCallbacks is released, then all stored keys are cleared so only
                // the entered key gets activated.
                activationFragment.keyCallbacks.swigReleaseOwnership();
                activationFragment.licenseManager.clear_all_keys();
                activationFragment.keyCallbacks.activate_license_key(activationFragment.licenseManager, replaceAll);
                return;
            case 9:
                ((EditorFragment) this.target).getActivity().finish();
                return;
            case 12:
                ImageSettingsDialogFragment2 imageSettingsDialogFragment2 = (ImageSettingsDialogFragment2) this.target;
                // Resets the alternative dimension format to the app-wide default for general use.
                imageSettingsDialogFragment2.imageSettings.setMDualLabelAlternativeDimFormat(AppPreferences.get_instance().get_default_dimension_format(AppPreferences.DimFormatPurpose.General));
                // The current unit position is remembered so the rebuilt adapter shows the same
                // index again; for example, position 2 stays selected.
                int selectedItemPosition = imageSettingsDialogFragment2.lengthUnitSpinner.getSelectedItemPosition();
                ArrayAdapter createUnitTemplateAdapter = IdUtils.createUnitTemplateAdapter(imageSettingsDialogFragment2.getContext(), imageSettingsDialogFragment2.imageSettings.getMDualLabelAlternativeDimFormat());
                imageSettingsDialogFragment2.lengthUnitSpinner.setAdapter(createUnitTemplateAdapter);
                imageSettingsDialogFragment2.lengthUnitSpinner.setSelection(selectedItemPosition);
                // The reset button is disabled once the format is back at its default.
                imageSettingsDialogFragment2.unitButton.setEnabled(false);
                return;
            case 16:
                ImageSettingsDialogFragment imageSettingsDialogFragment = (ImageSettingsDialogFragment) this.target;
                // The checkbox state is written into the logo before it is serialised, so the
                // opened dialog sees the current enabled flag.
                imageSettingsDialogFragment.imageSettings.getCompany_logo().set_company_logo_enabled(imageSettingsDialogFragment.companyLogoCheckBox.isChecked());
                CompanyLogo company_logo = imageSettingsDialogFragment.imageSettings.getCompany_logo();
                Path path = imageSettingsDialogFragment.bundlePath;
                CompanyLogoSettingsFragment logoDialogFragment = new CompanyLogoSettingsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("company-logo", company_logo.writeJsonString());
                // Without a bundle path the key is simply left out of the arguments.
                if (path != null) {
                    bundle.putString("bundle-path", path.getString());
                }
                logoDialogFragment.setArguments(bundle);
                logoDialogFragment.show(imageSettingsDialogFragment.getParentFragmentManager(), "company-logo");
                return;
            case 20:
                DimensionEditor.close((DimensionEditFragment2) this.target);
                return;
            case 21:
                DimensionEditor.close((LabelStylingFragment) this.target);
                return;
            default:
                // Kind 22 and any other unlisted kind land here, so target must then be a
                // DimFormatOptionsFragment.
                DimensionEditor.close((DimFormatOptionsFragment) this.target);
                return;
        }
    }
}
