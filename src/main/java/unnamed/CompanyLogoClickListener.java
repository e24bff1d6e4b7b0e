/*
 * Handles clicks for the company-logo settings fragment, with the action code choosing the
 * behaviour. Action 0 opens the system picker for a single openable image, and the result returns
 * to the fragment under a fixed request code. Action 1 deletes the stored logo and resyncs the
 * fragment's checkbox, position view, preview and enabled state. Any other code shows a translated
 * info dialog about automatic background removal.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import de.talmenex.imagemeter.imcore.CompanyLogo;
import de.talmenex.imagemeter.imcore.TranslationPool;

public final class CompanyLogoClickListener implements View.OnClickListener {
    public final CompanyLogoSettingsFragment fragment;
    public final int action;

    public CompanyLogoClickListener(CompanyLogoSettingsFragment companyLogoSettingsFragment, int i) {
        this.action = i;
        this.fragment = companyLogoSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                // Restricts the picker to one image.
                intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
                intent.addCategory("android.intent.category.OPENABLE");
                // The picked image comes back to the fragment's activity-result handling under
                // this request code.
                fragment.startActivityForResult(intent, 365278);
                break;
            case 1:
                CompanyLogo companylogo = this.fragment.companyLogo;
                companylogo.delete_logo_image();
                this.fragment.logoImage = null;
                // The checkbox is reloaded from CompanyLogo after the deletion rather than being
                // forced off, so it shows whatever state the deletion left.
                this.fragment.logoEnabledCheckBox.setChecked(companylogo.is_company_logo_enabled());
                this.fragment.positionView.set_logo_image((Bitmap)null);


                // Runs after logoImage and the position view are cleared, so the preview and
                // enabled state are rebuilt without the old image.
                this.fragment.updatePreview();
                this.fragment.updateEnabledState();

                break;
            default:
                Activity activity = this.fragment.requireActivity();

                String title = TranslationPool.get("image-export:company-logo:auto-remove-background:info:title");
                String text = TranslationPool.get("image-export:company-logo:auto-remove-background:info:description");

                // The dialog receives its texts as arguments under the keys "title-str" and
                // "text-str".
                InfoDialogFragment dialog = new InfoDialogFragment(0);
                Bundle bundle = new Bundle();
                bundle.putString("title-str", title);
                bundle.putString("text-str", text);
                dialog.setArguments(bundle);
                dialog.show(activity.getFragmentManager(), "info-dialog");

                break;
        }
    }
}
