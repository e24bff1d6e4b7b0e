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


public final class ClickDispatcher implements View.OnClickListener {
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
            case 0:
                ((ClickTarget) this.target).handleClick();
                return;
            case 5:
                CancellableTaskFragment taskFragment = (CancellableTaskFragment) this.target;
                taskFragment.task.cancel();
                ActivityHelper.onTaskCancelled(taskFragment.getActivity());
                return;
            case 6:
                FolderSettingsFragment folderSettingsFragment = (FolderSettingsFragment) this.target;
                ErrorDialogFragment.showTextError(folderSettingsFragment.getActivity(), TranslationPool.get("folder-settings:auto-gen-table:info:title"), TranslationPool.get("folder-settings:auto-gen-table:info"));
                return;
            case 7:
                DefaultSelectionFragment selectionFragment = (DefaultSelectionFragment) this.target;
                selectionFragment.applySelection();
                selectionFragment.setAsDefault(selectionFragment.selection);
                return;
            case 8:
                LicenseKeyDialogFragment activationFragment = (LicenseKeyDialogFragment) this.target;
                activationFragment.keyEditText.setEnabled(false);
                activationFragment.sendButton.setEnabled(false);
                String enteredKey = activationFragment.keyEditText.getText().toString();
                String replaceAll = enteredKey.replaceAll("", "").toLowerCase();
                activationFragment.keyCallbacks.swigReleaseOwnership();
                activationFragment.licenseManager.clear_all_keys();
                activationFragment.keyCallbacks.activate_license_key(activationFragment.licenseManager, replaceAll);
                return;
            case 9:
                ((EditorFragment) this.target).getActivity().finish();
                return;
            case 11:
                WebLinkFragment linkFragment = (WebLinkFragment) this.target;
                Object[] formatArgs = new Object[5];
                formatArgs[0] = linkFragment.linkId;
                formatArgs[1] = linkFragment.linkVersion;
                formatArgs[2] = linkFragment.linkId;
                formatArgs[3] = linkFragment.linkVersion;
                formatArgs[4] = 17;
                String url = String.format(Locale.ROOT, "", formatArgs);
                linkFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                return;
            case 12:
                ImageSettingsDialogFragment2 imageSettingsDialogFragment2 = (ImageSettingsDialogFragment2) this.target;
                imageSettingsDialogFragment2.imageSettings.setMDualLabelAlternativeDimFormat(AppPreferences.get_instance().get_default_dimension_format(AppPreferences.DimFormatPurpose.General));
                int selectedItemPosition = imageSettingsDialogFragment2.lengthUnitSpinner.getSelectedItemPosition();
                ArrayAdapter createUnitTemplateAdapter = AppHelpers.createUnitTemplateAdapter(imageSettingsDialogFragment2.getContext(), imageSettingsDialogFragment2.imageSettings.getMDualLabelAlternativeDimFormat());
                imageSettingsDialogFragment2.lengthUnitSpinner.setAdapter(createUnitTemplateAdapter);
                imageSettingsDialogFragment2.lengthUnitSpinner.setSelection(selectedItemPosition);
                imageSettingsDialogFragment2.unitButton.setEnabled(false);
                return;
            case 16:
                ImageSettingsDialogFragment imageSettingsDialogFragment = (ImageSettingsDialogFragment) this.target;
                imageSettingsDialogFragment.imageSettings.getCompany_logo().set_company_logo_enabled(imageSettingsDialogFragment.companyLogoCheckBox.isChecked());
                CompanyLogo company_logo = imageSettingsDialogFragment.imageSettings.getCompany_logo();
                Path path = imageSettingsDialogFragment.bundlePath;
                CompanyLogoDialogFragment logoDialogFragment = new CompanyLogoDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("company-logo", company_logo.writeJsonString());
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
                DimensionEditor.close((DimFormatOptionsFragment) this.target);
                return;
        }
    }
}
