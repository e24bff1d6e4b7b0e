package unnamed;

import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Written for this build: the answer to the swap-loss confirmation that the image name dialog's OK
 * asks for. Confirmed, the properties the new template no longer has are removed and the rename
 * with the new template is applied; cancelled, the dialog stays open.
 */
public final class TemplateSwapCallback implements CancelListener {
    public final ImageNameDialogFragment fragment;
    public final TemplateSwapLossVector losses;
    public final int kind;
    public final boolean flag;

    public TemplateSwapCallback(ImageNameDialogFragment fragment, TemplateSwapLossVector losses, int kind, boolean flag) {
        this.fragment = fragment;
        this.losses = losses;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onFinished() {
        nativecore.remove_orphaned_properties(losses);
        fragment.applyRename();
    }

    @Override
    public void onCancel() {
    }
}
