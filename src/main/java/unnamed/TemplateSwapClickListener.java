/*
 * Handles the buttons of the image-name dialog. Mode 0 confirms: if losses from a template swap
 * are already pending, it removes the orphaned properties and renames. Otherwise it renames
 * straight away when no template is selected or the swap would lose nothing. When the swap would
 * lose something, it opens a loss dialog with a callback and does not rename yet. Any other mode
 * publishes the dismiss result and closes the dialog.
 */
package unnamed;

import android.view.View;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.nativecore;

public final class TemplateSwapClickListener implements View.OnClickListener {
    public final ImageNameDialogFragment fragment;
    public final int mode;

    public TemplateSwapClickListener(ImageNameDialogFragment imageNameDialogFragment, int mode) {
        this.mode = mode;
        this.fragment = imageNameDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ImageNameDialogFragment imageNameDialogFragment = this.fragment;
        switch (mode) {
            case 0:
                TemplateSwapLossVector templateSwapLossVector = imageNameDialogFragment.swapLosses;
                // Non-empty pending losses take priority over checking the current template
                // choice.
                if (templateSwapLossVector != null && templateSwapLossVector.size() > 0) {
                    nativecore.remove_orphaned_properties_for_folder(imageNameDialogFragment.swapLosses);
                    // The losses are cleared before renaming, so the same set is not processed
                    // again on a later click.
                    imageNameDialogFragment.swapLosses = null;
                    imageNameDialogFragment.applyRename();
                    return;
                } else if (imageNameDialogFragment.templateChooser.getSelectedTemplate() == null) {
                    imageNameDialogFragment.applyRename();
                    return;
                } else {
                    EntityTemplate selected = imageNameDialogFragment.templateChooser.getSelectedTemplate();
                    // Works out which data the rename would drop if it switched to the selected
                    // template.
                    TemplateSwapLossVector computeSwapLosses = imageNameDialogFragment.computeSwapLosses(selected);
                    // With no losses there is nothing to confirm, so the rename goes ahead
                    // directly.
                    if (computeSwapLosses.size() == 0) {
                        imageNameDialogFragment.applyRename();
                        return;
                    }
                    // The dialog gets the losses, the template's name and a callback of kind 19
                    // tied to this fragment; the rename waits for that dialog.
                    TemplateSwapDialogFragment newInstance = TemplateSwapDialogFragment.newInstance(computeSwapLosses, selected != null ? selected.get_template_name() : "", new TemplateSwapCallback(imageNameDialogFragment, computeSwapLosses, 19, false));
                    newInstance.show(imageNameDialogFragment.getChildFragmentManager(), "template-swap-loss");
                    return;
                }
            default:
                // The dismiss result is published before the fragment closes.
                imageNameDialogFragment.publishDismissResult();
                imageNameDialogFragment.dismiss();
                return;
        }
    }
}
