package unnamed;

import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;

/**
 * Written for this build: the answer to a template swap-loss confirmation (TemplateSwapDialogFragment)
 * when a template is swapped in a template chooser. Kind 19: the image name dialog swaps to the
 * stored settings' template version and keeps the losses for its OK; kind 20: the template
 * properties dialog applies the swap with these losses. Cancelling changes nothing.
 */
public final class EditTextWatcher implements CancelListener {
    public final Object owner;
    public final TemplateSwapLossVector losses;
    public final int kind;
    public final boolean flag;

    public EditTextWatcher(Object owner, TemplateSwapLossVector losses, int kind, boolean flag) {
        this.owner = owner;
        this.losses = losses;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onFinished() {
        if (kind == 19) {
            ImageNameDialogFragment fragment = (ImageNameDialogFragment) owner;
            fragment.swapLosses = losses;
            fragment.templateChooser.applySettings();
        } else {
            ((TemplatePropertiesFragment2) owner).applySwapLoss(losses);
        }
    }

    @Override
    public void onCancel() {
    }
}
