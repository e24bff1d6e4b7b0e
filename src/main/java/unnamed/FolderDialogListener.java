package unnamed;

import de.talmenex.imagemeter.imcore.EntityTemplate;
import de.talmenex.imagemeter.imcore.TemplateSwapLossVector;
import de.talmenex.imagemeter.imcore.nativecore;

/**
 * Written for this build: the folder settings dialog's listener for its recent-names spinner (the
 * picked name becomes the title), its template panel (a changed template list refreshes the table
 * spinner and the apply button) and a swap to the stored settings' newer template version: when
 * that loses property values, the loss is shown first and only a confirmed swap is applied (the
 * orphaned values are removed when the dialog is saved).
 */
public final class FolderDialogListener implements OnRecentNameSelectedListener, TemplateChangeListener, TextSink, CancelListener {
    public final FolderSettingsDialogFragment fragment;
    public TemplateSwapLossVector loss;

    public FolderDialogListener(FolderSettingsDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void showMessage(String name) {
        fragment.titleInput.setText(name);
        fragment.titleInput.setSelection(name.length());
    }

    @Override
    public void onTemplatesChanged() {
        fragment.updateTableSpinner();
        fragment.updateApplyButton();
    }

    @Override
    public void showTemplateSwapLoss() {
        EntityTemplate settingsTemplate = fragment.templatePanel.getSettingsTemplate();
        loss = fragment.folders.size() == 1 && settingsTemplate != null
                ? nativecore.compute_template_swap_losses_for_folder(fragment.folders.get(0), settingsTemplate)
                : new TemplateSwapLossVector();
        if (loss.size() == 0) {
            onFinished();
            return;
        }
        TemplateSwapDialogFragment.newInstance(loss, settingsTemplate.get_template_name(), this)
                .show(fragment.getChildFragmentManager(), "template-swap-loss");
    }

    @Override
    public void onFinished() {
        fragment.swapLoss = loss;
        fragment.templatePanel.applySettings();
    }

    @Override
    public void onCancel() {
    }
}
