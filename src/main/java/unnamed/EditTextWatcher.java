package unnamed;

import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;

/**
 * Written for this build: the answer to the image name dialog's template swap-loss confirmation
 * (TemplateSwapDialogFragment) when its template chooser swaps to the stored settings' template
 * version: the swap is applied and the losses are kept for the dialog's OK. Cancelling changes
 * nothing.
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
        ImageNameDialogFragment fragment = (ImageNameDialogFragment) owner;
        fragment.swapLosses = losses;
        fragment.templateChooser.applySettings();
    }

    @Override
    public void onCancel() {
    }
}
